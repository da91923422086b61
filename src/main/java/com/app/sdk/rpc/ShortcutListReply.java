/*
 * Holds a repeated list of Shortcut messages as field 1 and converts it to and from the protobuf
 * wire format. The list starts as the library's immutable empty list, and ensureShortcutIsMutable
 * swaps it for a mutable copy before any change. MAKE_IMMUTABLE freezes the list when a message is
 * finished. Builders reach the private list operations through copyOnWrite. Serialization writes
 * each element as its own length-delimited field 1 entry, and parsing appends one Shortcut per
 * entry in input order.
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
 * Protobuf type {@code ShortcutListReply}
 */
public final class ShortcutListReply extends
    GeneratedMessageLite<ShortcutListReply, ShortcutListReply.Builder> {
  private ShortcutListReply() {
    // Begins on the immutable empty list, so nothing is allocated until the first element is
    // added.
    shortcut_ = emptyProtobufList();
  }

  /** <code>repeated .Shortcut shortcut = 1;</code> */
  public static final int SHORTCUT_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Shortcut> shortcut_;
  public List<Shortcut> getShortcutList() {
    // Returns the internal list itself; once the message is made immutable, any attempt to change
    // the list through this reference throws.
    return shortcut_;
  }
  public int getShortcutCount() {
    return shortcut_.size();
  }
  public Shortcut getShortcut(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getShortcutCount() minus 1.
    return shortcut_.get(index);
  }
  private void ensureShortcutIsMutable() {
    // Copies when the list is the empty one or has been frozen, so the list being changed always
    // belongs to this instance.
    if (!shortcut_.isModifiable()) {
      shortcut_ =
          GeneratedMessageLite.mutableCopy(shortcut_);
    }
  }
  private void setShortcut(
      int index, Shortcut value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureShortcutIsMutable();
    shortcut_.set(index, value);
  }
  private void addShortcut(Shortcut value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureShortcutIsMutable();
    shortcut_.add(value);
  }
  private void addShortcut(
      Shortcut.Builder builderForValue) {
    ensureShortcutIsMutable();
    shortcut_.add(builderForValue.build());
  }
  private void addAllShortcut(
      Iterable<? extends Shortcut> values) {
    ensureShortcutIsMutable();
    AbstractMessageLite.addAll(
        values, shortcut_);
  }
  private void clearShortcut() {
    // Replaces the list instead of clearing it in place, so a frozen list is never touched.
    shortcut_ = emptyProtobufList();
  }
  private void removeShortcut(int index) {
    ensureShortcutIsMutable();
    shortcut_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < shortcut_.size(); i++) {
      // Each element is written as a separate field 1 entry with its own length prefix; an empty
      // list writes nothing at all.
      output.writeMessage(1, shortcut_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < shortcut_.size(); i++) {
      // Example: two shortcuts of 5 and 9 bytes cost (1 + 1 + 5) plus (1 + 1 + 9), which is 18
      // bytes.
      size += CodedOutputStream
        .computeMessageSize(1, shortcut_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ShortcutListReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ShortcutListReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ShortcutListReply, Builder> {
    // Construct using com.app.sdk.rpc.ShortcutListReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>repeated .Shortcut shortcut = 1;</code> */
    public List<Shortcut> getShortcutList() {
      // A read-only view, so callers cannot get round copyOnWrite by editing the list a builder
      // returns.
      return Collections.unmodifiableList(
          instance.getShortcutList());
    }
    public int getShortcutCount() {
      return instance.getShortcutCount();
    }
    public Shortcut getShortcut(int index) {
      return instance.getShortcut(index);
    }
    public Builder setShortcut(
        int index, Shortcut value) {
      copyOnWrite();
      instance.setShortcut(index, value);
      return this;
    }
    public Builder addShortcut(Shortcut value) {
      copyOnWrite();
      instance.addShortcut(value);
      return this;
    }
    public Builder addShortcut(
        Shortcut.Builder builderForValue) {
      copyOnWrite();
      instance.addShortcut(builderForValue);
      return this;
    }
    public Builder addAllShortcut(
        Iterable<? extends Shortcut> values) {
      copyOnWrite();
      instance.addAllShortcut(values);
      return this;
    }
    public Builder clearShortcut() {
      copyOnWrite();
      instance.clearShortcut();
      return this;
    }
    public Builder removeShortcut(int index) {
      copyOnWrite();
      instance.removeShortcut(index);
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
        return new ShortcutListReply();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list, so a built message cannot be changed through getShortcutList.
        shortcut_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ShortcutListReply other = (ShortcutListReply) arg1;
        // With a merging visitor, the other message's shortcuts are appended after this one's
        // instead of replacing them.
        shortcut_= visitor.visitList(shortcut_, other.shortcut_);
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
              case 10: {
                // The same copy-before-write step as ensureShortcutIsMutable; without it the first
                // parsed element would go into the immutable empty list.
                if (!shortcut_.isModifiable()) {
                  shortcut_ =
                      GeneratedMessageLite.mutableCopy(shortcut_);
                }
                shortcut_.add(
                    input.readMessage(Shortcut.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // A failure reports the list as it stood so far through the attached unfinished message.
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
        if (PARSER == null) {    synchronized (ShortcutListReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ShortcutListReply>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:ShortcutListReply)
  private static final ShortcutListReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ShortcutListReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ShortcutListReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ShortcutListReply> PARSER;

  public static Parser<ShortcutListReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
