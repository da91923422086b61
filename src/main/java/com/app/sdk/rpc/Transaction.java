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
 * Protobuf type {@code Transaction}
 */
public final class Transaction extends
    GeneratedMessageLite<Transaction, Transaction.Builder> {
  private Transaction() {
    desc_ = "";
  }

  /** <code>int32 amount = 1;</code> */
  public static final int AMOUNT_FIELD_NUMBER = 1;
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

  /** <code>string desc = 2;</code> */
  public static final int DESC_FIELD_NUMBER = 2;
  private String desc_;
  public String getDesc() {
    return desc_;
  }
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
    desc_ = getDefaultInstance().getDesc();
  }
  private void setDescBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    desc_ = value.toStringUtf8();
  }

  /** <code>uint32 created_at = 3;</code> */
  public static final int CREATED_AT_FIELD_NUMBER = 3;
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
    if (amount_ != 0) {
      output.writeInt32(1, amount_);
    }
    if (!desc_.isEmpty()) {
      output.writeString(2, getDesc());
    }
    if (createdAt_ != 0) {
      output.writeUInt32(3, createdAt_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (amount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, amount_);
    }
    if (!desc_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getDesc());
    }
    if (createdAt_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, createdAt_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Transaction prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Transaction}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Transaction, Builder> {
    // Construct using com.app.sdk.rpc.Transaction.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>int32 amount = 1;</code> */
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

    /** <code>string desc = 2;</code> */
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

    /** <code>uint32 created_at = 3;</code> */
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
        return new Transaction();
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
        Transaction other = (Transaction) arg1;
        amount_ = visitor.visitInt(amount_ != 0, amount_,
            other.amount_ != 0, other.amount_);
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

                amount_ = input.readInt32();
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                desc_ = s;
                break;
              }
              case 24: {

                createdAt_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (Transaction.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Transaction>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:Transaction)
  private static final Transaction DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Transaction();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Transaction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Transaction> PARSER;

  public static Parser<Transaction> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
