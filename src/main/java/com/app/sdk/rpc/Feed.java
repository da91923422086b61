/*
 * Holds one feed entry and converts it to and from protobuf wire bytes. The entry holds a
 * content-kind number, a task-kind number, an unsigned coin count and nine optional nested payload
 * messages. Nested messages use null for absent, so presence is kept apart from content, while the
 * enum and coin fields count as unset at 0. Builder copies the shared instance on its first change
 * and forwards to the private setters; parseFrom, parser() and the lite runtime reach parsing,
 * merging and parser creation through dynamicMethod. writeTo and getSerializedSize walk the same
 * fields under the same conditions in field-number order.
 */
package com.app.sdk.rpc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf type {@code Feed}
 */
public final class Feed extends
    GeneratedMessageLite<Feed, Feed.Builder> implements
    FeedOrBuilder {
  private Feed() {
  }

  /** <code>.ContentType type = 1;</code> */
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * The enum is kept as its raw number, so values without a ContentType constant survive a parse
   * and are written back unchanged.
   */
  private int type_;
  public int getTypeValue() {
    return type_;
  }
  public ContentType getType() {
    // Example: a wire value of 6 is stored as 6, so getTypeValue returns 6 while getType returns
    // UNRECOGNIZED because forNumber has no constant for it.
    ContentType result = ContentType.forNumber(type_);
    return result == null ? ContentType.UNRECOGNIZED : result;
  }
  private void setTypeValue(int value) {
    type_ = value;
  }
  private void setType(ContentType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Stores the constant's number; ContentUnknown stores 0, which writeTo then omits.
    type_ = value.getNumber();
  }
  private void clearType() {
    type_ = 0;
  }

  /** <code>.News news = 2;</code> */
  public static final int NEWS_FIELD_NUMBER = 2;
  /**
   * Null means absent and is the only presence marker: a News that was set, even an empty one,
   * still counts as present.
   */
  private News news_;
  public boolean hasNews() {
    return news_ != null;
  }
  public News getNews() {
    // Returns the default instance instead of null, so an absent field can be read without checks;
    // hasNews tells the two cases apart.
    return news_ == null ? News.getDefaultInstance() : news_;
  }
  private void setNews(News value) {
    if (value == null) {
      throw new NullPointerException();
    }
    news_ = value;
  }
  private void setNews(
      News.Builder builderForValue) {
    // Calls build() on the builder and stores the resulting message.
    news_ = builderForValue.build();
  }
  private void mergeNews(News value) {
    // With nothing real to merge into, value is taken as is. Otherwise the stored message becomes
    // a builder, value's set fields are merged over it, and buildPartial returns the result
    // without an initialization check. The default-instance test avoids copying an empty message.
    if (news_ != null &&
        news_ != News.getDefaultInstance()) {
      news_ =
        News.newBuilder(news_).mergeFrom(value).buildPartial();
    } else {
      news_ = value;
    }
  }
  /**
   * Clearing sets null, so hasNews turns false and writeTo omits field 2.
   */
  private void clearNews() {
    news_ = null;
  }

  /** <code>.Video video = 3;</code> */
  public static final int VIDEO_FIELD_NUMBER = 3;
  /**
   * video and every later nested message field follow the same rules as news: null for absent, the
   * default instance on read, merge into a present value.
   */
  private Video video_;
  public boolean hasVideo() {
    return video_ != null;
  }
  public Video getVideo() {
    return video_ == null ? Video.getDefaultInstance() : video_;
  }
  private void setVideo(Video value) {
    if (value == null) {
      throw new NullPointerException();
    }
    video_ = value;
  }
  private void setVideo(
      Video.Builder builderForValue) {
    video_ = builderForValue.build();
  }
  private void mergeVideo(Video value) {
    if (video_ != null &&
        video_ != Video.getDefaultInstance()) {
      video_ =
        Video.newBuilder(video_).mergeFrom(value).buildPartial();
    } else {
      video_ = value;
    }
  }
  private void clearVideo() {
    video_ = null;
  }

  /** <code>.Picture picture = 4;</code> */
  public static final int PICTURE_FIELD_NUMBER = 4;
  private Picture picture_;
  public boolean hasPicture() {
    return picture_ != null;
  }
  public Picture getPicture() {
    return picture_ == null ? Picture.getDefaultInstance() : picture_;
  }
  private void setPicture(Picture value) {
    if (value == null) {
      throw new NullPointerException();
    }
    picture_ = value;
  }
  private void setPicture(
      Picture.Builder builderForValue) {
    picture_ = builderForValue.build();
  }
  private void mergePicture(Picture value) {
    if (picture_ != null &&
        picture_ != Picture.getDefaultInstance()) {
      picture_ =
        Picture.newBuilder(picture_).mergeFrom(value).buildPartial();
    } else {
      picture_ = value;
    }
  }
  private void clearPicture() {
    picture_ = null;
  }

  /** <code>.Comment comment = 5;</code> */
  public static final int COMMENT_FIELD_NUMBER = 5;
  private Comment comment_;
  public boolean hasComment() {
    return comment_ != null;
  }
  public Comment getComment() {
    return comment_ == null ? Comment.getDefaultInstance() : comment_;
  }
  private void setComment(Comment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    comment_ = value;
  }
  private void setComment(
      Comment.Builder builderForValue) {
    comment_ = builderForValue.build();
  }
  private void mergeComment(Comment value) {
    if (comment_ != null &&
        comment_ != Comment.getDefaultInstance()) {
      comment_ =
        Comment.newBuilder(comment_).mergeFrom(value).buildPartial();
    } else {
      comment_ = value;
    }
  }
  private void clearComment() {
    comment_ = null;
  }

  /** <code>.Ad ad = 6;</code> */
  public static final int AD_FIELD_NUMBER = 6;
  private Ad ad_;
  public boolean hasAd() {
    return ad_ != null;
  }
  public Ad getAd() {
    return ad_ == null ? Ad.getDefaultInstance() : ad_;
  }
  private void setAd(Ad value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ad_ = value;
  }
  private void setAd(
      Ad.Builder builderForValue) {
    ad_ = builderForValue.build();
  }
  private void mergeAd(Ad value) {
    if (ad_ != null &&
        ad_ != Ad.getDefaultInstance()) {
      ad_ =
        Ad.newBuilder(ad_).mergeFrom(value).buildPartial();
    } else {
      ad_ = value;
    }
  }
  private void clearAd() {
    ad_ = null;
  }

  /** <code>.TinyVideo tiny_video = 7;</code> */
  public static final int TINY_VIDEO_FIELD_NUMBER = 7;
  private TinyVideo tinyVideo_;
  public boolean hasTinyVideo() {
    return tinyVideo_ != null;
  }
  public TinyVideo getTinyVideo() {
    return tinyVideo_ == null ? TinyVideo.getDefaultInstance() : tinyVideo_;
  }
  private void setTinyVideo(TinyVideo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    tinyVideo_ = value;
  }
  private void setTinyVideo(
      TinyVideo.Builder builderForValue) {
    tinyVideo_ = builderForValue.build();
  }
  private void mergeTinyVideo(TinyVideo value) {
    if (tinyVideo_ != null &&
        tinyVideo_ != TinyVideo.getDefaultInstance()) {
      tinyVideo_ =
        TinyVideo.newBuilder(tinyVideo_).mergeFrom(value).buildPartial();
    } else {
      tinyVideo_ = value;
    }
  }
  private void clearTinyVideo() {
    tinyVideo_ = null;
  }

  /** <code>.TaskType task_type = 8;</code> */
  public static final int TASK_TYPE_FIELD_NUMBER = 8;
  /**
   * Stored as a raw number like type_, so unknown task kinds are kept and getTaskType maps them to
   * UNRECOGNIZED.
   */
  private int taskType_;
  public int getTaskTypeValue() {
    return taskType_;
  }
  public TaskType getTaskType() {
    TaskType result = TaskType.forNumber(taskType_);
    return result == null ? TaskType.UNRECOGNIZED : result;
  }
  private void setTaskTypeValue(int value) {
    taskType_ = value;
  }
  private void setTaskType(TaskType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    taskType_ = value.getNumber();
  }
  private void clearTaskType() {
    taskType_ = 0;
  }

  /** <code>uint32 coin = 9;</code> */
  public static final int COIN_FIELD_NUMBER = 9;
  /**
   * A signed int holds the uint32 value, so counts of 2^31 or more appear negative from getCoin
   * but are encoded as unsigned varints.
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

  /** <code>.Task task = 10;</code> */
  public static final int TASK_FIELD_NUMBER = 10;
  private Task task_;
  public boolean hasTask() {
    return task_ != null;
  }
  public Task getTask() {
    return task_ == null ? Task.getDefaultInstance() : task_;
  }
  private void setTask(Task value) {
    if (value == null) {
      throw new NullPointerException();
    }
    task_ = value;
  }
  private void setTask(
      Task.Builder builderForValue) {
    task_ = builderForValue.build();
  }
  private void mergeTask(Task value) {
    if (task_ != null &&
        task_ != Task.getDefaultInstance()) {
      task_ =
        Task.newBuilder(task_).mergeFrom(value).buildPartial();
    } else {
      task_ = value;
    }
  }
  private void clearTask() {
    task_ = null;
  }

  /** <code>.Transaction transaction = 11;</code> */
  public static final int TRANSACTION_FIELD_NUMBER = 11;
  private Transaction transaction_;
  public boolean hasTransaction() {
    return transaction_ != null;
  }
  public Transaction getTransaction() {
    return transaction_ == null ? Transaction.getDefaultInstance() : transaction_;
  }
  private void setTransaction(Transaction value) {
    if (value == null) {
      throw new NullPointerException();
    }
    transaction_ = value;
  }
  private void setTransaction(
      Transaction.Builder builderForValue) {
    transaction_ = builderForValue.build();
  }
  private void mergeTransaction(Transaction value) {
    if (transaction_ != null &&
        transaction_ != Transaction.getDefaultInstance()) {
      transaction_ =
        Transaction.newBuilder(transaction_).mergeFrom(value).buildPartial();
    } else {
      transaction_ = value;
    }
  }
  private void clearTransaction() {
    transaction_ = null;
  }

  /** <code>.CashOrder cash_order = 12;</code> */
  public static final int CASH_ORDER_FIELD_NUMBER = 12;
  private CashOrder cashOrder_;
  public boolean hasCashOrder() {
    return cashOrder_ != null;
  }
  public CashOrder getCashOrder() {
    return cashOrder_ == null ? CashOrder.getDefaultInstance() : cashOrder_;
  }
  private void setCashOrder(CashOrder value) {
    if (value == null) {
      throw new NullPointerException();
    }
    cashOrder_ = value;
  }
  private void setCashOrder(
      CashOrder.Builder builderForValue) {
    cashOrder_ = builderForValue.build();
  }
  private void mergeCashOrder(CashOrder value) {
    if (cashOrder_ != null &&
        cashOrder_ != CashOrder.getDefaultInstance()) {
      cashOrder_ =
        CashOrder.newBuilder(cashOrder_).mergeFrom(value).buildPartial();
    } else {
      cashOrder_ = value;
    }
  }
  private void clearCashOrder() {
    cashOrder_ = null;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The enums and coin are written only when non-zero, but each nested message is written
    // whenever it is non-null, even if it is empty.
    if (type_ != 0) {
      output.writeEnum(1, type_);
    }
    if (news_ != null) {
      // Example: a News set to its default instance is still written as tag 18 with length 0, two
      // bytes, so a reader sees hasNews as true.
      output.writeMessage(2, getNews());
    }
    if (video_ != null) {
      output.writeMessage(3, getVideo());
    }
    if (picture_ != null) {
      output.writeMessage(4, getPicture());
    }
    if (comment_ != null) {
      output.writeMessage(5, getComment());
    }
    if (ad_ != null) {
      output.writeMessage(6, getAd());
    }
    if (tinyVideo_ != null) {
      output.writeMessage(7, getTinyVideo());
    }
    // task_type and coin come between tiny_video and task, keeping the output ordered by field
    // number.
    if (taskType_ != 0) {
      output.writeEnum(8, taskType_);
    }
    if (coin_ != 0) {
      output.writeUInt32(9, coin_);
    }
    if (task_ != null) {
      output.writeMessage(10, getTask());
    }
    if (transaction_ != null) {
      output.writeMessage(11, getTransaction());
    }
    if (cashOrder_ != null) {
      output.writeMessage(12, getCashOrder());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached in memoizedSerializedSize, with -1 for not yet computed; computeMessageSize asks each
    // nested message for its own size, so the first call walks the whole tree.
    if (size != -1) return size;

    size = 0;
    if (type_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (news_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getNews());
    }
    if (video_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getVideo());
    }
    if (picture_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getPicture());
    }
    if (comment_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getComment());
    }
    if (ad_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getAd());
    }
    if (tinyVideo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getTinyVideo());
    }
    if (taskType_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(8, taskType_);
    }
    if (coin_ != 0) {
      // Example: coin 300 adds one byte for tag 72 and two for the varint, 3 in all.
      size += CodedOutputStream
        .computeUInt32Size(9, coin_);
    }
    if (task_ != null) {
      size += CodedOutputStream
        .computeMessageSize(10, getTask());
    }
    if (transaction_ != null) {
      size += CodedOutputStream
        .computeMessageSize(11, getTransaction());
    }
    if (cashOrder_ != null) {
      size += CodedOutputStream
        .computeMessageSize(12, getCashOrder());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Feed parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Parses a complete byte array with the default instance's parser; malformed bytes raise
    // InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    // Starts from the frozen default instance; nothing is copied until the first setter runs.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Feed prototype) {
    // Merges the prototype's non-zero scalars and present nested messages into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Feed}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Feed, Builder> implements
      FeedOrBuilder {
    // Construct using com.app.sdk.rpc.Feed.newBuilder()
    private Builder() {
      // Holds DEFAULT_INSTANCE until copyOnWrite swaps in a private mutable copy.
      super(DEFAULT_INSTANCE);
    }

    /** <code>.ContentType type = 1;</code> */
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    public Builder setTypeValue(int value) {
      // Each mutator calls copyOnWrite first so the default instance and messages already built
      // stay unaltered; every setter, merge and clear below repeats this.
      copyOnWrite();
      // Any int is accepted, including numbers with no ContentType constant.
      instance.setTypeValue(value);
      return this;
    }
    public ContentType getType() {
      return instance.getType();
    }
    public Builder setType(ContentType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /** <code>.News news = 2;</code> */
    public boolean hasNews() {
      return instance.hasNews();
    }
    public News getNews() {
      // Reads the builder's current copy, so it reflects changes made so far and returns the
      // default News rather than null when unset.
      return instance.getNews();
    }
    public Builder setNews(News value) {
      copyOnWrite();
      instance.setNews(value);
      return this;
    }
    public Builder setNews(
        News.Builder builderForValue) {
      copyOnWrite();
      // A null builder fails here with NullPointerException when build is called on it.
      instance.setNews(builderForValue);
      return this;
    }
    public Builder mergeNews(News value) {
      copyOnWrite();
      instance.mergeNews(value);
      return this;
    }
    public Builder clearNews() {
      copyOnWrite();
      instance.clearNews();
      return this;
    }

    /** <code>.Video video = 3;</code> */
    public boolean hasVideo() {
      return instance.hasVideo();
    }
    public Video getVideo() {
      return instance.getVideo();
    }
    public Builder setVideo(Video value) {
      copyOnWrite();
      instance.setVideo(value);
      return this;
    }
    public Builder setVideo(
        Video.Builder builderForValue) {
      copyOnWrite();
      instance.setVideo(builderForValue);
      return this;
    }
    public Builder mergeVideo(Video value) {
      copyOnWrite();
      instance.mergeVideo(value);
      return this;
    }
    public Builder clearVideo() {
      copyOnWrite();
      instance.clearVideo();
      return this;
    }

    /** <code>.Picture picture = 4;</code> */
    public boolean hasPicture() {
      return instance.hasPicture();
    }
    public Picture getPicture() {
      return instance.getPicture();
    }
    public Builder setPicture(Picture value) {
      copyOnWrite();
      instance.setPicture(value);
      return this;
    }
    public Builder setPicture(
        Picture.Builder builderForValue) {
      copyOnWrite();
      instance.setPicture(builderForValue);
      return this;
    }
    public Builder mergePicture(Picture value) {
      copyOnWrite();
      instance.mergePicture(value);
      return this;
    }
    public Builder clearPicture() {
      copyOnWrite();
      instance.clearPicture();
      return this;
    }

    /** <code>.Comment comment = 5;</code> */
    public boolean hasComment() {
      return instance.hasComment();
    }
    public Comment getComment() {
      return instance.getComment();
    }
    public Builder setComment(Comment value) {
      copyOnWrite();
      instance.setComment(value);
      return this;
    }
    public Builder setComment(
        Comment.Builder builderForValue) {
      copyOnWrite();
      instance.setComment(builderForValue);
      return this;
    }
    public Builder mergeComment(Comment value) {
      copyOnWrite();
      instance.mergeComment(value);
      return this;
    }
    public Builder clearComment() {
      copyOnWrite();
      instance.clearComment();
      return this;
    }

    /** <code>.Ad ad = 6;</code> */
    public boolean hasAd() {
      return instance.hasAd();
    }
    public Ad getAd() {
      return instance.getAd();
    }
    public Builder setAd(Ad value) {
      copyOnWrite();
      instance.setAd(value);
      return this;
    }
    public Builder setAd(
        Ad.Builder builderForValue) {
      copyOnWrite();
      instance.setAd(builderForValue);
      return this;
    }
    public Builder mergeAd(Ad value) {
      copyOnWrite();
      instance.mergeAd(value);
      return this;
    }
    public Builder clearAd() {
      copyOnWrite();
      instance.clearAd();
      return this;
    }

    /** <code>.TinyVideo tiny_video = 7;</code> */
    public boolean hasTinyVideo() {
      return instance.hasTinyVideo();
    }
    public TinyVideo getTinyVideo() {
      return instance.getTinyVideo();
    }
    public Builder setTinyVideo(TinyVideo value) {
      copyOnWrite();
      instance.setTinyVideo(value);
      return this;
    }
    public Builder setTinyVideo(
        TinyVideo.Builder builderForValue) {
      copyOnWrite();
      instance.setTinyVideo(builderForValue);
      return this;
    }
    public Builder mergeTinyVideo(TinyVideo value) {
      copyOnWrite();
      instance.mergeTinyVideo(value);
      return this;
    }
    public Builder clearTinyVideo() {
      copyOnWrite();
      instance.clearTinyVideo();
      return this;
    }

    /** <code>.TaskType task_type = 8;</code> */
    public int getTaskTypeValue() {
      return instance.getTaskTypeValue();
    }
    public Builder setTaskTypeValue(int value) {
      copyOnWrite();
      instance.setTaskTypeValue(value);
      return this;
    }
    public TaskType getTaskType() {
      return instance.getTaskType();
    }
    public Builder setTaskType(TaskType value) {
      copyOnWrite();
      instance.setTaskType(value);
      return this;
    }
    public Builder clearTaskType() {
      copyOnWrite();
      instance.clearTaskType();
      return this;
    }

    /** <code>uint32 coin = 9;</code> */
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

    /** <code>.Task task = 10;</code> */
    public boolean hasTask() {
      return instance.hasTask();
    }
    public Task getTask() {
      return instance.getTask();
    }
    public Builder setTask(Task value) {
      copyOnWrite();
      instance.setTask(value);
      return this;
    }
    public Builder setTask(
        Task.Builder builderForValue) {
      copyOnWrite();
      instance.setTask(builderForValue);
      return this;
    }
    public Builder mergeTask(Task value) {
      copyOnWrite();
      instance.mergeTask(value);
      return this;
    }
    public Builder clearTask() {
      copyOnWrite();
      instance.clearTask();
      return this;
    }

    /** <code>.Transaction transaction = 11;</code> */
    public boolean hasTransaction() {
      return instance.hasTransaction();
    }
    public Transaction getTransaction() {
      return instance.getTransaction();
    }
    public Builder setTransaction(Transaction value) {
      copyOnWrite();
      instance.setTransaction(value);
      return this;
    }
    public Builder setTransaction(
        Transaction.Builder builderForValue) {
      copyOnWrite();
      instance.setTransaction(builderForValue);
      return this;
    }
    public Builder mergeTransaction(Transaction value) {
      copyOnWrite();
      instance.mergeTransaction(value);
      return this;
    }
    public Builder clearTransaction() {
      copyOnWrite();
      instance.clearTransaction();
      return this;
    }

    /** <code>.CashOrder cash_order = 12;</code> */
    public boolean hasCashOrder() {
      return instance.hasCashOrder();
    }
    public CashOrder getCashOrder() {
      return instance.getCashOrder();
    }
    public Builder setCashOrder(CashOrder value) {
      copyOnWrite();
      instance.setCashOrder(value);
      return this;
    }
    public Builder setCashOrder(
        CashOrder.Builder builderForValue) {
      copyOnWrite();
      instance.setCashOrder(builderForValue);
      return this;
    }
    public Builder mergeCashOrder(CashOrder value) {
      copyOnWrite();
      instance.mergeCashOrder(value);
      return this;
    }
    public Builder clearCashOrder() {
      copyOnWrite();
      instance.clearCashOrder();
      return this;
    }
  }
  /**
   * The lite runtime calls this one dispatcher for each internal operation; an operation not
   * handled here raises UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Feed();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; with no required fields the answer
        // does not depend on content.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Feed other = (Feed) arg1;
        // Scalars pass has-flags so that 0 counts as absent; nested messages are passed as
        // nullable references, so their presence comes from null alone.
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        news_ = visitor.visitMessage(news_, other.news_);
        video_ = visitor.visitMessage(video_, other.video_);
        picture_ = visitor.visitMessage(picture_, other.picture_);
        comment_ = visitor.visitMessage(comment_, other.comment_);
        ad_ = visitor.visitMessage(ad_, other.ad_);
        tinyVideo_ = visitor.visitMessage(tinyVideo_, other.tinyVideo_);
        taskType_ = visitor.visitInt(taskType_ != 0, taskType_,
            other.taskType_ != 0, other.taskType_);
        coin_ = visitor.visitInt(coin_ != 0, coin_,
            other.coin_ != 0, other.coin_);
        task_ = visitor.visitMessage(task_, other.task_);
        transaction_ = visitor.visitMessage(transaction_, other.transaction_);
        cashOrder_ = visitor.visitMessage(cashOrder_, other.cashOrder_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags are number << 3 | wire type: varint fields 1, 8 and 9 arrive as 8, 64 and 72,
            // and the length-delimited messages as 18 through 58 and as 82, 90 and 98 (82 = 10 <<
            // 3 | 2). Tag 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and not kept; an end-group tag makes skipField return
                // false and stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                // Stored raw with no check against ContentType, so unknown numbers stay visible
                // through getTypeValue.
                int rawValue = input.readEnum();

                type_ = rawValue;
                break;
              }
              case 18: {
                // The old value must become a builder before news_ is overwritten by the new read;
                // when the field appears twice, the second occurrence is merged into the first
                // instead of replacing it.
                News.Builder subBuilder = null;
                if (news_ != null) {
                  subBuilder = news_.toBuilder();
                }
                // readMessage reads a length prefix, then parses that many bytes with the nested
                // parser and the extension registry.
                news_ = input.readMessage(News.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(news_);
                  // buildPartial skips the initialization check, and the merged result replaces
                  // the freshly read message.
                  news_ = subBuilder.buildPartial();
                }

                break;
              }
              case 26: {
                Video.Builder subBuilder = null;
                if (video_ != null) {
                  subBuilder = video_.toBuilder();
                }
                video_ = input.readMessage(Video.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(video_);
                  video_ = subBuilder.buildPartial();
                }

                break;
              }
              case 34: {
                Picture.Builder subBuilder = null;
                if (picture_ != null) {
                  subBuilder = picture_.toBuilder();
                }
                picture_ = input.readMessage(Picture.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(picture_);
                  picture_ = subBuilder.buildPartial();
                }

                break;
              }
              case 42: {
                Comment.Builder subBuilder = null;
                if (comment_ != null) {
                  subBuilder = comment_.toBuilder();
                }
                comment_ = input.readMessage(Comment.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(comment_);
                  comment_ = subBuilder.buildPartial();
                }

                break;
              }
              case 50: {
                Ad.Builder subBuilder = null;
                if (ad_ != null) {
                  subBuilder = ad_.toBuilder();
                }
                ad_ = input.readMessage(Ad.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(ad_);
                  ad_ = subBuilder.buildPartial();
                }

                break;
              }
              case 58: {
                TinyVideo.Builder subBuilder = null;
                if (tinyVideo_ != null) {
                  subBuilder = tinyVideo_.toBuilder();
                }
                tinyVideo_ = input.readMessage(TinyVideo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(tinyVideo_);
                  tinyVideo_ = subBuilder.buildPartial();
                }

                break;
              }
              case 64: {
                // The task kind is stored raw as well, so numbers without a TaskType constant
                // still reach getTaskTypeValue.
                int rawValue = input.readEnum();

                taskType_ = rawValue;
                break;
              }
              case 72: {

                // A repeated coin field overwrites, so the last value on the wire wins, unlike the
                // nested messages, which merge.
                coin_ = input.readUInt32();
                break;
              }
              case 82: {
                Task.Builder subBuilder = null;
                if (task_ != null) {
                  subBuilder = task_.toBuilder();
                }
                // Same merge-on-repeat as news: a second task field on the wire is combined with
                // the first.
                task_ = input.readMessage(Task.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(task_);
                  task_ = subBuilder.buildPartial();
                }

                break;
              }
              case 90: {
                Transaction.Builder subBuilder = null;
                if (transaction_ != null) {
                  subBuilder = transaction_.toBuilder();
                }
                transaction_ = input.readMessage(Transaction.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(transaction_);
                  transaction_ = subBuilder.buildPartial();
                }

                break;
              }
              case 98: {
                CashOrder.Builder subBuilder = null;
                if (cashOrder_ != null) {
                  subBuilder = cashOrder_.toBuilder();
                }
                cashOrder_ = input.readMessage(CashOrder.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(cashOrder_);
                  cashOrder_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are wrapped in RuntimeException with the partly parsed Feed attached,
          // because dynamicMethod cannot throw checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are first turned into InvalidProtocolBufferException so callers see
          // one kind of parse failure.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // The stream case has no return; once its loop ends it falls through to here and returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation: PARSER is volatile, and the second test under the class lock
        // stops two threads from making separate parsers.
        if (PARSER == null) {    synchronized (Feed.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Feed>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:Feed)
  private static final Feed DEFAULT_INSTANCE;
  static {
    // Built once at class load and frozen; every new Builder starts from it, and parseFrom parses
    // through it.
    DEFAULT_INSTANCE = new Feed();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Feed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Feed> PARSER;

  public static Parser<Feed> parser() {
    // getParserForType dispatches GET_PARSER, so the parser is created on the first call.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
