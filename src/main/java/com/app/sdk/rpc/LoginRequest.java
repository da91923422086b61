/*
 * Holds six UTF-8 string fields, numbered 1 to 6, and converts them to and from the protobuf wire
 * format through the lite runtime. Every field has the same accessor set: a getter, a UTF-8 byte
 * getter, and private setters and clearers. The nested Builder calls those private methods only
 * after copying its wrapped instance. writeTo and getSerializedSize walk the fields in number
 * order and skip empty strings, so both must change together when a field is added. dynamicMethod
 * creates instances and builders, merges field by field, and parses a stream by tag, while a
 * frozen default instance seeds builders and the lazily built parser.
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
 * Protobuf type {@code LoginRequest}
 */
public final class LoginRequest extends
    GeneratedMessageLite<LoginRequest, LoginRequest.Builder> {
  /**
   * All six fields start as the empty string, the value that writing and merging treat as unset;
   * the setters' null checks keep them non-null from here on.
   */
  private LoginRequest() {
    openId_ = "";
    token_ = "";
    deviceId_ = "";
    channel_ = "";
    deviceModel_ = "";
    osVersion_ = "";
  }

  /** <code>string open_id = 1;</code> */
  public static final int OPEN_ID_FIELD_NUMBER = 1;
  private String openId_;
  public String getOpenId() {
    // An empty result means the field was never set, was cleared, or arrived empty on the wire.
    return openId_;
  }
  public ByteString getOpenIdBytes() {
    // Encodes to UTF-8 on every call; nothing is cached.
    return ByteString.copyFromUtf8(openId_);
  }
  private void setOpenId(String value) {
    // Null is refused because writeTo and getSerializedSize call isEmpty on every field.
    if (value == null) {
      throw new NullPointerException();
    }
    openId_ = value;
  }
  private void clearOpenId() {
    // Falls back to the default instance's empty string, which drops field 1 from the next
    // encoding.
    openId_ = getDefaultInstance().getOpenId();
  }
  private void setOpenIdBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is rejected before anything is stored, so the old value survives a failed
    // call.
    checkByteStringIsUtf8(value);
    openId_ = value.toStringUtf8();
  }

  /** <code>string token = 2;</code> */
  public static final int TOKEN_FIELD_NUMBER = 2;
  private String token_;
  public String getToken() {
    // Returned exactly as stored; no trimming or checks happen on read.
    return token_;
  }
  public ByteString getTokenBytes() {
    return ByteString.copyFromUtf8(token_);
  }
  private void setToken(String value) {
    // Same null rule as the other string setters, so the isEmpty calls in writeTo stay safe.
    if (value == null) {
      throw new NullPointerException();
    }
    token_ = value;
  }
  private void clearToken() {
    // Clearing sets the empty string, so field 2 is omitted on the wire.
    token_ = getDefaultInstance().getToken();
  }
  private void setTokenBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes must be valid UTF-8; otherwise the call throws and token_ is unchanged.
    checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
  }

  /** <code>string device_id = 3;</code> */
  public static final int DEVICE_ID_FIELD_NUMBER = 3;
  private String deviceId_;
  public String getDeviceId() {
    return deviceId_;
  }
  public ByteString getDeviceIdBytes() {
    return ByteString.copyFromUtf8(deviceId_);
  }
  private void setDeviceId(String value) {
    // Null would make the isEmpty checks during serialization throw, so it is stopped here.
    if (value == null) {
      throw new NullPointerException();
    }
    deviceId_ = value;
  }
  private void clearDeviceId() {
    // Restores the unset, empty value for field 3.
    deviceId_ = getDefaultInstance().getDeviceId();
  }
  private void setDeviceIdBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // UTF-8 validation comes before assignment, so bad bytes never reach deviceId_.
    checkByteStringIsUtf8(value);
    deviceId_ = value.toStringUtf8();
  }

  /** <code>string channel = 4;</code> */
  public static final int CHANNEL_FIELD_NUMBER = 4;
  private String channel_;
  public String getChannel() {
    return channel_;
  }
  public ByteString getChannelBytes() {
    return ByteString.copyFromUtf8(channel_);
  }
  private void setChannel(String value) {
    // Like every setter here, accepts the empty string, which simply leaves field 4 out of the
    // encoding.
    if (value == null) {
      throw new NullPointerException();
    }
    channel_ = value;
  }
  private void clearChannel() {
    // Resets field 4 to the default instance's empty string.
    channel_ = getDefaultInstance().getChannel();
  }
  private void setChannelBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects non-UTF-8 bytes before storing anything.
    checkByteStringIsUtf8(value);
    channel_ = value.toStringUtf8();
  }

  /** <code>string device_model = 5;</code> */
  public static final int DEVICE_MODEL_FIELD_NUMBER = 5;
  private String deviceModel_;
  public String getDeviceModel() {
    return deviceModel_;
  }
  public ByteString getDeviceModelBytes() {
    return ByteString.copyFromUtf8(deviceModel_);
  }
  private void setDeviceModel(String value) {
    // Refuses null so the serializers can call isEmpty without a check.
    if (value == null) {
      throw new NullPointerException();
    }
    deviceModel_ = value;
  }
  private void clearDeviceModel() {
    deviceModel_ = getDefaultInstance().getDeviceModel();
  }
  private void setDeviceModelBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Validates UTF-8 first; a failure leaves deviceModel_ as it was.
    checkByteStringIsUtf8(value);
    deviceModel_ = value.toStringUtf8();
  }

  /** <code>string os_version = 6;</code> */
  public static final int OS_VERSION_FIELD_NUMBER = 6;
  private String osVersion_;
  public String getOsVersion() {
    return osVersion_;
  }
  public ByteString getOsVersionBytes() {
    return ByteString.copyFromUtf8(osVersion_);
  }
  private void setOsVersion(String value) {
    // Null is not a legal value; use clearOsVersion to unset.
    if (value == null) {
      throw new NullPointerException();
    }
    osVersion_ = value;
  }
  private void clearOsVersion() {
    // The empty default means field 6 is skipped by writeTo.
    osVersion_ = getDefaultInstance().getOsVersion();
  }
  private void setOsVersionBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // UTF-8 is checked before the assignment so the stored string matches the bytes given.
    checkByteStringIsUtf8(value);
    osVersion_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending number order, each only when non-empty, so an all-empty message
    // encodes to zero bytes.
    if (!openId_.isEmpty()) {
      output.writeString(1, getOpenId());
    }
    if (!token_.isEmpty()) {
      // Field 2 is written with tag 18 = (2 << 3) | 2.
      output.writeString(2, getToken());
    }
    if (!deviceId_.isEmpty()) {
      output.writeString(3, getDeviceId());
    }
    if (!channel_.isEmpty()) {
      output.writeString(4, getChannel());
    }
    if (!deviceModel_.isEmpty()) {
      output.writeString(5, getDeviceModel());
    }
    if (!osVersion_.isEmpty()) {
      output.writeString(6, getOsVersion());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; any other value is the cached result.
    if (size != -1) return size;

    size = 0;
    if (!openId_.isEmpty()) {
      // open_id "u1" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
      size += CodedOutputStream
        .computeStringSize(1, getOpenId());
    }
    if (!token_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getToken());
    }
    if (!deviceId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getDeviceId());
    }
    if (!channel_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getChannel());
    }
    if (!deviceModel_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getDeviceModel());
    }
    if (!osVersion_.isEmpty()) {
      // The tag for field 6 is 50, still below 128, so every field here costs one tag byte plus
      // its varint length plus its UTF-8 bytes.
      size += CodedOutputStream
        .computeStringSize(6, getOsVersion());
    }
    // Cached so later calls, such as the one made before writing, skip the recount.
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The builder starts with all six fields empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LoginRequest prototype) {
    // Only the prototype's non-empty fields are merged into the new builder; the prototype is not
    // changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code LoginRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LoginRequest, Builder> {
    // Construct using com.app.sdk.rpc.LoginRequest.newBuilder()
    private Builder() {
      // The default instance fixes the message type the builder creates and edits.
      super(DEFAULT_INSTANCE);
    }

    /** <code>string open_id = 1;</code> */
    public String getOpenId() {
      return instance.getOpenId();
    }
    public ByteString getOpenIdBytes() {
      return instance.getOpenIdBytes();
    }
    public Builder setOpenId(String value) {
      // copyOnWrite copies the working message first if build() handed it out, so earlier built
      // messages keep their values.
      copyOnWrite();
      instance.setOpenId(value);
      return this;
    }
    public Builder clearOpenId() {
      copyOnWrite();
      instance.clearOpenId();
      return this;
    }
    public Builder setOpenIdBytes(ByteString value) {
      copyOnWrite();
      instance.setOpenIdBytes(value);
      return this;
    }

    /** <code>string token = 2;</code> */
    public String getToken() {
      return instance.getToken();
    }
    public ByteString getTokenBytes() {
      return instance.getTokenBytes();
    }
    public Builder setToken(String value) {
      copyOnWrite();
      // Each Builder setter follows the same copy-then-delegate steps, so null and UTF-8 checks
      // happen in the message's private setters.
      instance.setToken(value);
      return this;
    }
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    public Builder setTokenBytes(ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

    /** <code>string device_id = 3;</code> */
    public String getDeviceId() {
      return instance.getDeviceId();
    }
    public ByteString getDeviceIdBytes() {
      return instance.getDeviceIdBytes();
    }
    public Builder setDeviceId(String value) {
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }
    public Builder clearDeviceId() {
      copyOnWrite();
      instance.clearDeviceId();
      return this;
    }
    public Builder setDeviceIdBytes(ByteString value) {
      copyOnWrite();
      instance.setDeviceIdBytes(value);
      return this;
    }

    /** <code>string channel = 4;</code> */
    public String getChannel() {
      return instance.getChannel();
    }
    public ByteString getChannelBytes() {
      return instance.getChannelBytes();
    }
    public Builder setChannel(String value) {
      copyOnWrite();
      instance.setChannel(value);
      return this;
    }
    public Builder clearChannel() {
      copyOnWrite();
      instance.clearChannel();
      return this;
    }
    public Builder setChannelBytes(ByteString value) {
      copyOnWrite();
      instance.setChannelBytes(value);
      return this;
    }

    /** <code>string device_model = 5;</code> */
    public String getDeviceModel() {
      return instance.getDeviceModel();
    }
    public ByteString getDeviceModelBytes() {
      return instance.getDeviceModelBytes();
    }
    public Builder setDeviceModel(String value) {
      copyOnWrite();
      instance.setDeviceModel(value);
      return this;
    }
    public Builder clearDeviceModel() {
      copyOnWrite();
      instance.clearDeviceModel();
      return this;
    }
    public Builder setDeviceModelBytes(ByteString value) {
      copyOnWrite();
      instance.setDeviceModelBytes(value);
      return this;
    }

    /** <code>string os_version = 6;</code> */
    public String getOsVersion() {
      return instance.getOsVersion();
    }
    public ByteString getOsVersionBytes() {
      return instance.getOsVersionBytes();
    }
    public Builder setOsVersion(String value) {
      copyOnWrite();
      instance.setOsVersion(value);
      return this;
    }
    public Builder clearOsVersion() {
      copyOnWrite();
      instance.clearOsVersion();
      return this;
    }
    public Builder setOsVersionBytes(ByteString value) {
      copyOnWrite();
      instance.setOsVersionBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches the runtime's operations for this type; anything unlisted throws at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LoginRequest();
      }
      case IS_INITIALIZED: {
        // Any non-null value reports the message as initialized; no field is required.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // All six fields are immutable Strings, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LoginRequest other = (LoginRequest) arg1;
        // Each field is visited on its own, and the flags tell the visitor which side holds a
        // non-empty value.
        openId_ = visitor.visitString(!openId_.isEmpty(), openId_,
            !other.openId_.isEmpty(), other.openId_);
        token_ = visitor.visitString(!token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
        deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_,
            !other.deviceId_.isEmpty(), other.deviceId_);
        channel_ = visitor.visitString(!channel_.isEmpty(), channel_,
            !other.channel_.isEmpty(), other.channel_);
        deviceModel_ = visitor.visitString(!deviceModel_.isEmpty(), deviceModel_,
            !other.deviceModel_.isEmpty(), other.deviceModel_);
        osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_,
            !other.osVersion_.isEmpty(), other.osVersion_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // The tag is (field << 3) | wire type; 0 signals end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and discarded; an end-group tag makes skipField
                // return false and stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = (1 << 3) | 2, open_id. For any of these fields, a later occurrence
              // overwrites an earlier one.
              case 10: {
                // Rejects malformed UTF-8 with InvalidProtocolBufferException, handled below.
                String s = input.readStringRequireUtf8();

                openId_ = s;
                break;
              }
              // Tag 18 = (2 << 3) | 2, field 2, token.
              case 18: {
                String s = input.readStringRequireUtf8();

                token_ = s;
                break;
              }
              // Tag 26 = (3 << 3) | 2, field 3, device_id.
              case 26: {
                String s = input.readStringRequireUtf8();

                deviceId_ = s;
                break;
              }
              // Tag 34 = (4 << 3) | 2, field 4, channel.
              case 34: {
                String s = input.readStringRequireUtf8();

                channel_ = s;
                break;
              }
              // Tag 42 = (5 << 3) | 2, field 5, device_model.
              case 42: {
                String s = input.readStringRequireUtf8();

                deviceModel_ = s;
                break;
              }
              // Tag 50 = (6 << 3) | 2, field 6, os_version.
              case 50: {
                String s = input.readStringRequireUtf8();

                osVersion_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The message with the fields read so far is attached, then the exception is rethrown
          // unchecked, since dynamicMethod declares none.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors are recast as InvalidProtocolBufferException carrying the partial
          // message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A finished parse falls through into this case and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field builds one shared parser even when first
        // calls race.
        if (PARSER == null) {    synchronized (LoginRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<LoginRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:LoginRequest)
  private static final LoginRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LoginRequest();
    // Freezing lets the single default instance be shared by all builders and threads.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LoginRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile publishes the parser assigned inside the lock to readers that do not lock.
   */
  private static volatile Parser<LoginRequest> PARSER;

  public static Parser<LoginRequest> parser() {
    // Resolves through the GET_PARSER case of dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
