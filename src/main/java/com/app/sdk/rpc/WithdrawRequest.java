/*
 * Describes one withdrawal request as a protobuf message: two unsigned amounts, a payment type
 * enum kept as its raw number, and two UTF-8 string fields, read and written in the protobuf wire
 * format. Values are set only through Builder, which copies the wrapped instance before each
 * change, so built messages and the frozen DEFAULT_INSTANCE stay unchanged. Fields equal to zero
 * or the empty string are omitted on the wire and read back as unset. dynamicMethod gives the base
 * class parsing, merging and parser creation, all working on the private fields directly.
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
 * Protobuf type {@code WithdrawRequest}
 */
public final class WithdrawRequest extends
    GeneratedMessageLite<WithdrawRequest, WithdrawRequest.Builder> {
  private WithdrawRequest() {
    // Strings start empty, not null, because writeTo, getSerializedSize and VISIT call isEmpty on
    // them without a null check, and every setter refuses null.
    alipay_ = "";
    realname_ = "";
  }

  /** <code>uint32 amount = 1;</code> */
  public static final int AMOUNT_FIELD_NUMBER = 1;
  /**
   * uint32 bits kept in an int, so values above 2147483647 appear negative in Java.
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

  /** <code>uint32 coin = 2;</code> */
  public static final int COIN_FIELD_NUMBER = 2;
  private int coin_;
  public int getCoin() {
    return coin_;
  }
  private void setCoin(int value) {
    coin_ = value;
  }
  private void clearCoin() {
    coin_ = 0;
  }

  /** <code>.CashOrderPayType pay_type = 3;</code> */
  public static final int PAY_TYPE_FIELD_NUMBER = 3;
  /**
   * Stores the enum's number rather than the constant, so numbers that CashOrderPayType has no
   * constant for survive parsing and re-serialization.
   */
  private int payType_;
  public int getPayTypeValue() {
    return payType_;
  }
  public CashOrderPayType getPayType() {
    // forNumber gives null for a number with no constant, which is reported as UNRECOGNIZED while
    // getPayTypeValue still returns the raw number.
    CashOrderPayType result = CashOrderPayType.forNumber(payType_);
    return result == null ? CashOrderPayType.UNRECOGNIZED : result;
  }
  private void setPayTypeValue(int value) {
    // Accepts any int, including numbers with no CashOrderPayType constant.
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

  /** <code>string alipay = 4;</code> */
  public static final int ALIPAY_FIELD_NUMBER = 4;
  private String alipay_;
  public String getAlipay() {
    return alipay_;
  }
  public ByteString getAlipayBytes() {
    // Encodes a fresh UTF-8 copy on every call; nothing is cached.
    return ByteString.copyFromUtf8(alipay_);
  }
  private void setAlipay(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    alipay_ = value;
  }
  private void clearAlipay() {
    // Resets to the default instance's value, the empty string set in its constructor.
    alipay_ = getDefaultInstance().getAlipay();
  }
  private void setAlipayBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are refused before decoding.
    checkByteStringIsUtf8(value);
    alipay_ = value.toStringUtf8();
  }

  /** <code>string realname = 5;</code> */
  public static final int REALNAME_FIELD_NUMBER = 5;
  private String realname_;
  public String getRealname() {
    return realname_;
  }
  public ByteString getRealnameBytes() {
    return ByteString.copyFromUtf8(realname_);
  }
  private void setRealname(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    realname_ = value;
  }
  private void clearRealname() {
    realname_ = getDefaultInstance().getRealname();
  }
  private void setRealnameBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    realname_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (amount_ != 0) {
      output.writeUInt32(1, amount_);
    }
    if (coin_ != 0) {
      output.writeUInt32(2, coin_);
    }
    // Enums are written as varints of their number; 0 is the default and is omitted like the other
    // zero fields.
    if (payType_ != 0) {
      output.writeEnum(3, payType_);
    }
    // Strings are written only when non-empty, as length-prefixed UTF-8.
    if (!alipay_.isEmpty()) {
      output.writeString(4, getAlipay());
    }
    if (!realname_.isEmpty()) {
      output.writeString(5, getRealname());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (amount_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(1, amount_);
    }
    if (coin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, coin_);
    }
    if (payType_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(3, payType_);
    }
    if (!alipay_.isEmpty()) {
      // A string field costs a tag byte, a length varint and its UTF-8 bytes, e.g. a 3-character
      // ASCII value takes 1 + 1 + 3 = 5 bytes, while non-ASCII characters take more than one byte
      // each.
      size += CodedOutputStream
        .computeStringSize(4, getAlipay());
    }
    if (!realname_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getRealname());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WithdrawRequest prototype) {
    // Merges prototype into a builder based on the default, so the result holds the prototype's
    // values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code WithdrawRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WithdrawRequest, Builder> {
    // Construct using com.app.sdk.rpc.WithdrawRequest.newBuilder()
    private Builder() {
      // Shares DEFAULT_INSTANCE until the first change makes a copy.
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint32 amount = 1;</code> */
    public int getAmount() {
      return instance.getAmount();
    }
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

    /** <code>uint32 coin = 2;</code> */
    public int getCoin() {
      return instance.getCoin();
    }
    public Builder setCoin(int value) {
      copyOnWrite();
      instance.setCoin(value);
      return this;
    }
    public Builder clearCoin() {
      copyOnWrite();
      instance.clearCoin();
      return this;
    }

    /** <code>.CashOrderPayType pay_type = 3;</code> */
    public int getPayTypeValue() {
      return instance.getPayTypeValue();
    }
    public Builder setPayTypeValue(int value) {
      // copyOnWrite runs before each change so messages built earlier keep their values.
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

    /** <code>string alipay = 4;</code> */
    public String getAlipay() {
      return instance.getAlipay();
    }
    public ByteString getAlipayBytes() {
      return instance.getAlipayBytes();
    }
    public Builder setAlipay(String value) {
      copyOnWrite();
      instance.setAlipay(value);
      return this;
    }
    public Builder clearAlipay() {
      copyOnWrite();
      instance.clearAlipay();
      return this;
    }
    public Builder setAlipayBytes(ByteString value) {
      copyOnWrite();
      instance.setAlipayBytes(value);
      return this;
    }

    /** <code>string realname = 5;</code> */
    public String getRealname() {
      return instance.getRealname();
    }
    public ByteString getRealnameBytes() {
      return instance.getRealnameBytes();
    }
    public Builder setRealname(String value) {
      copyOnWrite();
      instance.setRealname(value);
      return this;
    }
    public Builder clearRealname() {
      copyOnWrite();
      instance.clearRealname();
      return this;
    }
    public Builder setRealnameBytes(ByteString value) {
      copyOnWrite();
      instance.setRealnameBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Answers the base class's requests by operation; unhandled values throw
    // UnsupportedOperationException after the switch.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WithdrawRequest();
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
        WithdrawRequest other = (WithdrawRequest) arg1;
        // During a merge a field of other replaces this one only when it is non-zero or non-empty,
        // e.g. other coin 0 keeps this coin 20, while a non-empty other realname_ replaces this
        // one.
        amount_ = visitor.visitInt(amount_ != 0, amount_,
            other.amount_ != 0, other.amount_);
        coin_ = visitor.visitInt(coin_ != 0, coin_,
            other.coin_ != 0, other.coin_);
        payType_ = visitor.visitInt(payType_ != 0, payType_,
            other.payType_ != 0, other.payType_);
        alipay_ = visitor.visitString(!alipay_.isEmpty(), alipay_,
            !other.alipay_.isEmpty(), other.alipay_);
        realname_ = visitor.visitString(!realname_.isEmpty(), realname_,
            !other.realname_.isEmpty(), other.realname_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags combine field number and wire type as number * 8 + type: 8, 16 and 24 are
            // fields 1 to 3 as varints, 34 and 42 are fields 4 and 5 length-prefixed (4 * 8 + 2, 5
            // * 8 + 2), and 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped; an end-group tag makes skipField return false and ends
                // the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                amount_ = input.readUInt32();
                break;
              }
              case 16: {

                coin_ = input.readUInt32();
                break;
              }
              case 24: {
                // The enum number is kept as read, without checking it against CashOrderPayType.
                int rawValue = input.readEnum();

                payType_ = rawValue;
                break;
              }
              case 34: {
                // Invalid UTF-8 makes this throw, which lands in the
                // InvalidProtocolBufferException handler below.
                String s = input.readStringRequireUtf8();

                alipay_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                realname_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps the error with the partly filled message, since dynamicMethod declares no
          // checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM falls through to here once its loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy, one-time parser creation: the class lock serializes creators and the volatile
        // field publishes the result.
        if (PARSER == null) {    synchronized (WithdrawRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<WithdrawRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:WithdrawRequest)
  private static final WithdrawRequest DEFAULT_INSTANCE;
  static {
    // Frozen at class load; every builder starts from this instance.
    DEFAULT_INSTANCE = new WithdrawRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static WithdrawRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WithdrawRequest> PARSER;

  public static Parser<WithdrawRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
