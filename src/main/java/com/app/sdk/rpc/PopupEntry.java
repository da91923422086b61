/*
 * Holds a message of five proto3 string fields, image_url, target_url, news_url, news_title and
 * link, and handles their encoding, size computation and parsing. Each field has a String getter,
 * a ByteString getter that encodes UTF-8 on every call, and private setters reached only through
 * Builder after copyOnWrite. All five start as the empty string, and an empty string is treated as
 * unset: writeTo and getSerializedSize skip it, and VISIT reports it as absent. Parsing in
 * dynamicMethod requires valid UTF-8, and a frozen DEFAULT_INSTANCE seeds builders and the lazily
 * created parser.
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
 * Protobuf type {@code PopupEntry}
 */
public final class PopupEntry extends
    GeneratedMessageLite<PopupEntry, PopupEntry.Builder> {
  private PopupEntry() {
    // Every field starts as the empty string, never null, so the getters and the isEmpty tests
    // below can rely on a non-null value.
    imageUrl_ = "";
    targetUrl_ = "";
    newsUrl_ = "";
    newsTitle_ = "";
    link_ = "";
  }

  /** <code>string image_url = 1;</code> */
  public static final int IMAGE_URL_FIELD_NUMBER = 1;
  /**
   * Kept as a decoded String; the byte form is produced on demand and not cached.
   */
  private String imageUrl_;
  public String getImageUrl() {
    return imageUrl_;
  }
  public ByteString getImageUrlBytes() {
    // Encodes the string to UTF-8 afresh on each call, so each call returns a new ByteString.
    return ByteString.copyFromUtf8(imageUrl_);
  }
  private void setImageUrl(String value) {
    // The field is never null; to unset it, clearImageUrl restores the empty string instead.
    if (value == null) {
      throw new NullPointerException();
    }
    imageUrl_ = value;
  }
  private void clearImageUrl() {
    // The default instance holds the empty string, so this equals setting "" and the field then
    // drops out of the wire output.
    imageUrl_ = getDefaultInstance().getImageUrl();
  }
  private void setImageUrlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not well-formed UTF-8 are rejected with IllegalArgumentException before
    // anything is assigned, so a failed call keeps the old value.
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
    // Decoding happens only after the UTF-8 check has passed, so no replacement characters reach
    // the field.
    targetUrl_ = value.toStringUtf8();
  }

  /** <code>string news_url = 3;</code> */
  public static final int NEWS_URL_FIELD_NUMBER = 3;
  private String newsUrl_;
  public String getNewsUrl() {
    return newsUrl_;
  }
  public ByteString getNewsUrlBytes() {
    return ByteString.copyFromUtf8(newsUrl_);
  }
  private void setNewsUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    newsUrl_ = value;
  }
  private void clearNewsUrl() {
    // Like the other clear methods, this resets to the empty string taken from the default
    // instance.
    newsUrl_ = getDefaultInstance().getNewsUrl();
  }
  private void setNewsUrlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    newsUrl_ = value.toStringUtf8();
  }

  /** <code>string news_title = 4;</code> */
  public static final int NEWS_TITLE_FIELD_NUMBER = 4;
  private String newsTitle_;
  public String getNewsTitle() {
    return newsTitle_;
  }
  public ByteString getNewsTitleBytes() {
    return ByteString.copyFromUtf8(newsTitle_);
  }
  private void setNewsTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    newsTitle_ = value;
  }
  private void clearNewsTitle() {
    newsTitle_ = getDefaultInstance().getNewsTitle();
  }
  private void setNewsTitleBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    newsTitle_ = value.toStringUtf8();
  }

  /** <code>string link = 5;</code> */
  public static final int LINK_FIELD_NUMBER = 5;
  private String link_;
  public String getLink() {
    return link_;
  }
  public ByteString getLinkBytes() {
    return ByteString.copyFromUtf8(link_);
  }
  private void setLink(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    link_ = value;
  }
  private void clearLink() {
    link_ = getDefaultInstance().getLink();
  }
  private void setLinkBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    link_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each non-empty field is written as a length-delimited string with tag field*8+2, that is 10,
    // 18, 26, 34 and 42 for fields 1 to 5, in field order.
    if (!imageUrl_.isEmpty()) {
      output.writeString(1, getImageUrl());
    }
    if (!targetUrl_.isEmpty()) {
      output.writeString(2, getTargetUrl());
    }
    if (!newsUrl_.isEmpty()) {
      output.writeString(3, getNewsUrl());
    }
    if (!newsTitle_.isEmpty()) {
      output.writeString(4, getNewsTitle());
    }
    if (!link_.isEmpty()) {
      output.writeString(5, getLink());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!imageUrl_.isEmpty()) {
      // Each present string costs one tag byte, a length varint and its UTF-8 bytes: image_url
      // "abc" adds 1+1+3 = 5 bytes, and a 200-byte value needs a 2-byte length, adding 203.
      size += CodedOutputStream
        .computeStringSize(1, getImageUrl());
    }
    if (!targetUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getTargetUrl());
    }
    if (!newsUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getNewsUrl());
    }
    if (!newsTitle_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getNewsTitle());
    }
    if (!link_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getLink());
    }
    // Cached so later calls skip the UTF-8 length work each computeStringSize does; -1 above means
    // not yet computed.
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The new builder begins with all five fields empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PopupEntry prototype) {
    // Only prototype's non-empty strings are copied, since the merge treats empty as absent.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code PopupEntry}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PopupEntry, Builder> {
    // Construct using com.app.sdk.rpc.PopupEntry.newBuilder()
    private Builder() {
      // The working message is derived from DEFAULT_INSTANCE; each setter below calls copyOnWrite
      // before touching it.
      super(DEFAULT_INSTANCE);
    }

    /** <code>string image_url = 1;</code> */
    public String getImageUrl() {
      return instance.getImageUrl();
    }
    public ByteString getImageUrlBytes() {
      // Reads through to the working message, so it encodes whatever value the builder currently
      // holds.
      return instance.getImageUrlBytes();
    }
    public Builder setImageUrl(String value) {
      // Copies the working message first if build() has already handed it out, so that result
      // keeps its values.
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
      // UTF-8 validation happens inside the instance call, after copyOnWrite has run.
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

    /** <code>string news_url = 3;</code> */
    public String getNewsUrl() {
      return instance.getNewsUrl();
    }
    public ByteString getNewsUrlBytes() {
      return instance.getNewsUrlBytes();
    }
    public Builder setNewsUrl(String value) {
      copyOnWrite();
      instance.setNewsUrl(value);
      return this;
    }
    public Builder clearNewsUrl() {
      copyOnWrite();
      instance.clearNewsUrl();
      return this;
    }
    public Builder setNewsUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setNewsUrlBytes(value);
      return this;
    }

    /** <code>string news_title = 4;</code> */
    public String getNewsTitle() {
      return instance.getNewsTitle();
    }
    public ByteString getNewsTitleBytes() {
      return instance.getNewsTitleBytes();
    }
    public Builder setNewsTitle(String value) {
      copyOnWrite();
      instance.setNewsTitle(value);
      return this;
    }
    public Builder clearNewsTitle() {
      copyOnWrite();
      instance.clearNewsTitle();
      return this;
    }
    public Builder setNewsTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setNewsTitleBytes(value);
      return this;
    }

    /** <code>string link = 5;</code> */
    public String getLink() {
      return instance.getLink();
    }
    public ByteString getLinkBytes() {
      return instance.getLinkBytes();
    }
    public Builder setLink(String value) {
      copyOnWrite();
      instance.setLink(value);
      return this;
    }
    public Builder clearLink() {
      copyOnWrite();
      instance.clearLink();
      return this;
    }
    public Builder setLinkBytes(ByteString value) {
      copyOnWrite();
      instance.setLinkBytes(value);
      return this;
    }
  }
  /**
   * Central hook the protobuf lite runtime calls with a MethodToInvoke; each case serves one
   * operation, and a kind not listed reaches the throw at the end.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PopupEntry();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because every field is an immutable String.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PopupEntry other = (PopupEntry) arg1;
        // Presence is passed as non-empty, so when merging, a non-empty value in other replaces
        // this one and an empty one leaves it.
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_,
            !other.imageUrl_.isEmpty(), other.imageUrl_);
        targetUrl_ = visitor.visitString(!targetUrl_.isEmpty(), targetUrl_,
            !other.targetUrl_.isEmpty(), other.targetUrl_);
        newsUrl_ = visitor.visitString(!newsUrl_.isEmpty(), newsUrl_,
            !other.newsUrl_.isEmpty(), other.newsUrl_);
        newsTitle_ = visitor.visitString(!newsTitle_.isEmpty(), newsTitle_,
            !other.newsTitle_.isEmpty(), other.newsTitle_);
        link_ = visitor.visitString(!link_.isEmpty(), link_,
            !other.link_.isEmpty(), other.link_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags 10 through 42 step by 8 because the field number sits above the 3-bit wire type
            // 2; 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped; false from skipField means an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Malformed UTF-8 fails with InvalidProtocolBufferException instead of having
                // characters substituted; a field seen twice keeps its last value.
                String s = input.readStringRequireUtf8();

                imageUrl_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                targetUrl_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                newsUrl_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                newsTitle_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                link_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached to the error, which leaves as an unchecked
          // exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors are first converted to the protobuf exception type, keeping only the
          // message text.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Reached directly and also by fallthrough after a completed parse.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile read avoids the lock once PARSER is set, and the second test under the lock
        // keeps it from being created twice.
        if (PARSER == null) {    synchronized (PopupEntry.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<PopupEntry>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:PopupEntry)
  private static final PopupEntry DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PopupEntry();
    // Frozen at class load, before any builder starts from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PopupEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PopupEntry> PARSER;

  public static Parser<PopupEntry> parser() {
    // Routes through GET_PARSER in dynamicMethod, which creates the parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
