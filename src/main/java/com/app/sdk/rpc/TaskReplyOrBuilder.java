/*
 * Declares read access to a reply that holds six separate repeated lists of Task. Each list has
 * the same three accessors: the whole list, one element by index, and the element count. Lists
 * differ only in which group of tasks they carry.
 */
package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public  interface TaskReplyOrBuilder extends
        // @@protoc_insertion_point(interface_extends:TaskReply)
        MessageLiteOrBuilder {

    List<Task>
    getStickTasksList();
    Task getStickTasks(int index);
    int getStickTasksCount();

    List<Task>
    getNotifyTasksList();
    Task getNotifyTasks(int index);
    int getNotifyTasksCount();

    List<Task>
    getGameTasksList();
    Task getGameTasks(int index);
    int getGameTasksCount();

    List<Task>
    getNewbieTasksList();
    Task getNewbieTasks(int index);
    int getNewbieTasksCount();

    List<Task>
    getDailyTasksList();
    Task getDailyTasks(int index);
    int getDailyTasksCount();

    List<Task>
    getRewardTasksList();
    Task getRewardTasks(int index);
    int getRewardTasksCount();
}
