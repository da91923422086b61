/*
 * Carries an ordered list of UTF-8 key strings in repeated field 1 and moves it to and from the
 * protobuf wire format with the lite runtime. keys_ begins as the runtime's unmodifiable empty
 * list. Each private mutator replaces a frozen list with a modifiable copy before changing it, and
 * MAKE_IMMUTABLE freezes it again. Outside code edits keys only through the nested Builder, which
 * copies its wrapped instance before each change and exposes the list read-only. dynamicMethod
 * handles creation, merging and tag-by-tag parsing, and a frozen default instance seeds builders
 * and the lazily created parser.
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
 * Protobuf type {@code KvRequest}
 */
public final class KvRequest extends
    GeneratedMessageLite<KvRequest, KvRequest.Builder> {
  private KvRequest() {
    // Begins with the shared empty list, which refuses edits until ensureKeysIsMutable swaps in a
    // copy.
    keys_ = emptyProtobufList();
  }

  /** <code>repeated string keys = 1;</code> */
  public static final int KEYS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<String> keys_;
  public List<String> getKeysList() {
    // The internal list is returned directly; only the Builder's getter wraps it read-only.
    return keys_;
  }
  public int getKeysCount() {
    return keys_.size();
  }
  public String getKeys(int index) {
    // Valid indices run from 0 to getKeysCount() - 1; others throw IndexOutOfBoundsException.
    return keys_.get(index);
  }
  public ByteString getKeysBytes(int index) {
    // Re-encodes the key to UTF-8 on every call.
    return ByteString.copyFromUtf8(keys_.get(index));
  }
  private void ensureKeysIsMutable() {
    // A frozen or shared empty list is never edited in place; a modifiable copy with the same keys
    // replaces it.
    if (!keys_.isModifiable()) {
      keys_ =
          GeneratedMessageLite.mutableCopy(keys_);
    }
  }
  private void setKeys(
      int index, String value) {
    // A null key would break isEmpty-free writing and the size loop, so it is refused up front.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureKeysIsMutable();
    // set only overwrites an existing position; it never extends the list.
    keys_.set(index, value);
  }
  private void addKeys(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureKeysIsMutable();
    // Duplicate keys are allowed and kept in insertion order, which is also their wire order.
    keys_.add(value);
  }
  private void addAllKeys(
      Iterable<? extends String> values) {
    ensureKeysIsMutable();
    // Copies the given keys onto the end of the list in iteration order.
    AbstractMessageLite.addAll(
        values, keys_);
  }
  private void clearKeys() {
    // Reassigns the shared empty list rather than emptying the current one, so a frozen list stays
    // intact.
    keys_ = emptyProtobufList();
  }
  private void removeKeys(int index) {
    ensureKeysIsMutable();
    // Keys after the index move down one position.
    keys_.remove(index);
  }
  private void addKeysBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Checks UTF-8 validity before the list is copied, so a bad input changes nothing.
    checkByteStringIsUtf8(value);
    ensureKeysIsMutable();
    keys_.add(value.toStringUtf8());
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < keys_.size(); i++) {
      // Writes one tag-1 record per key, empty keys included.
      output.writeString(1, keys_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached value other than -1 is returned without recounting.
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < keys_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(keys_.get(i));
      }
      size += dataSize;
      // One tag byte per key for tag 10: keys ["id", "x"] give (1 + 2) + (1 + 1) = 5 plus 2 = 7
      // bytes.
      size += 1 * getKeysList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // A fresh builder holds no keys.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(KvRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code KvRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        KvRequest, Builder> {
    // Construct using com.app.sdk.rpc.KvRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>repeated string keys = 1;</code> */
    public List<String> getKeysList() {
      // Wrapped read-only so the builder's list changes only through its copy-on-write setters.
      return Collections.unmodifiableList(
          instance.getKeysList());
    }
    public int getKeysCount() {
      return instance.getKeysCount();
    }
    public String getKeys(int index) {
      return instance.getKeys(index);
    }
    public ByteString getKeysBytes(int index) {
      return instance.getKeysBytes(index);
    }
    public Builder setKeys(
        int index, String value) {
      // copyOnWrite protects messages already built from this builder against the change.
      copyOnWrite();
      instance.setKeys(index, value);
      return this;
    }
    public Builder addKeys(String value) {
      copyOnWrite();
      instance.addKeys(value);
      return this;
    }
    public Builder addAllKeys(
        Iterable<? extends String> values) {
      copyOnWrite();
      instance.addAllKeys(values);
      return this;
    }
    public Builder clearKeys() {
      copyOnWrite();
      instance.clearKeys();
      return this;
    }
    public Builder removeKeys(int index) {
      copyOnWrite();
      instance.removeKeys(index);
      return this;
    }
    public Builder addKeysBytes(ByteString value) {
      copyOnWrite();
      instance.addKeysBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Routes each runtime operation; unlisted operations throw at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KvRequest();
      }
      case IS_INITIALIZED: {
        // Non-null tells the runtime the message is initialized, since nothing here is required.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezing the list makes the finished message shareable; the mutators copy it before any
        // later edit.
        keys_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        KvRequest other = (KvRequest) arg1;
        // The visitor merges the other message's keys with these, and the returned list replaces
        // keys_.
        keys_= visitor.visitList(keys_, other.keys_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Reads (field << 3) | wire type; a 0 tag means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised fields are skipped without being stored; a false result on an
                // end-group tag ends parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, length-delimited ((1 << 3) | 2); each occurrence adds one key,
              // so repeated tags accumulate.
              case 10: {
                String s = input.readStringRequireUtf8();
                // A fresh instance still points at the shared empty list, so it must be copied
                // before the first add.
                if (!keys_.isModifiable()) {
                  keys_ =
                      GeneratedMessageLite.mutableCopy(keys_);
                }
                keys_.add(s);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The keys read so far travel with the exception, rethrown unchecked.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors become InvalidProtocolBufferException with the partial message
          // attached.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // After a parse, control falls through to here and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Checked again under the class lock so concurrent first calls create a single parser.
        if (PARSER == null) {    synchronized (KvRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<KvRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:KvRequest)
  private static final KvRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new KvRequest();
    // The default instance and its empty list are frozen before any builder uses them.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static KvRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile ensures threads reading outside the lock see a fully built parser.
   */
  private static volatile Parser<KvRequest> PARSER;

  public static Parser<KvRequest> parser() {
    // Delegates to the GET_PARSER case above.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
