/*
 * Represents one user record as a protobuf-lite message with 23 scalar fields, and handles its
 * binary encoding and decoding. Values live in private fields on an immutable instance; callers
 * change them only through the nested Builder, which copies its working instance before each write
 * and then calls the private setters. writeTo and getSerializedSize walk the fields in ascending
 * number order and skip any field that is zero or empty, so both must use the same skip tests.
 * Decoding runs through dynamicMethod's MERGE_FROM_STREAM branch, which maps each wire tag back to
 * a field. DEFAULT_INSTANCE is the shared all-default value that builders and the parser start
 * from.
 */
package com.app.sdk.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf type {@code User}
 */
public final class User extends
    GeneratedMessageLite<User, User.Builder> {
  /**
   * Every string field starts as "" rather than null, so the isEmpty() tests in writeTo,
   * getSerializedSize and VISIT can never hit a null. The numeric fields keep Java's default of 0.
   */
  private User() {
    nickname_ = "";
    avatar_ = "";
    mobile_ = "";
    smsCode_ = "";
    token_ = "";
  }

  /** <code>uint32 id = 1;</code> */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * A uint32 held in a Java int: values above 2147483647 read back as negative numbers here, but
   * they are still encoded as unsigned on the wire, so -1 stands for 4294967295.
   */
  private int id_;
  public int getId() {
    return id_;
  }
  /**
   * Setters and clearers are private, so only the Builder can change a field, and it calls
   * copyOnWrite first. That keeps built messages, including DEFAULT_INSTANCE, from changing after
   * their size has been cached.
   */
  private void setId(int value) {
    id_ = value;
  }
  private void clearId() {
    id_ = 0;
  }

  /** <code>string nickname = 2;</code> */
  public static final int NICKNAME_FIELD_NUMBER = 2;
  private String nickname_;
  public String getNickname() {
    return nickname_;
  }
  /**
   * Encodes nickname_ to UTF-8 anew on each call; the result is not stored in the message.
   */
  public ByteString getNicknameBytes() {
    return ByteString.copyFromUtf8(nickname_);
  }
  /**
   * A null nickname is refused with NullPointerException. The empty string is the way to express
   * "unset", and writeTo then omits the field.
   */
  private void setNickname(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    nickname_ = value;
  }
  private void clearNickname() {
    // Resets to the default instance's value, which the constructor sets to "", so a cleared field
    // is not written.
    nickname_ = getDefaultInstance().getNickname();
  }
  /**
   * Accepts raw bytes instead of a String; the same null check applies as for setNickname.
   */
  private void setNicknameBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected here before decoding, so an invalid value is
    // never stored or later sent on the wire.
    checkByteStringIsUtf8(value);
    nickname_ = value.toStringUtf8();
  }

  /** <code>string avatar = 3;</code> */
  public static final int AVATAR_FIELD_NUMBER = 3;
  private String avatar_;
  public String getAvatar() {
    return avatar_;
  }
  public ByteString getAvatarBytes() {
    return ByteString.copyFromUtf8(avatar_);
  }
  private void setAvatar(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    avatar_ = value;
  }
  private void clearAvatar() {
    avatar_ = getDefaultInstance().getAvatar();
  }
  /**
   * Follows the same contract as setNicknameBytes: null throws, and invalid UTF-8 is rejected
   * before toStringUtf8 decodes the bytes.
   */
  private void setAvatarBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    avatar_ = value.toStringUtf8();
  }

  /** <code>string mobile = 4;</code> */
  public static final int MOBILE_FIELD_NUMBER = 4;
  private String mobile_;
  public String getMobile() {
    return mobile_;
  }
  public ByteString getMobileBytes() {
    return ByteString.copyFromUtf8(mobile_);
  }
  private void setMobile(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    mobile_ = value;
  }
  private void clearMobile() {
    mobile_ = getDefaultInstance().getMobile();
  }
  private void setMobileBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    mobile_ = value.toStringUtf8();
  }

  /** <code>string sms_code = 5;</code> */
  public static final int SMS_CODE_FIELD_NUMBER = 5;
  private String smsCode_;
  public String getSmsCode() {
    return smsCode_;
  }
  public ByteString getSmsCodeBytes() {
    return ByteString.copyFromUtf8(smsCode_);
  }
  private void setSmsCode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    smsCode_ = value;
  }
  private void clearSmsCode() {
    smsCode_ = getDefaultInstance().getSmsCode();
  }
  /**
   * The sms_code field follows the same rule as every other bytes setter: the UTF-8 check runs
   * first, and only a passing value replaces smsCode_.
   */
  private void setSmsCodeBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    smsCode_ = value.toStringUtf8();
  }

  /** <code>string token = 6;</code> */
  public static final int TOKEN_FIELD_NUMBER = 6;
  private String token_;
  public String getToken() {
    return token_;
  }
  public ByteString getTokenBytes() {
    return ByteString.copyFromUtf8(token_);
  }
  private void setToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    token_ = value;
  }
  private void clearToken() {
    token_ = getDefaultInstance().getToken();
  }
  private void setTokenBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
  }

  /** <code>.Grade grade = 7;</code> */
  public static final int GRADE_FIELD_NUMBER = 7;
  /**
   * Stores the raw enum number rather than a Grade, so a number that Grade does not define is kept
   * and re-encoded unchanged.
   */
  private int grade_;
  public int getGradeValue() {
    return grade_;
  }
  public Grade getGrade() {
    // When Grade.forNumber has no constant for the stored number it yields null, and UNRECOGNIZED
    // is returned instead. getGradeValue still gives the raw number, for example 9 if the wire
    // carried 9.
    Grade result = Grade.forNumber(grade_);
    return result == null ? Grade.UNRECOGNIZED : result;
  }
  /**
   * Applies no range check: any int is stored, and writeTo emits it unless it is 0.
   */
  private void setGradeValue(int value) {
    grade_ = value;
  }
  private void setGrade(Grade value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Stores only the constant's number. A null Grade throws NullPointerException before grade_
    // changes.
    grade_ = value.getNumber();
  }
  private void clearGrade() {
    // Setting 0 is what makes writeTo and getSerializedSize skip field 7.
    grade_ = 0;
  }

  /** <code>uint32 invite_code = 8;</code> */
  public static final int INVITE_CODE_FIELD_NUMBER = 8;
  private int inviteCode_;
  public int getInviteCode() {
    return inviteCode_;
  }
  private void setInviteCode(int value) {
    inviteCode_ = value;
  }
  private void clearInviteCode() {
    inviteCode_ = 0;
  }

  /** <code>uint32 parent_id = 9;</code> */
  public static final int PARENT_ID_FIELD_NUMBER = 9;
  private int parentId_;
  public int getParentId() {
    return parentId_;
  }
  private void setParentId(int value) {
    parentId_ = value;
  }
  private void clearParentId() {
    parentId_ = 0;
  }

  /** <code>uint32 coin = 10;</code> */
  public static final int COIN_FIELD_NUMBER = 10;
  /**
   * Like every other uint32 field here, coin_ is written only when non-zero. A value of 0
   * therefore cannot be told apart from an absent field after a round trip.
   */
  private int coin_;
  public int getCoin() {
    return coin_;
  }
  private void setCoin(int value) {
    coin_ = value;
  }
  private void clearCoin() {
    coin_ = 0;
  }

  /** <code>uint32 balance = 11;</code> */
  public static final int BALANCE_FIELD_NUMBER = 11;
  private int balance_;
  public int getBalance() {
    return balance_;
  }
  private void setBalance(int value) {
    balance_ = value;
  }
  private void clearBalance() {
    balance_ = 0;
  }

  /** <code>uint32 daily_coin = 12;</code> */
  public static final int DAILY_COIN_FIELD_NUMBER = 12;
  private int dailyCoin_;
  public int getDailyCoin() {
    return dailyCoin_;
  }
  private void setDailyCoin(int value) {
    dailyCoin_ = value;
  }
  private void clearDailyCoin() {
    dailyCoin_ = 0;
  }

  /** <code>uint32 daily_news_coin = 13;</code> */
  public static final int DAILY_NEWS_COIN_FIELD_NUMBER = 13;
  private int dailyNewsCoin_;
  public int getDailyNewsCoin() {
    return dailyNewsCoin_;
  }
  private void setDailyNewsCoin(int value) {
    dailyNewsCoin_ = value;
  }
  private void clearDailyNewsCoin() {
    dailyNewsCoin_ = 0;
  }

  /** <code>uint32 daily_video_coin = 14;</code> */
  public static final int DAILY_VIDEO_COIN_FIELD_NUMBER = 14;
  private int dailyVideoCoin_;
  public int getDailyVideoCoin() {
    return dailyVideoCoin_;
  }
  private void setDailyVideoCoin(int value) {
    dailyVideoCoin_ = value;
  }
  private void clearDailyVideoCoin() {
    dailyVideoCoin_ = 0;
  }

  /** <code>uint32 son_count = 15;</code> */
  public static final int SON_COUNT_FIELD_NUMBER = 15;
  private int sonCount_;
  public int getSonCount() {
    return sonCount_;
  }
  private void setSonCount(int value) {
    sonCount_ = value;
  }
  private void clearSonCount() {
    sonCount_ = 0;
  }

  /** <code>uint32 prentice_coin = 16;</code> */
  public static final int PRENTICE_COIN_FIELD_NUMBER = 16;
  private int prenticeCoin_;
  public int getPrenticeCoin() {
    return prenticeCoin_;
  }
  private void setPrenticeCoin(int value) {
    prenticeCoin_ = value;
  }
  private void clearPrenticeCoin() {
    prenticeCoin_ = 0;
  }

  /** <code>uint32 daily_prentice_coin = 17;</code> */
  public static final int DAILY_PRENTICE_COIN_FIELD_NUMBER = 17;
  private int dailyPrenticeCoin_;
  public int getDailyPrenticeCoin() {
    return dailyPrenticeCoin_;
  }
  private void setDailyPrenticeCoin(int value) {
    dailyPrenticeCoin_ = value;
  }
  private void clearDailyPrenticeCoin() {
    dailyPrenticeCoin_ = 0;
  }

  /** <code>uint32 contribute_coin = 18;</code> */
  public static final int CONTRIBUTE_COIN_FIELD_NUMBER = 18;
  private int contributeCoin_;
  public int getContributeCoin() {
    return contributeCoin_;
  }
  private void setContributeCoin(int value) {
    contributeCoin_ = value;
  }
  private void clearContributeCoin() {
    contributeCoin_ = 0;
  }

  /** <code>uint32 check_in_days = 19;</code> */
  public static final int CHECK_IN_DAYS_FIELD_NUMBER = 19;
  private int checkInDays_;
  public int getCheckInDays() {
    return checkInDays_;
  }
  private void setCheckInDays(int value) {
    checkInDays_ = value;
  }
  private void clearCheckInDays() {
    checkInDays_ = 0;
  }

  /** <code>uint32 card_hulu = 20;</code> */
  public static final int CARD_HULU_FIELD_NUMBER = 20;
  private int cardHulu_;
  public int getCardHulu() {
    return cardHulu_;
  }
  private void setCardHulu(int value) {
    cardHulu_ = value;
  }
  private void clearCardHulu() {
    cardHulu_ = 0;
  }

  /** <code>uint32 card_facai = 21;</code> */
  public static final int CARD_FACAI_FIELD_NUMBER = 21;
  private int cardFacai_;
  public int getCardFacai() {
    return cardFacai_;
  }
  private void setCardFacai(int value) {
    cardFacai_ = value;
  }
  private void clearCardFacai() {
    cardFacai_ = 0;
  }

  /** <code>uint32 card_ruyi = 22;</code> */
  public static final int CARD_RUYI_FIELD_NUMBER = 22;
  private int cardRuyi_;
  public int getCardRuyi() {
    return cardRuyi_;
  }
  private void setCardRuyi(int value) {
    cardRuyi_ = value;
  }
  private void clearCardRuyi() {
    cardRuyi_ = 0;
  }

  /** <code>uint32 created_at = 23;</code> */
  public static final int CREATED_AT_FIELD_NUMBER = 23;
  /**
   * A uint32 kept in an int. To compare or print it as unsigned, go through
   * Integer.toUnsignedLong, since values at or above 2^31 are negative in Java.
   */
  private int createdAt_;
  public int getCreatedAt() {
    return createdAt_;
  }
  private void setCreatedAt(int value) {
    createdAt_ = value;
  }
  private void clearCreatedAt() {
    createdAt_ = 0;
  }

  /**
   * Writes the fields in ascending field-number order. Each one is guarded by the same zero/empty
   * test that getSerializedSize uses, so the byte count written matches the cached size.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Default-valued fields are omitted, so an all-default message encodes to zero bytes.
    if (id_ != 0) {
      // Emits tag byte 8 (field 1 shifted left 3, wire type 0), then the varint. For example, id_
      // = 300 produces 08 AC 02.
      output.writeUInt32(1, id_);
    }
    // Tests the field rather than the getter; both read the same String.
    if (!nickname_.isEmpty()) {
      // Writes tag 18 (field 2, wire type 2), then the UTF-8 length, then the bytes.
      output.writeString(2, getNickname());
    }
    if (!avatar_.isEmpty()) {
      output.writeString(3, getAvatar());
    }
    if (!mobile_.isEmpty()) {
      output.writeString(4, getMobile());
    }
    if (!smsCode_.isEmpty()) {
      output.writeString(5, getSmsCode());
    }
    if (!token_.isEmpty()) {
      output.writeString(6, getToken());
    }
    if (grade_ != 0) {
      // Writes the raw number, so an unrecognized grade value is passed through as it was read.
      output.writeEnum(7, grade_);
    }
    if (inviteCode_ != 0) {
      output.writeUInt32(8, inviteCode_);
    }
    if (parentId_ != 0) {
      output.writeUInt32(9, parentId_);
    }
    if (coin_ != 0) {
      output.writeUInt32(10, coin_);
    }
    if (balance_ != 0) {
      output.writeUInt32(11, balance_);
    }
    if (dailyCoin_ != 0) {
      output.writeUInt32(12, dailyCoin_);
    }
    if (dailyNewsCoin_ != 0) {
      output.writeUInt32(13, dailyNewsCoin_);
    }
    if (dailyVideoCoin_ != 0) {
      output.writeUInt32(14, dailyVideoCoin_);
    }
    if (sonCount_ != 0) {
      output.writeUInt32(15, sonCount_);
    }
    if (prenticeCoin_ != 0) {
      output.writeUInt32(16, prenticeCoin_);
    }
    if (dailyPrenticeCoin_ != 0) {
      output.writeUInt32(17, dailyPrenticeCoin_);
    }
    if (contributeCoin_ != 0) {
      output.writeUInt32(18, contributeCoin_);
    }
    if (checkInDays_ != 0) {
      output.writeUInt32(19, checkInDays_);
    }
    if (cardHulu_ != 0) {
      output.writeUInt32(20, cardHulu_);
    }
    if (cardFacai_ != 0) {
      output.writeUInt32(21, cardFacai_);
    }
    if (cardRuyi_ != 0) {
      output.writeUInt32(22, cardRuyi_);
    }
    if (createdAt_ != 0) {
      // Field 23 has tag 184, which needs two varint bytes because it exceeds 127.
      output.writeUInt32(23, createdAt_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first call computes it. After that the stored value
    // is returned without walking the fields again.
    int size = memoizedSerializedSize;
    // The cache is only correct because the fields of this instance no longer change; Builder's
    // copyOnWrite keeps writes off a message once it has been built.
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      // For example, field 1 with id_ = 300 counts 1 tag byte plus 2 varint bytes, which is 3. A
      // negative int counts as a 5-byte varint, since it is treated as unsigned.
      size += CodedOutputStream
        .computeUInt32Size(1, id_);
    }
    if (!nickname_.isEmpty()) {
      // For example, nickname "abc" counts 1 tag byte, 1 length byte and 3 data bytes, which is 5.
      size += CodedOutputStream
        .computeStringSize(2, getNickname());
    }
    if (!avatar_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getAvatar());
    }
    if (!mobile_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getMobile());
    }
    if (!smsCode_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getSmsCode());
    }
    if (!token_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getToken());
    }
    if (grade_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(7, grade_);
    }
    if (inviteCode_ != 0) {
      // Every uint32 test here must mirror the matching test in writeTo. If one side drops its
      // zero check, the cached size and the written bytes disagree.
      size += CodedOutputStream
        .computeUInt32Size(8, inviteCode_);
    }
    if (parentId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(9, parentId_);
    }
    if (coin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(10, coin_);
    }
    if (balance_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(11, balance_);
    }
    if (dailyCoin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(12, dailyCoin_);
    }
    if (dailyNewsCoin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(13, dailyNewsCoin_);
    }
    if (dailyVideoCoin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(14, dailyVideoCoin_);
    }
    if (sonCount_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(15, sonCount_);
    }
    if (prenticeCoin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(16, prenticeCoin_);
    }
    if (dailyPrenticeCoin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(17, dailyPrenticeCoin_);
    }
    if (contributeCoin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(18, contributeCoin_);
    }
    if (checkInDays_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(19, checkInDays_);
    }
    if (cardHulu_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(20, cardHulu_);
    }
    if (cardFacai_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(21, cardFacai_);
    }
    if (cardRuyi_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(22, cardRuyi_);
    }
    if (createdAt_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(23, createdAt_);
    }
    // Caches the result for later calls on this same instance.
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts from the shared default, so every field begins at 0 or "".
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(User prototype) {
    // Copies the prototype's fields onto the fresh builder through the VISIT path. Only fields
    // whose values are non-zero or non-empty count as present there.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code User}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        User, Builder> {
    // Construct using com.app.sdk.rpc.User.newBuilder()
    private Builder() {
      // The builder first points at the immutable DEFAULT_INSTANCE. copyOnWrite swaps in a private
      // mutable copy before the first change.
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint32 id = 1;</code> */
    public int getId() {
      // Reads go straight to the working instance and need no copy.
      return instance.getId();
    }
    public Builder setId(int value) {
      // Must run before any write. Skipping it would let the write reach a shared or already-built
      // instance, including one whose size is already cached.
      copyOnWrite();
      instance.setId(value);
      // Returns the same builder so calls can be chained.
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /** <code>string nickname = 2;</code> */
    public String getNickname() {
      return instance.getNickname();
    }
    public ByteString getNicknameBytes() {
      return instance.getNicknameBytes();
    }
    public Builder setNickname(String value) {
      copyOnWrite();
      instance.setNickname(value);
      return this;
    }
    public Builder clearNickname() {
      copyOnWrite();
      instance.clearNickname();
      return this;
    }
    /**
     * The UTF-8 check runs inside instance.setNicknameBytes after the copy. A rejected value
     * leaves the field as it was, though the builder may already hold its own copy.
     */
    public Builder setNicknameBytes(ByteString value) {
      copyOnWrite();
      instance.setNicknameBytes(value);
      return this;
    }

    /** <code>string avatar = 3;</code> */
    public String getAvatar() {
      return instance.getAvatar();
    }
    public ByteString getAvatarBytes() {
      return instance.getAvatarBytes();
    }
    public Builder setAvatar(String value) {
      copyOnWrite();
      instance.setAvatar(value);
      return this;
    }
    public Builder clearAvatar() {
      copyOnWrite();
      instance.clearAvatar();
      return this;
    }
    public Builder setAvatarBytes(ByteString value) {
      copyOnWrite();
      instance.setAvatarBytes(value);
      return this;
    }

    /** <code>string mobile = 4;</code> */
    public String getMobile() {
      return instance.getMobile();
    }
    public ByteString getMobileBytes() {
      return instance.getMobileBytes();
    }
    public Builder setMobile(String value) {
      copyOnWrite();
      instance.setMobile(value);
      return this;
    }
    public Builder clearMobile() {
      copyOnWrite();
      instance.clearMobile();
      return this;
    }
    public Builder setMobileBytes(ByteString value) {
      copyOnWrite();
      instance.setMobileBytes(value);
      return this;
    }

    /** <code>string sms_code = 5;</code> */
    public String getSmsCode() {
      return instance.getSmsCode();
    }
    public ByteString getSmsCodeBytes() {
      return instance.getSmsCodeBytes();
    }
    public Builder setSmsCode(String value) {
      copyOnWrite();
      instance.setSmsCode(value);
      return this;
    }
    public Builder clearSmsCode() {
      copyOnWrite();
      instance.clearSmsCode();
      return this;
    }
    public Builder setSmsCodeBytes(ByteString value) {
      copyOnWrite();
      instance.setSmsCodeBytes(value);
      return this;
    }

    /** <code>string token = 6;</code> */
    public String getToken() {
      return instance.getToken();
    }
    public ByteString getTokenBytes() {
      return instance.getTokenBytes();
    }
    public Builder setToken(String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    public Builder setTokenBytes(ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

    /** <code>.Grade grade = 7;</code> */
    public int getGradeValue() {
      return instance.getGradeValue();
    }
    /**
     * Lets the caller store a number that Grade does not define; getGrade will then report
     * UNRECOGNIZED.
     */
    public Builder setGradeValue(int value) {
      copyOnWrite();
      instance.setGradeValue(value);
      return this;
    }
    public Grade getGrade() {
      return instance.getGrade();
    }
    /**
     * A null value throws from instance.setGrade after copyOnWrite has already run.
     */
    public Builder setGrade(Grade value) {
      copyOnWrite();
      instance.setGrade(value);
      return this;
    }
    public Builder clearGrade() {
      copyOnWrite();
      instance.clearGrade();
      return this;
    }

    /** <code>uint32 invite_code = 8;</code> */
    public int getInviteCode() {
      return instance.getInviteCode();
    }
    public Builder setInviteCode(int value) {
      copyOnWrite();
      instance.setInviteCode(value);
      return this;
    }
    public Builder clearInviteCode() {
      copyOnWrite();
      instance.clearInviteCode();
      return this;
    }

    /** <code>uint32 parent_id = 9;</code> */
    public int getParentId() {
      return instance.getParentId();
    }
    public Builder setParentId(int value) {
      copyOnWrite();
      instance.setParentId(value);
      return this;
    }
    public Builder clearParentId() {
      copyOnWrite();
      instance.clearParentId();
      return this;
    }

    /** <code>uint32 coin = 10;</code> */
    public int getCoin() {
      return instance.getCoin();
    }
    public Builder setCoin(int value) {
      copyOnWrite();
      instance.setCoin(value);
      return this;
    }
    public Builder clearCoin() {
      copyOnWrite();
      instance.clearCoin();
      return this;
    }

    /** <code>uint32 balance = 11;</code> */
    public int getBalance() {
      return instance.getBalance();
    }
    public Builder setBalance(int value) {
      copyOnWrite();
      instance.setBalance(value);
      return this;
    }
    public Builder clearBalance() {
      copyOnWrite();
      instance.clearBalance();
      return this;
    }

    /** <code>uint32 daily_coin = 12;</code> */
    public int getDailyCoin() {
      return instance.getDailyCoin();
    }
    public Builder setDailyCoin(int value) {
      copyOnWrite();
      instance.setDailyCoin(value);
      return this;
    }
    public Builder clearDailyCoin() {
      copyOnWrite();
      instance.clearDailyCoin();
      return this;
    }

    /** <code>uint32 daily_news_coin = 13;</code> */
    public int getDailyNewsCoin() {
      return instance.getDailyNewsCoin();
    }
    public Builder setDailyNewsCoin(int value) {
      copyOnWrite();
      instance.setDailyNewsCoin(value);
      return this;
    }
    public Builder clearDailyNewsCoin() {
      copyOnWrite();
      instance.clearDailyNewsCoin();
      return this;
    }

    /** <code>uint32 daily_video_coin = 14;</code> */
    public int getDailyVideoCoin() {
      return instance.getDailyVideoCoin();
    }
    public Builder setDailyVideoCoin(int value) {
      copyOnWrite();
      instance.setDailyVideoCoin(value);
      return this;
    }
    public Builder clearDailyVideoCoin() {
      copyOnWrite();
      instance.clearDailyVideoCoin();
      return this;
    }

    /** <code>uint32 son_count = 15;</code> */
    public int getSonCount() {
      return instance.getSonCount();
    }
    public Builder setSonCount(int value) {
      copyOnWrite();
      instance.setSonCount(value);
      return this;
    }
    public Builder clearSonCount() {
      copyOnWrite();
      instance.clearSonCount();
      return this;
    }

    /** <code>uint32 prentice_coin = 16;</code> */
    public int getPrenticeCoin() {
      return instance.getPrenticeCoin();
    }
    public Builder setPrenticeCoin(int value) {
      copyOnWrite();
      instance.setPrenticeCoin(value);
      return this;
    }
    public Builder clearPrenticeCoin() {
      copyOnWrite();
      instance.clearPrenticeCoin();
      return this;
    }

    /** <code>uint32 daily_prentice_coin = 17;</code> */
    public int getDailyPrenticeCoin() {
      return instance.getDailyPrenticeCoin();
    }
    public Builder setDailyPrenticeCoin(int value) {
      copyOnWrite();
      instance.setDailyPrenticeCoin(value);
      return this;
    }
    public Builder clearDailyPrenticeCoin() {
      copyOnWrite();
      instance.clearDailyPrenticeCoin();
      return this;
    }

    /** <code>uint32 contribute_coin = 18;</code> */
    public int getContributeCoin() {
      return instance.getContributeCoin();
    }
    public Builder setContributeCoin(int value) {
      copyOnWrite();
      instance.setContributeCoin(value);
      return this;
    }
    public Builder clearContributeCoin() {
      copyOnWrite();
      instance.clearContributeCoin();
      return this;
    }

    /** <code>uint32 check_in_days = 19;</code> */
    public int getCheckInDays() {
      return instance.getCheckInDays();
    }
    public Builder setCheckInDays(int value) {
      copyOnWrite();
      instance.setCheckInDays(value);
      return this;
    }
    public Builder clearCheckInDays() {
      copyOnWrite();
      instance.clearCheckInDays();
      return this;
    }

    /** <code>uint32 card_hulu = 20;</code> */
    public int getCardHulu() {
      return instance.getCardHulu();
    }
    public Builder setCardHulu(int value) {
      copyOnWrite();
      instance.setCardHulu(value);
      return this;
    }
    public Builder clearCardHulu() {
      copyOnWrite();
      instance.clearCardHulu();
      return this;
    }

    /** <code>uint32 card_facai = 21;</code> */
    public int getCardFacai() {
      return instance.getCardFacai();
    }
    public Builder setCardFacai(int value) {
      copyOnWrite();
      instance.setCardFacai(value);
      return this;
    }
    public Builder clearCardFacai() {
      copyOnWrite();
      instance.clearCardFacai();
      return this;
    }

    /** <code>uint32 card_ruyi = 22;</code> */
    public int getCardRuyi() {
      return instance.getCardRuyi();
    }
    public Builder setCardRuyi(int value) {
      copyOnWrite();
      instance.setCardRuyi(value);
      return this;
    }
    public Builder clearCardRuyi() {
      copyOnWrite();
      instance.clearCardRuyi();
      return this;
    }

    /** <code>uint32 created_at = 23;</code> */
    public int getCreatedAt() {
      return instance.getCreatedAt();
    }
    /**
     * The last field follows the same copy-then-set pattern as every setter above.
     */
    public Builder setCreatedAt(int value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
    }
    public Builder clearCreatedAt() {
      copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }
  }
  /**
   * The single entry point the protobuf-lite base class uses for creating, merging, parsing and
   * looking up defaults. The MethodToInvoke value selects a branch, and arg0/arg1 carry that
   * branch's inputs.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Produces a blank mutable instance. Builders and parsers fill this instance in.
        return new User();
      }
      case IS_INITIALIZED: {
        // Any non-null result means initialized. This message has no required fields, so the
        // answer is always yes.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, since every field is a scalar or a String.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor that decides each field's result and arg1 is the other message. The
        // visitor is given a "present" flag for each side along with the value.
        Visitor visitor = (Visitor) arg0;
        User other = (User) arg1;
        // Presence is inferred as non-zero, so a 0 in other looks the same as an unset field and
        // cannot overwrite id_ through this path.
        id_ = visitor.visitInt(id_ != 0, id_,
            other.id_ != 0, other.id_);
        // For strings, presence means non-empty; an empty nickname in other is treated as absent.
        nickname_ = visitor.visitString(!nickname_.isEmpty(), nickname_,
            !other.nickname_.isEmpty(), other.nickname_);
        avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
            !other.avatar_.isEmpty(), other.avatar_);
        mobile_ = visitor.visitString(!mobile_.isEmpty(), mobile_,
            !other.mobile_.isEmpty(), other.mobile_);
        smsCode_ = visitor.visitString(!smsCode_.isEmpty(), smsCode_,
            !other.smsCode_.isEmpty(), other.smsCode_);
        token_ = visitor.visitString(!token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
        grade_ = visitor.visitInt(grade_ != 0, grade_,
            other.grade_ != 0, other.grade_);
        inviteCode_ = visitor.visitInt(inviteCode_ != 0, inviteCode_,
            other.inviteCode_ != 0, other.inviteCode_);
        parentId_ = visitor.visitInt(parentId_ != 0, parentId_,
            other.parentId_ != 0, other.parentId_);
        coin_ = visitor.visitInt(coin_ != 0, coin_,
            other.coin_ != 0, other.coin_);
        balance_ = visitor.visitInt(balance_ != 0, balance_,
            other.balance_ != 0, other.balance_);
        dailyCoin_ = visitor.visitInt(dailyCoin_ != 0, dailyCoin_,
            other.dailyCoin_ != 0, other.dailyCoin_);
        dailyNewsCoin_ = visitor.visitInt(dailyNewsCoin_ != 0, dailyNewsCoin_,
            other.dailyNewsCoin_ != 0, other.dailyNewsCoin_);
        dailyVideoCoin_ = visitor.visitInt(dailyVideoCoin_ != 0, dailyVideoCoin_,
            other.dailyVideoCoin_ != 0, other.dailyVideoCoin_);
        sonCount_ = visitor.visitInt(sonCount_ != 0, sonCount_,
            other.sonCount_ != 0, other.sonCount_);
        prenticeCoin_ = visitor.visitInt(prenticeCoin_ != 0, prenticeCoin_,
            other.prenticeCoin_ != 0, other.prenticeCoin_);
        dailyPrenticeCoin_ = visitor.visitInt(dailyPrenticeCoin_ != 0, dailyPrenticeCoin_,
            other.dailyPrenticeCoin_ != 0, other.dailyPrenticeCoin_);
        contributeCoin_ = visitor.visitInt(contributeCoin_ != 0, contributeCoin_,
            other.contributeCoin_ != 0, other.contributeCoin_);
        checkInDays_ = visitor.visitInt(checkInDays_ != 0, checkInDays_,
            other.checkInDays_ != 0, other.checkInDays_);
        cardHulu_ = visitor.visitInt(cardHulu_ != 0, cardHulu_,
            other.cardHulu_ != 0, other.cardHulu_);
        cardFacai_ = visitor.visitInt(cardFacai_ != 0, cardFacai_,
            other.cardFacai_ != 0, other.cardFacai_);
        cardRuyi_ = visitor.visitInt(cardRuyi_ != 0, cardRuyi_,
            other.cardRuyi_ != 0, other.cardRuyi_);
        createdAt_ = visitor.visitInt(createdAt_ != 0, createdAt_,
            other.createdAt_ != 0, other.createdAt_);
        // Fields are reassigned on this instance in place, which is why the visit runs on a
        // mutable copy.
        return this;
      }
      case MERGE_FROM_STREAM: {
        // arg0 is the input stream. arg1, the extension registry, is not used, since no extension
        // fields are read.
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, and case 0 ends the loop.
            int tag = input.readTag();
            // Java matches cases by value, so default coming before the numbered cases does not
            // change which branch runs.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and their data is dropped rather than stored. skipField
                // returns false at an end-group tag, which also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0 (varint). A repeated occurrence overwrites the
              // earlier value, so the last one wins.
              case 8: {

                id_ = input.readUInt32();
                break;
              }
              // Tag 18 is field 2 with wire type 2 (length-delimited).
              case 18: {
                // Invalid UTF-8 raises InvalidProtocolBufferException here, which the catch below
                // wraps.
                String s = input.readStringRequireUtf8();

                nickname_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                avatar_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                mobile_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                smsCode_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                token_ = s;
                break;
              }
              // Tag 56 is field 7 with wire type 0.
              case 56: {
                int rawValue = input.readEnum();

                // The number is kept as read, with no check against Grade, which matches
                // setGradeValue.
                grade_ = rawValue;
                break;
              }
              case 64: {

                inviteCode_ = input.readUInt32();
                break;
              }
              case 72: {

                parentId_ = input.readUInt32();
                break;
              }
              case 80: {

                // A varint above 2147483647 is stored as a negative int, in line with the uint32
                // note on the fields.
                coin_ = input.readUInt32();
                break;
              }
              case 88: {

                balance_ = input.readUInt32();
                break;
              }
              case 96: {

                dailyCoin_ = input.readUInt32();
                break;
              }
              case 104: {

                dailyNewsCoin_ = input.readUInt32();
                break;
              }
              case 112: {

                dailyVideoCoin_ = input.readUInt32();
                break;
              }
              case 120: {

                sonCount_ = input.readUInt32();
                break;
              }
              // Tag 128 is field 16 with wire type 0; from here on the tag itself takes two varint
              // bytes.
              case 128: {

                prenticeCoin_ = input.readUInt32();
                break;
              }
              case 136: {

                dailyPrenticeCoin_ = input.readUInt32();
                break;
              }
              case 144: {

                contributeCoin_ = input.readUInt32();
                break;
              }
              case 152: {

                checkInDays_ = input.readUInt32();
                break;
              }
              case 160: {

                cardHulu_ = input.readUInt32();
                break;
              }
              case 168: {

                cardFacai_ = input.readUInt32();
                break;
              }
              case 176: {

                cardRuyi_ = input.readUInt32();
                break;
              }
              // Tag 184 is field 23 with wire type 0, the highest tag this loop recognizes.
              case 184: {

                createdAt_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The parse error is rethrown unchecked, with this partly filled message attached so
          // fields read before the error can still be retrieved.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain I/O failure is converted into InvalidProtocolBufferException first, so callers
          // see a single exception type in either case.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A successful MERGE_FROM_STREAM has no return of its own and falls through into this case,
      // which the "fallthrough" suppression covers. It therefore also ends by returning
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the lock is taken only while PARSER is still null, and the
        // second check stops two threads from each creating one.
        if (PARSER == null) {    synchronized (User.class) {
            if (PARSER == null) {
              // The parser builds each new message from the default instance.
              PARSER = new DefaultInstanceBasedParser<User>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a MethodToInvoke value that none of the cases handle.
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:User)
  private static final User DEFAULT_INSTANCE;
  static {
    // Runs once when the class loads, before any builder or parser can ask for the default.
    DEFAULT_INSTANCE = new User();
    // Freezes the shared default so no builder or merge can change it in place.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Every call returns the same shared object, with all fields at 0 or "".
   */
  public static User getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile makes a parser written by one thread, inside the lock, fully visible to threads that
   * read it without the lock.
   */
  private static volatile Parser<User> PARSER;

  public static Parser<User> parser() {
    // Goes through GET_PARSER, so the first call creates the parser lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
