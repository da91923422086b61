/*
 * Carries four UTF-8 strings, numbered 1 to 4, as a proto3 message in the protobuf-lite runtime.
 * The private setters hold the rules: null is rejected, and byte input must be valid UTF-8. The
 * Builder makes these setters public and copies its working instance before each change. writeTo
 * and getSerializedSize must agree, so both skip empty strings and go through the fields in the
 * same order, and the size is cached after the first call.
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
 * Protobuf type {@code MyItem}
 */
public final class MyItem extends
    GeneratedMessageLite<MyItem, MyItem.Builder> {
  /**
   * Each field starts as the empty string, which is proto3's default. Getters therefore never
   * return null, and writeTo can call isEmpty without a null check.
   */
  private MyItem() {
    name_ = "";
    description_ = "";
    icon_ = "";
    jumpUrl_ = "";
  }

  /** <code>string name = 1;</code> */
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  public String getName() {
    return name_;
  }
  public ByteString getNameBytes() {
    // Encodes the current string as UTF-8 on every call.
    return ByteString.copyFromUtf8(name_);
  }
  private void setName(String value) {
    // Null is rejected so that name_ never becomes null; writeTo and getSerializedSize depend on
    // this when they call isEmpty.
    if (value == null) {
      throw new NullPointerException();
    }
    name_ = value;
  }
  private void clearName() {
    // Resets the field to the default instance's value, the empty string, so the next write leaves
    // the field out.
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws for bytes that are not valid UTF-8 before decoding, so malformed bytes never reach
    // the field.
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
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
  /**
   * Follows the same null rule as setName. The icon and jump_url members below repeat the same
   * set, clear and byte-set pattern.
   */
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

  /** <code>string icon = 3;</code> */
  public static final int ICON_FIELD_NUMBER = 3;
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

  /** <code>string jump_url = 4;</code> */
  public static final int JUMP_URL_FIELD_NUMBER = 4;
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
   * Writes the fields in ascending number order and skips any empty string, because proto3 omits
   * default values. An item whose four fields are all empty encodes to zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (!description_.isEmpty()) {
      output.writeString(2, getDescription());
    }
    if (!icon_.isEmpty()) {
      output.writeString(3, getIcon());
    }
    if (!jumpUrl_.isEmpty()) {
      output.writeString(4, getJumpUrl());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size that has not been computed yet; the first call adds up the fields and caches
    // the total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) {
      // Each non-empty field costs one tag byte (numbers 1 to 4 fit in one byte), a varint length,
      // and the UTF-8 bytes. For example, a name of "abc" adds 1 + 1 + 3 = 5.
      size += CodedOutputStream
        .computeStringSize(1, getName());
    }
    if (!description_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getDescription());
    }
    if (!icon_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getIcon());
    }
    if (!jumpUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getJumpUrl());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype's fields into a fresh builder that starts from the default instance.
   */
  public static Builder newBuilder(MyItem prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code MyItem}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MyItem, Builder> {
    // Construct using com.app.sdk.rpc.MyItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>string name = 1;</code> */
    public String getName() {
      // The builder's getters read its working instance directly, with no copy.
      return instance.getName();
    }
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setName(String value) {
      // copyOnWrite gives the builder its own instance before the first change, so a message that
      // build has already returned is not altered.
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

    /** <code>string icon = 3;</code> */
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

    /** <code>string jump_url = 4;</code> */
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
    // The protobuf-lite base class calls this hook for each operation. A request without a case
    // throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MyItem();
      }
      case IS_INITIALIZED: {
        // A non-null return means the message is initialized. Proto3 fields are never required, so
        // every instance reports it.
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
        MyItem other = (MyItem) arg1;
        // Each field goes to the visitor with a presence flag for each side, where non-empty
        // counts as present. The visitor's result then replaces the field.
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        description_ = visitor.visitString(!description_.isEmpty(), description_,
            !other.description_.isEmpty(), other.description_);
        icon_ = visitor.visitString(!icon_.isEmpty(), icon_,
            !other.icon_.isEmpty(), other.icon_);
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
            // Tag 0 means end of input. Any other tag is the field number shifted left three bits
            // plus the wire type, so string fields 1 to 4 with wire type 2 arrive as 10, 18, 26
            // and 34.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown tags are skipped and not stored. skipField returns false on an end-group
              // tag, which ends the loop. This case sits before the numbered cases, but that does
              // not matter, because a Java switch matches by value and every case ends in break.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Fails with InvalidProtocolBufferException on invalid UTF-8. If a tag appears
                // again, it overwrites the earlier value, so the last one wins.
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                description_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                icon_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                jumpUrl_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // A parse failure leaves as an unchecked exception that carries this partly filled
          // message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM falls through to this case, so a completed parse returns the default
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds at most one parser, even when
        // threads race.
        if (PARSER == null) {    synchronized (MyItem.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MyItem>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:MyItem)
  private static final MyItem DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MyItem();
    // Freezes the shared default at class load, before any builder or parser can reach it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MyItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MyItem> PARSER;

  public static Parser<MyItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
