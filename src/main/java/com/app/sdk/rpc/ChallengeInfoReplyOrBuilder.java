/*
 * Read-only view shared by the message and its Builder, so code can read the eight values from
 * either.
 */
package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChallengeInfoReplyOrBuilder extends MessageLiteOrBuilder {
    int getCheckCountNeeded();

    int getCoinToday();

    int getCoinTomorrow();

    boolean getRegisteredToday();

    boolean getRegisteredTomorrow();

    int getSecondsToEnd();

    int getUserCountToday();

    int getUserCountTomorrow();
}
