package com.app.sdk.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read side shared by RedGroup and its builder.
 */
public interface RedGroupOrBuilder extends
        MessageLiteOrBuilder {

    /** <code>uint32 id = 1;</code> */
    int getId();

    /** <code>uint32 app_id = 2;</code> */
    int getAppId();

    /** <code>uint32 member_count = 3;</code> */
    int getMemberCount();

    /** <code>uint32 yesterday_pocket_count = 4;</code> */
    int getYesterdayPocketCount();

    /** <code>uint32 today_pocket_count = 5;</code> */
    int getTodayPocketCount();

    /** <code>uint32 history_pocket_count = 6;</code> */
    int getHistoryPocketCount();

    /** <code>uint32 created_at = 7;</code> */
    int getCreatedAt();

    /** <code>repeated string avatar = 8;</code> */
    List<String>
    getAvatarList();
    /** <code>repeated string avatar = 8;</code> */
    int getAvatarCount();
    /** <code>repeated string avatar = 8;</code> */
    String getAvatar(int index);
    /** <code>repeated string avatar = 8;</code> */
    ByteString
    getAvatarBytes(int index);

    /** <code>string message_content = 9;</code> */
    String getMessageContent();
    /** <code>string message_content = 9;</code> */
    ByteString
    getMessageContentBytes();

    /** <code>uint32 message_created_at = 10;</code> */
    int getMessageCreatedAt();

    /** <code>bool is_joined = 11;</code> */
    boolean getIsJoined();

    /** <code>uint32 member_limit = 12;</code> */
    int getMemberLimit();

    /** <code>string corner_mark = 13;</code> */
    String getCornerMark();
    /** <code>string corner_mark = 13;</code> */
    ByteString
    getCornerMarkBytes();
}
