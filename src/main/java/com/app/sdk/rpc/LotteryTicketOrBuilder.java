package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view that both a built LotteryTicket and its Builder satisfy. uint32 fields come back
 * as Java int, so values of 2^31 and above appear negative. Unset fields read as 0 or false.
 */
public interface LotteryTicketOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>optional uint32 id = 1;</code>
     */
    int getId();

    /**
     * <code>optional uint32 day = 2;</code>
     */
    int getDay();

    /**
     * <code>optional uint32 result = 3;</code>
     */
    int getResult();

    /**
     * <code>optional uint32 num1_coin = 4;</code>
     */
    int getNum1Coin();

    /**
     * <code>optional uint32 num2_coin = 5;</code>
     */
    int getNum2Coin();

    /**
     * <code>optional uint32 num3_coin = 6;</code>
     */
    int getNum3Coin();

    /**
     * <code>optional uint32 num4_coin = 7;</code>
     */
    int getNum4Coin();

    /**
     * <code>optional uint32 num5_coin = 8;</code>
     */
    int getNum5Coin();

    /**
     * <code>optional uint32 num6_coin = 9;</code>
     */
    int getNum6Coin();

    /**
     * <code>optional uint32 created_at = 10;</code>
     */
    int getCreatedAt();

    /**
     * <code>optional uint32 app_id = 11;</code>
     */
    int getAppId();

    /**
     * <code>optional bool is_today_first = 12;</code>
     */
    boolean getIsTodayFirst();
}
