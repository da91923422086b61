/*
 * Holds two strings, url and description, and converts them to and from the protobuf wire format.
 * Each string is written only when non-empty, so an Image with both empty serializes to zero
 * bytes. The Builder copies its instance before each change and calls the private setters, which
 * reject null and, in the byte forms, invalid UTF-8. dynamicMethod answers the library's requests
 * for instances, merging, parsing and the lazily created parser, all based on the immutable
 * DEFAULT_INSTANCE.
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
 * Protobuf type {@code Image}
 */
public final class Image extends
    GeneratedMessageLite<Image, Image.Builder> {
  /**
   * Both strings start as "" so the isEmpty checks in serialization and merging never meet null.
   */
  private Image() {
    url_ = "";
    description_ = "";
  }

  /** <code>string url = 1;</code> */
  public static final int URL_FIELD_NUMBER = 1;
  private String url_;
  public String getUrl() {
    return url_;
  }
  public ByteString getUrlBytes() {
    // Encodes url again on each call; nothing is cached.
    return ByteString.copyFromUtf8(url_);
  }
  private void setUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    url_ = value;
  }
  private void clearUrl() {
    // The default's url is "", so clearing drops the field from serialized output.
    url_ = getDefaultInstance().getUrl();
  }
  private void setUrlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws on bytes that are not valid UTF-8 before anything is stored, leaving url unchanged.
    checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();
  }

  /** <code>string description = 2;</code> */
  public static final int DESCRIPTION_FIELD_NUMBER = 2;
  private String description_;
  public String getDescription() {
    return description_;
  }
  public ByteString getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }
  private void setDescription(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    description_ = value;
  }
  private void clearDescription() {
    description_ = getDefaultInstance().getDescription();
  }
  private void setDescriptionBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field order 1 then 2, and the empty-string tests, match getSerializedSize, so the computed
    // size equals the bytes written.
    if (!url_.isEmpty()) {
      output.writeString(1, getUrl());
    }
    if (!description_.isEmpty()) {
      output.writeString(2, getDescription());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; once stored, the size is reused without reading the fields again.
    if (size != -1) return size;

    size = 0;
    if (!url_.isEmpty()) {
      // For example url "a.png" adds 7: one tag byte, one length byte and five content bytes.
      size += CodedOutputStream
        .computeStringSize(1, getUrl());
    }
    if (!description_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getDescription());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Image prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Image}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Image, Builder> {
    // Construct using com.app.sdk.rpc.Image.newBuilder()
    private Builder() {
      // Starts on the shared default; copyOnWrite gives the builder its own copy before the first
      // change.
      super(DEFAULT_INSTANCE);
    }

    /** <code>string url = 1;</code> */
    public String getUrl() {
      return instance.getUrl();
    }
    public ByteString getUrlBytes() {
      return instance.getUrlBytes();
    }
    public Builder setUrl(String value) {
      // Copies first if build() already returned the instance, so earlier built Images keep their
      // values.
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    public Builder setUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }

    /** <code>string description = 2;</code> */
    public String getDescription() {
      return instance.getDescription();
    }
    public ByteString getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    public Builder setDescription(String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    public Builder setDescriptionBytes(ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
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
        return new Image();
      }
      case IS_INITIALIZED: {
        // A non-null result marks the message as initialized; neither field is checked.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Both fields are immutable Strings, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Image other = (Image) arg1;
        // The visitor receives each side's value and whether it is non-empty; a merging visitor
        // keeps other's string only when it is non-empty.
        url_ = visitor.visitString(!url_.isEmpty(), url_,
            !other.url_.isEmpty(), other.url_);
        description_ = visitor.visitString(!description_.isEmpty(), description_,
            !other.description_.isEmpty(), other.description_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (1<<3|2 and 2<<3|2);
            // tag 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped without being stored; skipField returns false at an
                // end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Throws InvalidProtocolBufferException for malformed UTF-8; a repeated field
                // keeps the last value read.
                String s = input.readStringRequireUtf8();

                url_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                description_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped because dynamicMethod declares no checked exceptions; the partly read Image is
          // attached to the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached when MERGE_FROM_STREAM finishes, since that case falls through here.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The lock is taken only while PARSER is null, and the repeated test inside it keeps a
        // second thread from creating another parser.
        if (PARSER == null) {    synchronized (Image.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Image>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:Image)
  private static final Image DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Image();
    // Freezes the shared default at class load, before newBuilder or clearUrl can use it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Image getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile so that a thread seeing a non-null PARSER also sees the parser fully constructed.
   */
  private static volatile Parser<Image> PARSER;

  public static Parser<Image> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
