package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access to ids, shared by the message and its builder.
 */
public interface DeleteBookMarkerRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated uint32 ids = 1;</code>
     */
    List<Integer> getIdsList();
    /**
     * <code>repeated uint32 ids = 1;</code>
     */
    int getIdsCount();
    /**
     * <code>repeated uint32 ids = 1;</code>
     */
    int getIds(int index);
}
