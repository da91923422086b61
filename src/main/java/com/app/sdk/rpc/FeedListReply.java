/*
 * Holds one page of feed entries as a protobuf-lite message: a repeated list of Feed messages, an
 * unsigned 64-bit last id and an unsigned 32-bit count. Reads go through the public getters, while
 * changes go through the nested Builder, whose methods call copyOnWrite and then the private
 * setters on the wrapped instance. Serialization writes fields in number order and skips zero
 * scalars. Parsing runs through dynamicMethod, which the protobuf runtime calls with
 * MERGE_FROM_STREAM to fill a new mutable instance tag by tag. An immutable DEFAULT_INSTANCE,
 * built in the static block, is the starting point for every parse overload and every new builder.
 */
package com.app.sdk.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class FeedListReply extends
        GeneratedMessageLite<FeedListReply, FeedListReply.Builder> implements
        FeedListReplyOrBuilder {
    /**
     * Starts with the shared empty list rather than null, so getters, writeTo and the size loop
     * can read feeds_ without a null check.
     */
    private FeedListReply() {
        feeds_ = emptyProtobufList();
    }

    private int bitField0_;

    public static final int FEEDS_FIELD_NUMBER = 1;
    /**
     * Holds the shared empty list, a list frozen by MAKE_IMMUTABLE, or a modifiable copy; any code
     * that changes it must first make sure it is modifiable.
     */
    private Internal.ProtobufList<Feed> feeds_;

    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    public java.util.List<Feed> getFeedsList() {
        // Returns the backing list itself rather than a copy; the Builder wraps it in an
        // unmodifiable view instead.
        return feeds_;
    }

    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    public java.util.List<? extends FeedOrBuilder>
    getFeedsOrBuilderList() {
        // The same list can serve as the OrBuilder view because Feed is a subtype of
        // FeedOrBuilder.
        return feeds_;
    }

    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    public int getFeedsCount() {
        return feeds_.size();
    }

    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    public Feed getFeeds(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getFeedsCount() minus one,
        // following the List contract.
        return feeds_.get(index);
    }

    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    public FeedOrBuilder getFeedsOrBuilder(
            int index) {
        return feeds_.get(index);
    }

    /**
     * Copies the list only when it is not modifiable, which covers the shared empty list and any
     * list frozen by MAKE_IMMUTABLE. The copy therefore never alters a list that another instance
     * may still hold. Later calls on the same instance find the copy modifiable and do nothing.
     */
    private void ensureFeedsIsMutable() {
        if (!feeds_.isModifiable()) {
            feeds_ =
                    GeneratedMessageLite.mutableCopy(feeds_);
        }
    }

    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    private void setFeeds(
            int index, Feed value) {
        // Rejects null before the list is touched, so a failed call leaves feeds_ unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFeedsIsMutable();
        feeds_.set(index, value);
    }

    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    private void setFeeds(
            int index, Feed.Builder builderForValue) {
        ensureFeedsIsMutable();
        // The builder is built at call time, so later changes to that builder do not reach this
        // list.
        feeds_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    private void addFeeds(Feed value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFeedsIsMutable();
        feeds_.add(value);
    }

    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    private void addFeeds(
            int index, Feed value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFeedsIsMutable();
        // Inserts before index and shifts later entries up; an index equal to the size appends.
        feeds_.add(index, value);
    }

    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    private void addFeeds(
            Feed.Builder builderForValue) {
        ensureFeedsIsMutable();
        feeds_.add(builderForValue.build());
    }

    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    private void addFeeds(
            int index, Feed.Builder builderForValue) {
        ensureFeedsIsMutable();
        feeds_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    private void addAllFeeds(
            Iterable<? extends Feed> values) {
        ensureFeedsIsMutable();
        // Makes the list modifiable once, then appends each element of values in iteration order.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, feeds_);
    }

    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    private void clearFeeds() {
        // Swaps in the shared empty list instead of clearing in place, so a list another instance
        // still refers to is not emptied.
        feeds_ = emptyProtobufList();
    }

    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    private void removeFeeds(int index) {
        ensureFeedsIsMutable();
        // Removes the entry at index and shifts later entries down by one.
        feeds_.remove(index);
    }

    public static final int LAST_ID_FIELD_NUMBER = 2;
    /**
     * Holds a uint64 in a signed long, so values at or above 2^63 read back as negative; zero
     * means unset and is not written.
     */
    private long lastId_;

    /**
     * <code>uint64 last_id = 2;</code>
     */
    public long getLastId() {
        return lastId_;
    }

    /**
     * <code>uint64 last_id = 2;</code>
     */
    private void setLastId(long value) {

        // Setting zero has the same wire effect as clearLastId, because writeTo skips zero.
        lastId_ = value;
    }

    /**
     * <code>uint64 last_id = 2;</code>
     */
    private void clearLastId() {

        lastId_ = 0L;
    }

    public static final int COUNT_FIELD_NUMBER = 3;
    /**
     * Holds a uint32 in a signed int, so values above 2147483647 read back as negative; as with
     * lastId_, zero is not serialized.
     */
    private int count_;

    /**
     * <code>uint32 count = 3;</code>
     */
    public int getCount() {
        return count_;
    }

    /**
     * <code>uint32 count = 3;</code>
     */
    private void setCount(int value) {

        count_ = value;
    }

    /**
     * <code>uint32 count = 3;</code>
     */
    private void clearCount() {

        count_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes each Feed as its own length-delimited record with field number 1, in list order;
        // an empty list writes nothing.
        for (int i = 0; i < feeds_.size(); i++) {
            output.writeMessage(1, feeds_.get(i));
        }
        // Zero scalars are skipped, so a message with no feeds and both numbers at zero serializes
        // to zero bytes.
        if (lastId_ != 0L) {
            output.writeUInt64(2, lastId_);
        }
        if (count_ != 0) {
            output.writeUInt32(3, count_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size has not been computed yet; otherwise the cached
        // value is returned without recomputing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < feeds_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, feeds_.get(i));
        }
        if (lastId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, lastId_);
        }
        // Example: count 300 adds one byte for tag 24 and two varint bytes for the value, giving 3
        // bytes.
        if (count_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, count_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static FeedListReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload starts from DEFAULT_INSTANCE, from which the runtime creates a
        // fresh mutable instance and fills it through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FeedListReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedListReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FeedListReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedListReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FeedListReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeedListReply parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can be read one after another from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FeedListReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeedListReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FeedListReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Goes through NEW_BUILDER in dynamicMethod, which returns a Builder tied to
        // DEFAULT_INSTANCE.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FeedListReply prototype) {
        // Merges prototype into a fresh builder: its non-zero scalars are copied and its feeds are
        // appended to the empty list.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code FeedListReply}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FeedListReply, Builder> implements
            FeedListReplyOrBuilder {
        // Construct using com.app.sdk.rpc.FeedListReply.newBuilder()
        private Builder() {
            // Hands the base builder the default instance to start from.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated Feed feeds = 1;</code>
         */
        public java.util.List<Feed> getFeedsList() {
            // Wraps the instance's list in an unmodifiable view, so changes must go through the
            // Builder methods that call copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getFeedsList());
        }

        /**
         * <code>repeated Feed feeds = 1;</code>
         */
        public int getFeedsCount() {
            return instance.getFeedsCount();
        }
        /**
         * <code>repeated Feed feeds = 1;</code>
         */
        public Feed getFeeds(int index) {
            return instance.getFeeds(index);
        }
        /**
         * <code>repeated Feed feeds = 1;</code>
         */
        public Builder setFeeds(
                int index, Feed value) {
            // copyOnWrite runs before each change, so a message already returned by build() is not
            // altered by later builder calls; each mutator returns this for chaining.
            copyOnWrite();
            instance.setFeeds(index, value);
            return this;
        }
        /**
         * <code>repeated Feed feeds = 1;</code>
         */
        public Builder setFeeds(
                int index, Feed.Builder builderForValue) {
            copyOnWrite();
            instance.setFeeds(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated Feed feeds = 1;</code>
         */
        public Builder addFeeds(Feed value) {
            copyOnWrite();
            instance.addFeeds(value);
            return this;
        }
        /**
         * <code>repeated Feed feeds = 1;</code>
         */
        public Builder addFeeds(
                int index, Feed value) {
            copyOnWrite();
            instance.addFeeds(index, value);
            return this;
        }
        /**
         * <code>repeated Feed feeds = 1;</code>
         */
        public Builder addFeeds(
                Feed.Builder builderForValue) {
            copyOnWrite();
            instance.addFeeds(builderForValue);
            return this;
        }
        /**
         * <code>repeated Feed feeds = 1;</code>
         */
        public Builder addFeeds(
                int index, Feed.Builder builderForValue) {
            copyOnWrite();
            instance.addFeeds(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated Feed feeds = 1;</code>
         */
        public Builder addAllFeeds(
                Iterable<? extends Feed> values) {
            copyOnWrite();
            instance.addAllFeeds(values);
            return this;
        }
        /**
         * <code>repeated Feed feeds = 1;</code>
         */
        public Builder clearFeeds() {
            copyOnWrite();
            instance.clearFeeds();
            return this;
        }
        /**
         * <code>repeated Feed feeds = 1;</code>
         */
        public Builder removeFeeds(int index) {
            copyOnWrite();
            instance.removeFeeds(index);
            return this;
        }

        /**
         * <code>uint64 last_id = 2;</code>
         */
        public long getLastId() {
            return instance.getLastId();
        }
        /**
         * <code>uint64 last_id = 2;</code>
         */
        public Builder setLastId(long value) {
            copyOnWrite();
            instance.setLastId(value);
            return this;
        }
        /**
         * <code>uint64 last_id = 2;</code>
         */
        public Builder clearLastId() {
            copyOnWrite();
            instance.clearLastId();
            return this;
        }

        /**
         * <code>uint32 count = 3;</code>
         */
        public int getCount() {
            return instance.getCount();
        }
        /**
         * <code>uint32 count = 3;</code>
         */
        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }
        /**
         * <code>uint32 count = 3;</code>
         */
        public Builder clearCount() {
            copyOnWrite();
            instance.clearCount();
            return this;
        }
    }

    /**
     * Dispatches the protobuf-lite runtime's per-type operations. Each case returns its result
     * except MERGE_FROM_STREAM, which has no return: after its loop it falls through into
     * GET_DEFAULT_INSTANCE and so returns DEFAULT_INSTANCE, hence the fallthrough suppression.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Used by parsing and builders to get a blank, modifiable instance.
                return new FeedListReply();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value for every instance, which the runtime reads as
                // initialized; no field here is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the feeds list, so a built or default message cannot be changed through
                // it.
                feeds_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                FeedListReply other = (FeedListReply) arg1;
                // When merging, other's feeds are appended after this instance's feeds.
                feeds_= visitor.visitList(feeds_, other.feeds_);
                // Non-zero counts as present, so during a merge a non-zero value in other replaces
                // this one and a zero leaves it. Example: this 5 merged with other 9 gives 9,
                // while this 5 merged with other 0 keeps 5.
                lastId_ = visitor.visitLong(lastId_ != 0L, lastId_,
                        other.lastId_ != 0L, other.lastId_);
                count_ = visitor.visitInt(count_ != 0, count_,
                        other.count_ != 0, other.count_);
                // Presence bits are combined only for the merge visitor, not for other visitors.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Loops until readTag returns 0 at end of input, or until skipField reports an
                // end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown tags are skipped, so data carrying fields this class does
                            // not define still parses. A known field number sent with another wire
                            // type also lands here, because its tag value differs.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each occurrence
                            // appends one Feed, so the list keeps the wire order.
                            case 10: {
                                // Performs the same check as ensureFeedsIsMutable, inline, before
                                // the first append.
                                if (!feeds_.isModifiable()) {
                                    feeds_ =
                                            GeneratedMessageLite.mutableCopy(feeds_);
                                }
                                feeds_.add(
                                        input.readMessage(Feed.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 16 is field 2 as a varint (2 << 3 | 0); a repeated occurrence
                            // overwrites the earlier one, so the last value wins.
                            case 16: {

                                lastId_ = input.readUInt64();
                                break;
                            }
                            // Tag 24 is field 3 as a varint (3 << 3 | 0), with the last occurrence
                            // winning.
                            case 24: {

                                count_ = input.readUInt32();
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped in
                        // an unchecked one with this partly filled instance attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure is first turned into the protocol exception type, so
                        // both paths carry the unfinished message.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, together with the volatile PARSER field,
                // creates one parser lazily and lets later calls skip the lock.
                if (PARSER == null) {
                    synchronized (FeedListReply.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<FeedListReply>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }


    private static final FeedListReply DEFAULT_INSTANCE;
    static {
        // Built once at class load and frozen, so it can be shared by every parse and every new
        // builder.
        DEFAULT_INSTANCE = new FeedListReply();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FeedListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FeedListReply> PARSER;

    public static com.google.protobuf.Parser<FeedListReply> parser() {
        // Goes through GET_PARSER, so it returns the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
