/*
 * Holds one UTF-8 string as field 1 of an immutable protobuf-lite message and converts it to and
 * from the protobuf wire format. The Builder copies the message on its first write and delegates
 * to the private setters. Serialization skips the field when it is empty. dynamicMethod handles
 * instance creation, merging, stream parsing and lazy parser creation from the frozen default
 * instance.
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
 * Protobuf type {@code SmsRequest}
 */
public final class SmsRequest extends
    GeneratedMessageLite<SmsRequest, SmsRequest.Builder> {
  private SmsRequest() {
    // Empty is both the starting value and the unset value, so a fresh request serializes to zero
    // bytes.
    mobile_ = "";
  }

  /** <code>string mobile = 1;</code> */
  public static final int MOBILE_FIELD_NUMBER = 1;
  private String mobile_;
  public String getMobile() {
    return mobile_;
  }
  public ByteString getMobileBytes() {
    return ByteString.copyFromUtf8(mobile_);
  }
  private void setMobile(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    mobile_ = value;
  }
  private void clearMobile() {
    mobile_ = getDefaultInstance().getMobile();
  }
  private void setMobileBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    // Only reached after the UTF-8 check passes, so invalid bytes leave the previous value in
    // place.
    mobile_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!mobile_.isEmpty()) {
      // An empty mobile is not written, so a receiver cannot tell it apart from one never set.
      output.writeString(1, getMobile());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns at once when a size is cached; -1 is the value for not yet computed.
    if (size != -1) return size;

    size = 0;
    if (!mobile_.isEmpty()) {
      // Example: an 11-character ASCII value costs 1 tag byte, 1 length byte and 11 data bytes, 13
      // in total.
      size += CodedOutputStream
        .computeStringSize(1, getMobile());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SmsRequest prototype) {
    // Merging into the empty default copies every non-empty field, so the builder starts out equal
    // to the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code SmsRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SmsRequest, Builder> {
    // Construct using com.app.sdk.rpc.SmsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>string mobile = 1;</code> */
    public String getMobile() {
      return instance.getMobile();
    }
    public ByteString getMobileBytes() {
      return instance.getMobileBytes();
    }
    public Builder setMobile(String value) {
      copyOnWrite();
      // A null value throws here, after the builder has already copied its instance.
      instance.setMobile(value);
      return this;
    }
    public Builder clearMobile() {
      copyOnWrite();
      instance.clearMobile();
      return this;
    }
    public Builder setMobileBytes(ByteString value) {
      copyOnWrite();
      instance.setMobileBytes(value);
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
        return new SmsRequest();
      }
      case IS_INITIALIZED: {
        // Any non-null result means initialized; with no required fields, this message always is.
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
        SmsRequest other = (SmsRequest) arg1;
        // With a merging visitor, the other request's mobile wins only when it is non-empty.
        mobile_ = visitor.visitString(!mobile_.isEmpty(), mobile_,
            !other.mobile_.isEmpty(), other.mobile_);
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
              // Tag 10 is field 1, length-delimited (1 << 3 | 2); a later occurrence overwrites an
              // earlier one.
              case 10: {
                String s = input.readStringRequireUtf8();

                mobile_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached, so a field read before the failure is kept on
          // it.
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
        if (PARSER == null) {    synchronized (SmsRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<SmsRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:SmsRequest)
  private static final SmsRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SmsRequest();
    // Frozen at class load, so the shared default cannot change afterwards.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SmsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SmsRequest> PARSER;

  public static Parser<SmsRequest> parser() {
    // Goes through GET_PARSER, so the first call creates the shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
