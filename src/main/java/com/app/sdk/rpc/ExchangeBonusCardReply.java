/*
 * Holds a reply carrying one unsigned coin count and converts it to and from protobuf wire bytes.
 * Builder copies the shared instance on its first change and then calls the private setters.
 * Parsing, merging and parser creation run through dynamicMethod. A coin of 0 counts as unset, so
 * a reply with no coins encodes to zero bytes.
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
 * Protobuf type {@code ExchangeBonusCardReply}
 */
public final class ExchangeBonusCardReply extends
    GeneratedMessageLite<ExchangeBonusCardReply, ExchangeBonusCardReply.Builder> {
  private ExchangeBonusCardReply() {
  }

  /** <code>uint32 coin = 1;</code> */
  public static final int COIN_FIELD_NUMBER = 1;
  /**
   * A signed int holds the uint32 value, so counts of 2^31 or more read back negative from
   * getCoin.
   */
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (coin_ != 0) {
      output.writeUInt32(1, coin_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: coin 300 needs one tag byte plus the two-byte varint 0xAC 0x02, so the cached size
    // is 3; coin 0 gives 0.
    size = 0;
    if (coin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(1, coin_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ExchangeBonusCardReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ExchangeBonusCardReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ExchangeBonusCardReply, Builder> {
    // Construct using com.app.sdk.rpc.ExchangeBonusCardReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint32 coin = 1;</code> */
    public int getCoin() {
      return instance.getCoin();
    }
    public Builder setCoin(int value) {
      // The copy is made before the change so built replies and the default instance stay
      // unaltered.
      copyOnWrite();
      instance.setCoin(value);
      return this;
    }
    public Builder clearCoin() {
      copyOnWrite();
      instance.clearCoin();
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
        return new ExchangeBonusCardReply();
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
        ExchangeBonusCardReply other = (ExchangeBonusCardReply) arg1;
        // The has-flags mark 0 as absent on either side when merging or comparing.
        coin_ = visitor.visitInt(coin_ != 0, coin_,
            other.coin_ != 0, other.coin_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag 8 is field 1 as a varint (1 << 3 | 0) and 0 ends the input; any other tag is
            // skipped and dropped, and an end-group tag stops the loop.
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

                coin_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are wrapped unchecked, with the partly read reply attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A finished parse falls through from the case above and returns DEFAULT_INSTANCE here.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Creates the parser once; the volatile field plus the second null test under the lock
        // keep threads from seeing a half-made parser or making two.
        if (PARSER == null) {    synchronized (ExchangeBonusCardReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ExchangeBonusCardReply>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:ExchangeBonusCardReply)
  private static final ExchangeBonusCardReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExchangeBonusCardReply();
    // Frozen at class load; newBuilder starts every builder from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ExchangeBonusCardReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ExchangeBonusCardReply> PARSER;

  public static Parser<ExchangeBonusCardReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
