/*
 * Holds one record of thirteen protobuf fields, including counts, times, a list of avatar strings,
 * two text fields and a joined flag, and converts it to and from the protobuf wire format. The
 * record's own setters are private, so values change through the nested Builder, which calls
 * copyOnWrite and then those setters. writeTo and getSerializedSize walk the fields in number
 * order and skip scalar and string fields that hold zero, false or "". dynamicMethod answers the
 * base class's requests to create, freeze, merge and parse instances. DEFAULT_INSTANCE is frozen
 * in the static block and is the prototype for every parseFrom and newBuilder call.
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
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class RedGroup extends GeneratedMessageLite<RedGroup, RedGroup.Builder> implements RedGroupOrBuilder {
  private int bitField0_;
  /**
   * Each *_FIELD_NUMBER constant matches the number passed to the write and compute calls below
   * and the tag values in MERGE_FROM_STREAM, where tag = number * 8 + wire type; for field 1 with
   * varint type 0 the tag is 8.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  public static final int APP_ID_FIELD_NUMBER = 2;
  private int appId_;
  public static final int MEMBER_COUNT_FIELD_NUMBER = 3;
  private int memberCount_;
  public static final int YESTERDAY_POCKET_COUNT_FIELD_NUMBER = 4;
  private int yesterdayPocketCount_;
  public static final int TODAY_POCKET_COUNT_FIELD_NUMBER = 5;
  private int todayPocketCount_;
  public static final int HISTORY_POCKET_COUNT_FIELD_NUMBER = 6;
  private int historyPocketCount_;
  public static final int CREATED_AT_FIELD_NUMBER = 7;
  private int createdAt_;
  public static final int AVATAR_FIELD_NUMBER = 8;
  /**
   * Starts as the shared empty list from emptyProtobufList; ensureAvatarIsMutable and the stream
   * parser swap in a modifiable copy before the first insert, and MAKE_IMMUTABLE freezes it again.
   */
  private Internal.ProtobufList<String> avatar_ = emptyProtobufList();
  public static final int MESSAGE_CONTENT_FIELD_NUMBER = 9;
  /**
   * Never null: the initializer uses "" and the setters throw NullPointerException on null, so the
   * isEmpty checks in writeTo, getSerializedSize and VISIT can call it directly.
   */
  private String messageContent_ = "";
  public static final int MESSAGE_CREATED_AT_FIELD_NUMBER = 10;
  private int messageCreatedAt_;
  public static final int IS_JOINED_FIELD_NUMBER = 11;
  private boolean isJoined_;
  public static final int MEMBER_LIMIT_FIELD_NUMBER = 12;
  private int memberLimit_;
  public static final int CORNER_MARK_FIELD_NUMBER = 13;
  private String cornerMark_ = "";

  /**
   * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE or the parsers;
   * outside callers go through newBuilder or parseFrom.
   */
  private RedGroup() {
  }

  @Override
  public int getId() {
    return id_;
  }
  /**
   * Setters like this one are private and do no range checks; any int is accepted, and a negative
   * value is written by the uint32 writers as its unsigned 32-bit form, taking five varint bytes.
   */
  private void setId(int value) {

    id_ = value;
  }
  /**
   * Clearing to 0 makes writeTo omit the field, so a reader sees 0, exactly as if it had never
   * been set.
   */
  private void clearId() {

    id_ = 0;
  }

  @Override
  public int getAppId() {
    return appId_;
  }
  private void setAppId(int value) {

    appId_ = value;
  }
  private void clearAppId() {

    appId_ = 0;
  }

  @Override
  public int getMemberCount() {
    return memberCount_;
  }
  private void setMemberCount(int value) {

    memberCount_ = value;
  }
  private void clearMemberCount() {

    memberCount_ = 0;
  }

  @Override
  public int getYesterdayPocketCount() {
    return yesterdayPocketCount_;
  }
  private void setYesterdayPocketCount(int value) {

    yesterdayPocketCount_ = value;
  }
  private void clearYesterdayPocketCount() {

    yesterdayPocketCount_ = 0;
  }

  @Override
  public int getTodayPocketCount() {
    return todayPocketCount_;
  }
  private void setTodayPocketCount(int value) {

    todayPocketCount_ = value;
  }
  private void clearTodayPocketCount() {

    todayPocketCount_ = 0;
  }

  @Override
  public int getHistoryPocketCount() {
    return historyPocketCount_;
  }
  private void setHistoryPocketCount(int value) {

    historyPocketCount_ = value;
  }
  private void clearHistoryPocketCount() {

    historyPocketCount_ = 0;
  }

  @Override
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
   * Returns the backing list itself; once MAKE_IMMUTABLE has run it rejects changes, and the
   * Builder wraps it as unmodifiable before handing it out.
   */
  @Override
  public List<String>
      getAvatarList() {
    return avatar_;
  }

  @Override
  public int getAvatarCount() {
    return avatar_.size();
  }
  @Override
  public String getAvatar(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getAvatarCount() - 1.
    return avatar_.get(index);
  }
  @Override
  public ByteString
      getAvatarBytes(int index) {
    // Encodes the stored String to UTF-8 into a new ByteString on each call; nothing is cached.
    return ByteString.copyFromUtf8(avatar_.get(index));
  }
  /**
   * Needed before every in-place change because avatar_ may be the shared empty list or a list
   * frozen by MAKE_IMMUTABLE; mutableCopy returns a new list with the same elements, leaving the
   * frozen one untouched.
   */
  private void ensureAvatarIsMutable() {
    if (!avatar_.isModifiable()) {
      avatar_ =
          GeneratedMessageLite.mutableCopy(avatar_);
     }
  }
  private void setAvatar(
      int index, String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureAvatarIsMutable();
    avatar_.set(index, value);
  }
  private void addAvatar(String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureAvatarIsMutable();
    avatar_.add(value);
  }
  private void addAllAvatar(
      Iterable<String> values) {
    // The copy happens even when values is empty, so an empty iterable still leaves avatar_ as a
    // modifiable list.
    ensureAvatarIsMutable();
    AbstractMessageLite.addAll(
        values, avatar_);
  }
  private void clearAvatar() {
    // Replaces the list instead of emptying it, so a list obtained earlier from getAvatarList
    // keeps its elements.
    avatar_ = emptyProtobufList();
  }
  private void addAvatarBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8
    // before anything is stored, so the list is left unchanged on failure.
    checkByteStringIsUtf8(value);
    ensureAvatarIsMutable();
    avatar_.add(value.toStringUtf8());
  }

  @Override
  public String getMessageContent() {
    return messageContent_;
  }
  @Override
  public ByteString
      getMessageContentBytes() {
    return ByteString.copyFromUtf8(messageContent_);
  }
  private void setMessageContent(
      String value) {
    if (value == null) { throw new NullPointerException(); }

    messageContent_ = value;
  }
  private void clearMessageContent() {

    // Reads the default instance's value, which is the "" from the field initializer, so this
    // equals assigning "" directly.
    messageContent_ = getDefaultInstance().getMessageContent();
  }
  private void setMessageContentBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Same UTF-8 check as addAvatarBytes; on failure messageContent_ keeps its old value.
    checkByteStringIsUtf8(value);

    messageContent_ = value.toStringUtf8();
  }

  @Override
  public int getMessageCreatedAt() {
    return messageCreatedAt_;
  }
  private void setMessageCreatedAt(int value) {

    messageCreatedAt_ = value;
  }
  private void clearMessageCreatedAt() {

    messageCreatedAt_ = 0;
  }

  @Override
  public boolean getIsJoined() {
    return isJoined_;
  }
  private void setIsJoined(boolean value) {

    isJoined_ = value;
  }
  private void clearIsJoined() {

    isJoined_ = false;
  }

  @Override
  public int getMemberLimit() {
    return memberLimit_;
  }
  private void setMemberLimit(int value) {

    memberLimit_ = value;
  }
  private void clearMemberLimit() {

    memberLimit_ = 0;
  }

  @Override
  public String getCornerMark() {
    return cornerMark_;
  }
  @Override
  public ByteString
      getCornerMarkBytes() {
    return ByteString.copyFromUtf8(cornerMark_);
  }
  private void setCornerMark(
      String value) {
    if (value == null) { throw new NullPointerException(); }

    cornerMark_ = value;
  }
  private void clearCornerMark() {

    cornerMark_ = getDefaultInstance().getCornerMark();
  }
  private void setCornerMarkBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);

    cornerMark_ = value.toStringUtf8();
  }

  /**
   * Writes fields in ascending number order and leaves out defaults, so a record with only id 5
   * and isJoined true produces four bytes: tag 8, value 5, tag 88, value 1.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (id_ != 0) {
      output.writeUInt32(1, id_);
    }
    if (appId_ != 0) {
      output.writeUInt32(2, appId_);
    }
    if (memberCount_ != 0) {
      output.writeUInt32(3, memberCount_);
    }
    if (yesterdayPocketCount_ != 0) {
      output.writeUInt32(4, yesterdayPocketCount_);
    }
    if (todayPocketCount_ != 0) {
      output.writeUInt32(5, todayPocketCount_);
    }
    if (historyPocketCount_ != 0) {
      output.writeUInt32(6, historyPocketCount_);
    }
    if (createdAt_ != 0) {
      output.writeUInt32(7, createdAt_);
    }
    // Each avatar becomes its own field-8 entry with tag, length and UTF-8 bytes, in list order;
    // an empty string is still written, and an empty list writes nothing.
    for (int i = 0; i < avatar_.size(); i++) {
      output.writeString(8, avatar_.get(i));
    }
    if (!messageContent_.isEmpty()) {
      output.writeString(9, getMessageContent());
    }
    if (messageCreatedAt_ != 0) {
      output.writeUInt32(10, messageCreatedAt_);
    }
    // Only true reaches the wire; false is the default and is never written.
    if (isJoined_ != false) {
      output.writeBool(11, isJoined_);
    }
    if (memberLimit_ != 0) {
      output.writeUInt32(12, memberLimit_);
    }
    if (!cornerMark_.isEmpty()) {
      output.writeString(13, getCornerMark());
    }
  }

  /**
   * The result must equal the number of bytes writeTo emits, field for field, so any change to
   * which fields are written or when must be made in both methods together.
   */
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; afterwards the cached total is
    // returned as is, so it stays correct only while the fields do not change after this call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      // Example: id_ 300 costs 1 tag byte plus 2 varint bytes (300 needs 9 bits, 7 per byte), so 3
      // bytes.
      size += CodedOutputStream
        .computeUInt32Size(1, id_);
    }
    if (appId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, appId_);
    }
    if (memberCount_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, memberCount_);
    }
    if (yesterdayPocketCount_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(4, yesterdayPocketCount_);
    }
    if (todayPocketCount_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(5, todayPocketCount_);
    }
    if (historyPocketCount_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(6, historyPocketCount_);
    }
    if (createdAt_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(7, createdAt_);
    }
    {
      // Avatar bytes are summed without tags first; tags are added afterward at one byte per
      // entry, because tag 66 is below 128 and fits in a single varint byte.
      int dataSize = 0;
      for (int i = 0; i < avatar_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(avatar_.get(i));
      }
      size += dataSize;
      // Example: avatars "ab" and "" give dataSize (1 + 2) + (1 + 0) = 4, plus 2 tag bytes, for 6
      // in total.
      size += 1 * getAvatarList().size();
    }
    if (!messageContent_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(9, getMessageContent());
    }
    if (messageCreatedAt_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(10, messageCreatedAt_);
    }
    if (isJoined_ != false) {
      size += CodedOutputStream
        .computeBoolSize(11, isJoined_);
    }
    if (memberLimit_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(12, memberLimit_);
    }
    if (!cornerMark_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(13, getCornerMark());
    }
    // Stores the total so later calls return at the early check.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parse overloads hand DEFAULT_INSTANCE to the base class's static parsers as the prototype
   * from which the new record is built.
   */
  public static RedGroup parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RedGroup parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RedGroup parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RedGroup parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RedGroup parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RedGroup parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then parses only that many bytes, so several records can be
   * read one after another from one stream; returns null when the stream is already at its end.
   */
  public static RedGroup parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RedGroup parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RedGroup parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RedGroup parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the frozen default instance gives a fresh Builder; edits go to the builder's
    // own instance, never to the default.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RedGroup prototype) {
    // mergeFrom copies the prototype's non-default fields and appends its avatars onto the fresh
    // builder; the prototype itself is not changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Keeps a working RedGroup in the base class's instance field; each mutator calls copyOnWrite
   * first, so a record already returned by build is not altered by later edits.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RedGroup, Builder> implements
      RedGroupOrBuilder {
    // Construct using com.app.sdk.rpc.RedGroup.newBuilder()
    private Builder() {
      // Passes the default instance as the prototype the base class uses to create and reset the
      // working instance.
      super(DEFAULT_INSTANCE);
    }


    @Override
    public int getId() {
      return instance.getId();
    }
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    @Override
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

    @Override
    public int getMemberCount() {
      return instance.getMemberCount();
    }
    public Builder setMemberCount(int value) {
      copyOnWrite();
      instance.setMemberCount(value);
      return this;
    }
    public Builder clearMemberCount() {
      copyOnWrite();
      instance.clearMemberCount();
      return this;
    }

    @Override
    public int getYesterdayPocketCount() {
      return instance.getYesterdayPocketCount();
    }
    public Builder setYesterdayPocketCount(int value) {
      copyOnWrite();
      instance.setYesterdayPocketCount(value);
      return this;
    }
    public Builder clearYesterdayPocketCount() {
      copyOnWrite();
      instance.clearYesterdayPocketCount();
      return this;
    }

    @Override
    public int getTodayPocketCount() {
      return instance.getTodayPocketCount();
    }
    public Builder setTodayPocketCount(int value) {
      copyOnWrite();
      instance.setTodayPocketCount(value);
      return this;
    }
    public Builder clearTodayPocketCount() {
      copyOnWrite();
      instance.clearTodayPocketCount();
      return this;
    }

    @Override
    public int getHistoryPocketCount() {
      return instance.getHistoryPocketCount();
    }
    public Builder setHistoryPocketCount(int value) {
      copyOnWrite();
      instance.setHistoryPocketCount(value);
      return this;
    }
    public Builder clearHistoryPocketCount() {
      copyOnWrite();
      instance.clearHistoryPocketCount();
      return this;
    }

    @Override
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

    @Override
    public List<String>
        getAvatarList() {
      // Wrapped so callers cannot edit the working list directly and bypass copyOnWrite.
      return Collections.unmodifiableList(
          instance.getAvatarList());
    }
    @Override
    public int getAvatarCount() {
      return instance.getAvatarCount();
    }
    @Override
    public String getAvatar(int index) {
      return instance.getAvatar(index);
    }
    @Override
    public ByteString
        getAvatarBytes(int index) {
      return instance.getAvatarBytes(index);
    }
    /**
     * The index must already exist; this replaces an entry and cannot grow the list.
     */
    public Builder setAvatar(
        int index, String value) {
      copyOnWrite();
      instance.setAvatar(index, value);
      return this;
    }
    public Builder addAvatar(
        String value) {
      copyOnWrite();
      instance.addAvatar(value);
      return this;
    }
    public Builder addAllAvatar(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllAvatar(values);
      return this;
    }
    public Builder clearAvatar() {
      copyOnWrite();
      instance.clearAvatar();
      return this;
    }
    public Builder addAvatarBytes(
        ByteString value) {
      copyOnWrite();
      instance.addAvatarBytes(value);
      return this;
    }

    @Override
    public String getMessageContent() {
      return instance.getMessageContent();
    }
    @Override
    public ByteString
        getMessageContentBytes() {
      return instance.getMessageContentBytes();
    }
    public Builder setMessageContent(
        String value) {
      copyOnWrite();
      instance.setMessageContent(value);
      return this;
    }
    public Builder clearMessageContent() {
      copyOnWrite();
      instance.clearMessageContent();
      return this;
    }
    public Builder setMessageContentBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMessageContentBytes(value);
      return this;
    }

    @Override
    public int getMessageCreatedAt() {
      return instance.getMessageCreatedAt();
    }
    public Builder setMessageCreatedAt(int value) {
      copyOnWrite();
      instance.setMessageCreatedAt(value);
      return this;
    }
    public Builder clearMessageCreatedAt() {
      copyOnWrite();
      instance.clearMessageCreatedAt();
      return this;
    }

    @Override
    public boolean getIsJoined() {
      return instance.getIsJoined();
    }
    public Builder setIsJoined(boolean value) {
      copyOnWrite();
      instance.setIsJoined(value);
      return this;
    }
    public Builder clearIsJoined() {
      copyOnWrite();
      instance.clearIsJoined();
      return this;
    }

    @Override
    public int getMemberLimit() {
      return instance.getMemberLimit();
    }
    public Builder setMemberLimit(int value) {
      copyOnWrite();
      instance.setMemberLimit(value);
      return this;
    }
    public Builder clearMemberLimit() {
      copyOnWrite();
      instance.clearMemberLimit();
      return this;
    }

    @Override
    public String getCornerMark() {
      return instance.getCornerMark();
    }
    @Override
    public ByteString
        getCornerMarkBytes() {
      return instance.getCornerMarkBytes();
    }
    public Builder setCornerMark(
        String value) {
      copyOnWrite();
      instance.setCornerMark(value);
      return this;
    }
    public Builder clearCornerMark() {
      copyOnWrite();
      instance.clearCornerMark();
      return this;
    }
    public Builder setCornerMarkBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCornerMarkBytes(value);
      return this;
    }
  }
  /**
   * Single dispatch point the base class calls for instance creation, freezing, merging, parsing
   * and parser access; arg0 and arg1 carry inputs only for VISIT and MERGE_FROM_STREAM, and an
   * unmatched request ends in UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RedGroup();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the avatar list has an immutable mode; the int, boolean and String fields need no
        // step here.
        avatar_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        RedGroup other = (RedGroup) arg1;
        // Each visitInt call passes whether this side and the other side hold a non-default value
        // along with both values, and the visitor picks the result; during mergeFrom a non-zero
        // value from other replaces the current one and a zero leaves it.
        id_ = visitor.visitInt(id_ != 0, id_,
            other.id_ != 0, other.id_);
        appId_ = visitor.visitInt(appId_ != 0, appId_,
            other.appId_ != 0, other.appId_);
        memberCount_ = visitor.visitInt(memberCount_ != 0, memberCount_,
            other.memberCount_ != 0, other.memberCount_);
        yesterdayPocketCount_ = visitor.visitInt(yesterdayPocketCount_ != 0, yesterdayPocketCount_,
            other.yesterdayPocketCount_ != 0, other.yesterdayPocketCount_);
        todayPocketCount_ = visitor.visitInt(todayPocketCount_ != 0, todayPocketCount_,
            other.todayPocketCount_ != 0, other.todayPocketCount_);
        historyPocketCount_ = visitor.visitInt(historyPocketCount_ != 0, historyPocketCount_,
            other.historyPocketCount_ != 0, other.historyPocketCount_);
        createdAt_ = visitor.visitInt(createdAt_ != 0, createdAt_,
            other.createdAt_ != 0, other.createdAt_);
        // During a merge the other list's entries are appended after the current ones instead of
        // replacing them.
        avatar_= visitor.visitList(avatar_, other.avatar_);
        messageContent_ = visitor.visitString(!messageContent_.isEmpty(), messageContent_,
            !other.messageContent_.isEmpty(), other.messageContent_);
        messageCreatedAt_ = visitor.visitInt(messageCreatedAt_ != 0, messageCreatedAt_,
            other.messageCreatedAt_ != 0, other.messageCreatedAt_);
        isJoined_ = visitor.visitBoolean(isJoined_ != false, isJoined_,
            other.isJoined_ != false, other.isJoined_);
        memberLimit_ = visitor.visitInt(memberLimit_ != 0, memberLimit_,
            other.memberLimit_ != 0, other.memberLimit_);
        cornerMark_ = visitor.visitString(!cornerMark_.isEmpty(), cornerMark_,
            !other.cornerMark_.isEmpty(), other.cornerMark_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop; each tag packs field
            // number and wire type, for example 66 = 8 * 8 + 2 for the length-delimited avatar
            // field.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and their data is not kept in this object; skipField
                // returns false on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                // If a singular field appears twice, the last value read wins, while repeated
                // avatar entries accumulate.
                id_ = input.readUInt32();
                break;
              }
              case 16: {
                appId_ = input.readUInt32();
                break;
              }
              case 24: {
                memberCount_ = input.readUInt32();
                break;
              }
              case 32: {
                yesterdayPocketCount_ = input.readUInt32();
                break;
              }
              case 40: {
                todayPocketCount_ = input.readUInt32();
                break;
              }
              case 48: {
                historyPocketCount_ = input.readUInt32();
                break;
              }
              case 56: {
                createdAt_ = input.readUInt32();
                break;
              }
              case 66: {
                // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
                // which the catch below wraps.
                String s = input.readStringRequireUtf8();
                // The list may still be the shared empty list at this point, so it is copied
                // before the first add.
                if (!avatar_.isModifiable()) {
                  avatar_ =
                      GeneratedMessageLite.mutableCopy(avatar_);
                }
                avatar_.add(s);
                break;
              }
              case 74: {
                String s = input.readStringRequireUtf8();

                messageContent_ = s;
                break;
              }
              case 80: {
                messageCreatedAt_ = input.readUInt32();
                break;
              }
              case 88: {

                // readBool treats any non-zero varint as true.
                isJoined_ = input.readBool();
                break;
              }
              case 96: {

                memberLimit_ = input.readUInt32();
                break;
              }
              case 106: {
                String s = input.readStringRequireUtf8();

                cornerMark_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped in RuntimeException because dynamicMethod declares no checked exceptions;
          // setUnfinishedMessage attaches this partly filled record to the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures become an InvalidProtocolBufferException with the same message, so
          // both kinds of failure reach the caller as the same type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return after its loop and falls through to here, so it returns
      // DEFAULT_INSTANCE; the parsed values stay in this object.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
        // second null check keeps two threads from each creating a parser.
        if (PARSER == null) {    synchronized (RedGroup.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<RedGroup>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared across threads and frozen right after construction; its fields stay at zero, false, ""
   * and the empty list.
   */
  private static final RedGroup DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RedGroup();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Returns the frozen all-default record; clearMessageContent and clearCornerMark read their
   * reset values from it.
   */
  public static RedGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RedGroup> PARSER;

  public static Parser<RedGroup> parser() {
    // getParserForType goes through GET_PARSER, so every call returns the same lazily created
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
