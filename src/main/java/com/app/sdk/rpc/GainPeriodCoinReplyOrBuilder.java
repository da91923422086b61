package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by GainPeriodCoinReply and its Builder. Unset fields read as 0.
 */
public interface GainPeriodCoinReplyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>uint32 coin = 1;</code>
     */
    int getCoin();

    /**
     * <code>uint32 stamp = 2;</code>
     */
    int getStamp();
}
