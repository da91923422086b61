/*
 * Read-only view of the user id and the four coin and stamp values, implemented by both PeriodCoin
 * and its Builder.
 */
package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PeriodCoinOrBuilder extends MessageLiteOrBuilder {
    int getCoin0();

    int getCoin1();

    int getCoin2();

    int getCoin3();

    int getStamp0();

    int getStamp1();

    int getStamp2();

    int getStamp3();

    int getUserId();
}
