/*
 * Holds three UTF-8 string fields, numbered 1 to 3, as an immutable protobuf-lite message and
 * converts them to and from the protobuf wire format. Builders change a private copy of the
 * message through copyOnWrite and the private setters. writeTo, getSerializedSize and the merge
 * visitor all treat an empty string as unset. Parsing reads tags until the input ends and assigns
 * each recognized field, keeping the last value when a field is repeated.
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
 * Protobuf type {@code Shortcut}
 */
public final class Shortcut extends
    GeneratedMessageLite<Shortcut, Shortcut.Builder> {
  private Shortcut() {
    // All three strings start empty; the serializer and the merge visitor read empty as unset, so
    // these starting values have to stay the default.
    name_ = "";
    imageUrl_ = "";
    jumpUrl_ = "";
  }

  /** <code>string name = 1;</code> */
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  public String getName() {
    return name_;
  }
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  private void setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    name_ = value;
  }
  private void clearName() {
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8, which matches the parser, since it also requires
    // UTF-8 for these fields.
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  /** <code>string image_url = 2;</code> */
  public static final int IMAGE_URL_FIELD_NUMBER = 2;
  private String imageUrl_;
  public String getImageUrl() {
    return imageUrl_;
  }
  public ByteString getImageUrlBytes() {
    return ByteString.copyFromUtf8(imageUrl_);
  }
  private void setImageUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    imageUrl_ = value;
  }
  private void clearImageUrl() {
    imageUrl_ = getDefaultInstance().getImageUrl();
  }
  private void setImageUrlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    imageUrl_ = value.toStringUtf8();
  }

  /** <code>string jump_url = 3;</code> */
  public static final int JUMP_URL_FIELD_NUMBER = 3;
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

  /**
   * Writes the fields in ascending number order and skips empty ones, so a shortcut with only a
   * name serializes to that one field.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (!imageUrl_.isEmpty()) {
      output.writeString(2, getImageUrl());
    }
    if (!jumpUrl_.isEmpty()) {
      output.writeString(3, getJumpUrl());
    }
  }

  /**
   * Must test exactly the same conditions as writeTo; otherwise the length prefix written when a
   * Shortcut is nested in another message would not match its bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getName());
    }
    if (!imageUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getImageUrl());
    }
    if (!jumpUrl_.isEmpty()) {
      // Example: name "ab" and jump url "xyz" with no image url give 4 plus 5, so 9 bytes.
      size += CodedOutputStream
        .computeStringSize(3, getJumpUrl());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Shortcut prototype) {
    // Copies each non-empty field of the prototype into a fresh builder; the default is all empty,
    // so the builder ends up equal to the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Shortcut}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Shortcut, Builder> {
    // Construct using com.app.sdk.rpc.Shortcut.newBuilder()
    private Builder() {
      // Each mutating method below calls copyOnWrite first and then the message's private setter,
      // and returns this so that calls can be chained.
      super(DEFAULT_INSTANCE);
    }

    /** <code>string name = 1;</code> */
    public String getName() {
      return instance.getName();
    }
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setName(String value) {
      copyOnWrite();
      // A null name throws NullPointerException from the message setter after copyOnWrite has
      // already run.
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /** <code>string image_url = 2;</code> */
    public String getImageUrl() {
      return instance.getImageUrl();
    }
    public ByteString getImageUrlBytes() {
      return instance.getImageUrlBytes();
    }
    public Builder setImageUrl(String value) {
      copyOnWrite();
      instance.setImageUrl(value);
      return this;
    }
    public Builder clearImageUrl() {
      copyOnWrite();
      instance.clearImageUrl();
      return this;
    }
    public Builder setImageUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setImageUrlBytes(value);
      return this;
    }

    /** <code>string jump_url = 3;</code> */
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
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Shortcut();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Strings are immutable, so nothing needs freezing here, unlike a message that holds a
        // repeated field.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Shortcut other = (Shortcut) arg1;
        // With a merging visitor, each field of the other shortcut wins only when it is non-empty,
        // so a merge never blanks a field already set.
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_,
            !other.imageUrl_.isEmpty(), other.imageUrl_);
        jumpUrl_ = visitor.visitString(!jumpUrl_.isEmpty(), jumpUrl_,
            !other.jumpUrl_.isEmpty(), other.jumpUrl_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop through case 0.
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
              case 10: {
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              // Tag 18 is field 2 as length-delimited data (2 << 3 | 2), and 26 is field 3 (3 << 3
              // | 2).
              case 18: {
                String s = input.readStringRequireUtf8();

                imageUrl_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                jumpUrl_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message travels on the exception, so fields read before the error
          // can still be inspected.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are turned into the protocol exception type, so callers see a
          // single kind of failure.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Parsing that ends normally also falls through to this case and returns the default
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Created lazily on the first request; the volatile read outside the lock skips locking
        // once the parser exists.
        if (PARSER == null) {    synchronized (Shortcut.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Shortcut>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:Shortcut)
  private static final Shortcut DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Shortcut();
    // Frozen once at class load; new instances are made from it, and it is never altered.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Shortcut getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Shortcut> PARSER;

  public static Parser<Shortcut> parser() {
    // Goes through GET_PARSER, so the first call creates the parser that every later call shares.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
