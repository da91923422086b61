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
 * Protobuf type {@code UnreadMessageReply}
 */
public final class UnreadMessageReply extends
    GeneratedMessageLite<UnreadMessageReply, UnreadMessageReply.Builder> {
  private UnreadMessageReply() {
    cornerMark_ = "";
  }

  /** <code>string corner_mark = 1;</code> */
  public static final int CORNER_MARK_FIELD_NUMBER = 1;
  private String cornerMark_;
  public String getCornerMark() {
    return cornerMark_;
  }
  public ByteString getCornerMarkBytes() {
    return ByteString.copyFromUtf8(cornerMark_);
  }
  private void setCornerMark(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    cornerMark_ = value;
  }
  private void clearCornerMark() {
    cornerMark_ = getDefaultInstance().getCornerMark();
  }
  private void setCornerMarkBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    cornerMark_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!cornerMark_.isEmpty()) {
      output.writeString(1, getCornerMark());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!cornerMark_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getCornerMark());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UnreadMessageReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code UnreadMessageReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UnreadMessageReply, Builder> {
    // Construct using com.app.sdk.rpc.UnreadMessageReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>string corner_mark = 1;</code> */
    public String getCornerMark() {
      return instance.getCornerMark();
    }
    public ByteString getCornerMarkBytes() {
      return instance.getCornerMarkBytes();
    }
    public Builder setCornerMark(String value) {
      copyOnWrite();
      instance.setCornerMark(value);
      return this;
    }
    public Builder clearCornerMark() {
      copyOnWrite();
      instance.clearCornerMark();
      return this;
    }
    public Builder setCornerMarkBytes(ByteString value) {
      copyOnWrite();
      instance.setCornerMarkBytes(value);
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
        return new UnreadMessageReply();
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
        UnreadMessageReply other = (UnreadMessageReply) arg1;
        cornerMark_ = visitor.visitString(!cornerMark_.isEmpty(), cornerMark_,
            !other.cornerMark_.isEmpty(), other.cornerMark_);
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
              case 10: {
                String s = input.readStringRequireUtf8();

                cornerMark_ = s;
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
        if (PARSER == null) {    synchronized (UnreadMessageReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UnreadMessageReply>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:UnreadMessageReply)
  private static final UnreadMessageReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UnreadMessageReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UnreadMessageReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UnreadMessageReply> PARSER;

  public static Parser<UnreadMessageReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
