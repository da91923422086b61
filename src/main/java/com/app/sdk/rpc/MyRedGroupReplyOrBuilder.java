package com.app.sdk.rpc;

import java.util.List;

/**
 * Read accessors shared by MyRedGroupReply and its Builder, so code that only reads can accept
 * either.
 */
public  interface MyRedGroupReplyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.UserPocket my_pocket = 1;</code>
     */
    boolean hasMyPocket();
    /**
     * <code>.UserPocket my_pocket = 1;</code>
     */
    UserPocket getMyPocket();

    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    List<RedGroup> getMyRedGroupList();
    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    RedGroup getMyRedGroup(int index);
    /**
     * <code>repeated .RedGroup my_red_group = 2;</code>
     */
    int getMyRedGroupCount();
}
