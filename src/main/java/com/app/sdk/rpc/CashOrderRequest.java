/*
 * Describes a request for cash orders by type, a last id and a count, and converts it to and from
 * the protobuf wire format. The three scalar fields sit in plain Java fields changed only by the
 * private setters, which the Builder calls after copyOnWrite. writeTo and getSerializedSize skip
 * fields still at zero under the same conditions. Parsing fills the fields by tag, with later
 * values replacing earlier ones.
 */
package com.app.sdk.rpc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf type {@code CashOrderRequest}
 */
public final class CashOrderRequest extends
    GeneratedMessageLite<CashOrderRequest, CashOrderRequest.Builder> {
  private CashOrderRequest() {
  }

  /** <code>.CashOrderType type = 1;</code> */
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Raw CashOrderType number, kept as received even when no constant matches.
   */
  private int type_;
  public int getTypeValue() {
    return type_;
  }
  public CashOrderType getType() {
    // A number that CashOrderType does not list maps to UNRECOGNIZED, while getTypeValue still
    // returns the raw number.
    CashOrderType result = CashOrderType.forNumber(type_);
    return result == null ? CashOrderType.UNRECOGNIZED : result;
  }
  private void setTypeValue(int value) {
    type_ = value;
  }
  private void setType(CashOrderType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value.getNumber();
  }
  private void clearType() {
    type_ = 0;
  }

  /** <code>uint64 last_id = 2;</code> */
  public static final int LAST_ID_FIELD_NUMBER = 2;
  /**
   * Holds an unsigned 64-bit value in a signed long, so values from 2^63 up read back negative;
   * for example, 2^64-1 appears as -1.
   */
  private long lastId_;
  public long getLastId() {
    return lastId_;
  }
  private void setLastId(long value) {
    lastId_ = value;
  }
  private void clearLastId() {
    lastId_ = 0L;
  }

  /** <code>uint32 count = 3;</code> */
  public static final int COUNT_FIELD_NUMBER = 3;
  /**
   * Unsigned 32-bit in a signed int, so values above 2147483647 read back negative.
   */
  private int count_;
  public int getCount() {
    return count_;
  }
  private void setCount(int value) {
    count_ = value;
  }
  private void clearCount() {
    count_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (type_ != 0) {
      output.writeEnum(1, type_);
    }
    // Zero values are left out, matching the proto3 default a reader assumes for an absent field.
    if (lastId_ != 0L) {
      output.writeUInt64(2, lastId_);
    }
    if (count_ != 0) {
      output.writeUInt32(3, count_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    // A uint64 varint uses 7 bits per byte: lastId 300 costs 1 tag byte plus 2, giving 3 bytes,
    // and a value that reads back negative costs 1 plus 10, giving 11.
    if (lastId_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(2, lastId_);
    }
    // Example total for type 1, lastId 300 and count 20: 2 + 3 + 2 = 7 bytes.
    if (count_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, count_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CashOrderRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code CashOrderRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CashOrderRequest, Builder> {
    // Construct using com.app.sdk.rpc.CashOrderRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>.CashOrderType type = 1;</code> */
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    public Builder setTypeValue(int value) {
      // setTypeValue takes any int, so a number with no CashOrderType constant can be sent.
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    public CashOrderType getType() {
      return instance.getType();
    }
    public Builder setType(CashOrderType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /** <code>uint64 last_id = 2;</code> */
    public long getLastId() {
      return instance.getLastId();
    }
    public Builder setLastId(long value) {
      // copyOnWrite runs first, so a request already built from this builder keeps its old last
      // id.
      copyOnWrite();
      instance.setLastId(value);
      return this;
    }
    public Builder clearLastId() {
      copyOnWrite();
      instance.clearLastId();
      return this;
    }

    /** <code>uint32 count = 3;</code> */
    public int getCount() {
      return instance.getCount();
    }
    public Builder setCount(int value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }
    public Builder clearCount() {
      copyOnWrite();
      instance.clearCount();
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
        return new CashOrderRequest();
      }
      case IS_INITIALIZED: {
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
        CashOrderRequest other = (CashOrderRequest) arg1;
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        // visitLong gets the non-zero flags for both sides, so a merge takes the other request's
        // last id only if it is non-zero.
        lastId_ = visitor.visitLong(lastId_ != 0L, lastId_,
            other.lastId_ != 0L, other.lastId_);
        count_ = visitor.visitInt(count_ != 0, count_,
            other.count_ != 0, other.count_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type 0 (n << 3 | 0); any
            // other tag is read and thrown away, so it is not sent again.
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
              case 8: {
                // Stored without checking against CashOrderType, so an unknown number survives a
                // later writeTo.
                int rawValue = input.readEnum();

                type_ = rawValue;
                break;
              }
              case 16: {

                // Reads the full 64-bit varint into a long, keeping all bits of an unsigned value.
                lastId_ = input.readUInt64();
                break;
              }
              case 24: {

                count_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave wrapped in RuntimeException with the partly read request attached,
          // because dynamicMethod has no throws clause.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Completed parses fall through to here and return the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The outer null check skips the lock once the parser exists; the inner one stops two
        // threads from both creating it.
        if (PARSER == null) {    synchronized (CashOrderRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<CashOrderRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:CashOrderRequest)
  private static final CashOrderRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CashOrderRequest();
    // Frozen once at class load; every builder created by newBuilder starts from this instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CashOrderRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CashOrderRequest> PARSER;

  public static Parser<CashOrderRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
