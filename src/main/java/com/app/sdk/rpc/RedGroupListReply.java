/*
 * Holds a reply made of an ordered list of RedGroup messages under field 1. Reads go straight to
 * that list. Writes go through the nested Builder, which calls copyOnWrite and then one of the
 * private mutators on its working instance. The list is frozen whenever an instance is made
 * immutable, so every mutator that adds, sets or removes copies it first. dynamicMethod is the one
 * entry the lite runtime uses to create instances, freeze them, merge by visitor and parse from a
 * stream. The static DEFAULT_INSTANCE and a lazily made PARSER back newBuilder and parser().
 */
package com.app.sdk.rpc;

import com.google.protobuf.AbstractMessageLite;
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
 * Protobuf type {@code RedGroupListReply}
 */
public final class RedGroupListReply extends
    GeneratedMessageLite<RedGroupListReply, RedGroupListReply.Builder> {
  /**
   * Starts with the library's shared empty list, which cannot be modified, so set, add, addAll and
   * remove must pass through ensureRedGroupIsMutable first.
   */
  private RedGroupListReply() {
    redGroup_ = emptyProtobufList();
  }

  /** <code>repeated .RedGroup red_group = 1;</code> */
  public static final int RED_GROUP_FIELD_NUMBER = 1;
  /**
   * getRedGroupList returns this very object, so readers of the message see its live contents;
   * MAKE_IMMUTABLE freezes it.
   */
  private Internal.ProtobufList<RedGroup> redGroup_;
  public List<RedGroup> getRedGroupList() {
    return redGroup_;
  }
  public int getRedGroupCount() {
    return redGroup_.size();
  }
  public RedGroup getRedGroup(int index) {
    return redGroup_.get(index);
  }
  private void ensureRedGroupIsMutable() {
    // Copies only when the list is frozen, as the shared empty list or a list frozen by
    // MAKE_IMMUTABLE is; after one copy, later edits on the same instance reuse it.
    if (!redGroup_.isModifiable()) {
      redGroup_ =
          GeneratedMessageLite.mutableCopy(redGroup_);
    }
  }
  private void setRedGroup(
      int index, RedGroup value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRedGroupIsMutable();
    // An index outside 0..count-1 makes the list throw IndexOutOfBoundsException; removeRedGroup
    // behaves the same.
    redGroup_.set(index, value);
  }
  private void addRedGroup(RedGroup value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRedGroupIsMutable();
    redGroup_.add(value);
  }
  private void addRedGroup(
      RedGroup.Builder builderForValue) {
    ensureRedGroupIsMutable();
    // build() takes the builder's current state, so later changes to builderForValue do not reach
    // this list.
    redGroup_.add(builderForValue.build());
  }
  private void addAllRedGroup(
      Iterable<? extends RedGroup> values) {
    ensureRedGroupIsMutable();
    AbstractMessageLite.addAll(
        values, redGroup_);
  }
  private void clearRedGroup() {
    // Swaps in the shared empty list instead of clearing in place, so a list that a built message
    // may still hold is left untouched.
    redGroup_ = emptyProtobufList();
  }
  private void removeRedGroup(int index) {
    ensureRedGroupIsMutable();
    redGroup_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes one length-delimited entry with tag 10 per element, in list order; an empty list
    // writes nothing, so an empty reply is zero bytes.
    for (int i = 0; i < redGroup_.size(); i++) {
      output.writeMessage(1, redGroup_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize starts at -1 in the base class, so the sum below is computed once per
    // instance and then reused; this holds because built messages are not changed afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < redGroup_.size(); i++) {
      // Each element costs one tag byte, a length varint and its own size: a RedGroup of 5 bytes
      // adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, redGroup_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RedGroupListReply prototype) {
    // Starts from the empty default and merges the prototype, so the new builder holds the
    // prototype's entries.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code RedGroupListReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RedGroupListReply, Builder> {
    // Construct using com.app.sdk.rpc.RedGroupListReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>repeated .RedGroup red_group = 1;</code> */
    public List<RedGroup> getRedGroupList() {
      // Wrapped read-only so callers cannot edit the list without copyOnWrite and change a message
      // already returned by build().
      return Collections.unmodifiableList(
          instance.getRedGroupList());
    }
    public int getRedGroupCount() {
      return instance.getRedGroupCount();
    }
    public RedGroup getRedGroup(int index) {
      return instance.getRedGroup(index);
    }
    public Builder setRedGroup(
        int index, RedGroup value) {
      // copyOnWrite, from the base builder, replaces the working instance with a copy if build()
      // has already returned it, so earlier results keep their contents.
      copyOnWrite();
      instance.setRedGroup(index, value);
      return this;
    }
    public Builder addRedGroup(RedGroup value) {
      copyOnWrite();
      instance.addRedGroup(value);
      return this;
    }
    public Builder addRedGroup(
        RedGroup.Builder builderForValue) {
      copyOnWrite();
      instance.addRedGroup(builderForValue);
      return this;
    }
    public Builder addAllRedGroup(
        Iterable<? extends RedGroup> values) {
      copyOnWrite();
      instance.addAllRedGroup(values);
      return this;
    }
    public Builder clearRedGroup() {
      copyOnWrite();
      instance.clearRedGroup();
      return this;
    }
    public Builder removeRedGroup(int index) {
      copyOnWrite();
      instance.removeRedGroup(index);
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
        return new RedGroupListReply();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list; any later edit on this instance must copy it first.
        redGroup_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        RedGroupListReply other = (RedGroupListReply) arg1;
        // When merging, the visitor appends other's entries after this instance's own.
        redGroup_= visitor.visitList(redGroup_, other.redGroup_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left three bits, ORed with the wire type; 0 means
            // end of input, and 10 is field 1 (1 << 3 = 8) with wire type 2, length-delimited.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // default comes before case 10, but Java matches case labels by value, so tag 10
              // still reaches its own branch; unknown fields are skipped and dropped, and
              // skipField returns false on an end-group tag, which ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // The list may still be the frozen default, so it is copied before the first add.
                if (!redGroup_.isModifiable()) {
                  redGroup_ =
                      GeneratedMessageLite.mutableCopy(redGroup_);
                }
                redGroup_.add(
                    input.readMessage(RedGroup.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave as an unchecked exception that carries this partly filled message;
          // an IOException is first turned into an InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return and falls through to here, so parsing returns
      // DEFAULT_INSTANCE while the parsed entries stay in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER field creates the parser once, even when
        // threads race on the first call.
        if (PARSER == null) {    synchronized (RedGroupListReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<RedGroupListReply>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:RedGroupListReply)
  private static final RedGroupListReply DEFAULT_INSTANCE;
  static {
    // Freezes the default's empty list, which is why ensureRedGroupIsMutable copies before any
    // edit.
    DEFAULT_INSTANCE = new RedGroupListReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static RedGroupListReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RedGroupListReply> PARSER;

  public static Parser<RedGroupListReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
