/*
 * Holds a protobuf-lite reply with a single boolean in field 1. False is never written, so a false
 * reply serializes to zero bytes and a missing field parses as false. The nested Builder edits its
 * own copy through copyOnWrite and the private setters. The static parseFrom overloads pass the
 * default instance to the library, which drives dynamicMethod to fill a new instance.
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
import java.io.InputStream;

public final class BoolReply extends GeneratedMessageLite<BoolReply, BoolReply.Builder> implements BoolReplyOrBuilder {
  /**
   * Private so instances come only from the default instance, the Builder or a parse.
   */
  private BoolReply() {}
  public static final int ISTRUE_FIELD_NUMBER = 1;
  private boolean isTrue_;
  public boolean getIsTrue() {
    return isTrue_;
  }
  private void setIsTrue(boolean value) {
    
    isTrue_ = value;
  }
  private void clearIsTrue() {
    
    isTrue_ = false;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Omitted when false, because false is the field's default value.
    if (isTrue_ != false) {
      output.writeBool(1, isTrue_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 means not yet computed; caching is sound because the setters are private and
    // used only on the Builder's copy.
    if (size != -1) return size;

    size = 0;
    if (isTrue_ != false) {
      // For true this adds 2 bytes: one for tag 8 and one for the value.
      size += CodedOutputStream
        .computeBoolSize(1, isTrue_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static BoolReply parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BoolReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BoolReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BoolReply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BoolReply parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BoolReply parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BoolReply parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BoolReply parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BoolReply parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BoolReply parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges into a fresh builder: a true prototype sets the flag, and a false one leaves it false.
   */
  public static Builder newBuilder(BoolReply prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  
  /**
   * Each mutator calls copyOnWrite before touching the instance, so a message already returned by
   * build is never changed, then returns this for chaining.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BoolReply, Builder> implements
      BoolReplyOrBuilder {
    
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public boolean getIsTrue() {
      return instance.getIsTrue();
    }
    public Builder setIsTrue(boolean value) {
      copyOnWrite();
      instance.setIsTrue(value);
      return this;
    }
    public Builder clearIsTrue() {
      copyOnWrite();
      instance.clearIsTrue();
      return this;
    }

    
  }
  
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BoolReply();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze, since the only field is a primitive boolean.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BoolReply other = (BoolReply) arg1;
        // The value doubles as its own presence flag, so false counts as unset: merging in true
        // gives true, and merging in false keeps the current value.
        isTrue_ = visitor.visitBoolean(isTrue_, isTrue_, other.isTrue_, other.isTrue_);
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
            // Loops until readTag returns 0 at end of input or skipField returns false; unknown
            // fields are discarded.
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
              // Tag 8 is field 1 as a varint (1 << 3 | 0); any nonzero varint reads as true.
              case 8: {

                isTrue_ = input.readBool();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this partly filled instance to the parse exception so whatever was read
          // before the error stays reachable.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // The stream case falls through to here after its loop, returning the default instance while
      // the parsed value stays in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking; the volatile PARSER guarantees a thread seeing it non-null sees
        // a fully built parser.
        if (PARSER == null) {    synchronized (BoolReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }
  
  
  private static final BoolReply DEFAULT_INSTANCE;
  static {
    // Built once at class load and frozen; each builder and each parse starts from it.
    BoolReply defaultInstance = new BoolReply();
    
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }
  
  public static BoolReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BoolReply> PARSER;

  public static Parser<BoolReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
