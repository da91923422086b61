/*
 * Holds a list of unsigned 32-bit ids as protobuf field 1 and converts it to and from the protobuf
 * wire format. Callers fill it through Builder, whose setters copy the held message before calling
 * this class's private mutators, then serialize with writeTo or read one back with the static
 * parseFrom methods. Every parse starts from the frozen DEFAULT_INSTANCE and runs through the
 * MERGE_FROM_STREAM case of dynamicMethod, which accepts ids either one tag per value or packed in
 * a single length-prefixed block. getSerializedSize caches its result in memoizedSerializedSize,
 * and writeTo calls it before writing.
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

public  final class DeleteBookMarkerRequest extends
        GeneratedMessageLite<
                DeleteBookMarkerRequest, DeleteBookMarkerRequest.Builder> implements
        DeleteBookMarkerRequestOrBuilder {
    /**
     * Starts on the shared empty list; the first add replaces it with a copy through
     * ensureIdsIsMutable instead of writing into it.
     */
    private DeleteBookMarkerRequest() {
        ids_ = emptyIntList();
    }
    /**
     * The tags 8 and 10 matched in MERGE_FROM_STREAM are this number shifted left by three plus
     * wire type 0 or 2.
     */
    public static final int IDS_FIELD_NUMBER = 1;
    /**
     * Each element is a Java int holding uint32 bits, so an id above 2147483647 reads back as a
     * negative int.
     */
    private Internal.IntList ids_;
    /**
     * <code>repeated uint32 ids = 1;</code>
     */
    @Override
    public List<Integer>
    getIdsList() {
        // Hands out the backing list itself; once MAKE_IMMUTABLE has run on this message, the list
        // rejects changes.
        return ids_;
    }
    /**
     * <code>repeated uint32 ids = 1;</code>
     */
    @Override
    public int getIdsCount() {
        return ids_.size();
    }
    /**
     * <code>repeated uint32 ids = 1;</code>
     */
    @Override
    public int getIds(int index) {
        // index must lie between 0 and getIdsCount() - 1, or the list throws.
        return ids_.getInt(index);
    }
    /**
     * Copies only when the list is frozen, such as the shared empty list or one taken from an
     * immutable message, so a run of adds copies at most once.
     */
    private void ensureIdsIsMutable() {
        if (!ids_.isModifiable()) {
            ids_ =
                    GeneratedMessageLite.mutableCopy(ids_);
        }
    }
    /**
     * <code>repeated uint32 ids = 1;</code>
     */
    private void setIds(
            int index, int value) {
        // Same bounds as getIds: setInt replaces an existing slot and cannot grow the list.
        ensureIdsIsMutable();
        ids_.setInt(index, value);
    }
    /**
     * <code>repeated uint32 ids = 1;</code>
     */
    private void addIds(int value) {
        ensureIdsIsMutable();
        // Appends in call order; duplicates are kept because nothing checks for them.
        ids_.addInt(value);
    }
    /**
     * <code>repeated uint32 ids = 1;</code>
     */
    private void addAllIds(
            Iterable<? extends Integer> values) {
        ensureIdsIsMutable();
        // Appends every value of the iterable after the ids already held.
        AbstractMessageLite.addAll(
                values, ids_);
    }
    /**
     * <code>repeated uint32 ids = 1;</code>
     */
    private void clearIds() {
        // Swaps in the empty list rather than clearing in place, so a frozen list is never
        // touched.
        ids_ = emptyIntList();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called to fill memoizedSerializedSize; the loop below does not use the returned value.
        getSerializedSize();
        for (int i = 0; i < ids_.size(); i++) {
            // Writes each id with its own tag, unpacked; the parse in MERGE_FROM_STREAM also
            // accepts the packed form.
            output.writeUInt32(1, ids_.getInt(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks the size as not yet computed.
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            // Sums the varint length of each id, e.g. ids [1, 300] give 1 + 2 = 3 bytes.
            for (int i = 0; i < ids_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt32SizeNoTag(ids_.getInt(i));
            }
            size += dataSize;
            // Adds one byte per element for tag 8, which fits in a single byte; for [1, 300] the
            // total becomes 3 + 2 = 5.
            size += 1 * getIdsList().size();
        }
        // Later calls return this cached value, so it is only correct while ids_ stays unchanged.
        memoizedSerializedSize = size;
        return size;
    }

    public static DeleteBookMarkerRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload merges the input into a new instance made from DEFAULT_INSTANCE
        // and throws InvalidProtocolBufferException on malformed data.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeleteBookMarkerRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteBookMarkerRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeleteBookMarkerRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteBookMarkerRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeleteBookMarkerRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static DeleteBookMarkerRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteBookMarkerRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteBookMarkerRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeleteBookMarkerRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default; a mutable copy is made on the first setter
        // call.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DeleteBookMarkerRequest prototype) {
        // mergeFrom appends the prototype's ids to the empty default, so the builder starts with
        // the same ids in the same order.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Setters call copyOnWrite and then the private mutators of the held instance; getters read
     * straight through to it.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeleteBookMarkerRequest, Builder> implements
            DeleteBookMarkerRequestOrBuilder {
        // Construct using com.app.sdk.rpc.DeleteBookMarkerRequest.newBuilder()
        private Builder() {
            // The held instance begins as the frozen default and is swapped for a mutable copy
            // before any change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated uint32 ids = 1;</code>
         */
        @Override
        public List<Integer>
        getIdsList() {
            // Wraps the list so callers cannot change the builder's ids except through its
            // setters.
            return Collections.unmodifiableList(
                    ((DeleteBookMarkerRequest) instance).getIdsList());
        }
        /**
         * <code>repeated uint32 ids = 1;</code>
         */
        @Override
        public int getIdsCount() {
            return instance.getIdsCount();
        }
        /**
         * <code>repeated uint32 ids = 1;</code>
         */
        @Override
        public int getIds(int index) {
            return instance.getIds(index);
        }
        /**
         * <code>repeated uint32 ids = 1;</code>
         */
        public Builder setIds(
                int index, int value) {
            // copyOnWrite keeps a message already returned by build() from being changed by this
            // call.
            copyOnWrite();
            ((DeleteBookMarkerRequest) instance).setIds(index, value);
            return this;
        }
        /**
         * <code>repeated uint32 ids = 1;</code>
         */
        public Builder addIds(int value) {
            // Each call appends one id and returns this builder so calls can be chained.
            copyOnWrite();
            ((DeleteBookMarkerRequest) instance).addIds(value);
            return this;
        }
        /**
         * <code>repeated uint32 ids = 1;</code>
         */
        public Builder addAllIds(
                Iterable<? extends Integer> values) {
            // Appends all values in one step, after a single copyOnWrite.
            copyOnWrite();
            ((DeleteBookMarkerRequest) instance).addAllIds(values);
            return this;
        }
        /**
         * <code>repeated uint32 ids = 1;</code>
         */
        public Builder clearIds() {
            // Leaves the builder with no ids; later adds start a fresh list.
            copyOnWrite();
            ((DeleteBookMarkerRequest) instance).clearIds();
            return this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf runtime calls this for instance creation, freezing, merging, parsing and
        // parser lookup; operations not listed reach the throw at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeleteBookMarkerRequest();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so a non-null result reports every instance
                // as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the ids list; any later change has to go through a mutable copy.
                ids_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DeleteBookMarkerRequest other = (DeleteBookMarkerRequest) arg1;
                // visitIntList combines this list with other's; with a merging visitor, other's
                // ids are appended after these.
                ids_= visitor.visitIntList(ids_, other.ids_);
                MergeFromVisitor
                        mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the end of input, seen as tag 0, or an end-group tag that
                // skipField declines; unknown fields are skipped and not kept.
                while (!done) {
                    try {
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
                            // Tag 8 is field 1 with varint wire type, carrying a single id.
                            case 8: {
                                if (!ids_.isModifiable()) {
                                    ids_ =
                                            GeneratedMessageLite.mutableCopy(ids_);
                                }
                                ids_.addInt(input.readUInt32());
                                break;
                            }
                            // Tag 10 is field 1 with length-delimited wire type, carrying a packed
                            // run of varints.
                            case 10: {
                                // packed encoding
                                int length = input.readRawVarint32();
                                // pushLimit confines reads to the packed block; popLimit below
                                // restores the outer limit and must run after the loop.
                                int limit = input.pushLimit(length);
                                // Avoids copying for an empty block: a length of 0 adds nothing.
                                if (!ids_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    ids_ =
                                            GeneratedMessageLite.mutableCopy(ids_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    ids_.addInt(input.readUInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as an unchecked RuntimeException carrying the partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to here once its loop ends, returning the default
            // instance while the parsed ids stay in this object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER: it is created once under the
                // class lock, and later calls skip the lock.
                if (PARSER == null) {    synchronized (DeleteBookMarkerRequest.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<DeleteBookMarkerRequest>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any operation not handled above.
        throw new UnsupportedOperationException();
    }


    private static final DeleteBookMarkerRequest DEFAULT_INSTANCE;
    static {
        // Frozen at class load so this one instance can be shared by every caller.
        DEFAULT_INSTANCE = new DeleteBookMarkerRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }
    public static DeleteBookMarkerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static volatile Parser<DeleteBookMarkerRequest> PARSER;
    public static Parser<DeleteBookMarkerRequest> parser() {
        // Goes through GET_PARSER, so the parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
