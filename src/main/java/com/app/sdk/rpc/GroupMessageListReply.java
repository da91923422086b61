/*
 * A protobuf-lite message with two fields: a repeated GroupMessage list (field 1) and an unsigned
 * 64-bit last id (field 2). All changes go through private mutators on the message. The nested
 * Builder calls them only after copyOnWrite, so a message already handed out is not altered.
 * Parsing starts from DEFAULT_INSTANCE and runs through dynamicMethod, whose MERGE_FROM_STREAM
 * case decodes wire tags into the two fields. writeTo and getSerializedSize encode the fields back
 * in field-number order.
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

public final class GroupMessageListReply extends
        GeneratedMessageLite<GroupMessageListReply, GroupMessageListReply.Builder> implements
        GroupMessageListReplyOrBuilder {
    private GroupMessageListReply() {
        // Starts with the library's empty, unmodifiable list, so a new instance allocates nothing
        // until ensureGroupMessageIsMutable copies it on the first write.
        groupMessage_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int GROUP_MESSAGE_FIELD_NUMBER = 1;
    /**
     * May hold a shared empty list or a list frozen by MAKE_IMMUTABLE, which is why every mutator
     * below makes it modifiable before touching it.
     */
    private Internal.ProtobufList<GroupMessage> groupMessage_;

    @Override
    public List<GroupMessage> getGroupMessageList() {
        // Returns the internal list itself; the Builder wraps it in an unmodifiable view before
        // exposing it.
        return groupMessage_;
    }

    public List<? extends GroupMessageOrBuilder> getGroupMessageOrBuilderList() {
        return groupMessage_;
    }

    @Override
    public int getGroupMessageCount() {
        return groupMessage_.size();
    }

    @Override
    public GroupMessage getGroupMessage(int index) {
        return groupMessage_.get(index);
    }

    public GroupMessageOrBuilder getGroupMessageOrBuilder(
            int index) {
        return groupMessage_.get(index);
    }

    /**
     * Copies the list on its first write when it is not modifiable (the shared empty list or a
     * frozen one), so the change lands only in this instance's own list.
     */
    private void ensureGroupMessageIsMutable() {
        if (!groupMessage_.isModifiable()) {
            groupMessage_ =
                    GeneratedMessageLite.mutableCopy(groupMessage_);
        }
    }

    private void setGroupMessage(
            int index, GroupMessage value) {
        // A null element is rejected before the list is copied or changed, so a failed call leaves
        // the field as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureGroupMessageIsMutable();
        groupMessage_.set(index, value);
    }

    private void setGroupMessage(
            int index, GroupMessage.Builder builderForValue) {
        ensureGroupMessageIsMutable();
        // There is no null check here; the builder is built at call time, so later edits to that
        // builder do not reach the stored element.
        groupMessage_.set(index, builderForValue.build());
    }

    private void addGroupMessage(GroupMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureGroupMessageIsMutable();
        groupMessage_.add(value);
    }

    private void addGroupMessage(
            int index, GroupMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureGroupMessageIsMutable();
        groupMessage_.add(index, value);
    }

    private void addGroupMessage(
            GroupMessage.Builder builderForValue) {
        ensureGroupMessageIsMutable();
        groupMessage_.add(builderForValue.build());
    }

    private void addGroupMessage(
            int index, GroupMessage.Builder builderForValue) {
        ensureGroupMessageIsMutable();
        groupMessage_.add(index, builderForValue.build());
    }

    private void addAllGroupMessage(
            Iterable<? extends GroupMessage> values) {
        ensureGroupMessageIsMutable();
        AbstractMessageLite.addAll(
                values, groupMessage_);
    }

    private void clearGroupMessage() {
        // Reassigns the shared empty list instead of emptying the current one, so no mutable copy
        // is made and a frozen list is never written to.
        groupMessage_ = emptyProtobufList();
    }

    private void removeGroupMessage(int index) {
        ensureGroupMessageIsMutable();
        groupMessage_.remove(index);
    }

    public static final int LAST_ID_FIELD_NUMBER = 2;
    private long lastId_;

    @Override
    public long getLastId() {
        return lastId_;
    }

    private void setLastId(long value) {

        // Zero is the field's default, and writeTo and getSerializedSize skip it, so 0 and "never
        // set" look the same on the wire.
        lastId_ = value;
    }

    private void clearLastId() {

        lastId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes each element as a length-delimited field 1 in list order, then field 2 only when
        // it is nonzero; an empty reply with id 0 serializes to zero bytes.
        for (int i = 0; i < groupMessage_.size(); i++) {
            output.writeMessage(1, groupMessage_.get(i));
        }
        if (lastId_ != 0L) {
            output.writeUInt64(2, lastId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means "not yet computed"; once computed, the size is stored, which
        // assumes the fields no longer change afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < groupMessage_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, groupMessage_.get(i));
        }
        // For example, lastId_ = 300 adds 3 bytes: one tag byte (2 << 3 | 0 = 16) plus a two-byte
        // varint for 300.
        if (lastId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, lastId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype, so
     * decoding ends in the MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static GroupMessageListReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupMessageListReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMessageListReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupMessageListReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMessageListReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupMessageListReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static GroupMessageListReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMessageListReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMessageListReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupMessageListReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupMessageListReply prototype) {
        // Merging a prototype into a fresh builder appends its message list and takes its last id
        // when that id is nonzero.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before delegating to the instance's private method, then
     * returns this so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupMessageListReply, Builder> implements
            GroupMessageListReplyOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<GroupMessage> getGroupMessageList() {
            // The unmodifiable view stops callers from changing the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getGroupMessageList());
        }

        @Override
        public int getGroupMessageCount() {
            return instance.getGroupMessageCount();
        }

        @Override
        public GroupMessage getGroupMessage(int index) {
            return instance.getGroupMessage(index);
        }

        public Builder setGroupMessage(
                int index, GroupMessage value) {
            copyOnWrite();
            instance.setGroupMessage(index, value);
            return this;
        }

        public Builder setGroupMessage(
                int index, GroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupMessage(index, builderForValue);
            return this;
        }

        public Builder addGroupMessage(GroupMessage value) {
            copyOnWrite();
            instance.addGroupMessage(value);
            return this;
        }

        public Builder addGroupMessage(
                int index, GroupMessage value) {
            copyOnWrite();
            instance.addGroupMessage(index, value);
            return this;
        }

        public Builder addGroupMessage(
                GroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addGroupMessage(builderForValue);
            return this;
        }

        public Builder addGroupMessage(
                int index, GroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addGroupMessage(index, builderForValue);
            return this;
        }

        public Builder addAllGroupMessage(
                Iterable<? extends GroupMessage> values) {
            copyOnWrite();
            instance.addAllGroupMessage(values);
            return this;
        }

        public Builder clearGroupMessage() {
            copyOnWrite();
            instance.clearGroupMessage();
            return this;
        }

        public Builder removeGroupMessage(int index) {
            copyOnWrite();
            instance.removeGroupMessage(index);
            return this;
        }

        @Override
        public long getLastId() {
            return instance.getLastId();
        }

        public Builder setLastId(long value) {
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

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupMessageListReply();
            }
            case IS_INITIALIZED: {
                // A non-null result signals "initialized"; with no required fields, this holds for
                // every instance.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list, so any later write must first go through a mutable copy.
                groupMessage_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GroupMessageListReply other = (GroupMessageListReply) arg1;
                // Under the merge visitor, visitList appends the other message's elements, and
                // visitLong takes the other message's last id when it is nonzero.
                groupMessage_= visitor.visitList(groupMessage_, other.groupMessage_);
                lastId_ = visitor.visitLong(
                        lastId_ != 0L, lastId_,
                        other.lastId_ != 0L, other.lastId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left 3 bits, ORed with the wire
                        // type: 10 is field 1 length-delimited, 16 is field 2 varint, and 0 means
                        // the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped, and the loop stops when skipField
                                // returns false (an end-group tag). Placing default before the
                                // other cases does not change how Java matches them.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Repeats the copy check from ensureGroupMessageIsMutable, since a
                                // merge may target an instance whose list is still shared or
                                // frozen.
                                if (!groupMessage_.isModifiable()) {
                                    groupMessage_ =
                                            GeneratedMessageLite.mutableCopy(groupMessage_);
                                }
                                groupMessage_.add(
                                        input.readMessage(GroupMessage.parser(), extensionRegistry));
                                break;
                            }
                            case 16: {

                                // If field 2 appears more than once, the last value read wins.
                                lastId_ = input.readUInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
                    // a RuntimeException that carries the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // Falls through to the final return of DEFAULT_INSTANCE after the stream is
                // consumed.
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates at most one parser, even
                // when several threads ask for it at once.
                if (PARSER == null) {
                    synchronized (GroupMessageListReply.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
    private static final GroupMessageListReply DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GroupMessageListReply();
        // The shared default instance is frozen right away, so builders and parsers that start
        // from it must copy before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupMessageListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupMessageListReply> PARSER;

    public static Parser<GroupMessageListReply> parser() {
        // Resolves through the GET_PARSER case of dynamicMethod, which creates the parser lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
