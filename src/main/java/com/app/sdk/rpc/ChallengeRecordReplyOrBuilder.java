/*
 * Read-only view shared by ChallengeRecordReply and its Builder: lastId, plus indexed or
 * whole-list access to records.
 */
package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ChallengeRecordReplyOrBuilder extends MessageLiteOrBuilder {
    long getLastId();

    ChallengeRecord getRecord(int i);

    int getRecordCount();

    List<ChallengeRecord> getRecordList();
}
