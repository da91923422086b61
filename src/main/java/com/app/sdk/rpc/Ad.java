/*
 * Holds one ad record as a protobuf lite message: eleven single-valued fields (ids, enum numbers
 * and URL strings) plus a repeated list of further Ad records kept as backups. Callers read fields
 * through the public getters. Every setter is private, so values change only through a Builder,
 * which calls copyOnWrite before each private setter, or while parsing. writeTo and
 * getSerializedSize walk the fields in the same order and skip the same zero or empty values.
 * dynamicMethod is the single entry the protobuf library uses to create instances, freeze them,
 * merge, parse and hand out the parser. All of these start from one frozen DEFAULT_INSTANCE.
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
 * Protobuf type {@code Ad}
 */
public final class Ad extends
    GeneratedMessageLite<Ad, Ad.Builder> {
  /**
   * Strings start as "" and backups as the library's shared empty list, so the isEmpty and size
   * calls in writeTo, getSerializedSize and VISIT need no null checks.
   */
  private Ad() {
    name_ = "";
    placementId_ = "";
    contentUrl_ = "";
    jumpUrl_ = "";
    clickUrl_ = "";
    showUrl_ = "";
    backups_ = emptyProtobufList();
  }

  /** <code>uint32 id = 1;</code> */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * The uint32 is held in a Java int, so wire values above 2147483647 read back as negative
   * (4294967295 becomes -1). writeUInt32 writes the same 32 bits back out.
   */
  private int id_;
  public int getId() {
    return id_;
  }
  /**
   * Private, like every setter here, so a built Ad can't be changed through its own API; only
   * Builder methods reach it, after copyOnWrite.
   */
  private void setId(int value) {
    id_ = value;
  }
  private void clearId() {
    id_ = 0;
  }

  /** <code>string name = 2;</code> */
  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  public String getName() {
    return name_;
  }
  /**
   * Encodes name_ again on every call and returns a new ByteString each time.
   */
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
    // The default instance's name is "" from the constructor, so clearing empties the field, and
    // writeTo then leaves field 2 out.
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that aren't valid UTF-8, so
    // name_ is only set from well-formed text.
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  /** <code>.AdPageType page = 3;</code> */
  public static final int PAGE_FIELD_NUMBER = 3;
  /**
   * Stores the raw enum number rather than the constant, so a number AdPageType has no constant
   * for (say 9) survives parsing and is written back unchanged.
   */
  private int page_;
  public int getPageValue() {
    return page_;
  }
  /**
   * Maps unknown numbers to UNRECOGNIZED: with page_ = 9, forNumber returns null, this returns
   * UNRECOGNIZED, and getPageValue still returns 9.
   */
  public AdPageType getPage() {
    AdPageType result = AdPageType.forNumber(page_);
    return result == null ? AdPageType.UNRECOGNIZED : result;
  }
  /**
   * Takes any int unchecked; only setPage goes through an AdPageType constant.
   */
  private void setPageValue(int value) {
    page_ = value;
  }
  private void setPage(AdPageType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    page_ = value.getNumber();
  }
  private void clearPage() {
    page_ = 0;
  }

  /** <code>.AdType type = 4;</code> */
  public static final int TYPE_FIELD_NUMBER = 4;
  /**
   * Same raw-number storage as page_: getType maps a number AdType lacks to AdType.UNRECOGNIZED.
   */
  private int type_;
  public int getTypeValue() {
    return type_;
  }
  public AdType getType() {
    AdType result = AdType.forNumber(type_);
    return result == null ? AdType.UNRECOGNIZED : result;
  }
  private void setTypeValue(int value) {
    type_ = value;
  }
  private void setType(AdType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value.getNumber();
  }
  private void clearType() {
    type_ = 0;
  }

  /** <code>.AdStyle style = 5;</code> */
  public static final int STYLE_FIELD_NUMBER = 5;
  /**
   * Same raw-number storage as page_, read back through AdStyle.forNumber.
   */
  private int style_;
  public int getStyleValue() {
    return style_;
  }
  public AdStyle getStyle() {
    AdStyle result = AdStyle.forNumber(style_);
    return result == null ? AdStyle.UNRECOGNIZED : result;
  }
  private void setStyleValue(int value) {
    style_ = value;
  }
  private void setStyle(AdStyle value) {
    if (value == null) {
      throw new NullPointerException();
    }
    style_ = value.getNumber();
  }
  private void clearStyle() {
    style_ = 0;
  }

  /** <code>uint32 provider_id = 6;</code> */
  public static final int PROVIDER_ID_FIELD_NUMBER = 6;
  private int providerId_;
  public int getProviderId() {
    return providerId_;
  }
  private void setProviderId(int value) {
    providerId_ = value;
  }
  private void clearProviderId() {
    providerId_ = 0;
  }

  /** <code>string placement_id = 7;</code> */
  public static final int PLACEMENT_ID_FIELD_NUMBER = 7;
  private String placementId_;
  public String getPlacementId() {
    return placementId_;
  }
  public ByteString getPlacementIdBytes() {
    return ByteString.copyFromUtf8(placementId_);
  }
  private void setPlacementId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    placementId_ = value;
  }
  private void clearPlacementId() {
    placementId_ = getDefaultInstance().getPlacementId();
  }
  private void setPlacementIdBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    placementId_ = value.toStringUtf8();
  }

  /** <code>string content_url = 8;</code> */
  public static final int CONTENT_URL_FIELD_NUMBER = 8;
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

  /** <code>string jump_url = 9;</code> */
  public static final int JUMP_URL_FIELD_NUMBER = 9;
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

  /** <code>string click_url = 10;</code> */
  public static final int CLICK_URL_FIELD_NUMBER = 10;
  private String clickUrl_;
  public String getClickUrl() {
    return clickUrl_;
  }
  public ByteString getClickUrlBytes() {
    return ByteString.copyFromUtf8(clickUrl_);
  }
  private void setClickUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    clickUrl_ = value;
  }
  private void clearClickUrl() {
    clickUrl_ = getDefaultInstance().getClickUrl();
  }
  private void setClickUrlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    clickUrl_ = value.toStringUtf8();
  }

  /** <code>string show_url = 11;</code> */
  public static final int SHOW_URL_FIELD_NUMBER = 11;
  private String showUrl_;
  public String getShowUrl() {
    return showUrl_;
  }
  public ByteString getShowUrlBytes() {
    return ByteString.copyFromUtf8(showUrl_);
  }
  private void setShowUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    showUrl_ = value;
  }
  private void clearShowUrl() {
    showUrl_ = getDefaultInstance().getShowUrl();
  }
  private void setShowUrlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    showUrl_ = value.toStringUtf8();
  }

  /** <code>repeated .Ad backups = 12;</code> */
  public static final int BACKUPS_FIELD_NUMBER = 12;
  /**
   * Starts as the shared empty list and is frozen by MAKE_IMMUTABLE, so each mutating method below
   * first calls ensureBackupsIsMutable.
   */
  private Internal.ProtobufList<Ad> backups_;
  public List<Ad> getBackupsList() {
    return backups_;
  }
  public int getBackupsCount() {
    return backups_.size();
  }
  /**
   * Throws for an index outside 0 to getBackupsCount() - 1, as List.get does.
   */
  public Ad getBackups(int index) {
    return backups_.get(index);
  }
  /**
   * Copies before the first change: the shared empty list and any list frozen by MAKE_IMMUTABLE
   * can't be modified in place, so a change without the copy would fail.
   */
  private void ensureBackupsIsMutable() {
    if (!backups_.isModifiable()) {
      backups_ =
          GeneratedMessageLite.mutableCopy(backups_);
    }
  }
  private void setBackups(
      int index, Ad value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBackupsIsMutable();
    backups_.set(index, value);
  }
  private void addBackups(Ad value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBackupsIsMutable();
    backups_.add(value);
  }
  private void addBackups(
      Ad.Builder builderForValue) {
    ensureBackupsIsMutable();
    // Builds the given builder now; edits made to builderForValue afterwards don't reach the
    // stored entry.
    backups_.add(builderForValue.build());
  }
  private void addAllBackups(
      Iterable<? extends Ad> values) {
    ensureBackupsIsMutable();
    // Appends the elements of values in iteration order after the existing backups.
    AbstractMessageLite.addAll(
        values, backups_);
  }
  /**
   * Swaps in the shared empty list rather than clearing in place; the next add copies it through
   * ensureBackupsIsMutable.
   */
  private void clearBackups() {
    backups_ = emptyProtobufList();
  }
  private void removeBackups(int index) {
    ensureBackupsIsMutable();
    backups_.remove(index);
  }

  /**
   * Writes fields in field-number order and skips any that hold 0 or "", the values a reader
   * assumes for an absent field, so reading back gives the same values. Each backup is written as
   * a nested message with its own length prefix.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // These presence tests must match getSerializedSize one for one, or the reported size would
    // disagree with the bytes written.
    if (id_ != 0) {
      output.writeUInt32(1, id_);
    }
    if (!name_.isEmpty()) {
      output.writeString(2, getName());
    }
    if (page_ != 0) {
      output.writeEnum(3, page_);
    }
    if (type_ != 0) {
      output.writeEnum(4, type_);
    }
    if (style_ != 0) {
      output.writeEnum(5, style_);
    }
    if (providerId_ != 0) {
      output.writeUInt32(6, providerId_);
    }
    if (!placementId_.isEmpty()) {
      output.writeString(7, getPlacementId());
    }
    if (!contentUrl_.isEmpty()) {
      output.writeString(8, getContentUrl());
    }
    if (!jumpUrl_.isEmpty()) {
      output.writeString(9, getJumpUrl());
    }
    if (!clickUrl_.isEmpty()) {
      output.writeString(10, getClickUrl());
    }
    if (!showUrl_.isEmpty()) {
      output.writeString(11, getShowUrl());
    }
    for (int i = 0; i < backups_.size(); i++) {
      output.writeMessage(12, backups_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Otherwise the cached size is reused, because a built message's
    // fields don't change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(1, id_);
    }
    if (!name_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getName());
    }
    if (page_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(3, page_);
    }
    if (type_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(4, type_);
    }
    if (style_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(5, style_);
    }
    if (providerId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(6, providerId_);
    }
    if (!placementId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(7, getPlacementId());
    }
    if (!contentUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(8, getContentUrl());
    }
    if (!jumpUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(9, getJumpUrl());
    }
    if (!clickUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(10, getClickUrl());
    }
    if (!showUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(11, getShowUrl());
    }
    // computeMessageSize counts the tag, the length prefix and the backup's own size, which comes
    // from that backup's getSerializedSize and its cache.
    for (int i = 0; i < backups_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(12, backups_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * The builder starts on the shared default instance; its first write swaps in a copy.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Ad prototype) {
    // mergeFrom copies the prototype's non-zero and non-empty fields and appends its backups;
    // every field starts at its default, so the result holds the prototype's values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Ad}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ad, Builder> {
    // Construct using com.app.sdk.rpc.Ad.newBuilder()
    private Builder() {
      // The builder starts on DEFAULT_INSTANCE. Each setter below calls copyOnWrite before the
      // private setter, so neither the shared default nor a message already built is changed.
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

    /** <code>string name = 2;</code> */
    public String getName() {
      return instance.getName();
    }
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setName(String value) {
      copyOnWrite();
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

    /** <code>.AdPageType page = 3;</code> */
    public int getPageValue() {
      return instance.getPageValue();
    }
    public Builder setPageValue(int value) {
      copyOnWrite();
      instance.setPageValue(value);
      return this;
    }
    public AdPageType getPage() {
      return instance.getPage();
    }
    public Builder setPage(AdPageType value) {
      copyOnWrite();
      instance.setPage(value);
      return this;
    }
    public Builder clearPage() {
      copyOnWrite();
      instance.clearPage();
      return this;
    }

    /** <code>.AdType type = 4;</code> */
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    public AdType getType() {
      return instance.getType();
    }
    public Builder setType(AdType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /** <code>.AdStyle style = 5;</code> */
    public int getStyleValue() {
      return instance.getStyleValue();
    }
    public Builder setStyleValue(int value) {
      copyOnWrite();
      instance.setStyleValue(value);
      return this;
    }
    public AdStyle getStyle() {
      return instance.getStyle();
    }
    public Builder setStyle(AdStyle value) {
      copyOnWrite();
      instance.setStyle(value);
      return this;
    }
    public Builder clearStyle() {
      copyOnWrite();
      instance.clearStyle();
      return this;
    }

    /** <code>uint32 provider_id = 6;</code> */
    public int getProviderId() {
      return instance.getProviderId();
    }
    public Builder setProviderId(int value) {
      copyOnWrite();
      instance.setProviderId(value);
      return this;
    }
    public Builder clearProviderId() {
      copyOnWrite();
      instance.clearProviderId();
      return this;
    }

    /** <code>string placement_id = 7;</code> */
    public String getPlacementId() {
      return instance.getPlacementId();
    }
    public ByteString getPlacementIdBytes() {
      return instance.getPlacementIdBytes();
    }
    public Builder setPlacementId(String value) {
      copyOnWrite();
      instance.setPlacementId(value);
      return this;
    }
    public Builder clearPlacementId() {
      copyOnWrite();
      instance.clearPlacementId();
      return this;
    }
    public Builder setPlacementIdBytes(ByteString value) {
      copyOnWrite();
      instance.setPlacementIdBytes(value);
      return this;
    }

    /** <code>string content_url = 8;</code> */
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

    /** <code>string jump_url = 9;</code> */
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

    /** <code>string click_url = 10;</code> */
    public String getClickUrl() {
      return instance.getClickUrl();
    }
    public ByteString getClickUrlBytes() {
      return instance.getClickUrlBytes();
    }
    public Builder setClickUrl(String value) {
      copyOnWrite();
      instance.setClickUrl(value);
      return this;
    }
    public Builder clearClickUrl() {
      copyOnWrite();
      instance.clearClickUrl();
      return this;
    }
    public Builder setClickUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setClickUrlBytes(value);
      return this;
    }

    /** <code>string show_url = 11;</code> */
    public String getShowUrl() {
      return instance.getShowUrl();
    }
    public ByteString getShowUrlBytes() {
      return instance.getShowUrlBytes();
    }
    public Builder setShowUrl(String value) {
      copyOnWrite();
      instance.setShowUrl(value);
      return this;
    }
    public Builder clearShowUrl() {
      copyOnWrite();
      instance.clearShowUrl();
      return this;
    }
    public Builder setShowUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setShowUrlBytes(value);
      return this;
    }

    /** <code>repeated .Ad backups = 12;</code> */
    public List<Ad> getBackupsList() {
      // Wraps the list so callers can't add to it behind copyOnWrite; the wrapper is a view of the
      // current instance's list, not a copy.
      return Collections.unmodifiableList(
          instance.getBackupsList());
    }
    public int getBackupsCount() {
      return instance.getBackupsCount();
    }
    public Ad getBackups(int index) {
      return instance.getBackups(index);
    }
    public Builder setBackups(
        int index, Ad value) {
      copyOnWrite();
      instance.setBackups(index, value);
      return this;
    }
    public Builder addBackups(Ad value) {
      copyOnWrite();
      instance.addBackups(value);
      return this;
    }
    public Builder addBackups(
        Ad.Builder builderForValue) {
      copyOnWrite();
      instance.addBackups(builderForValue);
      return this;
    }
    public Builder addAllBackups(
        Iterable<? extends Ad> values) {
      copyOnWrite();
      instance.addAllBackups(values);
      return this;
    }
    public Builder clearBackups() {
      copyOnWrite();
      instance.clearBackups();
      return this;
    }
    public Builder removeBackups(int index) {
      copyOnWrite();
      instance.removeBackups(index);
      return this;
    }
  }
  /**
   * The library calls this with one MethodToInvoke at a time. Each case supplies one operation;
   * any other value ends at the UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ad();
      }
      // A non-null answer reports the message as initialized. No field here is required, so it
      // always does.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the backups list needs freezing; the other fields hold ints and Strings.
        backups_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // The boolean flags tell the visitor whether each side holds a non-zero or non-empty value.
      // When merging, this id_ 5 with other id_ 0 stays 5; with other id_ 7 it becomes 7.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Ad other = (Ad) arg1;
        id_ = visitor.visitInt(id_ != 0, id_,
            other.id_ != 0, other.id_);
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        page_ = visitor.visitInt(page_ != 0, page_,
            other.page_ != 0, other.page_);
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        style_ = visitor.visitInt(style_ != 0, style_,
            other.style_ != 0, other.style_);
        providerId_ = visitor.visitInt(providerId_ != 0, providerId_,
            other.providerId_ != 0, other.providerId_);
        placementId_ = visitor.visitString(!placementId_.isEmpty(), placementId_,
            !other.placementId_.isEmpty(), other.placementId_);
        contentUrl_ = visitor.visitString(!contentUrl_.isEmpty(), contentUrl_,
            !other.contentUrl_.isEmpty(), other.contentUrl_);
        jumpUrl_ = visitor.visitString(!jumpUrl_.isEmpty(), jumpUrl_,
            !other.jumpUrl_.isEmpty(), other.jumpUrl_);
        clickUrl_ = visitor.visitString(!clickUrl_.isEmpty(), clickUrl_,
            !other.clickUrl_.isEmpty(), other.clickUrl_);
        showUrl_ = visitor.visitString(!showUrl_.isEmpty(), showUrl_,
            !other.showUrl_.isEmpty(), other.showUrl_);
        // When merging, the library appends other's backups after this one's, copying this list
        // first if it is frozen.
        backups_= visitor.visitList(backups_, other.backups_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is field number << 3 | wire type: 8 is field 1 as varint (1<<3|0), 18 is field
            // 2 length-delimited (2<<3|2). readTag returns 0 at the end of input, which ends the
            // loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Listed first but matched last, as any switch default is. Unknown fields are
              // skipped and not kept, so writing the message again drops them. skipField returns
              // false at an end-group tag, which also stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // A field that appears twice in the input keeps the last value read.
                id_ = input.readUInt32();
                break;
              }
              case 18: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on bad UTF-8, which
                // the catch below reports.
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              case 24: {
                // The enum number is stored as read, without checking it against AdPageType, so
                // unknown numbers are kept.
                int rawValue = input.readEnum();

                page_ = rawValue;
                break;
              }
              case 32: {
                int rawValue = input.readEnum();

                type_ = rawValue;
                break;
              }
              case 40: {
                int rawValue = input.readEnum();

                style_ = rawValue;
                break;
              }
              case 48: {

                providerId_ = input.readUInt32();
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                placementId_ = s;
                break;
              }
              case 66: {
                String s = input.readStringRequireUtf8();

                contentUrl_ = s;
                break;
              }
              case 74: {
                String s = input.readStringRequireUtf8();

                jumpUrl_ = s;
                break;
              }
              case 82: {
                String s = input.readStringRequireUtf8();

                clickUrl_ = s;
                break;
              }
              case 90: {
                String s = input.readStringRequireUtf8();

                showUrl_ = s;
                break;
              }
              // Tag 98 is field 12 (12<<3|2). Each occurrence appends one nested Ad, parsed
              // recursively with the same parser, after copying the list if it is still frozen.
              case 98: {
                if (!backups_.isModifiable()) {
                  backups_ =
                      GeneratedMessageLite.mutableCopy(backups_);
                }
                backups_.add(
                    input.readMessage(Ad.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this partly filled message to the exception and wraps it in a
          // RuntimeException, since dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Any other IOException becomes an InvalidProtocolBufferException with the same message,
          // attached the same way.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return of its own: when its loop ends, control falls into this
      // case and returns DEFAULT_INSTANCE, while the parsed values sit in this instance. That is
      // why "fallthrough" is suppressed.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER makes a finished parser visible to other
        // threads, and the second test inside the lock stops two threads from each creating one.
        if (PARSER == null) {    synchronized (Ad.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Ad>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke not handled above.
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:Ad)
  private static final Ad DEFAULT_INSTANCE;
  static {
    // Built once at class load, then frozen; builders, clear methods and newBuilder all start from
    // it.
    DEFAULT_INSTANCE = new Ad();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Ad getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ad> PARSER;

  /**
   * Obtains the parser through GET_PARSER on the default instance, which creates it on first use.
   */
  public static Parser<Ad> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
