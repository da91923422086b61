/*
 * Holds a reply made of a repeated list of PocketDraw messages and two unsigned counters,
 * drew_count and total_count, and handles their wire encoding, size computation and parsing.
 * Callers change it only through Builder, whose methods call copyOnWrite and then the private
 * mutators on the working instance. writeTo and getSerializedSize walk the fields in the same
 * order and skip the same defaults, and getSerializedSize caches its total in
 * memoizedSerializedSize. Parsing runs in dynamicMethod under MERGE_FROM_STREAM. A frozen
 * DEFAULT_INSTANCE seeds builders and the lazily created parser.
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
 * Protobuf type {@code PocketDrawListReply}
 */
public final class PocketDrawListReply extends
    GeneratedMessageLite<PocketDrawListReply, PocketDrawListReply.Builder> {
  private PocketDrawListReply() {
    // Starts on the shared empty list, which cannot be modified; the first add, set or remove
    // replaces it with a mutable copy.
    pocketDraw_ = emptyProtobufList();
  }

  /** <code>repeated .PocketDraw pocket_draw = 1;</code> */
  public static final int POCKET_DRAW_FIELD_NUMBER = 1;
  /**
   * Holds the pocket_draw entries in wire order; MAKE_IMMUTABLE freezes it, so every mutator below
   * goes through ensurePocketDrawIsMutable first.
   */
  private Internal.ProtobufList<PocketDraw> pocketDraw_;
  public List<PocketDraw> getPocketDrawList() {
    // Returns the internal list itself, not a copy; the Builder's version wraps it in an
    // unmodifiable view instead.
    return pocketDraw_;
  }
  public int getPocketDrawCount() {
    return pocketDraw_.size();
  }
  public PocketDraw getPocketDraw(int index) {
    return pocketDraw_.get(index);
  }
  private void ensurePocketDrawIsMutable() {
    // Copies only while the list is frozen, so a run of adds on one instance pays for the copy
    // once.
    if (!pocketDraw_.isModifiable()) {
      pocketDraw_ =
          GeneratedMessageLite.mutableCopy(pocketDraw_);
    }
  }
  private void setPocketDraw(
      int index, PocketDraw value) {
    // The null check runs before any copy is made, so a rejected call leaves the list as it was.
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePocketDrawIsMutable();
    pocketDraw_.set(index, value);
  }
  private void addPocketDraw(PocketDraw value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePocketDrawIsMutable();
    pocketDraw_.add(value);
  }
  private void addPocketDraw(
      PocketDraw.Builder builderForValue) {
    ensurePocketDrawIsMutable();
    // The nested builder is built at the moment of the call, and the resulting message is what
    // gets stored.
    pocketDraw_.add(builderForValue.build());
  }
  private void addAllPocketDraw(
      Iterable<? extends PocketDraw> values) {
    ensurePocketDrawIsMutable();
    // Appends the elements of values in iteration order; element checks are left to
    // AbstractMessageLite.addAll.
    AbstractMessageLite.addAll(
        values, pocketDraw_);
  }
  private void clearPocketDraw() {
    // Swaps in the shared empty list instead of clearing in place, so no mutable copy is made just
    // to empty it.
    pocketDraw_ = emptyProtobufList();
  }
  private void removePocketDraw(int index) {
    ensurePocketDrawIsMutable();
    pocketDraw_.remove(index);
  }

  /** <code>uint32 drew_count = 2;</code> */
  public static final int DREW_COUNT_FIELD_NUMBER = 2;
  /**
   * A uint32 kept in a Java int: wire values above 2147483647 read back as negative, for example
   * 4294967295 becomes -1.
   */
  private int drewCount_;
  public int getDrewCount() {
    return drewCount_;
  }
  private void setDrewCount(int value) {
    drewCount_ = value;
  }
  private void clearDrewCount() {
    drewCount_ = 0;
  }

  /** <code>uint32 total_count = 3;</code> */
  public static final int TOTAL_COUNT_FIELD_NUMBER = 3;
  private int totalCount_;
  public int getTotalCount() {
    return totalCount_;
  }
  private void setTotalCount(int value) {
    totalCount_ = value;
  }
  private void clearTotalCount() {
    totalCount_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < pocketDraw_.size(); i++) {
      // Each element is written as field 1, length-delimited (tag byte 10), followed by its length
      // and bytes; an empty list writes nothing.
      output.writeMessage(1, pocketDraw_.get(i));
    }
    // Zero is the proto3 default and is not written, so a reader cannot tell an explicit 0 from an
    // absent field.
    if (drewCount_ != 0) {
      output.writeUInt32(2, drewCount_);
    }
    if (totalCount_ != 0) {
      output.writeUInt32(3, totalCount_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet; any other value is returned without walking the
    // fields again.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < pocketDraw_.size(); i++) {
      // Each element costs one tag byte, a length varint and its body, so an empty PocketDraw adds
      // 2 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, pocketDraw_.get(i));
    }
    if (drewCount_ != 0) {
      // For example drewCount 3 adds 2 bytes (tag 16 and one value byte), while a negative int,
      // treated as an unsigned value of 2^31 or more, adds 6.
      size += CodedOutputStream
        .computeUInt32Size(2, drewCount_);
    }
    if (totalCount_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, totalCount_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts from the frozen default, so a new builder begins with an empty list and both counts
    // at 0.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PocketDrawListReply prototype) {
    // Merges prototype into a fresh builder: its list entries are appended and its nonzero counts
    // copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code PocketDrawListReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PocketDrawListReply, Builder> {
    // Construct using com.app.sdk.rpc.PocketDrawListReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>repeated .PocketDraw pocket_draw = 1;</code> */
    public List<PocketDraw> getPocketDrawList() {
      // Wrapped so callers cannot edit the working list without passing through copyOnWrite.
      return Collections.unmodifiableList(
          instance.getPocketDrawList());
    }
    public int getPocketDrawCount() {
      return instance.getPocketDrawCount();
    }
    public PocketDraw getPocketDraw(int index) {
      return instance.getPocketDraw(index);
    }
    public Builder setPocketDraw(
        int index, PocketDraw value) {
      // Must come before the mutation so a message already returned by build() is not altered.
      copyOnWrite();
      instance.setPocketDraw(index, value);
      return this;
    }
    public Builder addPocketDraw(PocketDraw value) {
      copyOnWrite();
      instance.addPocketDraw(value);
      return this;
    }
    public Builder addPocketDraw(
        PocketDraw.Builder builderForValue) {
      copyOnWrite();
      instance.addPocketDraw(builderForValue);
      return this;
    }
    public Builder addAllPocketDraw(
        Iterable<? extends PocketDraw> values) {
      copyOnWrite();
      instance.addAllPocketDraw(values);
      return this;
    }
    public Builder clearPocketDraw() {
      copyOnWrite();
      instance.clearPocketDraw();
      return this;
    }
    public Builder removePocketDraw(int index) {
      copyOnWrite();
      // The index must lie in 0 to count minus 1; the list throws otherwise.
      instance.removePocketDraw(index);
      return this;
    }

    /** <code>uint32 drew_count = 2;</code> */
    public int getDrewCount() {
      return instance.getDrewCount();
    }
    public Builder setDrewCount(int value) {
      copyOnWrite();
      instance.setDrewCount(value);
      return this;
    }
    public Builder clearDrewCount() {
      copyOnWrite();
      instance.clearDrewCount();
      return this;
    }

    /** <code>uint32 total_count = 3;</code> */
    public int getTotalCount() {
      return instance.getTotalCount();
    }
    public Builder setTotalCount(int value) {
      copyOnWrite();
      instance.setTotalCount(value);
      return this;
    }
    public Builder clearTotalCount() {
      copyOnWrite();
      instance.clearTotalCount();
      return this;
    }
  }
  /**
   * Single dispatch point the protobuf lite runtime calls for construction, freezing, merging,
   * parsing and parser lookup; a kind not listed reaches the throw at the end.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PocketDrawListReply();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; there are no required fields, so
        // this case returns the default instance.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing, because the int fields hold plain values.
        pocketDraw_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PocketDrawListReply other = (PocketDrawListReply) arg1;
        // The visitor decides the outcome; each counter's presence is passed as a nonzero test, so
        // a counter holding 0 counts as unset.
        pocketDraw_= visitor.visitList(pocketDraw_, other.pocketDraw_);
        drewCount_ = visitor.visitInt(drewCount_ != 0, drewCount_,
            other.drewCount_ != 0, other.drewCount_);
        totalCount_ = visitor.visitInt(totalCount_ != 0, totalCount_,
            other.totalCount_ != 0, other.totalCount_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag packs the field number and wire type as number*8+type: 10 is field 1
            // length-delimited, 16 and 24 are fields 2 and 3 as varints, and 0 marks the end of
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are read past and dropped; skipField returns false on an
                // end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                if (!pocketDraw_.isModifiable()) {
                  pocketDraw_ =
                      GeneratedMessageLite.mutableCopy(pocketDraw_);
                }
                // Entries accumulate in arrival order, so merging a second stream appends rather
                // than replaces.
                pocketDraw_.add(
                    input.readMessage(PocketDraw.parser(), extensionRegistry));
                break;
              }
              case 16: {

                // A repeated scalar tag overwrites the earlier value, so the last occurrence wins.
                drewCount_ = input.readUInt32();
                break;
              }
              case 24: {

                totalCount_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the parse error, which leaves dynamicMethod
          // as an unchecked exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // After a completed parse, control falls through from the stream case into this one and
      // returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER lets later callers skip the lock once it is set, and the recheck
        // under the lock keeps two threads from each creating one.
        if (PARSER == null) {    synchronized (PocketDrawListReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<PocketDrawListReply>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:PocketDrawListReply)
  private static final PocketDrawListReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PocketDrawListReply();
    // Frozen at class load, before any builder or parser uses it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PocketDrawListReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PocketDrawListReply> PARSER;

  public static Parser<PocketDrawListReply> parser() {
    // Goes through GET_PARSER, so the first call creates the shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
