/*
 * Defines a protobuf-lite message that holds a repeated list of LotteryTicket messages (field 1)
 * and an unsigned 64-bit last id (field 2). A built message is not edited in place: the nested
 * Builder calls copyOnWrite and then forwards each change to the private mutators on its working
 * instance. The static parseFrom overloads hand work to GeneratedMessageLite, which calls
 * dynamicMethod with MERGE_FROM_STREAM to read tags. writeTo and getSerializedSize walk the same
 * fields in the same order. The shared DEFAULT_INSTANCE, frozen in the static block, seeds both
 * builders and parsers.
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
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class LotteryListReply extends
        GeneratedMessageLite<LotteryListReply, LotteryListReply.Builder> implements LotteryListReplyOrBuilder {
    /**
     * Wire tags are (field number << 3) | wire type, so lottery (1, length-delimited type 2) reads
     * as tag 10 and last_id (2, varint type 0) reads as tag 16 in MERGE_FROM_STREAM.
     */
    public static final int LAST_ID_FIELD_NUMBER = 2;
    public static final int LOTTERY_FIELD_NUMBER = 1;
    private static final LotteryListReply DEFAULT_INSTANCE = new LotteryListReply();
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile makes a parser published
     * by one thread fully visible to others.
     */
    private static volatile Parser<LotteryListReply> PARSER;
    /**
     * Only touched in VISIT, where a merge ORs the other message's bits into this one.
     */
    private int bitField0_;
    private long lastId_;
    /**
     * Starts as the shared empty list, which is not modifiable, so every mutator copies it through
     * ensureLotteryIsMutable before the first change.
     */
    private Internal.ProtobufList<LotteryTicket> lottery_;

    public static final class Builder extends GeneratedMessageLite.Builder<LotteryListReply, Builder>
            implements LotteryListReplyOrBuilder {
        private Builder() {
            super(LotteryListReply.DEFAULT_INSTANCE);
        }

        public List<LotteryTicket> getLotteryList() {
            // Wrapped read-only so callers cannot edit the working instance's list directly and
            // skip copyOnWrite.
            return Collections.unmodifiableList(((LotteryListReply) this.instance).getLotteryList());
        }

        public int getLotteryCount() {
            return ((LotteryListReply) this.instance).getLotteryCount();
        }

        public LotteryTicket getLottery(int index) {
            return ((LotteryListReply) this.instance).getLottery(index);
        }

        public Builder setLottery(int index, LotteryTicket value) {
            // copyOnWrite runs before each mutation so a message already returned by build() is
            // not changed by later edits on this builder.
            copyOnWrite();
            ((LotteryListReply) this.instance).setLottery(index, value);
            return this;
        }

        public Builder setLottery(int index, com.app.sdk.rpc.LotteryTicket.Builder builderForValue) {
            copyOnWrite();
            ((LotteryListReply) this.instance).setLottery(index, builderForValue);
            return this;
        }

        public Builder addLottery(LotteryTicket value) {
            copyOnWrite();
            ((LotteryListReply) this.instance).addLottery(value);
            return this;
        }

        public Builder addLottery(int index, LotteryTicket value) {
            copyOnWrite();
            ((LotteryListReply) this.instance).addLottery(index, value);
            return this;
        }

        public Builder addLottery(com.app.sdk.rpc.LotteryTicket.Builder builderForValue) {
            copyOnWrite();
            ((LotteryListReply) this.instance).addLottery(builderForValue);
            return this;
        }

        public Builder addLottery(int index, com.app.sdk.rpc.LotteryTicket.Builder builderForValue) {
            copyOnWrite();
            ((LotteryListReply) this.instance).addLottery(index, builderForValue);
            return this;
        }

        public Builder addAllLottery(Iterable<? extends LotteryTicket> values) {
            copyOnWrite();
            ((LotteryListReply) this.instance).addAllLottery(values);
            return this;
        }

        public Builder clearLottery() {
            copyOnWrite();
            ((LotteryListReply) this.instance).clearLottery();
            return this;
        }

        public Builder removeLottery(int index) {
            copyOnWrite();
            ((LotteryListReply) this.instance).removeLottery(index);
            return this;
        }

        public long getLastId() {
            return ((LotteryListReply) this.instance).getLastId();
        }

        public Builder setLastId(long value) {
            copyOnWrite();
            ((LotteryListReply) this.instance).setLastId(value);
            return this;
        }

        public Builder clearLastId() {
            copyOnWrite();
            ((LotteryListReply) this.instance).clearLastId();
            return this;
        }
    }

    private LotteryListReply() {
        this.lottery_ = emptyProtobufList();
    }

    public List<LotteryTicket> getLotteryList() {
        // Returns the internal list itself; after MAKE_IMMUTABLE that list rejects modification.
        return this.lottery_;
    }

    public List<? extends LotteryTicketOrBuilder> getLotteryOrBuilderList() {
        return this.lottery_;
    }

    public int getLotteryCount() {
        return this.lottery_.size();
    }

    public LotteryTicket getLottery(int index) {
        return this.lottery_.get(index);
    }

    public LotteryTicketOrBuilder getLotteryOrBuilder(int index) {
        return this.lottery_.get(index);
    }

    /**
     * For example, after clearLottery the field holds the shared empty list, so the next
     * addLottery copies it into a fresh modifiable list and then appends.
     */
    private void ensureLotteryIsMutable() {
        if (!this.lottery_.isModifiable()) {
            this.lottery_ = GeneratedMessageLite.mutableCopy(this.lottery_);
        }
    }

    private void setLottery(int index, LotteryTicket value) {
        // Null values are rejected before the list is touched, so a failed call leaves the list
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLotteryIsMutable();
        // An index outside 0..size-1 makes the list throw IndexOutOfBoundsException.
        this.lottery_.set(index, value);
    }

    private void setLottery(int index, com.app.sdk.rpc.LotteryTicket.Builder builderForValue) {
        ensureLotteryIsMutable();
        // The builder is built at call time, so later edits to that builder do not reach the
        // stored ticket.
        this.lottery_.set(index, builderForValue.build());
    }

    private void addLottery(LotteryTicket value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLotteryIsMutable();
        this.lottery_.add(value);
    }

    private void addLottery(int index, LotteryTicket value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLotteryIsMutable();
        this.lottery_.add(index, value);
    }

    private void addLottery(com.app.sdk.rpc.LotteryTicket.Builder builderForValue) {
        ensureLotteryIsMutable();
        this.lottery_.add(builderForValue.build());
    }

    private void addLottery(int index, com.app.sdk.rpc.LotteryTicket.Builder builderForValue) {
        ensureLotteryIsMutable();
        this.lottery_.add(index, builderForValue.build());
    }

    private void addAllLottery(Iterable<? extends LotteryTicket> values) {
        ensureLotteryIsMutable();
        // The list is made mutable first; the values are then appended after the existing tickets.
        AbstractMessageLite.addAll(values, this.lottery_);
    }

    private void clearLottery() {
        // Swaps in the shared empty list instead of clearing, so no copy is made until the next
        // add.
        this.lottery_ = emptyProtobufList();
    }

    private void removeLottery(int index) {
        ensureLotteryIsMutable();
        this.lottery_.remove(index);
    }

    public long getLastId() {
        return this.lastId_;
    }

    private void setLastId(long value) {
        this.lastId_ = value;
    }

    private void clearLastId() {
        // Zero is the default that writeTo omits, so a cleared id is absent from the encoded
        // bytes.
        this.lastId_ = 0;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Each ticket is written as its own field 1 entry in list order; parsing appends in read
        // order, so the order survives a round trip.
        for (int i = 0; i < this.lottery_.size(); i++) {
            output.writeMessage(1, this.lottery_.get(i));
        }
        // Zero is not written, and a parse that sees no tag 16 leaves the field at 0, so 0 and
        // "unset" cannot be told apart.
        if (this.lastId_ != 0) {
            output.writeUInt64(2, this.lastId_);
        }
    }

    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means it has not been computed
        // yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.lottery_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.lottery_.get(i));
        }
        if (this.lastId_ != 0) {
            // The size is a one-byte tag plus the varint length; for example, lastId 300 needs 2
            // varint bytes, which adds 3 in total.
            size += CodedOutputStream.computeUInt64Size(2, this.lastId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static LotteryListReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LotteryListReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LotteryListReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LotteryListReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LotteryListReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LotteryListReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LotteryListReply parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes as one
        // message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LotteryListReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LotteryListReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LotteryListReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the frozen default instance gives a builder with no tickets and lastId 0.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LotteryListReply prototype) {
        // Merging onto an empty builder appends the prototype's tickets and takes its lastId when
        // it is nonzero.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LotteryListReply();
            case IS_INITIALIZED:
                // Returns the default instance without checking any field, because the message
                // declares no required fields.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so that any later change must first go through mutableCopy.
                this.lottery_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                LotteryListReply other = (LotteryListReply) arg1;
                // In a merge, other's tickets are added to this list, and visitLong keeps
                // this.lastId_ unless other's is nonzero; for example, 5 merged with 0 stays 5,
                // and 5 merged with 7 becomes 7.
                this.lottery_ = visitor.visitList(this.lottery_, other.lottery_);
                this.lastId_ = visitor.visitLong(this.lastId_ != 0, this.lastId_, other.lastId_ != 0, other.lastId_);
                // Presence bits are combined only for a merge, not for other visitors.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // tag 10: lottery (field 1, length-delimited); tag 16: last_id (field 2, varint)
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // The same copy step as ensureLotteryIsMutable, done inline before
                                // appending a parsed ticket.
                                if (!this.lottery_.isModifiable()) {
                                    this.lottery_ = GeneratedMessageLite.mutableCopy(this.lottery_);
                                }
                                this.lottery_.add(input.readMessage(LotteryTicket.parser(), extensionRegistry));
                            } else if (tag != 16) {
                                // Unknown tags are skipped; skipField returns false on an
                                // end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.lastId_ = input.readUInt64();
                            }
                        } else {
                            // A tag of 0 marks the end of the input.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception is wrapped with the partly filled message attached, so the
                        // fields read so far stay reachable.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the final return, which yields the default instance, just as
                // GET_DEFAULT_INSTANCE does.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (LotteryListReply.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static LotteryListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LotteryListReply> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case and so shares the one
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default so it cannot be mutated through a builder or parser that
        // starts from it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
