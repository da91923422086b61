/*
 * Holds one record of twenty-two fields, namely thirteen unsigned 32-bit numbers, six strings, two
 * enum-typed numbers and one boolean, and converts it to and from the protobuf wire format. Values
 * enter either through the Builder, whose setters copy the message on their first write and call
 * the private setters, or through parseFrom, which runs MERGE_FROM_STREAM on a fresh instance.
 * writeTo and getSerializedSize walk the fields in number order and skip each one that holds its
 * default of 0, false or empty, and the computed size is cached. The enum fields are stored as raw
 * ints, so numbers unknown to their enum types survive a round trip.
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
 * Protobuf type {@code Task}
 */
public final class Task extends
    GeneratedMessageLite<Task, Task.Builder> implements
    TaskOrBuilder {
  private Task() {
    // Only the six strings need setting; the int and boolean fields already start at 0 and false,
    // which the code treats as unset.
    title_ = "";
    desc_ = "";
    buttonText_ = "";
    buttonUrl_ = "";
    jumpUrl_ = "";
    rewardText_ = "";
  }

  /** <code>uint32 id = 1;</code> */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * The field is uint32 on the wire but a Java int here, so a value above 2147483647 reads back as
   * a negative number; every uint32 field in this class works the same way.
   */
  private int id_;
  public int getId() {
    return id_;
  }
  /**
   * No range check; any int is accepted, and 0 means unset.
   */
  private void setId(int value) {
    id_ = value;
  }
  private void clearId() {
    // Resetting to 0 makes writeTo leave the field out.
    id_ = 0;
  }

  /** <code>.TaskType type = 2;</code> */
  public static final int TYPE_FIELD_NUMBER = 2;
  /**
   * Holds the raw enum number rather than a TaskType, so a number TaskType has no constant for is
   * kept exactly as received.
   */
  private int type_;
  public int getTypeValue() {
    return type_;
  }
  public TaskType getType() {
    // Example: if type_ holds a number with no TaskType constant, forNumber gives null and this
    // returns UNRECOGNIZED, while getTypeValue still returns the number.
    TaskType result = TaskType.forNumber(type_);
    return result == null ? TaskType.UNRECOGNIZED : result;
  }
  private void setTypeValue(int value) {
    // Accepts any int without checking it against TaskType, which lets a caller store a number
    // TaskType has no constant for.
    type_ = value;
  }
  private void setType(TaskType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value.getNumber();
  }
  private void clearType() {
    type_ = 0;
  }

  /** <code>.TaskCategory category = 3;</code> */
  public static final int CATEGORY_FIELD_NUMBER = 3;
  /**
   * A raw enum number, kept the same way as type_, so unknown numbers are preserved.
   */
  private int category_;
  public int getCategoryValue() {
    return category_;
  }
  public TaskCategory getCategory() {
    // Uses the same mapping as getType: an unknown number comes back as UNRECOGNIZED, and
    // getCategoryValue gives the raw number.
    TaskCategory result = TaskCategory.forNumber(category_);
    return result == null ? TaskCategory.UNRECOGNIZED : result;
  }
  private void setCategoryValue(int value) {
    // Accepts any int, including numbers TaskCategory has no constant for.
    category_ = value;
  }
  private void setCategory(TaskCategory value) {
    if (value == null) {
      throw new NullPointerException();
    }
    category_ = value.getNumber();
  }
  private void clearCategory() {
    category_ = 0;
  }

  /** <code>uint32 sort = 4;</code> */
  public static final int SORT_FIELD_NUMBER = 4;
  private int sort_;
  public int getSort() {
    return sort_;
  }
  private void setSort(int value) {
    sort_ = value;
  }
  private void clearSort() {
    sort_ = 0;
  }

  /** <code>string title = 5;</code> */
  public static final int TITLE_FIELD_NUMBER = 5;
  private String title_;
  public String getTitle() {
    return title_;
  }
  public ByteString getTitleBytes() {
    // Encodes on every call, because the message keeps only the String.
    return ByteString.copyFromUtf8(title_);
  }
  private void setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    title_ = value;
  }
  private void clearTitle() {
    // Takes the default instance's value, so a cleared title is left out of the output like one
    // never set.
    title_ = getDefaultInstance().getTitle();
  }
  private void setTitleBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws for bytes that are not valid UTF-8 before the field is touched.
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  /** <code>string desc = 6;</code> */
  public static final int DESC_FIELD_NUMBER = 6;
  private String desc_;
  public String getDesc() {
    return desc_;
  }
  public ByteString getDescBytes() {
    return ByteString.copyFromUtf8(desc_);
  }
  private void setDesc(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    desc_ = value;
  }
  private void clearDesc() {
    desc_ = getDefaultInstance().getDesc();
  }
  private void setDescBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    desc_ = value.toStringUtf8();
  }

  /** <code>string button_text = 7;</code> */
  public static final int BUTTON_TEXT_FIELD_NUMBER = 7;
  private String buttonText_;
  public String getButtonText() {
    return buttonText_;
  }
  public ByteString getButtonTextBytes() {
    return ByteString.copyFromUtf8(buttonText_);
  }
  private void setButtonText(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    buttonText_ = value;
  }
  private void clearButtonText() {
    buttonText_ = getDefaultInstance().getButtonText();
  }
  private void setButtonTextBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    buttonText_ = value.toStringUtf8();
  }

  /** <code>string button_url = 8;</code> */
  public static final int BUTTON_URL_FIELD_NUMBER = 8;
  private String buttonUrl_;
  public String getButtonUrl() {
    return buttonUrl_;
  }
  public ByteString getButtonUrlBytes() {
    return ByteString.copyFromUtf8(buttonUrl_);
  }
  private void setButtonUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    buttonUrl_ = value;
  }
  private void clearButtonUrl() {
    buttonUrl_ = getDefaultInstance().getButtonUrl();
  }
  private void setButtonUrlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    buttonUrl_ = value.toStringUtf8();
  }

  /** <code>uint32 total_count = 9;</code> */
  public static final int TOTAL_COUNT_FIELD_NUMBER = 9;
  private int totalCount_;
  public int getTotalCount() {
    return totalCount_;
  }
  private void setTotalCount(int value) {
    // Any int is accepted; a negative Java value stands for a uint32 above 2147483647 and is
    // written as a five-byte varint.
    totalCount_ = value;
  }
  private void clearTotalCount() {
    totalCount_ = 0;
  }

  /** <code>uint32 interval = 10;</code> */
  public static final int INTERVAL_FIELD_NUMBER = 10;
  private int interval_;
  public int getInterval() {
    return interval_;
  }
  private void setInterval(int value) {
    interval_ = value;
  }
  private void clearInterval() {
    interval_ = 0;
  }

  /** <code>string jump_url = 11;</code> */
  public static final int JUMP_URL_FIELD_NUMBER = 11;
  private String jumpUrl_;
  public String getJumpUrl() {
    return jumpUrl_;
  }
  public ByteString getJumpUrlBytes() {
    return ByteString.copyFromUtf8(jumpUrl_);
  }
  private void setJumpUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    jumpUrl_ = value;
  }
  private void clearJumpUrl() {
    jumpUrl_ = getDefaultInstance().getJumpUrl();
  }
  private void setJumpUrlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    jumpUrl_ = value.toStringUtf8();
  }

  /** <code>uint32 min_stay = 12;</code> */
  public static final int MIN_STAY_FIELD_NUMBER = 12;
  private int minStay_;
  public int getMinStay() {
    return minStay_;
  }
  private void setMinStay(int value) {
    minStay_ = value;
  }
  private void clearMinStay() {
    minStay_ = 0;
  }

  /** <code>string reward_text = 13;</code> */
  public static final int REWARD_TEXT_FIELD_NUMBER = 13;
  private String rewardText_;
  public String getRewardText() {
    return rewardText_;
  }
  public ByteString getRewardTextBytes() {
    return ByteString.copyFromUtf8(rewardText_);
  }
  private void setRewardText(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    rewardText_ = value;
  }
  private void clearRewardText() {
    rewardText_ = getDefaultInstance().getRewardText();
  }
  private void setRewardTextBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    rewardText_ = value.toStringUtf8();
  }

  /** <code>uint32 coin = 14;</code> */
  public static final int COIN_FIELD_NUMBER = 14;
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

  /** <code>uint32 daily_count = 15;</code> */
  public static final int DAILY_COUNT_FIELD_NUMBER = 15;
  private int dailyCount_;
  public int getDailyCount() {
    return dailyCount_;
  }
  private void setDailyCount(int value) {
    dailyCount_ = value;
  }
  private void clearDailyCount() {
    dailyCount_ = 0;
  }

  /** <code>uint32 daily_finished_count = 16;</code> */
  public static final int DAILY_FINISHED_COUNT_FIELD_NUMBER = 16;
  private int dailyFinishedCount_;
  public int getDailyFinishedCount() {
    return dailyFinishedCount_;
  }
  private void setDailyFinishedCount(int value) {
    dailyFinishedCount_ = value;
  }
  private void clearDailyFinishedCount() {
    dailyFinishedCount_ = 0;
  }

  /** <code>uint32 total_finished_count = 17;</code> */
  public static final int TOTAL_FINISHED_COUNT_FIELD_NUMBER = 17;
  private int totalFinishedCount_;
  public int getTotalFinishedCount() {
    return totalFinishedCount_;
  }
  private void setTotalFinishedCount(int value) {
    totalFinishedCount_ = value;
  }
  private void clearTotalFinishedCount() {
    totalFinishedCount_ = 0;
  }

  /** <code>bool finished = 18;</code> */
  public static final int FINISHED_FIELD_NUMBER = 18;
  /**
   * false is the unset value, so only true ever reaches the wire.
   */
  private boolean finished_;
  public boolean getFinished() {
    return finished_;
  }
  private void setFinished(boolean value) {
    finished_ = value;
  }
  private void clearFinished() {
    finished_ = false;
  }

  /** <code>uint32 daily_coin = 19;</code> */
  public static final int DAILY_COIN_FIELD_NUMBER = 19;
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

  /** <code>uint32 total_coin = 20;</code> */
  public static final int TOTAL_COIN_FIELD_NUMBER = 20;
  private int totalCoin_;
  public int getTotalCoin() {
    return totalCoin_;
  }
  private void setTotalCoin(int value) {
    totalCoin_ = value;
  }
  private void clearTotalCoin() {
    totalCoin_ = 0;
  }

  /** <code>uint32 daily_finished_coin = 21;</code> */
  public static final int DAILY_FINISHED_COIN_FIELD_NUMBER = 21;
  private int dailyFinishedCoin_;
  public int getDailyFinishedCoin() {
    return dailyFinishedCoin_;
  }
  private void setDailyFinishedCoin(int value) {
    dailyFinishedCoin_ = value;
  }
  private void clearDailyFinishedCoin() {
    dailyFinishedCoin_ = 0;
  }

  /** <code>uint32 total_finished_coin = 22;</code> */
  public static final int TOTAL_FINISHED_COIN_FIELD_NUMBER = 22;
  private int totalFinishedCoin_;
  public int getTotalFinishedCoin() {
    return totalFinishedCoin_;
  }
  private void setTotalFinishedCoin(int value) {
    totalFinishedCoin_ = value;
  }
  private void clearTotalFinishedCoin() {
    totalFinishedCoin_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // getSerializedSize must test exactly the same conditions, or the size it reports will differ
    // from the bytes written here.
    if (id_ != 0) {
      output.writeUInt32(1, id_);
    }
    if (type_ != 0) {
      // The enum number is written as it is, including numbers with no TaskType constant.
      output.writeEnum(2, type_);
    }
    // Category is written the same way as type, as its raw enum number, and 0 is skipped.
    if (category_ != 0) {
      output.writeEnum(3, category_);
    }
    if (sort_ != 0) {
      output.writeUInt32(4, sort_);
    }
    // Strings are tested with isEmpty and numbers against 0, so an empty string is never written,
    // even when set explicitly through setTitle.
    if (!title_.isEmpty()) {
      output.writeString(5, getTitle());
    }
    if (!desc_.isEmpty()) {
      output.writeString(6, getDesc());
    }
    if (!buttonText_.isEmpty()) {
      output.writeString(7, getButtonText());
    }
    if (!buttonUrl_.isEmpty()) {
      output.writeString(8, getButtonUrl());
    }
    if (totalCount_ != 0) {
      output.writeUInt32(9, totalCount_);
    }
    if (interval_ != 0) {
      output.writeUInt32(10, interval_);
    }
    if (!jumpUrl_.isEmpty()) {
      output.writeString(11, getJumpUrl());
    }
    if (minStay_ != 0) {
      output.writeUInt32(12, minStay_);
    }
    if (!rewardText_.isEmpty()) {
      output.writeString(13, getRewardText());
    }
    if (coin_ != 0) {
      output.writeUInt32(14, coin_);
    }
    if (dailyCount_ != 0) {
      output.writeUInt32(15, dailyCount_);
    }
    // Field numbers from 16 upward need a two-byte tag, so each of these fields costs one byte
    // more than the earlier ones.
    if (dailyFinishedCount_ != 0) {
      output.writeUInt32(16, dailyFinishedCount_);
    }
    if (totalFinishedCount_ != 0) {
      output.writeUInt32(17, totalFinishedCount_);
    }
    if (finished_ != false) {
      output.writeBool(18, finished_);
    }
    if (dailyCoin_ != 0) {
      output.writeUInt32(19, dailyCoin_);
    }
    if (totalCoin_ != 0) {
      output.writeUInt32(20, totalCoin_);
    }
    if (dailyFinishedCoin_ != 0) {
      output.writeUInt32(21, dailyFinishedCoin_);
    }
    // The highest field; writeTo writes only these twenty-two fields, so anything skipped during
    // parsing is not written back out.
    if (totalFinishedCoin_ != 0) {
      output.writeUInt32(22, totalFinishedCoin_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached total after the first call; -1 marks a size not yet computed, so the
    // fields must not change once the size is cached.
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      // Example: id 300 costs one tag byte plus a two-byte varint, 3 bytes in all; id 5 would cost
      // 2.
      size += CodedOutputStream
        .computeUInt32Size(1, id_);
    }
    if (type_ != 0) {
      // computeEnumSize sizes the number as a signed int32 varint, the same encoding writeEnum
      // uses.
      size += CodedOutputStream
        .computeEnumSize(2, type_);
    }
    if (category_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(3, category_);
    }
    if (sort_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(4, sort_);
    }
    if (!title_.isEmpty()) {
      // Example: a title of 4 ASCII characters costs 1 tag byte, 1 length byte and 4 data bytes, 6
      // in total.
      size += CodedOutputStream
        .computeStringSize(5, getTitle());
    }
    if (!desc_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getDesc());
    }
    if (!buttonText_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(7, getButtonText());
    }
    if (!buttonUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(8, getButtonUrl());
    }
    if (totalCount_ != 0) {
      // Example: totalCount 1 costs 2 bytes, because field 9 still has a one-byte tag (9 << 3 is
      // 72).
      size += CodedOutputStream
        .computeUInt32Size(9, totalCount_);
    }
    if (interval_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(10, interval_);
    }
    if (!jumpUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(11, getJumpUrl());
    }
    if (minStay_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(12, minStay_);
    }
    if (!rewardText_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(13, getRewardText());
    }
    if (coin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(14, coin_);
    }
    if (dailyCount_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(15, dailyCount_);
    }
    if (dailyFinishedCount_ != 0) {
      // Example: dailyFinishedCount 1 costs 3 bytes, two for the tag 128 and one for the value.
      size += CodedOutputStream
        .computeUInt32Size(16, dailyFinishedCount_);
    }
    if (totalFinishedCount_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(17, totalFinishedCount_);
    }
    if (finished_ != false) {
      // A true flag adds 3 bytes: a two-byte tag (18 << 3 is 144) and one value byte.
      size += CodedOutputStream
        .computeBoolSize(18, finished_);
    }
    if (dailyCoin_ != 0) {
      // Example: dailyCoin 100 costs 3 bytes, a two-byte tag for field 19 and one value byte,
      // while 200 costs 4.
      size += CodedOutputStream
        .computeUInt32Size(19, dailyCoin_);
    }
    if (totalCoin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(20, totalCoin_);
    }
    if (dailyFinishedCoin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(21, dailyFinishedCoin_);
    }
    if (totalFinishedCoin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(22, totalFinishedCoin_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Task parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException when the bytes are malformed, for example a string
    // field holding invalid UTF-8; unknown fields are skipped, not rejected.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    // The builder begins on the shared default and copies it only at the first setter call.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Task prototype) {
    // Starts from the empty default and merges in the prototype, so the builder ends up with every
    // non-default field of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Task}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Task, Builder> implements
      TaskOrBuilder {
    // Construct using com.app.sdk.rpc.Task.newBuilder()
    private Builder() {
      // Begins on the shared default; each setter below calls copyOnWrite first, so the builder
      // changes only its own copy and messages already built stay as they were.
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint32 id = 1;</code> */
    public int getId() {
      // Reads show every setter called on this builder so far.
      return instance.getId();
    }
    public Builder setId(int value) {
      copyOnWrite();
      // copyOnWrite must come before the setter, or a message already returned by build() would
      // change along with the builder.
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /** <code>.TaskType type = 2;</code> */
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    public Builder setTypeValue(int value) {
      copyOnWrite();
      // Stores any number without checking it, unlike setType, which needs a non-null constant.
      instance.setTypeValue(value);
      return this;
    }
    public TaskType getType() {
      return instance.getType();
    }
    public Builder setType(TaskType value) {
      copyOnWrite();
      // A null value throws NullPointerException from the message setter after copyOnWrite has
      // already run.
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      // Resets the raw number to 0, which writeTo leaves out.
      instance.clearType();
      return this;
    }

    /** <code>.TaskCategory category = 3;</code> */
    public int getCategoryValue() {
      return instance.getCategoryValue();
    }
    public Builder setCategoryValue(int value) {
      copyOnWrite();
      instance.setCategoryValue(value);
      return this;
    }
    public TaskCategory getCategory() {
      return instance.getCategory();
    }
    public Builder setCategory(TaskCategory value) {
      copyOnWrite();
      // Throws NullPointerException for null after the copy, leaving the copied value unchanged.
      instance.setCategory(value);
      return this;
    }
    public Builder clearCategory() {
      copyOnWrite();
      instance.clearCategory();
      return this;
    }

    /** <code>uint32 sort = 4;</code> */
    public int getSort() {
      return instance.getSort();
    }
    public Builder setSort(int value) {
      copyOnWrite();
      // Any int is stored; there is no range check here or in the message setter.
      instance.setSort(value);
      return this;
    }
    public Builder clearSort() {
      copyOnWrite();
      instance.clearSort();
      return this;
    }

    /** <code>string title = 5;</code> */
    public String getTitle() {
      return instance.getTitle();
    }
    public ByteString getTitleBytes() {
      return instance.getTitleBytes();
    }
    public Builder setTitle(String value) {
      copyOnWrite();
      // A null title throws; clearTitle is the way back to the unset value.
      instance.setTitle(value);
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setTitleBytes(ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 throws before the field changes.
      instance.setTitleBytes(value);
      return this;
    }

    /** <code>string desc = 6;</code> */
    public String getDesc() {
      return instance.getDesc();
    }
    public ByteString getDescBytes() {
      return instance.getDescBytes();
    }
    public Builder setDesc(String value) {
      copyOnWrite();
      instance.setDesc(value);
      return this;
    }
    public Builder clearDesc() {
      copyOnWrite();
      instance.clearDesc();
      return this;
    }
    public Builder setDescBytes(ByteString value) {
      copyOnWrite();
      instance.setDescBytes(value);
      return this;
    }

    /** <code>string button_text = 7;</code> */
    public String getButtonText() {
      return instance.getButtonText();
    }
    public ByteString getButtonTextBytes() {
      return instance.getButtonTextBytes();
    }
    public Builder setButtonText(String value) {
      copyOnWrite();
      instance.setButtonText(value);
      return this;
    }
    public Builder clearButtonText() {
      copyOnWrite();
      instance.clearButtonText();
      return this;
    }
    public Builder setButtonTextBytes(ByteString value) {
      copyOnWrite();
      instance.setButtonTextBytes(value);
      return this;
    }

    /** <code>string button_url = 8;</code> */
    public String getButtonUrl() {
      return instance.getButtonUrl();
    }
    public ByteString getButtonUrlBytes() {
      return instance.getButtonUrlBytes();
    }
    public Builder setButtonUrl(String value) {
      copyOnWrite();
      instance.setButtonUrl(value);
      return this;
    }
    public Builder clearButtonUrl() {
      copyOnWrite();
      instance.clearButtonUrl();
      return this;
    }
    public Builder setButtonUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setButtonUrlBytes(value);
      return this;
    }

    /** <code>uint32 total_count = 9;</code> */
    public int getTotalCount() {
      return instance.getTotalCount();
    }
    public Builder setTotalCount(int value) {
      copyOnWrite();
      instance.setTotalCount(value);
      return this;
    }
    public Builder clearTotalCount() {
      copyOnWrite();
      instance.clearTotalCount();
      return this;
    }

    /** <code>uint32 interval = 10;</code> */
    public int getInterval() {
      return instance.getInterval();
    }
    public Builder setInterval(int value) {
      copyOnWrite();
      instance.setInterval(value);
      return this;
    }
    public Builder clearInterval() {
      copyOnWrite();
      instance.clearInterval();
      return this;
    }

    /** <code>string jump_url = 11;</code> */
    public String getJumpUrl() {
      return instance.getJumpUrl();
    }
    public ByteString getJumpUrlBytes() {
      return instance.getJumpUrlBytes();
    }
    public Builder setJumpUrl(String value) {
      copyOnWrite();
      instance.setJumpUrl(value);
      return this;
    }
    public Builder clearJumpUrl() {
      copyOnWrite();
      instance.clearJumpUrl();
      return this;
    }
    public Builder setJumpUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setJumpUrlBytes(value);
      return this;
    }

    /** <code>uint32 min_stay = 12;</code> */
    public int getMinStay() {
      return instance.getMinStay();
    }
    public Builder setMinStay(int value) {
      copyOnWrite();
      instance.setMinStay(value);
      return this;
    }
    public Builder clearMinStay() {
      copyOnWrite();
      instance.clearMinStay();
      return this;
    }

    /** <code>string reward_text = 13;</code> */
    public String getRewardText() {
      return instance.getRewardText();
    }
    public ByteString getRewardTextBytes() {
      return instance.getRewardTextBytes();
    }
    public Builder setRewardText(String value) {
      copyOnWrite();
      instance.setRewardText(value);
      return this;
    }
    public Builder clearRewardText() {
      copyOnWrite();
      instance.clearRewardText();
      return this;
    }
    public Builder setRewardTextBytes(ByteString value) {
      copyOnWrite();
      instance.setRewardTextBytes(value);
      return this;
    }

    /** <code>uint32 coin = 14;</code> */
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

    /** <code>uint32 daily_count = 15;</code> */
    public int getDailyCount() {
      return instance.getDailyCount();
    }
    public Builder setDailyCount(int value) {
      copyOnWrite();
      instance.setDailyCount(value);
      return this;
    }
    public Builder clearDailyCount() {
      copyOnWrite();
      instance.clearDailyCount();
      return this;
    }

    /** <code>uint32 daily_finished_count = 16;</code> */
    public int getDailyFinishedCount() {
      return instance.getDailyFinishedCount();
    }
    public Builder setDailyFinishedCount(int value) {
      copyOnWrite();
      instance.setDailyFinishedCount(value);
      return this;
    }
    public Builder clearDailyFinishedCount() {
      copyOnWrite();
      instance.clearDailyFinishedCount();
      return this;
    }

    /** <code>uint32 total_finished_count = 17;</code> */
    public int getTotalFinishedCount() {
      return instance.getTotalFinishedCount();
    }
    public Builder setTotalFinishedCount(int value) {
      copyOnWrite();
      instance.setTotalFinishedCount(value);
      return this;
    }
    public Builder clearTotalFinishedCount() {
      copyOnWrite();
      instance.clearTotalFinishedCount();
      return this;
    }

    /** <code>bool finished = 18;</code> */
    public boolean getFinished() {
      return instance.getFinished();
    }
    public Builder setFinished(boolean value) {
      copyOnWrite();
      // Setting false has the same wire effect as clearFinished: the field is left out.
      instance.setFinished(value);
      return this;
    }
    public Builder clearFinished() {
      copyOnWrite();
      instance.clearFinished();
      return this;
    }

    /** <code>uint32 daily_coin = 19;</code> */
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

    /** <code>uint32 total_coin = 20;</code> */
    public int getTotalCoin() {
      return instance.getTotalCoin();
    }
    public Builder setTotalCoin(int value) {
      copyOnWrite();
      instance.setTotalCoin(value);
      return this;
    }
    public Builder clearTotalCoin() {
      copyOnWrite();
      instance.clearTotalCoin();
      return this;
    }

    /** <code>uint32 daily_finished_coin = 21;</code> */
    public int getDailyFinishedCoin() {
      return instance.getDailyFinishedCoin();
    }
    public Builder setDailyFinishedCoin(int value) {
      copyOnWrite();
      instance.setDailyFinishedCoin(value);
      return this;
    }
    public Builder clearDailyFinishedCoin() {
      copyOnWrite();
      instance.clearDailyFinishedCoin();
      return this;
    }

    /** <code>uint32 total_finished_coin = 22;</code> */
    public int getTotalFinishedCoin() {
      return instance.getTotalFinishedCoin();
    }
    public Builder setTotalFinishedCoin(int value) {
      // Values above 2147483647 must be passed as their negative int equivalents, since the uint32
      // is held in an int.
      copyOnWrite();
      instance.setTotalFinishedCoin(value);
      return this;
    }
    public Builder clearTotalFinishedCoin() {
      copyOnWrite();
      instance.clearTotalFinishedCoin();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh mutable instance with every field at its default, used as the target for parsing
        // and copying.
        return new Task();
      }
      case IS_INITIALIZED: {
        // Any non-null result means initialized; with no required fields, a Task always is.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Every field is a primitive or a String, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        // Builders made here start on DEFAULT_INSTANCE and copy it at their first write.
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Task other = (Task) arg1;
        // With a merging visitor, each field of other replaces this one's only when other holds a
        // non-default value, so a merge cannot reset a set field to 0, false or empty.
        id_ = visitor.visitInt(id_ != 0, id_,
            other.id_ != 0, other.id_);
        // The enum fields merge as plain ints, so an unknown number in other carries over
        // unchanged.
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        category_ = visitor.visitInt(category_ != 0, category_,
            other.category_ != 0, other.category_);
        sort_ = visitor.visitInt(sort_ != 0, sort_,
            other.sort_ != 0, other.sort_);
        title_ = visitor.visitString(!title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        desc_ = visitor.visitString(!desc_.isEmpty(), desc_,
            !other.desc_.isEmpty(), other.desc_);
        buttonText_ = visitor.visitString(!buttonText_.isEmpty(), buttonText_,
            !other.buttonText_.isEmpty(), other.buttonText_);
        buttonUrl_ = visitor.visitString(!buttonUrl_.isEmpty(), buttonUrl_,
            !other.buttonUrl_.isEmpty(), other.buttonUrl_);
        totalCount_ = visitor.visitInt(totalCount_ != 0, totalCount_,
            other.totalCount_ != 0, other.totalCount_);
        interval_ = visitor.visitInt(interval_ != 0, interval_,
            other.interval_ != 0, other.interval_);
        jumpUrl_ = visitor.visitString(!jumpUrl_.isEmpty(), jumpUrl_,
            !other.jumpUrl_.isEmpty(), other.jumpUrl_);
        minStay_ = visitor.visitInt(minStay_ != 0, minStay_,
            other.minStay_ != 0, other.minStay_);
        rewardText_ = visitor.visitString(!rewardText_.isEmpty(), rewardText_,
            !other.rewardText_.isEmpty(), other.rewardText_);
        coin_ = visitor.visitInt(coin_ != 0, coin_,
            other.coin_ != 0, other.coin_);
        dailyCount_ = visitor.visitInt(dailyCount_ != 0, dailyCount_,
            other.dailyCount_ != 0, other.dailyCount_);
        dailyFinishedCount_ = visitor.visitInt(dailyFinishedCount_ != 0, dailyFinishedCount_,
            other.dailyFinishedCount_ != 0, other.dailyFinishedCount_);
        totalFinishedCount_ = visitor.visitInt(totalFinishedCount_ != 0, totalFinishedCount_,
            other.totalFinishedCount_ != 0, other.totalFinishedCount_);
        // For the boolean, set means true, so merging in a Task whose flag is false never clears a
        // true flag.
        finished_ = visitor.visitBoolean(finished_ != false, finished_,
            other.finished_ != false, other.finished_);
        dailyCoin_ = visitor.visitInt(dailyCoin_ != 0, dailyCoin_,
            other.dailyCoin_ != 0, other.dailyCoin_);
        totalCoin_ = visitor.visitInt(totalCoin_ != 0, totalCoin_,
            other.totalCoin_ != 0, other.totalCoin_);
        dailyFinishedCoin_ = visitor.visitInt(dailyFinishedCoin_ != 0, dailyFinishedCoin_,
            other.dailyFinishedCoin_ != 0, other.dailyFinishedCoin_);
        // Each field needs its own line here; a field left out would be ignored by every visit.
        totalFinishedCoin_ = visitor.visitInt(totalFinishedCoin_ != 0, totalFinishedCoin_,
            other.totalFinishedCoin_ != 0, other.totalFinishedCoin_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Loops until readTag returns 0 at the end of the input, or until skipField returns
            // false for an end-group tag; fields may arrive in any order, and a repeated field
            // keeps its last value.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped, including a known field number sent with a different
                // wire type, since that gives a tag no case matches.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Each case label is the field number times 8 plus the wire type: 8 is field 1 as a
              // varint (1 << 3 | 0).
              case 8: {

                id_ = input.readUInt32();
                break;
              }
              case 16: {
                // The enum number is stored as read without checking it against TaskType; getType
                // maps unknown values to UNRECOGNIZED later.
                int rawValue = input.readEnum();

                type_ = rawValue;
                break;
              }
              case 24: {
                int rawValue = input.readEnum();

                category_ = rawValue;
                break;
              }
              case 32: {

                sort_ = input.readUInt32();
                break;
              }
              // 42 is field 5 with wire type 2 (5 << 3 | 2), the length-delimited form used for
              // every string field here; invalid UTF-8 throws.
              case 42: {
                String s = input.readStringRequireUtf8();

                title_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                desc_ = s;
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                buttonText_ = s;
                break;
              }
              case 66: {
                String s = input.readStringRequireUtf8();

                buttonUrl_ = s;
                break;
              }
              case 72: {

                totalCount_ = input.readUInt32();
                break;
              }
              case 80: {

                interval_ = input.readUInt32();
                break;
              }
              case 90: {
                String s = input.readStringRequireUtf8();

                jumpUrl_ = s;
                break;
              }
              case 96: {

                minStay_ = input.readUInt32();
                break;
              }
              case 106: {
                String s = input.readStringRequireUtf8();

                rewardText_ = s;
                break;
              }
              case 112: {

                coin_ = input.readUInt32();
                break;
              }
              case 120: {

                dailyCount_ = input.readUInt32();
                break;
              }
              // 128 is field 16 as a varint (16 << 3); from here on, the tags take two bytes on
              // the wire.
              case 128: {

                dailyFinishedCount_ = input.readUInt32();
                break;
              }
              case 136: {

                totalFinishedCount_ = input.readUInt32();
                break;
              }
              // 144 is field 18 as a varint (18 << 3 | 0).
              case 144: {

                // Any non-zero varint reads as true.
                finished_ = input.readBool();
                break;
              }
              case 152: {

                dailyCoin_ = input.readUInt32();
                break;
              }
              case 160: {

                totalCoin_ = input.readUInt32();
                break;
              }
              case 168: {

                dailyFinishedCoin_ = input.readUInt32();
                break;
              }
              // 176 is field 22 (22 << 3 | 0), the highest field this parser recognizes.
              case 176: {

                totalFinishedCoin_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped as an unchecked exception with the partly parsed Task attached, so fields read
          // before the error stay available to whoever unwraps it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are turned into the protocol exception type first, so callers see a
          // single kind of failure.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through after a successful parse, since MERGE_FROM_STREAM has no
      // return of its own.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile read skips the lock once the parser exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (PARSER == null) {    synchronized (Task.class) {
            if (PARSER == null) {
              // The parser works from DEFAULT_INSTANCE, asking it for new mutable instances to
              // parse into.
              PARSER = new DefaultInstanceBasedParser<Task>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a request kind that none of the cases above handles.
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:Task)
  private static final Task DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Task();
    // Frozen at class load; getDefaultInstance, newBuilder and the parser all start from this one
    // shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Task getDefaultInstance() {
    // A shared immutable instance with every field at its default; getting a changed Task requires
    // a builder.
    return DEFAULT_INSTANCE;
  }

  /**
   * Written once under the class lock in GET_PARSER; volatile makes that write visible to threads
   * that read it without the lock.
   */
  private static volatile Parser<Task> PARSER;

  public static Parser<Task> parser() {
    // Goes through GET_PARSER, so the first call creates the parser and later calls get the same
    // one.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
