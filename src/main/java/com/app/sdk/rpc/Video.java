/*
 * Carries one video's record as a protobuf lite message: an unsigned 64-bit id, two unsigned
 * 32-bit counts and six text fields, converted to and from the wire format. Getters read the
 * fields directly, while every change goes through the nested Builder, which copies the wrapped
 * message before writing and forwards to the private setters. writeTo and getSerializedSize emit
 * only non-zero numbers and non-empty strings, in field-number order. dynamicMethod answers the
 * runtime's requests for instances, merging, stream parsing and the shared parser. Text is held as
 * String and must be valid UTF-8, whether it is set from bytes or read from a stream.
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
 * Protobuf type {@code Video}
 */
public final class Video extends
    GeneratedMessageLite<Video, Video.Builder> {
  /**
   * Every String field starts as the empty string, never null; writeTo, getSerializedSize and
   * VISIT call isEmpty() on them, and the setters keep that rule by throwing on null.
   */
  private Video() {
    title_ = "";
    coverUrl_ = "";
    url_ = "";
    author_ = "";
    avatar_ = "";
    contentHtml_ = "";
  }

  /** <code>uint64 id = 1;</code> */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Held in a signed long, so an id above 9223372036854775807 reads back negative, though
   * writeUInt64 still encodes the raw bits as unsigned.
   */
  private long id_;
  public long getId() {
    return id_;
  }
  private void setId(long value) {
    id_ = value;
  }
  private void clearId() {
    id_ = 0L;
  }

  /** <code>string title = 2;</code> */
  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  public String getTitle() {
    return title_;
  }
  public ByteString getTitleBytes() {
    // Encodes title_ to UTF-8 on each call with no cache, so every call builds a new ByteString.
    return ByteString.copyFromUtf8(title_);
  }
  private void setTitle(String value) {
    // Null is refused because an unset field is held as the empty string, and the serializing code
    // dereferences the field without a null check.
    if (value == null) {
      throw new NullPointerException();
    }
    title_ = value;
  }
  private void clearTitle() {
    // The default instance's title is the empty string, so this returns the field to the unset
    // state that writeTo omits.
    title_ = getDefaultInstance().getTitle();
  }
  private void setTitleBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are refused before title_ is assigned, so a failed call
    // leaves the old value in place.
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  /** <code>string cover_url = 3;</code> */
  public static final int COVER_URL_FIELD_NUMBER = 3;
  private String coverUrl_;
  public String getCoverUrl() {
    return coverUrl_;
  }
  public ByteString getCoverUrlBytes() {
    return ByteString.copyFromUtf8(coverUrl_);
  }
  private void setCoverUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    coverUrl_ = value;
  }
  private void clearCoverUrl() {
    coverUrl_ = getDefaultInstance().getCoverUrl();
  }
  private void setCoverUrlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    coverUrl_ = value.toStringUtf8();
  }

  /** <code>string url = 4;</code> */
  public static final int URL_FIELD_NUMBER = 4;
  private String url_;
  public String getUrl() {
    return url_;
  }
  public ByteString getUrlBytes() {
    return ByteString.copyFromUtf8(url_);
  }
  private void setUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    url_ = value;
  }
  private void clearUrl() {
    url_ = getDefaultInstance().getUrl();
  }
  private void setUrlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();
  }

  /** <code>uint32 duration = 5;</code> */
  public static final int DURATION_FIELD_NUMBER = 5;
  /**
   * Like id_, this uint32 sits in a signed type: a duration above 2147483647 reads back negative
   * while still encoding as unsigned.
   */
  private int duration_;
  public int getDuration() {
    return duration_;
  }
  private void setDuration(int value) {
    duration_ = value;
  }
  private void clearDuration() {
    duration_ = 0;
  }

  /** <code>string author = 6;</code> */
  public static final int AUTHOR_FIELD_NUMBER = 6;
  private String author_;
  public String getAuthor() {
    return author_;
  }
  public ByteString getAuthorBytes() {
    return ByteString.copyFromUtf8(author_);
  }
  private void setAuthor(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    author_ = value;
  }
  private void clearAuthor() {
    author_ = getDefaultInstance().getAuthor();
  }
  private void setAuthorBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    author_ = value.toStringUtf8();
  }

  /** <code>string avatar = 7;</code> */
  public static final int AVATAR_FIELD_NUMBER = 7;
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

  /** <code>uint32 pv = 8;</code> */
  public static final int PV_FIELD_NUMBER = 8;
  private int pv_;
  public int getPv() {
    return pv_;
  }
  private void setPv(int value) {
    pv_ = value;
  }
  private void clearPv() {
    pv_ = 0;
  }

  /** <code>string content_html = 9;</code> */
  public static final int CONTENT_HTML_FIELD_NUMBER = 9;
  private String contentHtml_;
  public String getContentHtml() {
    return contentHtml_;
  }
  public ByteString getContentHtmlBytes() {
    return ByteString.copyFromUtf8(contentHtml_);
  }
  private void setContentHtml(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    contentHtml_ = value;
  }
  private void clearContentHtml() {
    contentHtml_ = getDefaultInstance().getContentHtml();
  }
  private void setContentHtmlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    contentHtml_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, each only when it differs from its default, so a Video
    // with every field unset serializes to zero bytes.
    if (id_ != 0L) {
      output.writeUInt64(1, id_);
    }
    if (!title_.isEmpty()) {
      // writeString emits tag 18 (field 2 times 8 plus wire type 2), a varint byte length, then
      // the UTF-8 bytes.
      output.writeString(2, getTitle());
    }
    if (!coverUrl_.isEmpty()) {
      output.writeString(3, getCoverUrl());
    }
    if (!url_.isEmpty()) {
      output.writeString(4, getUrl());
    }
    if (duration_ != 0) {
      output.writeUInt32(5, duration_);
    }
    if (!author_.isEmpty()) {
      output.writeString(6, getAuthor());
    }
    if (!avatar_.isEmpty()) {
      output.writeString(7, getAvatar());
    }
    if (pv_ != 0) {
      output.writeUInt32(8, pv_);
    }
    if (!contentHtml_.isEmpty()) {
      output.writeString(9, getContentHtml());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; nothing in the private setters resets the cache, so the value
    // holds only while the fields stay as they were at the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(1, id_);
    }
    if (!title_.isEmpty()) {
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: a title of "Cat"
      // gives 1 + 1 + 3 = 5 bytes. Each term must match what writeTo emits for the same field.
      size += CodedOutputStream
        .computeStringSize(2, getTitle());
    }
    if (!coverUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getCoverUrl());
    }
    if (!url_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getUrl());
    }
    if (duration_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(5, duration_);
    }
    if (!author_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getAuthor());
    }
    if (!avatar_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(7, getAvatar());
    }
    if (pv_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(8, pv_);
    }
    if (!contentHtml_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(9, getContentHtml());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Video prototype) {
    // Starts from the empty default and merges prototype in, so only prototype's non-zero and
    // non-empty fields carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Video}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Video, Builder> {
    // Construct using com.app.sdk.rpc.Video.newBuilder()
    private Builder() {
      // The builder is tied to DEFAULT_INSTANCE, so a fresh builder holds id 0, zero counts and
      // six empty strings.
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint64 id = 1;</code> */
    public long getId() {
      return instance.getId();
    }
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /** <code>string title = 2;</code> */
    public String getTitle() {
      return instance.getTitle();
    }
    public ByteString getTitleBytes() {
      return instance.getTitleBytes();
    }
    public Builder setTitle(String value) {
      // copyOnWrite() runs before the write, so a message already handed out by build() is not
      // changed by later setters; a null value still throws, from the private setter.
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setTitleBytes(ByteString value) {
      copyOnWrite();
      // The copy happens before the UTF-8 check, so invalid bytes throw but leave the builder's
      // title unchanged.
      instance.setTitleBytes(value);
      return this;
    }

    /** <code>string cover_url = 3;</code> */
    public String getCoverUrl() {
      return instance.getCoverUrl();
    }
    public ByteString getCoverUrlBytes() {
      return instance.getCoverUrlBytes();
    }
    public Builder setCoverUrl(String value) {
      copyOnWrite();
      instance.setCoverUrl(value);
      return this;
    }
    public Builder clearCoverUrl() {
      copyOnWrite();
      instance.clearCoverUrl();
      return this;
    }
    public Builder setCoverUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setCoverUrlBytes(value);
      return this;
    }

    /** <code>string url = 4;</code> */
    public String getUrl() {
      return instance.getUrl();
    }
    public ByteString getUrlBytes() {
      return instance.getUrlBytes();
    }
    public Builder setUrl(String value) {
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

    /** <code>uint32 duration = 5;</code> */
    public int getDuration() {
      return instance.getDuration();
    }
    public Builder setDuration(int value) {
      copyOnWrite();
      instance.setDuration(value);
      return this;
    }
    public Builder clearDuration() {
      copyOnWrite();
      instance.clearDuration();
      return this;
    }

    /** <code>string author = 6;</code> */
    public String getAuthor() {
      return instance.getAuthor();
    }
    public ByteString getAuthorBytes() {
      return instance.getAuthorBytes();
    }
    public Builder setAuthor(String value) {
      copyOnWrite();
      instance.setAuthor(value);
      return this;
    }
    public Builder clearAuthor() {
      copyOnWrite();
      instance.clearAuthor();
      return this;
    }
    public Builder setAuthorBytes(ByteString value) {
      copyOnWrite();
      instance.setAuthorBytes(value);
      return this;
    }

    /** <code>string avatar = 7;</code> */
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

    /** <code>uint32 pv = 8;</code> */
    public int getPv() {
      return instance.getPv();
    }
    public Builder setPv(int value) {
      copyOnWrite();
      instance.setPv(value);
      return this;
    }
    public Builder clearPv() {
      copyOnWrite();
      instance.clearPv();
      return this;
    }

    /** <code>string content_html = 9;</code> */
    public String getContentHtml() {
      return instance.getContentHtml();
    }
    public ByteString getContentHtmlBytes() {
      return instance.getContentHtmlBytes();
    }
    public Builder setContentHtml(String value) {
      copyOnWrite();
      instance.setContentHtml(value);
      return this;
    }
    public Builder clearContentHtml() {
      copyOnWrite();
      instance.clearContentHtml();
      return this;
    }
    public Builder setContentHtmlBytes(ByteString value) {
      copyOnWrite();
      instance.setContentHtmlBytes(value);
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
        return new Video();
      }
      // A non-null result reports the message as initialized; no field is required, so the answer
      // never depends on the values.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Strings are immutable and no field is a list or map, so there is nothing to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Video other = (Video) arg1;
        // Each field goes to the visitor with a presence flag, non-zero for numbers and non-empty
        // for strings; when merging, a present value in other replaces this one, so merging in a
        // Video with an empty title keeps this title.
        id_ = visitor.visitLong(id_ != 0L, id_,
            other.id_ != 0L, other.id_);
        title_ = visitor.visitString(!title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        coverUrl_ = visitor.visitString(!coverUrl_.isEmpty(), coverUrl_,
            !other.coverUrl_.isEmpty(), other.coverUrl_);
        url_ = visitor.visitString(!url_.isEmpty(), url_,
            !other.url_.isEmpty(), other.url_);
        duration_ = visitor.visitInt(duration_ != 0, duration_,
            other.duration_ != 0, other.duration_);
        author_ = visitor.visitString(!author_.isEmpty(), author_,
            !other.author_.isEmpty(), other.author_);
        avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
            !other.avatar_.isEmpty(), other.avatar_);
        pv_ = visitor.visitInt(pv_ != 0, pv_,
            other.pv_ != 0, other.pv_);
        contentHtml_ = visitor.visitString(!contentHtml_.isEmpty(), contentHtml_,
            !other.contentHtml_.isEmpty(), other.contentHtml_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags are field number times 8 plus wire type: 8, 40 and 64 are varint fields 1, 5
            // and 8; 18, 26, 34, 50, 58 and 74 are length-delimited fields 2, 3, 4, 6, 7 and 9; 0
            // marks end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept, so a Video parsed from data with extra
                // fields drops them when written again; skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // A field that appears twice keeps the last value read, because every case assigns
                // rather than combines.
                id_ = input.readUInt64();
                break;
              }
              case 18: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are
                // not valid UTF-8, which the handler below wraps.
                String s = input.readStringRequireUtf8();

                title_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                coverUrl_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                url_ = s;
                break;
              }
              case 40: {

                duration_ = input.readUInt32();
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                author_ = s;
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                avatar_ = s;
                break;
              }
              case 64: {

                pv_ = input.readUInt32();
                break;
              }
              case 74: {
                String s = input.readStringRequireUtf8();

                contentHtml_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures leave as unchecked exceptions carrying the partly filled message; this case
          // has no return, so a normal end falls through to GET_DEFAULT_INSTANCE and returns the
          // default instance.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class with the volatile PARSER creates one parser lazily
        // and shares it with every caller.
        if (PARSER == null) {    synchronized (Video.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Video>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:Video)
  private static final Video DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Video();
    // Marked immutable because the one instance is shared by getDefaultInstance, every builder and
    // the parser.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Video getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Video> PARSER;

  public static Parser<Video> parser() {
    // getParserForType goes through GET_PARSER above, so the first call creates the shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
