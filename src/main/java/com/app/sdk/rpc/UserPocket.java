/*
 * Holds three unsigned 32-bit counters as a protobuf lite message and converts them to and from
 * the wire format. Getters read the fields directly, while every change goes through the nested
 * Builder, which copies the wrapped message before forwarding to the private setters. writeTo and
 * getSerializedSize skip each field equal to zero, the proto3 default. dynamicMethod answers the
 * runtime's requests for new instances, merging, stream parsing and the shared parser.
 * DEFAULT_INSTANCE, frozen in the static block, is where builders and parsers start.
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
 * Protobuf type {@code UserPocket}
 */
public final class UserPocket extends
    GeneratedMessageLite<UserPocket, UserPocket.Builder> {
  /**
   * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE or parsing; the
   * int fields start at 0, their proto3 default.
   */
  private UserPocket() {
  }

  /** <code>uint32 pocket_available_count = 1;</code> */
  public static final int POCKET_AVAILABLE_COUNT_FIELD_NUMBER = 1;
  /**
   * A uint32 held in a signed int: values above 2147483647 read back negative through the getter,
   * yet writeTo still encodes the raw bits as an unsigned varint.
   */
  private int pocketAvailableCount_;
  public int getPocketAvailableCount() {
    return pocketAvailableCount_;
  }
  private void setPocketAvailableCount(int value) {
    pocketAvailableCount_ = value;
  }
  private void clearPocketAvailableCount() {
    pocketAvailableCount_ = 0;
  }

  /** <code>uint32 today_coin = 2;</code> */
  public static final int TODAY_COIN_FIELD_NUMBER = 2;
  private int todayCoin_;
  public int getTodayCoin() {
    return todayCoin_;
  }
  private void setTodayCoin(int value) {
    todayCoin_ = value;
  }
  private void clearTodayCoin() {
    todayCoin_ = 0;
  }

  /** <code>uint32 history_coin = 3;</code> */
  public static final int HISTORY_COIN_FIELD_NUMBER = 3;
  private int historyCoin_;
  public int getHistoryCoin() {
    return historyCoin_;
  }
  private void setHistoryCoin(int value) {
    historyCoin_ = value;
  }
  private void clearHistoryCoin() {
    historyCoin_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero is never written, so a reader cannot tell an absent field from a zero one; field 1 with
    // varint wire type gives tag byte 8, which MERGE_FROM_STREAM matches.
    if (pocketAvailableCount_ != 0) {
      output.writeUInt32(1, pocketAvailableCount_);
    }
    if (todayCoin_ != 0) {
      output.writeUInt32(2, todayCoin_);
    }
    if (historyCoin_ != 0) {
      output.writeUInt32(3, historyCoin_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the private setters never reset the cache, so the stored size
    // holds only while the fields stay as they were at the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: pocketAvailableCount_ = 5 and todayCoin_ = 300 give 1 tag byte + 1 varint byte,
    // plus 1 tag byte + 2 varint bytes, so 5 in all; historyCoin_ = 0 adds nothing.
    size = 0;
    if (pocketAvailableCount_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(1, pocketAvailableCount_);
    }
    if (todayCoin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, todayCoin_);
    }
    if (historyCoin_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, historyCoin_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserPocket prototype) {
    // Starts from the empty default and merges prototype in, so the builder begins with
    // prototype's non-zero fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code UserPocket}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UserPocket, Builder> {
    // Construct using com.app.sdk.rpc.UserPocket.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint32 pocket_available_count = 1;</code> */
    public int getPocketAvailableCount() {
      return instance.getPocketAvailableCount();
    }
    public Builder setPocketAvailableCount(int value) {
      // Copies the wrapped instance first if it may already be shared, so a message returned
      // earlier by build() keeps its values.
      copyOnWrite();
      instance.setPocketAvailableCount(value);
      return this;
    }
    public Builder clearPocketAvailableCount() {
      copyOnWrite();
      instance.clearPocketAvailableCount();
      return this;
    }

    /** <code>uint32 today_coin = 2;</code> */
    public int getTodayCoin() {
      return instance.getTodayCoin();
    }
    public Builder setTodayCoin(int value) {
      copyOnWrite();
      instance.setTodayCoin(value);
      return this;
    }
    public Builder clearTodayCoin() {
      copyOnWrite();
      instance.clearTodayCoin();
      return this;
    }

    /** <code>uint32 history_coin = 3;</code> */
    public int getHistoryCoin() {
      return instance.getHistoryCoin();
    }
    public Builder setHistoryCoin(int value) {
      copyOnWrite();
      instance.setHistoryCoin(value);
      return this;
    }
    public Builder clearHistoryCoin() {
      copyOnWrite();
      instance.clearHistoryCoin();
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
        return new UserPocket();
      }
      // A non-null result reports the message as initialized; no field is required, so the answer
      // never depends on the values.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Only int fields exist, so there is nothing to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UserPocket other = (UserPocket) arg1;
        // The visitor gets both values with presence flags, non-zero standing for present; when
        // merging, a non-zero value in other replaces this one and a zero leaves it.
        pocketAvailableCount_ = visitor.visitInt(pocketAvailableCount_ != 0, pocketAvailableCount_,
            other.pocketAvailableCount_ != 0, other.pocketAvailableCount_);
        todayCoin_ = visitor.visitInt(todayCoin_ != 0, todayCoin_,
            other.todayCoin_ != 0, other.todayCoin_);
        historyCoin_ = visitor.visitInt(historyCoin_ != 0, historyCoin_,
            other.historyCoin_ != 0, other.historyCoin_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input; other tags are field number times 8 plus wire
            // type, so 8, 16 and 24 are varint fields 1, 2 and 3. A field seen twice keeps the
            // last value.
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

                pocketAvailableCount_ = input.readUInt32();
                break;
              }
              case 16: {

                todayCoin_ = input.readUInt32();
                break;
              }
              case 24: {

                historyCoin_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures leave as unchecked exceptions carrying the partly filled message; this
          // case has no return, so a normal end falls through to GET_DEFAULT_INSTANCE.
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
        // Double-checked locking on the class with the volatile PARSER creates one parser lazily
        // and shares it with every caller.
        if (PARSER == null) {    synchronized (UserPocket.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UserPocket>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:UserPocket)
  private static final UserPocket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserPocket();
    // Marked immutable because the one instance is shared by getDefaultInstance, every builder and
    // the parser.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UserPocket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserPocket> PARSER;

  public static Parser<UserPocket> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
