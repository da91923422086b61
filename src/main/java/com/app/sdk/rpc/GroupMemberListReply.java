/*
 * Holds a repeated list of GroupMember messages, writes it as field 1 and parses it back. Builder
 * mutators call copyOnWrite, then forward to private instance mutators, which swap in a modifiable
 * copy of the list through ensureGroupMemberIsMutable before changing it. The static parse methods
 * hand DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to create,
 * fill and freeze instances. DEFAULT_INSTANCE is frozen in the static block and is the starting
 * point for every builder and for the parser.
 */
package com.app.sdk.rpc;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GroupMemberListReply extends
        GeneratedMessageLite<GroupMemberListReply, GroupMemberListReply.Builder> implements
        GroupMemberListReplyOrBuilder {
    /**
     * Shared empty message: frozen in the static block, used as the template for builders and the
     * parser, and returned by getDefaultInstance.
     */
    private static final GroupMemberListReply DEFAULT_INSTANCE = new GroupMemberListReply();
    public static final int GROUP_MEMBER_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER; volatile so a thread that sees it non-null also sees a fully
     * built parser.
     */
    private static volatile Parser<GroupMemberListReply> PARSER;
    /**
     * Starts as the shared empty list, which is not modifiable, so the first mutation always swaps
     * in a copy.
     */
    private Internal.ProtobufList<GroupMember> groupMember_ = emptyProtobufList();

    private GroupMemberListReply() {
    }

    /**
     * Returns the backing list itself rather than a copy; the Builder wraps it in an unmodifiable
     * view.
     */
    public List<GroupMember> getGroupMemberList() {
        return this.groupMember_;
    }

    public List<? extends GroupMemberOrBuilder> getGroupMemberOrBuilderList() {
        return this.groupMember_;
    }

    public int getGroupMemberCount() {
        return this.groupMember_.size();
    }

    public GroupMember getGroupMember(int index) {
        return this.groupMember_.get(index);
    }

    public GroupMemberOrBuilder getGroupMemberOrBuilder(int index) {
        return this.groupMember_.get(index);
    }

    /**
     * Copies on the first write so a list that is frozen or shared with another instance is never
     * changed in place; once copied, later mutations reuse the copy.
     */
    private void ensureGroupMemberIsMutable() {
        if (!this.groupMember_.isModifiable()) {
            this.groupMember_ = GeneratedMessageLite.mutableCopy(this.groupMember_);
        }
    }

    /**
     * Null is rejected before the list is touched; an out-of-range index throws from the list's
     * set.
     */
    private void setGroupMember(int index, GroupMember value) {
        Objects.requireNonNull(value);
        ensureGroupMemberIsMutable();
        this.groupMember_.set(index, value);
    }

    /**
     * The builder is built at call time, so later changes to that builder do not reach the stored
     * element.
     */
    private void setGroupMember(int index, GroupMember.Builder builderForValue) {
        ensureGroupMemberIsMutable();
        this.groupMember_.set(index, builderForValue.build());
    }

    private void addGroupMember(GroupMember value) {
        Objects.requireNonNull(value);
        ensureGroupMemberIsMutable();
        this.groupMember_.add(value);
    }

    private void addGroupMember(int index, GroupMember value) {
        Objects.requireNonNull(value);
        ensureGroupMemberIsMutable();
        this.groupMember_.add(index, value);
    }

    private void addGroupMember(GroupMember.Builder builderForValue) {
        ensureGroupMemberIsMutable();
        this.groupMember_.add(builderForValue.build());
    }

    private void addGroupMember(int index, GroupMember.Builder builderForValue) {
        ensureGroupMemberIsMutable();
        this.groupMember_.add(index, builderForValue.build());
    }

    /**
     * Appends the values in iteration order and keeps the existing entries.
     */
    private void addAllGroupMember(Iterable<? extends GroupMember> values) {
        ensureGroupMemberIsMutable();
        AbstractMessageLite.addAll(values, this.groupMember_);
    }

    /**
     * Replaces the list rather than clearing it, so any other holder of the old list keeps its
     * contents.
     */
    private void clearGroupMember() {
        this.groupMember_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeGroupMember(int index) {
        ensureGroupMemberIsMutable();
        this.groupMember_.remove(index);
    }

    /**
     * Each element is written as its own length-delimited field 1 entry, in list order; an empty
     * list writes nothing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.groupMember_.size(); i++) {
            output.writeMessage(1, this.groupMember_.get(i));
        }
    }

    /**
     * A cached value of -1 means the size has not been computed yet; after the first call the
     * cached size is returned even if the list has changed since. Example: two members of 20
     * encoded bytes each cost 1 tag byte + 1 length byte + 20 = 22 apiece, giving 44.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.groupMember_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(1, this.groupMember_.get(i));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the type
     * template; malformed bytes surface as InvalidProtocolBufferException.
     */
    public static GroupMemberListReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMemberListReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMemberListReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMemberListReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMemberListReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMemberListReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static GroupMemberListReply parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMemberListReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMemberListReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMemberListReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default; the copy is made on the first mutation through copyOnWrite.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype's members are merged onto the empty list of the new builder.
     */
    public static Builder newBuilder(GroupMemberListReply prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single dispatch point through which the library creates, freezes, merges and parses
     * instances; cases that break out of the switch return DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMemberListReply();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list, so any later mutator has to copy it first.
                this.groupMember_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Combines this list with the other message's list through the visitor's
                // visitList.
                this.groupMember_ = ((Visitor) arg0).visitList(this.groupMember_, ((GroupMemberListReply) arg1).groupMember_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 10 is field number 1 with the length-delimited wire type, (1 << 3) |
                            // 2; any other tag is skipped so unknown fields do not fail the parse.
                            if (tag != 10) {
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // Same copy-on-first-write rule as ensureGroupMemberIsMutable; for
                                // input with three field 1 entries the list is copied once and the
                                // three members are appended in input order.
                                boolean modifiable = this.groupMember_.isModifiable();
                                Internal.ProtobufList<GroupMember> protobufList = this.groupMember_;
                                if (!modifiable) {
                                    protobufList = GeneratedMessageLite.mutableCopy(protobufList);
                                    this.groupMember_ = protobufList;
                                }
                                protobufList.add(input.readMessage(GroupMember.parser(), extensionRegistry));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message, so whatever was read before the
                        // failure stays reachable from the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are turned into InvalidProtocolBufferException with the
                        // same message, so both kinds of failure surface the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked check skips the lock once the parser exists; the check inside the
                // lock stops two threads from each building a parser.
                if (PARSER == null) {
                    Class<GroupMemberListReply> cls = GroupMemberListReply.class;
                    synchronized (cls) {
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

    public static GroupMemberListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType reaches GET_PARSER in dynamicMethod, so the parser is created on first use.
     */
    public static Parser<GroupMemberListReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared prototype's list, so builders and parsers that start from it must
        // copy before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Keeps a working message in instance; each mutator calls copyOnWrite before forwarding to the
     * private mutator, so a message already returned by build is not changed, and then returns
     * this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GroupMemberListReply, Builder> implements GroupMemberListReplyOrBuilder {
        private Builder() {
            super(GroupMemberListReply.DEFAULT_INSTANCE);
        }

        public List<GroupMember> getGroupMemberList() {
            // Read-only view over the working message's current list; it stops tracking the
            // builder once a later mutation swaps in a copied list.
            return Collections.unmodifiableList(((GroupMemberListReply) this.instance).getGroupMemberList());
        }

        public int getGroupMemberCount() {
            return ((GroupMemberListReply) this.instance).getGroupMemberCount();
        }

        public GroupMember getGroupMember(int index) {
            return ((GroupMemberListReply) this.instance).getGroupMember(index);
        }

        /**
         * copyOnWrite has to run before the private setter, otherwise the change would land in a
         * message that may already have been built.
         */
        public Builder setGroupMember(int index, GroupMember value) {
            copyOnWrite();
            ((GroupMemberListReply) this.instance).setGroupMember(index, value);
            return this;
        }

        public Builder setGroupMember(int index, GroupMember.Builder builderForValue) {
            copyOnWrite();
            ((GroupMemberListReply) this.instance).setGroupMember(index, builderForValue);
            return this;
        }

        public Builder addGroupMember(GroupMember value) {
            copyOnWrite();
            ((GroupMemberListReply) this.instance).addGroupMember(value);
            return this;
        }

        public Builder addGroupMember(int index, GroupMember value) {
            copyOnWrite();
            ((GroupMemberListReply) this.instance).addGroupMember(index, value);
            return this;
        }

        public Builder addGroupMember(GroupMember.Builder builderForValue) {
            copyOnWrite();
            ((GroupMemberListReply) this.instance).addGroupMember(builderForValue);
            return this;
        }

        public Builder addGroupMember(int index, GroupMember.Builder builderForValue) {
            copyOnWrite();
            ((GroupMemberListReply) this.instance).addGroupMember(index, builderForValue);
            return this;
        }

        public Builder addAllGroupMember(Iterable<? extends GroupMember> values) {
            copyOnWrite();
            ((GroupMemberListReply) this.instance).addAllGroupMember(values);
            return this;
        }

        /**
         * Goes back to the shared empty list instead of emptying the current one.
         */
        public Builder clearGroupMember() {
            copyOnWrite();
            ((GroupMemberListReply) this.instance).clearGroupMember();
            return this;
        }

        /**
         * An out-of-range index throws from the list's remove, after the copy has been made.
         */
        public Builder removeGroupMember(int index) {
            copyOnWrite();
            ((GroupMemberListReply) this.instance).removeGroupMember(index);
            return this;
        }
    }
}
