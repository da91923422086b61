/*
 * Holds one reply of eight scalar values as a protobuf lite message and converts it to and from
 * the protobuf wire format: user counts and coin amounts for today and tomorrow, two registration
 * flags, a check count and seconds to end. Callers cannot change an instance directly; changes go
 * through Builder, whose setters copy the wrapped instance and then call the private mutators.
 * Parsing, merging and parser lookup run through dynamicMethod, which the GeneratedMessageLite
 * base class calls with an operation code. Serialization goes through writeTo and
 * getSerializedSize, and both leave out fields that hold zero or false.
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

/**
 * Field values live directly in primitive fields, so zero or false stands both for an unset field
 * and for an explicit zero, and no separate presence bits exist.
 */
public final class ChallengeInfoReply extends GeneratedMessageLite<ChallengeInfoReply, ChallengeInfoReply.Builder> implements ChallengeInfoReplyOrBuilder {
    /**
     * Each field number fixes the wire tag matched in dynamicMethod as number << 3 with varint
     * wire type 0, so field 7 becomes tag 56 and field 8 becomes 64; changing a number makes data
     * already encoded with the old number unreadable as that field.
     */
    public static final int CHECK_COUNT_NEEDED_FIELD_NUMBER = 7;
    public static final int COIN_TODAY_FIELD_NUMBER = 2;
    public static final int COIN_TOMORROW_FIELD_NUMBER = 4;
    /**
     * Shared all-zero prototype that parsers and builders start from; the static block makes it
     * immutable, and it is already assigned by then because static initializers run in text order.
     */
    private static final ChallengeInfoReply DEFAULT_INSTANCE = new ChallengeInfoReply();
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so a thread that sees a non-null
     * value also sees the fully built parser.
     */
    private static volatile Parser<ChallengeInfoReply> PARSER = null;
    public static final int REGISTERED_TODAY_FIELD_NUMBER = 5;
    public static final int REGISTERED_TOMORROW_FIELD_NUMBER = 6;
    public static final int SECONDS_TO_END_FIELD_NUMBER = 8;
    public static final int USER_COUNT_TODAY_FIELD_NUMBER = 1;
    public static final int USER_COUNT_TOMORROW_FIELD_NUMBER = 3;
    private int checkCountNeeded_;
    private int coinToday_;
    private int coinTomorrow_;
    private boolean registeredToday_;
    private boolean registeredTomorrow_;
    private int secondsToEnd_;
    private int userCountToday_;
    private int userCountTomorrow_;

    /**
     * Private so that instances come only from parsing, from the builder or from
     * NEW_MUTABLE_INSTANCE.
     */
    private ChallengeInfoReply() {
    }

    /**
     * Each setter and clear calls copyOnWrite before it mutates, so a message already returned by
     * build() is not changed by later edits; getters read the wrapped instance and need no copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChallengeInfoReply, Builder> implements ChallengeInfoReplyOrBuilder {
        private Builder() {
            super(ChallengeInfoReply.DEFAULT_INSTANCE);
        }

        @Override // com.app.sdk.rpc.ChallengeInfoReplyOrBuilder
        public int getUserCountToday() {
            return ((ChallengeInfoReply) this.instance).getUserCountToday();
        }

        /**
         * Setting 0 gives the same result as clearing the field, because zero is never written to
         * the wire.
         */
        public Builder setUserCountToday(int value) {
            copyOnWrite();
            ((ChallengeInfoReply) this.instance).setUserCountToday(value);
            return this;
        }

        public Builder clearUserCountToday() {
            copyOnWrite();
            ((ChallengeInfoReply) this.instance).clearUserCountToday();
            return this;
        }

        @Override // com.app.sdk.rpc.ChallengeInfoReplyOrBuilder
        public int getCoinToday() {
            return ((ChallengeInfoReply) this.instance).getCoinToday();
        }

        public Builder setCoinToday(int value) {
            copyOnWrite();
            ((ChallengeInfoReply) this.instance).setCoinToday(value);
            return this;
        }

        public Builder clearCoinToday() {
            copyOnWrite();
            ((ChallengeInfoReply) this.instance).clearCoinToday();
            return this;
        }

        @Override // com.app.sdk.rpc.ChallengeInfoReplyOrBuilder
        public int getUserCountTomorrow() {
            return ((ChallengeInfoReply) this.instance).getUserCountTomorrow();
        }

        public Builder setUserCountTomorrow(int value) {
            copyOnWrite();
            ((ChallengeInfoReply) this.instance).setUserCountTomorrow(value);
            return this;
        }

