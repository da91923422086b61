package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by TaskRequest and its Builder. Both give the raw number and the enum form of
 * each field.
 */
public  interface TaskRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:TaskRequest)
    MessageLiteOrBuilder {

  /**
   * <code>.TaskType type = 1;</code>
   */
  int getTypeValue();
  /**
   * <code>.TaskType type = 1;</code>
   */
  TaskType getType();

  /**
   * <code>.TaskCategory category = 2;</code>
   */
  int getCategoryValue();
  /**
   * <code>.TaskCategory category = 2;</code>
   */
  TaskCategory getCategory();
}
