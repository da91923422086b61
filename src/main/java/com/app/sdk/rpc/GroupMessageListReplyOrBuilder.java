/*
 * Read accessors shared by GroupMessageListReply and its Builder: the message list, a single
 * element by index, the element count and the last id.
 */
package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GroupMessageListReplyOrBuilder extends
        MessageLiteOrBuilder {

    List<GroupMessage> getGroupMessageList();
    GroupMessage getGroupMessage(int index);
    int getGroupMessageCount();

    long getLastId();
}
