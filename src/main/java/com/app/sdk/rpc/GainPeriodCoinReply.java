/*
 * Carries two unsigned 32-bit numbers, coin and stamp, as a protobuf-lite message with no repeated
 * or nested fields. Getters read the fields, and the nested Builder changes them through
 * copyOnWrite and private setters. dynamicMethod serves the runtime for parsing, merging, builder
 * creation and parser lookup. Zero values count as absent, so they are neither written nor copied
 * by a merge. A frozen DEFAULT_INSTANCE is the starting point for every parse overload and every
 * new builder.
 */
package com.app.sdk.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class GainPeriodCoinReply extends
        GeneratedMessageLite<GainPeriodCoinReply, GainPeriodCoinReply.Builder> implements
        GainPeriodCoinReplyOrBuilder {
    /**
     * No fields need setup, because both ints start at zero, the unset value.
     */
    private GainPeriodCoinReply() {
    }
    public static final int COIN_FIELD_NUMBER = 1;
    /**
     * Holds a uint32 in a signed int, so values above 2147483647 read back as negative.
     */
    private int coin_;
    /**
     * <code>uint32 coin = 1;</code>
     */
    public int getCoin() {
        return coin_;
    }
    /**
     * <code>uint32 coin = 1;</code>
     */
    private void setCoin(int value) {

        // Setting zero has the same wire effect as clearCoin, since writeTo skips zero.
        coin_ = value;
    }
    /**
     * <code>uint32 coin = 1;</code>
     */
    private void clearCoin() {

        coin_ = 0;
    }

    public static final int STAMP_FIELD_NUMBER = 2;
    /**
     * Also a uint32 held in a signed int, with zero meaning unset.
     */
    private int stamp_;
    /**
     * <code>uint32 stamp = 2;</code>
     */
    public int getStamp() {
        return stamp_;
    }
    /**
     * <code>uint32 stamp = 2;</code>
     */
    private void setStamp(int value) {

        stamp_ = value;
    }
    /**
     * <code>uint32 stamp = 2;</code>
     */
    private void clearStamp() {

        stamp_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, each only when non-zero; with both at zero the
        // message is empty on the wire.
        if (coin_ != 0) {
            output.writeUInt32(1, coin_);
        }
        if (stamp_ != 0) {
            output.writeUInt32(2, stamp_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size has not been computed; otherwise the cached value is
        // returned.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: coin 100 costs 2 bytes (tag 8 plus a one-byte varint) and stamp 200 costs 3
        // (tag 16 plus a two-byte varint), so the total is 5.
        if (coin_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(1, coin_);
        }
        if (stamp_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(2, stamp_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GainPeriodCoinReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload starts from DEFAULT_INSTANCE and fills a new mutable instance
        // through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GainPeriodCoinReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GainPeriodCoinReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GainPeriodCoinReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GainPeriodCoinReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GainPeriodCoinReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GainPeriodCoinReply parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so one stream can hold
        // several messages in a row.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GainPeriodCoinReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GainPeriodCoinReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GainPeriodCoinReply parseFrom(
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

    public static Builder newBuilder(GainPeriodCoinReply prototype) {
        // Copies the prototype's non-zero fields into a fresh builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GainPeriodCoinReply}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GainPeriodCoinReply, Builder> implements
            GainPeriodCoinReplyOrBuilder {
        // Construct using com.app.sdk.rpc.GainPeriodCoinReply.newBuilder()
        private Builder() {
            // Hands the base builder the default instance to start from.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 coin = 1;</code>
         */
        public int getCoin() {
            return instance.getCoin();
        }
        /**
         * <code>uint32 coin = 1;</code>
         */
        public Builder setCoin(int value) {
            // copyOnWrite before each change keeps a message already returned by build()
            // unchanged; setters return this for chaining.
            copyOnWrite();
            instance.setCoin(value);
            return this;
        }
        /**
         * <code>uint32 coin = 1;</code>
         */
        public Builder clearCoin() {
            copyOnWrite();
            instance.clearCoin();
            return this;
        }

        /**
         * <code>uint32 stamp = 2;</code>
         */
        public int getStamp() {
            return instance.getStamp();
        }
        /**
         * <code>uint32 stamp = 2;</code>
         */
        public Builder setStamp(int value) {
            copyOnWrite();
            instance.setStamp(value);
            return this;
        }
        /**
         * <code>uint32 stamp = 2;</code>
         */
        public Builder clearStamp() {
            copyOnWrite();
            instance.clearStamp();
            return this;
        }
    }

    /**
     * Serves the runtime's per-type operations. MERGE_FROM_STREAM has no return, so after its loop
     * it falls through to GET_DEFAULT_INSTANCE and returns DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GainPeriodCoinReply();
            }
            case IS_INITIALIZED: {
                // Non-null for every instance, which the runtime reads as initialized; no field
                // here is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, since the message holds only ints.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GainPeriodCoinReply other = (GainPeriodCoinReply) arg1;
                // During a merge, a non-zero value in other replaces this one. Example: coin 3
                // merged with other coin 0 stays 3, and merged with other coin 7 becomes 7.
                coin_ = visitor.visitInt(coin_ != 0, coin_,
                        other.coin_ != 0, other.coin_);
                stamp_ = visitor.visitInt(stamp_ != 0, stamp_,
                        other.stamp_ != 0, other.stamp_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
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
                            // Tags this class does not know are skipped, including a known field
                            // number sent with another wire type.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 as a varint (1 << 3 | 0); a later occurrence
                            // overwrites an earlier one.
                            case 8: {

                                coin_ = input.readUInt32();
                                break;
                            }
                            // Tag 16 is field 2 as a varint (2 << 3 | 0), with the last occurrence
                            // winning.
                            case 16: {

                                stamp_ = input.readUInt32();
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped
                        // with this partly filled instance attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // An I/O failure is first turned into the protocol exception type, so it
                        // also carries the unfinished message.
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
                // Double-checked locking with the volatile PARSER field creates one parser on
                // first use and lets later calls skip the lock.
                if (PARSER == null) {
                    synchronized (GainPeriodCoinReply.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GainPeriodCoinReply>(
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


    private static final GainPeriodCoinReply DEFAULT_INSTANCE;
    static {
        // Created once at class load and frozen before any parse or builder uses it.
        DEFAULT_INSTANCE = new GainPeriodCoinReply();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GainPeriodCoinReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GainPeriodCoinReply> PARSER;

    public static com.google.protobuf.Parser<GainPeriodCoinReply> parser() {
        // Goes through GET_PARSER and returns the shared, lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