        public Builder clearUserCountTomorrow() {
            copyOnWrite();
            ((ChallengeInfoReply) this.instance).clearUserCountTomorrow();
            return this;
        }

        @Override // com.app.sdk.rpc.ChallengeInfoReplyOrBuilder
        public int getCoinTomorrow() {
            return ((ChallengeInfoReply) this.instance).getCoinTomorrow();
        }

        public Builder setCoinTomorrow(int value) {
            copyOnWrite();
            ((ChallengeInfoReply) this.instance).setCoinTomorrow(value);
            return this;
        }

        public Builder clearCoinTomorrow() {
            copyOnWrite();
            ((ChallengeInfoReply) this.instance).clearCoinTomorrow();
            return this;
        }

        @Override // com.app.sdk.rpc.ChallengeInfoReplyOrBuilder
        public boolean getRegisteredToday() {
            return ((ChallengeInfoReply) this.instance).getRegisteredToday();
        }

        public Builder setRegisteredToday(boolean value) {
            copyOnWrite();
            ((ChallengeInfoReply) this.instance).setRegisteredToday(value);
            return this;
        }

        public Builder clearRegisteredToday() {
            copyOnWrite();
            ((ChallengeInfoReply) this.instance).clearRegisteredToday();
            return this;
        }

        @Override // com.app.sdk.rpc.ChallengeInfoReplyOrBuilder
        public boolean getRegisteredTomorrow() {
            return ((ChallengeInfoReply) this.instance).getRegisteredTomorrow();
        }

        public Builder setRegisteredTomorrow(boolean value) {
            copyOnWrite();
            ((ChallengeInfoReply) this.instance).setRegisteredTomorrow(value);
            return this;
        }

        public Builder clearRegisteredTomorrow() {
            copyOnWrite();
            ((ChallengeInfoReply) this.instance).clearRegisteredTomorrow();
            return this;
        }

        @Override // com.app.sdk.rpc.ChallengeInfoReplyOrBuilder
        public int getCheckCountNeeded() {
            return ((ChallengeInfoReply) this.instance).getCheckCountNeeded();
        }

        public Builder setCheckCountNeeded(int value) {
            copyOnWrite();
            ((ChallengeInfoReply) this.instance).setCheckCountNeeded(value);
            return this;
        }

        public Builder clearCheckCountNeeded() {
            copyOnWrite();
            ((ChallengeInfoReply) this.instance).clearCheckCountNeeded();
            return this;
        }

        @Override // com.app.sdk.rpc.ChallengeInfoReplyOrBuilder
        public int getSecondsToEnd() {
            return ((ChallengeInfoReply) this.instance).getSecondsToEnd();
        }

        public Builder setSecondsToEnd(int value) {
            copyOnWrite();
            ((ChallengeInfoReply) this.instance).setSecondsToEnd(value);
            return this;
        }

