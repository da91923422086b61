/*
 * Declares the read accessors that a Task and anything viewed as TaskOrBuilder expose: an id, type
 * and category, each enum also available as a raw int, several text fields each paired with a
 * ByteString form, and integer counts, coin amounts and a finished flag. TaskListReply hands its
 * task list out through this view.
 */
package com.app.sdk.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public  interface TaskOrBuilder extends
    // @@protoc_insertion_point(interface_extends:Task)
    MessageLiteOrBuilder {

  int getId();

  int getTypeValue();
  TaskType getType();

  int getCategoryValue();
  TaskCategory getCategory();

  int getSort();

  String getTitle();
  ByteString
      getTitleBytes();

  String getDesc();
  ByteString
      getDescBytes();

  String getButtonText();
  ByteString
      getButtonTextBytes();

  String getButtonUrl();
  ByteString
      getButtonUrlBytes();

  int getTotalCount();

  int getInterval();

  String getJumpUrl();
  ByteString
      getJumpUrlBytes();

  int getMinStay();

  String getRewardText();
  ByteString
      getRewardTextBytes();

  int getCoin();

  int getDailyCount();

  int getDailyFinishedCount();

  int getTotalFinishedCount();

  boolean getFinished();

  int getDailyCoin();

  int getTotalCoin();

  int getDailyFinishedCoin();

  int getTotalFinishedCoin();
}
