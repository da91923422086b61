/*
 * Carries one cash order as five scalar fields: amount, payment type, status, description text and
 * creation time, each under its own field number. The values live in plain Java fields; the
 * private setters change them, and the Builder exposes them after copyOnWrite. writeTo and
 * getSerializedSize skip any field still at zero or empty and test the same conditions in the same
 * order. Stream parsing fills fields by tag, with a later value for a field replacing an earlier
 * one. Enum fields keep their raw numbers, so unknown values survive a round trip.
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
 * Protobuf type {@code CashOrder}
 */
public final class CashOrder extends
    GeneratedMessageLite<CashOrder, CashOrder.Builder> {
  /**
   * desc_ starts as an empty string because writeTo, getSerializedSize and VISIT call isEmpty on
   * it; the setters likewise reject null.
   */
  private CashOrder() {
    desc_ = "";
  }

  /** <code>uint32 amount = 1;</code> */
  public static final int AMOUNT_FIELD_NUMBER = 1;
  /**
   * Holds an unsigned 32-bit value in a signed int, so values above 2147483647 read back negative;
   * for example, 3000000000 appears as -1294967296.
   */
  private int amount_;
  public int getAmount() {
    return amount_;
  }
  private void setAmount(int value) {
    amount_ = value;
  }
  private void clearAmount() {
    amount_ = 0;
  }

  /** <code>.CashOrderPayType pay_type = 2;</code> */
  public static final int PAY_TYPE_FIELD_NUMBER = 2;
  /**
   * Raw enum number, kept even when CashOrderPayType has no constant for it.
   */
  private int payType_;
  public int getPayTypeValue() {
    return payType_;
  }
  public CashOrderPayType getPayType() {
    // Numbers with no constant map to UNRECOGNIZED: a stored 7 gives UNRECOGNIZED here, while
    // getPayTypeValue still returns 7.
    CashOrderPayType result = CashOrderPayType.forNumber(payType_);
    return result == null ? CashOrderPayType.UNRECOGNIZED : result;
  }
  /**
   * Accepts any number, including ones that CashOrderPayType does not list.
   */
  private void setPayTypeValue(int value) {
    payType_ = value;
  }
  private void setPayType(CashOrderPayType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    payType_ = value.getNumber();
  }
  private void clearPayType() {
    payType_ = 0;
  }

  /** <code>.Status status = 3;</code> */
  public static final int STATUS_FIELD_NUMBER = 3;
  private int status_;
  public int getStatusValue() {
    return status_;
  }
  public Status getStatus() {
    // Uses the same mapping as getPayType: a number that Status does not list comes back as
    // UNRECOGNIZED, while getStatusValue keeps the raw number.
    Status result = Status.forNumber(status_);
    return result == null ? Status.UNRECOGNIZED : result;
  }
  private void setStatusValue(int value) {
    status_ = value;
  }
  private void setStatus(Status value) {
    if (value == null) {
      throw new NullPointerException();
    }
    status_ = value.getNumber();
  }
  private void clearStatus() {
    status_ = 0;
  }

  /** <code>string desc = 4;</code> */
  public static final int DESC_FIELD_NUMBER = 4;
  private String desc_;
  public String getDesc() {
    return desc_;
  }
  /**
   * Encodes desc_ to UTF-8 on each call and returns a new ByteString rather than a cached one.
   */
  public ByteString getDescBytes() {
    return ByteString.copyFromUtf8(desc_);
  }
  private void setDesc(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    desc_ = value;
  }
  private void clearDesc() {
    // Resets to the default instance's value, the empty string, so writeTo leaves the field out
    // afterwards.
    desc_ = getDefaultInstance().getDesc();
  }
  private void setDescBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is rejected here, before desc_ is replaced.
    checkByteStringIsUtf8(value);
    desc_ = value.toStringUtf8();
  }

  /** <code>uint32 created_at = 5;</code> */
  public static final int CREATED_AT_FIELD_NUMBER = 5;
  /**
   * Unsigned 32-bit like amount_, with the same negative reading above 2147483647.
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 rule: a field at zero or empty is not written, and a reader then sees the same
    // default; fields go out in number order, 1 to 5.
    if (amount_ != 0) {
      output.writeUInt32(1, amount_);
    }
    if (payType_ != 0) {
      output.writeEnum(2, payType_);
    }
    if (status_ != 0) {
      output.writeEnum(3, status_);
    }
    if (!desc_.isEmpty()) {
      output.writeString(4, getDesc());
    }
    if (createdAt_ != 0) {
      output.writeUInt32(5, createdAt_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must test the same conditions as writeTo. For example, amount 300 costs 1 tag byte plus 2
    // varint bytes, giving 3, and desc "abc" costs 1 plus 1 length byte plus 3, giving 5.
    if (amount_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(1, amount_);
    }
    if (payType_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(2, payType_);
    }
    if (status_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(3, status_);
    }
    if (!desc_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getDesc());
    }
    if (createdAt_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(5, createdAt_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CashOrder prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code CashOrder}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CashOrder, Builder> {
    // Construct using com.app.sdk.rpc.CashOrder.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint32 amount = 1;</code> */
    public int getAmount() {
      return instance.getAmount();
    }
    /**
     * Each setter calls copyOnWrite first, so messages already built from this builder keep their
     * values.
     */
    public Builder setAmount(int value) {
      copyOnWrite();
      instance.setAmount(value);
      return this;
    }
    public Builder clearAmount() {
      copyOnWrite();
      instance.clearAmount();
      return this;
    }

    /** <code>.CashOrderPayType pay_type = 2;</code> */
    public int getPayTypeValue() {
      return instance.getPayTypeValue();
    }
    public Builder setPayTypeValue(int value) {
      copyOnWrite();
      instance.setPayTypeValue(value);
      return this;
    }
    public CashOrderPayType getPayType() {
      return instance.getPayType();
    }
    public Builder setPayType(CashOrderPayType value) {
      copyOnWrite();
      instance.setPayType(value);
      return this;
    }
    public Builder clearPayType() {
      copyOnWrite();
      instance.clearPayType();
      return this;
    }

    /** <code>.Status status = 3;</code> */
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    public Status getStatus() {
      return instance.getStatus();
    }
    public Builder setStatus(Status value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /** <code>string desc = 4;</code> */
    public String getDesc() {
      return instance.getDesc();
    }
    public ByteString getDescBytes() {
      return instance.getDescBytes();
    }
    public Builder setDesc(String value) {
      copyOnWrite();
      instance.setDesc(value);
      return this;
    }
    public Builder clearDesc() {
      copyOnWrite();
      instance.clearDesc();
      return this;
    }
    public Builder setDescBytes(ByteString value) {
      copyOnWrite();
      instance.setDescBytes(value);
      return this;
    }

    /** <code>uint32 created_at = 5;</code> */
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
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CashOrder();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Scalar fields need no freezing, so nothing is done.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CashOrder other = (CashOrder) arg1;
        // Each field passes whether it is non-default on both sides, so a merge takes the other
        // message's value only where that value is non-zero or non-empty.
        amount_ = visitor.visitInt(amount_ != 0, amount_,
            other.amount_ != 0, other.amount_);
        payType_ = visitor.visitInt(payType_ != 0, payType_,
            other.payType_ != 0, other.payType_);
        status_ = visitor.visitInt(status_ != 0, status_,
            other.status_ != 0, other.status_);
        desc_ = visitor.visitString(!desc_.isEmpty(), desc_,
            !other.desc_.isEmpty(), other.desc_);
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
            // A tag is field number << 3 | wire type: 8, 16, 24 and 40 are the varint fields 1, 2,
            // 3 and 5, and 34 is the length-delimited field 4 (4 << 3 | 2).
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
              case 8: {

                // If a field appears more than once, the last value read wins.
                amount_ = input.readUInt32();
                break;
              }
              case 16: {
                // The raw enum number is stored without checking it against the constants, so
                // unknown values are kept.
                int rawValue = input.readEnum();

                payType_ = rawValue;
                break;
              }
              case 24: {
                int rawValue = input.readEnum();

                status_ = rawValue;
                break;
              }
              case 34: {
                // Malformed UTF-8 fails here with a parse exception rather than being replaced.
                String s = input.readStringRequireUtf8();

                desc_ = s;
                break;
              }
              case 40: {

                createdAt_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped because dynamicMethod throws no checked exceptions; the partly filled order
          // travels with the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Reached by fall-through once parsing ends, and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (CashOrder.class) {
            if (PARSER == null) {
              // Built once under the class lock; after that, the volatile read above skips the
              // lock.
              PARSER = new DefaultInstanceBasedParser<CashOrder>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:CashOrder)
  private static final CashOrder DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CashOrder();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CashOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CashOrder> PARSER;

  public static Parser<CashOrder> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
