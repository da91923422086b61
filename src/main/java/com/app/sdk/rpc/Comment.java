/*
 * Holds one protobuf lite comment message: eighteen fields of ids, strings, two enums kept as raw
 * numbers, a flag, counters and a repeated list of nested Comment messages, so comments can form a
 * tree. Builder setters run copyOnWrite and then the private setters; writeTo and
 * getSerializedSize walk the fields in number order, skip defaults and recurse into each nested
 * entry; dynamicMethod serves the runtime's create, merge, stream-parse and parser requests. The
 * shared DEFAULT_INSTANCE, frozen in the static block, is the starting point for builders,
 * parseFrom and the lazily made parser.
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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code Comment}
 */
public final class Comment extends
    GeneratedMessageLite<Comment, Comment.Builder> implements
    CommentOrBuilder {
  /**
   * Strings start empty rather than null because writeTo, getSerializedSize and VISIT call isEmpty
   * on them; the list starts as the shared empty list, which is not modifiable and is copied on
   * the first change.
   */
  private Comment() {
    nickname_ = "";
    avatar_ = "";
    content_ = "";
    targetUserNickname_ = "";
    targetUserAvatar_ = "";
    subComments_ = emptyProtobufList();
  }

  /** <code>uint32 id = 1;</code> */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Unsigned 32-bit on the wire but a Java int here, so values above 2147483647 come back
   * negative; the same holds for every uint32 field below.
   */
  private int id_;
  public int getId() {
    return id_;
  }
  private void setId(int value) {
    id_ = value;
  }
  private void clearId() {
    id_ = 0;
  }

  /** <code>uint32 app_id = 2;</code> */
  public static final int APP_ID_FIELD_NUMBER = 2;
  private int appId_;
  public int getAppId() {
    return appId_;
  }
  private void setAppId(int value) {
    appId_ = value;
  }
  private void clearAppId() {
    appId_ = 0;
  }

  /** <code>uint32 user_id = 3;</code> */
  public static final int USER_ID_FIELD_NUMBER = 3;
  private int userId_;
  public int getUserId() {
    return userId_;
  }
  private void setUserId(int value) {
    userId_ = value;
  }
  private void clearUserId() {
    userId_ = 0;
  }

  /** <code>string nickname = 4;</code> */
  public static final int NICKNAME_FIELD_NUMBER = 4;
  private String nickname_;
  public String getNickname() {
    return nickname_;
  }
  public ByteString getNicknameBytes() {
    // Builds a fresh UTF-8 copy on every call, so callers in a loop pay for the encoding each
    // time.
    return ByteString.copyFromUtf8(nickname_);
  }
  private void setNickname(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    nickname_ = value;
  }
  private void clearNickname() {
    // The default instance's nickname is the empty string set in the private constructor.
    nickname_ = getDefaultInstance().getNickname();
  }
  private void setNicknameBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws on bytes that are not valid UTF-8 instead of storing replacement characters.
    checkByteStringIsUtf8(value);
    nickname_ = value.toStringUtf8();
  }

  /** <code>string avatar = 5;</code> */
  public static final int AVATAR_FIELD_NUMBER = 5;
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
  private void setAvatarBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    avatar_ = value.toStringUtf8();
  }

  /** <code>.ContentType content_type = 6;</code> */
  public static final int CONTENT_TYPE_FIELD_NUMBER = 6;
  /**
   * Keeps the raw number, so values without a ContentType constant pass through parsing and
   * writeTo unchanged.
   */
  private int contentType_;
  public int getContentTypeValue() {
    return contentType_;
  }
  public ContentType getContentType() {
    // Maps an unknown number to UNRECOGNIZED rather than returning null; getContentTypeValue still
    // gives the real number.
    ContentType result = ContentType.forNumber(contentType_);
    return result == null ? ContentType.UNRECOGNIZED : result;
  }
  /**
   * Accepts any int, including numbers with no ContentType constant.
   */
  private void setContentTypeValue(int value) {
    contentType_ = value;
  }
  private void setContentType(ContentType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    contentType_ = value.getNumber();
  }
  private void clearContentType() {
    contentType_ = 0;
  }

  /** <code>uint32 content_id = 7;</code> */
  public static final int CONTENT_ID_FIELD_NUMBER = 7;
  private int contentId_;
  public int getContentId() {
    return contentId_;
  }
  private void setContentId(int value) {
    contentId_ = value;
  }
  private void clearContentId() {
    contentId_ = 0;
  }

  /** <code>string content = 8;</code> */
  public static final int CONTENT_FIELD_NUMBER = 8;
  private String content_;
  public String getContent() {
    return content_;
  }
  public ByteString getContentBytes() {
    return ByteString.copyFromUtf8(content_);
  }
  private void setContent(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    content_ = value;
  }
  private void clearContent() {
    // Resets to the empty string, which writeTo then leaves out.
    content_ = getDefaultInstance().getContent();
  }
  private void setContentBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    content_ = value.toStringUtf8();
  }

  /** <code>uint32 target_comment_id = 9;</code> */
  public static final int TARGET_COMMENT_ID_FIELD_NUMBER = 9;
  /**
   * As with every uint32 here, 0 means unset: it is not written and cannot be merged in over
   * another value.
   */
  private int targetCommentId_;
  public int getTargetCommentId() {
    return targetCommentId_;
  }
  private void setTargetCommentId(int value) {
    targetCommentId_ = value;
  }
  private void clearTargetCommentId() {
    targetCommentId_ = 0;
  }

  /** <code>uint32 target_user_id = 10;</code> */
  public static final int TARGET_USER_ID_FIELD_NUMBER = 10;
  private int targetUserId_;
  public int getTargetUserId() {
    return targetUserId_;
  }
  private void setTargetUserId(int value) {
    targetUserId_ = value;
  }
  private void clearTargetUserId() {
    targetUserId_ = 0;
  }

  /** <code>string target_user_nickname = 11;</code> */
  public static final int TARGET_USER_NICKNAME_FIELD_NUMBER = 11;
  private String targetUserNickname_;
  public String getTargetUserNickname() {
    return targetUserNickname_;
  }
  public ByteString getTargetUserNicknameBytes() {
    return ByteString.copyFromUtf8(targetUserNickname_);
  }
  private void setTargetUserNickname(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    targetUserNickname_ = value;
  }
  private void clearTargetUserNickname() {
    targetUserNickname_ = getDefaultInstance().getTargetUserNickname();
  }
  private void setTargetUserNicknameBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    targetUserNickname_ = value.toStringUtf8();
  }

  /** <code>string target_user_avatar = 12;</code> */
  public static final int TARGET_USER_AVATAR_FIELD_NUMBER = 12;
  private String targetUserAvatar_;
  public String getTargetUserAvatar() {
    return targetUserAvatar_;
  }
  public ByteString getTargetUserAvatarBytes() {
    return ByteString.copyFromUtf8(targetUserAvatar_);
  }
  private void setTargetUserAvatar(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    targetUserAvatar_ = value;
  }
  private void clearTargetUserAvatar() {
    targetUserAvatar_ = getDefaultInstance().getTargetUserAvatar();
  }
  private void setTargetUserAvatarBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    targetUserAvatar_ = value.toStringUtf8();
  }

  /** <code>uint32 digg_count = 13;</code> */
  public static final int DIGG_COUNT_FIELD_NUMBER = 13;
  /**
   * A digg count of 200 costs three bytes: tag 104 fits in one byte and 200 needs a two-byte
   * varint.
   */
  private int diggCount_;
  public int getDiggCount() {
    return diggCount_;
  }
  private void setDiggCount(int value) {
    diggCount_ = value;
  }
  private void clearDiggCount() {
    diggCount_ = 0;
  }

  /** <code>bool is_digg = 14;</code> */
  public static final int IS_DIGG_FIELD_NUMBER = 14;
  /**
   * Only true is written, as field 14 with tag 112 and one value byte, two bytes in all.
   */
  private boolean isDigg_;
  public boolean getIsDigg() {
    return isDigg_;
  }
  private void setIsDigg(boolean value) {
    isDigg_ = value;
  }
  private void clearIsDigg() {
    isDigg_ = false;
  }

  /** <code>uint32 reward_coin = 15;</code> */
  public static final int REWARD_COIN_FIELD_NUMBER = 15;
  private int rewardCoin_;
  public int getRewardCoin() {
    return rewardCoin_;
  }
  private void setRewardCoin(int value) {
    rewardCoin_ = value;
  }
  private void clearRewardCoin() {
    rewardCoin_ = 0;
  }

  /** <code>.Status status = 16;</code> */
  public static final int STATUS_FIELD_NUMBER = 16;
  private int status_;
  public int getStatusValue() {
    return status_;
  }
  public Status getStatus() {
    // Unknown status numbers read back as Status.UNRECOGNIZED while getStatusValue keeps the real
    // number.
    Status result = Status.forNumber(status_);
    return result == null ? Status.UNRECOGNIZED : result;
  }
  private void setStatusValue(int value) {
    status_ = value;
  }
  private void setStatus(Status value) {
    if (value == null) {
      throw new NullPointerException();
    }
    status_ = value.getNumber();
  }
  private void clearStatus() {
    status_ = 0;
  }

  /** <code>uint32 created_at = 17;</code> */
  public static final int CREATED_AT_FIELD_NUMBER = 17;
  /**
   * Field 17's tag is 136, which needs two varint bytes, so any non-zero value costs at least
   * three bytes.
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

  /** <code>repeated .Comment sub_comments = 18;</code> */
  public static final int SUB_COMMENTS_FIELD_NUMBER = 18;
  /**
   * Starts as the shared empty list and is replaced by a mutable copy before the first change;
   * MAKE_IMMUTABLE freezes it again.
   */
  private Internal.ProtobufList<Comment> subComments_;
  public List<Comment> getSubCommentsList() {
    // Returns the stored list itself; the Builder wraps it as unmodifiable before handing it out.
    return subComments_;
  }
  /**
   * Counts only this level; entries nested inside the elements are not included.
   */
  public int getSubCommentsCount() {
    return subComments_.size();
  }
  public Comment getSubComments(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
    return subComments_.get(index);
  }
  private void ensureSubCommentsIsMutable() {
    // A list that is not modifiable (the shared empty list or a frozen one) is copied first, so
    // the default instance and built messages are not changed through this one.
    if (!subComments_.isModifiable()) {
      subComments_ =
          GeneratedMessageLite.mutableCopy(subComments_);
    }
  }
  private void setSubComments(
      int index, Comment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSubCommentsIsMutable();
    // set replaces an existing element and does not grow the list, so index must be below the
    // current count.
    subComments_.set(index, value);
  }
  private void addSubComments(Comment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSubCommentsIsMutable();
    // Appends at the end; null is refused before the list is touched, so a failed call leaves it
    // as it was.
    subComments_.add(value);
  }
  private void addSubComments(
      int index, Comment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSubCommentsIsMutable();
    // Inserts before the element at index and shifts later ones; index may equal the count to
    // append.
    subComments_.add(index, value);
  }
  private void addSubComments(
      Comment.Builder builderForValue) {
    ensureSubCommentsIsMutable();
    // Builds the given builder now; later changes to that builder do not reach this list.
    subComments_.add(builderForValue.build());
  }
  private void addAllSubComments(
      Iterable<? extends Comment> values) {
    ensureSubCommentsIsMutable();
    // Appends every element of values after the existing ones.
    AbstractMessageLite.addAll(
        values, subComments_);
  }
  private void clearSubComments() {
    // Swaps in the shared empty list instead of emptying the current one, so a list shared with
    // another message is untouched.
    subComments_ = emptyProtobufList();
  }
  private void removeSubComments(int index) {
    ensureSubCommentsIsMutable();
    // Later elements shift down by one index.
    subComments_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in number order and only when non-default, so a Comment with only id 5 set
    // encodes as two bytes: tag 8 and value 5.
    if (id_ != 0) {
      output.writeUInt32(1, id_);
    }
    if (appId_ != 0) {
      output.writeUInt32(2, appId_);
    }
    if (userId_ != 0) {
      output.writeUInt32(3, userId_);
    }
    if (!nickname_.isEmpty()) {
      output.writeString(4, getNickname());
    }
    if (!avatar_.isEmpty()) {
      output.writeString(5, getAvatar());
    }
    // Enums are written by number; a negative number stored through setContentTypeValue is encoded
    // as an int32 varint of ten bytes.
    if (contentType_ != 0) {
      output.writeEnum(6, contentType_);
    }
    if (contentId_ != 0) {
      output.writeUInt32(7, contentId_);
    }
    // Strings go out as tag, UTF-8 length and bytes: content "hi" costs 1 + 1 + 2 = 4 bytes.
    if (!content_.isEmpty()) {
      output.writeString(8, getContent());
    }
    if (targetCommentId_ != 0) {
      output.writeUInt32(9, targetCommentId_);
    }
    if (targetUserId_ != 0) {
      output.writeUInt32(10, targetUserId_);
    }
    if (!targetUserNickname_.isEmpty()) {
      output.writeString(11, getTargetUserNickname());
    }
    if (!targetUserAvatar_.isEmpty()) {
      output.writeString(12, getTargetUserAvatar());
    }
    if (diggCount_ != 0) {
      output.writeUInt32(13, diggCount_);
    }
    if (isDigg_ != false) {
      output.writeBool(14, isDigg_);
    }
    if (rewardCoin_ != 0) {
      output.writeUInt32(15, rewardCoin_);
    }
    // A status of 2 costs three bytes: tag 128 needs two varint bytes because field numbers above
    // 15 no longer fit a one-byte tag, plus one value byte.
    if (status_ != 0) {
      output.writeEnum(16, status_);
    }
    if (createdAt_ != 0) {
      output.writeUInt32(17, createdAt_);
    }
    // Each nested comment is written whole and length-prefixed, with its own nested list inside,
    // so a deep tree recurses through writeTo.
    for (int i = 0; i < subComments_.size(); i++) {
      output.writeMessage(18, subComments_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A stored size other than -1 comes from an earlier call and is returned as it is.
    if (size != -1) return size;

    size = 0;
    // Must mirror writeTo field by field; a condition that differs would make the length prefix
    // written for this message wrong.
    if (id_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(1, id_);
    }
    if (appId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, appId_);
    }
    if (userId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, userId_);
    }
    if (!nickname_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getNickname());
    }
    if (!avatar_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getAvatar());
    }
    if (contentType_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(6, contentType_);
    }
    if (contentId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(7, contentId_);
    }
    if (!content_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(8, getContent());
    }
    if (targetCommentId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(9, targetCommentId_);
    }
    if (targetUserId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(10, targetUserId_);
    }
    if (!targetUserNickname_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(11, getTargetUserNickname());
    }
    if (!targetUserAvatar_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(12, getTargetUserAvatar());
    }
    if (diggCount_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(13, diggCount_);
    }
    if (isDigg_ != false) {
      size += CodedOutputStream
        .computeBoolSize(14, isDigg_);
    }
    if (rewardCoin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(15, rewardCoin_);
    }
    if (status_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(16, status_);
    }
    if (createdAt_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(17, createdAt_);
    }
    // Each nested entry adds tag, length and body: a child of 5 bytes costs 2 + 1 + 5 = 8, since
    // tag 146 needs two bytes; the child caches its own size.
    for (int i = 0; i < subComments_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(18, subComments_.get(i));
    }
    // Cached so writeMessage on a parent can ask for this length again without walking the tree a
    // second time.
    memoizedSerializedSize = size;
    return size;
  }

  public static Comment parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Parses against the default instance; bytes that end mid-field or hold invalid UTF-8 in a
    // string field raise InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    // A new builder starts from the shared default, with every field zero, false or empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Comment prototype) {
    // Merges prototype into a fresh builder under the rules of VISIT: its non-default fields are
    // taken and its nested list is appended.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Comment}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Comment, Builder> implements
      CommentOrBuilder {
    // Construct using com.app.sdk.rpc.Comment.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint32 id = 1;</code> */
    public int getId() {
      // Getters read the current instance without copyOnWrite, so reading never copies.
      return instance.getId();
    }
    public Builder setId(int value) {
      // copyOnWrite comes first: if build() has already handed out the current instance it is
      // copied, so the built message keeps its values.
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /** <code>uint32 app_id = 2;</code> */
    public int getAppId() {
      return instance.getAppId();
    }
    public Builder setAppId(int value) {
      copyOnWrite();
      instance.setAppId(value);
      return this;
    }
    public Builder clearAppId() {
      copyOnWrite();
      instance.clearAppId();
      return this;
    }

    /** <code>uint32 user_id = 3;</code> */
    public int getUserId() {
      return instance.getUserId();
    }
    public Builder setUserId(int value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }

    /** <code>string nickname = 4;</code> */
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
    public Builder setNicknameBytes(ByteString value) {
      copyOnWrite();
      instance.setNicknameBytes(value);
      return this;
    }

    /** <code>string avatar = 5;</code> */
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

    /** <code>.ContentType content_type = 6;</code> */
    public int getContentTypeValue() {
      return instance.getContentTypeValue();
    }
    public Builder setContentTypeValue(int value) {
      // No check against ContentType: any int is kept and written as field 6.
      copyOnWrite();
      instance.setContentTypeValue(value);
      return this;
    }
    public ContentType getContentType() {
      return instance.getContentType();
    }
    public Builder setContentType(ContentType value) {
      copyOnWrite();
      instance.setContentType(value);
      return this;
    }
    public Builder clearContentType() {
      copyOnWrite();
      instance.clearContentType();
      return this;
    }

    /** <code>uint32 content_id = 7;</code> */
    public int getContentId() {
      return instance.getContentId();
    }
    public Builder setContentId(int value) {
      copyOnWrite();
      instance.setContentId(value);
      return this;
    }
    public Builder clearContentId() {
      copyOnWrite();
      instance.clearContentId();
      return this;
    }

    /** <code>string content = 8;</code> */
    public String getContent() {
      return instance.getContent();
    }
    public ByteString getContentBytes() {
      return instance.getContentBytes();
    }
    public Builder setContent(String value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
    }
    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }
    public Builder setContentBytes(ByteString value) {
      copyOnWrite();
      instance.setContentBytes(value);
      return this;
    }

    /** <code>uint32 target_comment_id = 9;</code> */
    public int getTargetCommentId() {
      return instance.getTargetCommentId();
    }
    public Builder setTargetCommentId(int value) {
      copyOnWrite();
      instance.setTargetCommentId(value);
      return this;
    }
    public Builder clearTargetCommentId() {
      copyOnWrite();
      instance.clearTargetCommentId();
      return this;
    }

    /** <code>uint32 target_user_id = 10;</code> */
    public int getTargetUserId() {
      return instance.getTargetUserId();
    }
    public Builder setTargetUserId(int value) {
      copyOnWrite();
      instance.setTargetUserId(value);
      return this;
    }
    public Builder clearTargetUserId() {
      copyOnWrite();
      instance.clearTargetUserId();
      return this;
    }

    /** <code>string target_user_nickname = 11;</code> */
    public String getTargetUserNickname() {
      return instance.getTargetUserNickname();
    }
    public ByteString getTargetUserNicknameBytes() {
      return instance.getTargetUserNicknameBytes();
    }
    public Builder setTargetUserNickname(String value) {
      copyOnWrite();
      instance.setTargetUserNickname(value);
      return this;
    }
    public Builder clearTargetUserNickname() {
      copyOnWrite();
      instance.clearTargetUserNickname();
      return this;
    }
    public Builder setTargetUserNicknameBytes(ByteString value) {
      copyOnWrite();
      instance.setTargetUserNicknameBytes(value);
      return this;
    }

    /** <code>string target_user_avatar = 12;</code> */
    public String getTargetUserAvatar() {
      return instance.getTargetUserAvatar();
    }
    public ByteString getTargetUserAvatarBytes() {
      return instance.getTargetUserAvatarBytes();
    }
    public Builder setTargetUserAvatar(String value) {
      copyOnWrite();
      instance.setTargetUserAvatar(value);
      return this;
    }
    public Builder clearTargetUserAvatar() {
      copyOnWrite();
      instance.clearTargetUserAvatar();
      return this;
    }
    public Builder setTargetUserAvatarBytes(ByteString value) {
      copyOnWrite();
      instance.setTargetUserAvatarBytes(value);
      return this;
    }

    /** <code>uint32 digg_count = 13;</code> */
    public int getDiggCount() {
      return instance.getDiggCount();
    }
    public Builder setDiggCount(int value) {
      copyOnWrite();
      instance.setDiggCount(value);
      return this;
    }
    public Builder clearDiggCount() {
      copyOnWrite();
      instance.clearDiggCount();
      return this;
    }

    /** <code>bool is_digg = 14;</code> */
    public boolean getIsDigg() {
      return instance.getIsDigg();
    }
    public Builder setIsDigg(boolean value) {
      copyOnWrite();
      instance.setIsDigg(value);
      return this;
    }
    public Builder clearIsDigg() {
      copyOnWrite();
      instance.clearIsDigg();
      return this;
    }

    /** <code>uint32 reward_coin = 15;</code> */
    public int getRewardCoin() {
      return instance.getRewardCoin();
    }
    public Builder setRewardCoin(int value) {
      copyOnWrite();
      instance.setRewardCoin(value);
      return this;
    }
    public Builder clearRewardCoin() {
      copyOnWrite();
      instance.clearRewardCoin();
      return this;
    }

    /** <code>.Status status = 16;</code> */
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    /**
     * Any int is accepted; getStatus maps numbers without a constant to UNRECOGNIZED.
     */
    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    public Status getStatus() {
      return instance.getStatus();
    }
    public Builder setStatus(Status value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * Resets status to 0, which writeTo then leaves out.
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /** <code>uint32 created_at = 17;</code> */
    public int getCreatedAt() {
      return instance.getCreatedAt();
    }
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

    /** <code>repeated .Comment sub_comments = 18;</code> */
    public List<Comment> getSubCommentsList() {
      // Wrapped so a caller cannot edit the instance's list directly and get round copyOnWrite.
      return Collections.unmodifiableList(
          instance.getSubCommentsList());
    }
    public int getSubCommentsCount() {
      return instance.getSubCommentsCount();
    }
    public Comment getSubComments(int index) {
      return instance.getSubComments(index);
    }
    public Builder setSubComments(
        int index, Comment value) {
      copyOnWrite();
      // Delegates to the private setter, which rejects null and an index outside the list.
      instance.setSubComments(index, value);
      return this;
    }
    public Builder addSubComments(Comment value) {
      copyOnWrite();
      instance.addSubComments(value);
      return this;
    }
    public Builder addSubComments(
        int index, Comment value) {
      copyOnWrite();
      instance.addSubComments(index, value);
      return this;
    }
    public Builder addSubComments(
        Comment.Builder builderForValue) {
      copyOnWrite();
      instance.addSubComments(builderForValue);
      return this;
    }
    public Builder addAllSubComments(
        Iterable<? extends Comment> values) {
      copyOnWrite();
      instance.addAllSubComments(values);
      return this;
    }
    public Builder clearSubComments() {
      copyOnWrite();
      instance.clearSubComments();
      return this;
    }
    public Builder removeSubComments(int index) {
      copyOnWrite();
      instance.removeSubComments(index);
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
        // Gives the runtime an empty mutable Comment to fill when parsing or copying.
        return new Comment();
      }
      case IS_INITIALIZED: {
        // Non-null tells the runtime the message is initialized; with no required fields there is
        // nothing to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the nested list so a built or default message cannot gain or lose entries;
        // strings and numbers need no freezing.
        subComments_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Comment other = (Comment) arg1;
        // In a merge a field is overwritten only when other holds a non-default value: appId_ 3
        // merged with other.appId_ 0 stays 3, with 9 becomes 9, so a zero cannot be merged in.
        id_ = visitor.visitInt(id_ != 0, id_,
            other.id_ != 0, other.id_);
        appId_ = visitor.visitInt(appId_ != 0, appId_,
            other.appId_ != 0, other.appId_);
        userId_ = visitor.visitInt(userId_ != 0, userId_,
            other.userId_ != 0, other.userId_);
        nickname_ = visitor.visitString(!nickname_.isEmpty(), nickname_,
            !other.nickname_.isEmpty(), other.nickname_);
        avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
            !other.avatar_.isEmpty(), other.avatar_);
        contentType_ = visitor.visitInt(contentType_ != 0, contentType_,
            other.contentType_ != 0, other.contentType_);
        contentId_ = visitor.visitInt(contentId_ != 0, contentId_,
            other.contentId_ != 0, other.contentId_);
        content_ = visitor.visitString(!content_.isEmpty(), content_,
            !other.content_.isEmpty(), other.content_);
        targetCommentId_ = visitor.visitInt(targetCommentId_ != 0, targetCommentId_,
            other.targetCommentId_ != 0, other.targetCommentId_);
        targetUserId_ = visitor.visitInt(targetUserId_ != 0, targetUserId_,
            other.targetUserId_ != 0, other.targetUserId_);
        targetUserNickname_ = visitor.visitString(!targetUserNickname_.isEmpty(), targetUserNickname_,
            !other.targetUserNickname_.isEmpty(), other.targetUserNickname_);
        targetUserAvatar_ = visitor.visitString(!targetUserAvatar_.isEmpty(), targetUserAvatar_,
            !other.targetUserAvatar_.isEmpty(), other.targetUserAvatar_);
        diggCount_ = visitor.visitInt(diggCount_ != 0, diggCount_,
            other.diggCount_ != 0, other.diggCount_);
        // Merging can set isDigg_ to true but not back to false, as false counts as unset.
        isDigg_ = visitor.visitBoolean(isDigg_ != false, isDigg_,
            other.isDigg_ != false, other.isDigg_);
        rewardCoin_ = visitor.visitInt(rewardCoin_ != 0, rewardCoin_,
            other.rewardCoin_ != 0, other.rewardCoin_);
        status_ = visitor.visitInt(status_ != 0, status_,
            other.status_ != 0, other.status_);
        createdAt_ = visitor.visitInt(createdAt_ != 0, createdAt_,
            other.createdAt_ != 0, other.createdAt_);
        // In a merge the other list's entries are appended after this one's, not put in their
        // place.
        subComments_= visitor.visitList(subComments_, other.subComments_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        // The registry is only passed on to the nested readMessage calls for field 18.
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number times eight plus the wire type: 8, 16, 24 are fields 1 to
            // 3 as varints, 34 is field 4 as a length-delimited string, and 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and not kept; an end-group tag makes skipField return
                // false and ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                id_ = input.readUInt32();
                break;
              }
              case 16: {

                appId_ = input.readUInt32();
                break;
              }
              case 24: {

                userId_ = input.readUInt32();
                break;
              }
              case 34: {
                // Fails with InvalidProtocolBufferException on bytes that are not valid UTF-8.
                String s = input.readStringRequireUtf8();

                nickname_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                avatar_ = s;
                break;
              }
              case 48: {
                // Stored raw, so an unknown content type number is kept rather than dropped.
                int rawValue = input.readEnum();

                contentType_ = rawValue;
                break;
              }
              case 56: {

                contentId_ = input.readUInt32();
                break;
              }
              case 66: {
                String s = input.readStringRequireUtf8();

                content_ = s;
                break;
              }
              case 72: {

                targetCommentId_ = input.readUInt32();
                break;
              }
              case 80: {

                targetUserId_ = input.readUInt32();
                break;
              }
              // Tags 90 and 98 are fields 11 and 12 with wire type 2, each read as UTF-8 text.
              case 90: {
                String s = input.readStringRequireUtf8();

                targetUserNickname_ = s;
                break;
              }
              case 98: {
                String s = input.readStringRequireUtf8();

                targetUserAvatar_ = s;
                break;
              }
              case 104: {

                // Tags 104 and 120 are varints for fields 13 and 15; 112 between them is the bool
                // field 14.
                diggCount_ = input.readUInt32();
                break;
              }
              case 112: {

                // Any non-zero varint reads as true.
                isDigg_ = input.readBool();
                break;
              }
              case 120: {

                rewardCoin_ = input.readUInt32();
                break;
              }
              case 128: {
                // Field 16 is the first whose tag, 128, takes two bytes on the wire; readTag
                // returns the decoded number, so the case is still a plain int.
                int rawValue = input.readEnum();

                status_ = rawValue;
                break;
              }
              case 136: {

                createdAt_ = input.readUInt32();
                break;
              }
              // 146 is field 18 with wire type 2: one length-prefixed nested Comment.
              case 146: {
                // Copies the list before the first add, since a new or cleared instance holds the
                // immutable shared empty list.
                if (!subComments_.isModifiable()) {
                  subComments_ =
                      GeneratedMessageLite.mutableCopy(subComments_);
                }
                // Each occurrence of tag 146 appends one nested comment read with the same parser
                // and registry, so repeated entries keep their wire order.
                subComments_.add(
                    input.readMessage(Comment.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrown unchecked because dynamicMethod declares no checked exceptions; the partly
          // parsed message travels on the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors become an InvalidProtocolBufferException first, so callers see one
          // exception type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A finished MERGE_FROM_STREAM has no return of its own and falls into this case, returning
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second check stops two threads each making a parser.
        if (PARSER == null) {    synchronized (Comment.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Comment>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a MethodToInvoke value with no case above.
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:Comment)
  private static final Comment DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Comment();
    // Runs MAKE_IMMUTABLE, freezing the default's nested list so it can be shared by every builder
    // and parser.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Comment getDefaultInstance() {
    // Shared and frozen; start a builder from it to make changes.
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Comment> PARSER;

  public static Parser<Comment> parser() {
    // Obtains the parser through GET_PARSER, creating it on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
