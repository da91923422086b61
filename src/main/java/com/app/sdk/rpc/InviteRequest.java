/*
 * Holds a single UTF-8 string in field 1 and converts it to and from the protobuf wire format
 * through the lite runtime. Callers change the message only through the nested Builder. Each
 * Builder setter copies the wrapped instance before it calls this class's private setter.
 * dynamicMethod gives the runtime new instances, builders, merging and stream parsing. A frozen
 * default instance, created in the static block, seeds builders and the lazily created parser, and
 * an empty string counts as unset, so it is left out of the encoding.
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
 * Protobuf type {@code InviteRequest}
 */
public final class InviteRequest extends
    GeneratedMessageLite<InviteRequest, InviteRequest.Builder> {
  /**
   * The empty string is the unset value for every serialization and merge check, and the setters'
   * null checks keep code_ non-null after this.
   */
  private InviteRequest() {
    code_ = "";
  }

  /** <code>string code = 1;</code> */
  public static final int CODE_FIELD_NUMBER = 1;
  private String code_;
  public String getCode() {
    return code_;
  }
  public ByteString getCodeBytes() {
    // Encodes the current string to UTF-8 anew on each call.
    return ByteString.copyFromUtf8(code_);
  }
  private void setCode(String value) {
    // Null is refused because writeTo and getSerializedSize call isEmpty on the field.
    if (value == null) {
      throw new NullPointerException();
    }
    code_ = value;
  }
  private void clearCode() {
    // Resets to the default instance's value, the empty string from the constructor, which drops
    // field 1 from the next encoding.
    code_ = getDefaultInstance().getCode();
  }
  private void setCodeBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects byte strings that are not valid UTF-8 before decoding, so a failed call leaves the
    // old value in place.
    checkByteStringIsUtf8(value);
    code_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The empty string is skipped, so a default message encodes to zero bytes.
    if (!code_.isEmpty()) {
      output.writeString(1, getCode());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 is the runtime's marker for a size not yet computed; any other value is reused.
    if (size != -1) return size;

    size = 0;
    if (!code_.isEmpty()) {
      // One tag byte for field 1, a varint length, then the UTF-8 bytes: code "abc" gives 1 + 1 +
      // 3 = 5 bytes.
      size += CodedOutputStream
        .computeStringSize(1, getCode());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts from the frozen default instance, so a new builder's code is empty until set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(InviteRequest prototype) {
    // The prototype's non-empty field is merged into a fresh builder; the prototype itself is not
    // changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code InviteRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        InviteRequest, Builder> {
    // Construct using com.app.sdk.rpc.InviteRequest.newBuilder()
    private Builder() {
      // The default instance gives the builder the message type it creates and edits.
      super(DEFAULT_INSTANCE);
    }

    /** <code>string code = 1;</code> */
    public String getCode() {
      return instance.getCode();
    }
    public ByteString getCodeBytes() {
      return instance.getCodeBytes();
    }
    public Builder setCode(String value) {
      // copyOnWrite copies the working message if build() already handed it out, so messages built
      // earlier keep their values.
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }
    public Builder setCodeBytes(ByteString value) {
      copyOnWrite();
      instance.setCodeBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches the runtime's per-message operations; a method not listed reaches the exception
    // at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new InviteRequest();
      }
      case IS_INITIALIZED: {
        // Any non-null result reports the message as initialized; there are no required fields to
        // check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze, because the only field is an immutable String.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        InviteRequest other = (InviteRequest) arg1;
        // The boolean arguments tell the visitor whether each side holds a non-empty, that is set,
        // value.
        code_ = visitor.visitString(!code_.isEmpty(), code_,
            !other.code_.isEmpty(), other.code_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag packs (field number << 3) | wire type; 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept; skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2: field 1, length-delimited. If the field appears again, the
              // later value overwrites the earlier one.
              case 10: {
                // Malformed UTF-8 raises InvalidProtocolBufferException, which the catch below
                // wraps.
                String s = input.readStringRequireUtf8();

                code_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached and the exception rethrown unchecked, since
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain I/O failure is recast as InvalidProtocolBufferException, so both failure paths
          // carry the same exception type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A finished parse has no return of its own and falls through to here, returning the default
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The second null test inside the lock makes sure two racing threads still create only one
        // parser.
        if (PARSER == null) {    synchronized (InviteRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<InviteRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:InviteRequest)
  private static final InviteRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new InviteRequest();
    // Once frozen, the default instance can be shared by every builder and thread.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static InviteRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile makes a parser stored inside the lock visible to threads that read it without
   * locking.
   */
  private static volatile Parser<InviteRequest> PARSER;

  public static Parser<InviteRequest> parser() {
    // Resolves through the GET_PARSER case of dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
