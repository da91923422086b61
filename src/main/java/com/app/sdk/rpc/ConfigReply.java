/*
 * Holds a protobuf-lite message of 27 fields (three booleans, sixteen strings, four repeated
 * message lists, a repeated uint32 list, a uint32, an enum and a string-to-string map) and
 * converts it to and from the protobuf wire format. Field values change only in the nested
 * Builder, whose every mutator calls copyOnWrite before touching its working instance, and in
 * dynamicMethod while parsing or merging. A built message therefore does not change once handed
 * out. Serialization goes through writeTo and getSerializedSize, which skip default values and
 * emit fields in ascending number order. Parsing goes through parser() into dynamicMethod's
 * MERGE_FROM_STREAM case, and a shared DEFAULT_INSTANCE supplies the empty message, the builder
 * seed and the values the clear methods restore.
 */
package com.app.sdk.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Protobuf type {@code ConfigReply}
 */
public final class ConfigReply extends
    GeneratedMessageLite<ConfigReply, ConfigReply.Builder> implements
    ConfigReplyOrBuilder {
  /**
   * Each string field starts as the empty string and each list as the library's shared empty list,
   * so getters never return null and writeTo can call isEmpty and size without null checks.
   * Boolean and int fields keep Java's false and 0. The shared empty lists are not modifiable,
   * which is why each ensure...IsMutable method copies before the first write.
   */
  private ConfigReply() {
    upgradeTip_ = "";
    upgradeUrl_ = "";
    adProviders_ = emptyProtobufList();
    ads_ = emptyProtobufList();
    newsCategories_ = emptyProtobufList();
    videoCategories_ = emptyProtobufList();
    withdrawLevels_ = emptyIntList();
    weixinId_ = "";
    weixinSecret_ = "";
    qqShareId_ = "";
    qqShareSecret_ = "";
    mobShareId_ = "";
    mobShareSecret_ = "";
    jiguangKey_ = "";
    xwId_ = "";
    xwSecret_ = "";
    ddzId_ = "";
    ddzSecret_ = "";
    mdId_ = "";
    mdSecret_ = "";
    flId_ = "";
  }

  /** <code>bool need_upgrade = 1;</code> */
  public static final int NEED_UPGRADE_FIELD_NUMBER = 1;
  /**
   * Proto3 scalar: false is both the default and the absent state, so writeTo omits it and a
   * reader cannot tell an explicit false from an unset field.
   */
  private boolean needUpgrade_;
  public boolean getNeedUpgrade() {
    return needUpgrade_;
  }
  /**
   * Private, so only Builder.setNeedUpgrade, after copyOnWrite, and the parse and merge cases of
   * dynamicMethod assign it.
   */
  private void setNeedUpgrade(boolean value) {
    needUpgrade_ = value;
  }
  private void clearNeedUpgrade() {
    needUpgrade_ = false;
  }

  /** <code>bool force_upgrade = 2;</code> */
  public static final int FORCE_UPGRADE_FIELD_NUMBER = 2;
  private boolean forceUpgrade_;
  public boolean getForceUpgrade() {
    return forceUpgrade_;
  }
  private void setForceUpgrade(boolean value) {
    forceUpgrade_ = value;
  }
  private void clearForceUpgrade() {
    forceUpgrade_ = false;
  }

  /** <code>string upgrade_tip = 3;</code> */
  public static final int UPGRADE_TIP_FIELD_NUMBER = 3;
  /**
   * Never null: the constructor, the clear method and both setters each store a non-null string.
   */
  private String upgradeTip_;
  public String getUpgradeTip() {
    return upgradeTip_;
  }
  /**
   * Encodes the string to UTF-8 anew on every call rather than caching bytes; for "abc" the result
   * is three bytes, one per ASCII character.
   */
  public ByteString getUpgradeTipBytes() {
    return ByteString.copyFromUtf8(upgradeTip_);
  }
  /**
   * Rejects null with NullPointerException because writeTo and getSerializedSize call isEmpty on
   * the field and would otherwise fail later, far from the bad call.
   */
  private void setUpgradeTip(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    upgradeTip_ = value;
  }
  private void clearUpgradeTip() {
    // Restores the default instance's value, which the private constructor set to the empty
    // string, so a cleared field is left out of writeTo.
    upgradeTip_ = getDefaultInstance().getUpgradeTip();
  }
  private void setUpgradeTipBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws IllegalArgumentException for bytes that are not valid UTF-8 before the field is
    // assigned, so a failed call leaves the old value in place.
    checkByteStringIsUtf8(value);
    upgradeTip_ = value.toStringUtf8();
  }

  /** <code>string upgrade_url = 4;</code> */
  public static final int UPGRADE_URL_FIELD_NUMBER = 4;
  /**
   * Same rules as field 3: never null, and an empty value counts as unset and is not written.
   */
  private String upgradeUrl_;
  public String getUpgradeUrl() {
    return upgradeUrl_;
  }
  public ByteString getUpgradeUrlBytes() {
    return ByteString.copyFromUtf8(upgradeUrl_);
  }
  private void setUpgradeUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    upgradeUrl_ = value;
  }
  private void clearUpgradeUrl() {
    upgradeUrl_ = getDefaultInstance().getUpgradeUrl();
  }
  private void setUpgradeUrlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    upgradeUrl_ = value.toStringUtf8();
  }

  /** <code>bool in_review = 5;</code> */
  public static final int IN_REVIEW_FIELD_NUMBER = 5;
  /**
   * Field 5 follows the same false-means-absent rule as field 1.
   */
  private boolean inReview_;
  public boolean getInReview() {
    return inReview_;
  }
  private void setInReview(boolean value) {
    inReview_ = value;
  }
  private void clearInReview() {
    inReview_ = false;
  }

  /** <code>repeated .AdProvider ad_providers = 6;</code> */
  public static final int AD_PROVIDERS_FIELD_NUMBER = 6;
  /**
   * Holds field-6 elements in wire order; until ensureAdProvidersIsMutable replaces it with a
   * private copy, it may be the shared immutable empty list.
   */
  private Internal.ProtobufList<AdProvider> adProviders_;
  /**
   * Returns the backing list itself; on a built message MAKE_IMMUTABLE has frozen it, so callers
   * cannot change the message through this view.
   */
  public List<AdProvider> getAdProvidersList() {
    return adProviders_;
  }
  public int getAdProvidersCount() {
    return adProviders_.size();
  }
  /**
   * Index must lie in 0..count-1, otherwise the list's get throws IndexOutOfBoundsException.
   */
  public AdProvider getAdProviders(int index) {
    return adProviders_.get(index);
  }
  /**
   * Copy on first write: a non-modifiable list, either the shared empty one or one frozen by
   * MAKE_IMMUTABLE, is replaced by a modifiable copy, so the change never reaches another message
   * that shares the original.
   */
  private void ensureAdProvidersIsMutable() {
    if (!adProviders_.isModifiable()) {
      adProviders_ =
          GeneratedMessageLite.mutableCopy(adProviders_);
    }
  }
  /**
   * Null is rejected before the list is copied, so a failed call leaves the list as it was.
   */
  private void setAdProviders(
      int index, AdProvider value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAdProvidersIsMutable();
    adProviders_.set(index, value);
  }
  private void addAdProviders(AdProvider value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAdProvidersIsMutable();
    adProviders_.add(value);
  }
  /**
   * Stores the message the builder produces at this moment. There is no null check here, so a null
   * builder fails with NullPointerException on build().
   */
  private void addAdProviders(
      AdProvider.Builder builderForValue) {
    ensureAdProvidersIsMutable();
    adProviders_.add(builderForValue.build());
  }
  /**
   * Appends each element of values after the existing ones, in iteration order.
   */
  private void addAllAdProviders(
      Iterable<? extends AdProvider> values) {
    ensureAdProvidersIsMutable();
    AbstractMessageLite.addAll(
        values, adProviders_);
  }
  /**
   * Swaps in the shared empty list instead of clearing in place, so a list still referenced by
   * another message is unaffected.
   */
  private void clearAdProviders() {
    adProviders_ = emptyProtobufList();
  }
  /**
   * Later elements shift down by one; index must be in range.
   */
  private void removeAdProviders(int index) {
    ensureAdProvidersIsMutable();
    adProviders_.remove(index);
  }

  /** <code>repeated .Ad ads = 7;</code> */
  public static final int ADS_FIELD_NUMBER = 7;
  /**
   * Field 7 uses the same copy-on-first-write scheme as field 6.
   */
  private Internal.ProtobufList<Ad> ads_;
  public List<Ad> getAdsList() {
    return ads_;
  }
  public int getAdsCount() {
    return ads_.size();
  }
  public Ad getAds(int index) {
    return ads_.get(index);
  }
  private void ensureAdsIsMutable() {
    if (!ads_.isModifiable()) {
      ads_ =
          GeneratedMessageLite.mutableCopy(ads_);
    }
  }
  private void setAds(
      int index, Ad value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAdsIsMutable();
    ads_.set(index, value);
  }
  private void addAds(Ad value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAdsIsMutable();
    ads_.add(value);
  }
  private void addAds(
      Ad.Builder builderForValue) {
    ensureAdsIsMutable();
    ads_.add(builderForValue.build());
  }
  private void addAllAds(
      Iterable<? extends Ad> values) {
    ensureAdsIsMutable();
    AbstractMessageLite.addAll(
        values, ads_);
  }
  private void clearAds() {
    ads_ = emptyProtobufList();
  }
  private void removeAds(int index) {
    ensureAdsIsMutable();
    ads_.remove(index);
  }

  /** <code>repeated .Category news_categories = 8;</code> */
  public static final int NEWS_CATEGORIES_FIELD_NUMBER = 8;
  /**
   * Fields 8 and 9 both hold Category elements but stay separate on the wire through their
   * distinct tags, 66 and 74.
   */
  private Internal.ProtobufList<Category> newsCategories_;
  public List<Category> getNewsCategoriesList() {
    return newsCategories_;
  }
  public int getNewsCategoriesCount() {
    return newsCategories_.size();
  }
  public Category getNewsCategories(int index) {
    return newsCategories_.get(index);
  }
  private void ensureNewsCategoriesIsMutable() {
    if (!newsCategories_.isModifiable()) {
      newsCategories_ =
          GeneratedMessageLite.mutableCopy(newsCategories_);
    }
  }
  private void setNewsCategories(
      int index, Category value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNewsCategoriesIsMutable();
    newsCategories_.set(index, value);
  }
  private void addNewsCategories(Category value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNewsCategoriesIsMutable();
    newsCategories_.add(value);
  }
  private void addNewsCategories(
      Category.Builder builderForValue) {
    ensureNewsCategoriesIsMutable();
    newsCategories_.add(builderForValue.build());
  }
  private void addAllNewsCategories(
      Iterable<? extends Category> values) {
    ensureNewsCategoriesIsMutable();
    AbstractMessageLite.addAll(
        values, newsCategories_);
  }
  private void clearNewsCategories() {
    newsCategories_ = emptyProtobufList();
  }
  private void removeNewsCategories(int index) {
    ensureNewsCategoriesIsMutable();
    newsCategories_.remove(index);
  }

  /** <code>repeated .Category video_categories = 9;</code> */
  public static final int VIDEO_CATEGORIES_FIELD_NUMBER = 9;
  private Internal.ProtobufList<Category> videoCategories_;
  public List<Category> getVideoCategoriesList() {
    return videoCategories_;
  }
  public int getVideoCategoriesCount() {
    return videoCategories_.size();
  }
  public Category getVideoCategories(int index) {
    return videoCategories_.get(index);
  }
  private void ensureVideoCategoriesIsMutable() {
    if (!videoCategories_.isModifiable()) {
      videoCategories_ =
          GeneratedMessageLite.mutableCopy(videoCategories_);
    }
  }
  private void setVideoCategories(
      int index, Category value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVideoCategoriesIsMutable();
    videoCategories_.set(index, value);
  }
  private void addVideoCategories(Category value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVideoCategoriesIsMutable();
    videoCategories_.add(value);
  }
  private void addVideoCategories(
      Category.Builder builderForValue) {
    ensureVideoCategoriesIsMutable();
    videoCategories_.add(builderForValue.build());
  }
  private void addAllVideoCategories(
      Iterable<? extends Category> values) {
    ensureVideoCategoriesIsMutable();
    AbstractMessageLite.addAll(
        values, videoCategories_);
  }
  private void clearVideoCategories() {
    videoCategories_ = emptyProtobufList();
  }
  private void removeVideoCategories(int index) {
    ensureVideoCategoriesIsMutable();
    videoCategories_.remove(index);
  }

  /** <code>repeated uint32 withdraw_levels = 10;</code> */
  public static final int WITHDRAW_LEVELS_FIELD_NUMBER = 10;
  /**
   * Stores uint32 values as Java ints in a primitive list to avoid boxing. Values above 2147483647
   * appear negative in Java but are written back with the same 32-bit pattern.
   */
  private Internal.IntList withdrawLevels_;
  /**
   * The returned view boxes each element as an Integer on access.
   */
  public List<Integer>
      getWithdrawLevelsList() {
    return withdrawLevels_;
  }
  public int getWithdrawLevelsCount() {
    return withdrawLevels_.size();
  }
  /**
   * Reads the primitive int directly, without boxing.
   */
  public int getWithdrawLevels(int index) {
    return withdrawLevels_.getInt(index);
  }
  private void ensureWithdrawLevelsIsMutable() {
    if (!withdrawLevels_.isModifiable()) {
      withdrawLevels_ =
          GeneratedMessageLite.mutableCopy(withdrawLevels_);
    }
  }
  private void setWithdrawLevels(
      int index, int value) {
    ensureWithdrawLevelsIsMutable();
    withdrawLevels_.setInt(index, value);
  }
  private void addWithdrawLevels(int value) {
    ensureWithdrawLevelsIsMutable();
    withdrawLevels_.addInt(value);
  }
  /**
   * Appends after any existing values, in iteration order.
   */
  private void addAllWithdrawLevels(
      Iterable<? extends Integer> values) {
    ensureWithdrawLevelsIsMutable();
    AbstractMessageLite.addAll(
        values, withdrawLevels_);
  }
  private void clearWithdrawLevels() {
    withdrawLevels_ = emptyIntList();
  }

  /** <code>uint32 exchange_rate = 11;</code> */
  public static final int EXCHANGE_RATE_FIELD_NUMBER = 11;
  /**
   * uint32 held in an int, with 0 as the unwritten default. Example: 300 is written as tag byte 88
   * (11<<3|0) followed by the two varint bytes 0xAC 0x02.
   */
  private int exchangeRate_;
  public int getExchangeRate() {
    return exchangeRate_;
  }
  private void setExchangeRate(int value) {
    exchangeRate_ = value;
  }
  private void clearExchangeRate() {
    exchangeRate_ = 0;
  }

  /** <code>.SearchType search_type = 12;</code> */
  public static final int SEARCH_TYPE_FIELD_NUMBER = 12;
  /**
   * Kept as the raw wire integer, so numbers the SearchType enum does not define survive parsing
   * and are written back unchanged.
   */
  private int searchType_;
  public int getSearchTypeValue() {
    return searchType_;
  }
  /**
   * Maps the raw number through SearchType.forNumber. When that returns null for an unknown
   * number, the method returns UNRECOGNIZED, while getSearchTypeValue still yields the raw value.
   */
  public SearchType getSearchType() {
    SearchType result = SearchType.forNumber(searchType_);
    return result == null ? SearchType.UNRECOGNIZED : result;
  }
  /**
   * Accepts any int, including numbers with no SearchType constant.
   */
  private void setSearchTypeValue(int value) {
    searchType_ = value;
  }
  private void setSearchType(SearchType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    searchType_ = value.getNumber();
  }
  /**
   * 0 is the enum's default number, so a cleared value is omitted by writeTo.
   */
  private void clearSearchType() {
    searchType_ = 0;
  }

  /** <code>string weixin_id = 13;</code> */
  public static final int WEIXIN_ID_FIELD_NUMBER = 13;
  /**
   * Strings 13 through 26 share field 3's rules: never null, empty means unset, and UTF-8 is
   * checked on byte input.
   */
  private String weixinId_;
  public String getWeixinId() {
    return weixinId_;
  }
  public ByteString getWeixinIdBytes() {
    return ByteString.copyFromUtf8(weixinId_);
  }
  private void setWeixinId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    weixinId_ = value;
  }
  private void clearWeixinId() {
    weixinId_ = getDefaultInstance().getWeixinId();
  }
  private void setWeixinIdBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    weixinId_ = value.toStringUtf8();
  }

  /** <code>string weixin_secret = 14;</code> */
  public static final int WEIXIN_SECRET_FIELD_NUMBER = 14;
  private String weixinSecret_;
  public String getWeixinSecret() {
    return weixinSecret_;
  }
  public ByteString getWeixinSecretBytes() {
    return ByteString.copyFromUtf8(weixinSecret_);
  }
  private void setWeixinSecret(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    weixinSecret_ = value;
  }
  private void clearWeixinSecret() {
    weixinSecret_ = getDefaultInstance().getWeixinSecret();
  }
  private void setWeixinSecretBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    weixinSecret_ = value.toStringUtf8();
  }

  /** <code>string qq_share_id = 15;</code> */
  public static final int QQ_SHARE_ID_FIELD_NUMBER = 15;
  private String qqShareId_;
  public String getQqShareId() {
    return qqShareId_;
  }
  public ByteString getQqShareIdBytes() {
    return ByteString.copyFromUtf8(qqShareId_);
  }
  private void setQqShareId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    qqShareId_ = value;
  }
  private void clearQqShareId() {
    qqShareId_ = getDefaultInstance().getQqShareId();
  }
  private void setQqShareIdBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    qqShareId_ = value.toStringUtf8();
  }

  /** <code>string qq_share_secret = 16;</code> */
  public static final int QQ_SHARE_SECRET_FIELD_NUMBER = 16;
  private String qqShareSecret_;
  public String getQqShareSecret() {
    return qqShareSecret_;
  }
  public ByteString getQqShareSecretBytes() {
    return ByteString.copyFromUtf8(qqShareSecret_);
  }
  private void setQqShareSecret(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    qqShareSecret_ = value;
  }
  private void clearQqShareSecret() {
    qqShareSecret_ = getDefaultInstance().getQqShareSecret();
  }
  private void setQqShareSecretBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    qqShareSecret_ = value.toStringUtf8();
  }

  /** <code>string mob_share_id = 17;</code> */
  public static final int MOB_SHARE_ID_FIELD_NUMBER = 17;
  private String mobShareId_;
  public String getMobShareId() {
    return mobShareId_;
  }
  public ByteString getMobShareIdBytes() {
    return ByteString.copyFromUtf8(mobShareId_);
  }
  private void setMobShareId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    mobShareId_ = value;
  }
  private void clearMobShareId() {
    mobShareId_ = getDefaultInstance().getMobShareId();
  }
  private void setMobShareIdBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    mobShareId_ = value.toStringUtf8();
  }

  /** <code>string mob_share_secret = 18;</code> */
  public static final int MOB_SHARE_SECRET_FIELD_NUMBER = 18;
  private String mobShareSecret_;
  public String getMobShareSecret() {
    return mobShareSecret_;
  }
  public ByteString getMobShareSecretBytes() {
    return ByteString.copyFromUtf8(mobShareSecret_);
  }
  private void setMobShareSecret(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    mobShareSecret_ = value;
  }
  private void clearMobShareSecret() {
    mobShareSecret_ = getDefaultInstance().getMobShareSecret();
  }
  private void setMobShareSecretBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    mobShareSecret_ = value.toStringUtf8();
  }

  /** <code>string jiguang_key = 19;</code> */
  public static final int JIGUANG_KEY_FIELD_NUMBER = 19;
  private String jiguangKey_;
  public String getJiguangKey() {
    return jiguangKey_;
  }
  public ByteString getJiguangKeyBytes() {
    return ByteString.copyFromUtf8(jiguangKey_);
  }
  private void setJiguangKey(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    jiguangKey_ = value;
  }
  private void clearJiguangKey() {
    jiguangKey_ = getDefaultInstance().getJiguangKey();
  }
  private void setJiguangKeyBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    jiguangKey_ = value.toStringUtf8();
  }

  /** <code>string xw_id = 20;</code> */
  public static final int XW_ID_FIELD_NUMBER = 20;
  private String xwId_;
  public String getXwId() {
    return xwId_;
  }
  public ByteString getXwIdBytes() {
    return ByteString.copyFromUtf8(xwId_);
  }
  private void setXwId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    xwId_ = value;
  }
  private void clearXwId() {
    xwId_ = getDefaultInstance().getXwId();
  }
  private void setXwIdBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    xwId_ = value.toStringUtf8();
  }

  /** <code>string xw_secret = 21;</code> */
  public static final int XW_SECRET_FIELD_NUMBER = 21;
  private String xwSecret_;
  public String getXwSecret() {
    return xwSecret_;
  }
  public ByteString getXwSecretBytes() {
    return ByteString.copyFromUtf8(xwSecret_);
  }
  private void setXwSecret(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    xwSecret_ = value;
  }
  private void clearXwSecret() {
    xwSecret_ = getDefaultInstance().getXwSecret();
  }
  private void setXwSecretBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    xwSecret_ = value.toStringUtf8();
  }

  /** <code>string ddz_id = 22;</code> */
  public static final int DDZ_ID_FIELD_NUMBER = 22;
  private String ddzId_;
  public String getDdzId() {
    return ddzId_;
  }
  public ByteString getDdzIdBytes() {
    return ByteString.copyFromUtf8(ddzId_);
  }
  private void setDdzId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ddzId_ = value;
  }
  private void clearDdzId() {
    ddzId_ = getDefaultInstance().getDdzId();
  }
  private void setDdzIdBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    ddzId_ = value.toStringUtf8();
  }

  /** <code>string ddz_secret = 23;</code> */
  public static final int DDZ_SECRET_FIELD_NUMBER = 23;
  private String ddzSecret_;
  public String getDdzSecret() {
    return ddzSecret_;
  }
  public ByteString getDdzSecretBytes() {
    return ByteString.copyFromUtf8(ddzSecret_);
  }
  private void setDdzSecret(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ddzSecret_ = value;
  }
  private void clearDdzSecret() {
    ddzSecret_ = getDefaultInstance().getDdzSecret();
  }
  private void setDdzSecretBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    ddzSecret_ = value.toStringUtf8();
  }

  /** <code>string md_id = 24;</code> */
  public static final int MD_ID_FIELD_NUMBER = 24;
  private String mdId_;
  public String getMdId() {
    return mdId_;
  }
  public ByteString getMdIdBytes() {
    return ByteString.copyFromUtf8(mdId_);
  }
  private void setMdId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    mdId_ = value;
  }
  private void clearMdId() {
    mdId_ = getDefaultInstance().getMdId();
  }
  private void setMdIdBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    mdId_ = value.toStringUtf8();
  }

  /** <code>string md_secret = 25;</code> */
  public static final int MD_SECRET_FIELD_NUMBER = 25;
  private String mdSecret_;
  public String getMdSecret() {
    return mdSecret_;
  }
  public ByteString getMdSecretBytes() {
    return ByteString.copyFromUtf8(mdSecret_);
  }
  private void setMdSecret(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    mdSecret_ = value;
  }
  private void clearMdSecret() {
    mdSecret_ = getDefaultInstance().getMdSecret();
  }
  private void setMdSecretBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    mdSecret_ = value.toStringUtf8();
  }

  /** <code>string fl_id = 26;</code> */
  public static final int FL_ID_FIELD_NUMBER = 26;
  private String flId_;
  public String getFlId() {
    return flId_;
  }
  public ByteString getFlIdBytes() {
    return ByteString.copyFromUtf8(flId_);
  }
  private void setFlId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    flId_ = value;
  }
  private void clearFlId() {
    flId_ = getDefaultInstance().getFlId();
  }
  private void setFlIdBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    flId_ = value.toStringUtf8();
  }

  /** <code>map<string, string> kvs = 27;</code> */
  public static final int KVS_FIELD_NUMBER = 27;
  /**
   * Lazy holder: the class is initialized, and the entry built, the first time defaultEntry is
   * used, which happens only when the map is serialized, sized or parsed. The entry describes a
   * string key and a string value, each defaulting to the empty string.
   */
  private static final class KvsDefaultEntryHolder {
    static final MapEntryLite<
        String, String> defaultEntry =
            MapEntryLite
            .<String, String>newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Starts as the library's shared empty map field, which is not mutable; internalGetMutableKvs
   * copies it before any write.
   */
  private MapFieldLite<String, String> kvs_ =
      MapFieldLite.emptyMapField();
  private MapFieldLite<String, String>
  internalGetKvs() {
    return kvs_;
  }
  /**
   * Copy on first write for the map, as with the list fields. Returns the field itself, so put and
   * remove act on this message.
   */
  private MapFieldLite<String, String>
  internalGetMutableKvs() {
    if (!kvs_.isMutable()) {
      kvs_ = kvs_.mutableCopy();
    }
    return kvs_;
  }
  public int getKvsCount() {
    return internalGetKvs().size();
  }
  /**
   * Null keys are rejected up front with NullPointerException rather than being passed to the map.
   */
  public boolean containsKvs(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetKvs().containsKey(key);
  }
  /**
   * Use {@link #getKvsMap()} instead.
   */
  @Deprecated
  public Map<String, String> getKvs() {
    return getKvsMap();
  }
  /**
   * Read-only view over the live map; writes through it throw UnsupportedOperationException.
   */
  public Map<String, String> getKvsMap() {
    return Collections.unmodifiableMap(
        internalGetKvs());
  }
  /**
   * Returns defaultValue only when the key is absent. A present key whose value is the empty
   * string returns that empty string.
   */
  public String getKvsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, String> map =
        internalGetKvs();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * Throws IllegalArgumentException for an absent key instead of returning null.
   */
  public String getKvsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, String> map =
        internalGetKvs();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * Private; only the Builder reaches it, after copyOnWrite, so built messages keep the map
   * MAKE_IMMUTABLE froze.
   */
  private Map<String, String>
  getMutableKvsMap() {
    return internalGetMutableKvs();
  }

  /**
   * Emits fields in ascending number order, each only when it differs from its default: false, 0,
   * empty string, empty list or empty map. Repeated message fields write one tagged,
   * length-prefixed element per entry. The uint32 list writes one tag-10 varint per value, in
   * unpacked form. This method must stay in step with getSerializedSize, because toByteArray
   * allocates its array from that size.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A true value is written as tag byte 8 followed by the single byte 1.
    if (needUpgrade_ != false) {
      output.writeBool(1, needUpgrade_);
    }
    if (forceUpgrade_ != false) {
      output.writeBool(2, forceUpgrade_);
    }
    // getUpgradeTip returns the field itself, so the stored string is written as is.
    if (!upgradeTip_.isEmpty()) {
      output.writeString(3, getUpgradeTip());
    }
    if (!upgradeUrl_.isEmpty()) {
      output.writeString(4, getUpgradeUrl());
    }
    if (inReview_ != false) {
      output.writeBool(5, inReview_);
    }
    // Each element is written as tag 50 (6<<3|2), then the element's byte length, then its bytes.
    for (int i = 0; i < adProviders_.size(); i++) {
      output.writeMessage(6, adProviders_.get(i));
    }
    for (int i = 0; i < ads_.size(); i++) {
      output.writeMessage(7, ads_.get(i));
    }
    for (int i = 0; i < newsCategories_.size(); i++) {
      output.writeMessage(8, newsCategories_.get(i));
    }
    for (int i = 0; i < videoCategories_.size(); i++) {
      output.writeMessage(9, videoCategories_.get(i));
    }
    // Unpacked form: tag byte 80 precedes every value. Parsing also accepts the packed tag 82.
    for (int i = 0; i < withdrawLevels_.size(); i++) {
      output.writeUInt32(10, withdrawLevels_.getInt(i));
    }
    if (exchangeRate_ != 0) {
      output.writeUInt32(11, exchangeRate_);
    }
    // Writes the raw number, so an unrecognized enum value round-trips.
    if (searchType_ != 0) {
      output.writeEnum(12, searchType_);
    }
    if (!weixinId_.isEmpty()) {
      output.writeString(13, getWeixinId());
    }
    if (!weixinSecret_.isEmpty()) {
      output.writeString(14, getWeixinSecret());
    }
    if (!qqShareId_.isEmpty()) {
      output.writeString(15, getQqShareId());
    }
    if (!qqShareSecret_.isEmpty()) {
      output.writeString(16, getQqShareSecret());
    }
    if (!mobShareId_.isEmpty()) {
      output.writeString(17, getMobShareId());
    }
    if (!mobShareSecret_.isEmpty()) {
      output.writeString(18, getMobShareSecret());
    }
    if (!jiguangKey_.isEmpty()) {
      output.writeString(19, getJiguangKey());
    }
    if (!xwId_.isEmpty()) {
      output.writeString(20, getXwId());
    }
    if (!xwSecret_.isEmpty()) {
      output.writeString(21, getXwSecret());
    }
    if (!ddzId_.isEmpty()) {
      output.writeString(22, getDdzId());
    }
    if (!ddzSecret_.isEmpty()) {
      output.writeString(23, getDdzSecret());
    }
    if (!mdId_.isEmpty()) {
      output.writeString(24, getMdId());
    }
    if (!mdSecret_.isEmpty()) {
      output.writeString(25, getMdSecret());
    }
    if (!flId_.isEmpty()) {
      output.writeString(26, getFlId());
    }
    // Each map entry becomes its own field-27 sub-message, with the key as field 1 and the value
    // as field 2. Entries follow the map's iteration order.
    for (Map.Entry<String, String> entry
         : internalGetKvs().entrySet()) {
      KvsDefaultEntryHolder.defaultEntry.serializeTo(
          output, 27, entry.getKey(), entry.getValue());
    }
  }

  /**
   * Memoized: memoizedSerializedSize holds -1 until the first call, after which the stored total
   * is returned. A built message does not change, because builders edit copies made by
   * copyOnWrite, so the cached value stays valid.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each true boolean costs 2 bytes: one tag byte and one value byte.
    if (needUpgrade_ != false) {
      size += CodedOutputStream
        .computeBoolSize(1, needUpgrade_);
    }
    if (forceUpgrade_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, forceUpgrade_);
    }
    // Tag, then length prefix, then payload: for "abc" that is 1 + 1 + 3 = 5 bytes.
    if (!upgradeTip_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getUpgradeTip());
    }
    if (!upgradeUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getUpgradeUrl());
    }
    if (inReview_ != false) {
      size += CodedOutputStream
        .computeBoolSize(5, inReview_);
    }
    // computeMessageSize adds the tag, the element's length prefix and the element's own
    // serialized size.
    for (int i = 0; i < adProviders_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, adProviders_.get(i));
    }
    for (int i = 0; i < ads_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, ads_.get(i));
    }
    for (int i = 0; i < newsCategories_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(8, newsCategories_.get(i));
    }
    for (int i = 0; i < videoCategories_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(9, videoCategories_.get(i));
    }
    {
      // Sized to match writeTo's unpacked output: each value's varint length plus one tag byte per
      // element, because field 10's tag 80 fits in one byte. Example: values 1 and 300 take 1 + 2
      // data bytes plus 2 tag bytes, 5 in total.
      int dataSize = 0;
      for (int i = 0; i < withdrawLevels_.size(); i++) {
        dataSize += CodedOutputStream
          .computeUInt32SizeNoTag(withdrawLevels_.getInt(i));
      }
      size += dataSize;
      size += 1 * getWithdrawLevelsList().size();
    }
    if (exchangeRate_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(11, exchangeRate_);
    }
    // Enum values are sized as their raw int varint, so a negative number would take 10 bytes.
    if (searchType_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(12, searchType_);
    }
    if (!weixinId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(13, getWeixinId());
    }
    if (!weixinSecret_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(14, getWeixinSecret());
    }
    if (!qqShareId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(15, getQqShareId());
    }
    // From field 16 on, the tag needs two bytes (16<<3|2 = 130 exceeds the one-byte limit of 127),
    // and computeStringSize counts both.
    if (!qqShareSecret_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(16, getQqShareSecret());
    }
    if (!mobShareId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(17, getMobShareId());
    }
    if (!mobShareSecret_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(18, getMobShareSecret());
    }
    if (!jiguangKey_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(19, getJiguangKey());
    }
    if (!xwId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(20, getXwId());
    }
    if (!xwSecret_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(21, getXwSecret());
    }
    if (!ddzId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(22, getDdzId());
    }
    if (!ddzSecret_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(23, getDdzSecret());
    }
    if (!mdId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(24, getMdId());
    }
    if (!mdSecret_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(25, getMdSecret());
    }
    if (!flId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(26, getFlId());
    }
    // Each entry counts its tag, its length prefix and the encoded key and value.
    for (Map.Entry<String, String> entry
         : internalGetKvs().entrySet()) {
      size += KvsDefaultEntryHolder.defaultEntry
          .computeMessageSize(27, entry.getKey(), entry.getValue());
    }
    // Stored only after the full sum is known, so a partial total is never cached.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts from the empty default instance, so every field begins at its default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype into a fresh builder under the VISIT rules in dynamicMethod, so only
   * prototype fields that differ from their defaults are taken.
   */
  public static Builder newBuilder(ConfigReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ConfigReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ConfigReply, Builder> implements
      ConfigReplyOrBuilder {
    // Construct using com.app.sdk.rpc.ConfigReply.newBuilder()
    private Builder() {
      // Seeds the builder with a new mutable working instance, named instance, created from
      // DEFAULT_INSTANCE through the NEW_MUTABLE_INSTANCE case.
      super(DEFAULT_INSTANCE);
    }

    /** <code>bool need_upgrade = 1;</code> */
    public boolean getNeedUpgrade() {
      // Reads the builder's working instance without copying it.
      return instance.getNeedUpgrade();
    }
    public Builder setNeedUpgrade(boolean value) {
      // copyOnWrite runs before each change: if build() has already handed out the current
      // instance, a copy replaces it first, so the built message keeps its values.
      copyOnWrite();
      instance.setNeedUpgrade(value);
      return this;
    }
    public Builder clearNeedUpgrade() {
      copyOnWrite();
      instance.clearNeedUpgrade();
      return this;
    }

    /** <code>bool force_upgrade = 2;</code> */
    public boolean getForceUpgrade() {
      return instance.getForceUpgrade();
    }
    public Builder setForceUpgrade(boolean value) {
      copyOnWrite();
      instance.setForceUpgrade(value);
      return this;
    }
    public Builder clearForceUpgrade() {
      copyOnWrite();
      instance.clearForceUpgrade();
      return this;
    }

    /** <code>string upgrade_tip = 3;</code> */
    public String getUpgradeTip() {
      return instance.getUpgradeTip();
    }
    /**
     * Delegates to instance, so each call re-encodes the string.
     */
    public ByteString getUpgradeTipBytes() {
      return instance.getUpgradeTipBytes();
    }
    public Builder setUpgradeTip(String value) {
      copyOnWrite();
      instance.setUpgradeTip(value);
      return this;
    }
    public Builder clearUpgradeTip() {
      copyOnWrite();
      instance.clearUpgradeTip();
      return this;
    }
    /**
     * The UTF-8 check runs inside instance.setUpgradeTipBytes, after copyOnWrite has already run.
     */
    public Builder setUpgradeTipBytes(ByteString value) {
      copyOnWrite();
      instance.setUpgradeTipBytes(value);
      return this;
    }

    /** <code>string upgrade_url = 4;</code> */
    public String getUpgradeUrl() {
      return instance.getUpgradeUrl();
    }
    public ByteString getUpgradeUrlBytes() {
      return instance.getUpgradeUrlBytes();
    }
    public Builder setUpgradeUrl(String value) {
      copyOnWrite();
      instance.setUpgradeUrl(value);
      return this;
    }
    public Builder clearUpgradeUrl() {
      copyOnWrite();
      instance.clearUpgradeUrl();
      return this;
    }
    public Builder setUpgradeUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setUpgradeUrlBytes(value);
      return this;
    }

    /** <code>bool in_review = 5;</code> */
    public boolean getInReview() {
      return instance.getInReview();
    }
    public Builder setInReview(boolean value) {
      copyOnWrite();
      instance.setInReview(value);
      return this;
    }
    public Builder clearInReview() {
      copyOnWrite();
      instance.clearInReview();
      return this;
    }

    /** <code>repeated .AdProvider ad_providers = 6;</code> */
    public List<AdProvider> getAdProvidersList() {
      // Wrapped read-only, so list edits must go through the add, set and remove methods, where
      // copyOnWrite runs.
      return Collections.unmodifiableList(
          instance.getAdProvidersList());
    }
    public int getAdProvidersCount() {
      return instance.getAdProvidersCount();
    }
    public AdProvider getAdProviders(int index) {
      return instance.getAdProviders(index);
    }
    public Builder setAdProviders(
        int index, AdProvider value) {
      copyOnWrite();
      instance.setAdProviders(index, value);
      return this;
    }
    /**
     * The null check happens in instance.addAdProviders, after copyOnWrite, so a rejected null
     * still leaves the builder holding a fresh copy.
     */
    public Builder addAdProviders(AdProvider value) {
      copyOnWrite();
      instance.addAdProviders(value);
      return this;
    }
    public Builder addAdProviders(
        AdProvider.Builder builderForValue) {
      copyOnWrite();
      instance.addAdProviders(builderForValue);
      return this;
    }
    public Builder addAllAdProviders(
        Iterable<? extends AdProvider> values) {
      copyOnWrite();
      instance.addAllAdProviders(values);
      return this;
    }
    public Builder clearAdProviders() {
      copyOnWrite();
      instance.clearAdProviders();
      return this;
    }
    public Builder removeAdProviders(int index) {
      copyOnWrite();
      instance.removeAdProviders(index);
      return this;
    }

    /** <code>repeated .Ad ads = 7;</code> */
    public List<Ad> getAdsList() {
      return Collections.unmodifiableList(
          instance.getAdsList());
    }
    public int getAdsCount() {
      return instance.getAdsCount();
    }
    public Ad getAds(int index) {
      return instance.getAds(index);
    }
    public Builder setAds(
        int index, Ad value) {
      copyOnWrite();
      instance.setAds(index, value);
      return this;
    }
    public Builder addAds(Ad value) {
      copyOnWrite();
      instance.addAds(value);
      return this;
    }
    public Builder addAds(
        Ad.Builder builderForValue) {
      copyOnWrite();
      instance.addAds(builderForValue);
      return this;
    }
    public Builder addAllAds(
        Iterable<? extends Ad> values) {
      copyOnWrite();
      instance.addAllAds(values);
      return this;
    }
    public Builder clearAds() {
      copyOnWrite();
      instance.clearAds();
      return this;
    }
    public Builder removeAds(int index) {
      copyOnWrite();
      instance.removeAds(index);
      return this;
    }

    /** <code>repeated .Category news_categories = 8;</code> */
    public List<Category> getNewsCategoriesList() {
      return Collections.unmodifiableList(
          instance.getNewsCategoriesList());
    }
    public int getNewsCategoriesCount() {
      return instance.getNewsCategoriesCount();
    }
    public Category getNewsCategories(int index) {
      return instance.getNewsCategories(index);
    }
    public Builder setNewsCategories(
        int index, Category value) {
      copyOnWrite();
      instance.setNewsCategories(index, value);
      return this;
    }
    public Builder addNewsCategories(Category value) {
      copyOnWrite();
      instance.addNewsCategories(value);
      return this;
    }
    public Builder addNewsCategories(
        Category.Builder builderForValue) {
      copyOnWrite();
      instance.addNewsCategories(builderForValue);
      return this;
    }
    public Builder addAllNewsCategories(
        Iterable<? extends Category> values) {
      copyOnWrite();
      instance.addAllNewsCategories(values);
      return this;
    }
    public Builder clearNewsCategories() {
      copyOnWrite();
      instance.clearNewsCategories();
      return this;
    }
    public Builder removeNewsCategories(int index) {
      copyOnWrite();
      instance.removeNewsCategories(index);
      return this;
    }

    /** <code>repeated .Category video_categories = 9;</code> */
    public List<Category> getVideoCategoriesList() {
      return Collections.unmodifiableList(
          instance.getVideoCategoriesList());
    }
    public int getVideoCategoriesCount() {
      return instance.getVideoCategoriesCount();
    }
    public Category getVideoCategories(int index) {
      return instance.getVideoCategories(index);
    }
    public Builder setVideoCategories(
        int index, Category value) {
      copyOnWrite();
      instance.setVideoCategories(index, value);
      return this;
    }
    public Builder addVideoCategories(Category value) {
      copyOnWrite();
      instance.addVideoCategories(value);
      return this;
    }
    public Builder addVideoCategories(
        Category.Builder builderForValue) {
      copyOnWrite();
      instance.addVideoCategories(builderForValue);
      return this;
    }
    public Builder addAllVideoCategories(
        Iterable<? extends Category> values) {
      copyOnWrite();
      instance.addAllVideoCategories(values);
      return this;
    }
    public Builder clearVideoCategories() {
      copyOnWrite();
      instance.clearVideoCategories();
      return this;
    }
    public Builder removeVideoCategories(int index) {
      copyOnWrite();
      instance.removeVideoCategories(index);
      return this;
    }

    /** <code>repeated uint32 withdraw_levels = 10;</code> */
    public List<Integer>
        getWithdrawLevelsList() {
      // Read-only boxed view of the primitive uint32 list.
      return Collections.unmodifiableList(
          instance.getWithdrawLevelsList());
    }
    public int getWithdrawLevelsCount() {
      return instance.getWithdrawLevelsCount();
    }
    public int getWithdrawLevels(int index) {
      return instance.getWithdrawLevels(index);
    }
    public Builder setWithdrawLevels(
        int index, int value) {
      copyOnWrite();
      instance.setWithdrawLevels(index, value);
      return this;
    }
    public Builder addWithdrawLevels(int value) {
      copyOnWrite();
      instance.addWithdrawLevels(value);
      return this;
    }
    public Builder addAllWithdrawLevels(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllWithdrawLevels(values);
      return this;
    }
    public Builder clearWithdrawLevels() {
      copyOnWrite();
      instance.clearWithdrawLevels();
      return this;
    }

    /** <code>uint32 exchange_rate = 11;</code> */
    public int getExchangeRate() {
      return instance.getExchangeRate();
    }
    public Builder setExchangeRate(int value) {
      copyOnWrite();
      instance.setExchangeRate(value);
      return this;
    }
    public Builder clearExchangeRate() {
      copyOnWrite();
      instance.clearExchangeRate();
      return this;
    }

    /** <code>.SearchType search_type = 12;</code> */
    public int getSearchTypeValue() {
      return instance.getSearchTypeValue();
    }
    /**
     * Accepts any number; getSearchType then reports UNRECOGNIZED for numbers the enum lacks.
     */
    public Builder setSearchTypeValue(int value) {
      copyOnWrite();
      instance.setSearchTypeValue(value);
      return this;
    }
    public SearchType getSearchType() {
      return instance.getSearchType();
    }
    /**
     * A null value is rejected by the instance setter after copyOnWrite.
     */
    public Builder setSearchType(SearchType value) {
      copyOnWrite();
      instance.setSearchType(value);
      return this;
    }
    public Builder clearSearchType() {
      copyOnWrite();
      instance.clearSearchType();
      return this;
    }

    /** <code>string weixin_id = 13;</code> */
    public String getWeixinId() {
      return instance.getWeixinId();
    }
    public ByteString getWeixinIdBytes() {
      return instance.getWeixinIdBytes();
    }
    public Builder setWeixinId(String value) {
      copyOnWrite();
      instance.setWeixinId(value);
      return this;
    }
    public Builder clearWeixinId() {
      copyOnWrite();
      instance.clearWeixinId();
      return this;
    }
    public Builder setWeixinIdBytes(ByteString value) {
      copyOnWrite();
      instance.setWeixinIdBytes(value);
      return this;
    }

    /** <code>string weixin_secret = 14;</code> */
    public String getWeixinSecret() {
      return instance.getWeixinSecret();
    }
    public ByteString getWeixinSecretBytes() {
      return instance.getWeixinSecretBytes();
    }
    public Builder setWeixinSecret(String value) {
      copyOnWrite();
      instance.setWeixinSecret(value);
      return this;
    }
    public Builder clearWeixinSecret() {
      copyOnWrite();
      instance.clearWeixinSecret();
      return this;
    }
    public Builder setWeixinSecretBytes(ByteString value) {
      copyOnWrite();
      instance.setWeixinSecretBytes(value);
      return this;
    }

    /** <code>string qq_share_id = 15;</code> */
    public String getQqShareId() {
      return instance.getQqShareId();
    }
    public ByteString getQqShareIdBytes() {
      return instance.getQqShareIdBytes();
    }
    public Builder setQqShareId(String value) {
      copyOnWrite();
      instance.setQqShareId(value);
      return this;
    }
    public Builder clearQqShareId() {
      copyOnWrite();
      instance.clearQqShareId();
      return this;
    }
    public Builder setQqShareIdBytes(ByteString value) {
      copyOnWrite();
      instance.setQqShareIdBytes(value);
      return this;
    }

    /** <code>string qq_share_secret = 16;</code> */
    public String getQqShareSecret() {
      return instance.getQqShareSecret();
    }
    public ByteString getQqShareSecretBytes() {
      return instance.getQqShareSecretBytes();
    }
    public Builder setQqShareSecret(String value) {
      copyOnWrite();
      instance.setQqShareSecret(value);
      return this;
    }
    public Builder clearQqShareSecret() {
      copyOnWrite();
      instance.clearQqShareSecret();
      return this;
    }
    public Builder setQqShareSecretBytes(ByteString value) {
      copyOnWrite();
      instance.setQqShareSecretBytes(value);
      return this;
    }

    /** <code>string mob_share_id = 17;</code> */
    public String getMobShareId() {
      return instance.getMobShareId();
    }
    public ByteString getMobShareIdBytes() {
      return instance.getMobShareIdBytes();
    }
    public Builder setMobShareId(String value) {
      copyOnWrite();
      instance.setMobShareId(value);
      return this;
    }
    public Builder clearMobShareId() {
      copyOnWrite();
      instance.clearMobShareId();
      return this;
    }
    public Builder setMobShareIdBytes(ByteString value) {
      copyOnWrite();
      instance.setMobShareIdBytes(value);
      return this;
    }

    /** <code>string mob_share_secret = 18;</code> */
    public String getMobShareSecret() {
      return instance.getMobShareSecret();
    }
    public ByteString getMobShareSecretBytes() {
      return instance.getMobShareSecretBytes();
    }
    public Builder setMobShareSecret(String value) {
      copyOnWrite();
      instance.setMobShareSecret(value);
      return this;
    }
    public Builder clearMobShareSecret() {
      copyOnWrite();
      instance.clearMobShareSecret();
      return this;
    }
    public Builder setMobShareSecretBytes(ByteString value) {
      copyOnWrite();
      instance.setMobShareSecretBytes(value);
      return this;
    }

    /** <code>string jiguang_key = 19;</code> */
    public String getJiguangKey() {
      return instance.getJiguangKey();
    }
    public ByteString getJiguangKeyBytes() {
      return instance.getJiguangKeyBytes();
    }
    public Builder setJiguangKey(String value) {
      copyOnWrite();
      instance.setJiguangKey(value);
      return this;
    }
    public Builder clearJiguangKey() {
      copyOnWrite();
      instance.clearJiguangKey();
      return this;
    }
    public Builder setJiguangKeyBytes(ByteString value) {
      copyOnWrite();
      instance.setJiguangKeyBytes(value);
      return this;
    }

    /** <code>string xw_id = 20;</code> */
    public String getXwId() {
      return instance.getXwId();
    }
    public ByteString getXwIdBytes() {
      return instance.getXwIdBytes();
    }
    public Builder setXwId(String value) {
      copyOnWrite();
      instance.setXwId(value);
      return this;
    }
    public Builder clearXwId() {
      copyOnWrite();
      instance.clearXwId();
      return this;
    }
    public Builder setXwIdBytes(ByteString value) {
      copyOnWrite();
      instance.setXwIdBytes(value);
      return this;
    }

    /** <code>string xw_secret = 21;</code> */
    public String getXwSecret() {
      return instance.getXwSecret();
    }
    public ByteString getXwSecretBytes() {
      return instance.getXwSecretBytes();
    }
    public Builder setXwSecret(String value) {
      copyOnWrite();
      instance.setXwSecret(value);
      return this;
    }
    public Builder clearXwSecret() {
      copyOnWrite();
      instance.clearXwSecret();
      return this;
    }
    public Builder setXwSecretBytes(ByteString value) {
      copyOnWrite();
      instance.setXwSecretBytes(value);
      return this;
    }

    /** <code>string ddz_id = 22;</code> */
    public String getDdzId() {
      return instance.getDdzId();
    }
    public ByteString getDdzIdBytes() {
      return instance.getDdzIdBytes();
    }
    public Builder setDdzId(String value) {
      copyOnWrite();
      instance.setDdzId(value);
      return this;
    }
    public Builder clearDdzId() {
      copyOnWrite();
      instance.clearDdzId();
      return this;
    }
    public Builder setDdzIdBytes(ByteString value) {
      copyOnWrite();
      instance.setDdzIdBytes(value);
      return this;
    }

    /** <code>string ddz_secret = 23;</code> */
    public String getDdzSecret() {
      return instance.getDdzSecret();
    }
    public ByteString getDdzSecretBytes() {
      return instance.getDdzSecretBytes();
    }
    public Builder setDdzSecret(String value) {
      copyOnWrite();
      instance.setDdzSecret(value);
      return this;
    }
    public Builder clearDdzSecret() {
      copyOnWrite();
      instance.clearDdzSecret();
      return this;
    }
    public Builder setDdzSecretBytes(ByteString value) {
      copyOnWrite();
      instance.setDdzSecretBytes(value);
      return this;
    }

    /** <code>string md_id = 24;</code> */
    public String getMdId() {
      return instance.getMdId();
    }
    public ByteString getMdIdBytes() {
      return instance.getMdIdBytes();
    }
    public Builder setMdId(String value) {
      copyOnWrite();
      instance.setMdId(value);
      return this;
    }
    public Builder clearMdId() {
      copyOnWrite();
      instance.clearMdId();
      return this;
    }
    public Builder setMdIdBytes(ByteString value) {
      copyOnWrite();
      instance.setMdIdBytes(value);
      return this;
    }

    /** <code>string md_secret = 25;</code> */
    public String getMdSecret() {
      return instance.getMdSecret();
    }
    public ByteString getMdSecretBytes() {
      return instance.getMdSecretBytes();
    }
    public Builder setMdSecret(String value) {
      copyOnWrite();
      instance.setMdSecret(value);
      return this;
    }
    public Builder clearMdSecret() {
      copyOnWrite();
      instance.clearMdSecret();
      return this;
    }
    public Builder setMdSecretBytes(ByteString value) {
      copyOnWrite();
      instance.setMdSecretBytes(value);
      return this;
    }

    /** <code>string fl_id = 26;</code> */
    public String getFlId() {
      return instance.getFlId();
    }
    public ByteString getFlIdBytes() {
      return instance.getFlIdBytes();
    }
    public Builder setFlId(String value) {
      copyOnWrite();
      instance.setFlId(value);
      return this;
    }
    public Builder clearFlId() {
      copyOnWrite();
      instance.clearFlId();
      return this;
    }
    public Builder setFlIdBytes(ByteString value) {
      copyOnWrite();
      instance.setFlIdBytes(value);
      return this;
    }

    /** <code>map<string, string> kvs = 27;</code> */
    public int getKvsCount() {
      // Counts the entries through the read-only view of the working instance's map.
      return instance.getKvsMap().size();
    }
    public boolean containsKvs(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return instance.getKvsMap().containsKey(key);
    }
    /**
     * Clears the working copy's map after copyOnWrite, which leaves the maps of already-built
     * messages intact.
     */
    public Builder clearKvs() {
      copyOnWrite();
      instance.getMutableKvsMap().clear();
      return this;
    }
    /**
     * The null key is checked before copyOnWrite. Removing an absent key leaves the map unchanged.
     */
    public Builder removeKvs(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableKvsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getKvsMap()} instead.
     */
    @Deprecated
    public Map<String, String> getKvs() {
      return getKvsMap();
    }
    public Map<String, String> getKvsMap() {
      return Collections.unmodifiableMap(
          instance.getKvsMap());
    }
    public String getKvsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, String> map =
          instance.getKvsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    public String getKvsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, String> map =
          instance.getKvsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Key and value must both be non-null, and both are checked before copyOnWrite. An existing
     * key has its value replaced.
     */
    public Builder putKvs(
        String key,
        String value) {
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableKvsMap().put(key, value);
      return this;
    }
    /**
     * Copies every entry of values, replacing the values of keys already present.
     */
    public Builder putAllKvs(
        Map<String, String> values) {
      copyOnWrite();
      instance.getMutableKvsMap().putAll(values);
      return this;
    }
  }
  /**
   * Single entry point the protobuf-lite runtime calls for per-type operations, selected by
   * method. MERGE_FROM_STREAM ends without a return and falls through into GET_DEFAULT_INSTANCE,
   * hence the fallthrough suppression.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Fresh message with empty defaults, which builders and parsers fill.
        return new ConfigReply();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized, and this message declares no
        // required fields.
        return DEFAULT_INSTANCE;
      }
      // Freezes each list and the map in place so later writes through them fail. Scalar and
      // string fields need nothing, since only code in this class assigns them. Runs on
      // DEFAULT_INSTANCE in the static block and on a builder's result when it is built.
      case MAKE_IMMUTABLE: {
        adProviders_.makeImmutable();
        ads_.makeImmutable();
        newsCategories_.makeImmutable();
        videoCategories_.makeImmutable();
        withdrawLevels_.makeImmutable();
        kvs_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Applies visitor field by field against other; the runtime uses this for both merging and
      // equality. Each scalar passes a has-flag that just tests for a non-default value, so during
      // a merge a false, 0 or empty value in other counts as unset and does not overwrite a set
      // value here.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ConfigReply other = (ConfigReply) arg1;
        needUpgrade_ = visitor.visitBoolean(needUpgrade_ != false, needUpgrade_,
            other.needUpgrade_ != false, other.needUpgrade_);
        forceUpgrade_ = visitor.visitBoolean(forceUpgrade_ != false, forceUpgrade_,
            other.forceUpgrade_ != false, other.forceUpgrade_);
        upgradeTip_ = visitor.visitString(!upgradeTip_.isEmpty(), upgradeTip_,
            !other.upgradeTip_.isEmpty(), other.upgradeTip_);
        upgradeUrl_ = visitor.visitString(!upgradeUrl_.isEmpty(), upgradeUrl_,
            !other.upgradeUrl_.isEmpty(), other.upgradeUrl_);
        inReview_ = visitor.visitBoolean(inReview_ != false, inReview_,
            other.inReview_ != false, other.inReview_);
        // The visitor combines lists and the map: a merge appends other's elements after these and
        // puts other's entries over matching keys.
        adProviders_= visitor.visitList(adProviders_, other.adProviders_);
        ads_= visitor.visitList(ads_, other.ads_);
        newsCategories_= visitor.visitList(newsCategories_, other.newsCategories_);
        videoCategories_= visitor.visitList(videoCategories_, other.videoCategories_);
        withdrawLevels_= visitor.visitIntList(withdrawLevels_, other.withdrawLevels_);
        exchangeRate_ = visitor.visitInt(exchangeRate_ != 0, exchangeRate_,
            other.exchangeRate_ != 0, other.exchangeRate_);
        searchType_ = visitor.visitInt(searchType_ != 0, searchType_,
            other.searchType_ != 0, other.searchType_);
        weixinId_ = visitor.visitString(!weixinId_.isEmpty(), weixinId_,
            !other.weixinId_.isEmpty(), other.weixinId_);
        weixinSecret_ = visitor.visitString(!weixinSecret_.isEmpty(), weixinSecret_,
            !other.weixinSecret_.isEmpty(), other.weixinSecret_);
        qqShareId_ = visitor.visitString(!qqShareId_.isEmpty(), qqShareId_,
            !other.qqShareId_.isEmpty(), other.qqShareId_);
        qqShareSecret_ = visitor.visitString(!qqShareSecret_.isEmpty(), qqShareSecret_,
            !other.qqShareSecret_.isEmpty(), other.qqShareSecret_);
        mobShareId_ = visitor.visitString(!mobShareId_.isEmpty(), mobShareId_,
            !other.mobShareId_.isEmpty(), other.mobShareId_);
        mobShareSecret_ = visitor.visitString(!mobShareSecret_.isEmpty(), mobShareSecret_,
            !other.mobShareSecret_.isEmpty(), other.mobShareSecret_);
        jiguangKey_ = visitor.visitString(!jiguangKey_.isEmpty(), jiguangKey_,
            !other.jiguangKey_.isEmpty(), other.jiguangKey_);
        xwId_ = visitor.visitString(!xwId_.isEmpty(), xwId_,
            !other.xwId_.isEmpty(), other.xwId_);
        xwSecret_ = visitor.visitString(!xwSecret_.isEmpty(), xwSecret_,
            !other.xwSecret_.isEmpty(), other.xwSecret_);
        ddzId_ = visitor.visitString(!ddzId_.isEmpty(), ddzId_,
            !other.ddzId_.isEmpty(), other.ddzId_);
        ddzSecret_ = visitor.visitString(!ddzSecret_.isEmpty(), ddzSecret_,
            !other.ddzSecret_.isEmpty(), other.ddzSecret_);
        mdId_ = visitor.visitString(!mdId_.isEmpty(), mdId_,
            !other.mdId_.isEmpty(), other.mdId_);
        mdSecret_ = visitor.visitString(!mdSecret_.isEmpty(), mdSecret_,
            !other.mdSecret_.isEmpty(), other.mdSecret_);
        flId_ = visitor.visitString(!flId_.isEmpty(), flId_,
            !other.flId_.isEmpty(), other.flId_);
        kvs_ = visitor.visitMap(
            kvs_, other.internalGetKvs());
        return this;
      }
      // Reads tags until end of input and assigns or appends each known field. A tag is the field
      // number shifted left three bits, plus the wire type: field 1 as a varint is 1<<3|0 = 8, and
      // field 3 as length-delimited is 3<<3|2 = 26. Scalars and strings keep their last
      // occurrence, while repeated fields and map entries accumulate.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input is exhausted.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // Tag 8 = 1<<3|0; a later occurrence overwrites an earlier one.
                needUpgrade_ = input.readBool();
                break;
              }
              case 16: {

                // Tag 16 = 2<<3|0.
                forceUpgrade_ = input.readBool();
                break;
              }
              case 26: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException for invalid UTF-8,
                // the same condition the byte setters reject.
                String s = input.readStringRequireUtf8();

                upgradeTip_ = s;
                break;
              }
              case 34: {
                // Tag 34 = 4<<3|2.
                String s = input.readStringRequireUtf8();

                upgradeUrl_ = s;
                break;
              }
              case 40: {

                // Tag 40 = 5<<3|0.
                inReview_ = input.readBool();
                break;
              }
              case 50: {
                // Tag 50: the copy-on-first-write of ensureAdProvidersIsMutable, written inline;
                // each occurrence parses one AdProvider and appends it.
                if (!adProviders_.isModifiable()) {
                  adProviders_ =
                      GeneratedMessageLite.mutableCopy(adProviders_);
                }
                adProviders_.add(
                    input.readMessage(AdProvider.parser(), extensionRegistry));
                break;
              }
              case 58: {
                // Tag 58 = 7<<3|2; one Ad per occurrence.
                if (!ads_.isModifiable()) {
                  ads_ =
                      GeneratedMessageLite.mutableCopy(ads_);
                }
                ads_.add(
                    input.readMessage(Ad.parser(), extensionRegistry));
                break;
              }
              case 66: {
                // Tag 66 = 8<<3|2.
                if (!newsCategories_.isModifiable()) {
                  newsCategories_ =
                      GeneratedMessageLite.mutableCopy(newsCategories_);
                }
                newsCategories_.add(
                    input.readMessage(Category.parser(), extensionRegistry));
                break;
              }
              case 74: {
                // Tag 74 = 9<<3|2; this field reuses the Category parser but fills its own list.
                if (!videoCategories_.isModifiable()) {
                  videoCategories_ =
                      GeneratedMessageLite.mutableCopy(videoCategories_);
                }
                videoCategories_.add(
                    input.readMessage(Category.parser(), extensionRegistry));
                break;
              }
              case 80: {
                // Unpacked uint32: tag 80 = 10<<3|0, one value per tag.
                if (!withdrawLevels_.isModifiable()) {
                  withdrawLevels_ =
                      GeneratedMessageLite.mutableCopy(withdrawLevels_);
                }
                withdrawLevels_.addInt(input.readUInt32());
                break;
              }
              case 82: {
                // Packed uint32: tag 82 = 10<<3|2, a byte length then back-to-back varints.
                // pushLimit stops reads at the end of the run and popLimit restores the outer
                // limit. Example: length 3 holding the bytes for 1, 2 and 3 appends three values.
                // An empty run does not copy the list.
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                if (!withdrawLevels_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  withdrawLevels_ =
                      GeneratedMessageLite.mutableCopy(withdrawLevels_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  withdrawLevels_.addInt(input.readUInt32());
                }
                input.popLimit(limit);
                break;
              }
              case 88: {

                // Tag 88 = 11<<3|0.
                exchangeRate_ = input.readUInt32();
                break;
              }
              case 96: {
                // Tag 96 = 12<<3|0. The number is stored without checking it against SearchType,
                // which keeps unknown values.
                int rawValue = input.readEnum();

                searchType_ = rawValue;
                break;
              }
              case 106: {
                // Tag 106 = 13<<3|2 opens the run of string fields that ends with tag 210 for
                // field 26, each 8 higher than the one before.
                String s = input.readStringRequireUtf8();

                weixinId_ = s;
                break;
              }
              case 114: {
                String s = input.readStringRequireUtf8();

                weixinSecret_ = s;
                break;
              }
              case 122: {
                String s = input.readStringRequireUtf8();

                qqShareId_ = s;
                break;
              }
              // Two-byte tag: 16<<3|2 = 130, which readTag returns as a single int.
              case 130: {
                String s = input.readStringRequireUtf8();

                qqShareSecret_ = s;
                break;
              }
              case 138: {
                String s = input.readStringRequireUtf8();

                mobShareId_ = s;
                break;
              }
              case 146: {
                String s = input.readStringRequireUtf8();

                mobShareSecret_ = s;
                break;
              }
              case 154: {
                String s = input.readStringRequireUtf8();

                jiguangKey_ = s;
                break;
              }
              case 162: {
                String s = input.readStringRequireUtf8();

                xwId_ = s;
                break;
              }
              case 170: {
                String s = input.readStringRequireUtf8();

                xwSecret_ = s;
                break;
              }
              case 178: {
                String s = input.readStringRequireUtf8();

                ddzId_ = s;
                break;
              }
              case 186: {
                String s = input.readStringRequireUtf8();

                ddzSecret_ = s;
                break;
              }
              case 194: {
                String s = input.readStringRequireUtf8();

                mdId_ = s;
                break;
              }
              case 202: {
                String s = input.readStringRequireUtf8();

                mdSecret_ = s;
                break;
              }
              case 210: {
                String s = input.readStringRequireUtf8();

                flId_ = s;
                break;
              }
              // Tag 218 = 27<<3|2 carries one length-delimited entry. parseInto decodes it and
              // puts it into the map, so a repeated key keeps the later value.
              case 218: {
                if (!kvs_.isMutable()) {
                  kvs_ = kvs_.mutableCopy();
                }
                KvsDefaultEntryHolder.defaultEntry.parseInto(kvs_, input, extensionRegistry);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
          // RuntimeException, with this partly filled message attached as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are first turned into an InvalidProtocolBufferException with the
          // same message text.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Reached directly, and also by fallthrough once MERGE_FROM_STREAM finishes its loop.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile, so a thread that sees it non-null also sees the fully constructed
        // parser. The second check, inside the lock, stops two threads from each creating one.
        if (PARSER == null) {    synchronized (ConfigReply.class) {
            if (PARSER == null) {
              // The parser makes new instances from DEFAULT_INSTANCE and fills them through
              // MERGE_FROM_STREAM.
              PARSER = new DefaultInstanceBasedParser<ConfigReply>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke value without a case ends here.
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:ConfigReply)
  private static final ConfigReply DEFAULT_INSTANCE;
  static {
    // Built once at class initialization and then frozen, so the lists and map it holds cannot be
    // changed. The clear methods, newBuilder and parser() all depend on it.
    DEFAULT_INSTANCE = new ConfigReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Shared empty message: every string empty, every list and the map empty, every scalar 0 or
   * false.
   */
  public static ConfigReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the GET_PARSER case first creates it.
   */
  private static volatile Parser<ConfigReply> PARSER;

  /**
   * Obtains the parser through DEFAULT_INSTANCE, which leads to the GET_PARSER case.
   */
  public static Parser<ConfigReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
