package com.app.sdk.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by GrantReply and GrantReply.Builder, so code can read the fields without
 * knowing which one it holds. The uint32 fields come back as signed int and turn negative above
 * 2147483647. getCardTypeValue gives the raw enum number even when getCardType reports
 * UNRECOGNIZED.
 */
public interface GrantReplyOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.app.sdk.rpc.GrantReply)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 是否成功
     * </pre>
     *
     * <code>bool success = 1;</code>
     */
    boolean getSuccess();

    /**
     * <pre>
     * 是否达到限制
     * </pre>
     *
     * <code>bool limit_reached = 2;</code>
     */
    boolean getLimitReached();

    /**
     * <pre>
     * 获取的金币
     * </pre>
     *
     * <code>uint32 coin = 3;</code>
     */
    int getCoin();

    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string message = 4;</code>
     */
    String getMessage();
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string message = 4;</code>
     */
    ByteString
    getMessageBytes();

    /**
     * <pre>
     * 本次完成后的数据
     * 当天已完成数量
     * </pre>
     *
     * <code>uint32 daily_finished_count = 5;</code>
     */
    int getDailyFinishedCount();

    /**
     * <pre>
     * 累计完成数量
     * </pre>
     *
     * <code>uint32 total_finished_count = 6;</code>
     */
    int getTotalFinishedCount();

    /**
     * <pre>
     * 当日累计获取的数据
     * 累计当日获取的金币
     * </pre>
     *
     * <code>uint32 daily_finished_coin = 7;</code>
     */
    int getDailyFinishedCoin();

    /**
     * <pre>
     * 累计获取的金币
     * </pre>
     *
     * <code>uint32 total_finished_coin = 8;</code>
     */
    int getTotalFinishedCoin();

    /**
     * <pre>
     * 卡的类型
     * </pre>
     *
     * <code>.com.app.sdk.rpc.BonusCardType card_type = 9;</code>
     */
    int getCardTypeValue();
    /**
     * <pre>
     * 卡的类型
     * </pre>
     *
     * <code>.com.app.sdk.rpc.BonusCardType card_type = 9;</code>
     */
    BonusCardType getCardType();
}
