/*
 * Defines a protobuf-lite message holding a user id and four numbered coin and stamp int pairs,
 * each carried on the wire as an unsigned 32-bit varint. Callers read it through the public
 * getters, while changes go only through the nested Builder, which calls the private setters after
 * copyOnWrite so a built message is not altered. The static parseFrom overloads hand
 * DEFAULT_INSTANCE to the library, which reaches back into this class through dynamicMethod, whose
 * MERGE_FROM_STREAM branch fills fields by tag. Serialization goes through writeTo and
 * getSerializedSize, which both skip every field equal to zero.
 */
package com.app.sdk.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class PeriodCoin extends
        GeneratedMessageLite<PeriodCoin, PeriodCoin.Builder> implements
        PeriodCoinOrBuilder {
    /**
     * Shared empty, immutable prototype created in the static block; parsers, builders and
     * getDefaultInstance all start from it, so it must never be modified.
     */
    private static final PeriodCoin DEFAULT_INSTANCE;
    /**
     * Each field number constant matches the number passed to writeUInt32 and computeUInt32Size
     * and, shifted left by three bits, the tag matched in MERGE_FROM_STREAM; changing one without
     * the others breaks the wire format.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    /**
     * Fields 2 to 9 alternate coin and stamp for indexes 0 to 3, so coinN has number 2N+2 and
     * stampN has 2N+3, e.g. coin3 is 8 and stamp3 is 9.
     */
    public static final int COIN0_FIELD_NUMBER = 2;
    private int coin0_;
    public static final int STAMP0_FIELD_NUMBER = 3;
    private int stamp0_;
    public static final int COIN1_FIELD_NUMBER = 4;
    private int coin1_;
    public static final int STAMP1_FIELD_NUMBER = 5;
    private int stamp1_;
    public static final int COIN2_FIELD_NUMBER = 6;
    private int coin2_;
    public static final int STAMP2_FIELD_NUMBER = 7;
    private int stamp2_;
    public static final int COIN3_FIELD_NUMBER = 8;
    private int coin3_;
    public static final int STAMP3_FIELD_NUMBER = 9;
    private int stamp3_;
    /**
     * Lazily built by the GET_PARSER branch; volatile so the unlocked first read in that branch
     * sees a fully constructed parser.
     */
    private static volatile Parser<PeriodCoin> PARSER;

    /**
     * Private so instances come only from the static block, NEW_MUTABLE_INSTANCE or the library's
     * parse and build paths.
     */
    private PeriodCoin() {
    }

    public int getUserId() {
        return this.userId_;
    }

    /**
     * Private: only the Builder, after copyOnWrite, may change a field. Setting 0 is
     * indistinguishable from never setting it, since zero is omitted on the wire.
     */
    private void setUserId(int value) {
        this.userId_ = value;
    }

    /**
     * Resetting to 0 makes the field count as absent in writeTo, getSerializedSize and the VISIT
     * merge.
     */
    private void clearUserId() {
        this.userId_ = 0;
    }

    public int getCoin0() {
        return this.coin0_;
    }

    private void setCoin0(int value) {
        this.coin0_ = value;
    }

    private void clearCoin0() {
        this.coin0_ = 0;
    }

    public int getStamp0() {
        return this.stamp0_;
    }

    private void setStamp0(int value) {
        this.stamp0_ = value;
    }

    private void clearStamp0() {
        this.stamp0_ = 0;
    }

    public int getCoin1() {
        return this.coin1_;
    }

    private void setCoin1(int value) {
        this.coin1_ = value;
    }

    private void clearCoin1() {
        this.coin1_ = 0;
    }

    public int getStamp1() {
        return this.stamp1_;
    }

    private void setStamp1(int value) {
        this.stamp1_ = value;
    }

    private void clearStamp1() {
        this.stamp1_ = 0;
    }

    public int getCoin2() {
        return this.coin2_;
    }

    private void setCoin2(int value) {
        this.coin2_ = value;
    }

    private void clearCoin2() {
        this.coin2_ = 0;
    }

    public int getStamp2() {
        return this.stamp2_;
    }

    private void setStamp2(int value) {
        this.stamp2_ = value;
    }

    private void clearStamp2() {
        this.stamp2_ = 0;
    }

    public int getCoin3() {
        return this.coin3_;
    }

    private void setCoin3(int value) {
        this.coin3_ = value;
    }

    private void clearCoin3() {
        this.coin3_ = 0;
    }

    public int getStamp3() {
        return this.stamp3_;
    }

    private void setStamp3(int value) {
        this.stamp3_ = value;
    }

    private void clearStamp3() {
        this.stamp3_ = 0;
    }

    /**
     * Writes only non-zero fields in ascending field-number order, so a message with every field
     * zero serializes to no bytes at all. Negative ints are written as their unsigned 32-bit
     * pattern and take five varint bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.userId_ != 0) {
            output.writeUInt32(1, this.userId_);
        }
        if (this.coin0_ != 0) {
            output.writeUInt32(2, this.coin0_);
        }
        if (this.stamp0_ != 0) {
            output.writeUInt32(3, this.stamp0_);
        }
        if (this.coin1_ != 0) {
            output.writeUInt32(4, this.coin1_);
        }
        if (this.stamp1_ != 0) {
            output.writeUInt32(5, this.stamp1_);
        }
        if (this.coin2_ != 0) {
            output.writeUInt32(6, this.coin2_);
        }
        if (this.stamp2_ != 0) {
            output.writeUInt32(7, this.stamp2_);
        }
        if (this.coin3_ != 0) {
            output.writeUInt32(8, this.coin3_);
        }
        if (this.stamp3_ != 0) {
            output.writeUInt32(9, this.stamp3_);
        }
    }

    /**
     * Caches its result in memoizedSerializedSize, where -1 means not yet computed; the cache
     * stays correct because fields change only through the Builder's copyOnWrite path.
     */
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        } else {
            // Each present field costs its tag byte plus its varint: userId_ = 300 needs 1 tag
            // byte and 2 value bytes, giving 3, while userId_ = 5 gives 2.
            int size = 0;
            if (this.userId_ != 0) {
                size += CodedOutputStream.computeUInt32Size(1, this.userId_);
            }
            if (this.coin0_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, this.coin0_);
            }
            if (this.stamp0_ != 0) {
                size += CodedOutputStream.computeUInt32Size(3, this.stamp0_);
            }
            if (this.coin1_ != 0) {
                size += CodedOutputStream.computeUInt32Size(4, this.coin1_);
            }
            if (this.stamp1_ != 0) {
                size += CodedOutputStream.computeUInt32Size(5, this.stamp1_);
            }
            if (this.coin2_ != 0) {
                size += CodedOutputStream.computeUInt32Size(6, this.coin2_);
            }
            if (this.stamp2_ != 0) {
                size += CodedOutputStream.computeUInt32Size(7, this.stamp2_);
            }
            if (this.coin3_ != 0) {
                size += CodedOutputStream.computeUInt32Size(8, this.coin3_);
            }
            if (this.stamp3_ != 0) {
                size += CodedOutputStream.computeUInt32Size(9, this.stamp3_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype to the
     * GeneratedMessageLite helper of the same name, which creates a new instance and fills it
     * through MERGE_FROM_STREAM; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static PeriodCoin parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (PeriodCoin) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeriodCoin parseFrom(ByteString data,
                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PeriodCoin) parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static PeriodCoin parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (PeriodCoin) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeriodCoin parseFrom(byte[] data,
                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PeriodCoin) parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    /**
     * Reads the whole stream as one message with no length prefix, unlike parseDelimitedFrom.
     */
    public static PeriodCoin parseFrom(InputStream input) throws IOException {
        return (PeriodCoin) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeriodCoin parseFrom(InputStream input,
                                       ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeriodCoin) parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in sequence from one stream; it returns null if the stream is already at its end.
     */
    public static PeriodCoin parseDelimitedFrom(InputStream input)
            throws IOException {
        return (PeriodCoin) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PeriodCoin parseDelimitedFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeriodCoin) parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static PeriodCoin parseFrom(CodedInputStream input)
            throws IOException {
        return (PeriodCoin) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeriodCoin parseFrom(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeriodCoin) parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    /**
     * toBuilder on the default instance routes through NEW_BUILDER, so the returned Builder starts
     * with every field at zero.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-zero fields into a fresh builder via mergeFrom, which runs the
     * VISIT branch; fields that are zero in the prototype stay zero.
     */
    public static Builder newBuilder(PeriodCoin prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(prototype);
    }

    /**
     * Single dispatch point that GeneratedMessageLite calls for creation, merging, parsing and
     * parser lookup; arg0 and arg1 mean different things per branch, and any other operation
     * throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PeriodCoin();
            // A non-null result reports the message as initialized; no field is required, so no
            // check is made.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze: all fields are primitive ints with no lists or nested messages.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this field by field, treating a field as present when non-zero.
            // With the merge visitor, this coin0_ = 5 and other coin0_ = 0 keeps 5, while other
            // coin0_ = 7 replaces it with 7.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PeriodCoin other = (PeriodCoin) arg1;
                this.userId_ = visitor.visitInt(this.userId_ != 0,
                        this.userId_, other.userId_ != 0, other.userId_);
                this.coin0_ = visitor.visitInt(this.coin0_ != 0,
                        this.coin0_, other.coin0_ != 0, other.coin0_);
                this.stamp0_ = visitor.visitInt(this.stamp0_ != 0,
                        this.stamp0_, other.stamp0_ != 0, other.stamp0_);
                this.coin1_ = visitor.visitInt(this.coin1_ != 0,
                        this.coin1_, other.coin1_ != 0, other.coin1_);
                this.stamp1_ = visitor.visitInt(this.stamp1_ != 0,
                        this.stamp1_, other.stamp1_ != 0, other.stamp1_);
                this.coin2_ = visitor.visitInt(this.coin2_ != 0,
                        this.coin2_, other.coin2_ != 0, other.coin2_);
                this.stamp2_ = visitor.visitInt(this.stamp2_ != 0,
                        this.stamp2_, other.stamp2_ != 0, other.stamp2_);
                this.coin3_ = visitor.visitInt(this.coin3_ != 0,
                        this.coin3_, other.coin3_ != 0, other.coin3_);
                this.stamp3_ = visitor.visitInt(this.stamp3_ != 0,
                        this.stamp3_, other.stamp3_ != 0, other.stamp3_);
                return this;
            // Reads tags until input ends and assigns each known field; a repeated tag overwrites
            // the earlier value, so the last occurrence wins.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 means end of input; other tags are field number times 8 plus wire
                        // type 0 (varint), so 8 is field 1 and 72 is field 9.
                        int readTag = input.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.userId_ = input.readUInt32();
                                break;
                            case 16:
                                this.coin0_ = input.readUInt32();
                                break;
                            case 24:
                                this.stamp0_ = input.readUInt32();
                                break;
                            case 32:
                                this.coin1_ = input.readUInt32();
                                break;
                            case 40:
                                this.stamp1_ = input.readUInt32();
                                break;
                            case 48:
                                this.coin2_ = input.readUInt32();
                                break;
                            case 56:
                                this.stamp2_ = input.readUInt32();
                                break;
                            case 64:
                                this.coin3_ = input.readUInt32();
                                break;
                            case 72:
                                this.stamp3_ = input.readUInt32();
                                break;
                            default:
                                // Unknown fields are skipped; stop when the field cannot be skipped
                                if (!input.skipField(readTag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException with the partially filled
                        // message attached, so they can pass out of dynamicMethod, which declares
                        // no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other IO failures are first turned into InvalidProtocolBufferException,
                        // keeping their message text and the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the first read skips the lock once PARSER is set, and
                // the second read inside the lock keeps two threads from each creating a parser.
                Parser<PeriodCoin> parser = PARSER;
                if (parser == null) {
                    synchronized (PeriodCoin.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once at class load; makeImmutable marks the prototype read-only before any builder
        // or parser can use it.
        DEFAULT_INSTANCE = new PeriodCoin();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared immutable instance with every field zero; use newBuilder to obtain a
     * modifiable copy.
     */
    public static PeriodCoin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PeriodCoin> parser() {
        // Returns the same lazily created parser that the GET_PARSER branch builds.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable wrapper around a PeriodCoin held in instance; getters read it directly, while
     * setters and clearers call copyOnWrite first so an instance already returned by build is
     * copied rather than changed, and every mutator returns this for chaining.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<PeriodCoin, Builder>
            implements PeriodCoinOrBuilder {
        private Builder() {
            // Starts from the shared default instance; the base Builder works on a separate
            // mutable copy, so DEFAULT_INSTANCE itself stays unchanged.
            super(PeriodCoin.DEFAULT_INSTANCE);
        }

        /**
         * Reads without copying, so the value reflects every setter called so far.
         */
        public int getUserId() {
            return ((PeriodCoin) this.instance).getUserId();
        }

        public Builder setUserId(int value) {
            // Must precede the write: without it a message returned earlier by build would change
            // along with the builder.
            copyOnWrite();
            ((PeriodCoin) this.instance).setUserId(value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((PeriodCoin) this.instance).clearUserId();
            return this;
        }

        public int getCoin0() {
            return ((PeriodCoin) this.instance).getCoin0();
        }

        public Builder setCoin0(int value) {
            copyOnWrite();
            ((PeriodCoin) this.instance).setCoin0(value);
            return this;
        }

        public Builder clearCoin0() {
            copyOnWrite();
            ((PeriodCoin) this.instance).clearCoin0();
            return this;
        }

        public int getStamp0() {
            return ((PeriodCoin) this.instance).getStamp0();
        }

        public Builder setStamp0(int value) {
            copyOnWrite();
            ((PeriodCoin) this.instance).setStamp0(value);
            return this;
        }

        public Builder clearStamp0() {
            copyOnWrite();
            ((PeriodCoin) this.instance).clearStamp0();
            return this;
        }

        public int getCoin1() {
            return ((PeriodCoin) this.instance).getCoin1();
        }

        public Builder setCoin1(int value) {
            copyOnWrite();
            ((PeriodCoin) this.instance).setCoin1(value);
            return this;
        }

        public Builder clearCoin1() {
            copyOnWrite();
            ((PeriodCoin) this.instance).clearCoin1();
            return this;
        }

        public int getStamp1() {
            return ((PeriodCoin) this.instance).getStamp1();
        }

        public Builder setStamp1(int value) {
            copyOnWrite();
            ((PeriodCoin) this.instance).setStamp1(value);
            return this;
        }

        public Builder clearStamp1() {
            copyOnWrite();
            ((PeriodCoin) this.instance).clearStamp1();
            return this;
        }

        public int getCoin2() {
            return ((PeriodCoin) this.instance).getCoin2();
        }

        public Builder setCoin2(int value) {
            copyOnWrite();
            ((PeriodCoin) this.instance).setCoin2(value);
            return this;
        }

        public Builder clearCoin2() {
            copyOnWrite();
            ((PeriodCoin) this.instance).clearCoin2();
            return this;
        }

        public int getStamp2() {
            return ((PeriodCoin) this.instance).getStamp2();
        }

        public Builder setStamp2(int value) {
            copyOnWrite();
            ((PeriodCoin) this.instance).setStamp2(value);
            return this;
        }

        public Builder clearStamp2() {
            copyOnWrite();
            ((PeriodCoin) this.instance).clearStamp2();
            return this;
        }

        public int getCoin3() {
            return ((PeriodCoin) this.instance).getCoin3();
        }

        public Builder setCoin3(int value) {
            copyOnWrite();
            ((PeriodCoin) this.instance).setCoin3(value);
            return this;
        }

        public Builder clearCoin3() {
            copyOnWrite();
            ((PeriodCoin) this.instance).clearCoin3();
            return this;
        }

        public int getStamp3() {
            return ((PeriodCoin) this.instance).getStamp3();
        }

        public Builder setStamp3(int value) {
            copyOnWrite();
            ((PeriodCoin) this.instance).setStamp3(value);
            return this;
        }

        public Builder clearStamp3() {
            copyOnWrite();
            ((PeriodCoin) this.instance).clearStamp3();
            return this;
        }
    }
}
