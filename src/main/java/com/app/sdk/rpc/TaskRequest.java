/*
 * Encodes a request made of two enum fields, type (field 1) and category (field 2), each kept as
 * its raw int so numbers outside the known constants survive a round trip. The typed getters map
 * the raw number back to a constant and fall back to UNRECOGNIZED. Builder methods call
 * copyOnWrite and then the private setters. writeTo and getSerializedSize leave out a field whose
 * value equals the matching Unknown constant's number, and the size is computed once and cached.
 * Parsing and merging run through dynamicMethod, with DEFAULT_INSTANCE as the frozen prototype for
 * every parse and builder.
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

/**
 * Protobuf type {@code TaskRequest}
 */
public  final class TaskRequest extends
    GeneratedMessageLite<TaskRequest,
        TaskRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:TaskRequest)
    TaskRequestOrBuilder {
  /**
   * Both fields start at 0, the value that clearType and clearCategory restore and that VISIT
   * treats as unset.
   */
  private TaskRequest() {
    type_ = 0;
    category_ = 0;
  }
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Raw wire number of type; setTypeValue and the stream parser store any int here without
   * checking it against TaskType.
   */
  private int type_;
  /**
   * <code>.TaskType type = 1;</code>
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.TaskType type = 1;</code>
   */
  public TaskType getType() {
    // Example: if 99 is stored and forNumber has no constant for it and returns null, this returns
    // UNRECOGNIZED while getTypeValue still returns 99.
    TaskType result = TaskType.forNumber(type_);
    return result == null ? TaskType.UNRECOGNIZED : result;
  }
  /**
   * <code>.TaskType type = 1;</code>
   */
  private void setTypeValue(int value) {
    // No range check, so a caller can store a number that TaskType does not define; that number is
    // written and read back unchanged.
    type_ = value;
  }
  /**
   * <code>.TaskType type = 1;</code>
   */
  private void setType(
      TaskType value) {
    // Rejects null before any change; a non-null constant is stored as its number.
    if (value == null) {
      throw new NullPointerException();
    }
    
    type_ = value.getNumber();
  }
  /**
   * <code>.TaskType type = 1;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int CATEGORY_FIELD_NUMBER = 2;
  private int category_;
  /**
   * <code>.TaskCategory category = 2;</code>
   */
  public int getCategoryValue() {
    return category_;
  }
  /**
   * <code>.TaskCategory category = 2;</code>
   */
  public TaskCategory getCategory() {
    // Same fallback as getType: a number with no TaskCategory constant reads as UNRECOGNIZED.
    TaskCategory result = TaskCategory.forNumber(category_);
    return result == null ? TaskCategory.UNRECOGNIZED : result;
  }
  /**
   * <code>.TaskCategory category = 2;</code>
   */
  private void setCategoryValue(int value) {
    // Like setTypeValue, this stores any int without checking it.
    category_ = value;
  }
  /**
   * <code>.TaskCategory category = 2;</code>
   */
  private void setCategory(
      TaskCategory value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    category_ = value.getNumber();
  }
  /**
   * <code>.TaskCategory category = 2;</code>
   */
  private void clearCategory() {
    
    category_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A value equal to TaskTypeUnknown's number is not written, so a request where both fields
    // match their Unknown numbers encodes to zero bytes; any other type goes out as a varint under
    // field 1.
    if (type_ != TaskType.TaskTypeUnknown.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (category_ != TaskCategory.TaskCategoryUnknown.getNumber()) {
      output.writeEnum(2, category_);
    }
  }


  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet; the first call sums the fields and caches the
    // total.
    if (size != -1) return size;

    size = 0;
    if (type_ != TaskType.TaskTypeUnknown.getNumber()) {
      // computeEnumSize counts the one-byte tag plus the varint of the value; for example, a type
      // of 3 adds 1 + 1 = 2 bytes.
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    // Uses the same skip rule as writeTo, so the cached size matches the bytes actually written.
    if (category_ != TaskCategory.TaskCategoryUnknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, category_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static TaskRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parse overload hands DEFAULT_INSTANCE to the base class as the prototype for the new
    // instance that MERGE_FROM_STREAM fills.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TaskRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TaskRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TaskRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TaskRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TaskRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes of message.
   */
  public static TaskRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TaskRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TaskRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TaskRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TaskRequest prototype) {
    // Merging onto the empty default copies each field of prototype that is non-zero; fields that
    // are zero stay 0.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code TaskRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TaskRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:TaskRequest)
      TaskRequestOrBuilder {
    // Construct using TaskRequest.newBuilder()
    private Builder() {
      // The base builder is tied to DEFAULT_INSTANCE and keeps the request being built in the
      // inherited instance field, which every method below uses.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.TaskType type = 1;</code>
     */
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <code>.TaskType type = 1;</code>
     */
    public Builder setTypeValue(int value) {
      // copyOnWrite comes first so a request already returned by build is not altered; the private
      // setter then stores the raw number.
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <code>.TaskType type = 1;</code>
     */
    public TaskType getType() {
      return instance.getType();
    }
    /**
     * <code>.TaskType type = 1;</code>
     */
    public Builder setType(TaskType value) {
      copyOnWrite();
      // A null value throws from the private setter after copyOnWrite has already run, and the
      // field values are left as they were.
      instance.setType(value);
      return this;
    }
    /**
     * <code>.TaskType type = 1;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>.TaskCategory category = 2;</code>
     */
    public int getCategoryValue() {
      return instance.getCategoryValue();
    }
    /**
     * <code>.TaskCategory category = 2;</code>
     */
    public Builder setCategoryValue(int value) {
      copyOnWrite();
      instance.setCategoryValue(value);
      return this;
    }
    /**
     * <code>.TaskCategory category = 2;</code>
     */
    public TaskCategory getCategory() {
      return instance.getCategory();
    }
    /**
     * <code>.TaskCategory category = 2;</code>
     */
    public Builder setCategory(TaskCategory value) {
      copyOnWrite();
      instance.setCategory(value);
      return this;
    }
    /**
     * <code>.TaskCategory category = 2;</code>
     */
    public Builder clearCategory() {
      copyOnWrite();
      instance.clearCategory();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:TaskRequest)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TaskRequest();
      }
      case IS_INITIALIZED: {
        // Any non-null result reports the request as initialized; neither field is required.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze, because both fields are primitive ints.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TaskRequest other = (TaskRequest) arg1;
        // The boolean flags tell the visitor whether each side holds a non-zero value; for a
        // merge, other's value replaces this one only when other's is non-zero, so 3 merged with 0
        // stays 3 and 3 merged with 5 becomes 5.
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        category_ = visitor.visitInt(category_ != 0, category_,
            other.category_ != 0, other.category_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag 8 is field 1 and tag 16 is field 2, both with varint wire type 0 (field << 3 |
            // 0); tag 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                int rawValue = input.readEnum();

                // The raw number is stored without checking it against TaskType, so an unknown
                // value is kept and appears as UNRECOGNIZED through getType.
                type_ = rawValue;
                break;
              }
              case 16: {
                int rawValue = input.readEnum();

                category_ = rawValue;
                break;
              }
              default: {
                // Unknown fields are dropped; skipField returns false on an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors are rethrown unchecked with this partly parsed request attached; plain I/O
          // errors are first converted to InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM falls through to here after its loop ends and returns DEFAULT_INSTANCE;
      // the parsed values are already in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER: one shared parser is created on first
        // use, and later calls skip the lock.
        if (PARSER == null) {    synchronized (TaskRequest.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:TaskRequest)
  private static final TaskRequest DEFAULT_INSTANCE;
  static {
    // Frozen at class load, so every parse and newBuilder call starts from the same empty request.
    DEFAULT_INSTANCE = new TaskRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TaskRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TaskRequest> PARSER;

  public static Parser<TaskRequest> parser() {
    // Goes through GET_PARSER, so the parser is created on the first call.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
