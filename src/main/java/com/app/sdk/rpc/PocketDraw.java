/*
 * Defines an immutable protobuf message with a numeric user id, a nickname, an avatar string, a
 * coin count and a creation value, plus a Builder for making changes. Callers start from the
 * shared default instance through newBuilder(); each Builder setter copies the message it wraps
 * before changing it. writeTo and getSerializedSize emit only fields that differ from zero or the
 * empty string, in field-number order. dynamicMethod is the single hook the protobuf runtime calls
 * to create instances, merge, parse from a stream and fetch the default instance or the lazily
 * built parser.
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
 * Protobuf type {@code PocketDraw}
 */
public final class PocketDraw extends
    GeneratedMessageLite<PocketDraw, PocketDraw.Builder> {
  /**
   * Both strings start as "" so they are never null; writeTo, getSerializedSize and VISIT call
   * isEmpty() on them without a null check.
   */
  private PocketDraw() {
    nickname_ = "";
    avatar_ = "";
  }

  /** <code>uint32 user_id = 1;</code> */
  public static final int USER_ID_FIELD_NUMBER = 1;
  /**
   * Held as a Java int, so a uint32 above 2147483647 reads back negative from the getter, while
   * writeUInt32 still encodes the bits as an unsigned varint.
   */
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

  /** <code>string nickname = 2;</code> */
  public static final int NICKNAME_FIELD_NUMBER = 2;
  private String nickname_;
  public String getNickname() {
    return nickname_;
  }
  /**
   * Encodes the current string to UTF-8 on every call, returning a new ByteString each time.
   */
  public ByteString getNicknameBytes() {
    return ByteString.copyFromUtf8(nickname_);
  }
  /**
   * The mutators are private, so outside code changes a message only through the Builder, which
   * copies first.
   */
  private void setNickname(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    nickname_ = value;
  }
  private void clearNickname() {
    // Resets to the default instance's value, which the constructor set to "".
    nickname_ = getDefaultInstance().getNickname();
  }
  private void setNicknameBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so the stored field always holds a
    // properly decoded string.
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
  private void setAvatarBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    avatar_ = value.toStringUtf8();
  }

  /** <code>uint32 coin = 4;</code> */
  public static final int COIN_FIELD_NUMBER = 4;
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

  /** <code>uint32 created_at = 5;</code> */
  public static final int CREATED_AT_FIELD_NUMBER = 5;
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero and empty fields are left out, so a message with all defaults serializes to zero bytes;
    // these conditions must stay identical to those in getSerializedSize, or the computed size
    // will disagree with what is written.
    if (userId_ != 0) {
      output.writeUInt32(1, userId_);
    }
    if (!nickname_.isEmpty()) {
      output.writeString(2, getNickname());
    }
    if (!avatar_.isEmpty()) {
      output.writeString(3, getAvatar());
    }
    if (coin_ != 0) {
      output.writeUInt32(4, coin_);
    }
    if (createdAt_ != 0) {
      output.writeUInt32(5, createdAt_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; once stored in memoizedSerializedSize, the size is returned on
    // later calls without recomputing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (userId_ != 0) {
      // Example: userId_ = 5 adds 2 bytes (one tag byte, one varint byte); a nickname "ab" adds 4
      // (tag, length, two bytes).
      size += CodedOutputStream
        .computeUInt32Size(1, userId_);
    }
    if (!nickname_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getNickname());
    }
    if (!avatar_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getAvatar());
    }
    if (coin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(4, coin_);
    }
    if (createdAt_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(5, createdAt_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The builder wraps the immutable default instance and copies it on the first setter call.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PocketDraw prototype) {
    // Fields of prototype that are non-zero or non-empty are merged in through the VISIT case.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code PocketDraw}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PocketDraw, Builder> {
    // Construct using com.app.sdk.rpc.PocketDraw.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint32 user_id = 1;</code> */
    public int getUserId() {
      return instance.getUserId();
    }
    public Builder setUserId(int value) {
      // copyOnWrite must come before each mutation so the builder changes its own copy, never the
      // shared default instance or a message it was built from.
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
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

    /** <code>uint32 coin = 4;</code> */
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

    /** <code>uint32 created_at = 5;</code> */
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
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The protobuf runtime calls this with an operation code; each case returns that operation's
    // result.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PocketDraw();
      }
      case IS_INITIALIZED: {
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
        PocketDraw other = (PocketDraw) arg1;
        // Each visitInt or visitString call gets both values and whether each is set (non-zero or
        // non-empty), and its result replaces this field.
        userId_ = visitor.visitInt(userId_ != 0, userId_,
            other.userId_ != 0, other.userId_);
        nickname_ = visitor.visitString(!nickname_.isEmpty(), nickname_,
            !other.nickname_.isEmpty(), other.nickname_);
        avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
            !other.avatar_.isEmpty(), other.avatar_);
        coin_ = visitor.visitInt(coin_ != 0, coin_,
            other.coin_ != 0, other.coin_);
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
            // A tag is field number shifted left 3 bits plus wire type: 8 = field 1 varint, 18 =
            // field 2 length-delimited, 26 = field 3, 32 = field 4, 40 = field 5; 0 means end of
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped so newer senders stay readable; skipField returns
                // false on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // A field that appears more than once keeps its last value, because each read
                // simply overwrites the field.
                userId_ = input.readUInt32();
                break;
              }
              case 18: {
                // Invalid UTF-8 raises InvalidProtocolBufferException, which the catch below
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
              case 32: {

                coin_ = input.readUInt32();
                break;
              }
              case 40: {

                createdAt_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception so callers can inspect what was
          // read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by falling through from MERGE_FROM_STREAM once parsing ends, so that case
      // returns the default instance rather than this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds the parser once, even when several
        // threads ask for it at the same time.
        if (PARSER == null) {    synchronized (PocketDraw.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<PocketDraw>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any operation code not handled above ends here.
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:PocketDraw)
  private static final PocketDraw DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and frozen; every new builder and each cleared string field
    // refer back to it.
    DEFAULT_INSTANCE = new PocketDraw();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PocketDraw getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PocketDraw> PARSER;

  public static Parser<PocketDraw> parser() {
    // Goes through the default instance, which in turn triggers the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
