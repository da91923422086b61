/*
 * Defines a protobuf message with no fields: every instance serializes to zero bytes, and parsing
 * reads and discards whatever fields arrive. Builder has no setters, so any builder yields a
 * message equal to DEFAULT_INSTANCE, and dynamicMethod supplies the builder, parser and default
 * instance to the base class.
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
 * Protobuf type {@code WithdrawQuotaReplay}
 */
public final class WithdrawQuotaReplay extends
    GeneratedMessageLite<WithdrawQuotaReplay, WithdrawQuotaReplay.Builder> {
  private WithdrawQuotaReplay() {
  }

  /**
   * Nothing to write, so the output stream is left untouched.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
  }

  @Override
  public int getSerializedSize() {
    // Still caches the size, which is always zero here.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WithdrawQuotaReplay prototype) {
    // Merging a prototype with no fields changes nothing, so this gives the same builder as
    // newBuilder().
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code WithdrawQuotaReplay}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WithdrawQuotaReplay, Builder> {
    // Construct using com.app.sdk.rpc.WithdrawQuotaReplay.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WithdrawQuotaReplay();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no lists or nested messages to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        WithdrawQuotaReplay other = (WithdrawQuotaReplay) arg1;
        // With no fields there is nothing to visit, so merging or comparing leaves this as it is.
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
            // Only tag 0, the end of input, and unknown tags can occur here; every field is
            // skipped, and an end-group tag also stops the loop.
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
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures are wrapped with the message attached, because dynamicMethod throws no
          // checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM falls through to here after its loop.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is made once, lazily, under the class lock.
        if (PARSER == null) {    synchronized (WithdrawQuotaReplay.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<WithdrawQuotaReplay>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:WithdrawQuotaReplay)
  private static final WithdrawQuotaReplay DEFAULT_INSTANCE;
  static {
    // Built and frozen at class load; newBuilder and the parser begin from it.
    DEFAULT_INSTANCE = new WithdrawQuotaReplay();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static WithdrawQuotaReplay getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WithdrawQuotaReplay> PARSER;

  public static Parser<WithdrawQuotaReplay> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
