package com.app.sdk.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code UnreadMessageRequest}
 */
public final class UnreadMessageRequest extends
    GeneratedMessageLite<UnreadMessageRequest, UnreadMessageRequest.Builder> {
  private UnreadMessageRequest() {
    groupId_ = emptyIntList();
    lastMsgId_ = emptyIntList();
  }

  /** <code>repeated uint32 group_id = 1;</code> */
  public static final int GROUP_ID_FIELD_NUMBER = 1;
  private Internal.IntList groupId_;
  public List<Integer>
      getGroupIdList() {
    return groupId_;
  }
  public int getGroupIdCount() {
    return groupId_.size();
  }
  public int getGroupId(int index) {
    return groupId_.getInt(index);
  }
  private void ensureGroupIdIsMutable() {
    if (!groupId_.isModifiable()) {
      groupId_ =
          GeneratedMessageLite.mutableCopy(groupId_);
    }
  }
  private void setGroupId(
      int index, int value) {
    ensureGroupIdIsMutable();
    groupId_.setInt(index, value);
  }
  private void addGroupId(int value) {
    ensureGroupIdIsMutable();
    groupId_.addInt(value);
  }
  private void addAllGroupId(
      Iterable<? extends Integer> values) {
    ensureGroupIdIsMutable();
    AbstractMessageLite.addAll(
        values, groupId_);
  }
  private void clearGroupId() {
    groupId_ = emptyIntList();
  }

  /** <code>repeated uint32 last_msg_id = 2;</code> */
  public static final int LAST_MSG_ID_FIELD_NUMBER = 2;
  private Internal.IntList lastMsgId_;
  public List<Integer>
      getLastMsgIdList() {
    return lastMsgId_;
  }
  public int getLastMsgIdCount() {
    return lastMsgId_.size();
  }
  public int getLastMsgId(int index) {
    return lastMsgId_.getInt(index);
  }
  private void ensureLastMsgIdIsMutable() {
    if (!lastMsgId_.isModifiable()) {
      lastMsgId_ =
          GeneratedMessageLite.mutableCopy(lastMsgId_);
    }
  }
  private void setLastMsgId(
      int index, int value) {
    ensureLastMsgIdIsMutable();
    lastMsgId_.setInt(index, value);
  }
  private void addLastMsgId(int value) {
    ensureLastMsgIdIsMutable();
    lastMsgId_.addInt(value);
  }
  private void addAllLastMsgId(
      Iterable<? extends Integer> values) {
    ensureLastMsgIdIsMutable();
    AbstractMessageLite.addAll(
        values, lastMsgId_);
  }
  private void clearLastMsgId() {
    lastMsgId_ = emptyIntList();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < groupId_.size(); i++) {
      output.writeUInt32(1, groupId_.getInt(i));
    }
    for (int i = 0; i < lastMsgId_.size(); i++) {
      output.writeUInt32(2, lastMsgId_.getInt(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < groupId_.size(); i++) {
        dataSize += CodedOutputStream
          .computeUInt32SizeNoTag(groupId_.getInt(i));
      }
      size += dataSize;
      size += 1 * getGroupIdList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < lastMsgId_.size(); i++) {
        dataSize += CodedOutputStream
          .computeUInt32SizeNoTag(lastMsgId_.getInt(i));
      }
      size += dataSize;
      size += 1 * getLastMsgIdList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UnreadMessageRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code UnreadMessageRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UnreadMessageRequest, Builder> {
    // Construct using com.app.sdk.rpc.UnreadMessageRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>repeated uint32 group_id = 1;</code> */
    public List<Integer>
        getGroupIdList() {
      return Collections.unmodifiableList(
          instance.getGroupIdList());
    }
    public int getGroupIdCount() {
      return instance.getGroupIdCount();
    }
    public int getGroupId(int index) {
      return instance.getGroupId(index);
    }
    public Builder setGroupId(
        int index, int value) {
      copyOnWrite();
      instance.setGroupId(index, value);
      return this;
    }
    public Builder addGroupId(int value) {
      copyOnWrite();
      instance.addGroupId(value);
      return this;
    }
    public Builder addAllGroupId(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllGroupId(values);
      return this;
    }
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }

    /** <code>repeated uint32 last_msg_id = 2;</code> */
    public List<Integer>
        getLastMsgIdList() {
      return Collections.unmodifiableList(
          instance.getLastMsgIdList());
    }
    public int getLastMsgIdCount() {
      return instance.getLastMsgIdCount();
    }
    public int getLastMsgId(int index) {
      return instance.getLastMsgId(index);
    }
    public Builder setLastMsgId(
        int index, int value) {
      copyOnWrite();
      instance.setLastMsgId(index, value);
      return this;
    }
    public Builder addLastMsgId(int value) {
      copyOnWrite();
      instance.addLastMsgId(value);
      return this;
    }
    public Builder addAllLastMsgId(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllLastMsgId(values);
      return this;
    }
    public Builder clearLastMsgId() {
      copyOnWrite();
      instance.clearLastMsgId();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UnreadMessageRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        groupId_.makeImmutable();
        lastMsgId_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UnreadMessageRequest other = (UnreadMessageRequest) arg1;
        groupId_= visitor.visitIntList(groupId_, other.groupId_);
        lastMsgId_= visitor.visitIntList(lastMsgId_, other.lastMsgId_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                if (!groupId_.isModifiable()) {
                  groupId_ =
                      GeneratedMessageLite.mutableCopy(groupId_);
                }
                groupId_.addInt(input.readUInt32());
                break;
              }
              case 10: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                if (!groupId_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  groupId_ =
                      GeneratedMessageLite.mutableCopy(groupId_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  groupId_.addInt(input.readUInt32());
                }
                input.popLimit(limit);
                break;
              }
              case 16: {
                if (!lastMsgId_.isModifiable()) {
                  lastMsgId_ =
                      GeneratedMessageLite.mutableCopy(lastMsgId_);
                }
                lastMsgId_.addInt(input.readUInt32());
                break;
              }
              case 18: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                if (!lastMsgId_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  lastMsgId_ =
                      GeneratedMessageLite.mutableCopy(lastMsgId_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  lastMsgId_.addInt(input.readUInt32());
                }
                input.popLimit(limit);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (UnreadMessageRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UnreadMessageRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:UnreadMessageRequest)
  private static final UnreadMessageRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UnreadMessageRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UnreadMessageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UnreadMessageRequest> PARSER;

  public static Parser<UnreadMessageRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
