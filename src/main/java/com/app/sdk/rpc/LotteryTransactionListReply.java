/*
 * Defines a message with no fields for the protobuf-lite runtime: it always encodes to zero bytes,
 * and parsing skips every tag it reads. A single immutable default instance, built in the static
 * block, is the prototype for every builder and for the parser. The runtime reaches this class
 * through dynamicMethod, which answers each MethodToInvoke request.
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
 * Protobuf type {@code LotteryTransactionListReply}
 */
public final class LotteryTransactionListReply extends
    GeneratedMessageLite<LotteryTransactionListReply, LotteryTransactionListReply.Builder> {
  private LotteryTransactionListReply() {
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until a size has been computed. With no fields the size is
    // always 0, and it is cached on the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LotteryTransactionListReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code LotteryTransactionListReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LotteryTransactionListReply, Builder> {
    // Construct using com.app.sdk.rpc.LotteryTransactionListReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The protobuf-lite base class calls this hook for each operation it needs. Any request
    // without a case here ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LotteryTransactionListReply();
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
        LotteryTransactionListReply other = (LotteryTransactionListReply) arg1;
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
                // Every nonzero tag is unknown here and is thrown away. skipField returns false on
                // an end-group tag, and that also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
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
      // MERGE_FROM_STREAM has no return of its own and falls through to this case, so a finished
      // parse also returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // This is double-checked locking. The volatile PARSER is read once without a lock, and the
        // class lock makes sure only one parser is created even when threads race.
        if (PARSER == null) {    synchronized (LotteryTransactionListReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<LotteryTransactionListReply>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:LotteryTransactionListReply)
  private static final LotteryTransactionListReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LotteryTransactionListReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LotteryTransactionListReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LotteryTransactionListReply> PARSER;

  public static Parser<LotteryTransactionListReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
