/*
 * Holds a reply carrying a repeated list of Task messages under field 1 and moves it to and from
 * the protobuf wire format. Callers read through the public getters and change contents only
 * through Builder, whose methods call copyOnWrite and then the private mutators on the wrapped
 * instance. The static parseFrom overloads all pass DEFAULT_INSTANCE to the base class, which then
 * drives decoding, merging and freezing through dynamicMethod. The MERGE_FROM_STREAM branch
 * appends each decoded task to tasks_, and the MAKE_IMMUTABLE branch freezes that list. Encoding
 * and sizing loop over the same list in order, and the computed size is cached.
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

/**
 * Protobuf type {@code TaskListReply}
 */
public  final class TaskListReply extends
        GeneratedMessageLite<TaskListReply,
                TaskListReply.Builder> implements
        // @@protoc_insertion_point(message_implements:TaskListReply)
        TaskListReplyOrBuilder {
    /**
     * Starts with an empty list so the getters never see null; the first mutation replaces it with
     * a modifiable copy via ensureTasksIsMutable.
     */
    private TaskListReply() {
        tasks_ = emptyProtobufList();
    }
    public static final int TASKS_FIELD_NUMBER = 1;
    /**
     * Only store of task data: every getter, mutator, writeTo, getSerializedSize and the stream
     * parser use this same field, so replacing it (as clearTasks does) is seen by all of them.
     */
    private Internal.ProtobufList<Task> tasks_;
    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    public List<Task> getTasksList() {
        // Returns the backing list itself rather than a copy; once the instance has been made
        // immutable, that list rejects changes.
        return tasks_;
    }
    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    public List<? extends TaskOrBuilder>
    getTasksOrBuilderList() {
        // Same list as getTasksList, typed as the read-only view that builders share.
        return tasks_;
    }
    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    public int getTasksCount() {
        return tasks_.size();
    }
    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    public Task getTasks(int index) {
        // Indexes straight into the list, so an index outside 0..count-1 throws
        // IndexOutOfBoundsException from the list.
        return tasks_.get(index);
    }
    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    public TaskOrBuilder getTasksOrBuilder(
            int index) {
        return tasks_.get(index);
    }
    /**
     * Copy on first write: when isModifiable is false, for example after MAKE_IMMUTABLE froze the
     * list, tasks_ is replaced by a modifiable copy and the frozen list is left untouched for
     * anyone still holding it. Every mutator below except clearTasks calls this first; without it,
     * a change to a frozen list would throw.
     */
    private void ensureTasksIsMutable() {
        if (!tasks_.isModifiable()) {
            tasks_ =
                    GeneratedMessageLite.mutableCopy(tasks_);
        }
    }
    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    private void setTasks(
            int index, Task value) {
        // Rejects null before touching the list, so a failed call leaves tasks_ unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTasksIsMutable();
        tasks_.set(index, value);
    }
    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    private void setTasks(
            int index, Task.Builder builderForValue) {
        // No null check here: a null builder fails with NullPointerException at the build call,
        // after the list may already have been copied; the built task replaces the element at
        // index.
        ensureTasksIsMutable();
        tasks_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    private void addTasks(Task value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTasksIsMutable();
        tasks_.add(value);
    }
    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    private void addTasks(
            int index, Task value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTasksIsMutable();
        // Inserts at index and shifts later tasks right; index may equal the current count to
        // append at the end.
        tasks_.add(index, value);
    }
    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    private void addTasks(
            Task.Builder builderForValue) {
        ensureTasksIsMutable();
        tasks_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    private void addTasks(
            int index, Task.Builder builderForValue) {
        ensureTasksIsMutable();
        tasks_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    private void addAllTasks(
            Iterable<? extends Task> values) {
        // AbstractMessageLite.addAll appends the values after the existing tasks in iteration
        // order.
        ensureTasksIsMutable();
        AbstractMessageLite.addAll(
                values, tasks_);
    }
    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    private void clearTasks() {
        // Points at a fresh empty list instead of clearing in place, so no mutability check is
        // needed.
        tasks_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    private void removeTasks(int index) {
        ensureTasksIsMutable();
        // Removes by position (the int overload of List.remove), shifting later tasks left.
        tasks_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes each task as field 1 in list order, so decoding rebuilds the same order; an empty
        // list writes zero bytes.
        for (int i = 0; i < tasks_.size(); i++) {
            output.writeMessage(1, tasks_.get(i));
        }
    }


    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call computes it; later calls return the
        // cached value.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < tasks_.size(); i++) {
            // computeMessageSize counts the field tag, the varint length prefix and the task's own
            // bytes; for example, a task encoding to 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, tasks_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TaskListReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse overload hands DEFAULT_INSTANCE to the base class as the prototype; the base
        // class gets a new mutable instance from it and fills that instance through the
        // MERGE_FROM_STREAM branch below.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskListReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskListReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskListReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskListReply parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskListReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited form reads a varint length first and then exactly that many bytes, so several
     * messages can follow one another in one stream.
     */
    public static TaskListReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskListReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskListReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskListReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance; the cast narrows the base class's builder type
        // to this Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TaskListReply prototype) {
        // Merging into the empty default appends the prototype's tasks to an empty list, so the
        // result holds exactly the prototype's list.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TaskListReply}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TaskListReply, Builder> implements
            // @@protoc_insertion_point(builder_implements:TaskListReply)
            TaskListReplyOrBuilder {
        // Construct using TaskListReply.newBuilder()
        private Builder() {
            // The base builder is tied to DEFAULT_INSTANCE and keeps the message under
            // construction in the inherited instance field, which every method below reads or
            // changes.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .Task tasks = 1;</code>
         */
        public List<Task> getTasksList() {
            // Wrapped as unmodifiable so callers cannot change instance's list without the
            // copyOnWrite step that the setters perform.
            return Collections.unmodifiableList(
                    instance.getTasksList());
        }
        /**
         * <code>repeated .Task tasks = 1;</code>
         */
        public int getTasksCount() {
            return instance.getTasksCount();
        }/**
         * <code>repeated .Task tasks = 1;</code>
         */
        public Task getTasks(int index) {
            return instance.getTasks(index);
        }
        /**
         * <code>repeated .Task tasks = 1;</code>
         */
        public Builder setTasks(
                int index, Task value) {
            // copyOnWrite comes first so a message already returned by build is not changed by
            // later edits; the private mutator then does the null check and the list update.
            copyOnWrite();
            instance.setTasks(index, value);
            return this;
        }
        /**
         * <code>repeated .Task tasks = 1;</code>
         */
        public Builder setTasks(
                int index, Task.Builder builderForValue) {
            copyOnWrite();
            instance.setTasks(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .Task tasks = 1;</code>
         */
        public Builder addTasks(Task value) {
            copyOnWrite();
            instance.addTasks(value);
            // Each mutator returns this, so calls can be chained before build.
            return this;
        }
        /**
         * <code>repeated .Task tasks = 1;</code>
         */
        public Builder addTasks(
                int index, Task value) {
            copyOnWrite();
            instance.addTasks(index, value);
            return this;
        }
        /**
         * <code>repeated .Task tasks = 1;</code>
         */
        public Builder addTasks(
                Task.Builder builderForValue) {
            copyOnWrite();
            instance.addTasks(builderForValue);
            return this;
        }
        /**
         * <code>repeated .Task tasks = 1;</code>
         */
        public Builder addTasks(
                int index, Task.Builder builderForValue) {
            copyOnWrite();
            instance.addTasks(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .Task tasks = 1;</code>
         */
        public Builder addAllTasks(
                Iterable<? extends Task> values) {
            copyOnWrite();
            instance.addAllTasks(values);
            return this;
        }
        /**
         * <code>repeated .Task tasks = 1;</code>
         */
        public Builder clearTasks() {
            copyOnWrite();
            instance.clearTasks();
            return this;
        }
        /**
         * <code>repeated .Task tasks = 1;</code>
         */
        public Builder removeTasks(int index) {
            copyOnWrite();
            instance.removeTasks(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:TaskListReply)
    }
    /**
     * Single entry point that the base class uses for lifecycle operations, chosen by method; arg0
     * and arg1 mean different things in each case, and a value not listed throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TaskListReply();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field here is required,
                // so there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so that later mutators must go through ensureTasksIsMutable and
                // copy it; null is returned because there is no result.
                tasks_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TaskListReply other = (TaskListReply) arg1;
                // Combines this list with other's as the visitor decides; for a merge, other's
                // tasks are appended after this one's.
                tasks_= visitor.visitList(tasks_, other.tasks_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                        // form each task is written in; tag 0 means the input is used up.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                /*
                                 * repeated .Task tasks = 1;
                                 */
                                if (!tasks_.isModifiable()) {
                                    tasks_ =
                                            GeneratedMessageLite.mutableCopy(tasks_);
                                }
                                tasks_.add(
                                        input.readMessage(Task.parser(),
                                                extensionRegistry));
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown unchecked and carry this partly filled message;
                    // the base class's parse methods turn them back into
                    // InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors become InvalidProtocolBufferException with the same
                    // message, so callers see one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here, so after a
            // parse the caller gets DEFAULT_INSTANCE back while the decoded tasks sit in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second check inside the lock stops two threads from each creating one.
                if (PARSER == null) {    synchronized (TaskListReply.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:TaskListReply)
    private static final TaskListReply DEFAULT_INSTANCE;
    static {
        // Built once at class load and frozen, then shared by every parse, every builder and every
        // getDefaultInstance caller; its task list is empty.
        DEFAULT_INSTANCE = new TaskListReply();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TaskListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TaskListReply> PARSER;

    public static Parser<TaskListReply> parser() {
        // Goes through the GET_PARSER branch, which creates the shared parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
