/*
 * Holds an ordered list of Broadcast messages as field 1 and moves it to and from the protobuf
 * wire format through the lite runtime. The list starts out read-only, and each mutator swaps in a
 * mutable copy before changing it; the Builder calls copyOnWrite before every private mutator.
 * writeTo and getSerializedSize walk the list in order, and parsing appends entries as they
 * arrive. dynamicMethod is the single hook the base class calls to create, freeze, merge and parse
 * the message and to find its parser.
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
 * Protobuf type {@code BroadcastListReply}
 */
public final class BroadcastListReply extends
    GeneratedMessageLite<BroadcastListReply, BroadcastListReply.Builder> {
  private BroadcastListReply() {
    broadcasts_ = emptyProtobufList();
  }

  /** <code>repeated .Broadcast broadcasts = 1;</code> */
  public static final int BROADCASTS_FIELD_NUMBER = 1;
  /**
   * Either read-only (the empty start value or a list frozen by MAKE_IMMUTABLE) or a mutable copy,
   * so check isModifiable before changing it.
   */
  private Internal.ProtobufList<Broadcast> broadcasts_;
  public List<Broadcast> getBroadcastsList() {
    return broadcasts_;
  }
  public int getBroadcastsCount() {
    return broadcasts_.size();
  }
  public Broadcast getBroadcasts(int index) {
    return broadcasts_.get(index);
  }
  /**
   * Writes to a read-only ProtobufList fail, so every mutator below calls this first to replace
   * the list with a mutable copy of the same elements.
   */
  private void ensureBroadcastsIsMutable() {
    if (!broadcasts_.isModifiable()) {
      broadcasts_ =
          GeneratedMessageLite.mutableCopy(broadcasts_);
    }
  }
  /**
   * The null check comes before the copy, so a rejected call leaves the list as it was; an index
   * outside 0 to size-1 fails in set.
   */
  private void setBroadcasts(
      int index, Broadcast value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBroadcastsIsMutable();
    broadcasts_.set(index, value);
  }
  private void addBroadcasts(Broadcast value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBroadcastsIsMutable();
    broadcasts_.add(value);
  }
  private void addBroadcasts(
      Broadcast.Builder builderForValue) {
    ensureBroadcastsIsMutable();
    broadcasts_.add(builderForValue.build());
  }
  private void addAllBroadcasts(
      Iterable<? extends Broadcast> values) {
    ensureBroadcastsIsMutable();
    AbstractMessageLite.addAll(
        values, broadcasts_);
  }
  /**
   * Swaps in a new empty list instead of clearing in place, which works even while the current
   * list is read-only.
   */
  private void clearBroadcasts() {
    broadcasts_ = emptyProtobufList();
  }
  private void removeBroadcasts(int index) {
    ensureBroadcastsIsMutable();
    broadcasts_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < broadcasts_.size(); i++) {
      // Each element goes out as tag byte 10 (field 1 shifted left three bits, plus wire type 2),
      // then its length, then its bytes.
      output.writeMessage(1, broadcasts_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; any other stored value is returned without counting the
    // list again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < broadcasts_.size(); i++) {
      // Each element costs its tag byte, the varint of its length and its own bytes: two 20-byte
      // entries give (1+1+20)*2 = 44.
      size += CodedOutputStream
        .computeMessageSize(1, broadcasts_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BroadcastListReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code BroadcastListReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BroadcastListReply, Builder> {
    // Construct using com.app.sdk.rpc.BroadcastListReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>repeated .Broadcast broadcasts = 1;</code> */
    public List<Broadcast> getBroadcastsList() {
      // Read-only view, so callers cannot change the list without going through copyOnWrite.
      return Collections.unmodifiableList(
          instance.getBroadcastsList());
    }
    public int getBroadcastsCount() {
      return instance.getBroadcastsCount();
    }
    public Broadcast getBroadcasts(int index) {
      return instance.getBroadcasts(index);
    }
    public Builder setBroadcasts(
        int index, Broadcast value) {
      // copyOnWrite runs before each change so that a message already returned by build() is not
      // altered by later edits.
      copyOnWrite();
      instance.setBroadcasts(index, value);
      return this;
    }
    public Builder addBroadcasts(Broadcast value) {
      copyOnWrite();
      instance.addBroadcasts(value);
      return this;
    }
    public Builder addBroadcasts(
        Broadcast.Builder builderForValue) {
      copyOnWrite();
      instance.addBroadcasts(builderForValue);
      return this;
    }
    public Builder addAllBroadcasts(
        Iterable<? extends Broadcast> values) {
      copyOnWrite();
      instance.addAllBroadcasts(values);
      return this;
    }
    public Builder clearBroadcasts() {
      copyOnWrite();
      instance.clearBroadcasts();
      return this;
    }
    public Builder removeBroadcasts(int index) {
      copyOnWrite();
      instance.removeBroadcasts(index);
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
        return new BroadcastListReply();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        broadcasts_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BroadcastListReply other = (BroadcastListReply) arg1;
        // The visitor decides how the two lists combine, such as appending the other message's
        // entries on a merge.
        broadcasts_= visitor.visitList(broadcasts_, other.broadcasts_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, and skipField returns false on an end-group
            // tag; either one ends the loop.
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
                // Tag 10 is 1 << 3 | 2; each occurrence appends one parsed Broadcast, so entries
                // build up in stream order after any already present.
                if (!broadcasts_.isModifiable()) {
                  broadcasts_ =
                      GeneratedMessageLite.mutableCopy(broadcasts_);
                }
                broadcasts_.add(
                    input.readMessage(Broadcast.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
          // RuntimeException with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return and falls through to here once its loop ends, hence the
      // suppressed fallthrough warning.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on a volatile field builds the parser once, even when several
        // threads ask for it at the same time.
        if (PARSER == null) {    synchronized (BroadcastListReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<BroadcastListReply>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:BroadcastListReply)
  private static final BroadcastListReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BroadcastListReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BroadcastListReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BroadcastListReply> PARSER;

  public static Parser<BroadcastListReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
