/*
 * Read-only accessors shared by a configuration reply message and its builder. They cover repeated
 * lists of ad providers, ads, categories and withdrawal levels, a string-to-string map, upgrade
 * flags and text, and many identifier strings. Each identifier string has a ByteString twin.
 */
package com.app.sdk.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface ConfigReplyOrBuilder extends MessageLiteOrBuilder {
    /**
     * Map lookups by key: containsKvs tests whether a key is present, getKvsOrDefault falls back
     * to its second argument, and getKvsOrThrow is for keys that must exist.
     */
    boolean containsKvs(String str);

    AdProvider getAdProviders(int i);

    int getAdProvidersCount();

    List<AdProvider> getAdProvidersList();

    Ad getAds(int i);

    int getAdsCount();

    List<Ad> getAdsList();

    String getDdzId();

    ByteString getDdzIdBytes();

    String getDdzSecret();

    ByteString getDdzSecretBytes();

    int getExchangeRate();

    String getFlId();

    ByteString getFlIdBytes();

    boolean getForceUpgrade();

    boolean getInReview();

    String getJiguangKey();

    ByteString getJiguangKeyBytes();

    /**
     * Marked deprecated; getKvsMap is the other whole-map accessor.
     */
    @Deprecated
    Map<String, String> getKvs();

    int getKvsCount();

    Map<String, String> getKvsMap();

    String getKvsOrDefault(String str, String str2);

    String getKvsOrThrow(String str);

    String getMdId();

    ByteString getMdIdBytes();

    String getMdSecret();

    ByteString getMdSecretBytes();

    String getMobShareId();

    ByteString getMobShareIdBytes();

    String getMobShareSecret();

    ByteString getMobShareSecretBytes();

    boolean getNeedUpgrade();

    Category getNewsCategories(int i);

    int getNewsCategoriesCount();

    List<Category> getNewsCategoriesList();

    String getQqShareId();

    ByteString getQqShareIdBytes();

    String getQqShareSecret();

    ByteString getQqShareSecretBytes();

    /**
     * getSearchTypeValue gives the raw number behind getSearchType.
     */
    SearchType getSearchType();

    int getSearchTypeValue();

    String getUpgradeTip();

    ByteString getUpgradeTipBytes();

    String getUpgradeUrl();

    ByteString getUpgradeUrlBytes();

    Category getVideoCategories(int i);

    int getVideoCategoriesCount();

    List<Category> getVideoCategoriesList();

    String getWeixinId();

    ByteString getWeixinIdBytes();

    String getWeixinSecret();

    ByteString getWeixinSecretBytes();

    /**
     * Withdrawal levels are plain ints; the list form boxes them as Integer.
     */
    int getWithdrawLevels(int i);

    int getWithdrawLevelsCount();

    List<Integer> getWithdrawLevelsList();

    String getXwId();

    ByteString getXwIdBytes();

    String getXwSecret();

    ByteString getXwSecretBytes();
}
