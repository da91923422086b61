/*
 * Holds an immutable message of six unsigned 32-bit integer fields and one UTF-8 string, encoded
 * and decoded in the protobuf wire format through the lite runtime. Values change only through the
 * nested Builder, which copies its instance before each write and then calls the private setters
 * and clearers. writeTo and getSerializedSize emit or size only the fields that are non-zero or
 * non-empty, in field-number order, and the MERGE_FROM_STREAM branch of dynamicMethod reads them
 * back by tag. Every static parseFrom and parseDelimitedFrom starts from DEFAULT_INSTANCE, which
 * the runtime also uses to make mutable copies, builders and the shared parser.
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

public final class ChallengeRecord extends GeneratedMessageLite<ChallengeRecord, ChallengeRecord.Builder>
        implements ChallengeRecordOrBuilder {
    /**
     * Field numbers used in the wire tags: a tag is the number shifted left three bits ORed with
     * the wire type, so APP_ID 7 as a varint (type 0) gives tag 56 and RESULT 4 as a
     * length-delimited string (type 2) gives tag 34.
     */
    public static final int APP_ID_FIELD_NUMBER = 7;
    public static final int CHECK_COUNT_FIELD_NUMBER = 3;
    public static final int COIN_FIELD_NUMBER = 5;
    public static final int CREATED_AT_FIELD_NUMBER = 6;
    /**
     * Shared empty instance, frozen in the static block; every parse, builder and parser lookup
     * starts from it.
     */
    private static final ChallengeRecord DEFAULT_INSTANCE;
    public static final int DAY_FIELD_NUMBER = 2;
    /**
     * Created lazily under double-checked locking in dynamicMethod; volatile so another thread
     * never sees a reference to a partly built parser.
     */
    private static volatile Parser<ChallengeRecord> PARSER = null;
    public static final int RESULT_FIELD_NUMBER = 4;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int appId_;
    private int checkCount_;
    private int coin_;
    private int createdAt_;
    private int day_;
    /**
     * Never null: both setters reject null, and clearResult restores the default instance's value.
     */
    private String result_ = "";
    private int userId_;

    /**
     * Every setter and clearer calls copyOnWrite first, so the instance being edited is the
     * builder's own mutable copy and not a message already returned by build or the shared
     * default.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ChallengeRecord, Builder> implements ChallengeRecordOrBuilder {
        private Builder() {
            super(ChallengeRecord.DEFAULT_INSTANCE);
        }

        public int getUserId() {
            return ((ChallengeRecord) this.instance).getUserId();
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            ((ChallengeRecord) this.instance).setUserId(value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((ChallengeRecord) this.instance).clearUserId();
            return this;
        }

        public int getDay() {
            return ((ChallengeRecord) this.instance).getDay();
        }

        public Builder setDay(int value) {
            copyOnWrite();
            ((ChallengeRecord) this.instance).setDay(value);
            return this;
        }

        public Builder clearDay() {
            copyOnWrite();
            ((ChallengeRecord) this.instance).clearDay();
            return this;
        }

        public int getCheckCount() {
            return ((ChallengeRecord) this.instance).getCheckCount();
        }

        public Builder setCheckCount(int value) {
            copyOnWrite();
            ((ChallengeRecord) this.instance).setCheckCount(value);
            return this;
        }

        public Builder clearCheckCount() {
            copyOnWrite();
            ((ChallengeRecord) this.instance).clearCheckCount();
            return this;
        }

        public String getResult() {
            return ((ChallengeRecord) this.instance).getResult();
        }

        public ByteString getResultBytes() {
            return ((ChallengeRecord) this.instance).getResultBytes();
        }

        /**
         * A null value throws NullPointerException from the message setter, after copyOnWrite has
         * already made the copy.
         */
        public Builder setResult(String value) {
            copyOnWrite();
            ((ChallengeRecord) this.instance).setResult(value);
            return this;
        }

        public Builder clearResult() {
            copyOnWrite();
            ((ChallengeRecord) this.instance).clearResult();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
         * anything is stored.
         */
        public Builder setResultBytes(ByteString value) {
            copyOnWrite();
            ((ChallengeRecord) this.instance).setResultBytes(value);
            return this;
        }

        public int getCoin() {
            return ((ChallengeRecord) this.instance).getCoin();
        }

        public Builder setCoin(int value) {
            copyOnWrite();
            ((ChallengeRecord) this.instance).setCoin(value);
            return this;
        }

        public Builder clearCoin() {
            copyOnWrite();
            ((ChallengeRecord) this.instance).clearCoin();
            return this;
        }

        public int getCreatedAt() {
            return ((ChallengeRecord) this.instance).getCreatedAt();
        }

        public Builder setCreatedAt(int value) {
            copyOnWrite();
            ((ChallengeRecord) this.instance).setCreatedAt(value);
            return this;
        }

        public Builder clearCreatedAt() {
            copyOnWrite();
            ((ChallengeRecord) this.instance).clearCreatedAt();
            return this;
        }

        public int getAppId() {
            return ((ChallengeRecord) this.instance).getAppId();
        }

        public Builder setAppId(int value) {
            copyOnWrite();
            ((ChallengeRecord) this.instance).setAppId(value);
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            ((ChallengeRecord) this.instance).clearAppId();
            return this;
        }
    }

    /**
     * Private, so instances come only from the default instance, builders or parsing.
     */
    private ChallengeRecord() {
    }

    public int getUserId() {
        return this.userId_;
    }

    private void setUserId(int value) {
        this.userId_ = value;
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    public int getDay() {
        return this.day_;
    }

    private void setDay(int value) {
        this.day_ = value;
    }

    private void clearDay() {
        this.day_ = 0;
    }

    public int getCheckCount() {
        return this.checkCount_;
    }

    private void setCheckCount(int value) {
        this.checkCount_ = value;
    }

    private void clearCheckCount() {
        this.checkCount_ = 0;
    }

    public String getResult() {
        return this.result_;
    }

    /**
     * Encodes result_ to UTF-8 on every call, so each call builds a new ByteString rather than
     * returning a cached one.
     */
    public ByteString getResultBytes() {
        return ByteString.copyFromUtf8(this.result_);
    }

    private void setResult(String value) {
        if (value != null) {
            this.result_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearResult() {
        // Restores the default instance's value, so a cleared result is skipped by writeTo exactly
        // like one never set.
        this.result_ = getDefaultInstance().getResult();
    }

    private void setResultBytes(ByteString value) {
        if (value != null) {
            // Throws IllegalArgumentException for invalid UTF-8, leaving result_ unchanged.
            checkByteStringIsUtf8(value);
            this.result_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public int getCoin() {
        return this.coin_;
    }

    private void setCoin(int value) {
        this.coin_ = value;
    }

    private void clearCoin() {
        this.coin_ = 0;
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    private void setCreatedAt(int value) {
        this.createdAt_ = value;
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    public int getAppId() {
        return this.appId_;
    }

    private void setAppId(int value) {
        this.appId_ = value;
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    /**
     * Writes fields in ascending number order and omits any that are zero or empty, so an
     * all-default message encodes to zero bytes. uint32 encoding treats a negative int as
     * unsigned, so -1 takes five varint bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = this.userId_;
        if (i != 0) {
            output.writeUInt32(1, i);
        }
        i = this.day_;
        if (i != 0) {
            output.writeUInt32(2, i);
        }
        i = this.checkCount_;
        if (i != 0) {
            output.writeUInt32(3, i);
        }
        if (!this.result_.isEmpty()) {
            output.writeString(4, getResult());
        }
        i = this.coin_;
        if (i != 0) {
            output.writeUInt32(5, i);
        }
        i = this.createdAt_;
        if (i != 0) {
            output.writeUInt32(6, i);
        }
        i = this.appId_;
        if (i != 0) {
            output.writeUInt32(7, i);
        }
    }

    /**
     * Mirrors writeTo field for field; the two must change together or the reported size, also
     * used for length prefixes, will not match the bytes written. Example: userId_ 150 alone costs
     * one tag byte plus two varint bytes, so the result is 3.
     */
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the total is cached in
        // memoizedSerializedSize and returned directly.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        int i = this.userId_;
        if (i != 0) {
            // The 0 + is the same as plain assignment, since size was just reset to zero.
            size = 0 + CodedOutputStream.computeUInt32Size(1, i);
        }
        i = this.day_;
        if (i != 0) {
            size += CodedOutputStream.computeUInt32Size(2, i);
        }
        i = this.checkCount_;
        if (i != 0) {
            size += CodedOutputStream.computeUInt32Size(3, i);
        }
        if (!this.result_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getResult());
        }
        i = this.coin_;
        if (i != 0) {
            size += CodedOutputStream.computeUInt32Size(5, i);
        }
        i = this.createdAt_;
        if (i != 0) {
            size += CodedOutputStream.computeUInt32Size(6, i);
        }
        i = this.appId_;
        if (i != 0) {
            size += CodedOutputStream.computeUInt32Size(7, i);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which parses into a new
     * mutable copy via dynamicMethod and throws InvalidProtocolBufferException on malformed input.
     */
    public static ChallengeRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChallengeRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChallengeRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChallengeRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChallengeRecord parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChallengeRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can share one stream; returns null when the stream is already at its end.
     */
    public static ChallengeRecord parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChallengeRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChallengeRecord parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChallengeRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder begins as a copy of the empty default.
     */
    public static com.app.sdk.rpc.ChallengeRecord.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static com.app.sdk.rpc.ChallengeRecord.Builder newBuilder(ChallengeRecord prototype) {
        // Merging onto the default copies each non-zero or non-empty field of prototype, which
        // yields an equal message because unset fields already match the default.
        return ((com.app.sdk.rpc.ChallengeRecord.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single entry point the lite runtime calls for construction, merging, parsing and parser
     * lookup; branches that break fall through to return DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChallengeRecord();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // The visitor receives both sides' values plus whether each is set, meaning non-zero
            // or non-empty, and returns the value to keep; when merging, a set field in other
            // replaces this one's.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ChallengeRecord other = (ChallengeRecord) arg1;
                this.userId_ = visitor.visitInt(this.userId_ != 0, this.userId_, other.userId_ != 0, other.userId_);
                this.day_ = visitor.visitInt(this.day_ != 0, this.day_, other.day_ != 0, other.day_);
                this.checkCount_ = visitor.visitInt(this.checkCount_ != 0, this.checkCount_,
                        other.checkCount_ != 0, other.checkCount_);
                this.result_ = visitor.visitString(!this.result_.isEmpty(), this.result_,
                        !other.result_.isEmpty(), other.result_);
                this.coin_ = visitor.visitInt(this.coin_ != 0, this.coin_, other.coin_ != 0, other.coin_);
                this.createdAt_ = visitor.visitInt(this.createdAt_ != 0, this.createdAt_,
                        other.createdAt_ != 0, other.createdAt_);
                this.appId_ = visitor.visitInt(this.appId_ != 0, this.appId_, other.appId_ != 0, other.appId_);
                return this;
            }
            // Reads tag after tag until tag 0, or until skipField returns false on an end-group
            // tag. Tag 8 is field 1 as a varint and 34 is field 4 length-delimited; a repeated
            // field overwrites its earlier value, so the last occurrence wins.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of the input; unknown fields are skipped.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.userId_ = input.readUInt32();
                        } else if (tag == 16) {
                            this.day_ = input.readUInt32();
                        } else if (tag == 24) {
                            this.checkCount_ = input.readUInt32();
                        } else if (tag == 34) {
                            // Invalid UTF-8 throws InvalidProtocolBufferException, which is
                            // handled below.
                            this.result_ = input.readStringRequireUtf8();
                        } else if (tag == 40) {
                            this.coin_ = input.readUInt32();
                        } else if (tag == 48) {
                            this.createdAt_ = input.readUInt32();
                        } else if (tag == 56) {
                            this.appId_ = input.readUInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception before wrapping it
                        // unchecked, so callers can see fields read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors become InvalidProtocolBufferException with the same
                        // message, so both kinds of failure reach callers in one form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ChallengeRecord.class) {
                        // The second check inside the lock stops two threads that both saw null
                        // from each creating a parser.
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        // Frozen once at class load, so a builder must copy it before any change.
        ChallengeRecord defaultInstance = new ChallengeRecord();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static ChallengeRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChallengeRecord> parser() {
        // Returns the same lazily created parser as the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
