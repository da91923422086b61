/*
 * Protobuf lite message with four fields: an enum type stored as its raw int, two unsigned 32-bit
 * counts and a string. Keeping the enum as an int lets a number with no BonusCardType constant
 * survive parsing and re-encoding, while getType reports it as UNRECOGNIZED. The Builder wraps
 * each private setter in copyOnWrite. dynamicMethod serves the runtime's create, visit, parse and
 * parser requests. writeTo and getSerializedSize encode only fields that differ from zero or
 * empty.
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
 * Protobuf type {@code BonusCardItem}
 */
public final class BonusCardItem extends
    GeneratedMessageLite<BonusCardItem, BonusCardItem.Builder> {
  private BonusCardItem() {
    // Only the string needs setting; the int fields already start at 0, the proto3 default.
    discount_ = "";
  }

  /** <code>.BonusCardType type = 1;</code> */
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * Raw wire number, which may be one that BonusCardType has no constant for.
   */
  public int getTypeValue() {
    return type_;
  }
  public BonusCardType getType() {
    BonusCardType result = BonusCardType.forNumber(type_);
    // An unmatched number comes back as UNRECOGNIZED while type_ keeps the original int, so
    // getTypeValue and a re-encode still see it.
    return result == null ? BonusCardType.UNRECOGNIZED : result;
  }
  private void setTypeValue(int value) {
    // Accepts any int, including numbers with no constant, unlike setType.
    type_ = value;
  }
  private void setType(BonusCardType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value.getNumber();
  }
  private void clearType() {
    type_ = 0;
  }

  /** <code>uint32 card_count = 2;</code> */
  public static final int CARD_COUNT_FIELD_NUMBER = 2;
  private int cardCount_;
  /**
   * The uint32 is held in a signed Java int, so values above 2147483647 read back as negative; for
   * example, 4294967295 appears as -1.
   */
  public int getCardCount() {
    return cardCount_;
  }
  private void setCardCount(int value) {
    cardCount_ = value;
  }
  private void clearCardCount() {
    cardCount_ = 0;
  }

  /** <code>uint32 coin_count = 3;</code> */
  public static final int COIN_COUNT_FIELD_NUMBER = 3;
  private int coinCount_;
  public int getCoinCount() {
    return coinCount_;
  }
  private void setCoinCount(int value) {
    coinCount_ = value;
  }
  private void clearCoinCount() {
    coinCount_ = 0;
  }

  /** <code>string discount = 4;</code> */
  public static final int DISCOUNT_FIELD_NUMBER = 4;
  private String discount_;
  public String getDiscount() {
    return discount_;
  }
  public ByteString getDiscountBytes() {
    return ByteString.copyFromUtf8(discount_);
  }
  private void setDiscount(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    discount_ = value;
  }
  private void clearDiscount() {
    discount_ = getDefaultInstance().getDiscount();
  }
  private void setDiscountBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    discount_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero is the default for each int field, so a type of 0 or a count of 0 writes nothing, and a
    // reader sees it as unset.
    if (type_ != 0) {
      output.writeEnum(1, type_);
    }
    if (cardCount_ != 0) {
      // writeUInt32 treats the int as unsigned, so a negative value costs five varint bytes here.
      output.writeUInt32(2, cardCount_);
    }
    if (coinCount_ != 0) {
      output.writeUInt32(3, coinCount_);
    }
    if (!discount_.isEmpty()) {
      output.writeString(4, getDiscount());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; after that the cached total is returned unchanged.
    if (size != -1) return size;

    size = 0;
    if (type_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (cardCount_ != 0) {
      // A cardCount_ of 3 adds 2 bytes, one tag byte and one varint byte, while 300 adds 3 because
      // it needs two varint bytes.
      size += CodedOutputStream
        .computeUInt32Size(2, cardCount_);
    }
    if (coinCount_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, coinCount_);
    }
    if (!discount_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getDiscount());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BonusCardItem prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code BonusCardItem}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BonusCardItem, Builder> {
    // Construct using com.app.sdk.rpc.BonusCardItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>.BonusCardType type = 1;</code> */
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    public BonusCardType getType() {
      return instance.getType();
    }
    public Builder setType(BonusCardType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /** <code>uint32 card_count = 2;</code> */
    public int getCardCount() {
      return instance.getCardCount();
    }
    public Builder setCardCount(int value) {
      copyOnWrite();
      instance.setCardCount(value);
      return this;
    }
    public Builder clearCardCount() {
      copyOnWrite();
      instance.clearCardCount();
      return this;
    }

    /** <code>uint32 coin_count = 3;</code> */
    public int getCoinCount() {
      return instance.getCoinCount();
    }
    public Builder setCoinCount(int value) {
      copyOnWrite();
      instance.setCoinCount(value);
      return this;
    }
    public Builder clearCoinCount() {
      copyOnWrite();
      instance.clearCoinCount();
      return this;
    }

    /** <code>string discount = 4;</code> */
    public String getDiscount() {
      return instance.getDiscount();
    }
    public ByteString getDiscountBytes() {
      return instance.getDiscountBytes();
    }
    public Builder setDiscount(String value) {
      copyOnWrite();
      instance.setDiscount(value);
      return this;
    }
    public Builder clearDiscount() {
      copyOnWrite();
      instance.clearDiscount();
      return this;
    }
    public Builder setDiscountBytes(ByteString value) {
      copyOnWrite();
      instance.setDiscountBytes(value);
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
        return new BonusCardItem();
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
        BonusCardItem other = (BonusCardItem) arg1;
        // Zero counts as unset for each int field and empty for the string, matching what writeTo
        // leaves out.
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        cardCount_ = visitor.visitInt(cardCount_ != 0, cardCount_,
            other.cardCount_ != 0, other.cardCount_);
        coinCount_ = visitor.visitInt(coinCount_ != 0, coinCount_,
            other.coinCount_ != 0, other.coinCount_);
        discount_ = visitor.visitString(!discount_.isEmpty(), discount_,
            !other.discount_.isEmpty(), other.discount_);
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
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept; an end-group tag also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 as a varint (1 << 3 | 0). Tags 16 and 24 are fields 2 and 3 in
              // the same way, and 34 is field 4 length-delimited (4 << 3 | 2).
              case 8: {
                int rawValue = input.readEnum();

                // Stores the number without checking it, so a number with no BonusCardType
                // constant is kept, not dropped.
                type_ = rawValue;
                break;
              }
              case 16: {

                cardCount_ = input.readUInt32();
                break;
              }
              case 24: {

                coinCount_ = input.readUInt32();
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                discount_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows inside a RuntimeException, attaching the fields read so far.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through once the stream loop above ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation. The volatile field lets later calls skip the lock, and the
        // inner check keeps two threads from each creating a parser.
        if (PARSER == null) {    synchronized (BonusCardItem.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<BonusCardItem>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:BonusCardItem)
  private static final BonusCardItem DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BonusCardItem();
    // Freezes the shared default that the builders start from and clearDiscount reads.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BonusCardItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BonusCardItem> PARSER;

  public static Parser<BonusCardItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
