/*
 * Immutable protobuf lite message holding two UTF-8 strings as fields 1 and 2. Reads go through
 * public getters. Writes go only through the nested Builder, which calls copyOnWrite before each
 * private setter. dynamicMethod is the single entry the runtime calls to create instances, visit,
 * parse a stream and obtain the parser. writeTo and getSerializedSize encode the message, leaving
 * out empty strings.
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
 * Protobuf type {@code BannerEntry}
 */
public final class BannerEntry extends
    GeneratedMessageLite<BannerEntry, BannerEntry.Builder> {
  /**
   * Both strings start empty, never null. That is what lets writeTo, getSerializedSize and VISIT
   * call isEmpty on them without a null check.
   */
  private BannerEntry() {
    imageUrl_ = "";
    targetUrl_ = "";
  }

  /** <code>string image_url = 1;</code> */
  public static final int IMAGE_URL_FIELD_NUMBER = 1;
  private String imageUrl_;
  public String getImageUrl() {
    return imageUrl_;
  }
  public ByteString getImageUrlBytes() {
    // Encodes the String on every call, so each call builds a new ByteString; only the String form
    // is stored.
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
    // Throws before decoding if the bytes are not valid UTF-8, leaving the field unchanged.
    checkByteStringIsUtf8(value);
    imageUrl_ = value.toStringUtf8();
  }

  /** <code>string target_url = 2;</code> */
  public static final int TARGET_URL_FIELD_NUMBER = 2;
  private String targetUrl_;
  public String getTargetUrl() {
    return targetUrl_;
  }
  public ByteString getTargetUrlBytes() {
    return ByteString.copyFromUtf8(targetUrl_);
  }
  private void setTargetUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    targetUrl_ = value;
  }
  private void clearTargetUrl() {
    targetUrl_ = getDefaultInstance().getTargetUrl();
  }
  private void setTargetUrlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    targetUrl_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 defaults are omitted. An empty string writes nothing, so a message with both fields
    // empty serializes to zero bytes.
    if (!imageUrl_.isEmpty()) {
      output.writeString(1, getImageUrl());
    }
    if (!targetUrl_.isEmpty()) {
      output.writeString(2, getTargetUrl());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // memoizedSerializedSize holds -1 until the first computation, and later calls return the
    // cached total. This relies on a built message no longer changing.
    if (size != -1) return size;

    size = 0;
    if (!imageUrl_.isEmpty()) {
      // A 10-character ASCII URL adds 12 bytes: one tag byte, one length byte and ten bytes of
      // text.
      size += CodedOutputStream
        .computeStringSize(1, getImageUrl());
    }
    if (!targetUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getTargetUrl());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BannerEntry prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code BannerEntry}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BannerEntry, Builder> {
    // Construct using com.app.sdk.rpc.BannerEntry.newBuilder()
    private Builder() {
      // The builder starts on the shared default instance. The first setter's copyOnWrite swaps in
      // a private mutable copy before anything is changed.
      super(DEFAULT_INSTANCE);
    }

    /** <code>string image_url = 1;</code> */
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

    /** <code>string target_url = 2;</code> */
    public String getTargetUrl() {
      return instance.getTargetUrl();
    }
    public ByteString getTargetUrlBytes() {
      return instance.getTargetUrlBytes();
    }
    public Builder setTargetUrl(String value) {
      copyOnWrite();
      instance.setTargetUrl(value);
      return this;
    }
    public Builder clearTargetUrl() {
      copyOnWrite();
      instance.clearTargetUrl();
      return this;
    }
    public Builder setTargetUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setTargetUrlBytes(value);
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
        return new BannerEntry();
      }
      case IS_INITIALIZED: {
        // Returns a non-null object whatever the field values are, since neither field is
        // required.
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
        BannerEntry other = (BannerEntry) arg1;
        // For each field, passes whether this message and other hold a non-empty value. Empty
        // counts as unset, the same rule writeTo uses.
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_,
            !other.imageUrl_.isEmpty(), other.imageUrl_);
        targetUrl_ = visitor.visitString(!targetUrl_.isEmpty(), targetUrl_,
            !other.targetUrl_.isEmpty(), other.targetUrl_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string. Tag 18
              // below is field 2 in the same way (2 << 3 | 2).
              case 10: {
                String s = input.readStringRequireUtf8();

                imageUrl_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                targetUrl_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this message, holding whatever fields were read so far, and rethrows inside a
          // RuntimeException because dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // The stream case has no return, so after its loop ends control falls into this case and
      // returns the default instance; this is the fallthrough the annotation suppresses.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation. The volatile field lets a thread that sees PARSER set skip
        // the lock, and the second check under the lock keeps two threads from each creating one.
        if (PARSER == null) {    synchronized (BannerEntry.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<BannerEntry>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:BannerEntry)
  private static final BannerEntry DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BannerEntry();
    // Freezes the shared default that the builders and the clear methods read from.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BannerEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BannerEntry> PARSER;

  public static Parser<BannerEntry> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
