/*
 * Holds the reply to a grant request as a protobuf-lite message with nine fields: success and
 * limit flags, the coin amount, a text message, daily and total finish counts, daily and total
 * coin sums, and a card type. Instances are read-only to callers because every setter is private;
 * changes go through the nested Builder, which copies the shared instance before it writes to it.
 * Parsing and merging run through dynamicMethod, which the protobuf base class calls with an
 * operation code, while writeTo and getSerializedSize do the encoding. Every field is encoded only
 * when it differs from its default. A single immutable DEFAULT_INSTANCE serves as the template for
 * parsers, builders and cleared values.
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
 * Fields are plain Java primitives and a String, so an instance never holds null and needs no
 * presence bits; a field at its default value counts as absent on the wire.
 */
public final class GrantReply extends
        GeneratedMessageLite<GrantReply, GrantReply.Builder> implements
        // @@protoc_insertion_point(message_implements:com.app.sdk.rpc.GrantReply)
        GrantReplyOrBuilder {
    /**
     * Starting message_ at "" rather than null lets writeTo, getSerializedSize and the merge
     * visitor call isEmpty() on it without a null check, and the setters keep it non-null after
     * that.
     */
    private GrantReply() { message_ = ""; }
    /**
     * Each field number combines with a wire type into the tag that the parser switches on: tag =
     * number << 3 | type, so field 1 as a varint (type 0) gives tag 8.
     */
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    /**
     * <pre>
     * 是否成功
     * </pre>
     *
     * <code>bool success = 1;</code>
     */
    public boolean getSuccess() {
        return success_;
    }
    /**
     * <pre>
     * 是否成功
     * </pre>
     *
     * <code>bool success = 1;</code>
     */
    private void setSuccess(boolean value) {

        success_ = value;
    }
    /**
     * <pre>
     * 是否成功
     * </pre>
     *
     * <code>bool success = 1;</code>
     */
    private void clearSuccess() {

        success_ = false;
    }

    public static final int LIMIT_REACHED_FIELD_NUMBER = 2;
    private boolean limitReached_;
    /**
     * <pre>
     * 是否达到限制
     * </pre>
     *
     * <code>bool limit_reached = 2;</code>
     */
    public boolean getLimitReached() {
        return limitReached_;
    }
    /**
     * <pre>
     * 是否达到限制
     * </pre>
     *
     * <code>bool limit_reached = 2;</code>
     */
    private void setLimitReached(boolean value) {

        limitReached_ = value;
    }
    /**
     * <pre>
     * 是否达到限制
     * </pre>
     *
     * <code>bool limit_reached = 2;</code>
     */
    private void clearLimitReached() {

        limitReached_ = false;
    }

    public static final int COIN_FIELD_NUMBER = 3;
    /**
     * Holds a uint32 in a signed int, so a wire value above 2147483647 comes back from getCoin as
     * a negative number; the same applies to the other uint32 fields below.
     */
    private int coin_;
    /**
     * <pre>
     * 获取的金币
     * </pre>
     *
     * <code>uint32 coin = 3;</code>
     */
    public int getCoin() {
        return coin_;
    }
    /**
     * <pre>
     * 获取的金币
     * </pre>
     *
     * <code>uint32 coin = 3;</code>
     */
    private void setCoin(int value) {

        coin_ = value;
    }
    /**
     * <pre>
     * 获取的金币
     * </pre>
     *
     * <code>uint32 coin = 3;</code>
     */
    private void clearCoin() {

        coin_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    private String message_;
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string message = 4;</code>
     */
    public String getMessage() {
        return message_;
    }
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string message = 4;</code>
     */
    public ByteString
    getMessageBytes() {
        // Encodes the string again as UTF-8 on every call instead of caching the bytes, so callers
        // that need the bytes more than once should keep the result.
        return ByteString.copyFromUtf8(message_);
    }
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string message = 4;</code>
     */
    private void setMessage(
            String value) {
        // Rejects null so that message_ stays non-null, which writeTo and the visitor depend on.
        if (value == null) {
            throw new NullPointerException();
        }

        message_ = value;
    }
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string message = 4;</code>
     */
    private void clearMessage() {

        // Resets to the default instance's message, which its constructor set to "", so the field
        // is then skipped on the wire.
        message_ = getDefaultInstance().getMessage();
    }
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string message = 4;</code>
     */
    private void setMessageBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws if the bytes are not valid UTF-8, so a string field can never hold undecodable
        // text; the check runs before message_ is assigned, so a failed call leaves the old value.
        checkByteStringIsUtf8(value);

        message_ = value.toStringUtf8();
    }

    public static final int DAILY_FINISHED_COUNT_FIELD_NUMBER = 5;
    private int dailyFinishedCount_;
    /**
     * <pre>
     * 本次完成后的数据
     * 当天已完成数量
     * </pre>
     *
     * <code>uint32 daily_finished_count = 5;</code>
     */
    public int getDailyFinishedCount() {
        return dailyFinishedCount_;
    }
    /**
     * <pre>
     * 本次完成后的数据
     * 当天已完成数量
     * </pre>
     *
     * <code>uint32 daily_finished_count = 5;</code>
     */
    private void setDailyFinishedCount(int value) {

        dailyFinishedCount_ = value;
    }
    /**
     * <pre>
     * 本次完成后的数据
     * 当天已完成数量
     * </pre>
     *
     * <code>uint32 daily_finished_count = 5;</code>
     */
    private void clearDailyFinishedCount() {

        dailyFinishedCount_ = 0;
    }

    public static final int TOTAL_FINISHED_COUNT_FIELD_NUMBER = 6;
    private int totalFinishedCount_;
    /**
     * <pre>
     * 累计完成数量
     * </pre>
     *
     * <code>uint32 total_finished_count = 6;</code>
     */
    public int getTotalFinishedCount() {
        return totalFinishedCount_;
    }
    /**
     * <pre>
     * 累计完成数量
     * </pre>
     *
     * <code>uint32 total_finished_count = 6;</code>
     */
    private void setTotalFinishedCount(int value) {

        totalFinishedCount_ = value;
    }
    /**
     * <pre>
     * 累计完成数量
     * </pre>
     *
     * <code>uint32 total_finished_count = 6;</code>
     */
    private void clearTotalFinishedCount() {

        totalFinishedCount_ = 0;
    }

    public static final int DAILY_FINISHED_COIN_FIELD_NUMBER = 7;
    private int dailyFinishedCoin_;
    /**
     * <pre>
     * 当日累计获取的数据
     * 累计当日获取的金币
     * </pre>
     *
     * <code>uint32 daily_finished_coin = 7;</code>
     */
    public int getDailyFinishedCoin() {
        return dailyFinishedCoin_;
    }
    /**
     * <pre>
     * 当日累计获取的数据
     * 累计当日获取的金币
     * </pre>
     *
     * <code>uint32 daily_finished_coin = 7;</code>
     */
    private void setDailyFinishedCoin(int value) {

        dailyFinishedCoin_ = value;
    }
    /**
     * <pre>
     * 当日累计获取的数据
     * 累计当日获取的金币
     * </pre>
     *
     * <code>uint32 daily_finished_coin = 7;</code>
     */
    private void clearDailyFinishedCoin() {

        dailyFinishedCoin_ = 0;
    }

    public static final int TOTAL_FINISHED_COIN_FIELD_NUMBER = 8;
    private int totalFinishedCoin_;
    /**
     * <pre>
     * 累计获取的金币
     * </pre>
     *
     * <code>uint32 total_finished_coin = 8;</code>
     */
    public int getTotalFinishedCoin() {
        return totalFinishedCoin_;
    }
    /**
     * <pre>
     * 累计获取的金币
     * </pre>
     *
     * <code>uint32 total_finished_coin = 8;</code>
     */
    private void setTotalFinishedCoin(int value) {

        totalFinishedCoin_ = value;
    }
    /**
     * <pre>
     * 累计获取的金币
     * </pre>
     *
     * <code>uint32 total_finished_coin = 8;</code>
     */
    private void clearTotalFinishedCoin() {

        totalFinishedCoin_ = 0;
    }

    public static final int CARD_TYPE_FIELD_NUMBER = 9;
    private int cardType_;
    /**
     * <pre>
     * 卡的类型
     * </pre>
     *
     * <code>.com.app.sdk.rpc.BonusCardType card_type = 9;</code>
     */
    public int getCardTypeValue() {
        // Returns the raw enum number as stored, including numbers that BonusCardType does not
        // define.
        return cardType_;
    }
    /**
     * <pre>
     * 卡的类型
     * </pre>
     *
     * <code>.com.app.sdk.rpc.BonusCardType card_type = 9;</code>
     */
    public BonusCardType getCardType() {
        // forNumber gives null for a number with no matching constant; mapping that to
        // UNRECOGNIZED means callers never receive null, while getCardTypeValue still exposes the
        // original number.
        BonusCardType result = BonusCardType.forNumber(cardType_);
        return result == null ? BonusCardType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 卡的类型
     * </pre>
     *
     * <code>.com.app.sdk.rpc.BonusCardType card_type = 9;</code>
     */
    private void setCardTypeValue(int value) {
        // Stores any int without checking it against BonusCardType, so unknown numbers survive a
        // round trip.
        cardType_ = value;
    }
    /**
     * <pre>
     * 卡的类型
     * </pre>
     *
     * <code>.com.app.sdk.rpc.BonusCardType card_type = 9;</code>
     */
    private void setCardType(BonusCardType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stores only the enum's number, so the field keeps the same representation whether it was
        // set by constant, by raw value or by the parser.
        cardType_ = value.getNumber();
    }
    /**
     * <pre>
     * 卡的类型
     * </pre>
     *
     * <code>.com.app.sdk.rpc.BonusCardType card_type = 9;</code>
     */
    private void clearCardType() {

        cardType_ = 0;
    }

    /**
     * Writes fields in ascending number order, and each one only when it is not at its default,
     * which yields the shortest encoding; a message with every field at its default writes zero
     * bytes.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (success_ != false) {
            output.writeBool(1, success_);
        }
        if (limitReached_ != false) {
            output.writeBool(2, limitReached_);
        }
        if (coin_ != 0) {
            output.writeUInt32(3, coin_);
        }
        // An empty message is treated as absent and is not written, so a parsed copy cannot tell
        // "" apart from an unset message.
        if (!message_.isEmpty()) {
            output.writeString(4, getMessage());
        }
        if (dailyFinishedCount_ != 0) {
            output.writeUInt32(5, dailyFinishedCount_);
        }
        if (totalFinishedCount_ != 0) {
            output.writeUInt32(6, totalFinishedCount_);
        }
        if (dailyFinishedCoin_ != 0) {
            output.writeUInt32(7, dailyFinishedCoin_);
        }
        if (totalFinishedCoin_ != 0) {
            output.writeUInt32(8, totalFinishedCoin_);
        }
        // The card type is skipped when it equals the number of BonusCardType.Hulu, unlike the
        // other fields, which are skipped at zero; getSerializedSize repeats this same comparison
        // so that the size it computes matches the bytes written.
        if (cardType_ != BonusCardType.Hulu.getNumber()) {
            output.writeEnum(9, cardType_);
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize comes from the base class, where -1 means the size has not been
        // computed yet; later calls return the cached sum without walking the fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: success=true adds computeBoolSize = 1 tag byte + 1 value byte = 2, and coin=300
        // adds 1 tag byte + 2 varint bytes = 3, for a total of 5; fields at their defaults add
        // nothing.
        size = 0;
        if (success_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(1, success_);
        }
        if (limitReached_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(2, limitReached_);
        }
        if (coin_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, coin_);
        }
        if (!message_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getMessage());
        }
        if (dailyFinishedCount_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(5, dailyFinishedCount_);
        }
        if (totalFinishedCount_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(6, totalFinishedCount_);
        }
        if (dailyFinishedCoin_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(7, dailyFinishedCoin_);
        }
        if (totalFinishedCoin_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(8, totalFinishedCoin_);
        }
        if (cardType_ != BonusCardType.Hulu.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(9, cardType_);
        }
        // The cache is never reset here, so the size is only correct while the fields keep the
        // values they had at that point; builders copy the instance before changing it.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the base class as the prototype, and the
     * base class fills a new instance through the MERGE_FROM_STREAM case below; bad input surfaces
     * as InvalidProtocolBufferException.
     */
    public static GrantReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GrantReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GrantReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GrantReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GrantReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GrantReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * replies can be written to the same stream one after another; at the end of the stream it
     * returns null rather than throwing.
     */
    public static GrantReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GrantReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GrantReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GrantReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins at its default value.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GrantReply prototype) {
        // Merging into a fresh default copy picks up each field that is not at its default in
        // prototype; because the starting values are all defaults, the result matches the
        // prototype's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 领取赏金的回复
     * </pre>
     *
     * Protobuf type {@code com.app.sdk.rpc.GrantReply}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GrantReply, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.app.sdk.rpc.GrantReply)
            GrantReplyOrBuilder {
        // Construct using com.app.sdk.rpc.GrantReply.newBuilder()
        private Builder() {
            // The builder wraps a working instance taken from the default; each mutator below
            // first calls copyOnWrite.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 是否成功
         * </pre>
         *
         * <code>bool success = 1;</code>
         */
        public boolean getSuccess() {
            return instance.getSuccess();
        }
        /**
         * <pre>
         * 是否成功
         * </pre>
         *
         * <code>bool success = 1;</code>
         */
        public Builder setSuccess(boolean value) {
            // copyOnWrite gives the builder its own instance before the change, so a message that
            // build() returned earlier, or the shared default, is not modified.
            copyOnWrite();
            instance.setSuccess(value);
            return this;
        }
        /**
         * <pre>
         * 是否成功
         * </pre>
         *
         * <code>bool success = 1;</code>
         */
        public Builder clearSuccess() {
            copyOnWrite();
            instance.clearSuccess();
            return this;
        }

        /**
         * <pre>
         * 是否达到限制
         * </pre>
         *
         * <code>bool limit_reached = 2;</code>
         */
        public boolean getLimitReached() {
            return instance.getLimitReached();
        }
        /**
         * <pre>
         * 是否达到限制
         * </pre>
         *
         * <code>bool limit_reached = 2;</code>
         */
        public Builder setLimitReached(boolean value) {
            copyOnWrite();
            instance.setLimitReached(value);
            return this;
        }
        /**
         * <pre>
         * 是否达到限制
         * </pre>
         *
         * <code>bool limit_reached = 2;</code>
         */
        public Builder clearLimitReached() {
            copyOnWrite();
            instance.clearLimitReached();
            return this;
        }

        /**
         * <pre>
         * 获取的金币
         * </pre>
         *
         * <code>uint32 coin = 3;</code>
         */
        public int getCoin() {
            return instance.getCoin();
        }
        /**
         * <pre>
         * 获取的金币
         * </pre>
         *
         * <code>uint32 coin = 3;</code>
         */
        public Builder setCoin(int value) {
            copyOnWrite();
            instance.setCoin(value);
            return this;
        }
        /**
         * <pre>
         * 获取的金币
         * </pre>
         *
         * <code>uint32 coin = 3;</code>
         */
        public Builder clearCoin() {
            copyOnWrite();
            instance.clearCoin();
            return this;
        }

        /**
         * <pre>
         * 提示消息
         * </pre>
         *
         * <code>string message = 4;</code>
         */
        public String getMessage() {
            return instance.getMessage();
        }
        /**
         * <pre>
         * 提示消息
         * </pre>
         *
         * <code>string message = 4;</code>
         */
        public ByteString
        getMessageBytes() {
            return instance.getMessageBytes();
        }
        /**
         * <pre>
         * 提示消息
         * </pre>
         *
         * <code>string message = 4;</code>
         */
        public Builder setMessage(
                String value) {
            // A null value passes copyOnWrite and then throws in the instance setter, so the
            // builder's field keeps its previous value.
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }
        /**
         * <pre>
         * 提示消息
         * </pre>
         *
         * <code>string message = 4;</code>
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }
        /**
         * <pre>
         * 提示消息
         * </pre>
         *
         * <code>string message = 4;</code>
         */
        public Builder setMessageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
        }

        /**
         * <pre>
         * 本次完成后的数据
         * 当天已完成数量
         * </pre>
         *
         * <code>uint32 daily_finished_count = 5;</code>
         */
        public int getDailyFinishedCount() {
            return instance.getDailyFinishedCount();
        }
        /**
         * <pre>
         * 本次完成后的数据
         * 当天已完成数量
         * </pre>
         *
         * <code>uint32 daily_finished_count = 5;</code>
         */
        public Builder setDailyFinishedCount(int value) {
            copyOnWrite();
            instance.setDailyFinishedCount(value);
            return this;
        }
        /**
         * <pre>
         * 本次完成后的数据
         * 当天已完成数量
         * </pre>
         *
         * <code>uint32 daily_finished_count = 5;</code>
         */
        public Builder clearDailyFinishedCount() {
            copyOnWrite();
            instance.clearDailyFinishedCount();
            return this;
        }

        /**
         * <pre>
         * 累计完成数量
         * </pre>
         *
         * <code>uint32 total_finished_count = 6;</code>
         */
        public int getTotalFinishedCount() {
            return instance.getTotalFinishedCount();
        }
        /**
         * <pre>
         * 累计完成数量
         * </pre>
         *
         * <code>uint32 total_finished_count = 6;</code>
         */
        public Builder setTotalFinishedCount(int value) {
            copyOnWrite();
            instance.setTotalFinishedCount(value);
            return this;
        }
        /**
         * <pre>
         * 累计完成数量
         * </pre>
         *
         * <code>uint32 total_finished_count = 6;</code>
         */
        public Builder clearTotalFinishedCount() {
            copyOnWrite();
            instance.clearTotalFinishedCount();
            return this;
        }

        /**
         * <pre>
         * 当日累计获取的数据
         * 累计当日获取的金币
         * </pre>
         *
         * <code>uint32 daily_finished_coin = 7;</code>
         */
        public int getDailyFinishedCoin() {
            return instance.getDailyFinishedCoin();
        }
        /**
         * <pre>
         * 当日累计获取的数据
         * 累计当日获取的金币
         * </pre>
         *
         * <code>uint32 daily_finished_coin = 7;</code>
         */
        public Builder setDailyFinishedCoin(int value) {
            copyOnWrite();
            instance.setDailyFinishedCoin(value);
            return this;
        }
        /**
         * <pre>
         * 当日累计获取的数据
         * 累计当日获取的金币
         * </pre>
         *
         * <code>uint32 daily_finished_coin = 7;</code>
         */
        public Builder clearDailyFinishedCoin() {
            copyOnWrite();
            instance.clearDailyFinishedCoin();
            return this;
        }

        /**
         * <pre>
         * 累计获取的金币
         * </pre>
         *
         * <code>uint32 total_finished_coin = 8;</code>
         */
        public int getTotalFinishedCoin() {
            return instance.getTotalFinishedCoin();
        }
        /**
         * <pre>
         * 累计获取的金币
         * </pre>
         *
         * <code>uint32 total_finished_coin = 8;</code>
         */
        public Builder setTotalFinishedCoin(int value) {
            copyOnWrite();
            instance.setTotalFinishedCoin(value);
            return this;
        }
        /**
         * <pre>
         * 累计获取的金币
         * </pre>
         *
         * <code>uint32 total_finished_coin = 8;</code>
         */
        public Builder clearTotalFinishedCoin() {
            copyOnWrite();
            instance.clearTotalFinishedCoin();
            return this;
        }

        /**
         * <pre>
         * 卡的类型
         * </pre>
         *
         * <code>.com.app.sdk.rpc.BonusCardType card_type = 9;</code>
         */
        public int getCardTypeValue() {
            return instance.getCardTypeValue();
        }
        /**
         * <pre>
         * 卡的类型
         * </pre>
         *
         * <code>.com.app.sdk.rpc.BonusCardType card_type = 9;</code>
         */
        public Builder setCardTypeValue(int value) {
            // Accepts any int, including numbers with no BonusCardType constant; getCardType will
            // then report UNRECOGNIZED.
            copyOnWrite();
            instance.setCardTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * 卡的类型
         * </pre>
         *
         * <code>.com.app.sdk.rpc.BonusCardType card_type = 9;</code>
         */
        public BonusCardType getCardType() {
            return instance.getCardType();
        }
        /**
         * <pre>
         * 卡的类型
         * </pre>
         *
         * <code>.com.app.sdk.rpc.BonusCardType card_type = 9;</code>
         */
        public Builder setCardType(BonusCardType value) {
            copyOnWrite();
            instance.setCardType(value);
            return this;
        }
        /**
         * <pre>
         * 卡的类型
         * </pre>
         *
         * <code>.com.app.sdk.rpc.BonusCardType card_type = 9;</code>
         */
        public Builder clearCardType() {
            copyOnWrite();
            instance.clearCardType();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.app.sdk.rpc.GrantReply)
    }
    /**
     * Handles, in one switch, the generic operations that the protobuf-lite base class requests;
     * arg0 and arg1 mean different things depending on the case.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives the base class a blank mutable instance, which it fills when parsing or
                // copying.
                return new GrantReply();
            }
            case IS_INITIALIZED: {
                // Any non-null result counts as initialized; no field here is required, so there
                // is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The message has no repeated, map or sub-message fields, so there is nothing to
                // freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor that decides the outcome, and arg1 is the message being
                // combined with this one.
                Visitor visitor = (Visitor) arg0;
                GrantReply other = (GrantReply) arg1;
                // For each field the visitor gets a "present" flag plus the value from both sides;
                // booleans pass the value itself as the flag, so only true counts as set.
                success_ = visitor.visitBoolean(success_, success_,
                        other.success_, other.success_);
                limitReached_ = visitor.visitBoolean(limitReached_, limitReached_,
                        other.limitReached_, other.limitReached_);
                // With the merge visitor, the other side's value wins only when its flag is true,
                // so this.coin_=5 merged with other.coin_=0 stays 5; a zero, false or empty field
                // in the other message never clears a value here.
                coin_ = visitor.visitInt(coin_ != 0, coin_,
                        other.coin_ != 0, other.coin_);
                message_ = visitor.visitString(!message_.isEmpty(),
                        message_,
                        !other.message_.isEmpty(), other.message_);
                dailyFinishedCount_ = visitor.visitInt(dailyFinishedCount_ != 0, dailyFinishedCount_,
                        other.dailyFinishedCount_ != 0, other.dailyFinishedCount_);
                totalFinishedCount_ = visitor.visitInt(totalFinishedCount_ != 0, totalFinishedCount_,
                        other.totalFinishedCount_ != 0, other.totalFinishedCount_);
                dailyFinishedCoin_ = visitor.visitInt(dailyFinishedCoin_ != 0, dailyFinishedCoin_,
                        other.dailyFinishedCoin_ != 0, other.dailyFinishedCoin_);
                totalFinishedCoin_ = visitor.visitInt(totalFinishedCoin_ != 0, totalFinishedCoin_,
                        other.totalFinishedCoin_ != 0, other.totalFinishedCoin_);
                // The card type counts as present when it is non-zero here, while writeTo compares
                // it against Hulu's number instead.
                cardType_ = visitor.visitInt(cardType_ != 0, cardType_,
                        other.cardType_ != 0, other.cardType_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                // Returns this so that the caller receives the updated instance.
                return this;
            }
            case MERGE_FROM_STREAM: {
                // arg0 is the stream to read and arg1 is the extension registry; the registry is
                // not used because this message declares no extensions.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input or of a length-limited block,
                        // and the case below stops the loop on that value.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown field numbers are skipped and dropped, so writing the
                                // message again leaves them out; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with varint wire type 0; later cases follow the
                            // same rule, so 16 is field 2, 24 is field 3 and 72 is field 9.
                            case 8: {

                                success_ = input.readBool();
                                break;
                            }
                            case 16: {

                                limitReached_ = input.readBool();
                                break;
                            }
                            case 24: {

                                coin_ = input.readUInt32();
                                break;
                            }
                            // Tag 34 is field 4 with length-delimited wire type 2 (4 << 3 | 2);
                            // the read throws on invalid UTF-8 instead of storing text that cannot
                            // be decoded.
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                message_ = s;
                                break;
                            }
                            case 40: {

                                dailyFinishedCount_ = input.readUInt32();
                                break;
                            }
                            case 48: {

                                totalFinishedCount_ = input.readUInt32();
                                break;
                            }
                            case 56: {

                                dailyFinishedCoin_ = input.readUInt32();
                                break;
                            }
                            case 64: {

                                totalFinishedCoin_ = input.readUInt32();
                                break;
                            }
                            case 72: {
                                // Keeps the raw number even when BonusCardType has no matching
                                // constant, so an unknown card type is preserved and written out
                                // again.
                                int rawValue = input.readEnum();

                                cardType_ = rawValue;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped in a RuntimeException; setUnfinishedMessage attaches the fields
                        // read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException
                        // first, so callers see a single exception type for every parse failure.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                    }
                }
            }
            // The merge loop has no return of its own, so after it ends control falls into this
            // case and returns the default instance; the values that were read remain in this
            // instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile field together with the second check inside the lock ensures that
                // concurrent first calls build only one parser.
                if (PARSER == null) {    synchronized (GrantReply.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<GrantReply>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                // The parser makes new messages from DEFAULT_INSTANCE, so parsing always starts
                // with every field at its default.
                return PARSER;
            }
        }
        // Reached for any operation code that the switch does not handle.
        throw new UnsupportedOperationException();
    }






    // @@protoc_insertion_point(class_scope:com.app.sdk.rpc.GrantReply)
    private static final GrantReply DEFAULT_INSTANCE;
    static {
        // Built once when the class loads, before any parse or builder call can run, since those
        // all read this field.
        DEFAULT_INSTANCE = new GrantReply();
        // Freezing the shared instance keeps it fixed; builders copy it before making any change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GrantReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GrantReply> PARSER;

    public static Parser<GrantReply> parser() {
        // Goes through the base class, which requests GET_PARSER from dynamicMethod, so it returns
        // the lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
