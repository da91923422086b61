/*
 * Holds an ad report with three proto3 fields: an AdEvent kept as its raw number, an unsigned ad
 * id and a UTF-8 placement string. Zero and empty values count as unset, and writeTo,
 * getSerializedSize and VISIT all test them the same way. Changes go through the nested Builder,
 * which calls copyOnWrite and then a private setter on its working instance. dynamicMethod serves
 * the lite runtime for creation, merging and stream parsing, backed by a frozen DEFAULT_INSTANCE
 * and a lazily made PARSER.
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
 * Protobuf type {@code ReportAdRequest}
 */
public final class ReportAdRequest extends
    GeneratedMessageLite<ReportAdRequest, ReportAdRequest.Builder> {
  private ReportAdRequest() {
    // Only the string needs an explicit start; the int fields already default to 0, so a new
    // request serializes to zero bytes.
    placementId_ = "";
  }

  /** <code>.AdEvent event = 1;</code> */
  public static final int EVENT_FIELD_NUMBER = 1;
  /**
   * Holds the raw enum number even when no AdEvent constant matches, so unknown values read from
   * the wire are written back unchanged.
   */
  private int event_;
  public int getEventValue() {
    return event_;
  }
  public AdEvent getEvent() {
    AdEvent result = AdEvent.forNumber(event_);
    // A number with no constant, say 99, gives UNRECOGNIZED here while getEventValue still returns
    // 99.
    return result == null ? AdEvent.UNRECOGNIZED : result;
  }
  private void setEventValue(int value) {
    event_ = value;
  }
  private void setEvent(AdEvent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    event_ = value.getNumber();
  }
  private void clearEvent() {
    event_ = 0;
  }

  /** <code>uint32 ad_id = 2;</code> */
  public static final int AD_ID_FIELD_NUMBER = 2;
  /**
   * The value is unsigned 32-bit on the wire but held in a Java int, so values above 2147483647
   * read back negative here.
   */
  private int adId_;
  public int getAdId() {
    return adId_;
  }
  private void setAdId(int value) {
    adId_ = value;
  }
  private void clearAdId() {
    adId_ = 0;
  }

  /** <code>string placement_id = 3;</code> */
  public static final int PLACEMENT_ID_FIELD_NUMBER = 3;
  private String placementId_;
  public String getPlacementId() {
    return placementId_;
  }
  public ByteString getPlacementIdBytes() {
    // Encodes a fresh UTF-8 ByteString on each call rather than caching one.
    return ByteString.copyFromUtf8(placementId_);
  }
  private void setPlacementId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    placementId_ = value;
  }
  private void clearPlacementId() {
    // Resets to the default instance's value, the empty string set in the constructor, so the
    // field again counts as unset.
    placementId_ = getDefaultInstance().getPlacementId();
  }
  private void setPlacementIdBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8, so
    // the field never holds text that cannot be decoded.
    checkByteStringIsUtf8(value);
    placementId_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 omits default values: an event of 0, an ad id of 0 and an empty placement are not
    // written, and a reader gets the same defaults back.
    if (event_ != 0) {
      output.writeEnum(1, event_);
    }
    if (adId_ != 0) {
      output.writeUInt32(2, adId_);
    }
    if (!placementId_.isEmpty()) {
      output.writeString(3, getPlacementId());
    }
  }

  @Override
  public int getSerializedSize() {
    // Computed once and kept in memoizedSerializedSize, which starts at -1 in the base class.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: event 2, adId 300 and placement "abc" give 2 (tag plus a one-byte varint) + 3 (tag
    // plus a two-byte varint) + 5 (tag, length and three bytes) = 10.
    if (event_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(1, event_);
    }
    if (adId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, adId_);
    }
    if (!placementId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getPlacementId());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReportAdRequest prototype) {
    // Copies the prototype's set fields onto an empty default; the prototype's zero fields change
    // nothing.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ReportAdRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ReportAdRequest, Builder> {
    // Construct using com.app.sdk.rpc.ReportAdRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>.AdEvent event = 1;</code> */
    public int getEventValue() {
      return instance.getEventValue();
    }
    public Builder setEventValue(int value) {
      // copyOnWrite copies the working instance first if build() has already returned it, so
      // requests already built never change; any int is accepted, including numbers with no
      // AdEvent constant.
      copyOnWrite();
      instance.setEventValue(value);
      return this;
    }
    public AdEvent getEvent() {
      return instance.getEvent();
    }
    public Builder setEvent(AdEvent value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
    }
    public Builder clearEvent() {
      copyOnWrite();
      instance.clearEvent();
      return this;
    }

    /** <code>uint32 ad_id = 2;</code> */
    public int getAdId() {
      return instance.getAdId();
    }
    public Builder setAdId(int value) {
      copyOnWrite();
      instance.setAdId(value);
      return this;
    }
    public Builder clearAdId() {
      copyOnWrite();
      instance.clearAdId();
      return this;
    }

    /** <code>string placement_id = 3;</code> */
    public String getPlacementId() {
      return instance.getPlacementId();
    }
    public ByteString getPlacementIdBytes() {
      return instance.getPlacementIdBytes();
    }
    public Builder setPlacementId(String value) {
      copyOnWrite();
      instance.setPlacementId(value);
      return this;
    }
    public Builder clearPlacementId() {
      copyOnWrite();
      instance.clearPlacementId();
      return this;
    }
    public Builder setPlacementIdBytes(ByteString value) {
      copyOnWrite();
      instance.setPlacementIdBytes(value);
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
        return new ReportAdRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No list or message fields, so nothing needs freezing.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReportAdRequest other = (ReportAdRequest) arg1;
        // Each field goes to the visitor with a flag saying whether it is non-default on that
        // side; when merging, this instance's value is kept unless other's is set.
        event_ = visitor.visitInt(event_ != 0, event_,
            other.event_ != 0, other.event_);
        adId_ = visitor.visitInt(adId_ != 0, adId_,
            other.adId_ != 0, other.adId_);
        placementId_ = visitor.visitString(!placementId_.isEmpty(), placementId_,
            !other.placementId_.isEmpty(), other.placementId_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags are the field number << 3 plus the wire type: 8 is field 1 as a varint, 16 is
            // field 2 as a varint, and 26 is field 3 length-delimited (3 << 3 = 24, plus 2).
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // default sits before the field cases, but labels match by value; unknown fields are
              // skipped and dropped, and an end-group tag stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                int rawValue = input.readEnum();

                // The raw number is kept without checking it against AdEvent, matching how
                // getEventValue and getEvent treat unknown values.
                event_ = rawValue;
                break;
              }
              case 16: {

                adId_ = input.readUInt32();
                break;
              }
              case 26: {
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with an
                // InvalidProtocolBufferException.
                String s = input.readStringRequireUtf8();

                placementId_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors leave as an unchecked exception that carries this partly parsed request.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return and falls through to here, returning DEFAULT_INSTANCE; the
      // parsed values are in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER makes a single parser, even under
        // concurrent first calls.
        if (PARSER == null) {    synchronized (ReportAdRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ReportAdRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:ReportAdRequest)
  private static final ReportAdRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ReportAdRequest();
    // DEFAULT_INSTANCE backs newBuilder, clearPlacementId and the parser, so it is frozen here
    // before any use.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReportAdRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReportAdRequest> PARSER;

  public static Parser<ReportAdRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
