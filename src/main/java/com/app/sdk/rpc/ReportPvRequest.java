/*
 * Holds a page-view report made of a ContentType, kept as its raw enum number, and an unsigned
 * 64-bit content id. Both fields follow proto3 rules, where 0 means unset and is neither written
 * nor counted in the size. The nested Builder changes its working instance only after copyOnWrite.
 * dynamicMethod serves the lite runtime for creation, visitor merges and stream parsing, working
 * from a frozen DEFAULT_INSTANCE and a lazily built PARSER.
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
 * Protobuf type {@code ReportPvRequest}
 */
public final class ReportPvRequest extends
    GeneratedMessageLite<ReportPvRequest, ReportPvRequest.Builder> {
  /**
   * Both fields start at 0, their proto3 default, so a new request serializes to zero bytes.
   */
  private ReportPvRequest() {
  }

  /** <code>.ContentType content_type = 1;</code> */
  public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw number, so values with no ContentType constant survive a parse and a rewrite.
   */
  private int contentType_;
  public int getContentTypeValue() {
    return contentType_;
  }
  public ContentType getContentType() {
    ContentType result = ContentType.forNumber(contentType_);
    // Example: raw 42 with no constant yields UNRECOGNIZED, while getContentTypeValue still
    // returns 42.
    return result == null ? ContentType.UNRECOGNIZED : result;
  }
  private void setContentTypeValue(int value) {
    contentType_ = value;
  }
  private void setContentType(ContentType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    contentType_ = value.getNumber();
  }
  private void clearContentType() {
    contentType_ = 0;
  }

  /** <code>uint64 content_id = 2;</code> */
  public static final int CONTENT_ID_FIELD_NUMBER = 2;
  /**
   * The uint64 is held in a signed long, so values of 2^63 and above read back negative here,
   * though their wire bytes are the same.
   */
  private long contentId_;
  public long getContentId() {
    return contentId_;
  }
  private void setContentId(long value) {
    contentId_ = value;
  }
  private void clearContentId() {
    contentId_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero fields are skipped, so a request with only contentId 1 writes tag 16 and then the value
    // 1, two bytes in all.
    if (contentType_ != 0) {
      output.writeEnum(1, contentType_);
    }
    if (contentId_ != 0L) {
      output.writeUInt64(2, contentId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // Cached after the first computation; memoizedSerializedSize starts at -1 in the base class.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (contentType_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(1, contentType_);
    }
    if (contentId_ != 0L) {
      // Varint length grows with the value: contentId 300 costs one tag byte plus two value bytes,
      // while a negative long costs ten value bytes.
      size += CodedOutputStream
        .computeUInt64Size(2, contentId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReportPvRequest prototype) {
    // Merges the prototype's non-zero fields into an empty default.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ReportPvRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ReportPvRequest, Builder> {
    // Construct using com.app.sdk.rpc.ReportPvRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>.ContentType content_type = 1;</code> */
    public int getContentTypeValue() {
      return instance.getContentTypeValue();
    }
    public Builder setContentTypeValue(int value) {
      // copyOnWrite duplicates the working instance if build() has already returned it, so built
      // requests keep their values.
      copyOnWrite();
      instance.setContentTypeValue(value);
      return this;
    }
    public ContentType getContentType() {
      return instance.getContentType();
    }
    public Builder setContentType(ContentType value) {
      copyOnWrite();
      instance.setContentType(value);
      return this;
    }
    public Builder clearContentType() {
      copyOnWrite();
      instance.clearContentType();
      return this;
    }

    /** <code>uint64 content_id = 2;</code> */
    public long getContentId() {
      return instance.getContentId();
    }
    public Builder setContentId(long value) {
      copyOnWrite();
      instance.setContentId(value);
      return this;
    }
    public Builder clearContentId() {
      copyOnWrite();
      instance.clearContentId();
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
        return new ReportPvRequest();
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
        ReportPvRequest other = (ReportPvRequest) arg1;
        // The flags mark which side is non-zero; when merging, this instance's value is kept
        // unless other's is non-zero.
        contentType_ = visitor.visitInt(contentType_ != 0, contentType_,
            other.contentType_ != 0, other.contentType_);
        contentId_ = visitor.visitLong(contentId_ != 0L, contentId_,
            other.contentId_ != 0L, other.contentId_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag 8 is field 1 as a varint (1 << 3 | 0), 16 is field 2 (2 << 3 | 0), and 0 marks
            // the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Label order does not matter in a Java switch; unknown tags are skipped and
              // discarded, and an end-group tag stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                int rawValue = input.readEnum();

                // Unknown enum numbers are stored exactly as read.
                contentType_ = rawValue;
                break;
              }
              case 16: {

                contentId_ = input.readUInt64();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures become an unchecked exception that holds the partly parsed request.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by falling through from MERGE_FROM_STREAM, whose parse results stay in this
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER and a second null check inside the lock create the parser once.
        if (PARSER == null) {    synchronized (ReportPvRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ReportPvRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:ReportPvRequest)
  private static final ReportPvRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ReportPvRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReportPvRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReportPvRequest> PARSER;

  public static Parser<ReportPvRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
