/*
 * Protobuf message with no fields, sent as a request that carries no data. Its wire form has zero
 * bytes; when parsing, every field in the input is read past and discarded, so the result is
 * always an empty instance. The static parse helpers and Builder begin from the frozen
 * DEFAULT_INSTANCE, while dynamicMethod answers the runtime's requests for new instances, stream
 * merging and the shared parser.
 */
package com.app.sdk.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * 空请求数据
 * </pre>
 */
public final class EmptyRequest extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyRequest, EmptyRequest.Builder> implements
        EmptyRequestOrBuilder {
    /**
     * Private so new instances come only through the builder, parsing or DEFAULT_INSTANCE.
     */
    private EmptyRequest() {
    }

    /**
     * Empty body: a message without fields encodes to no bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value other than -1 was cached by an earlier call.
        if (size != -1) return size;

        // Always 0, because there are no fields to count.
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Input fields are skipped, so parsing gives an empty request; broken input still throws
     * InvalidProtocolBufferException.
     */
    public static EmptyRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EmptyRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EmptyRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EmptyRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EmptyRequest parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EmptyRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the body, letting requests be read one after another from one
     * stream.
     */
    public static EmptyRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EmptyRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EmptyRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EmptyRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // With no setters available, build() returns a message equal to the default.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EmptyRequest prototype) {
        // The prototype has no fields, so merging it leaves the builder as it was.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyRequest, Builder> implements
            EmptyRequestOrBuilder {
        // Construct using com.app.sdk.rpc.EmptyRequest.newBuilder()
        private Builder() {
            // The builder wraps the default until a copy is needed.
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch for operations the protobuf runtime asks of this type; others fall to the
        // exception at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyRequest();
            }
            case IS_INITIALIZED: {
                // There are no required fields, so a non-null value reports this message as
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No lists or nested messages need freezing here.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                EmptyRequest other = (EmptyRequest) arg1;
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                // With no fields to merge from other, this instance comes back as it was.
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Discards each tag and its value until tag 0 at end of input or an end-group tag
                // that skipField will not skip.
                while (!done) {
                    try {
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
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures propagate as RuntimeException wrapping the error, with the
                        // unfinished message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Also reached by fall-through after the merge loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy creation guarded by the class lock; the volatile read lets later calls skip
                // the lock.
                if (PARSER == null) {    synchronized (EmptyRequest.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<EmptyRequest>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final EmptyRequest DEFAULT_INSTANCE;
    static {
        // Frozen once at class load and shared by every caller.
        DEFAULT_INSTANCE = new EmptyRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }
    public static EmptyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static volatile Parser<EmptyRequest> PARSER;
    public static Parser<EmptyRequest> parser() {
        // Delegates to GET_PARSER, so the parser is built lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
