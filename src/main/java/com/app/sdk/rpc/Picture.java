/*
 * Carries a record of strings, counters, one repeated Image list and a ProviderType number as an
 * immutable protocol buffer lite message, and converts it to and from protobuf wire bytes. The
 * nested Builder edits a private copy through copyOnWrite and the private setters, so built
 * messages stay fixed. writeTo and getSerializedSize visit the same fields in field-number order
 * and leave out defaults, so they must be kept in step. dynamicMethod answers the protobuf
 * runtime's requests to create, freeze, merge and parse instances and to share one parser.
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
 * Protobuf type {@code Picture}
 */
public final class Picture extends
    GeneratedMessageLite<Picture, Picture.Builder> implements
    PictureOrBuilder {
  /**
   * All eight strings start as "" and images_ as the shared empty list, so no later isEmpty or
   * size call meets null.
   */
  private Picture() {
    title_ = "";
    url_ = "";
    coverUrl_ = "";
    images_ = emptyProtobufList();
    author_ = "";
    avatar_ = "";
    source_ = "";
    providerPk_ = "";
  }

  /** <code>uint32 id = 1;</code> */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * A uint32 kept in a Java int: a value above 2147483647 is returned negative, and 0 counts as
   * unset and is not written.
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
   * Builds a new UTF-8 ByteString from the stored String on every call.
   */
  public ByteString getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * Only reachable from the Builder after copyOnWrite; null is refused because the isEmpty checks
   * in writeTo and getSerializedSize would throw on it.
   */
  private void setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    title_ = value;
  }
  private void clearTitle() {
    // Takes the default instance's value, "", so a cleared title is left out of the output.
    title_ = getDefaultInstance().getTitle();
  }
  private void setTitleBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Refuses bytes that are not valid UTF-8, the same rule the parser applies with
    // readStringRequireUtf8.
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  /** <code>string url = 3;</code> */
  public static final int URL_FIELD_NUMBER = 3;
  /**
   * Stored as given; nothing here checks that the string is a well-formed address.
   */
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

  /** <code>string cover_url = 4;</code> */
  public static final int COVER_URL_FIELD_NUMBER = 4;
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

  /** <code>repeated .Image images = 5;</code> */
  public static final int IMAGES_FIELD_NUMBER = 5;
  /**
   * Starts as the shared immutable empty list and is frozen by MAKE_IMMUTABLE, so each change must
   * copy it first through ensureImagesIsMutable.
   */
  private Internal.ProtobufList<Image> images_;
  /**
   * The internal list is returned directly; the Builder's version wraps it unmodifiable.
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
   * Makes at most one copy per frozen list: once the copy is in place, isModifiable is true and
   * later changes reuse it.
   */
  private void ensureImagesIsMutable() {
    if (!images_.isModifiable()) {
      images_ =
          GeneratedMessageLite.mutableCopy(images_);
    }
  }
  /**
   * An index outside 0 to size minus 1 makes the list throw IndexOutOfBoundsException, after the
   * copy has been made.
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
  private void addAllImages(
      Iterable<? extends Image> values) {
    ensureImagesIsMutable();
    // Appends each value in iteration order after the existing ones.
    AbstractMessageLite.addAll(
        values, images_);
  }
  private void clearImages() {
    // Replaces the list with the shared empty one rather than clearing it, which also works when
    // the current list is frozen.
    images_ = emptyProtobufList();
  }
  private void removeImages(int index) {
    ensureImagesIsMutable();
    // Shifts later elements down by one; an index out of range throws from the list.
    images_.remove(index);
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

  /** <code>string source = 8;</code> */
  public static final int SOURCE_FIELD_NUMBER = 8;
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

  /** <code>uint32 pv = 9;</code> */
  public static final int PV_FIELD_NUMBER = 9;
  /**
   * Same unsigned-in-int rule as id_; 0 is the default and is not written.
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

  /** <code>.ProviderType provider_type = 11;</code> */
  public static final int PROVIDER_TYPE_FIELD_NUMBER = 11;
  /**
   * Keeps the raw enum number, so a number ProviderType does not define is carried through parsing
   * and writing unchanged.
   */
  private int providerType_;
  public int getProviderTypeValue() {
    return providerType_;
  }
  public ProviderType getProviderType() {
    // forNumber gives null for a number with no constant; that case is reported as UNRECOGNIZED,
    // while getProviderTypeValue still shows the number.
    ProviderType result = ProviderType.forNumber(providerType_);
    return result == null ? ProviderType.UNRECOGNIZED : result;
  }
  /**
   * Accepts any int, including numbers ProviderType does not define.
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
  private void clearProviderType() {
    providerType_ = 0;
  }

  /** <code>string provider_pk = 12;</code> */
  public static final int PROVIDER_PK_FIELD_NUMBER = 12;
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

  /** <code>uint64 url_crc = 13;</code> */
  public static final int URL_CRC_FIELD_NUMBER = 13;
  /**
   * A uint64 in a Java long; values of 2^63 and above read back negative, and 0 is skipped on
   * output.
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

  /** <code>uint32 created_at = 14;</code> */
  public static final int CREATED_AT_FIELD_NUMBER = 14;
  /**
   * Same unsigned-in-int handling as the other uint32 fields; 0 is not written.
   */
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
   * Writes fields in ascending number order, so provider_type (11) goes out before provider_pk
   * (12); scalars at 0 and strings at "" are skipped, so an all-default Picture writes no bytes.
   * Each field here needs a matching term in getSerializedSize.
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
    if (!url_.isEmpty()) {
      output.writeString(3, getUrl());
    }
    if (!coverUrl_.isEmpty()) {
      output.writeString(4, getCoverUrl());
    }
    // One length-delimited entry per Image under field 5; an empty list writes nothing.
    for (int i = 0; i < images_.size(); i++) {
      output.writeMessage(5, images_.get(i));
    }
    if (!author_.isEmpty()) {
      output.writeString(6, getAuthor());
    }
    if (!avatar_.isEmpty()) {
      output.writeString(7, getAvatar());
    }
    if (!source_.isEmpty()) {
      output.writeString(8, getSource());
    }
    if (pv_ != 0) {
      output.writeUInt32(9, pv_);
    }
    if (categoryId_ != 0) {
      output.writeUInt32(10, categoryId_);
    }
    // Written as a varint of the raw number; a negative number set through setProviderTypeValue is
    // sign-extended and takes 10 bytes.
    if (providerType_ != 0) {
      output.writeEnum(11, providerType_);
    }
    if (!providerPk_.isEmpty()) {
      output.writeString(12, getProviderPk());
    }
    if (urlCrc_ != 0L) {
      output.writeUInt64(13, urlCrc_);
    }
    if (createdAt_ != 0) {
      output.writeUInt32(14, createdAt_);
    }
  }

  /**
   * Memoized in memoizedSerializedSize, with -1 meaning not yet computed; the cached value stays
   * correct only because a built Picture is not changed afterwards.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      // Tag plus payload; an id of 150 needs 1 tag byte and 2 varint bytes, 3 in all.
      size += CodedOutputStream
        .computeUInt32Size(1, id_);
    }
    if (!title_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getTitle());
    }
    if (!url_.isEmpty()) {
      // For a url of "a/b" the term is 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in all.
      size += CodedOutputStream
        .computeStringSize(3, getUrl());
    }
    if (!coverUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getCoverUrl());
    }
    for (int i = 0; i < images_.size(); i++) {
      // Each Image adds its tag, its length prefix and its own serialized size.
      size += CodedOutputStream
        .computeMessageSize(5, images_.get(i));
    }
    if (!author_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getAuthor());
    }
    if (!avatar_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(7, getAvatar());
    }
    if (!source_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(8, getSource());
    }
    if (pv_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(9, pv_);
    }
    if (categoryId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(10, categoryId_);
    }
    if (providerType_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(11, providerType_);
    }
    if (!providerPk_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(12, getProviderPk());
    }
    if (urlCrc_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(13, urlCrc_);
    }
    if (createdAt_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(14, createdAt_);
    }
    // Saved only after the full sum is known, so no reader sees a partial total.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Begins from the frozen DEFAULT_INSTANCE; the first edit makes a private copy through
   * copyOnWrite.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merging prototype into an empty builder takes its nonzero and nonempty fields and appends its
   * images, giving an editable copy.
   */
  public static Builder newBuilder(Picture prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Picture}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Picture, Builder> implements
      PictureOrBuilder {
    // Construct using com.app.sdk.rpc.Picture.newBuilder()
    private Builder() {
      // Shares the default instance until the first mutating call replaces it through copyOnWrite.
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint32 id = 1;</code> */
    public int getId() {
      return instance.getId();
    }
    public Builder setId(int value) {
      // copyOnWrite must come before the change: it gives the builder an instance of its own when
      // the current one may belong to a built Picture, so earlier results do not change.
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
      // A null value throws from the inner setter after copyOnWrite has run, leaving the old title
      // in place.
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

    /** <code>string url = 3;</code> */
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

    /** <code>string cover_url = 4;</code> */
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

    /** <code>repeated .Image images = 5;</code> */
    public List<Image> getImagesList() {
      // Returned as unmodifiable so no edit can skip copyOnWrite; a later change may replace the
      // list, and an earlier view will not show it.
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

    /** <code>string source = 8;</code> */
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

    /** <code>uint32 pv = 9;</code> */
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

    /** <code>.ProviderType provider_type = 11;</code> */
    public int getProviderTypeValue() {
      return instance.getProviderTypeValue();
    }
    public Builder setProviderTypeValue(int value) {
      // Sets the raw number directly; getProviderType then returns UNRECOGNIZED for numbers
      // ProviderType lacks.
      copyOnWrite();
      instance.setProviderTypeValue(value);
      return this;
    }
    public ProviderType getProviderType() {
      return instance.getProviderType();
    }
    public Builder setProviderType(ProviderType value) {
      // Null throws from the inner setter after copyOnWrite.
      copyOnWrite();
      instance.setProviderType(value);
      return this;
    }
    public Builder clearProviderType() {
      copyOnWrite();
      instance.clearProviderType();
      return this;
    }

    /** <code>string provider_pk = 12;</code> */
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

    /** <code>uint64 url_crc = 13;</code> */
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

    /** <code>uint32 created_at = 14;</code> */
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
   * The protobuf runtime sends every lifecycle request here, selected by MethodToInvoke; the
   * meaning of arg0 and arg1 depends on the case, and any value without a case ends in
   * UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Picture();
      }
      // Any non-null result counts as initialized; no field is required, so nothing is checked.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // images_ is the only repeated field, so freezing it is all that is needed to stop later
      // edits.
      case MAKE_IMMUTABLE: {
        images_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Each field is visited with has-value flags that are true for nonzero or nonempty values.
        // Under a merge, this pv 5 and other pv 9 give 9, while other pv 0 keeps 5.
        Visitor visitor = (Visitor) arg0;
        Picture other = (Picture) arg1;
        id_ = visitor.visitInt(id_ != 0, id_,
            other.id_ != 0, other.id_);
        title_ = visitor.visitString(!title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        url_ = visitor.visitString(!url_.isEmpty(), url_,
            !other.url_.isEmpty(), other.url_);
        coverUrl_ = visitor.visitString(!coverUrl_.isEmpty(), coverUrl_,
            !other.coverUrl_.isEmpty(), other.coverUrl_);
        // Under a merge, visitList appends other's images after this one's.
        images_= visitor.visitList(images_, other.images_);
        author_ = visitor.visitString(!author_.isEmpty(), author_,
            !other.author_.isEmpty(), other.author_);
        avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
            !other.avatar_.isEmpty(), other.avatar_);
        source_ = visitor.visitString(!source_.isEmpty(), source_,
            !other.source_.isEmpty(), other.source_);
        pv_ = visitor.visitInt(pv_ != 0, pv_,
            other.pv_ != 0, other.pv_);
        categoryId_ = visitor.visitInt(categoryId_ != 0, categoryId_,
            other.categoryId_ != 0, other.categoryId_);
        providerType_ = visitor.visitInt(providerType_ != 0, providerType_,
            other.providerType_ != 0, other.providerType_);
        providerPk_ = visitor.visitString(!providerPk_.isEmpty(), providerPk_,
            !other.providerPk_.isEmpty(), other.providerPk_);
        urlCrc_ = visitor.visitLong(urlCrc_ != 0L, urlCrc_,
            other.urlCrc_ != 0L, other.urlCrc_);
        createdAt_ = visitor.visitInt(createdAt_ != 0, createdAt_,
            other.createdAt_ != 0, other.createdAt_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        // Loops until readTag returns 0 at end of input. A tag is the field number shifted left
        // three bits plus the wire type: url (field 3, length-delimited) arrives as 26, and pv
        // (field 9, varint) as 72. A repeated scalar keeps its last value.
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown fields are skipped and dropped; skipField returns false on an end-group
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

                url_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                coverUrl_ = s;
                break;
              }
              // 42 is field 5 with wire type 2; each occurrence appends one Image, copying the
              // list first if it is frozen.
              case 42: {
                if (!images_.isModifiable()) {
                  images_ =
                      GeneratedMessageLite.mutableCopy(images_);
                }
                images_.add(
                    input.readMessage(Image.parser(), extensionRegistry));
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
              case 66: {
                String s = input.readStringRequireUtf8();

                source_ = s;
                break;
              }
              case 72: {

                pv_ = input.readUInt32();
                break;
              }
              case 80: {

                categoryId_ = input.readUInt32();
                break;
              }
              // 88 is field 11 with wire type 0; the raw enum number is kept unchecked.
              case 88: {
                int rawValue = input.readEnum();

                providerType_ = rawValue;
                break;
              }
              // 98 is field 12 with wire type 2, a string that must be valid UTF-8.
              case 98: {
                String s = input.readStringRequireUtf8();

                providerPk_ = s;
                break;
              }
              // 104 is field 13 with wire type 0, read as a full 64-bit varint.
              case 104: {

                urlCrc_ = input.readUInt64();
                break;
              }
              // 112 is field 14 with wire type 0.
              case 112: {

                createdAt_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped because dynamicMethod cannot throw checked exceptions; setUnfinishedMessage
          // attaches this partly filled object so the fields read before the error remain
          // available.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Any other I/O error is first turned into an InvalidProtocolBufferException carrying
          // the same message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A parse that ends normally falls through from MERGE_FROM_STREAM into this case and returns
      // the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked locking: PARSER is volatile so every thread sees a parser once it is set,
      // and the lock means only one is created.
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (Picture.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Picture>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:Picture)
  private static final Picture DEFAULT_INSTANCE;
  static {
    // Made once at class load and frozen at once; the clear methods and newBuilder depend on its
    // default values.
    DEFAULT_INSTANCE = new Picture();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Picture getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Picture> PARSER;

  /**
   * Reaches the GET_PARSER case through the instance's getParserForType.
   */
  public static Parser<Picture> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
