/*
 * Carries a list of WithdrawItem messages as repeated field 1 and converts it to and from the
 * protobuf wire format. The list starts as an immutable empty list and is swapped for a modifiable
 * copy only before the first change, whether that change comes from a Builder call or from
 * parsing. MAKE_IMMUTABLE then freezes it, so later edits through a Builder copy the list again
 * instead of altering a built message.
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
 * Protobuf type {@code WithdrawItemReply}
 */
public final class WithdrawItemReply extends
    GeneratedMessageLite<WithdrawItemReply, WithdrawItemReply.Builder> {
  private WithdrawItemReply() {
    // Starts with an immutable empty list; ensureItemsIsMutable swaps in a copy before the first
    // change.
    items_ = emptyProtobufList();
  }

  /** <code>repeated .WithdrawItem items = 1;</code> */
  public static final int ITEMS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<WithdrawItem> items_;
  public List<WithdrawItem> getItemsList() {
    // Returns the list itself, not a copy; once the message is built the list is frozen, so
    // callers cannot change it through this.
    return items_;
  }
  public int getItemsCount() {
    return items_.size();
  }
  public WithdrawItem getItems(int index) {
    return items_.get(index);
  }
  private void ensureItemsIsMutable() {
    // An immutable list is replaced by a modifiable copy, leaving the original to any message
    // still holding it.
    if (!items_.isModifiable()) {
      items_ =
          GeneratedMessageLite.mutableCopy(items_);
    }
  }
  private void setItems(
      int index, WithdrawItem value) {
    // Null items are refused before the list is touched.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemsIsMutable();
    items_.set(index, value);
  }
  private void addItems(WithdrawItem value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemsIsMutable();
    items_.add(value);
  }
  private void addItems(
      WithdrawItem.Builder builderForValue) {
    ensureItemsIsMutable();
    // The builder is built at the time of this call, so later changes to builderForValue do not
    // reach this list.
    items_.add(builderForValue.build());
  }
  private void addAllItems(
      Iterable<? extends WithdrawItem> values) {
    ensureItemsIsMutable();
    AbstractMessageLite.addAll(
        values, items_);
  }
  private void clearItems() {
    // Assigns the empty list rather than clearing in place, so a list shared with another message
    // is left untouched.
    items_ = emptyProtobufList();
  }
  private void removeItems(int index) {
    ensureItemsIsMutable();
    items_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Items are written in list order, each as its own field-1 entry, and an empty list writes
    // nothing.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(1, items_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items_.size(); i++) {
      // Each entry costs a tag byte, a length varint and the item's own size, e.g. an item holding
      // only amount 150 is 3 bytes, so its entry takes 1 + 1 + 3 = 5.
      size += CodedOutputStream
        .computeMessageSize(1, items_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WithdrawItemReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code WithdrawItemReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WithdrawItemReply, Builder> {
    // Construct using com.app.sdk.rpc.WithdrawItemReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>repeated .WithdrawItem items = 1;</code> */
    public List<WithdrawItem> getItemsList() {
      // Wrapped read-only so the list changes only through the builder methods, which copy before
      // writing.
      return Collections.unmodifiableList(
          instance.getItemsList());
    }
    public int getItemsCount() {
      return instance.getItemsCount();
    }
    public WithdrawItem getItems(int index) {
      return instance.getItems(index);
    }
    public Builder setItems(
        int index, WithdrawItem value) {
      copyOnWrite();
      instance.setItems(index, value);
      return this;
    }
    public Builder addItems(WithdrawItem value) {
      copyOnWrite();
      instance.addItems(value);
      return this;
    }
    public Builder addItems(
        WithdrawItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItems(builderForValue);
      return this;
    }
    public Builder addAllItems(
        Iterable<? extends WithdrawItem> values) {
      copyOnWrite();
      instance.addAllItems(values);
      return this;
    }
    public Builder clearItems() {
      copyOnWrite();
      instance.clearItems();
      return this;
    }
    public Builder removeItems(int index) {
      copyOnWrite();
      instance.removeItems(index);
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
        return new WithdrawItemReply();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list, so the next builder change copies it through ensureItemsIsMutable.
        items_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        WithdrawItemReply other = (WithdrawItemReply) arg1;
        // When merging, the items of other are appended after this message's own items.
        items_= visitor.visitList(items_, other.items_);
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
                // Tag 10 is field 1 with wire type 2 (1 * 8 + 2), a length-prefixed message; each
                // occurrence appends one item, and since parsing starts from the immutable empty
                // list the first item forces a copy.
                if (!items_.isModifiable()) {
                  items_ =
                      GeneratedMessageLite.mutableCopy(items_);
                }
                // Parses the nested item with its own parser, passing the same extension registry
                // along.
                items_.add(
                    input.readMessage(WithdrawItem.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partially read message, with the items parsed so far, travels with the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Reached by fall-through once MERGE_FROM_STREAM finishes its loop.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily creates one parser under the class lock; the volatile field lets the second null
        // check see a parser set by another thread.
        if (PARSER == null) {    synchronized (WithdrawItemReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<WithdrawItemReply>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:WithdrawItemReply)
  private static final WithdrawItemReply DEFAULT_INSTANCE;
  static {
    // The default instance is frozen at class load, so its empty list cannot be changed.
    DEFAULT_INSTANCE = new WithdrawItemReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static WithdrawItemReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WithdrawItemReply> PARSER;

  public static Parser<WithdrawItemReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
