/*
 * Holds one reply carrying a repeated list of ChallengeRecord messages (field 1) and a 64-bit
 * lastId (field 2), built on the protobuf lite runtime. The message itself offers only read
 * access. All changes go through Builder, which copies the wrapped instance before each write and
 * then calls the private mutators here. Encoding runs through writeTo and getSerializedSize.
 * Decoding runs through the static parseFrom overloads, which hand DEFAULT_INSTANCE to the runtime
 * so that dynamicMethod creates a fresh instance and fills it in its MERGE_FROM_STREAM branch.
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

public final class ChallengeRecordReply extends
        GeneratedMessageLite<ChallengeRecordReply, ChallengeRecordReply.Builder> implements
        ChallengeRecordReplyOrBuilder {
    /**
     * Shared empty message, made immutable in the static block; every builder and parser starts
     * from it.
     */
    private static final ChallengeRecordReply DEFAULT_INSTANCE;
    public static final int LAST_ID_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser<ChallengeRecordReply> PARSER = null;
    public static final int RECORD_FIELD_NUMBER = 1;
    private int bitField0_;
    private long lastId_;
    /**
     * Immutable after parsing or makeImmutable, so every mutator except clearRecord calls
     * ensureRecordIsMutable first; clearRecord swaps in an empty list instead.
     */
    private Internal.ProtobufList<ChallengeRecord> record_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<ChallengeRecordReply, Builder> implements
            ChallengeRecordReplyOrBuilder {
        /**
         * Starts from the default instance; the runtime's copyOnWrite gives the builder its own
         * copy before the first change.
         */
        private Builder() {
            super(ChallengeRecordReply.DEFAULT_INSTANCE);
        }

        public List<ChallengeRecord> getRecordList() {
            // Wrapped read-only so callers cannot edit the instance's list and get around
            // copyOnWrite.
            return Collections.unmodifiableList(((ChallengeRecordReply) this.instance).getRecordList());
        }

        public int getRecordCount() {
            return ((ChallengeRecordReply) this.instance).getRecordCount();
        }

        public ChallengeRecord getRecord(int index) {
            return ((ChallengeRecordReply) this.instance).getRecord(index);
        }

        public Builder setRecord(int index, ChallengeRecord value) {
            // copyOnWrite runs before every delegated change so a message already returned by
            // build() is left untouched.
            copyOnWrite();
            ((ChallengeRecordReply) this.instance).setRecord(index, value);
            return this;
        }

        public Builder setRecord(int index, ChallengeRecord.Builder builderForValue) {
            copyOnWrite();
            ((ChallengeRecordReply) this.instance).setRecord(index, builderForValue);
            return this;
        }

        public Builder addRecord(ChallengeRecord value) {
            copyOnWrite();
            ((ChallengeRecordReply) this.instance).addRecord(value);
            return this;
        }

        public Builder addRecord(int index, ChallengeRecord value) {
            copyOnWrite();
            ((ChallengeRecordReply) this.instance).addRecord(index, value);
            return this;
        }

        public Builder addRecord(ChallengeRecord.Builder builderForValue) {
            copyOnWrite();
            ((ChallengeRecordReply) this.instance).addRecord(builderForValue);
            return this;
        }

        public Builder addRecord(int index, ChallengeRecord.Builder builderForValue) {
            copyOnWrite();
            ((ChallengeRecordReply) this.instance).addRecord(index, builderForValue);
            return this;
        }

        public Builder addAllRecord(Iterable<? extends ChallengeRecord> values) {
            copyOnWrite();
            ((ChallengeRecordReply) this.instance).addAllRecord(values);
            return this;
        }

        public Builder clearRecord() {
            copyOnWrite();
            ((ChallengeRecordReply) this.instance).clearRecord();
            return this;
        }

        public Builder removeRecord(int index) {
            copyOnWrite();
            ((ChallengeRecordReply) this.instance).removeRecord(index);
            return this;
        }

        public long getLastId() {
            return ((ChallengeRecordReply) this.instance).getLastId();
        }

        public Builder setLastId(long value) {
            copyOnWrite();
            ((ChallengeRecordReply) this.instance).setLastId(value);
            return this;
        }

        public Builder clearLastId() {
            copyOnWrite();
            ((ChallengeRecordReply) this.instance).clearLastId();
            return this;
        }
    }

    /**
     * Returns the live list without wrapping, unlike the builder's getRecordList.
     */
    public List<? extends ChallengeRecordOrBuilder> getRecordOrBuilderList() {
        return this.record_;
    }

    public int getRecordCount() {
        return this.record_.size();
    }

    public ChallengeRecord getRecord(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getRecordCount() - 1,
        // following the List contract.
        return this.record_.get(index);
    }

    public ChallengeRecordOrBuilder getRecordOrBuilder(int index) {
        return this.record_.get(index);
    }

    private ChallengeRecordReply() {
        // Starts with the runtime's shared empty list, so a new message allocates no list until a
        // record is added.
        this.record_ = emptyProtobufList();
    }

    public List<ChallengeRecord> getRecordList() {
        return this.record_;
    }

    private void ensureRecordIsMutable() {
        // Lists from parsing or makeImmutable report isModifiable() false; copying here, rather
        // than writing in place, leaves them unchanged for anything else holding them.
        if (!this.record_.isModifiable()) {
            this.record_ = GeneratedMessageLite.mutableCopy(this.record_);
        }
    }

    private void setRecord(int index, ChallengeRecord value) {
        // Null records are rejected up front so the list never holds null.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRecordIsMutable();
        this.record_.set(index, value);
    }

    private void setRecord(int index, ChallengeRecord.Builder builderForValue) {
        ensureRecordIsMutable();
        // The builder is built at call time, so later edits to builderForValue do not reach this
        // message.
        this.record_.set(index, builderForValue.build());
    }

    private void addRecord(ChallengeRecord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRecordIsMutable();
        this.record_.add(value);
    }

    private void addRecord(int index, ChallengeRecord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRecordIsMutable();
        this.record_.add(index, value);
    }

    private void addRecord(ChallengeRecord.Builder builderForValue) {
        ensureRecordIsMutable();
        this.record_.add(builderForValue.build());
    }

    private void addRecord(int index, ChallengeRecord.Builder builderForValue) {
        ensureRecordIsMutable();
        this.record_.add(index, builderForValue.build());
    }

    private void addAllRecord(Iterable<? extends ChallengeRecord> values) {
        ensureRecordIsMutable();
        AbstractMessageLite.addAll(values, this.record_);
    }

    private void clearRecord() {
        // Replaces the list instead of clearing it, so an immutable list shared with another
        // message is not touched.
        this.record_ = emptyProtobufList();
    }

    private void removeRecord(int index) {
        ensureRecordIsMutable();
        this.record_.remove(index);
    }

    public long getLastId() {
        return this.lastId_;
    }

    private void setLastId(long value) {
        this.lastId_ = value;
    }

    private void clearLastId() {
        // Zero is also the value writeTo treats as absent, so a cleared lastId is not encoded at
        // all.
        this.lastId_ = 0;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Records are written in list order, each as a length-delimited field 1 entry; an empty
        // list writes nothing.
        for (int i = 0; i < this.record_.size(); i++) {
            output.writeMessage(1, this.record_.get(i));
        }
        // Zero is the default and is skipped, so a reply whose lastId is 0 encodes only its
        // records.
        if (this.lastId_ != 0) {
            output.writeUInt64(2, this.lastId_);
        }
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored, later calls return it without walking the
        // records again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.record_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.record_.get(i));
        }
        if (this.lastId_ != 0) {
            // For example, lastId 300 costs 3 bytes: 1 for the field-2 tag and 2 for the varint
            // 300, which needs 9 bits.
            size += CodedOutputStream.computeUInt64Size(2, this.lastId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ChallengeRecordReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each overload passes DEFAULT_INSTANCE so the runtime knows which message type to create;
        // malformed bytes surface as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChallengeRecordReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChallengeRecordReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChallengeRecordReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChallengeRecordReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChallengeRecordReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChallengeRecordReply parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several replies can follow each other on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChallengeRecordReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChallengeRecordReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChallengeRecordReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChallengeRecordReply prototype) {
        // Merges prototype into a fresh builder: its records are appended to the empty list and a
        // nonzero lastId is copied.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point the lite runtime calls to create, freeze, merge and parse this type
     * and to look up its parser.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChallengeRecordReply();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the record list so later mutators must copy it; lastId is a primitive
                // and needs no freezing.
                this.record_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ChallengeRecordReply other = (ChallengeRecordReply) arg1;
                // With the merge visitor, other's records are combined with this list, and other's
                // lastId replaces this one only when it is nonzero, because presence is computed
                // as value != 0.
                this.record_ = visitor.visitList(this.record_, other.record_);
                this.lastId_ = visitor.visitLong(this.lastId_ != 0, this.lastId_, other.lastId_ != 0, other.lastId_);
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
                        // readTag returns 0 at end of input. Tag 10 is field 1 with wire type 2 (1
                        // << 3 | 2), and tag 16 is field 2 with wire type 0 (2 << 3 | 0).
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Each field-1 occurrence appends one record, so records keep their
                            // order on the wire; the list is copied first if it is still the
                            // shared immutable one.
                            if (!this.record_.isModifiable()) {
                                this.record_ = GeneratedMessageLite.mutableCopy(this.record_);
                            }
                            this.record_.add(input.readMessage(ChallengeRecord.parser(), extensionRegistry));
                        } else if (tag == 16) {
                            // If field 2 occurs more than once, the last value read wins.
                            this.lastId_ = input.readUInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are wrapped in a RuntimeException that carries this partly filled
                        // message through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException with
                        // the same message text, so callers see one exception type inside the
                        // wrapper.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check skips the lock once PARSER is
                // set, and the second check inside the lock keeps two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (ChallengeRecordReply.class) {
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

    static {
        DEFAULT_INSTANCE = new ChallengeRecordReply();
        // Freezes the default instance so nothing can add records to the object every builder and
        // parser starts from.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChallengeRecordReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChallengeRecordReply> parser() {
        // Returns the same lazily created parser as the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
