/*
 * Holds two ordered lists of MyItem messages, field 1 and field 2, for the protobuf-lite runtime.
 * Each list starts as the empty protobuf list and is swapped for a mutable copy the first time
 * anything is added, set or removed, both in the private mutators and during parsing. Builders
 * call copyOnWrite and then pass each change to their working instance. MAKE_IMMUTABLE freezes
 * both lists. Serialization writes every element of items, then every element of items1, each as a
 * length-delimited nested message.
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
 * Protobuf type {@code MyItemReply}
 */
public final class MyItemReply extends
    GeneratedMessageLite<MyItemReply, MyItemReply.Builder> {
  private MyItemReply() {
    // Both lists start as the empty protobuf list, not null, so size checks and loops need no null
    // checks.
    items_ = emptyProtobufList();
    items1_ = emptyProtobufList();
  }

  /** <code>repeated .MyItem items = 1;</code> */
  public static final int ITEMS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<MyItem> items_;
  public List<MyItem> getItemsList() {
    // Returns the backing list itself, not a copy; the builder's getter wraps it as unmodifiable.
    return items_;
  }
  public int getItemsCount() {
    return items_.size();
  }
  public MyItem getItems(int index) {
    // Throws IndexOutOfBoundsException for any index outside 0 to count minus 1.
    return items_.get(index);
  }
  private void ensureItemsIsMutable() {
    // An immutable list, such as the first empty list or a frozen one, is replaced by a mutable
    // copy with the same elements before any change is made.
    if (!items_.isModifiable()) {
      items_ =
          GeneratedMessageLite.mutableCopy(items_);
    }
  }
  private void setItems(
      int index, MyItem value) {
    // Null elements are rejected, so writeTo never passes null to writeMessage.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemsIsMutable();
    items_.set(index, value);
  }
  private void addItems(MyItem value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemsIsMutable();
    items_.add(value);
  }
  private void addItems(
      MyItem.Builder builderForValue) {
    ensureItemsIsMutable();
    // The builder is built at the moment of this call; later changes to that builder do not reach
    // this list.
    items_.add(builderForValue.build());
  }
  private void addAllItems(
      Iterable<? extends MyItem> values) {
    ensureItemsIsMutable();
    // Appends the values in iteration order after the list has been made mutable.
    AbstractMessageLite.addAll(
        values, items_);
  }
  private void clearItems() {
    // Swaps in the empty list instead of clearing in place, so a list shared with a built message
    // is not emptied.
    items_ = emptyProtobufList();
  }
  private void removeItems(int index) {
    ensureItemsIsMutable();
    // Removes the element at that position and moves later elements down one place. An index out
    // of range throws.
    items_.remove(index);
  }

  /** <code>repeated .MyItem items1 = 2;</code> */
  public static final int ITEMS1_FIELD_NUMBER = 2;
  /**
   * items1 follows every rule of items but uses field number 2, so it is written and parsed
   * separately from items.
   */
  private Internal.ProtobufList<MyItem> items1_;
  public List<MyItem> getItems1List() {
    return items1_;
  }
  public int getItems1Count() {
    return items1_.size();
  }
  public MyItem getItems1(int index) {
    return items1_.get(index);
  }
  private void ensureItems1IsMutable() {
    if (!items1_.isModifiable()) {
      items1_ =
          GeneratedMessageLite.mutableCopy(items1_);
    }
  }
  private void setItems1(
      int index, MyItem value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItems1IsMutable();
    items1_.set(index, value);
  }
  private void addItems1(MyItem value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItems1IsMutable();
    items1_.add(value);
  }
  private void addItems1(
      MyItem.Builder builderForValue) {
    ensureItems1IsMutable();
    items1_.add(builderForValue.build());
  }
  private void addAllItems1(
      Iterable<? extends MyItem> values) {
    ensureItems1IsMutable();
    AbstractMessageLite.addAll(
        values, items1_);
  }
  private void clearItems1() {
    items1_ = emptyProtobufList();
  }
  private void removeItems1(int index) {
    ensureItems1IsMutable();
    items1_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes each element as its own length-delimited entry, in list order. All of field 1 comes
    // before any of field 2, and an empty list writes nothing.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(1, items_.get(i));
    }
    for (int i = 0; i < items1_.size(); i++) {
      output.writeMessage(2, items1_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet cached. Each element costs one tag byte, a varint holding its own
    // size, and that size in bytes; a 5-byte item adds 1 + 1 + 5 = 7.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, items_.get(i));
    }
    for (int i = 0; i < items1_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, items1_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MyItemReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code MyItemReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MyItemReply, Builder> {
    // Construct using com.app.sdk.rpc.MyItemReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>repeated .MyItem items = 1;</code> */
    public List<MyItem> getItemsList() {
      // Wraps the working list so that callers cannot change it except through copyOnWrite.
      return Collections.unmodifiableList(
          instance.getItemsList());
    }
    public int getItemsCount() {
      return instance.getItemsCount();
    }
    public MyItem getItems(int index) {
      return instance.getItems(index);
    }
    public Builder setItems(
        int index, MyItem value) {
      // copyOnWrite runs before each change, so a message already returned by build keeps its own
      // state.
      copyOnWrite();
      instance.setItems(index, value);
      return this;
    }
    public Builder addItems(MyItem value) {
      copyOnWrite();
      instance.addItems(value);
      return this;
    }
    public Builder addItems(
        MyItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItems(builderForValue);
      return this;
    }
    public Builder addAllItems(
        Iterable<? extends MyItem> values) {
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

    /** <code>repeated .MyItem items1 = 2;</code> */
    public List<MyItem> getItems1List() {
      return Collections.unmodifiableList(
          instance.getItems1List());
    }
    public int getItems1Count() {
      return instance.getItems1Count();
    }
    public MyItem getItems1(int index) {
      return instance.getItems1(index);
    }
    public Builder setItems1(
        int index, MyItem value) {
      copyOnWrite();
      instance.setItems1(index, value);
      return this;
    }
    public Builder addItems1(MyItem value) {
      copyOnWrite();
      instance.addItems1(value);
      return this;
    }
    public Builder addItems1(
        MyItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItems1(builderForValue);
      return this;
    }
    public Builder addAllItems1(
        Iterable<? extends MyItem> values) {
      copyOnWrite();
      instance.addAllItems1(values);
      return this;
    }
    public Builder clearItems1() {
      copyOnWrite();
      instance.clearItems1();
      return this;
    }
    public Builder removeItems1(int index) {
      copyOnWrite();
      instance.removeItems1(index);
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
        return new MyItemReply();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both lists; any later mutator goes through the ensure methods and copies the
        // list before changing it.
        items_.makeImmutable();
        items1_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MyItemReply other = (MyItemReply) arg1;
        // Passes both lists to the visitor and keeps whichever list it returns.
        items_= visitor.visitList(items_, other.items_);
        items1_= visitor.visitList(items1_, other.items1_);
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
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence appends one
              // parsed MyItem, so repeated entries keep their wire order.
              case 10: {
                // This is the same copy-before-change step as ensureItemsIsMutable. It is needed
                // because the list may still be the shared empty one.
                if (!items_.isModifiable()) {
                  items_ =
                      GeneratedMessageLite.mutableCopy(items_);
                }
                // Reads a length prefix and parses that many bytes with MyItem's parser; one
                // malformed item stops the whole parse.
                items_.add(
                    input.readMessage(MyItem.parser(), extensionRegistry));
                break;
              }
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
              case 18: {
                if (!items1_.isModifiable()) {
                  items1_ =
                      GeneratedMessageLite.mutableCopy(items1_);
                }
                items1_.add(
                    input.readMessage(MyItem.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // A parse failure leaves as an unchecked exception that carries this partly filled
          // message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM falls through to this case, so a completed parse returns the default
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds at most one parser, even when
        // threads race.
        if (PARSER == null) {    synchronized (MyItemReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MyItemReply>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:MyItemReply)
  private static final MyItemReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MyItemReply();
    // Freezes the default's two empty lists at class load, so the shared instance can never gain
    // items.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MyItemReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MyItemReply> PARSER;

  public static Parser<MyItemReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
