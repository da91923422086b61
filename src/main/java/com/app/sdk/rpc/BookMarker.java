/*
 * Carries one bookmark record of six fields, three unsigned 32-bit numbers and three UTF-8
 * strings, and encodes it in the protobuf wire format on the lite runtime. Callers read through
 * public getters. Writes go through the Builder, which calls copyOnWrite and then a private setter
 * on its copy. writeTo and getSerializedSize skip every field still at zero or empty, and the
 * stream parser in dynamicMethod fills fields by tag, so fields left out on the wire read back as
 * those defaults. The frozen default instance from the static block seeds every builder and the
 * parser.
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
 * Protobuf type {@code BookMarker}
 */
public final class BookMarker extends
    GeneratedMessageLite<BookMarker, BookMarker.Builder> implements
    BookMarkerOrBuilder {
  private BookMarker() {
    // Strings start empty rather than null, because writeTo, getSerializedSize and VISIT call
    // isEmpty on them with no null check.
    title_ = "";
    url_ = "";
    icon_ = "";
  }

  /** <code>uint32 id = 1;</code> */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds a uint32 in a Java int, so values above 2147483647 show as negative: 3000000000 reads
   * back as -1294967296, while writeUInt32 still puts the unsigned value on the wire.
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

  /** <code>uint32 user_id = 2;</code> */
  public static final int USER_ID_FIELD_NUMBER = 2;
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

  /** <code>string title = 3;</code> */
  public static final int TITLE_FIELD_NUMBER = 3;
  private String title_;
  public String getTitle() {
    return title_;
  }
  public ByteString getTitleBytes() {
    // Encodes to a new UTF-8 ByteString on each call; nothing is cached.
    return ByteString.copyFromUtf8(title_);
  }
  private void setTitle(String value) {
    // Null is refused here; setting the empty string is the way to unset, and the field is then
    // left out on the wire.
    if (value == null) {
      throw new NullPointerException();
    }
    title_ = value;
  }
  private void clearTitle() {
    // Resets to the default instance's title, which is the empty string set in the constructor.
    title_ = getDefaultInstance().getTitle();
  }
  private void setTitleBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected before decoding, matching the check
    // readStringRequireUtf8 makes on input.
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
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

  /** <code>string icon = 5;</code> */
  public static final int ICON_FIELD_NUMBER = 5;
  private String icon_;
  public String getIcon() {
    return icon_;
  }
  public ByteString getIconBytes() {
    return ByteString.copyFromUtf8(icon_);
  }
  private void setIcon(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    icon_ = value;
  }
  private void clearIcon() {
    icon_ = getDefaultInstance().getIcon();
  }
  private void setIconBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    icon_ = value.toStringUtf8();
  }

  /** <code>uint32 created_at = 6;</code> */
  public static final int CREATED_AT_FIELD_NUMBER = 6;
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
    // A zero or empty value counts as unset and is not written; for instance a bookmark with only
    // id 5 encodes as two bytes, tag 8 and then 5.
    if (id_ != 0) {
      output.writeUInt32(1, id_);
    }
    if (userId_ != 0) {
      output.writeUInt32(2, userId_);
    }
    if (!title_.isEmpty()) {
      output.writeString(3, getTitle());
    }
    if (!url_.isEmpty()) {
      output.writeString(4, getUrl());
    }
    if (!icon_.isEmpty()) {
      output.writeString(5, getIcon());
    }
    if (createdAt_ != 0) {
      output.writeUInt32(6, createdAt_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet worked out; after the first full count the size is stored in
    // memoizedSerializedSize and returned directly.
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      // Each branch mirrors one test in writeTo, so the total equals the number of bytes writeTo
      // produces.
      size += CodedOutputStream
        .computeUInt32Size(1, id_);
    }
    if (userId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, userId_);
    }
    if (!title_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getTitle());
    }
    if (!url_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getUrl());
    }
    if (!icon_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getIcon());
    }
    if (createdAt_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(6, createdAt_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BookMarker prototype) {
    // Starts from the empty default and merges the prototype in, so the new builder holds the
    // prototype's field values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code BookMarker}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BookMarker, Builder> implements
      BookMarkerOrBuilder {
    // Construct using com.app.sdk.rpc.BookMarker.newBuilder()
    private Builder() {
      // The Builder's setters call copyOnWrite before each change, so a message already returned
      // by build keeps its values.
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint32 id = 1;</code> */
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

    /** <code>uint32 user_id = 2;</code> */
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

    /** <code>string title = 3;</code> */
    public String getTitle() {
      return instance.getTitle();
    }
    public ByteString getTitleBytes() {
      return instance.getTitleBytes();
    }
    public Builder setTitle(String value) {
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
      instance.setTitleBytes(value);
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

    /** <code>string icon = 5;</code> */
    public String getIcon() {
      return instance.getIcon();
    }
    public ByteString getIconBytes() {
      return instance.getIconBytes();
    }
    public Builder setIcon(String value) {
      copyOnWrite();
      instance.setIcon(value);
      return this;
    }
    public Builder clearIcon() {
      copyOnWrite();
      instance.clearIcon();
      return this;
    }
    public Builder setIconBytes(ByteString value) {
      copyOnWrite();
      instance.setIconBytes(value);
      return this;
    }

    /** <code>uint32 created_at = 6;</code> */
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
    // Single entry point the lite runtime calls; each case answers one MethodToInvoke request, and
    // any other request ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BookMarker();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or message fields here, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BookMarker other = (BookMarker) arg1;
        // For each side, presence is passed as non-zero or non-empty, and the visitor picks the
        // resulting value from those flags.
        id_ = visitor.visitInt(id_ != 0, id_,
            other.id_ != 0, other.id_);
        userId_ = visitor.visitInt(userId_ != 0, userId_,
            other.userId_ != 0, other.userId_);
        title_ = visitor.visitString(!title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        url_ = visitor.visitString(!url_.isEmpty(), url_,
            !other.url_.isEmpty(), other.url_);
        icon_ = visitor.visitString(!icon_.isEmpty(), icon_,
            !other.icon_.isEmpty(), other.icon_);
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
            // readTag gives 0 at end of input, which stops the loop; an end-group tag makes
            // skipField return false and stops it too.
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
              // Each tag is the field number times 8 plus the wire type: 8, 16 and 48 are fields
              // 1, 2 and 6 as varints, while 26, 34 and 42 are fields 3, 4 and 5 as
              // length-delimited strings.
              case 8: {

                // If a field repeats in the stream, the later value overwrites the earlier one.
                id_ = input.readUInt32();
                break;
              }
              case 16: {

                userId_ = input.readUInt32();
                break;
              }
              case 26: {
                // Invalid UTF-8 in the bytes fails the read with InvalidProtocolBufferException,
                // which the catch below handles.
                String s = input.readStringRequireUtf8();

                title_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                url_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                icon_ = s;
                break;
              }
              case 48: {

                createdAt_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The half-filled message is attached to the exception, and the whole is wrapped in a
          // RuntimeException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other IO errors first become an InvalidProtocolBufferException with the same message,
          // so callers see one cause type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through after MERGE_FROM_STREAM finishes its loop.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Created lazily under the class lock, with a second null check inside and a volatile
        // field, so concurrent first calls share one parser.
        if (PARSER == null) {    synchronized (BookMarker.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<BookMarker>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:BookMarker)
  private static final BookMarker DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BookMarker();
    // Frozen at class load; every builder and the parser start from this shared empty message.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BookMarker getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BookMarker> PARSER;

  public static Parser<BookMarker> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
