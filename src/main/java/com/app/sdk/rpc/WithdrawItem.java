/*
 * Holds one withdrawal option as four unsigned 32-bit protobuf fields kept in Java ints, and reads
 * and writes it in the protobuf wire format. Callers change values only through Builder, whose
 * setters copy the wrapped instance before writing, so built messages and the frozen
 * DEFAULT_INSTANCE stay unchanged. The base class routes parsing, merging and builder creation
 * through dynamicMethod, which reads and writes the private fields directly. Fields equal to zero
 * are never written, so zero and absent are the same on the wire.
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
 * Protobuf type {@code WithdrawItem}
 */
public final class WithdrawItem extends
    GeneratedMessageLite<WithdrawItem, WithdrawItem.Builder> {
  private WithdrawItem() {
  }

  /** <code>uint32 amount = 1;</code> */
  public static final int AMOUNT_FIELD_NUMBER = 1;
  /**
   * Holds the raw bits of a uint32, so values above 2147483647 read back as negative ints while
   * the wire encoding still treats them as unsigned.
   */
  private int amount_;
  public int getAmount() {
    return amount_;
  }
  /**
   * The private setters are reached only through Builder, which calls copyOnWrite first.
   */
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

  /** <code>uint32 grade = 3;</code> */
  public static final int GRADE_FIELD_NUMBER = 3;
  private int grade_;
  public int getGrade() {
    return grade_;
  }
  private void setGrade(int value) {
    grade_ = value;
  }
  private void clearGrade() {
    grade_ = 0;
  }

  /** <code>uint32 quota = 4;</code> */
  public static final int QUOTA_FIELD_NUMBER = 4;
  private int quota_;
  public int getQuota() {
    return quota_;
  }
  private void setQuota(int value) {
    quota_ = value;
  }
  private void clearQuota() {
    quota_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A message with every field zero writes no bytes, and getSerializedSize must skip exactly the
    // same fields for the two to agree.
    if (amount_ != 0) {
      output.writeUInt32(1, amount_);
    }
    if (coin_ != 0) {
      output.writeUInt32(2, coin_);
    }
    if (grade_ != 0) {
      output.writeUInt32(3, grade_);
    }
    if (quota_ != 0) {
      output.writeUInt32(4, quota_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call computes it, and later calls return the
    // cached total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (amount_ != 0) {
      // Each present field costs one tag byte plus its varint, e.g. amount 150 adds 1 + 2 = 3
      // bytes, while a value of 127 or less needs a single varint byte.
      size += CodedOutputStream
        .computeUInt32Size(1, amount_);
    }
    if (coin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, coin_);
    }
    if (grade_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, grade_);
    }
    if (quota_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(4, quota_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WithdrawItem prototype) {
    // Merges prototype into a builder that starts from the all-zero default, so the builder ends
    // up with the prototype's field values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code WithdrawItem}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WithdrawItem, Builder> {
    // Construct using com.app.sdk.rpc.WithdrawItem.newBuilder()
    private Builder() {
      // The builder begins by sharing DEFAULT_INSTANCE and copies it only on its first change.
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint32 amount = 1;</code> */
    public int getAmount() {
      return instance.getAmount();
    }
    public Builder setAmount(int value) {
      // Copying before the write keeps messages already built from this builder unchanged.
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

    /** <code>uint32 grade = 3;</code> */
    public int getGrade() {
      return instance.getGrade();
    }
    public Builder setGrade(int value) {
      copyOnWrite();
      instance.setGrade(value);
      return this;
    }
    public Builder clearGrade() {
      copyOnWrite();
      instance.clearGrade();
      return this;
    }

    /** <code>uint32 quota = 4;</code> */
    public int getQuota() {
      return instance.getQuota();
    }
    public Builder setQuota(int value) {
      copyOnWrite();
      instance.setQuota(value);
      return this;
    }
    public Builder clearQuota() {
      copyOnWrite();
      instance.clearQuota();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Serves the operations the base class requests by enum value; any value not handled here
    // reaches the UnsupportedOperationException after the switch.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WithdrawItem();
      }
      case IS_INITIALIZED: {
        // There are no required fields to check, so this answers with the default instance.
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
        WithdrawItem other = (WithdrawItem) arg1;
        // The visitor picks each result and presence is the non-zero test, so during a merge a
        // zero field in other leaves this one as it was: this amount 5 with other amount 0 stays
        // 5, while other amount 7 gives 7.
        amount_ = visitor.visitInt(amount_ != 0, amount_,
            other.amount_ != 0, other.amount_);
        coin_ = visitor.visitInt(coin_ != 0, coin_,
            other.coin_ != 0, other.coin_);
        grade_ = visitor.visitInt(grade_ != 0, grade_,
            other.grade_ != 0, other.grade_);
        quota_ = visitor.visitInt(quota_ != 0, quota_,
            other.quota_ != 0, other.quota_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag packs field number and wire type as number * 8 + type, so 8, 16, 24 and 32
            // are fields 1 to 4 as varints, and 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and dropped; skipField returns false on an end-group
                // tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // A repeated occurrence of the same tag overwrites the earlier value, so the last
                // one wins.
                amount_ = input.readUInt32();
                break;
              }
              case 16: {

                coin_ = input.readUInt32();
                break;
              }
              case 24: {

                grade_ = input.readUInt32();
                break;
              }
              case 32: {

                quota_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception and wrapped, since
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are turned into InvalidProtocolBufferException with the same text
          // before wrapping.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return of its own and falls through to here once its loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER and the class lock make sure only one parser
        // is created even when threads race.
        if (PARSER == null) {    synchronized (WithdrawItem.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<WithdrawItem>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:WithdrawItem)
  private static final WithdrawItem DEFAULT_INSTANCE;
  static {
    // Made immutable once at class load; newBuilder and the parser both start from it.
    DEFAULT_INSTANCE = new WithdrawItem();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static WithdrawItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WithdrawItem> PARSER;

  public static Parser<WithdrawItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
