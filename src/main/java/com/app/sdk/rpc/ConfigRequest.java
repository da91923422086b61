/*
 * Holds a request with an unsigned version number and two text fields, and converts it to and from
 * protobuf wire bytes through the lite runtime. Builder copies the shared instance on its first
 * change and then calls the private setters here. The runtime drives construction, merging,
 * parsing and parser creation through dynamicMethod. A field left at 0 or an empty string counts
 * as unset, so writeTo and getSerializedSize skip it and a request holding only defaults encodes
 * to zero bytes.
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
 * Protobuf type {@code ConfigRequest}
 */
public final class ConfigRequest extends
    GeneratedMessageLite<ConfigRequest, ConfigRequest.Builder> {
  /**
   * Both strings start empty rather than null, so the getters and the isEmpty tests in writeTo and
   * getSerializedSize never meet null.
   */
  private ConfigRequest() {
    deviceModel_ = "";
    osVersion_ = "";
  }

  /** <code>uint32 version_code = 1;</code> */
  public static final int VERSION_CODE_FIELD_NUMBER = 1;
  /**
   * A signed int holds the uint32 value, so values of 2^31 or more come back negative from
   * getVersionCode but are still encoded as unsigned varints.
   */
  private int versionCode_;
  public int getVersionCode() {
    return versionCode_;
  }
  private void setVersionCode(int value) {
    versionCode_ = value;
  }
  private void clearVersionCode() {
    versionCode_ = 0;
  }

  /** <code>string device_model = 2;</code> */
  public static final int DEVICE_MODEL_FIELD_NUMBER = 2;
  private String deviceModel_;
  public String getDeviceModel() {
    return deviceModel_;
  }
  public ByteString getDeviceModelBytes() {
    return ByteString.copyFromUtf8(deviceModel_);
  }
  private void setDeviceModel(String value) {
    // Null is refused so the field never holds null; clearDeviceModel is the way back to the empty
    // default.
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
    // Bytes that are not valid UTF-8 are refused before conversion, so a stored value turns back
    // into the same bytes.
    checkByteStringIsUtf8(value);
    deviceModel_ = value.toStringUtf8();
  }

  /** <code>string os_version = 3;</code> */
  public static final int OS_VERSION_FIELD_NUMBER = 3;
  private String osVersion_;
  public String getOsVersion() {
    return osVersion_;
  }
  public ByteString getOsVersionBytes() {
    return ByteString.copyFromUtf8(osVersion_);
  }
  private void setOsVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    osVersion_ = value;
  }
  private void clearOsVersion() {
    osVersion_ = getDefaultInstance().getOsVersion();
  }
  private void setOsVersionBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    osVersion_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order and only when non-default; getSerializedSize must apply
    // exactly these conditions or its total will not match the bytes written.
    if (versionCode_ != 0) {
      output.writeUInt32(1, versionCode_);
    }
    if (!deviceModel_.isEmpty()) {
      output.writeString(2, getDeviceModel());
    }
    if (!osVersion_.isEmpty()) {
      output.writeString(3, getOsVersion());
    }
  }

  @Override
  public int getSerializedSize() {
    // The total is cached in memoizedSerializedSize, where -1 means not yet computed; only the
    // first call sums the fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: versionCode 5, deviceModel "abc" and an empty osVersion give 2 bytes for field 1
    // (tag 8, value 5) and 5 for field 2 (tag 18, length 3, three bytes), 7 in all.
    size = 0;
    if (versionCode_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(1, versionCode_);
    }
    if (!deviceModel_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getDeviceModel());
    }
    if (!osVersion_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getOsVersion());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConfigRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ConfigRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ConfigRequest, Builder> {
    // Construct using com.app.sdk.rpc.ConfigRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint32 version_code = 1;</code> */
    public int getVersionCode() {
      return instance.getVersionCode();
    }
    public Builder setVersionCode(int value) {
      // copyOnWrite must run before each change so the shared default instance and any message
      // already returned by build() stay unaltered; every setter and clear below follows this
      // pattern.
      copyOnWrite();
      instance.setVersionCode(value);
      return this;
    }
    public Builder clearVersionCode() {
      copyOnWrite();
      instance.clearVersionCode();
      return this;
    }

    /** <code>string device_model = 2;</code> */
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

    /** <code>string os_version = 3;</code> */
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
  /**
   * The lite runtime calls this one dispatcher for each internal operation; an operation not
   * handled here raises UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ConfigRequest();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; with no required fields the answer
        // does not depend on content.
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
        ConfigRequest other = (ConfigRequest) arg1;
        // The has-flags tell the visitor which side holds a non-default value, so 0 and empty
        // strings count as absent when merging or comparing.
        versionCode_ = visitor.visitInt(versionCode_ != 0, versionCode_,
            other.versionCode_ != 0, other.versionCode_);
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
            // A tag packs number << 3 | wire type: 8 is field 1 as a varint, 18 and 26 are fields
            // 2 and 3 as length-delimited data; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept; an end-group tag makes skipField return
                // false, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // A field that appears twice is overwritten, so the last value on the wire wins.
                versionCode_ = input.readUInt32();
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                deviceModel_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                osVersion_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are wrapped in RuntimeException with the partly filled message attached,
          // since dynamicMethod cannot throw checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // The stream case above has no return and falls through to here, so a finished parse returns
      // DEFAULT_INSTANCE; the fallthrough suppression covers this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation: PARSER is volatile, and the second test under the class lock
        // stops two threads from each making a parser.
        if (PARSER == null) {    synchronized (ConfigRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ConfigRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:ConfigRequest)
  private static final ConfigRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConfigRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ConfigRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ConfigRequest> PARSER;

  public static Parser<ConfigRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
