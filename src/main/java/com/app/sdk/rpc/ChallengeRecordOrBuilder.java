/*
 * Read-only accessors shared by the message and its Builder, so callers can read fields from
 * either without building first.
 */
package com.app.sdk.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChallengeRecordOrBuilder extends MessageLiteOrBuilder {
    int getAppId();

    int getCheckCount();

    int getCoin();

    int getCreatedAt();

    int getDay();

    String getResult();

    ByteString getResultBytes();

    int getUserId();
}
