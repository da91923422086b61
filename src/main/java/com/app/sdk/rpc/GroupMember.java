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
 * Protobuf type {@code GroupMember}
 */
public final class GroupMember extends
    GeneratedMessageLite<GroupMember, GroupMember.Builder> implements
    GroupMemberOrBuilder {
  /**
   * Both strings start as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize
   * and the VISIT case can call them without a null check.
   */
  private GroupMember() {
    nickname_ = "";
    avatar_ = "";
  }

  /** <code>uint32 id = 1;</code> */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * A uint32 is held in a Java int, so wire values above 2147483647 read back negative; for
   * example 4294967295 arrives as -1, and getId returns -1.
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

  /** <code>uint32 group_id = 3;</code> */
  public static final int GROUP_ID_FIELD_NUMBER = 3;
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
    // A new UTF-8 ByteString is built from nickname_ on every call, so callers that use it often
    // should keep the result.
    return ByteString.copyFromUtf8(nickname_);
  }
  private void setNickname(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    nickname_ = value;
  }
  private void clearNickname() {
    // Clearing copies the default instance's nickname, which is "" as set by the constructor, so a
    // cleared field is not written by writeTo.
    nickname_ = getDefaultInstance().getNickname();
  }
  private void setNicknameBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 make checkByteStringIsUtf8 throw before nickname_ is changed,
    // so the field keeps its old value on failure.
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
    // As with the nickname, this resets to "" so the avatar is left out of the serialized form.
    avatar_ = getDefaultInstance().getAvatar();
  }
  private void setAvatarBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    // The UTF-8 check comes first so that an invalid byte string leaves avatar_ as it was.
    avatar_ = value.toStringUtf8();
  }

  /** <code>uint32 created_at = 7;</code> */
  public static final int CREATED_AT_FIELD_NUMBER = 7;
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
   * Fields are written in ascending field-number order. Zero ints and empty strings are skipped,
   * so a reader sees them as defaults; a member whose fields are all zero or empty serializes to
   * zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (id_ != 0) {
      output.writeUInt32(1, id_);
    }
    if (appId_ != 0) {
      output.writeUInt32(2, appId_);
    }
    if (groupId_ != 0) {
      output.writeUInt32(3, groupId_);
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
    if (createdAt_ != 0) {
      output.writeUInt32(7, createdAt_);
    }
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSerializedSize, and -1 means it has not been computed yet;
    // writeTo and getSerializedSize must apply the same skip rules or the cached size will not
    // match the written bytes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      // Worked size: id 300 costs 1 byte for the tag plus 2 varint bytes, so 3 bytes; a negative
      // int such as -1 costs 1 + 5 = 6 bytes.
      size += CodedOutputStream
        .computeUInt32Size(1, id_);
    }
    if (appId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, appId_);
    }
    if (groupId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, groupId_);
    }
    if (userId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(4, userId_);
    }
    if (!nickname_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getNickname());
    }
    if (!avatar_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getAvatar());
    }
    if (createdAt_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(7, createdAt_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // A builder always starts as a copy of the empty default instance, not of any earlier message.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GroupMember prototype) {
    // Every non-default field of prototype is copied into the new builder, because mergeFrom runs
    // the VISIT case.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GroupMember}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GroupMember, Builder> implements
      GroupMemberOrBuilder {
    // Construct using com.app.sdk.rpc.GroupMember.newBuilder()
    private Builder() {
      // The builder first wraps the shared DEFAULT_INSTANCE, and each setter calls copyOnWrite
      // before it mutates, so the default and any message already built from this builder stay
      // unchanged.
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint32 id = 1;</code> */
    public int getId() {
      return instance.getId();
    }
    public Builder setId(int value) {
      // Without copyOnWrite the private setter would write into whatever instance the builder
      // currently shares.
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

    /** <code>uint32 group_id = 3;</code> */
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

    /** <code>uint32 created_at = 7;</code> */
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
  }
  /**
   * The base class uses this one switch for creation, merging, parsing and parser lookup instead
   * of separate overridden methods.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GroupMember();
      }
      case IS_INITIALIZED: {
        // Returning a non-null value marks the message as initialized; it has no required fields,
        // so every instance passes.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No repeated or nested fields need freezing, since all fields are ints or immutable
        // Strings, so nothing is done here.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // For each field the visitor receives whether this and other hold non-default values and
        // returns the value to keep; a merge visitor uses this to let other's set fields overwrite
        // this one's.
        Visitor visitor = (Visitor) arg0;
        GroupMember other = (GroupMember) arg1;
        id_ = visitor.visitInt(id_ != 0, id_,
            other.id_ != 0, other.id_);
        appId_ = visitor.visitInt(appId_ != 0, appId_,
            other.appId_ != 0, other.appId_);
        groupId_ = visitor.visitInt(groupId_ != 0, groupId_,
            other.groupId_ != 0, other.groupId_);
        userId_ = visitor.visitInt(userId_ != 0, userId_,
            other.userId_ != 0, other.userId_);
        nickname_ = visitor.visitString(!nickname_.isEmpty(), nickname_,
            !other.nickname_.isEmpty(), other.nickname_);
        avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
            !other.avatar_.isEmpty(), other.avatar_);
        createdAt_ = visitor.visitInt(createdAt_ != 0, createdAt_,
            other.createdAt_ != 0, other.createdAt_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is fieldNumber << 3 | wireType, so 8 is field 1 as a varint (1 << 3 | 0) and
            // 42 is field 5 as length-delimited (5 << 3 | 2).
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input has ended.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and discarded; skipField returns false on an
                // end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // If a field number appears more than once in the input, the last value read wins.
                id_ = input.readUInt32();
                break;
              }
              case 16: {

                appId_ = input.readUInt32();
                break;
              }
              case 24: {

                groupId_ = input.readUInt32();
                break;
              }
              case 32: {

                userId_ = input.readUInt32();
                break;
              }
              case 42: {
                // Invalid UTF-8 makes readStringRequireUtf8 throw InvalidProtocolBufferException,
                // which is handled by the catch below.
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

                createdAt_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The parse error is wrapped in an unchecked exception with this partly filled message
          // attached, so a caller can inspect what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain IO failures are turned into InvalidProtocolBufferException so that callers see a
          // single exception type, again carrying the partial message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return, so after parsing into this it falls through to here and
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking builds the parser once; the volatile PARSER field makes the
        // finished object visible to threads that skip the lock.
        if (PARSER == null) {    synchronized (GroupMember.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<GroupMember>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Only a method with no matching case reaches here.
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:GroupMember)
  private static final GroupMember DEFAULT_INSTANCE;
  static {
    // The default instance is created once when the class loads and is shared by newBuilder, clear
    // methods and the parser.
    DEFAULT_INSTANCE = new GroupMember();
    // Freezing it protects the shared default from later changes.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GroupMember getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER call fills it in.
   */
  private static volatile Parser<GroupMember> PARSER;

  public static Parser<GroupMember> parser() {
    // getParserForType dispatches to the GET_PARSER case, which builds the parser lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
