/*
 * Holds an ad provider record, a numeric id, a provider-type enum number and a client id string,
 * as a protobuf lite message. Callers read it through getters and change it only through the
 * Builder, which calls copyOnWrite before each private setter. writeTo and getSerializedSize walk
 * the three fields in the same order and skip zero or empty values. dynamicMethod gives the
 * protobuf library instance creation, merging, stream parsing and a lazily created parser, all
 * starting from a frozen DEFAULT_INSTANCE.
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
 * Protobuf type {@code AdProvider}
 */
public final class AdProvider extends
    GeneratedMessageLite<AdProvider, AdProvider.Builder> {
  /**
   * clientId_ starts as "" so the isEmpty tests in writeTo, getSerializedSize and VISIT need no
   * null check; the int fields start at 0.
   */
  private AdProvider() {
    clientId_ = "";
  }

  /** <code>uint32 id = 1;</code> */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * A uint32 held in an int: wire values above 2147483647 read back as negative, and the same bits
   * are written out again.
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

  /** <code>.AdProviderType type = 2;</code> */
  public static final int TYPE_FIELD_NUMBER = 2;
  /**
   * Holds the raw enum number, so a number AdProviderType has no constant for survives parsing and
   * writing; getType maps it to UNRECOGNIZED while getTypeValue returns it as is.
   */
  private int type_;
  public int getTypeValue() {
    return type_;
  }
  public AdProviderType getType() {
    AdProviderType result = AdProviderType.forNumber(type_);
    return result == null ? AdProviderType.UNRECOGNIZED : result;
  }
  private void setTypeValue(int value) {
    type_ = value;
  }
  private void setType(AdProviderType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value.getNumber();
  }
  private void clearType() {
    type_ = 0;
  }

  /** <code>string client_id = 3;</code> */
  public static final int CLIENT_ID_FIELD_NUMBER = 3;
  private String clientId_;
  public String getClientId() {
    return clientId_;
  }
  public ByteString getClientIdBytes() {
    return ByteString.copyFromUtf8(clientId_);
  }
  private void setClientId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    clientId_ = value;
  }
  private void clearClientId() {
    // The default instance's clientId is "", so clearing empties the field and writeTo then leaves
    // field 3 out.
    clientId_ = getDefaultInstance().getClientId();
  }
  private void setClientIdBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // checkByteStringIsUtf8 throws IllegalArgumentException on bytes that aren't valid UTF-8,
    // before any decoding.
    checkByteStringIsUtf8(value);
    clientId_ = value.toStringUtf8();
  }

  /**
   * Writes fields 1 to 3 in order and skips values of 0 or "", which a reader takes as the value
   * of an absent field.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (id_ != 0) {
      output.writeUInt32(1, id_);
    }
    if (type_ != 0) {
      output.writeEnum(2, type_);
    }
    if (!clientId_.isEmpty()) {
      output.writeString(3, getClientId());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. The presence tests below must match writeTo, or the cached size
    // would not match the bytes written.
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(1, id_);
    }
    if (type_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(2, type_);
    }
    if (!clientId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getClientId());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * mergeFrom copies the prototype's non-default fields onto a fresh copy of the all-default
   * instance, so the builder starts with the prototype's values.
   */
  public static Builder newBuilder(AdProvider prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code AdProvider}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AdProvider, Builder> {
    // Construct using com.app.sdk.rpc.AdProvider.newBuilder()
    private Builder() {
      // Starts on the shared DEFAULT_INSTANCE; copyOnWrite in each setter swaps in a mutable copy
      // before the first change.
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

    /** <code>.AdProviderType type = 2;</code> */
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    public AdProviderType getType() {
      return instance.getType();
    }
    public Builder setType(AdProviderType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /** <code>string client_id = 3;</code> */
    public String getClientId() {
      return instance.getClientId();
    }
    public ByteString getClientIdBytes() {
      return instance.getClientIdBytes();
    }
    public Builder setClientId(String value) {
      copyOnWrite();
      instance.setClientId(value);
      return this;
    }
    public Builder clearClientId() {
      copyOnWrite();
      instance.clearClientId();
      return this;
    }
    public Builder setClientIdBytes(ByteString value) {
      copyOnWrite();
      instance.setClientIdBytes(value);
      return this;
    }
  }
  /**
   * The library's single entry point: each MethodToInvoke case supplies one operation, and any
   * other value ends at the UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AdProvider();
      }
      // A non-null answer reports the message as initialized; with no required fields it always
      // does.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing to freeze: the fields are ints and a String, and there is no list.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // The flags say whether each side holds a non-default value; when merging, other's type_ 2
      // replaces this one's, while other's 0 leaves it.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AdProvider other = (AdProvider) arg1;
        id_ = visitor.visitInt(id_ != 0, id_,
            other.id_ != 0, other.id_);
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        clientId_ = visitor.visitString(!clientId_.isEmpty(), clientId_,
            !other.clientId_.isEmpty(), other.clientId_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags here are 8 (field 1, varint: 1<<3|0), 16 (field 2, varint: 2<<3|0) and 26
            // (field 3, length-delimited: 3<<3|2); 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Skips unknown fields without keeping them, so they are lost if the message is
              // written again; skipField returns false at an end-group tag, which ends the loop.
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
              case 16: {
                // Stores the enum number unchecked, so unknown provider types are kept in type_.
                int rawValue = input.readEnum();

                type_ = rawValue;
                break;
              }
              case 26: {
                // Throws InvalidProtocolBufferException on bad UTF-8, which the catch below wraps.
                String s = input.readStringRequireUtf8();

                clientId_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly parsed message and wraps it in a RuntimeException, since
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM falls through to here after its loop and returns DEFAULT_INSTANCE; the
      // parsed fields are in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER lets only one parser be created and shows
        // it fully built to every thread.
        if (PARSER == null) {    synchronized (AdProvider.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AdProvider>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:AdProvider)
  private static final AdProvider DEFAULT_INSTANCE;
  static {
    // Created and frozen once at class load; builders and the clear methods start from it.
    DEFAULT_INSTANCE = new AdProvider();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AdProvider getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AdProvider> PARSER;

  public static Parser<AdProvider> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
