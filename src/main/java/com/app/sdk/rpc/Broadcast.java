/*
 * Carries three UTF-8 string fields, nickname, avatar and content, and encodes them in the
 * protobuf wire format on the lite runtime. Reads go through public getters. The Builder makes
 * each change by calling copyOnWrite and then a private setter on its own copy. writeTo and
 * getSerializedSize leave out any empty string, and the parser in dynamicMethod fills fields by
 * tag, so strings absent from the input stay empty. The frozen default instance from the static
 * block is the base for every builder and the parser.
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
 * Protobuf type {@code Broadcast}
 */
public final class Broadcast extends
    GeneratedMessageLite<Broadcast, Broadcast.Builder> {
  private Broadcast() {
    // Empty rather than null, because writeTo, getSerializedSize and VISIT call isEmpty on every
    // string field.
    nickname_ = "";
    avatar_ = "";
    content_ = "";
  }

  /** <code>string nickname = 1;</code> */
  public static final int NICKNAME_FIELD_NUMBER = 1;
  private String nickname_;
  public String getNickname() {
    return nickname_;
  }
  public ByteString getNicknameBytes() {
    // Makes a fresh UTF-8 ByteString from the stored String on each call.
    return ByteString.copyFromUtf8(nickname_);
  }
  private void setNickname(String value) {
    // Null is refused; setting the empty string instead leaves the field out of the encoding.
    if (value == null) {
      throw new NullPointerException();
    }
    nickname_ = value;
  }
  private void clearNickname() {
    // Resets to the default instance's nickname, which is the empty string from the constructor.
    nickname_ = getDefaultInstance().getNickname();
  }
  private void setNicknameBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Refuses byte strings that are not valid UTF-8 before decoding them into the field.
    checkByteStringIsUtf8(value);
    nickname_ = value.toStringUtf8();
  }

  /** <code>string avatar = 2;</code> */
  public static final int AVATAR_FIELD_NUMBER = 2;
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

  /** <code>string content = 3;</code> */
  public static final int CONTENT_FIELD_NUMBER = 3;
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each field is written only when non-empty; for example content "hi" alone encodes as four
    // bytes: tag 26, length 2, then the two characters.
    if (!nickname_.isEmpty()) {
      output.writeString(1, getNickname());
    }
    if (!avatar_.isEmpty()) {
      output.writeString(2, getAvatar());
    }
    if (!content_.isEmpty()) {
      output.writeString(3, getContent());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed; the first full count is stored and reused on later
    // calls.
    if (size != -1) return size;

    size = 0;
    if (!nickname_.isEmpty()) {
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, matching what
      // writeTo writes for the same field.
      size += CodedOutputStream
        .computeStringSize(1, getNickname());
    }
    if (!avatar_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getAvatar());
    }
    if (!content_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getContent());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Broadcast prototype) {
    // Merges the prototype into a builder taken from the empty default, so the builder starts with
    // the prototype's values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Broadcast}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Broadcast, Builder> {
    // Construct using com.app.sdk.rpc.Broadcast.newBuilder()
    private Builder() {
      // Setters call copyOnWrite first, so a Broadcast already returned by build keeps its values.
      super(DEFAULT_INSTANCE);
    }

    /** <code>string nickname = 1;</code> */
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

    /** <code>string avatar = 2;</code> */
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

    /** <code>string content = 3;</code> */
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
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Entry point for the lite runtime; each case handles one MethodToInvoke request, and anything
    // else throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Broadcast();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only immutable strings are stored, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Broadcast other = (Broadcast) arg1;
        // For each field the visitor is told which side is present, judged by a non-empty string,
        // and it returns the value to keep.
        nickname_ = visitor.visitString(!nickname_.isEmpty(), nickname_,
            !other.nickname_.isEmpty(), other.nickname_);
        avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
            !other.avatar_.isEmpty(), other.avatar_);
        content_ = visitor.visitString(!content_.isEmpty(), content_,
            !other.content_.isEmpty(), other.content_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 marks the end of input; unknown tags are skipped, and an end-group tag
            // makes skipField return false, which also stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tags 10, 18 and 26 are fields 1, 2 and 3 (number times 8) with wire type 2,
              // length-delimited; a field that repeats keeps its last value.
              case 10: {
                // Fails with InvalidProtocolBufferException when the bytes are not valid UTF-8.
                String s = input.readStringRequireUtf8();

                nickname_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                avatar_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                content_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps the parse error in a RuntimeException, with this partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other IO failures are converted to InvalidProtocolBufferException with the same text
          // before wrapping.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by falling through from MERGE_FROM_STREAM when its loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy creation with a second check inside the class lock and a volatile field gives
        // concurrent first callers one shared parser.
        if (PARSER == null) {    synchronized (Broadcast.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Broadcast>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:Broadcast)
  private static final Broadcast DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Broadcast();
    // Frozen at class load, so the shared empty message stays unchanged.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Broadcast getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Broadcast> PARSER;

  public static Parser<Broadcast> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
