/*
 * Holds one message record of eleven fields and converts it to and from the protobuf wire format.
 * The fields are four uint32 ids, a MessageType value, nickname, avatar, group and pocket ids,
 * content, created_at and a show_time flag. Every change goes through the nested Builder, which
 * copies its instance before each write and then calls the private setters. writeTo and
 * getSerializedSize skip any field holding 0, false or an empty string. dynamicMethod serves the
 * library's requests for new instances, merging, stream parsing and the shared parser, all built
 * on the one immutable DEFAULT_INSTANCE.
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
 * Protobuf type {@code GroupMessage}
 */
public final class GroupMessage extends
    GeneratedMessageLite<GroupMessage, GroupMessage.Builder> implements
    GroupMessageOrBuilder {
  /**
   * Strings start as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize and
   * VISIT never meet null; the int and boolean fields rely on Java's 0 and false defaults.
   */
  private GroupMessage() {
    nickname_ = "";
    avatar_ = "";
    content_ = "";
  }

  /** <code>uint32 id = 1;</code> */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * A uint32 kept in a Java int: values above 2147483647 read back negative here but are still
   * written as unsigned varints, for example 0xFFFFFFFF appears as -1.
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

  /** <code>.MessageType message_type = 3;</code> */
  public static final int MESSAGE_TYPE_FIELD_NUMBER = 3;
  /**
   * Keeps the raw enum number rather than a MessageType constant, so a number parsed from the
   * stream that MessageType does not define is kept and written back unchanged.
   */
  private int messageType_;
  public int getMessageTypeValue() {
    return messageType_;
  }
  public MessageType getMessageType() {
    // forNumber yields null for a number MessageType does not define; that case maps to
    // UNRECOGNIZED, while getMessageTypeValue still returns the raw number.
    MessageType result = MessageType.forNumber(messageType_);
    return result == null ? MessageType.UNRECOGNIZED : result;
  }
  private void setMessageTypeValue(int value) {
    messageType_ = value;
  }
  private void setMessageType(MessageType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    messageType_ = value.getNumber();
  }
  private void clearMessageType() {
    messageType_ = 0;
  }

  /** <code>uint32 user_id = 4;</code> */
  public static final int USER_ID_FIELD_NUMBER = 4;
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

  /** <code>string nickname = 5;</code> */
  public static final int NICKNAME_FIELD_NUMBER = 5;
  private String nickname_;
  public String getNickname() {
    return nickname_;
  }
  public ByteString getNicknameBytes() {
    // Encodes the current string again on every call; the result is a new ByteString, not a cached
    // one.
    return ByteString.copyFromUtf8(nickname_);
  }
  private void setNickname(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    nickname_ = value;
  }
  private void clearNickname() {
    // The default instance's nickname is the "" set by the constructor, so clearing empties the
    // field and drops it from serialized output.
    nickname_ = getDefaultInstance().getNickname();
  }
  private void setNicknameBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws if the bytes are not valid UTF-8, so the field never holds text decoded from
    // malformed input; the same check guards avatar and content below.
    checkByteStringIsUtf8(value);
    nickname_ = value.toStringUtf8();
  }

  /** <code>string avatar = 6;</code> */
  public static final int AVATAR_FIELD_NUMBER = 6;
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

  /** <code>uint32 group_id = 7;</code> */
  public static final int GROUP_ID_FIELD_NUMBER = 7;
  private int groupId_;
  public int getGroupId() {
    return groupId_;
  }
  private void setGroupId(int value) {
    groupId_ = value;
  }
  private void clearGroupId() {
    groupId_ = 0;
  }

  /** <code>uint32 pocket_id = 8;</code> */
  public static final int POCKET_ID_FIELD_NUMBER = 8;
  private int pocketId_;
  public int getPocketId() {
    return pocketId_;
  }
  private void setPocketId(int value) {
    pocketId_ = value;
  }
  private void clearPocketId() {
    pocketId_ = 0;
  }

  /** <code>string content = 9;</code> */
  public static final int CONTENT_FIELD_NUMBER = 9;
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
    content_ = getDefaultInstance().getContent();
  }
  private void setContentBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    content_ = value.toStringUtf8();
  }

  /** <code>uint32 created_at = 10;</code> */
  public static final int CREATED_AT_FIELD_NUMBER = 10;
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

  /** <code>bool show_time = 11;</code> */
  public static final int SHOW_TIME_FIELD_NUMBER = 11;
  private boolean showTime_;
  public boolean getShowTime() {
    return showTime_;
  }
  private void setShowTime(boolean value) {
    showTime_ = value;
  }
  private void clearShowTime() {
    showTime_ = false;
  }

  /**
   * Writes fields in ascending field-number order, each behind the same non-default test that
   * getSerializedSize uses. If the two tests ever differed, the size computed in advance would not
   * match the bytes written. A reader that finds a field absent gets the same 0, false or "" back,
   * so skipping defaults loses nothing.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (id_ != 0) {
      // For id_ = 150 this emits tag byte 8 and then the two varint bytes of 150, three bytes in
      // all.
      output.writeUInt32(1, id_);
    }
    if (appId_ != 0) {
      output.writeUInt32(2, appId_);
    }
    if (messageType_ != 0) {
      // writeEnum writes the raw number as a varint, including numbers that MessageType does not
      // define.
      output.writeEnum(3, messageType_);
    }
    if (userId_ != 0) {
      output.writeUInt32(4, userId_);
    }
    if (!nickname_.isEmpty()) {
      output.writeString(5, getNickname());
    }
    if (!avatar_.isEmpty()) {
      output.writeString(6, getAvatar());
    }
    if (groupId_ != 0) {
      output.writeUInt32(7, groupId_);
    }
    if (pocketId_ != 0) {
      output.writeUInt32(8, pocketId_);
    }
    if (!content_.isEmpty()) {
      output.writeString(9, getContent());
    }
    if (createdAt_ != 0) {
      output.writeUInt32(10, createdAt_);
    }
    if (showTime_ != false) {
      output.writeBool(11, showTime_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; any other value is returned without reading the
    // fields again, so this assumes no field changes after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      // For example id_ = 150 adds 3: one byte for tag 8 and two varint bytes, because 150 exceeds
      // 127.
      size += CodedOutputStream
        .computeUInt32Size(1, id_);
    }
    if (appId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, appId_);
    }
    if (messageType_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(3, messageType_);
    }
    if (userId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(4, userId_);
    }
    if (!nickname_.isEmpty()) {
      // For example nickname "abc" adds 5: one tag byte, one length byte and three content bytes.
      size += CodedOutputStream
        .computeStringSize(5, getNickname());
    }
    if (!avatar_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getAvatar());
    }
    if (groupId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(7, groupId_);
    }
    if (pocketId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(8, pocketId_);
    }
    if (!content_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(9, getContent());
    }
    if (createdAt_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(10, createdAt_);
    }
    if (showTime_ != false) {
      size += CodedOutputStream
        .computeBoolSize(11, showTime_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The builder starts from the immutable default and copies it on its first write, so the
    // shared DEFAULT_INSTANCE itself is never changed.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GroupMessage prototype) {
    // Merging copies each field in which prototype holds a non-default value; fields left at 0,
    // false or "" in prototype stay at their defaults, which gives the same result.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GroupMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GroupMessage, Builder> implements
      GroupMessageOrBuilder {
    // Construct using com.app.sdk.rpc.GroupMessage.newBuilder()
    private Builder() {
      // Begins on the shared DEFAULT_INSTANCE; copyOnWrite gives the builder its own instance
      // before the first change.
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint32 id = 1;</code> */
    public int getId() {
      return instance.getId();
    }
    public Builder setId(int value) {
      // Copies the instance first if build() has already handed it out, so messages built earlier
      // keep their values; every setter and clear in this Builder does the same before it
      // forwards.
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

    /** <code>.MessageType message_type = 3;</code> */
    public int getMessageTypeValue() {
      return instance.getMessageTypeValue();
    }
    public Builder setMessageTypeValue(int value) {
      copyOnWrite();
      instance.setMessageTypeValue(value);
      return this;
    }
    public MessageType getMessageType() {
      return instance.getMessageType();
    }
    /**
     * A null value makes the instance setter throw NullPointerException after copyOnWrite has
     * already run.
     */
    public Builder setMessageType(MessageType value) {
      copyOnWrite();
      instance.setMessageType(value);
      return this;
    }
    public Builder clearMessageType() {
      copyOnWrite();
      instance.clearMessageType();
      return this;
    }

    /** <code>uint32 user_id = 4;</code> */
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

    /** <code>string nickname = 5;</code> */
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
     * Invalid UTF-8 makes the instance setter throw, leaving the field unchanged.
     */
    public Builder setNicknameBytes(ByteString value) {
      copyOnWrite();
      instance.setNicknameBytes(value);
      return this;
    }

    /** <code>string avatar = 6;</code> */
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

    /** <code>uint32 group_id = 7;</code> */
    public int getGroupId() {
      return instance.getGroupId();
    }
    public Builder setGroupId(int value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }

    /** <code>uint32 pocket_id = 8;</code> */
    public int getPocketId() {
      return instance.getPocketId();
    }
    public Builder setPocketId(int value) {
      copyOnWrite();
      instance.setPocketId(value);
      return this;
    }
    public Builder clearPocketId() {
      copyOnWrite();
      instance.clearPocketId();
      return this;
    }

    /** <code>string content = 9;</code> */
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

    /** <code>uint32 created_at = 10;</code> */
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

    /** <code>bool show_time = 11;</code> */
    public boolean getShowTime() {
      return instance.getShowTime();
    }
    public Builder setShowTime(boolean value) {
      copyOnWrite();
      instance.setShowTime(value);
      return this;
    }
    public Builder clearShowTime() {
      copyOnWrite();
      instance.clearShowTime();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library calls this once per operation with a MethodToInvoke; arg0 and arg1 carry that
    // operation's inputs and each case casts them, and any operation not listed ends in
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GroupMessage();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; none of the fields here is
        // checked.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because every field is a primitive or an immutable String.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Each visit passes, for this and for other, whether the field differs from its default,
        // and stores whatever the visitor returns. A merging visitor takes other's value when it
        // is set. For example, this.id_ = 5 stays 5 when other.id_ = 0, and becomes 7 when
        // other.id_ = 7.
        Visitor visitor = (Visitor) arg0;
        GroupMessage other = (GroupMessage) arg1;
        id_ = visitor.visitInt(id_ != 0, id_,
            other.id_ != 0, other.id_);
        appId_ = visitor.visitInt(appId_ != 0, appId_,
            other.appId_ != 0, other.appId_);
        messageType_ = visitor.visitInt(messageType_ != 0, messageType_,
            other.messageType_ != 0, other.messageType_);
        userId_ = visitor.visitInt(userId_ != 0, userId_,
            other.userId_ != 0, other.userId_);
        nickname_ = visitor.visitString(!nickname_.isEmpty(), nickname_,
            !other.nickname_.isEmpty(), other.nickname_);
        avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
            !other.avatar_.isEmpty(), other.avatar_);
        groupId_ = visitor.visitInt(groupId_ != 0, groupId_,
            other.groupId_ != 0, other.groupId_);
        pocketId_ = visitor.visitInt(pocketId_ != 0, pocketId_,
            other.pocketId_ != 0, other.pocketId_);
        content_ = visitor.visitString(!content_.isEmpty(), content_,
            !other.content_.isEmpty(), other.content_);
        createdAt_ = visitor.visitInt(createdAt_ != 0, createdAt_,
            other.createdAt_ != 0, other.createdAt_);
        showTime_ = visitor.visitBoolean(showTime_ != false, showTime_,
            other.showTime_ != false, other.showTime_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads tags until 0, the end of input, and assigns each known field; a field seen twice
          // keeps its last value.
          while (!done) {
            // A tag is the field number shifted left three bits OR'd with the wire type. So 8 is
            // field 1 as a varint (1<<3|0), 42 is field 5 as length-delimited (5<<3|2), and 88 is
            // field 11 as a varint.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and not stored; skipField returns false at an end-group
                // tag, which also ends the loop.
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
                int rawValue = input.readEnum();

                // Stored without checking it against MessageType; getMessageType maps an undefined
                // number to UNRECOGNIZED.
                messageType_ = rawValue;
                break;
              }
              case 32: {

                userId_ = input.readUInt32();
                break;
              }
              case 42: {
                // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8, which
                // the catch below wraps.
                String s = input.readStringRequireUtf8();

                nickname_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                avatar_ = s;
                break;
              }
              case 56: {

                groupId_ = input.readUInt32();
                break;
              }
              case 64: {

                pocketId_ = input.readUInt32();
                break;
              }
              case 74: {
                String s = input.readStringRequireUtf8();

                content_ = s;
                break;
              }
              case 80: {

                createdAt_ = input.readUInt32();
                break;
              }
              case 88: {

                showTime_ = input.readBool();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
          // RuntimeException, with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors are first turned into InvalidProtocolBufferException, so callers see
          // a single exception type with the partial message attached.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Reached directly, and also by falling out of MERGE_FROM_STREAM after a successful read,
      // since that case has no return or break of its own.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation: the lock is taken only while PARSER is still null, and the
        // second test inside it stops two threads from each building a parser.
        if (PARSER == null) {    synchronized (GroupMessage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<GroupMessage>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:GroupMessage)
  private static final GroupMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GroupMessage();
    // Freezes the shared default before any caller can reach it, which newBuilder, the clear
    // methods and the parser all depend on.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GroupMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile so that a thread seeing a non-null PARSER also sees the fully constructed parser set
   * under the lock.
   */
  private static volatile Parser<GroupMessage> PARSER;

  public static Parser<GroupMessage> parser() {
    // getParserForType ends in the GET_PARSER case of dynamicMethod, which creates the parser on
    // first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
