/*
 * Holds a wire message of eleven unsigned 32-bit integers and one boolean, and converts it to and
 * from the protocol buffer binary format through the lite runtime. Reading goes through the public
 * getters and the parseFrom family, which fill a fresh mutable instance in the MERGE_FROM_STREAM
 * case of dynamicMethod. Writing goes only through the nested Builder, whose setters copy the
 * backing instance before calling the private setters. Serialization emits only fields that differ
 * from zero or false, and getSerializedSize caches its total, so a built message must not change
 * afterwards. One frozen all-zero DEFAULT_INSTANCE is the template for every builder and parser.
 */
package com.app.sdk.rpc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Getters come from LotteryTicketOrBuilder, so code that only reads can accept either a finished
 * message or a Builder still in progress.
 */
public final class LotteryTicket extends
        GeneratedMessageLite<LotteryTicket, LotteryTicket.Builder> implements
        LotteryTicketOrBuilder {
    /**
     * Private, so instances come only from the static initializer, from NEW_MUTABLE_INSTANCE in
     * dynamicMethod (used by builders and parsing), and never from outside code.
     */
    private LotteryTicket() {
    }

    /**
     * Each field number sets the wire tag: tag = number * 8 + wire type, and varint fields use
     * wire type 0, so field 1 becomes tag 8, the value matched in MERGE_FROM_STREAM.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * A uint32 is held in a signed Java int, so wire values above 2147483647 read back as
     * negative; for example 4294967295 arrives here as -1, and callers needing the unsigned value
     * must widen it with Integer.toUnsignedLong.
     */
    private int id_;

    /**
     * <code>optional uint32 id = 1;</code>
     */
    public int getId() {
        return id_;
    }

    /**
     * <code>optional uint32 id = 1;</code>
     */
    private void setId(int value) {

        // Private and unchecked: it is reached only from Builder.setId after copyOnWrite, so it
        // never changes a message that has already been handed out.
        id_ = value;
    }

    /**
     * <code>optional uint32 id = 1;</code>
     */
    private void clearId() {

        // Zero is also the value writeTo omits, so a cleared field and a field never set produce
        // the same bytes and cannot be told apart after a round trip.
        id_ = 0;
    }

    /**
     * Tag for this field is 2 * 8 = 16, matching the MERGE_FROM_STREAM case.
     */
    public static final int DAY_FIELD_NUMBER = 2;
    private int day_;

    /**
     * <code>optional uint32 day = 2;</code>
     */
    public int getDay() {
        return day_;
    }

    /**
     * <code>optional uint32 day = 2;</code>
     */
    private void setDay(int value) {

        day_ = value;
    }

    /**
     * <code>optional uint32 day = 2;</code>
     */
    private void clearDay() {

        day_ = 0;
    }

    public static final int RESULT_FIELD_NUMBER = 3;
    private int result_;

    /**
     * <code>optional uint32 result = 3;</code>
     */
    public int getResult() {
        return result_;
    }

    /**
     * <code>optional uint32 result = 3;</code>
     */
    private void setResult(int value) {

        result_ = value;
    }

    /**
     * <code>optional uint32 result = 3;</code>
     */
    private void clearResult() {

        result_ = 0;
    }

    public static final int NUM1_COIN_FIELD_NUMBER = 4;
    private int num1Coin_;

    /**
     * <code>optional uint32 num1_coin = 4;</code>
     */
    public int getNum1Coin() {
        return num1Coin_;
    }

    /**
     * <code>optional uint32 num1_coin = 4;</code>
     */
    private void setNum1Coin(int value) {

        num1Coin_ = value;
    }

    /**
     * <code>optional uint32 num1_coin = 4;</code>
     */
    private void clearNum1Coin() {

        num1Coin_ = 0;
    }

    public static final int NUM2_COIN_FIELD_NUMBER = 5;
    private int num2Coin_;

    /**
     * <code>optional uint32 num2_coin = 5;</code>
     */
    public int getNum2Coin() {
        return num2Coin_;
    }

    /**
     * <code>optional uint32 num2_coin = 5;</code>
     */
    private void setNum2Coin(int value) {

        num2Coin_ = value;
    }

    /**
     * <code>optional uint32 num2_coin = 5;</code>
     */
    private void clearNum2Coin() {

        num2Coin_ = 0;
    }

    public static final int NUM3_COIN_FIELD_NUMBER = 6;
    private int num3Coin_;

    /**
     * <code>optional uint32 num3_coin = 6;</code>
     */
    public int getNum3Coin() {
        return num3Coin_;
    }

    /**
     * <code>optional uint32 num3_coin = 6;</code>
     */
    private void setNum3Coin(int value) {

        num3Coin_ = value;
    }

    /**
     * <code>optional uint32 num3_coin = 6;</code>
     */
    private void clearNum3Coin() {

        num3Coin_ = 0;
    }

    public static final int NUM4_COIN_FIELD_NUMBER = 7;
    private int num4Coin_;

    /**
     * <code>optional uint32 num4_coin = 7;</code>
     */
    public int getNum4Coin() {
        return num4Coin_;
    }

    /**
     * <code>optional uint32 num4_coin = 7;</code>
     */
    private void setNum4Coin(int value) {

        num4Coin_ = value;
    }

    /**
     * <code>optional uint32 num4_coin = 7;</code>
     */
    private void clearNum4Coin() {

        num4Coin_ = 0;
    }

    public static final int NUM5_COIN_FIELD_NUMBER = 8;
    private int num5Coin_;

    /**
     * <code>optional uint32 num5_coin = 8;</code>
     */
    public int getNum5Coin() {
        return num5Coin_;
    }

    /**
     * <code>optional uint32 num5_coin = 8;</code>
     */
    private void setNum5Coin(int value) {

        num5Coin_ = value;
    }

    /**
     * <code>optional uint32 num5_coin = 8;</code>
     */
    private void clearNum5Coin() {

        num5Coin_ = 0;
    }

    public static final int NUM6_COIN_FIELD_NUMBER = 9;
    private int num6Coin_;

    /**
     * <code>optional uint32 num6_coin = 9;</code>
     */
    public int getNum6Coin() {
        return num6Coin_;
    }

    /**
     * <code>optional uint32 num6_coin = 9;</code>
     */
    private void setNum6Coin(int value) {

        num6Coin_ = value;
    }

    /**
     * <code>optional uint32 num6_coin = 9;</code>
     */
    private void clearNum6Coin() {

        num6Coin_ = 0;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 10;
    private int createdAt_;

    /**
     * <code>optional uint32 created_at = 10;</code>
     */
    public int getCreatedAt() {
        return createdAt_;
    }

    /**
     * <code>optional uint32 created_at = 10;</code>
     */
    private void setCreatedAt(int value) {

        createdAt_ = value;
    }

    /**
     * <code>optional uint32 created_at = 10;</code>
     */
    private void clearCreatedAt() {

        createdAt_ = 0;
    }

    public static final int APP_ID_FIELD_NUMBER = 11;
    private int appId_;

    /**
     * <code>optional uint32 app_id = 11;</code>
     */
    public int getAppId() {
        return appId_;
    }

    /**
     * <code>optional uint32 app_id = 11;</code>
     */
    private void setAppId(int value) {

        appId_ = value;
    }

    /**
     * <code>optional uint32 app_id = 11;</code>
     */
    private void clearAppId() {

        appId_ = 0;
    }

    public static final int IS_TODAY_FIRST_FIELD_NUMBER = 12;
    /**
     * The only boolean field; false is its default and is never written, and tag 12 * 8 = 96
     * identifies it when parsing.
     */
    private boolean isTodayFirst_;

    /**
     * <code>optional bool is_today_first = 12;</code>
     */
    public boolean getIsTodayFirst() {
        return isTodayFirst_;
    }

    /**
     * <code>optional bool is_today_first = 12;</code>
     */
    private void setIsTodayFirst(boolean value) {

        isTodayFirst_ = value;
    }

    /**
     * <code>optional bool is_today_first = 12;</code>
     */
    private void clearIsTodayFirst() {

        isTodayFirst_ = false;
    }

    /**
     * Writes present fields in ascending field-number order, each as tag then varint. A ticket
     * with only id set to 5 produces exactly two bytes, 0x08 then 0x05, and the all-zero default
     * writes nothing at all.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Zero counts as absent, so a field explicitly set to 0 costs no bytes and is
        // indistinguishable from an unset one.
        if (id_ != 0) {
            output.writeUInt32(1, id_);
        }
        if (day_ != 0) {
            output.writeUInt32(2, day_);
        }
        if (result_ != 0) {
            output.writeUInt32(3, result_);
        }
        if (num1Coin_ != 0) {
            output.writeUInt32(4, num1Coin_);
        }
        if (num2Coin_ != 0) {
            output.writeUInt32(5, num2Coin_);
        }
        if (num3Coin_ != 0) {
            output.writeUInt32(6, num3Coin_);
        }
        if (num4Coin_ != 0) {
            output.writeUInt32(7, num4Coin_);
        }
        if (num5Coin_ != 0) {
            output.writeUInt32(8, num5Coin_);
        }
        if (num6Coin_ != 0) {
            output.writeUInt32(9, num6Coin_);
        }
        if (createdAt_ != 0) {
            output.writeUInt32(10, createdAt_);
        }
        if (appId_ != 0) {
            output.writeUInt32(11, appId_);
        }
        // Written only when true, so a ticket with is_today_first true gains the two bytes 0x60
        // 0x01.
        if (isTodayFirst_ != false) {
            output.writeBool(12, isTodayFirst_);
        }
    }

    /**
     * Must count exactly the fields writeTo emits under the same conditions, or callers that size
     * a buffer from this value will misframe the output.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed; any other value is returned directly, which is correct only
        // because a built message is never mutated afterwards.
        if (size != -1) return size;

        size = 0;
        // Each term is one tag byte (field numbers up to 15 fit in one) plus the varint length of
        // the value; id 5 adds 2, id 300 adds 3, and a negative int, being a large uint32, adds 6.
        if (id_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(1, id_);
        }
        if (day_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(2, day_);
        }
        if (result_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, result_);
        }
        if (num1Coin_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(4, num1Coin_);
        }
        if (num2Coin_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(5, num2Coin_);
        }
        if (num3Coin_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(6, num3Coin_);
        }
        if (num4Coin_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(7, num4Coin_);
        }
        if (num5Coin_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(8, num5Coin_);
        }
        if (num6Coin_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(9, num6Coin_);
        }
        if (createdAt_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(10, createdAt_);
        }
        if (appId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(11, appId_);
        }
        // A present boolean always adds 2 bytes: one tag byte and one value byte.
        if (isTodayFirst_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(12, isTodayFirst_);
        }
        // Caches the total; an all-zero ticket stores 0, which is distinct from the -1 sentinel,
        // so it is not recomputed.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as a template; the runtime
     * creates a new mutable instance, runs MERGE_FROM_STREAM on it and returns it, or throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static LotteryTicket parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    /**
     * Same as the overload above but passes the registry through to MERGE_FROM_STREAM, where field
     * reading does not consult it.
     */
    public static LotteryTicket parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses the whole array as one message; an empty array is valid and yields an all-zero
     * ticket.
     */
    public static LotteryTicket parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LotteryTicket parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message, so it cannot be used when several messages
     * follow one another on the same stream.
     */
    public static LotteryTicket parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LotteryTicket parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * tickets share one stream; it is the counterpart of writeDelimitedTo.
     */
    public static LotteryTicket parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LotteryTicket parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * For a caller that already has a CodedInputStream positioned at the message; parsing stops at
     * tag 0 or at the end of the input.
     */
    public static LotteryTicket parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LotteryTicket parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance calls NEW_BUILDER through dynamicMethod, so the new
     * builder starts with every field zero or false.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging uses the MergeFromVisitor rules, so only the prototype's nonzero fields and a true
     * is_today_first carry over into the builder.
     */
    public static Builder newBuilder(LotteryTicket prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a private mutable LotteryTicket held in the inherited instance field; build returns
     * that object, and the next setter copies it again, so a built message never changes.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LotteryTicket, Builder> implements
            LotteryTicketOrBuilder {
        /**
         * Begins from the shared frozen default; the first setter replaces it with a mutable copy
         * before any write.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional uint32 id = 1;</code>
         */
        public int getId() {
            // Getters read the current instance directly without copying, so reading never
            // triggers a copy.
            return instance.getId();
        }

        /**
         * <code>optional uint32 id = 1;</code>
         */
        public Builder setId(int value) {
            // Must come before every mutation: it copies the instance if it may already be shared
            // with a built message or with DEFAULT_INSTANCE, so earlier results stay unchanged.
            copyOnWrite();
            instance.setId(value);
            // Returns this so setters can be chained, e.g.
            // newBuilder().setId(5).setDay(2).build().
            return this;
        }

        /**
         * <code>optional uint32 id = 1;</code>
         */
        public Builder clearId() {
            copyOnWrite();
            // Resets to 0, which removes the field from the output of writeTo as well.
            instance.clearId();
            return this;
        }

        /**
         * <code>optional uint32 day = 2;</code>
         */
        public int getDay() {
            return instance.getDay();
        }

        /**
         * <code>optional uint32 day = 2;</code>
         */
        public Builder setDay(int value) {
            copyOnWrite();
            instance.setDay(value);
            return this;
        }

        /**
         * <code>optional uint32 day = 2;</code>
         */
        public Builder clearDay() {
            copyOnWrite();
            instance.clearDay();
            return this;
        }

        /**
         * <code>optional uint32 result = 3;</code>
         */
        public int getResult() {
            return instance.getResult();
        }

        /**
         * <code>optional uint32 result = 3;</code>
         */
        public Builder setResult(int value) {
            copyOnWrite();
            instance.setResult(value);
            return this;
        }

        /**
         * <code>optional uint32 result = 3;</code>
         */
        public Builder clearResult() {
            copyOnWrite();
            instance.clearResult();
            return this;
        }

        /**
         * <code>optional uint32 num1_coin = 4;</code>
         */
        public int getNum1Coin() {
            return instance.getNum1Coin();
        }

        /**
         * <code>optional uint32 num1_coin = 4;</code>
         */
        public Builder setNum1Coin(int value) {
            copyOnWrite();
            instance.setNum1Coin(value);
            return this;
        }

        /**
         * <code>optional uint32 num1_coin = 4;</code>
         */
        public Builder clearNum1Coin() {
            copyOnWrite();
            instance.clearNum1Coin();
            return this;
        }

        /**
         * <code>optional uint32 num2_coin = 5;</code>
         */
        public int getNum2Coin() {
            return instance.getNum2Coin();
        }

        /**
         * <code>optional uint32 num2_coin = 5;</code>
         */
        public Builder setNum2Coin(int value) {
            copyOnWrite();
            instance.setNum2Coin(value);
            return this;
        }

        /**
         * <code>optional uint32 num2_coin = 5;</code>
         */
        public Builder clearNum2Coin() {
            copyOnWrite();
            instance.clearNum2Coin();
            return this;
        }

        /**
         * <code>optional uint32 num3_coin = 6;</code>
         */
        public int getNum3Coin() {
            return instance.getNum3Coin();
        }

        /**
         * <code>optional uint32 num3_coin = 6;</code>
         */
        public Builder setNum3Coin(int value) {
            copyOnWrite();
            instance.setNum3Coin(value);
            return this;
        }

        /**
         * <code>optional uint32 num3_coin = 6;</code>
         */
        public Builder clearNum3Coin() {
            copyOnWrite();
            instance.clearNum3Coin();
            return this;
        }

        /**
         * <code>optional uint32 num4_coin = 7;</code>
         */
        public int getNum4Coin() {
            return instance.getNum4Coin();
        }

        /**
         * <code>optional uint32 num4_coin = 7;</code>
         */
        public Builder setNum4Coin(int value) {
            copyOnWrite();
            instance.setNum4Coin(value);
            return this;
        }

        /**
         * <code>optional uint32 num4_coin = 7;</code>
         */
        public Builder clearNum4Coin() {
            copyOnWrite();
            instance.clearNum4Coin();
            return this;
        }

        /**
         * <code>optional uint32 num5_coin = 8;</code>
         */
        public int getNum5Coin() {
            return instance.getNum5Coin();
        }

        /**
         * <code>optional uint32 num5_coin = 8;</code>
         */
        public Builder setNum5Coin(int value) {
            copyOnWrite();
            instance.setNum5Coin(value);
            return this;
        }

        /**
         * <code>optional uint32 num5_coin = 8;</code>
         */
        public Builder clearNum5Coin() {
            copyOnWrite();
            instance.clearNum5Coin();
            return this;
        }

        /**
         * <code>optional uint32 num6_coin = 9;</code>
         */
        public int getNum6Coin() {
            return instance.getNum6Coin();
        }

        /**
         * <code>optional uint32 num6_coin = 9;</code>
         */
        public Builder setNum6Coin(int value) {
            copyOnWrite();
            instance.setNum6Coin(value);
            return this;
        }

        /**
         * <code>optional uint32 num6_coin = 9;</code>
         */
        public Builder clearNum6Coin() {
            copyOnWrite();
            instance.clearNum6Coin();
            return this;
        }

        /**
         * <code>optional uint32 created_at = 10;</code>
         */
        public int getCreatedAt() {
            return instance.getCreatedAt();
        }

        /**
         * <code>optional uint32 created_at = 10;</code>
         */
        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }

        /**
         * <code>optional uint32 created_at = 10;</code>
         */
        public Builder clearCreatedAt() {
            copyOnWrite();
            instance.clearCreatedAt();
            return this;
        }

        /**
         * <code>optional uint32 app_id = 11;</code>
         */
        public int getAppId() {
            return instance.getAppId();
        }

        /**
         * <code>optional uint32 app_id = 11;</code>
         */
        public Builder setAppId(int value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }

        /**
         * <code>optional uint32 app_id = 11;</code>
         */
        public Builder clearAppId() {
            copyOnWrite();
            instance.clearAppId();
            return this;
        }

        /**
         * <code>optional bool is_today_first = 12;</code>
         */
        public boolean getIsTodayFirst() {
            return instance.getIsTodayFirst();
        }

        /**
         * <code>optional bool is_today_first = 12;</code>
         */
        public Builder setIsTodayFirst(boolean value) {
            // Setting false has the same wire effect as clearIsTodayFirst, since false is never
            // written.
            copyOnWrite();
            instance.setIsTodayFirst(value);
            return this;
        }

        /**
         * <code>optional bool is_today_first = 12;</code>
         */
        public Builder clearIsTodayFirst() {
            copyOnWrite();
            instance.clearIsTodayFirst();
            return this;
        }
    }

    /**
     * Single entry point the lite runtime uses for creating instances and builders, merging,
     * parsing, freezing and getting the parser; each case casts arg0 and arg1 to the types that
     * operation passes.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Fresh all-zero instance used as the target of parsing and as the builder's private
            // copy.
            case NEW_MUTABLE_INSTANCE: {
                return new LotteryTicket();
            }
            // A non-null result reports the message as initialized; with no required fields there
            // is nothing to check, so it always succeeds.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing to freeze: every field is a primitive, with no lists or nested messages that
            // would need an immutable form.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Combines this message with other field by field, and the visitor decides the result
            // of each pair. For ints the presence flag is "not zero", so with MergeFromVisitor
            // merging id 7 into id 3 gives 7, while merging id 0 leaves 3.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LotteryTicket other = (LotteryTicket) arg1;
                id_ = visitor.visitInt(id_ != 0, id_,
                        other.id_ != 0, other.id_);
                day_ = visitor.visitInt(day_ != 0, day_,
                        other.day_ != 0, other.day_);
                result_ = visitor.visitInt(result_ != 0, result_,
                        other.result_ != 0, other.result_);
                num1Coin_ = visitor.visitInt(num1Coin_ != 0, num1Coin_,
                        other.num1Coin_ != 0, other.num1Coin_);
                num2Coin_ = visitor.visitInt(num2Coin_ != 0, num2Coin_,
                        other.num2Coin_ != 0, other.num2Coin_);
                num3Coin_ = visitor.visitInt(num3Coin_ != 0, num3Coin_,
                        other.num3Coin_ != 0, other.num3Coin_);
                num4Coin_ = visitor.visitInt(num4Coin_ != 0, num4Coin_,
                        other.num4Coin_ != 0, other.num4Coin_);
                num5Coin_ = visitor.visitInt(num5Coin_ != 0, num5Coin_,
                        other.num5Coin_ != 0, other.num5Coin_);
                num6Coin_ = visitor.visitInt(num6Coin_ != 0, num6Coin_,
                        other.num6Coin_ != 0, other.num6Coin_);
                createdAt_ = visitor.visitInt(createdAt_ != 0, createdAt_,
                        other.createdAt_ != 0, other.createdAt_);
                appId_ = visitor.visitInt(appId_ != 0, appId_,
                        other.appId_ != 0, other.appId_);
                // The boolean passes its own value as the presence flag, so when merging only a
                // true from other replaces this value, and a true here can never be reset to false
                // by a merge.
                isTodayFirst_ = visitor.visitBoolean(isTodayFirst_, isTodayFirst_,
                        other.isTodayFirst_, other.isTodayFirst_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                }
                // Returns this message, which has been updated in place.
                return this;
            }
            // Reads tag and value pairs until the input ends and writes each known field straight
            // into this mutable instance; when a field number repeats, the last value wins.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which is the usual way this
                        // loop stops.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags, and known field numbers arriving with an
                                // unexpected wire type, are skipped and not stored, so
                                // re-serializing drops them; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 8 = field 1 with wire type 0 (varint); a length-delimited field 1
                            // would arrive as tag 10 instead and fall to default.
                            case 8: {

                                id_ = input.readUInt32();
                                break;
                            }
                            case 16: {

                                day_ = input.readUInt32();
                                break;
                            }
                            case 24: {

                                result_ = input.readUInt32();
                                break;
                            }
                            case 32: {

                                num1Coin_ = input.readUInt32();
                                break;
                            }
                            case 40: {

                                num2Coin_ = input.readUInt32();
                                break;
                            }
                            case 48: {

                                num3Coin_ = input.readUInt32();
                                break;
                            }
                            case 56: {

                                num4Coin_ = input.readUInt32();
                                break;
                            }
                            case 64: {

                                num5Coin_ = input.readUInt32();
                                break;
                            }
                            case 72: {

                                num6Coin_ = input.readUInt32();
                                break;
                            }
                            case 80: {

                                createdAt_ = input.readUInt32();
                                break;
                            }
                            case 88: {

                                appId_ = input.readUInt32();
                                break;
                            }
                            // 96 = field 12 with varint wire type; readBool treats any nonzero
                            // varint as true.
                            case 96: {

                                isTodayFirst_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the error is wrapped;
                    // attaching this partly filled message lets the caller inspect whatever fields
                    // were read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O failures are turned into InvalidProtocolBufferException first, so
                    // callers see one exception type for every parse failure.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // falls through: merging returns the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once PARSER exists, and
                // the second check inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (LotteryTicket.class) {
                        if (PARSER == null) {
                            // The parser builds each result by asking DEFAULT_INSTANCE for a new
                            // mutable instance and merging the stream into it.
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for a MethodToInvoke constant not handled above.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared, immutable, all-zero message used as the template for builders, parsers and parse
     * results.
     */
    private static final LotteryTicket DEFAULT_INSTANCE;

    static {
        // Must come before any static method is called, since newBuilder, parseFrom and parser all
        // read DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new LotteryTicket();
        // Freezes the shared default so builders copy it before writing instead of changing it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same object every time; it reports zero or false for every field.
     */
    public static LotteryTicket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER case; volatile so a thread that sees it non-null also sees
     * it fully constructed.
     */
    private static volatile com.google.protobuf.Parser<LotteryTicket> PARSER;

    /**
     * Goes through getParserForType, which dispatches to GET_PARSER, so the parser is created on
     * first call.
     */
    public static com.google.protobuf.Parser<LotteryTicket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
