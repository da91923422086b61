/*
 * Read-only accessors shared by the message and its Builder, so callers can read either one.
 */
package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface LotteryListReplyOrBuilder extends MessageLiteOrBuilder {
    long getLastId();

    LotteryTicket getLottery(int i);

    int getLotteryCount();

    List<LotteryTicket> getLotteryList();
}