        public Builder clearSecondsToEnd() {
            copyOnWrite();
            ((ChallengeInfoReply) this.instance).clearSecondsToEnd();
            return this;
        }
    }

    @Override // com.app.sdk.rpc.ChallengeInfoReplyOrBuilder
    public int getUserCountToday() {
        return this.userCountToday_;
    }

    /**
     * The mutators are private and are reached only through Builder, which has already copied the
     * instance by the time they run.
     */
    private void setUserCountToday(int value) {
        this.userCountToday_ = value;
    }

    /**
     * Clearing restores the default of 0, the same state as a field that was never set.
     */
    private void clearUserCountToday() {
        this.userCountToday_ = 0;
    }

    @Override // com.app.sdk.rpc.ChallengeInfoReplyOrBuilder
    public int getCoinToday() {
        return this.coinToday_;
    }

    private void setCoinToday(int value) {
        this.coinToday_ = value;
    }

    private void clearCoinToday() {
        this.coinToday_ = 0;
    }

    @Override // com.app.sdk.rpc.ChallengeInfoReplyOrBuilder
    public int getUserCountTomorrow() {
        return this.userCountTomorrow_;
    }

    private void setUserCountTomorrow(int value) {
        this.userCountTomorrow_ = value;
    }

    private void clearUserCountTomorrow() {
        this.userCountTomorrow_ = 0;
    }

    @Override // com.app.sdk.rpc.ChallengeInfoReplyOrBuilder
    public int getCoinTomorrow() {
        return this.coinTomorrow_;
    }

    private void setCoinTomorrow(int value) {
        this.coinTomorrow_ = value;
    }

    private void clearCoinTomorrow() {
        this.coinTomorrow_ = 0;
    }

    @Override // com.app.sdk.rpc.ChallengeInfoReplyOrBuilder
    public boolean getRegisteredToday() {
        return this.registeredToday_;
    }

    private void setRegisteredToday(boolean value) {
        this.registeredToday_ = value;
    }

    private void clearRegisteredToday() {
        this.registeredToday_ = false;
    }

    @Override // com.app.sdk.rpc.ChallengeInfoReplyOrBuilder
    public boolean getRegisteredTomorrow() {
        return this.registeredTomorrow_;
    }

    private void setRegisteredTomorrow(boolean value) {
        this.registeredTomorrow_ = value;
    }

    private void clearRegisteredTomorrow() {
        this.registeredTomorrow_ = false;
    }

    @Override // com.app.sdk.rpc.ChallengeInfoReplyOrBuilder
    public int getCheckCountNeeded() {
        return this.checkCountNeeded_;
    }

    private void setCheckCountNeeded(int value) {
        this.checkCountNeeded_ = value;
    }

    private void clearCheckCountNeeded() {
        this.checkCountNeeded_ = 0;
    }

    @Override // com.app.sdk.rpc.ChallengeInfoReplyOrBuilder
    public int getSecondsToEnd() {
        return this.secondsToEnd_;
    }

    private void setSecondsToEnd(int value) {
        this.secondsToEnd_ = value;
    }

    private void clearSecondsToEnd() {
        this.secondsToEnd_ = 0;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        int userCountToday = this.userCountToday_;
        if (userCountToday != 0) {
            // writeUInt32 treats the int as unsigned, so a negative value is encoded as a
            // five-byte varint and readUInt32 reads it back as the same negative int.
            output.writeUInt32(1, userCountToday);
        }
        int coinToday = this.coinToday_;
        if (coinToday != 0) {
            output.writeUInt32(2, coinToday);
        }
        int userCountTomorrow = this.userCountTomorrow_;
        if (userCountTomorrow != 0) {
            output.writeUInt32(3, userCountTomorrow);
        }
        int coinTomorrow = this.coinTomorrow_;
        if (coinTomorrow != 0) {
            output.writeUInt32(4, coinTomorrow);
        }
        boolean registeredToday = this.registeredToday_;
        if (registeredToday) {
            output.writeBool(5, registeredToday);
        }
        boolean registeredTomorrow = this.registeredTomorrow_;
        if (registeredTomorrow) {
            output.writeBool(6, registeredTomorrow);
        }
        int checkCountNeeded = this.checkCountNeeded_;
        if (checkCountNeeded != 0) {
            output.writeUInt32(7, checkCountNeeded);
        }
        int secondsToEnd = this.secondsToEnd_;
        if (secondsToEnd != 0) {
            output.writeUInt32(8, secondsToEnd);
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int userCountToday = this.userCountToday_;
        if (userCountToday != 0) {
            // The first field assigns rather than adds, which has the same effect as adding to 0.
            size2 = 0 + CodedOutputStream.computeUInt32Size(1, userCountToday);
        }
        int coinToday = this.coinToday_;
        if (coinToday != 0) {
            size2 += CodedOutputStream.computeUInt32Size(2, coinToday);
        }
        int userCountTomorrow = this.userCountTomorrow_;
        if (userCountTomorrow != 0) {
            size2 += CodedOutputStream.computeUInt32Size(3, userCountTomorrow);
        }
        int coinTomorrow = this.coinTomorrow_;
        if (coinTomorrow != 0) {
            size2 += CodedOutputStream.computeUInt32Size(4, coinTomorrow);
        }
        boolean registeredToday = this.registeredToday_;
        if (registeredToday) {
            size2 += CodedOutputStream.computeBoolSize(5, registeredToday);
        }
        boolean registeredTomorrow = this.registeredTomorrow_;
        if (registeredTomorrow) {
            size2 += CodedOutputStream.computeBoolSize(6, registeredTomorrow);
        }
        int checkCountNeeded = this.checkCountNeeded_;
        if (checkCountNeeded != 0) {
            size2 += CodedOutputStream.computeUInt32Size(7, checkCountNeeded);
        }
        int secondsToEnd = this.secondsToEnd_;
        if (secondsToEnd != 0) {
            size2 += CodedOutputStream.computeUInt32Size(8, secondsToEnd);
        }
        // The total is cached only after every field is summed, so the early return above only
        // ever returns a complete total.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parseFrom overload delegates to the base class with DEFAULT_INSTANCE as the prototype,
     * which fills a new mutable instance through MERGE_FROM_STREAM; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static ChallengeInfoReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChallengeInfoReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChallengeInfoReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChallengeInfoReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChallengeInfoReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChallengeInfoReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static ChallengeInfoReply parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChallengeInfoReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChallengeInfoReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChallengeInfoReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder begins from the all-zero default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChallengeInfoReply prototype) {
        // Merging a prototype onto the default copies its non-zero and true fields; its zero
        // fields already equal the default, so the builder ends up equal to the prototype.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object g, Object h) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChallengeInfoReply();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; there are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // All fields are primitives, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Each field passes value != 0 as its presence flag, and each boolean passes
                // itself, so a zero or false in other counts as absent. Under a merge visitor,
                // other's non-default values replace this one's and its defaults leave this one's
                // untouched: coinToday_ 10 merged with other's 0 stays 10.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) g;
                ChallengeInfoReply other = (ChallengeInfoReply) h;
                this.userCountToday_ = visitor.visitInt(this.userCountToday_ != 0, this.userCountToday_, other.userCountToday_ != 0, other.userCountToday_);
                this.coinToday_ = visitor.visitInt(this.coinToday_ != 0, this.coinToday_, other.coinToday_ != 0, other.coinToday_);
                this.userCountTomorrow_ = visitor.visitInt(this.userCountTomorrow_ != 0, this.userCountTomorrow_, other.userCountTomorrow_ != 0, other.userCountTomorrow_);
                this.coinTomorrow_ = visitor.visitInt(this.coinTomorrow_ != 0, this.coinTomorrow_, other.coinTomorrow_ != 0, other.coinTomorrow_);
                boolean registeredToday = this.registeredToday_;
                boolean otherRegisteredToday = other.registeredToday_;
                // Because the flag serves as its own presence bit, a merge can set the flag to
                // true but never back to false.
                this.registeredToday_ = visitor.visitBoolean(registeredToday, registeredToday, otherRegisteredToday, otherRegisteredToday);
                boolean registeredTomorrow = this.registeredTomorrow_;
                boolean otherRegisteredTomorrow = other.registeredTomorrow_;
                this.registeredTomorrow_ = visitor.visitBoolean(registeredTomorrow, registeredTomorrow, otherRegisteredTomorrow, otherRegisteredTomorrow);
                this.checkCountNeeded_ = visitor.visitInt(this.checkCountNeeded_ != 0, this.checkCountNeeded_, other.checkCountNeeded_ != 0, other.checkCountNeeded_);
                boolean hasSecondsToEnd = this.secondsToEnd_ != 0;
                int secondsToEnd = this.secondsToEnd_;
                boolean otherHasSecondsToEnd = other.secondsToEnd_ != 0;
                this.secondsToEnd_ = visitor.visitInt(hasSecondsToEnd, secondsToEnd, otherHasSecondsToEnd, other.secondsToEnd_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) g;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) h;
                boolean done = false;
                // Each pass reads one tag. Known tags are the field number times 8 plus wire type
                // 0, so tag 40 is field 5 and tag 56 is field 7.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of input; unknown fields are skipped until skipField reports the end.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // If a field appears more than once in the input, the later value
                            // overwrites the earlier one.
                            this.userCountToday_ = input.readUInt32();
                        } else if (tag == 16) {
                            this.coinToday_ = input.readUInt32();
                        } else if (tag == 24) {
                            this.userCountTomorrow_ = input.readUInt32();
                        } else if (tag == 32) {
                            this.coinTomorrow_ = input.readUInt32();
                        } else if (tag == 40) {
                            // readBool yields true for any non-zero varint.
                            this.registeredToday_ = input.readBool();
                        } else if (tag == 48) {
                            this.registeredTomorrow_ = input.readBool();
                        } else if (tag == 56) {
                            this.checkCountNeeded_ = input.readUInt32();
                        } else if (tag == 64) {
                            this.secondsToEnd_ = input.readUInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so the caller
                        // can see what was read before the error. Wrapping it in RuntimeException
                        // lets it leave dynamicMethod, which declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are turned into InvalidProtocolBufferException with the
                        // same message, so both failure paths carry the same exception type inside
                        // the wrapper.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unlocked check avoids taking the lock once the parser exists. The second
                // check, made under the lock, keeps two racing threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (ChallengeInfoReply.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other operation code is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Marks the shared default immutable before any builder or parser uses it as a prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared all-zero instance, whose getters return 0 or false.
     */
    public static ChallengeInfoReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChallengeInfoReply> parser() {
        // Goes through the base class, which calls dynamicMethod with GET_PARSER, so this returns
        // the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
