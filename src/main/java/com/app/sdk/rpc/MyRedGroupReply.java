/*
 * Holds a reply message with two parts: one optional UserPocket sub-message in field 1, and a
 * repeated list of RedGroup messages in field 2. It also handles the protobuf-lite wire encoding
 * and parsing for both. The message's own mutators are private, so callers change values through
 * the nested Builder. Each Builder method first calls copyOnWrite on its instance, then forwards
 * to the matching private mutator. Stream parsing runs in dynamicMethod's MERGE_FROM_STREAM case,
 * which reads tags in a loop. The static DEFAULT_INSTANCE is frozen once at class load and is the
 * starting point for the parse entry points, newBuilder and the parser.
 */
package com.app.sdk.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

/**
 * Protobuf type {@code MyRedGroupReply}
 */
public  final class MyRedGroupReply extends
        com.google.protobuf.GeneratedMessageLite<
                MyRedGroupReply, MyRedGroupReply.Builder> implements
        MyRedGroupReplyOrBuilder {
    /**
     * The list starts as the shared empty list, which is not modifiable, so the first list edit
     * must go through a mutable copy.
     */
    private MyRedGroupReply() {
        myRedGroup_ = emptyProtobufList();
    }
    /**
     * Only touched in the VISIT case, where the other message's bits are OR-ed in during a merge.
     */
    private int bitField0_;
    public static final int MY_POCKET_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; hasMyPocket tests exactly this, and getMyPocket substitutes
     * UserPocket's default instance, so reading never yields null.
     */
    private UserPocket myPocket_;
    /**
     * <code>.UserPocket my_pocket = 1;</code>
     */
    public boolean hasMyPocket() {
        return myPocket_ != null;
    }
    /**
     * <code>.UserPocket my_pocket = 1;</code>
     */
    public UserPocket getMyPocket() {
        return myPocket_ == null ? UserPocket.getDefaultInstance() : myPocket_;
    }
    /**
     * <code>.UserPocket my_pocket = 1;</code>
     */
    private void setMyPocket(UserPocket value) {
        // Null is rejected here; unsetting the field is done with clearMyPocket instead.
        if (value == null) {
            throw new NullPointerException();
        }
        myPocket_ = value;

    }
    /**
     * <code>.UserPocket my_pocket = 1;</code>
     */
    private void setMyPocket(
            UserPocket.Builder builderForValue) {
        // A null builderForValue throws a NullPointerException at the build call, before the field
        // changes.
        myPocket_ = builderForValue.build();

    }
    /**
     * <code>.UserPocket my_pocket = 1;</code>
     */
    private void mergeMyPocket(UserPocket value) {
        // Merges only onto a real existing value. If a pocket is set and is not the shared
        // default, the incoming fields are laid over it through a builder; otherwise value simply
        // replaces it. For example, an existing pocket with fields A and B, merged with one that
        // sets only B, keeps A and takes the new B.
        if (myPocket_ != null &&
                myPocket_ != UserPocket.getDefaultInstance()) {
            myPocket_ =
                    UserPocket.newBuilder(myPocket_).mergeFrom(value).buildPartial();
        } else {
            myPocket_ = value;
        }

    }
    /**
     * <code>.UserPocket my_pocket = 1;</code>
     */
    private void clearMyPocket() {  myPocket_ = null;

    }

    public static final int MY_RED_GROUP_FIELD_NUMBER = 2;
    private Internal.ProtobufList<RedGroup> myRedGroup_;
    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    public List<RedGroup> getMyRedGroupList() {
        return myRedGroup_;
    }
    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    public List<? extends RedGroupOrBuilder>
    getMyRedGroupOrBuilderList() {
        return myRedGroup_;
    }
    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    public int getMyRedGroupCount() {
        return myRedGroup_.size();
    }
    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    public RedGroup getMyRedGroup(int index) {
        return myRedGroup_.get(index);
    }
    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    public RedGroupOrBuilder getMyRedGroupOrBuilder(
            int index) {
        return myRedGroup_.get(index);
    }
    /**
     * Every list mutator calls this first. It swaps an unmodifiable list for a modifiable copy
     * before any write; that list is either the shared empty one or one frozen by makeImmutable.
     */
    private void ensureMyRedGroupIsMutable() {
        if (!myRedGroup_.isModifiable()) {
            myRedGroup_ =
                    GeneratedMessageLite.mutableCopy(myRedGroup_);
        }
    }

    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    private void setMyRedGroup(
            int index, RedGroup value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMyRedGroupIsMutable();
        // Replaces in place; index must be within 0 to size-1, or the list throws
        // IndexOutOfBoundsException.
        myRedGroup_.set(index, value);
    }
    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    private void setMyRedGroup(
            int index, RedGroup.Builder builderForValue) {
        ensureMyRedGroupIsMutable();
        myRedGroup_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    private void addMyRedGroup(RedGroup value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMyRedGroupIsMutable();
        myRedGroup_.add(value);
    }
    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    private void addMyRedGroup(
            int index, RedGroup value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMyRedGroupIsMutable();
        // Inserting at index shifts later entries right; an index equal to the size appends.
        myRedGroup_.add(index, value);
    }
    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    private void addMyRedGroup(
            RedGroup.Builder builderForValue) {
        ensureMyRedGroupIsMutable();
        myRedGroup_.add(builderForValue.build());
    }
    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    private void addMyRedGroup(
            int index, RedGroup.Builder builderForValue) {
        ensureMyRedGroupIsMutable();
        myRedGroup_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    private void addAllMyRedGroup(
            Iterable<? extends RedGroup> values) {
        ensureMyRedGroupIsMutable();
        // Appends the elements of values, in iteration order, after the existing entries.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, myRedGroup_);
    }
    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    private void clearMyRedGroup() {
        // Swaps back to the shared empty list rather than emptying the current one, so the next
        // add makes a fresh copy again.
        myRedGroup_ = emptyProtobufList();
    }
    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    private void removeMyRedGroup(int index) {
        ensureMyRedGroupIsMutable();
        // Removing shifts later entries left by one.
        myRedGroup_.remove(index);
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Field 1 is written only when set. Each list entry is written as its own field-2 record
        // in list order, so an empty list writes nothing for field 2.
        if (myPocket_ != null) {
            output.writeMessage(1, getMyPocket());
        }
        for (int i = 0; i < myRedGroup_.size(); i++) {
            output.writeMessage(2, myRedGroup_.get(i));
        }
    }

    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Once computed, the sum is
        // cached, so later changes to this object would not be reflected.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (myPocket_ != null) {
            // computeMessageSize counts the tag, the length prefix and the sub-message body. For
            // example, a 5-byte pocket costs 1 tag byte + 1 length byte + 5 = 7 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getMyPocket());
        }
        for (int i = 0; i < myRedGroup_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, myRedGroup_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype; malformed
     * bytes surface as InvalidProtocolBufferException.
     */
    public static MyRedGroupReply parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MyRedGroupReply parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MyRedGroupReply parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MyRedGroupReply parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MyRedGroupReply parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MyRedGroupReply parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length prefix, then read exactly that many bytes as
     * one message.
     */
    public static MyRedGroupReply parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MyRedGroupReply parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MyRedGroupReply parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MyRedGroupReply parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance reaches the NEW_BUILDER case, so the builder starts
        // from the empty default; the cast narrows the base builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MyRedGroupReply prototype) {
        // Starting from the empty default and merging in prototype leaves the builder holding
        // prototype's values.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MyRedGroupReply}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MyRedGroupReply, Builder> implements
            MyRedGroupReplyOrBuilder {
        // Construct using MyRedGroupReply.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.UserPocket my_pocket = 1;</code>
         */
        public boolean hasMyPocket() {
            return instance.hasMyPocket();
        }        /**
         * <code>.UserPocket my_pocket = 1;</code>
         */
        public UserPocket getMyPocket() {
            return instance.getMyPocket();
        }        /**
         * <code>.UserPocket my_pocket = 1;</code>
         */
        public Builder setMyPocket(UserPocket value) {
            // copyOnWrite runs before every change, so a message already returned by build is not
            // altered by later edits on this builder.
            copyOnWrite();
            instance.setMyPocket(value);
            return this;
        }        /**
         * <code>.UserPocket my_pocket = 1;</code>
         */
        public Builder setMyPocket(
                UserPocket.Builder builderForValue) {
            copyOnWrite();
            instance.setMyPocket(builderForValue);
            return this;
        }        /**
         * <code>.UserPocket my_pocket = 1;</code>
         */
        public Builder mergeMyPocket(UserPocket value) {
            copyOnWrite();
            instance.mergeMyPocket(value);
            return this;
        }        /**
         * <code>.UserPocket my_pocket = 1;</code>
         */
        public Builder clearMyPocket() {  copyOnWrite();
            instance.clearMyPocket();
            return this;
        }

        /**
         * <code>repeated .RedGroup my_red_group = 2;</code>
         */
        public List<RedGroup> getMyRedGroupList() {
            // Wraps the instance's list so callers cannot edit it and bypass the copyOnWrite step.
            return java.util.Collections.unmodifiableList(
                    instance.getMyRedGroupList());
        }        /**
         * <code>repeated .RedGroup my_red_group = 2;</code>
         */
        public int getMyRedGroupCount() {
            return instance.getMyRedGroupCount();
        }        /**
         * <code>repeated .RedGroup my_red_group = 2;</code>
         */
        public RedGroup getMyRedGroup(int index) {
            return instance.getMyRedGroup(index);
        }        /**
         * <code>repeated .RedGroup my_red_group = 2;</code>
         */
        public Builder setMyRedGroup(
                int index, RedGroup value) {
            copyOnWrite();
            instance.setMyRedGroup(index, value);
            return this;
        }
        /**
         * <code>repeated .RedGroup my_red_group = 2;</code>
         */
        public Builder setMyRedGroup(
                int index, RedGroup.Builder builderForValue) {
            copyOnWrite();
            instance.setMyRedGroup(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .RedGroup my_red_group = 2;</code>
         */
        public Builder addMyRedGroup(RedGroup value) {
            copyOnWrite();
            instance.addMyRedGroup(value);
            return this;
        }
        /**
         * <code>repeated .RedGroup my_red_group = 2;</code>
         */
        public Builder addMyRedGroup(
                int index, RedGroup value) {
            copyOnWrite();
            instance.addMyRedGroup(index, value);
            return this;
        }
        /**
         * <code>repeated .RedGroup my_red_group = 2;</code>
         */
        public Builder addMyRedGroup(
                RedGroup.Builder builderForValue) {
            copyOnWrite();
            instance.addMyRedGroup(builderForValue);
            return this;
        }
        /**
         * <code>repeated .RedGroup my_red_group = 2;</code>
         */
        public Builder addMyRedGroup(
                int index, RedGroup.Builder builderForValue) {
            copyOnWrite();
            instance.addMyRedGroup(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .RedGroup my_red_group = 2;</code>
         */
        public Builder addAllMyRedGroup(
                Iterable<? extends RedGroup> values) {
            copyOnWrite();
            instance.addAllMyRedGroup(values);
            return this;
        }
        /**
         * <code>repeated .RedGroup my_red_group = 2;</code>
         */
        public Builder clearMyRedGroup() {
            copyOnWrite();
            instance.clearMyRedGroup();
            return this;
        }
        /**
         * <code>repeated .RedGroup my_red_group = 2;</code>
         */
        public Builder removeMyRedGroup(int index) {
            copyOnWrite();
            instance.removeMyRedGroup(index);
            return this;
        }
    }
    /**
     * Single dispatch point through which the protobuf-lite base class asks for new instances,
     * freezing, merging, stream parsing and parser lookup. Any operation not handled by a case
     * ends in UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MyRedGroupReply();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the repeated list is frozen here; after this, every list mutator must copy
                // it before writing.
                myRedGroup_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MyRedGroupReply other = (MyRedGroupReply) arg1;
                // The visitor drives both comparison and merging. When merging, the other
                // message's pocket is combined with this one and its list entries are added.
                myPocket_ = visitor.visitMessage(myPocket_, other.myPocket_);
                myRedGroup_= visitor.visitList(myRedGroup_, other.myRedGroup_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag packs the field number and wire type as (field << 3) | type. So
                        // 10 is field 1 and 18 is field 2, both of type 2 (length-delimited). A
                        // tag of 0 means the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                UserPocket.Builder subBuilder = null;
                                // If a pocket was already read, a second field 1 in the same input
                                // is merged into it instead of replacing it, following protobuf's
                                // rule for singular message fields.
                                if (myPocket_ != null) {
                                    subBuilder = myPocket_.toBuilder();
                                }
                                myPocket_ = input.readMessage(UserPocket.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(myPocket_);
                                    myPocket_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // Same copy step as ensureMyRedGroupIsMutable, done inline before
                                // appending each parsed entry.
                                if (!myRedGroup_.isModifiable()) {
                                    myRedGroup_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(myRedGroup_);
                                }
                                myRedGroup_.add(
                                        input.readMessage(RedGroup.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // A plain IOException is rewrapped as InvalidProtocolBufferException with its
                    // message. Both error paths therefore attach this partly filled message before
                    // throwing.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // There is no return after the parse loop, so a completed stream parse falls through
            // into this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MyRedGroupReply> parser = PARSER;
                // Double-checked lazy creation. The volatile PARSER is read once without the lock,
                // then re-read under the class lock, so racing threads end up sharing one parser.
                if (parser == null) {
                    synchronized (MyRedGroupReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MyRedGroupReply>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final MyRedGroupReply DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MyRedGroupReply();
        // Freezing the default makes its list immutable, so builders and merges that start from it
        // copy before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MyRedGroupReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MyRedGroupReply> PARSER;

    public static com.google.protobuf.Parser<MyRedGroupReply> parser() {
        // getParserForType leads back into the GET_PARSER case above.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
