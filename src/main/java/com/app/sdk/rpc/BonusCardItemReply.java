/*
 * Holds a repeated list of BonusCardItem messages and moves it to and from the protobuf wire
 * format on the lite runtime. Reads go straight to the list, and every change goes through the
 * Builder. The Builder calls copyOnWrite and then one of the private mutators, which first swap a
 * frozen list for a modifiable copy. writeTo and getSerializedSize walk the same list in the same
 * order, and dynamicMethod answers the runtime's requests for new instances, merging, stream
 * parsing and the shared parser. One immutable default instance, built in the static block, is the
 * starting point for every builder.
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
 * Protobuf type {@code BonusCardItemReply}
 */
public final class BonusCardItemReply extends
    GeneratedMessageLite<BonusCardItemReply, BonusCardItemReply.Builder> {
  private BonusCardItemReply() {
    // Starts with the shared empty list, which cannot be modified, so the first add or set must go
    // through ensureItemIsMutable.
    item_ = emptyProtobufList();
  }

  /** <code>repeated .BonusCardItem item = 1;</code> */
  public static final int ITEM_FIELD_NUMBER = 1;
  private Internal.ProtobufList<BonusCardItem> item_;
  public List<BonusCardItem> getItemList() {
    return item_;
  }
  public int getItemCount() {
    return item_.size();
  }
  public BonusCardItem getItem(int index) {
    return item_.get(index);
  }
  private void ensureItemIsMutable() {
    // A frozen list, such as the shared empty one or one sealed by MAKE_IMMUTABLE, is swapped for
    // a modifiable copy with the same items before any write.
    if (!item_.isModifiable()) {
      item_ =
          GeneratedMessageLite.mutableCopy(item_);
    }
  }
  private void setItem(
      int index, BonusCardItem value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemIsMutable();
    item_.set(index, value);
  }
  private void addItem(BonusCardItem value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemIsMutable();
    item_.add(value);
  }
  private void addItem(
      BonusCardItem.Builder builderForValue) {
    ensureItemIsMutable();
    item_.add(builderForValue.build());
  }
  private void addAllItem(
      Iterable<? extends BonusCardItem> values) {
    ensureItemIsMutable();
    AbstractMessageLite.addAll(
        values, item_);
  }
  private void clearItem() {
    // Clearing swaps in the shared empty list instead of emptying the current one, so a list
    // already returned by getItemList keeps its contents.
    item_ = emptyProtobufList();
  }
  private void removeItem(int index) {
    ensureItemIsMutable();
    item_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each item is written as field 1, length-delimited, in list order; an empty list writes no
    // bytes at all.
    for (int i = 0; i < item_.size(); i++) {
      output.writeMessage(1, item_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet; once computed it is kept in
    // memoizedSerializedSize and returned on later calls.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < item_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the item's own encoded size, so
      // the total matches what writeTo emits.
      size += CodedOutputStream
        .computeMessageSize(1, item_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BonusCardItemReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code BonusCardItemReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BonusCardItemReply, Builder> {
    // Construct using com.app.sdk.rpc.BonusCardItemReply.newBuilder()
    private Builder() {
      // Every builder wraps a copy taken from the default instance; its setters call copyOnWrite
      // first, so a message already returned by build is not changed afterwards.
      super(DEFAULT_INSTANCE);
    }

    /** <code>repeated .BonusCardItem item = 1;</code> */
    public List<BonusCardItem> getItemList() {
      return Collections.unmodifiableList(
          instance.getItemList());
    }
    public int getItemCount() {
      return instance.getItemCount();
    }
    public BonusCardItem getItem(int index) {
      return instance.getItem(index);
    }
    public Builder setItem(
        int index, BonusCardItem value) {
      copyOnWrite();
      instance.setItem(index, value);
      return this;
    }
    public Builder addItem(BonusCardItem value) {
      copyOnWrite();
      instance.addItem(value);
      return this;
    }
    public Builder addItem(
        BonusCardItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItem(builderForValue);
      return this;
    }
    public Builder addAllItem(
        Iterable<? extends BonusCardItem> values) {
      copyOnWrite();
      instance.addAllItem(values);
      return this;
    }
    public Builder clearItem() {
      copyOnWrite();
      instance.clearItem();
      return this;
    }
    public Builder removeItem(int index) {
      copyOnWrite();
      instance.removeItem(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point the lite runtime calls with a MethodToInvoke value; each case answers one
    // request, and any value not listed ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BonusCardItemReply();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list, so later writes on this instance must first copy it through
        // ensureItemIsMutable.
        item_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BonusCardItemReply other = (BonusCardItemReply) arg1;
        item_= visitor.visitList(item_, other.item_);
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
              // Tag 10 is field 1 (1 times 8) plus wire type 2, one embedded BonusCardItem; each
              // occurrence appends, so repeated entries build up in stream order.
              case 10: {
                if (!item_.isModifiable()) {
                  item_ =
                      GeneratedMessageLite.mutableCopy(item_);
                }
                item_.add(
                    input.readMessage(BonusCardItem.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The parse error is wrapped in a RuntimeException, with this partly filled message
          // attached as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Reached directly and also by falling through from MERGE_FROM_STREAM once its read loop
      // ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is made lazily; the null check is repeated inside the class lock and PARSER
        // is volatile, so concurrent first callers end up with one parser.
        if (PARSER == null) {    synchronized (BonusCardItemReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<BonusCardItemReply>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:BonusCardItemReply)
  private static final BonusCardItemReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BonusCardItemReply();
    // Frozen at class load, so the shared default that seeds every builder and the parser cannot
    // be altered.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BonusCardItemReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BonusCardItemReply> PARSER;

  public static Parser<BonusCardItemReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
