/*
 * Holds one news record as an immutable protocol buffer lite message and converts it to and from
 * the protobuf wire format. Values sit in private fields of a News object, and the nested Builder
 * changes them only through copyOnWrite followed by the private setters, so a finished message is
 * never edited in place. writeTo and getSerializedSize walk the same fields in ascending
 * field-number order and skip default values, so the two must stay in step. dynamicMethod is the
 * single entry point the protobuf runtime calls to create instances, freeze lists, merge, parse a
 * stream and hand out the shared parser.
 */
package com.app.sdk.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code News}
 */
public final class News extends
    GeneratedMessageLite<News, News.Builder> implements
    NewsOrBuilder {
  /**
   * Every string starts as "" and both lists as the shared empty list, so the isEmpty and size
   * checks in writeTo, getSerializedSize and VISIT never meet null.
   */
  private News() {
    title_ = "";
    contentHtml_ = "";
    images_ = emptyProtobufList();
    contentUrl_ = "";
    source_ = "";
    providerPk_ = "";
    thumbs_ = emptyProtobufList();
  }

  /** <code>uint32 id = 1;</code> */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * A uint32 on the wire held in a Java int, so values above 2147483647 read back negative; for
   * example 3000000000 is returned as -1294967296. Zero is the default and is never written out.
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

  /** <code>string title = 2;</code> */
  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  public String getTitle() {
    return title_;
  }
  /**
   * Encodes the string to UTF-8 afresh on each call; nothing is cached, so repeated calls on a
   * long title pay for a new copy every time.
   */
  public ByteString getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * Private, so only the Builder reaches it, and only after copyOnWrite. Null is rejected here
   * because every later isEmpty check on title_ would otherwise throw.
   */
  private void setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    title_ = value;
  }
  /**
   * Resets to the default instance's value, which is "", so the field drops out of writeTo and
   * getSerializedSize.
   */
  private void clearTitle() {
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * Bytes that are not valid UTF-8 are rejected before storing, the same rule
   * readStringRequireUtf8 applies when parsing, so title_ always holds decodable text.
   */
  private void setTitleBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  /** <code>string content_html = 3;</code> */
  public static final int CONTENT_HTML_FIELD_NUMBER = 3;
  /**
   * Follows the same null, clear and UTF-8 rules as title_; the text is stored as given, with no
   * check of its markup.
   */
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

  /** <code>repeated .Image images = 4;</code> */
  public static final int IMAGES_FIELD_NUMBER = 4;
  /**
   * Either the shared immutable empty list or a copy; once MAKE_IMMUTABLE has run it is frozen, so
   * every change goes through ensureImagesIsMutable first.
   */
  private Internal.ProtobufList<Image> images_;
  /**
   * Returns the internal list itself; the Builder wraps it in an unmodifiable view before handing
   * it out.
   */
  public List<Image> getImagesList() {
    return images_;
  }
  public int getImagesCount() {
    return images_.size();
  }
  public Image getImages(int index) {
    return images_.get(index);
  }
  /**
   * Copies only when the list cannot be modified, so the first change after construction or
   * freezing pays for one copy and later changes edit that copy in place.
   */
  private void ensureImagesIsMutable() {
    if (!images_.isModifiable()) {
      images_ =
          GeneratedMessageLite.mutableCopy(images_);
    }
  }
  /**
   * The index must lie in 0 to size minus 1 or the list throws IndexOutOfBoundsException; the
   * mutable copy has already been made by then.
   */
  private void setImages(
      int index, Image value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureImagesIsMutable();
    images_.set(index, value);
  }
  private void addImages(Image value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureImagesIsMutable();
    images_.add(value);
  }
  private void addImages(
      Image.Builder builderForValue) {
    ensureImagesIsMutable();
    images_.add(builderForValue.build());
  }
  /**
   * Appends the values in iteration order after any existing elements; an empty Iterable leaves
   * the list unchanged apart from the copy.
   */
  private void addAllImages(
      Iterable<? extends Image> values) {
    ensureImagesIsMutable();
    AbstractMessageLite.addAll(
        values, images_);
  }
  /**
   * Swaps in the shared empty list instead of emptying the current one, which works even when the
   * current list is frozen.
   */
  private void clearImages() {
    images_ = emptyProtobufList();
  }
  private void removeImages(int index) {
    ensureImagesIsMutable();
    images_.remove(index);
  }

  /** <code>uint32 pv = 5;</code> */
  public static final int PV_FIELD_NUMBER = 5;
  /**
   * Same unsigned-in-int handling as id_; a pv of 0 is indistinguishable from an absent one and is
   * not written.
   */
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

  /** <code>string content_url = 6;</code> */
  public static final int CONTENT_URL_FIELD_NUMBER = 6;
  private String contentUrl_;
  public String getContentUrl() {
    return contentUrl_;
  }
  public ByteString getContentUrlBytes() {
    return ByteString.copyFromUtf8(contentUrl_);
  }
  private void setContentUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    contentUrl_ = value;
  }
  private void clearContentUrl() {
    contentUrl_ = getDefaultInstance().getContentUrl();
  }
  private void setContentUrlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    contentUrl_ = value.toStringUtf8();
  }

  /** <code>string source = 7;</code> */
  public static final int SOURCE_FIELD_NUMBER = 7;
  private String source_;
  public String getSource() {
    return source_;
  }
  public ByteString getSourceBytes() {
    return ByteString.copyFromUtf8(source_);
  }
  private void setSource(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    source_ = value;
  }
  private void clearSource() {
    source_ = getDefaultInstance().getSource();
  }
  private void setSourceBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
  }

  /** <code>uint32 created_at = 8;</code> */
  public static final int CREATED_AT_FIELD_NUMBER = 8;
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

  /** <code>uint32 publish_at = 9;</code> */
  public static final int PUBLISH_AT_FIELD_NUMBER = 9;
  private int publishAt_;
  public int getPublishAt() {
    return publishAt_;
  }
  private void setPublishAt(int value) {
    publishAt_ = value;
  }
  private void clearPublishAt() {
    publishAt_ = 0;
  }

  /** <code>uint32 category_id = 10;</code> */
  public static final int CATEGORY_ID_FIELD_NUMBER = 10;
  private int categoryId_;
  public int getCategoryId() {
    return categoryId_;
  }
  private void setCategoryId(int value) {
    categoryId_ = value;
  }
  private void clearCategoryId() {
    categoryId_ = 0;
  }

  /** <code>string provider_pk = 11;</code> */
  public static final int PROVIDER_PK_FIELD_NUMBER = 11;
  private String providerPk_;
  public String getProviderPk() {
    return providerPk_;
  }
  public ByteString getProviderPkBytes() {
    return ByteString.copyFromUtf8(providerPk_);
  }
  private void setProviderPk(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    providerPk_ = value;
  }
  private void clearProviderPk() {
    providerPk_ = getDefaultInstance().getProviderPk();
  }
  private void setProviderPkBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    providerPk_ = value.toStringUtf8();
  }

  /** <code>uint64 url_crc = 12;</code> */
  public static final int URL_CRC_FIELD_NUMBER = 12;
  /**
   * A uint64 held in a Java long, so values of 2^63 and above come back negative; 0 is the default
   * and is skipped on output.
   */
  private long urlCrc_;
  public long getUrlCrc() {
    return urlCrc_;
  }
  private void setUrlCrc(long value) {
    urlCrc_ = value;
  }
  private void clearUrlCrc() {
    urlCrc_ = 0L;
  }

  /** <code>repeated .Image thumbs = 13;</code> */
  public static final int THUMBS_FIELD_NUMBER = 13;
  /**
   * A second, independent Image list with the same copy-before-change rules as images_;
   * MAKE_IMMUTABLE freezes both.
   */
  private Internal.ProtobufList<Image> thumbs_;
  public List<Image> getThumbsList() {
    return thumbs_;
  }
  public int getThumbsCount() {
    return thumbs_.size();
  }
  public Image getThumbs(int index) {
    return thumbs_.get(index);
  }
  private void ensureThumbsIsMutable() {
    if (!thumbs_.isModifiable()) {
      thumbs_ =
          GeneratedMessageLite.mutableCopy(thumbs_);
    }
  }
  private void setThumbs(
      int index, Image value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureThumbsIsMutable();
    thumbs_.set(index, value);
  }
  private void addThumbs(Image value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureThumbsIsMutable();
    thumbs_.add(value);
  }
  private void addThumbs(
      Image.Builder builderForValue) {
    ensureThumbsIsMutable();
    thumbs_.add(builderForValue.build());
  }
  private void addAllThumbs(
      Iterable<? extends Image> values) {
    ensureThumbsIsMutable();
    AbstractMessageLite.addAll(
        values, thumbs_);
  }
  private void clearThumbs() {
    thumbs_ = emptyProtobufList();
  }
  private void removeThumbs(int index) {
    ensureThumbsIsMutable();
    thumbs_.remove(index);
  }

  /** <code>.ProviderType provider_type = 14;</code> */
  public static final int PROVIDER_TYPE_FIELD_NUMBER = 14;
  /**
   * Holds the raw enum number rather than a ProviderType, so a number that ProviderType does not
   * define survives a parse and a re-serialize unchanged.
   */
  private int providerType_;
  public int getProviderTypeValue() {
    return providerType_;
  }
  /**
   * Maps the raw number through ProviderType.forNumber; a number with no matching constant yields
   * UNRECOGNIZED instead of null, while getProviderTypeValue still returns the number itself.
   */
  public ProviderType getProviderType() {
    ProviderType result = ProviderType.forNumber(providerType_);
    return result == null ? ProviderType.UNRECOGNIZED : result;
  }
  /**
   * Stores any int without checking it against ProviderType, the only setter through which an
   * undefined number can be put in.
   */
  private void setProviderTypeValue(int value) {
    providerType_ = value;
  }
  private void setProviderType(ProviderType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    providerType_ = value.getNumber();
  }
  /**
   * Zero is the enum default and is omitted from the output.
   */
  private void clearProviderType() {
    providerType_ = 0;
  }

  /**
   * Writes each field under its number in ascending order, skipping scalars equal to 0 and strings
   * equal to "", so a News with every field at its default writes no bytes. Any field added here
   * must get a matching term in getSerializedSize, or callers that size a buffer first will get a
   * wrong length.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (id_ != 0) {
      output.writeUInt32(1, id_);
    }
    if (!title_.isEmpty()) {
      output.writeString(2, getTitle());
    }
    if (!contentHtml_.isEmpty()) {
      output.writeString(3, getContentHtml());
    }
    // Each Image is written as its own length-delimited entry under field 4; an empty list writes
    // nothing at all.
    for (int i = 0; i < images_.size(); i++) {
      output.writeMessage(4, images_.get(i));
    }
    if (pv_ != 0) {
      output.writeUInt32(5, pv_);
    }
    if (!contentUrl_.isEmpty()) {
      output.writeString(6, getContentUrl());
    }
    if (!source_.isEmpty()) {
      output.writeString(7, getSource());
    }
    if (createdAt_ != 0) {
      output.writeUInt32(8, createdAt_);
    }
    if (publishAt_ != 0) {
      output.writeUInt32(9, publishAt_);
    }
    if (categoryId_ != 0) {
      output.writeUInt32(10, categoryId_);
    }
    if (!providerPk_.isEmpty()) {
      output.writeString(11, getProviderPk());
    }
    if (urlCrc_ != 0L) {
      output.writeUInt64(12, urlCrc_);
    }
    for (int i = 0; i < thumbs_.size(); i++) {
      output.writeMessage(13, thumbs_.get(i));
    }
    // Written by raw number, so an undefined value read earlier goes back out unchanged.
    if (providerType_ != 0) {
      output.writeEnum(14, providerType_);
    }
  }

  /**
   * Caches the total in memoizedSerializedSize, where -1 means not yet computed; the cache holds
   * only because a finished message does not change afterwards.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      // Each term is tag bytes plus payload; for id 300 that is 1 tag byte and 2 varint bytes,
      // giving 3.
      size += CodedOutputStream
        .computeUInt32Size(1, id_);
    }
    if (!title_.isEmpty()) {
      // For a title of "Hi" the term is 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4 in all.
      size += CodedOutputStream
        .computeStringSize(2, getTitle());
    }
    if (!contentHtml_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getContentHtml());
    }
    for (int i = 0; i < images_.size(); i++) {
      // computeMessageSize adds the tag and the length prefix to each Image's own serialized size.
      size += CodedOutputStream
        .computeMessageSize(4, images_.get(i));
    }
    if (pv_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(5, pv_);
    }
    if (!contentUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getContentUrl());
    }
    if (!source_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(7, getSource());
    }
    if (createdAt_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(8, createdAt_);
    }
    if (publishAt_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(9, publishAt_);
    }
    if (categoryId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(10, categoryId_);
    }
    if (!providerPk_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(11, getProviderPk());
    }
    if (urlCrc_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(12, urlCrc_);
    }
    for (int i = 0; i < thumbs_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(13, thumbs_.get(i));
    }
    if (providerType_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(14, providerType_);
    }
    // Stored only after the whole sum is known, so a concurrent reader sees either -1 or the final
    // value.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts from the frozen DEFAULT_INSTANCE; copyOnWrite makes the first edit work on a fresh
   * copy, so the default instance itself is left as it was.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype into an empty builder: nonzero and nonempty fields are taken and list
   * elements appended, which yields a copy of prototype that can be edited.
   */
  public static Builder newBuilder(News prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code News}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        News, Builder> implements
      NewsOrBuilder {
    // Construct using com.app.sdk.rpc.News.newBuilder()
    private Builder() {
      // The builder begins by sharing the default instance; it gets its own instance only when the
      // first mutating call runs copyOnWrite.
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint32 id = 1;</code> */
    public int getId() {
      return instance.getId();
    }
    /**
     * copyOnWrite comes first in every mutating Builder method; it gives the builder its own
     * instance when the current one may be shared with a built message, so results built earlier
     * keep their values.
     */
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

    /** <code>string title = 2;</code> */
    public String getTitle() {
      return instance.getTitle();
    }
    public ByteString getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * A null value throws NullPointerException from the inner setter after copyOnWrite has run;
     * the builder keeps its previous title.
     */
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

    /** <code>string content_html = 3;</code> */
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

    /** <code>repeated .Image images = 4;</code> */
    public List<Image> getImagesList() {
      // Wrapped as unmodifiable so callers cannot change the list without copyOnWrite; a later
      // builder change may swap in a new list that an earlier view does not show.
      return Collections.unmodifiableList(
          instance.getImagesList());
    }
    public int getImagesCount() {
      return instance.getImagesCount();
    }
    public Image getImages(int index) {
      return instance.getImages(index);
    }
    public Builder setImages(
        int index, Image value) {
      copyOnWrite();
      instance.setImages(index, value);
      return this;
    }
    public Builder addImages(Image value) {
      copyOnWrite();
      instance.addImages(value);
      return this;
    }
    public Builder addImages(
        Image.Builder builderForValue) {
      copyOnWrite();
      instance.addImages(builderForValue);
      return this;
    }
    public Builder addAllImages(
        Iterable<? extends Image> values) {
      copyOnWrite();
      instance.addAllImages(values);
      return this;
    }
    public Builder clearImages() {
      copyOnWrite();
      instance.clearImages();
      return this;
    }
    public Builder removeImages(int index) {
      copyOnWrite();
      instance.removeImages(index);
      return this;
    }

    /** <code>uint32 pv = 5;</code> */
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

    /** <code>string content_url = 6;</code> */
    public String getContentUrl() {
      return instance.getContentUrl();
    }
    public ByteString getContentUrlBytes() {
      return instance.getContentUrlBytes();
    }
    public Builder setContentUrl(String value) {
      copyOnWrite();
      instance.setContentUrl(value);
      return this;
    }
    public Builder clearContentUrl() {
      copyOnWrite();
      instance.clearContentUrl();
      return this;
    }
    public Builder setContentUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setContentUrlBytes(value);
      return this;
    }

    /** <code>string source = 7;</code> */
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }

    /** <code>uint32 created_at = 8;</code> */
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

    /** <code>uint32 publish_at = 9;</code> */
    public int getPublishAt() {
      return instance.getPublishAt();
    }
    public Builder setPublishAt(int value) {
      copyOnWrite();
      instance.setPublishAt(value);
      return this;
    }
    public Builder clearPublishAt() {
      copyOnWrite();
      instance.clearPublishAt();
      return this;
    }

    /** <code>uint32 category_id = 10;</code> */
    public int getCategoryId() {
      return instance.getCategoryId();
    }
    public Builder setCategoryId(int value) {
      copyOnWrite();
      instance.setCategoryId(value);
      return this;
    }
    public Builder clearCategoryId() {
      copyOnWrite();
      instance.clearCategoryId();
      return this;
    }

    /** <code>string provider_pk = 11;</code> */
    public String getProviderPk() {
      return instance.getProviderPk();
    }
    public ByteString getProviderPkBytes() {
      return instance.getProviderPkBytes();
    }
    public Builder setProviderPk(String value) {
      copyOnWrite();
      instance.setProviderPk(value);
      return this;
    }
    public Builder clearProviderPk() {
      copyOnWrite();
      instance.clearProviderPk();
      return this;
    }
    public Builder setProviderPkBytes(ByteString value) {
      copyOnWrite();
      instance.setProviderPkBytes(value);
      return this;
    }

    /** <code>uint64 url_crc = 12;</code> */
    public long getUrlCrc() {
      return instance.getUrlCrc();
    }
    public Builder setUrlCrc(long value) {
      copyOnWrite();
      instance.setUrlCrc(value);
      return this;
    }
    public Builder clearUrlCrc() {
      copyOnWrite();
      instance.clearUrlCrc();
      return this;
    }

    /** <code>repeated .Image thumbs = 13;</code> */
    public List<Image> getThumbsList() {
      return Collections.unmodifiableList(
          instance.getThumbsList());
    }
    public int getThumbsCount() {
      return instance.getThumbsCount();
    }
    public Image getThumbs(int index) {
      return instance.getThumbs(index);
    }
    public Builder setThumbs(
        int index, Image value) {
      copyOnWrite();
      instance.setThumbs(index, value);
      return this;
    }
    public Builder addThumbs(Image value) {
      copyOnWrite();
      instance.addThumbs(value);
      return this;
    }
    public Builder addThumbs(
        Image.Builder builderForValue) {
      copyOnWrite();
      instance.addThumbs(builderForValue);
      return this;
    }
    public Builder addAllThumbs(
        Iterable<? extends Image> values) {
      copyOnWrite();
      instance.addAllThumbs(values);
      return this;
    }
    public Builder clearThumbs() {
      copyOnWrite();
      instance.clearThumbs();
      return this;
    }
    public Builder removeThumbs(int index) {
      copyOnWrite();
      instance.removeThumbs(index);
      return this;
    }

    /** <code>.ProviderType provider_type = 14;</code> */
    public int getProviderTypeValue() {
      return instance.getProviderTypeValue();
    }
    /**
     * Stores an arbitrary number; getProviderType then reports UNRECOGNIZED for any number
     * ProviderType does not define.
     */
    public Builder setProviderTypeValue(int value) {
      copyOnWrite();
      instance.setProviderTypeValue(value);
      return this;
    }
    public ProviderType getProviderType() {
      return instance.getProviderType();
    }
    /**
     * Null throws from the inner setter, after copyOnWrite has already given the builder its own
     * instance.
     */
    public Builder setProviderType(ProviderType value) {
      copyOnWrite();
      instance.setProviderType(value);
      return this;
    }
    public Builder clearProviderType() {
      copyOnWrite();
      instance.clearProviderType();
      return this;
    }
  }
  /**
   * The protobuf runtime routes each lifecycle operation through here, chosen by MethodToInvoke;
   * arg0 and arg1 mean different things in each case, and a value with no case throws
   * UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new News();
      }
      // The runtime reads any non-null result as initialized; nothing is checked here because no
      // field is required.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes both repeated fields; strings and primitives cannot be changed anyway, so this is
      // what stops later edits to a built message.
      case MAKE_IMMUTABLE: {
        images_.makeImmutable();
        thumbs_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Applies the visitor field by field, passing a has-value flag that is true for a nonzero
      // number or nonempty string. Under a merge, for example, this id 3 and other id 7 give 7,
      // while other id 0 keeps 3.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        News other = (News) arg1;
        id_ = visitor.visitInt(id_ != 0, id_,
            other.id_ != 0, other.id_);
        title_ = visitor.visitString(!title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        contentHtml_ = visitor.visitString(!contentHtml_.isEmpty(), contentHtml_,
            !other.contentHtml_.isEmpty(), other.contentHtml_);
        // Lists go to visitList whole; under a merge, other's elements are appended after this
        // one's.
        images_= visitor.visitList(images_, other.images_);
        pv_ = visitor.visitInt(pv_ != 0, pv_,
            other.pv_ != 0, other.pv_);
        contentUrl_ = visitor.visitString(!contentUrl_.isEmpty(), contentUrl_,
            !other.contentUrl_.isEmpty(), other.contentUrl_);
        source_ = visitor.visitString(!source_.isEmpty(), source_,
            !other.source_.isEmpty(), other.source_);
        createdAt_ = visitor.visitInt(createdAt_ != 0, createdAt_,
            other.createdAt_ != 0, other.createdAt_);
        publishAt_ = visitor.visitInt(publishAt_ != 0, publishAt_,
            other.publishAt_ != 0, other.publishAt_);
        categoryId_ = visitor.visitInt(categoryId_ != 0, categoryId_,
            other.categoryId_ != 0, other.categoryId_);
        providerPk_ = visitor.visitString(!providerPk_.isEmpty(), providerPk_,
            !other.providerPk_.isEmpty(), other.providerPk_);
        urlCrc_ = visitor.visitLong(urlCrc_ != 0L, urlCrc_,
            other.urlCrc_ != 0L, other.urlCrc_);
        thumbs_= visitor.visitList(thumbs_, other.thumbs_);
        providerType_ = visitor.visitInt(providerType_ != 0, providerType_,
            other.providerType_ != 0, other.providerType_);
        return this;
      }
      // Reads fields until readTag returns 0 at end of input. Each tag is the field number shifted
      // left three bits plus the wire type, so id (field 1, varint) arrives as 8 and title (field
      // 2, length-delimited) as 18. A scalar that appears twice ends up holding its later value.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown tags are skipped and not kept; skipField returns false on an end-group
              // tag, which also ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                id_ = input.readUInt32();
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                title_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                contentHtml_ = s;
                break;
              }
              // 34 is field 4 with wire type 2; each occurrence appends one parsed Image, copying
              // the list first if it is still frozen.
              case 34: {
                if (!images_.isModifiable()) {
                  images_ =
                      GeneratedMessageLite.mutableCopy(images_);
                }
                images_.add(
                    input.readMessage(Image.parser(), extensionRegistry));
                break;
              }
              // 40 is field 5 with wire type 0, so pv arrives as a varint.
              case 40: {

                pv_ = input.readUInt32();
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                contentUrl_ = s;
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                source_ = s;
                break;
              }
              case 64: {

                createdAt_ = input.readUInt32();
                break;
              }
              case 72: {

                publishAt_ = input.readUInt32();
                break;
              }
              case 80: {

                categoryId_ = input.readUInt32();
                break;
              }
              // 90 is field 11 with wire type 2, a length-delimited string that must be valid
              // UTF-8.
              case 90: {
                String s = input.readStringRequireUtf8();

                providerPk_ = s;
                break;
              }
              // 96 is field 12 with wire type 0, read as a full 64-bit varint.
              case 96: {

                urlCrc_ = input.readUInt64();
                break;
              }
              // 106 is field 13 with wire type 2; each occurrence appends one Image to thumbs_.
              case 106: {
                if (!thumbs_.isModifiable()) {
                  thumbs_ =
                      GeneratedMessageLite.mutableCopy(thumbs_);
                }
                thumbs_.add(
                    input.readMessage(Image.parser(), extensionRegistry));
                break;
              }
              // 112 is field 14 with wire type 0; the raw number is kept without checking it
              // against ProviderType.
              case 112: {
                int rawValue = input.readEnum();

                providerType_ = rawValue;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped;
          // setUnfinishedMessage attaches this object so the fields read before the failure stay
          // reachable.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors become an InvalidProtocolBufferException with the same message, then
          // are wrapped the same way.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // After a normal parse, control falls through from MERGE_FROM_STREAM into this case, as the
      // fallthrough suppression allows, and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked locking: the volatile PARSER makes a parser set by one thread visible to
      // the others, and the lock keeps two threads from both creating one.
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (News.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<News>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:News)
  private static final News DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and frozen at once; the clear methods and newBuilder rely
    // on its empty values.
    DEFAULT_INSTANCE = new News();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static News getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<News> PARSER;

  /**
   * Goes through the instance's getParserForType, which reaches the GET_PARSER case above.
   */
  public static Parser<News> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
