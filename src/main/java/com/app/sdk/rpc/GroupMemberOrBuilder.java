/*
 * Read access to one group member's numeric ids, created-at value, nickname and avatar, each
 * string also available as raw ByteString bytes.
 */
package com.app.sdk.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupMemberOrBuilder extends MessageLiteOrBuilder {
    int getAppId();

    int getCreatedAt();

    int getGroupId();

    int getId();

    String getNickname();

    ByteString getNicknameBytes();

    String getAvatar();

    ByteString getAvatarBytes();

    int getUserId();
}
