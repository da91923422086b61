/*
 * Holds a protobuf-lite reply with a repeated list of BookMarker messages in field 1 and an
 * unsigned 32-bit last id in field 2. The private mutators are reached only through the nested
 * Builder, which calls copyOnWrite before delegating to its own instance. Parsing goes through the
 * static parseFrom overloads. They hand the shared default instance to the library, which drives
 * dynamicMethod to create a fresh instance, fill it from the stream and freeze its list. Writing
 * uses writeTo and the memoized getSerializedSize, and both skip a zero last id.
 */
package com.app.sdk.rpc;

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

public final class BookMarkerListReply extends
        GeneratedMessageLite<BookMarkerListReply, BookMarkerListReply.Builder> implements
        BookMarkerListReplyOrBuilder {
    /**
     * Starts with the library's shared empty list, so an instance that never receives field 1
     * allocates nothing; the first write replaces it with a copy.
     */
    private BookMarkerListReply() {
        bookMarker_ = emptyProtobufList();
    }

    /**
     * Only touched by the VISIT merge, which ORs in the other message's bits; nothing else here
     * reads or sets it.
     */
    private int bitField0_;
    public static final int BOOK_MARKER_FIELD_NUMBER = 1;
    /**
     * Either frozen (the shared empty list or one made immutable by MAKE_IMMUTABLE) or modifiable
     * while being built or parsed, so every write path checks mutability first.
     */
    private Internal.ProtobufList<BookMarker> bookMarker_;

    /**
     * Returns the backing list itself, not a copy; on a built message that list has been made
     * immutable, so callers cannot change the message through it.
     */
    public java.util.List<BookMarker> getBookMarkerList() {
        return bookMarker_;
    }

    public java.util.List<? extends BookMarkerOrBuilder>
    getBookMarkerOrBuilderList() {
        return bookMarker_;
    }

    public int getBookMarkerCount() {
        return bookMarker_.size();
    }

    public BookMarker getBookMarker(int index) {
        return bookMarker_.get(index);
    }

    public BookMarkerOrBuilder getBookMarkerOrBuilder(
            int index) {
        return bookMarker_.get(index);
    }

    /**
     * Copy-on-first-write: swaps a frozen list for a modifiable copy with the same elements, so
     * later set, add and remove calls neither throw on an immutable list nor change a list shared
     * with another instance.
     */
    private void ensureBookMarkerIsMutable() {
        if (!bookMarker_.isModifiable()) {
            bookMarker_ =
                    GeneratedMessageLite.mutableCopy(bookMarker_);
        }
    }

    /**
     * Rejects null before touching the list, so the list never holds null; an out-of-range index
     * throws from the list's set.
     */
    private void setBookMarker(
            int index, BookMarker value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBookMarkerIsMutable();
        bookMarker_.set(index, value);
    }
    private void setBookMarker(
            int index, BookMarker.Builder builderForValue) {
        ensureBookMarkerIsMutable();
        bookMarker_.set(index, builderForValue.build());
    }
    private void addBookMarker(BookMarker value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBookMarkerIsMutable();
        bookMarker_.add(value);
    }
    private void addBookMarker(
            int index, BookMarker value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBookMarkerIsMutable();
        bookMarker_.add(index, value);
    }
    private void addBookMarker(
            BookMarker.Builder builderForValue) {
        ensureBookMarkerIsMutable();
        bookMarker_.add(builderForValue.build());
    }
    private void addBookMarker(
            int index, BookMarker.Builder builderForValue) {
        ensureBookMarkerIsMutable();
        bookMarker_.add(index, builderForValue.build());
    }
    /**
     * The list is made mutable first so the library helper appends each value, in iteration order,
     * into this instance's own copy.
     */
    private void addAllBookMarker(
            Iterable<? extends BookMarker> values) {
        ensureBookMarkerIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, bookMarker_);
    }
    /**
     * Swaps in the shared empty list instead of clearing in place, so no copy is made and a frozen
     * list is left as it was.
     */
    private void clearBookMarker() {
        bookMarker_ = emptyProtobufList();
    }
    private void removeBookMarker(int index) {
        ensureBookMarkerIsMutable();
        bookMarker_.remove(index);
    }

    public static final int LAST_ID_FIELD_NUMBER = 2;
    /**
     * Zero means absent on the wire: writeTo and getSerializedSize skip it, and a parse without
     * field 2 leaves it at 0.
     */
    private int lastId_;
    public int getLastId() {
        return lastId_;
    }
    private void setLastId(int value) {
        
        lastId_ = value;
    }
    private void clearLastId() {
        
        lastId_ = 0;
    }

    /**
     * Emits each bookmark as a length-delimited field 1 in list order, then field 2 only if it is
     * nonzero; an empty list with a zero id produces no bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        for (int i = 0; i < bookMarker_.size(); i++) {
            output.writeMessage(1, bookMarker_.get(i));
        }
        if (lastId_ != 0) {
            // Written as unsigned, so a negative int such as -1 goes out as 0xFFFFFFFF, a
            // five-byte varint after its one-byte tag.
            output.writeUInt32(2, lastId_);
        }
    }

    /**
     * A value of -1 in memoizedSerializedSize means not yet computed; the cached size stays valid
     * because the setters are private and used only on the Builder's own copy.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < bookMarker_.size(); i++) {
            size += CodedOutputStream
                .computeMessageSize(1, bookMarker_.get(i));
        }
        if (lastId_ != 0) {
            // For example, lastId_ = 300 adds 3 bytes: one for tag 16 and two for the varint of
            // 300.
            size += CodedOutputStream
                .computeUInt32Size(2, lastId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static BookMarkerListReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BookMarkerListReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BookMarkerListReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BookMarkerListReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BookMarkerListReply parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BookMarkerListReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BookMarkerListReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BookMarkerListReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BookMarkerListReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BookMarkerListReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so the list begins empty and the last id begins at zero.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into a fresh builder using the VISIT rules: its bookmarks are appended
     * and its last id is taken only when nonzero.
     */
    public static Builder newBuilder(BookMarkerListReply prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    
    /**
     * Wraps one private message instance; each mutator calls copyOnWrite first so a message
     * already returned by build is never changed, then calls the message's private setter and
     * returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                BookMarkerListReply, Builder> implements
            BookMarkerListReplyOrBuilder {
        
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        /**
         * Wrapped read-only because the builder's list may still be modifiable, and edits through
         * it would bypass copyOnWrite.
         */
        public java.util.List<BookMarker> getBookMarkerList() {
            return java.util.Collections.unmodifiableList(
                instance.getBookMarkerList());
        }
        public int getBookMarkerCount() {
            return instance.getBookMarkerCount();
        }
        public BookMarker getBookMarker(int index) {
            return instance.getBookMarker(index);
        }
        public Builder setBookMarker(
                int index, BookMarker value) {
            copyOnWrite();
            instance.setBookMarker(index, value);
            return this;
        }
        public Builder setBookMarker(
                int index, BookMarker.Builder builderForValue) {
            copyOnWrite();
            instance.setBookMarker(index, builderForValue);
            return this;
        }
        public Builder addBookMarker(BookMarker value) {
            copyOnWrite();
            instance.addBookMarker(value);
            return this;
        }
        public Builder addBookMarker(
                int index, BookMarker value) {
            copyOnWrite();
            instance.addBookMarker(index, value);
            return this;
        }
        public Builder addBookMarker(
                BookMarker.Builder builderForValue) {
            copyOnWrite();
            instance.addBookMarker(builderForValue);
            return this;
        }
        public Builder addBookMarker(
                int index, BookMarker.Builder builderForValue) {
            copyOnWrite();
            instance.addBookMarker(index, builderForValue);
            return this;
        }
        public Builder addAllBookMarker(
                Iterable<? extends BookMarker> values) {
            copyOnWrite();
            instance.addAllBookMarker(values);
            return this;
        }
        public Builder clearBookMarker() {
            copyOnWrite();
            instance.clearBookMarker();
            return this;
        }
        public Builder removeBookMarker(int index) {
            copyOnWrite();
            instance.removeBookMarker(index);
            return this;
        }

        public int getLastId() {
            return instance.getLastId();
        }
        public Builder setLastId(int value) {
            copyOnWrite();
            instance.setLastId(value);
            return this;
        }
        public Builder clearLastId() {
            copyOnWrite();
            instance.clearLastId();
            return this;
        }

        
    }
    
    /**
     * Entry point the protobuf-lite runtime calls to create, freeze, merge, parse and look up the
     * parser; any other request throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BookMarkerListReply();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list, so later writes on any instance sharing it see isModifiable
                // false and copy first.
                bookMarker_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                BookMarkerListReply other = (BookMarkerListReply) arg1;
                // With the merge visitor, the other message's bookmarks are appended after these,
                // and its last id replaces this one only when nonzero, since zero counts as unset.
                bookMarker_= visitor.visitList(bookMarker_, other.bookMarker_);
                lastId_ = visitor.visitInt(lastId_ != 0, lastId_,
                    other.lastId_ != 0, other.lastId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                    .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads tags until readTag returns 0 at end of input or skipField returns false;
            // unknown fields are skipped and not kept.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                    (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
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
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-prefixed
                            // BookMarker; each occurrence is appended, so repeated entries
                            // accumulate in stream order.
                            case 10: {
                                if (!bookMarker_.isModifiable()) {
                                    bookMarker_ =
                                        GeneratedMessageLite.mutableCopy(bookMarker_);
                                }
                                bookMarker_.add(
                                    input.readMessage(BookMarker.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 16 is field 2 as a varint (2 << 3 | 0); a later occurrence
                            // overwrites an earlier one.
                            case 16: {

                                lastId_ = input.readUInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled instance to the parse exception, so the fields
                    // read before the error stay reachable from it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                        new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return, so after its loop it falls through to here and
            // returns the default instance, while the parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class; because PARSER is volatile, a thread that
                // sees it non-null also sees a fully built parser.
                if (PARSER == null) {    synchronized (BookMarkerListReply.class) {
                        if (PARSER == null) {
                            PARSER = 
                                new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    
    private static final BookMarkerListReply DEFAULT_INSTANCE;
    static {
        // The default instance's list is frozen before it is published, so anything starting from
        // it copies before writing.
        BookMarkerListReply defaultInstance = new BookMarkerListReply();
        
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
    }
    
    public static BookMarkerListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BookMarkerListReply> PARSER;

    /**
     * Goes through the default instance so the lazy GET_PARSER path creates one shared parser.
     */
    public static Parser<BookMarkerListReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
