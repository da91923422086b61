package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read side shared by TaskListReply and its Builder, so code can read either one without building.
 */
public  interface TaskListReplyOrBuilder extends
        // @@protoc_insertion_point(interface_extends:TaskListReply)
        MessageLiteOrBuilder {

    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    List<Task>
    getTasksList();
    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    Task getTasks(int index);
    /**
     * <code>repeated .Task tasks = 1;</code>
     */
    int getTasksCount();
}
