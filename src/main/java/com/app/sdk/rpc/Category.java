/*
 * Holds one protobuf lite message with an unsigned id, a name string and a ContentType enum kept
 * as its raw number. Callers change it through Builder, whose setters run copyOnWrite and then the
 * message's private setters, and read it through the getters. writeTo and getSerializedSize encode
 * only fields that differ from zero or empty, and dynamicMethod answers the runtime's requests to
 * create, merge, parse and hand out the parser. The frozen DEFAULT_INSTANCE is where builders and
 * the parser start.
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
 * Protobuf type {@code Category}
 */
public final class Category extends
    GeneratedMessageLite<Category, Category.Builder> {
  /**
   * Only the string needs a start value: ints default to zero, while a null name_ would make the
   * isEmpty checks in writeTo, getSerializedSize and VISIT throw.
   */
  private Category() {
    name_ = "";
  }

  /** <code>uint32 id = 1;</code> */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * A uint32 held in a Java int, so wire values above 2147483647 read back as negative numbers.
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

  /** <code>string name = 2;</code> */
  public static final int NAME_FIELD_NUMBER = 2;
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
    // Rejects bytes that are not valid UTF-8 before they are decoded into name_.
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  /** <code>.ContentType type = 3;</code> */
  public static final int TYPE_FIELD_NUMBER = 3;
  /**
   * Keeps the raw enum number, so a number with no ContentType constant is carried through parsing
   * and writeTo unchanged; getType reports it as UNRECOGNIZED.
   */
  private int type_;
  public int getTypeValue() {
    return type_;
  }
  public ContentType getType() {
    ContentType result = ContentType.forNumber(type_);
    return result == null ? ContentType.UNRECOGNIZED : result;
  }
  private void setTypeValue(int value) {
    type_ = value;
  }
  private void setType(ContentType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value.getNumber();
  }
  private void clearType() {
    type_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields at their default (0 or empty) are skipped, so a fresh Category writes no bytes; id
    // 300 becomes tag byte 8 plus a two-byte varint, three bytes in all.
    if (id_ != 0) {
      output.writeUInt32(1, id_);
    }
    if (!name_.isEmpty()) {
      output.writeString(2, getName());
    }
    if (type_ != 0) {
      output.writeEnum(3, type_);
    }
  }

  @Override
  public int getSerializedSize() {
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
    if (type_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(3, type_);
    }
    // Cached for later calls; the conditions above must match writeTo field for field, or a length
    // prefix written from this size would be wrong.
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Category prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Category}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Category, Builder> {
    // Construct using com.app.sdk.rpc.Category.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint32 id = 1;</code> */
    public int getId() {
      return instance.getId();
    }
    public Builder setId(int value) {
      // copyOnWrite comes first: if build() has already handed out the current instance it is
      // copied, so the built message keeps its values.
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

    /** <code>.ContentType type = 3;</code> */
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    public ContentType getType() {
      return instance.getType();
    }
    public Builder setType(ContentType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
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
        return new Category();
      }
      case IS_INITIALIZED: {
        // A non-null answer reports the message as initialized; there are no required fields to
        // check.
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
        Category other = (Category) arg1;
        // During a merge a field of other replaces this one only when it is non-default: with id_
        // 5 and other.id_ 0 the result keeps 5, with other.id_ 7 it becomes 7.
        id_ = visitor.visitInt(id_ != 0, id_,
            other.id_ != 0, other.id_);
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number times eight plus the wire type, so 8 is field 1 as a
            // varint, 18 field 2 length-delimited, 24 field 3 as a varint; 0 means the input is
            // exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped, not kept; skipField returns false on an
                // end-group tag, which also ends the loop.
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

                name_ = s;
                break;
              }
              case 24: {
                int rawValue = input.readEnum();

                type_ = rawValue;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrown unchecked because dynamicMethod declares no checked exceptions, with the
          // partly filled message attached to the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A finished MERGE_FROM_STREAM has no return of its own and falls into this case, so it
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER makes one parser lazily even when several
        // threads ask at once.
        if (PARSER == null) {    synchronized (Category.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Category>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:Category)
  private static final Category DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Category();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Category getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Category> PARSER;

  public static Parser<Category> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
