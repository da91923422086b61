/*
 * Read accessors shared by a GroupMessage and its builder. Text fields come both as a String and
 * as raw ByteString, and the message type both as an enum and as its raw int.
 */
package com.app.sdk.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupMessageOrBuilder extends
        MessageLiteOrBuilder {

    int getId();

    int getAppId();

    MessageType getMessageType();

    int getMessageTypeValue();

    int getUserId();

    String getNickname();

    ByteString
    getNicknameBytes();

    String getAvatar();

    ByteString
    getAvatarBytes();

    int getGroupId();

    int getPocketId();

    String getContent();

    ByteString
    getContentBytes();

    int getCreatedAt();

    boolean getShowTime();
}
