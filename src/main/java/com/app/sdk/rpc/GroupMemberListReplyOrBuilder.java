/*
 * Read-only accessors for a list of GroupMember entries, implemented by GroupMemberListReply and
 * its Builder.
 */
package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GroupMemberListReplyOrBuilder extends MessageLiteOrBuilder {
    GroupMember getGroupMember(int i);

    int getGroupMemberCount();

    List<GroupMember> getGroupMemberList();
}
