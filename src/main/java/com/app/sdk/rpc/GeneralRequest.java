/*
 * Defines a protobuf-lite request message of nine scalar fields plus the Builder that is the only
 * way to set them. Parsing, merging and building all go through dynamicMethod, which the protobuf
 * runtime calls with an operation code. Serializing pairs getSerializedSize with writeTo, and both
 * skip every field left at its default. The two enum-typed fields are kept as raw ints, so numbers
 * this code does not know still round-trip, and the typed getters report them as UNRECOGNIZED.
 * DEFAULT_INSTANCE is the shared, immutable prototype that every parse and newBuilder call starts
 * from.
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

public final class GeneralRequest
        extends GeneratedMessageLite<GeneralRequest, GeneralRequest.Builder>
        implements GeneralRequestOrBuilder {
    public static final int ALL_FIELD_NUMBER = 6;
    public static final int CATEGORY_ID_FIELD_NUMBER = 3;
    public static final int CONTENT_ID_FIELD_NUMBER = 2;
    public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 5;
    public static final int EXTRA_ID_FIELD_NUMBER = 9;
    public static final int LAST_ID_FIELD_NUMBER = 4;
    /**
     * Created and frozen once in the static block. It is returned for GET_DEFAULT_INSTANCE and
     * passed as the prototype to every static parse helper.
     */
    private static final GeneralRequest DEFAULT_INSTANCE;
    /**
     * Created lazily under a lock in the GET_PARSER case. volatile makes the double-checked read
     * publish a fully built parser to other threads.
     */
    private static volatile Parser<GeneralRequest> PARSER;
    public static final int PLACEMENT_ID_FIELD_NUMBER = 8;
    public static final int TYPE_FIELD_NUMBER = 7;
    /**
     * Every field starts at its Java default (false, 0 or 0L), which is also the value that
     * writeTo omits from the wire.
     */
    private boolean all_;
    private int categoryId_;
    private long contentId_;
    private int contentType_;
    private int count_;
    private long extraId_;
    private long lastId_;
    private int placementId_;
    private int type_;

    static {
        // The instance is frozen right after construction, so any later change has to go through a
        // Builder, which works on its own copy.
        GeneralRequest defaultInstance = new GeneralRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Private, so new instances come only from the static block, NEW_MUTABLE_INSTANCE or parsing.
     */
    private GeneralRequest() {
    }

    /**
     * The clear methods reset a field to its default, after which writeTo drops it from the
     * output. They are private and reached only through Builder, which copies its instance first.
     */
    private void clearAll() {
        this.all_ = false;
    }

    private void clearCategoryId() {
        this.categoryId_ = 0;
    }

    private void clearContentId() {
        this.contentId_ = 0L;
    }

    private void clearContentType() {
        this.contentType_ = 0;
    }

    private void clearCount() {
        this.count_ = 0;
    }

    private void clearExtraId() {
        this.extraId_ = 0L;
    }

    private void clearLastId() {
        this.lastId_ = 0L;
    }

    private void clearPlacementId() {
        this.placementId_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static GeneralRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance gives a Builder whose fields all start at their
        // defaults.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GeneralRequest prototype) {
        // Fields are merged through VISIT, so only non-default values of the prototype carry over.
        // For example, a prototype with count_ 20 and all_ false yields a Builder with count 20
        // and all unset.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static GeneralRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return (GeneralRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GeneralRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (GeneralRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeneralRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // The parse helpers differ only in input type. Each one fills a fresh instance through
        // MERGE_FROM_STREAM using DEFAULT_INSTANCE as the template.
        return (GeneralRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeneralRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (GeneralRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeneralRequest parseFrom(CodedInputStream input)
            throws IOException {
        return (GeneralRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeneralRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (GeneralRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeneralRequest parseFrom(InputStream input)
            throws IOException {
        return (GeneralRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeneralRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (GeneralRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeneralRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (GeneralRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeneralRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (GeneralRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GeneralRequest> parser() {
        // Returns the same lazily created PARSER that the GET_PARSER case hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The setters write the field directly with no check, so any int or long, negative values
     * included, is stored as given.
     */
    private void setAll(boolean value) {
        this.all_ = value;
    }

    private void setCategoryId(int value) {
        this.categoryId_ = value;
    }

    private void setContentId(long value) {
        this.contentId_ = value;
    }

    /**
     * Rejects null so that an absent constant can never be stored. Only the constant's number is
     * kept.
     */
    private void setContentType(ContentType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.contentType_ = value.getNumber();
    }

    /**
     * Stores any number unchecked, even one that ContentType does not know. getContentType will
     * then report UNRECOGNIZED, while getContentTypeValue returns the number itself.
     */
    private void setContentTypeValue(int value) {
        this.contentType_ = value;
    }

    private void setCount(int value) {
        this.count_ = value;
    }

    private void setExtraId(long value) {
        this.extraId_ = value;
    }

    private void setLastId(long value) {
        this.lastId_ = value;
    }

    /**
     * Same null rule as setContentType. The constant is reduced to its number.
     */
    private void setPlacementId(BannerPlacementId value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.placementId_ = value.getNumber();
    }

    private void setPlacementIdValue(int value) {
        this.placementId_ = value;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    public boolean getAll() {
        return this.all_;
    }

    public int getCategoryId() {
        return this.categoryId_;
    }

    public long getContentId() {
        return this.contentId_;
    }

    /**
     * When forNumber returns null for the stored number, UNRECOGNIZED is reported instead, so this
     * getter never returns null.
     */
    public ContentType getContentType() {
        ContentType contentType = ContentType.forNumber(this.contentType_);
        if (contentType == null) {
            contentType = ContentType.UNRECOGNIZED;
        }
        return contentType;
    }

    public int getContentTypeValue() {
        return this.contentType_;
    }

    public int getCount() {
        return this.count_;
    }

    public long getExtraId() {
        return this.extraId_;
    }

    public long getLastId() {
        return this.lastId_;
    }

    /**
     * Unknown stored numbers map to UNRECOGNIZED. The raw number stays available through
     * getPlacementIdValue.
     */
    public BannerPlacementId getPlacementId() {
        BannerPlacementId placementId = BannerPlacementId.forNumber(this.placementId_);
        if (placementId == null) {
            placementId = BannerPlacementId.UNRECOGNIZED;
        }
        return placementId;
    }

    public int getPlacementIdValue() {
        return this.placementId_;
    }

    /**
     * Adds up the encoded size of each non-default field in field-number order, using the same
     * conditions as writeTo. If the two ever disagree, the length prefixes written for this
     * message are wrong.
     */
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Any other value is a cached result, reused
        // without re-walking the fields.
        int k = this.memoizedSerializedSize;
        if (k != -1) {
            return k;
        }
        int i = 0;
        int j = i;
        // j and k take turns holding the running total. For example, with only contentId_ set to
        // 300, the total is 1 tag byte plus 2 varint bytes, which is 3.
        if (this.contentType_ != ContentType.ContentUnknown.getNumber()) {
            j = 0 + CodedOutputStream.computeEnumSize(1, this.contentType_);
        }
        k = j;
        if (this.contentId_ != 0L) {
            k = j + CodedOutputStream.computeUInt64Size(2, this.contentId_);
        }
        j = k;
        if (this.categoryId_ != 0) {
            j = k + CodedOutputStream.computeUInt32Size(3, this.categoryId_);
        }
        k = j;
        if (this.lastId_ != 0L) {
            k = j + CodedOutputStream.computeUInt64Size(4, this.lastId_);
        }
        j = k;
        if (this.count_ != 0) {
            j = k + CodedOutputStream.computeUInt32Size(5, this.count_);
        }
        k = j;
        // A bool field is sent only when true. When present it costs 2 bytes: tag 48 plus a
        // one-byte value.
        if (this.all_) {
            k = j + CodedOutputStream.computeBoolSize(6, this.all_);
        }
        j = k;
        if (this.type_ != 0) {
            j = k + CodedOutputStream.computeUInt32Size(7, this.type_);
        }
        k = j;
        if (this.placementId_ != BannerPlacementId.BannerUnknown.getNumber()) {
            k = j + CodedOutputStream.computeEnumSize(8, this.placementId_);
        }
        j = k;
        if (this.extraId_ != 0L) {
            j = k + CodedOutputStream.computeUInt64Size(9, this.extraId_);
        }
        // Caches the total for the next call.
        this.memoizedSerializedSize = j;
        return j;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Single dispatcher that the protobuf runtime calls for each operation. Cases that break out
     * of the switch fall through to return DEFAULT_INSTANCE at the end.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GeneralRequest();
            // A non-null result signals that the message is initialized. There are no required
            // fields, so the answer is always yes.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing needs freezing because every field is a primitive.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this field by field. The boolean arguments tell the visitor
            // whether each side holds a non-default value, so a default field in other leaves this
            // one unchanged.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GeneralRequest other = (GeneralRequest) arg1;
                this.contentType_ = visitor.visitInt(this.contentType_ != 0, this.contentType_, other.contentType_ != 0, other.contentType_);
                this.contentId_ = visitor.visitLong(this.contentId_ != 0L, this.contentId_, other.contentId_ != 0L, other.contentId_);
                this.categoryId_ = visitor.visitInt(this.categoryId_ != 0, this.categoryId_, other.categoryId_ != 0, other.categoryId_);
                this.lastId_ = visitor.visitLong(this.lastId_ != 0L, this.lastId_, other.lastId_ != 0L, other.lastId_);
                this.count_ = visitor.visitInt(this.count_ != 0, this.count_, other.count_ != 0, other.count_);
                // For the bool field the value doubles as its presence flag, so a false in other
                // never overwrites a true here.
                this.all_ = visitor.visitBoolean(this.all_, this.all_, other.all_, other.all_);
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                this.placementId_ = visitor.visitInt(this.placementId_ != 0, this.placementId_, other.placementId_ != 0, other.placementId_);
                this.extraId_ = visitor.visitLong(this.extraId_ != 0L, this.extraId_, other.extraId_ != 0L, other.extraId_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tag and value pairs until the end of input. A field that appears twice keeps
            // its last value.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of the input; unknown fields are skipped.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Each tag is the field number shifted left by 3, with wire type 0
                            // (varint). For example, field 1 gives 8 and field 9 gives 72.
                            case 8:
                                this.contentType_ = input.readEnum();
                                break;
                            case 16:
                                this.contentId_ = input.readUInt64();
                                break;
                            case 24:
                                this.categoryId_ = input.readUInt32();
                                break;
                            case 32:
                                this.lastId_ = input.readUInt64();
                                break;
                            case 40:
                                this.count_ = input.readUInt32();
                                break;
                            case 48:
                                this.all_ = input.readBool();
                                break;
                            case 56:
                                this.type_ = input.readUInt32();
                                break;
                            case 64:
                                // The number is stored as read, so a placement number not known
                                // here survives a parse-and-write round trip.
                                this.placementId_ = input.readEnum();
                                break;
                            case 72:
                                this.extraId_ = input.readUInt64();
                                break;
                            default:
                                // skipField returns false at an end-group tag, which also ends
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both kinds of failure are rethrown unchecked with the partly filled
                        // message attached, so a caller can inspect whatever was read before the
                        // error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaving the switch returns DEFAULT_INSTANCE, which the runtime ignores for this
                // operation.
                break;
            }
            // Breaks out of the switch so the shared return below hands back DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first check skips the lock once the parser exists. The second check, inside
                // the lock, stops two threads from both creating it.
                if (PARSER == null) {
                    synchronized (GeneralRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<GeneralRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    /**
     * Writes fields in ascending field-number order, skipping defaults exactly as
     * getSerializedSize does. A message with every field at its default therefore writes zero
     * bytes.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (this.contentType_ != ContentType.ContentUnknown.getNumber()) {
            output.writeEnum(1, this.contentType_);
        }
        if (this.contentId_ != 0L) {
            output.writeUInt64(2, this.contentId_);
        }
        if (this.categoryId_ != 0) {
            output.writeUInt32(3, this.categoryId_);
        }
        if (this.lastId_ != 0L) {
            output.writeUInt64(4, this.lastId_);
        }
        if (this.count_ != 0) {
            output.writeUInt32(5, this.count_);
        }
        if (this.all_) {
            output.writeBool(6, this.all_);
        }
        if (this.type_ != 0) {
            output.writeUInt32(7, this.type_);
        }
        if (this.placementId_ != BannerPlacementId.BannerUnknown.getNumber()) {
            output.writeEnum(8, this.placementId_);
        }
        if (this.extraId_ != 0L) {
            output.writeUInt64(9, this.extraId_);
        }
    }

    /**
     * Holds a private GeneralRequest in instance and forwards every read and write to it, so each
     * setter returns this for chaining.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<GeneralRequest, Builder>
            implements GeneralRequestOrBuilder {
        /**
         * Starts from the default instance as prototype, so all fields begin at their defaults.
         */
        private Builder() {
            super(GeneralRequest.DEFAULT_INSTANCE);
        }

        public Builder clearAll() {
            // copyOnWrite runs before every change, so a message already returned by build() is
            // not altered by later setter calls.
            copyOnWrite();
            ((GeneralRequest) this.instance).clearAll();
            return this;
        }

        public Builder clearCategoryId() {
            copyOnWrite();
            ((GeneralRequest) this.instance).clearCategoryId();
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            ((GeneralRequest) this.instance).clearContentId();
            return this;
        }

        public Builder clearContentType() {
            copyOnWrite();
            ((GeneralRequest) this.instance).clearContentType();
            return this;
        }

        public Builder clearCount() {
            copyOnWrite();
            ((GeneralRequest) this.instance).clearCount();
            return this;
        }

        public Builder clearExtraId() {
            copyOnWrite();
            ((GeneralRequest) this.instance).clearExtraId();
            return this;
        }

        public Builder clearLastId() {
            copyOnWrite();
            ((GeneralRequest) this.instance).clearLastId();
            return this;
        }

        public Builder clearPlacementId() {
            copyOnWrite();
            ((GeneralRequest) this.instance).clearPlacementId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GeneralRequest) this.instance).clearType();
            return this;
        }

        /**
         * The getters read the Builder's current instance and so reflect every setter call made so
         * far.
         */
        public boolean getAll() {
            return ((GeneralRequest) this.instance).getAll();
        }

        public int getCategoryId() {
            return ((GeneralRequest) this.instance).getCategoryId();
        }

        public long getContentId() {
            return ((GeneralRequest) this.instance).getContentId();
        }

        public ContentType getContentType() {
            return ((GeneralRequest) this.instance).getContentType();
        }

        public int getContentTypeValue() {
            return ((GeneralRequest) this.instance).getContentTypeValue();
        }

        public int getCount() {
            return ((GeneralRequest) this.instance).getCount();
        }

        public long getExtraId() {
            return ((GeneralRequest) this.instance).getExtraId();
        }

        public long getLastId() {
            return ((GeneralRequest) this.instance).getLastId();
        }

        public BannerPlacementId getPlacementId() {
            return ((GeneralRequest) this.instance).getPlacementId();
        }

        public int getPlacementIdValue() {
            return ((GeneralRequest) this.instance).getPlacementIdValue();
        }

        public int getType() {
            return ((GeneralRequest) this.instance).getType();
        }

        public Builder setAll(boolean value) {
            copyOnWrite();
            ((GeneralRequest) this.instance).setAll(value);
            return this;
        }

        public Builder setCategoryId(int value) {
            copyOnWrite();
            ((GeneralRequest) this.instance).setCategoryId(value);
            return this;
        }

        public Builder setContentId(long value) {
            copyOnWrite();
            ((GeneralRequest) this.instance).setContentId(value);
            return this;
        }

        /**
         * A null value throws NullPointerException from the message's own setter.
         */
        public Builder setContentType(ContentType value) {
            copyOnWrite();
            ((GeneralRequest) this.instance).setContentType(value);
            return this;
        }

        /**
         * Lets a caller store an enum number that ContentType does not define.
         */
        public Builder setContentTypeValue(int value) {
            copyOnWrite();
            ((GeneralRequest) this.instance).setContentTypeValue(value);
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            ((GeneralRequest) this.instance).setCount(value);
            return this;
        }

        public Builder setExtraId(long value) {
            copyOnWrite();
            ((GeneralRequest) this.instance).setExtraId(value);
            return this;
        }

        public Builder setLastId(long value) {
            copyOnWrite();
            ((GeneralRequest) this.instance).setLastId(value);
            return this;
        }

        public Builder setPlacementId(BannerPlacementId value) {
            copyOnWrite();
            ((GeneralRequest) this.instance).setPlacementId(value);
            return this;
        }

        public Builder setPlacementIdValue(int value) {
            copyOnWrite();
            ((GeneralRequest) this.instance).setPlacementIdValue(value);
            return this;
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((GeneralRequest) this.instance).setType(value);
            return this;
        }
    }
}
