/*
 * Holds an ordered list of UTF-8 strings in repeated field 1 and converts it to and from the
 * protobuf wire format through the lite runtime. The list starts as the runtime's unmodifiable
 * empty list. Every private mutator first swaps in a modifiable copy, and MAKE_IMMUTABLE freezes
 * the list again. The nested Builder is the public way to change values: its setters copy the
 * wrapped instance before delegating, and its list getter returns a read-only view. dynamicMethod
 * supplies creation, merging and stream parsing, with a frozen default instance seeding builders
 * and the lazily built parser.
 */
package com.app.sdk.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code KvReply}
 */
public final class KvReply extends
    GeneratedMessageLite<KvReply, KvReply.Builder> {
  private KvReply() {
    // The runtime's empty list cannot be modified, so the first add works on a copy of it.
    values_ = emptyProtobufList();
  }

  /** <code>repeated string values = 1;</code> */
  public static final int VALUES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<String> values_;
  public List<String> getValuesList() {
    // Returns the internal list itself, not a copy; the Builder wraps it before handing it out.
    return values_;
  }
  public int getValuesCount() {
    return values_.size();
  }
  public String getValues(int index) {
    // An index outside 0 to getValuesCount() - 1 throws IndexOutOfBoundsException, as with any
    // java.util.List.
    return values_.get(index);
  }
  public ByteString getValuesBytes(int index) {
    // The element is encoded to UTF-8 on every call; no bytes are cached.
    return ByteString.copyFromUtf8(values_.get(index));
  }
  private void ensureValuesIsMutable() {
    // A list that is the shared empty list or was frozen by MAKE_IMMUTABLE is replaced by a
    // modifiable copy with the same elements, and the frozen list is left untouched.
    if (!values_.isModifiable()) {
      values_ =
          GeneratedMessageLite.mutableCopy(values_);
    }
  }
  private void setValues(
      int index, String value) {
    // Nulls are refused so that writeTo and the size loop never meet a null element.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureValuesIsMutable();
    // Replaces an existing element in place; set does not grow the list, so the index must already
    // exist.
    values_.set(index, value);
  }
  private void addValues(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureValuesIsMutable();
    // Duplicates are kept and insertion order is preserved, and elements go onto the wire in that
    // order.
    values_.add(value);
  }
  private void addAllValues(
      Iterable<? extends String> values) {
    ensureValuesIsMutable();
    // Appends the iterable's elements after the existing ones, in iteration order.
    AbstractMessageLite.addAll(
        values, values_);
  }
  private void clearValues() {
    // Points back at the shared empty list instead of clearing in place, so a frozen list is never
    // modified.
    values_ = emptyProtobufList();
  }
  private void removeValues(int index) {
    ensureValuesIsMutable();
    // Later elements shift down by one, as with java.util.List.remove(int).
    values_.remove(index);
  }
  private void addValuesBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is rejected before the list is copied or touched, so a failed call leaves it
    // unchanged.
    checkByteStringIsUtf8(value);
    ensureValuesIsMutable();
    values_.add(value.toStringUtf8());
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < values_.size(); i++) {
      // Each element becomes its own tag-1 record, and unlike a singular string field, empty
      // elements are written too.
      output.writeString(1, values_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet; otherwise the cached total is returned.
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < values_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(values_.get(i));
      }
      size += dataSize;
      // Adds one byte per element for tag 10: ["ab", "c"] gives (1 + 2) + (1 + 1) = 5 data bytes
      // plus 2 tag bytes, 7 in all.
      size += 1 * getValuesList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The builder starts from the frozen default instance, so its list is empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(KvReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code KvReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        KvReply, Builder> {
    // Construct using com.app.sdk.rpc.KvReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>repeated string values = 1;</code> */
    public List<String> getValuesList() {
      // The read-only view stops callers from editing the builder's list without going through
      // copyOnWrite.
      return Collections.unmodifiableList(
          instance.getValuesList());
    }
    public int getValuesCount() {
      return instance.getValuesCount();
    }
    public String getValues(int index) {
      return instance.getValues(index);
    }
    public ByteString getValuesBytes(int index) {
      return instance.getValuesBytes(index);
    }
    public Builder setValues(
        int index, String value) {
      // Copies the working message first, so a message already built from this builder keeps its
      // list.
      copyOnWrite();
      instance.setValues(index, value);
      return this;
    }
    public Builder addValues(String value) {
      copyOnWrite();
      instance.addValues(value);
      return this;
    }
    public Builder addAllValues(
        Iterable<? extends String> values) {
      copyOnWrite();
      instance.addAllValues(values);
      return this;
    }
    public Builder clearValues() {
      copyOnWrite();
      instance.clearValues();
      return this;
    }
    public Builder removeValues(int index) {
      copyOnWrite();
      instance.removeValues(index);
      return this;
    }
    public Builder addValuesBytes(ByteString value) {
      copyOnWrite();
      instance.addValuesBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches the runtime's per-message operations; anything unlisted ends at the exception
    // below.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KvReply();
      }
      case IS_INITIALIZED: {
        // A non-null result means initialized; a list of strings has no required fields to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so the message can be shared; the private mutators copy it before any
        // later change.
        values_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        KvReply other = (KvReply) arg1;
        // The visitor combines this list with the other message's list, and the result becomes
        // values_.
        values_= visitor.visitList(values_, other.values_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // The tag encodes (field << 3) | wire type; 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Fields this type does not know are skipped and discarded; a false return, on an
                // end-group tag, stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = (1 << 3) | 2, field 1 length-delimited; each occurrence appends one
              // element, so values add up instead of overwriting.
              case 10: {
                String s = input.readStringRequireUtf8();
                // The same copy-before-write as ensureValuesIsMutable, needed because a fresh
                // instance still holds the shared empty list.
                if (!values_.isModifiable()) {
                  values_ =
                      GeneratedMessageLite.mutableCopy(values_);
                }
                values_.add(s);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows unchecked with the elements parsed so far attached to the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are recast as InvalidProtocolBufferException carrying the partial
          // message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A completed parse falls through into this case and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: only the first caller to find PARSER null under the lock creates
        // it.
        if (PARSER == null) {    synchronized (KvReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<KvReply>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:KvReply)
  private static final KvReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new KvReply();
    // Freezes the default instance together with its empty list, so sharing it cannot leak edits.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static KvReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile publishes the parser built inside the lock to threads that read it without locking.
   */
  private static volatile Parser<KvReply> PARSER;

  public static Parser<KvReply> parser() {
    // Resolves through GET_PARSER in dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
