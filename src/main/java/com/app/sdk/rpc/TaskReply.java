/*
 * Holds a reply made of six repeated lists of Task messages, one for each protobuf field from 1 to
 * 6, and serializes, sizes and parses them with the protobuf-lite runtime. Each list starts as the
 * library's shared empty list. The private mutators copy a list before its first edit, and
 * MAKE_IMMUTABLE freezes all six lists once the message is built. The nested Builder owns one
 * TaskReply instance and forwards every edit to those private mutators after copyOnWrite, so a
 * message already returned by build() is not the object being changed. Parsing runs through
 * dynamicMethod, which routes each wire tag to the matching list and skips tags for other fields.
 */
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
 * Protobuf type {@code TaskReply}
 */
public final class TaskReply extends
    GeneratedMessageLite<TaskReply, TaskReply.Builder> implements
    TaskReplyOrBuilder {
  /**
   * Every list begins as the shared empty list, so a message with no tasks allocates nothing; the
   * ensure...IsMutable helpers swap in a real list on the first write.
   */
  private TaskReply() {
    stickTasks_ = emptyProtobufList();
    notifyTasks_ = emptyProtobufList();
    gameTasks_ = emptyProtobufList();
    newbieTasks_ = emptyProtobufList();
    dailyTasks_ = emptyProtobufList();
    rewardTasks_ = emptyProtobufList();
  }

  /** <code>repeated .Task stick_tasks = 1;</code> */
  public static final int STICK_TASKS_FIELD_NUMBER = 1;
  /**
   * Field 1 elements in wire order; the reference is replaced rather than edited whenever the
   * current list is not modifiable, as with the shared empty list or a list frozen by
   * MAKE_IMMUTABLE.
   */
  private Internal.ProtobufList<Task> stickTasks_;
  /**
   * Returns the stored list itself, not a copy; once the message has been made immutable, the list
   * rejects edits made through this reference.
   */
  public List<Task> getStickTasksList() {
    return stickTasks_;
  }
  public int getStickTasksCount() {
    return stickTasks_.size();
  }
  /**
   * The index must lie between 0 and getStickTasksCount() - 1; outside that range the list's get
   * throws.
   */
  public Task getStickTasks(int index) {
    return stickTasks_.get(index);
  }
  /**
   * isModifiable is false for the shared empty list and for frozen lists, so mutableCopy first
   * gives this message its own editable list. Without this step, set, add or remove would act on a
   * list that other messages may share.
   */
  private void ensureStickTasksIsMutable() {
    if (!stickTasks_.isModifiable()) {
      stickTasks_ =
          GeneratedMessageLite.mutableCopy(stickTasks_);
    }
  }
  /**
   * The null check runs before ensureStickTasksIsMutable, so a rejected value leaves the field
   * untouched; the index must already exist, because set replaces an element and never extends the
   * list.
   */
  private void setStickTasks(
      int index, Task value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStickTasksIsMutable();
    stickTasks_.set(index, value);
  }
  private void addStickTasks(Task value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStickTasksIsMutable();
    stickTasks_.add(value);
  }
  /**
   * Appends the Task built from the given builder; a null builder fails at the build call.
   */
  private void addStickTasks(
      Task.Builder builderForValue) {
    ensureStickTasksIsMutable();
    stickTasks_.add(builderForValue.build());
  }
  /**
   * Appends the elements of values after the existing ones, in iteration order;
   * AbstractMessageLite.addAll does the copying.
   */
  private void addAllStickTasks(
      Iterable<? extends Task> values) {
    ensureStickTasksIsMutable();
    AbstractMessageLite.addAll(
        values, stickTasks_);
  }
  /**
   * Points the field back at the shared empty list instead of clearing in place, so a list
   * obtained earlier through getStickTasksList keeps its elements.
   */
  private void clearStickTasks() {
    stickTasks_ = emptyProtobufList();
  }
  /**
   * Removal shifts every later element down one place: removing index 0 from a three-task list
   * moves the old indices 1 and 2 to 0 and 1.
   */
  private void removeStickTasks(int index) {
    ensureStickTasksIsMutable();
    stickTasks_.remove(index);
  }

  /** <code>repeated .Task notify_tasks = 2;</code> */
  public static final int NOTIFY_TASKS_FIELD_NUMBER = 2;
  /**
   * Field 2, stored and edited the same way as stick_tasks: it starts as the shared empty list and
   * ensureNotifyTasksIsMutable copies it on the first write.
   */
  private Internal.ProtobufList<Task> notifyTasks_;
  public List<Task> getNotifyTasksList() {
    return notifyTasks_;
  }
  public int getNotifyTasksCount() {
    return notifyTasks_.size();
  }
  public Task getNotifyTasks(int index) {
    return notifyTasks_.get(index);
  }
  private void ensureNotifyTasksIsMutable() {
    if (!notifyTasks_.isModifiable()) {
      notifyTasks_ =
          GeneratedMessageLite.mutableCopy(notifyTasks_);
    }
  }
  private void setNotifyTasks(
      int index, Task value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNotifyTasksIsMutable();
    notifyTasks_.set(index, value);
  }
  private void addNotifyTasks(Task value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNotifyTasksIsMutable();
    notifyTasks_.add(value);
  }
  private void addNotifyTasks(
      Task.Builder builderForValue) {
    ensureNotifyTasksIsMutable();
    notifyTasks_.add(builderForValue.build());
  }
  private void addAllNotifyTasks(
      Iterable<? extends Task> values) {
    ensureNotifyTasksIsMutable();
    AbstractMessageLite.addAll(
        values, notifyTasks_);
  }
  private void clearNotifyTasks() {
    notifyTasks_ = emptyProtobufList();
  }
  private void removeNotifyTasks(int index) {
    ensureNotifyTasksIsMutable();
    notifyTasks_.remove(index);
  }

  /** <code>repeated .Task game_tasks = 3;</code> */
  public static final int GAME_TASKS_FIELD_NUMBER = 3;
  /**
   * Field 3 list; on the wire, each element is one length-delimited entry with tag 26.
   */
  private Internal.ProtobufList<Task> gameTasks_;
  public List<Task> getGameTasksList() {
    return gameTasks_;
  }
  public int getGameTasksCount() {
    return gameTasks_.size();
  }
  public Task getGameTasks(int index) {
    return gameTasks_.get(index);
  }
  private void ensureGameTasksIsMutable() {
    if (!gameTasks_.isModifiable()) {
      gameTasks_ =
          GeneratedMessageLite.mutableCopy(gameTasks_);
    }
  }
  private void setGameTasks(
      int index, Task value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGameTasksIsMutable();
    gameTasks_.set(index, value);
  }
  private void addGameTasks(Task value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGameTasksIsMutable();
    gameTasks_.add(value);
  }
  private void addGameTasks(
      Task.Builder builderForValue) {
    ensureGameTasksIsMutable();
    gameTasks_.add(builderForValue.build());
  }
  private void addAllGameTasks(
      Iterable<? extends Task> values) {
    ensureGameTasksIsMutable();
    AbstractMessageLite.addAll(
        values, gameTasks_);
  }
  private void clearGameTasks() {
    gameTasks_ = emptyProtobufList();
  }
  private void removeGameTasks(int index) {
    ensureGameTasksIsMutable();
    gameTasks_.remove(index);
  }

  /** <code>repeated .Task newbie_tasks = 4;</code> */
  public static final int NEWBIE_TASKS_FIELD_NUMBER = 4;
  /**
   * Field 4 list, read from tag 34 in MERGE_FROM_STREAM and written fourth by writeTo.
   */
  private Internal.ProtobufList<Task> newbieTasks_;
  public List<Task> getNewbieTasksList() {
    return newbieTasks_;
  }
  public int getNewbieTasksCount() {
    return newbieTasks_.size();
  }
  public Task getNewbieTasks(int index) {
    return newbieTasks_.get(index);
  }
  private void ensureNewbieTasksIsMutable() {
    if (!newbieTasks_.isModifiable()) {
      newbieTasks_ =
          GeneratedMessageLite.mutableCopy(newbieTasks_);
    }
  }
  private void setNewbieTasks(
      int index, Task value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNewbieTasksIsMutable();
    newbieTasks_.set(index, value);
  }
  private void addNewbieTasks(Task value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNewbieTasksIsMutable();
    newbieTasks_.add(value);
  }
  private void addNewbieTasks(
      Task.Builder builderForValue) {
    ensureNewbieTasksIsMutable();
    newbieTasks_.add(builderForValue.build());
  }
  private void addAllNewbieTasks(
      Iterable<? extends Task> values) {
    ensureNewbieTasksIsMutable();
    AbstractMessageLite.addAll(
        values, newbieTasks_);
  }
  private void clearNewbieTasks() {
    newbieTasks_ = emptyProtobufList();
  }
  private void removeNewbieTasks(int index) {
    ensureNewbieTasksIsMutable();
    newbieTasks_.remove(index);
  }

  /** <code>repeated .Task daily_tasks = 5;</code> */
  public static final int DAILY_TASKS_FIELD_NUMBER = 5;
  /**
   * Field 5 list; clearDailyTasks resets it to the shared empty list, so the next add makes a
   * fresh copy.
   */
  private Internal.ProtobufList<Task> dailyTasks_;
  public List<Task> getDailyTasksList() {
    return dailyTasks_;
  }
  public int getDailyTasksCount() {
    return dailyTasks_.size();
  }
  public Task getDailyTasks(int index) {
    return dailyTasks_.get(index);
  }
  private void ensureDailyTasksIsMutable() {
    if (!dailyTasks_.isModifiable()) {
      dailyTasks_ =
          GeneratedMessageLite.mutableCopy(dailyTasks_);
    }
  }
  private void setDailyTasks(
      int index, Task value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDailyTasksIsMutable();
    dailyTasks_.set(index, value);
  }
  private void addDailyTasks(Task value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDailyTasksIsMutable();
    dailyTasks_.add(value);
  }
  private void addDailyTasks(
      Task.Builder builderForValue) {
    ensureDailyTasksIsMutable();
    dailyTasks_.add(builderForValue.build());
  }
  private void addAllDailyTasks(
      Iterable<? extends Task> values) {
    ensureDailyTasksIsMutable();
    AbstractMessageLite.addAll(
        values, dailyTasks_);
  }
  private void clearDailyTasks() {
    dailyTasks_ = emptyProtobufList();
  }
  private void removeDailyTasks(int index) {
    ensureDailyTasksIsMutable();
    dailyTasks_.remove(index);
  }

  /** <code>repeated .Task reward_tasks = 6;</code> */
  public static final int REWARD_TASKS_FIELD_NUMBER = 6;
  /**
   * Field 6 list, the last one written and sized, read from tag 50.
   */
  private Internal.ProtobufList<Task> rewardTasks_;
  public List<Task> getRewardTasksList() {
    return rewardTasks_;
  }
  public int getRewardTasksCount() {
    return rewardTasks_.size();
  }
  public Task getRewardTasks(int index) {
    return rewardTasks_.get(index);
  }
  private void ensureRewardTasksIsMutable() {
    if (!rewardTasks_.isModifiable()) {
      rewardTasks_ =
          GeneratedMessageLite.mutableCopy(rewardTasks_);
    }
  }
  private void setRewardTasks(
      int index, Task value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRewardTasksIsMutable();
    rewardTasks_.set(index, value);
  }
  private void addRewardTasks(Task value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRewardTasksIsMutable();
    rewardTasks_.add(value);
  }
  private void addRewardTasks(
      Task.Builder builderForValue) {
    ensureRewardTasksIsMutable();
    rewardTasks_.add(builderForValue.build());
  }
  private void addAllRewardTasks(
      Iterable<? extends Task> values) {
    ensureRewardTasksIsMutable();
    AbstractMessageLite.addAll(
        values, rewardTasks_);
  }
  private void clearRewardTasks() {
    rewardTasks_ = emptyProtobufList();
  }
  private void removeRewardTasks(int index) {
    ensureRewardTasksIsMutable();
    rewardTasks_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes the lists in field order 1 to 6, one length-delimited record per Task carrying that
    // field number. An empty list writes nothing, so a message with no tasks serializes to zero
    // bytes. Element order within each list is kept, and parsing rebuilds the lists in that order.
    for (int i = 0; i < stickTasks_.size(); i++) {
      output.writeMessage(1, stickTasks_.get(i));
    }
    for (int i = 0; i < notifyTasks_.size(); i++) {
      output.writeMessage(2, notifyTasks_.get(i));
    }
    for (int i = 0; i < gameTasks_.size(); i++) {
      output.writeMessage(3, gameTasks_.get(i));
    }
    for (int i = 0; i < newbieTasks_.size(); i++) {
      output.writeMessage(4, newbieTasks_.get(i));
    }
    for (int i = 0; i < dailyTasks_.size(); i++) {
      output.writeMessage(5, dailyTasks_.get(i));
    }
    for (int i = 0; i < rewardTasks_.size(); i++) {
      output.writeMessage(6, rewardTasks_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; any other value is the cached
    // total, returned without walking the lists again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested message. For field 1 and
    // a 3-byte Task that is 1 + 1 + 3 = 5, so two such tasks add 10. All of fields 1 to 6 fit a
    // one-byte tag.
    for (int i = 0; i < stickTasks_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, stickTasks_.get(i));
    }
    for (int i = 0; i < notifyTasks_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, notifyTasks_.get(i));
    }
    for (int i = 0; i < gameTasks_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, gameTasks_.get(i));
    }
    for (int i = 0; i < newbieTasks_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, newbieTasks_.get(i));
    }
    for (int i = 0; i < dailyTasks_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, dailyTasks_.get(i));
    }
    for (int i = 0; i < rewardTasks_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, rewardTasks_.get(i));
    }
    // The cached total stays valid because a built message's lists are frozen by MAKE_IMMUTABLE
    // and builder edits go to a copy.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts from the empty default instance, so the new builder has six empty lists.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * mergeFrom appends the prototype's elements to those empty lists, so the builder ends up
   * holding the same Tasks in the same order as prototype.
   */
  public static Builder newBuilder(TaskReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code TaskReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TaskReply, Builder> implements
      TaskReplyOrBuilder {
    // Construct using com.app.sdk.rpc.TaskReply.newBuilder()
    private Builder() {
      // DEFAULT_INSTANCE is the template from which the library base class creates, through
      // NEW_MUTABLE_INSTANCE, the instance this builder edits.
      super(DEFAULT_INSTANCE);
    }

    /** <code>repeated .Task stick_tasks = 1;</code> */
    public List<Task> getStickTasksList() {
      // A read-only view over the instance's list, so all edits have to go through the builder
      // methods and their copyOnWrite step.
      return Collections.unmodifiableList(
          instance.getStickTasksList());
    }
    public int getStickTasksCount() {
      return instance.getStickTasksCount();
    }
    public Task getStickTasks(int index) {
      return instance.getStickTasks(index);
    }
    public Builder setStickTasks(
        int index, Task value) {
      // copyOnWrite runs first so that a message already produced by build() is not the object
      // changed; only then is the private setter applied to the builder's own instance.
      copyOnWrite();
      instance.setStickTasks(index, value);
      return this;
    }
    public Builder addStickTasks(Task value) {
      copyOnWrite();
      instance.addStickTasks(value);
      return this;
    }
    public Builder addStickTasks(
        Task.Builder builderForValue) {
      copyOnWrite();
      instance.addStickTasks(builderForValue);
      return this;
    }
    public Builder addAllStickTasks(
        Iterable<? extends Task> values) {
      copyOnWrite();
      instance.addAllStickTasks(values);
      return this;
    }
    public Builder clearStickTasks() {
      copyOnWrite();
      instance.clearStickTasks();
      return this;
    }
    public Builder removeStickTasks(int index) {
      copyOnWrite();
      instance.removeStickTasks(index);
      return this;
    }

    /** <code>repeated .Task notify_tasks = 2;</code> */
    public List<Task> getNotifyTasksList() {
      // The notify_tasks methods below mirror their stick_tasks counterparts: copyOnWrite before
      // any change, then return this for chaining.
      return Collections.unmodifiableList(
          instance.getNotifyTasksList());
    }
    public int getNotifyTasksCount() {
      return instance.getNotifyTasksCount();
    }
    public Task getNotifyTasks(int index) {
      return instance.getNotifyTasks(index);
    }
    public Builder setNotifyTasks(
        int index, Task value) {
      copyOnWrite();
      instance.setNotifyTasks(index, value);
      return this;
    }
    public Builder addNotifyTasks(Task value) {
      copyOnWrite();
      instance.addNotifyTasks(value);
      return this;
    }
    public Builder addNotifyTasks(
        Task.Builder builderForValue) {
      copyOnWrite();
      instance.addNotifyTasks(builderForValue);
      return this;
    }
    public Builder addAllNotifyTasks(
        Iterable<? extends Task> values) {
      copyOnWrite();
      instance.addAllNotifyTasks(values);
      return this;
    }
    public Builder clearNotifyTasks() {
      copyOnWrite();
      instance.clearNotifyTasks();
      return this;
    }
    public Builder removeNotifyTasks(int index) {
      copyOnWrite();
      instance.removeNotifyTasks(index);
      return this;
    }

    /** <code>repeated .Task game_tasks = 3;</code> */
    public List<Task> getGameTasksList() {
      return Collections.unmodifiableList(
          instance.getGameTasksList());
    }
    public int getGameTasksCount() {
      return instance.getGameTasksCount();
    }
    public Task getGameTasks(int index) {
      // Reads go straight to the instance without copyOnWrite, because reading never changes the
      // message.
      return instance.getGameTasks(index);
    }
    public Builder setGameTasks(
        int index, Task value) {
      copyOnWrite();
      instance.setGameTasks(index, value);
      return this;
    }
    public Builder addGameTasks(Task value) {
      copyOnWrite();
      instance.addGameTasks(value);
      return this;
    }
    public Builder addGameTasks(
        Task.Builder builderForValue) {
      copyOnWrite();
      instance.addGameTasks(builderForValue);
      return this;
    }
    public Builder addAllGameTasks(
        Iterable<? extends Task> values) {
      copyOnWrite();
      instance.addAllGameTasks(values);
      return this;
    }
    public Builder clearGameTasks() {
      copyOnWrite();
      instance.clearGameTasks();
      return this;
    }
    public Builder removeGameTasks(int index) {
      copyOnWrite();
      instance.removeGameTasks(index);
      return this;
    }

    /** <code>repeated .Task newbie_tasks = 4;</code> */
    public List<Task> getNewbieTasksList() {
      return Collections.unmodifiableList(
          instance.getNewbieTasksList());
    }
    public int getNewbieTasksCount() {
      return instance.getNewbieTasksCount();
    }
    public Task getNewbieTasks(int index) {
      return instance.getNewbieTasks(index);
    }
    public Builder setNewbieTasks(
        int index, Task value) {
      copyOnWrite();
      instance.setNewbieTasks(index, value);
      return this;
    }
    public Builder addNewbieTasks(Task value) {
      copyOnWrite();
      // Through the builder, a null Task still reaches the instance's null check, which throws
      // after copyOnWrite has already run.
      instance.addNewbieTasks(value);
      return this;
    }
    public Builder addNewbieTasks(
        Task.Builder builderForValue) {
      copyOnWrite();
      instance.addNewbieTasks(builderForValue);
      return this;
    }
    public Builder addAllNewbieTasks(
        Iterable<? extends Task> values) {
      copyOnWrite();
      instance.addAllNewbieTasks(values);
      return this;
    }
    public Builder clearNewbieTasks() {
      copyOnWrite();
      instance.clearNewbieTasks();
      return this;
    }
    public Builder removeNewbieTasks(int index) {
      copyOnWrite();
      instance.removeNewbieTasks(index);
      return this;
    }

    /** <code>repeated .Task daily_tasks = 5;</code> */
    public List<Task> getDailyTasksList() {
      return Collections.unmodifiableList(
          instance.getDailyTasksList());
    }
    public int getDailyTasksCount() {
      return instance.getDailyTasksCount();
    }
    public Task getDailyTasks(int index) {
      return instance.getDailyTasks(index);
    }
    public Builder setDailyTasks(
        int index, Task value) {
      copyOnWrite();
      instance.setDailyTasks(index, value);
      return this;
    }
    public Builder addDailyTasks(Task value) {
      copyOnWrite();
      instance.addDailyTasks(value);
      return this;
    }
    public Builder addDailyTasks(
        Task.Builder builderForValue) {
      copyOnWrite();
      instance.addDailyTasks(builderForValue);
      return this;
    }
    public Builder addAllDailyTasks(
        Iterable<? extends Task> values) {
      // An empty values adds nothing, but the builder still goes through copyOnWrite.
      copyOnWrite();
      instance.addAllDailyTasks(values);
      return this;
    }
    public Builder clearDailyTasks() {
      copyOnWrite();
      instance.clearDailyTasks();
      return this;
    }
    public Builder removeDailyTasks(int index) {
      copyOnWrite();
      instance.removeDailyTasks(index);
      return this;
    }

    /** <code>repeated .Task reward_tasks = 6;</code> */
    public List<Task> getRewardTasksList() {
      // The same read-only view as the other list getters, here over reward_tasks, the last field.
      return Collections.unmodifiableList(
          instance.getRewardTasksList());
    }
    public int getRewardTasksCount() {
      return instance.getRewardTasksCount();
    }
    public Task getRewardTasks(int index) {
      return instance.getRewardTasks(index);
    }
    public Builder setRewardTasks(
        int index, Task value) {
      copyOnWrite();
      instance.setRewardTasks(index, value);
      return this;
    }
    public Builder addRewardTasks(Task value) {
      copyOnWrite();
      instance.addRewardTasks(value);
      return this;
    }
    public Builder addRewardTasks(
        Task.Builder builderForValue) {
      copyOnWrite();
      instance.addRewardTasks(builderForValue);
      return this;
    }
    public Builder addAllRewardTasks(
        Iterable<? extends Task> values) {
      copyOnWrite();
      instance.addAllRewardTasks(values);
      return this;
    }
    public Builder clearRewardTasks() {
      copyOnWrite();
      instance.clearRewardTasks();
      return this;
    }
    public Builder removeRewardTasks(int index) {
      copyOnWrite();
      instance.removeRewardTasks(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The single dispatch point the library calls for creation, freezing, merging, parsing and
    // parser access; an unlisted method leaves the switch and reaches the throw after it.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance whose six lists are the shared empty list; builders and parsing fill
        // this object.
        return new TaskReply();
      }
      case IS_INITIALIZED: {
        // The library reads a non-null result as initialized, and the message has no required
        // fields to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes all six lists, so any later write goes through ensure...IsMutable and copies
        // first. A list left out here could be changed in place on a built message.
        stickTasks_.makeImmutable();
        notifyTasks_.makeImmutable();
        gameTasks_.makeImmutable();
        newbieTasks_.makeImmutable();
        dailyTasks_.makeImmutable();
        rewardTasks_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        // Each call gives a new builder with its own instance.
        return new Builder();
      }
      case VISIT: {
        // The visitor decides how each of other's lists combines with this one (merging, for
        // example, appends them), and its result replaces the field; this is returned.
        Visitor visitor = (Visitor) arg0;
        TaskReply other = (TaskReply) arg1;
        stickTasks_= visitor.visitList(stickTasks_, other.stickTasks_);
        notifyTasks_= visitor.visitList(notifyTasks_, other.notifyTasks_);
        gameTasks_= visitor.visitList(gameTasks_, other.gameTasks_);
        newbieTasks_= visitor.visitList(newbieTasks_, other.newbieTasks_);
        dailyTasks_= visitor.visitList(dailyTasks_, other.dailyTasks_);
        rewardTasks_= visitor.visitList(rewardTasks_, other.rewardTasks_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags for any other field are skipped; skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. The list
              // is made modifiable, as in ensureStickTasksIsMutable, before the parsed Task is
              // appended.
              case 10: {
                if (!stickTasks_.isModifiable()) {
                  stickTasks_ =
                      GeneratedMessageLite.mutableCopy(stickTasks_);
                }
                stickTasks_.add(
                    input.readMessage(Task.parser(), extensionRegistry));
                break;
              }
              // Tag 18 = (2 << 3) | 2, so field 2; each occurrence appends one Task.
              case 18: {
                if (!notifyTasks_.isModifiable()) {
                  notifyTasks_ =
                      GeneratedMessageLite.mutableCopy(notifyTasks_);
                }
                notifyTasks_.add(
                    input.readMessage(Task.parser(), extensionRegistry));
                break;
              }
              // Tag 26 = (3 << 3) | 2, field 3.
              case 26: {
                if (!gameTasks_.isModifiable()) {
                  gameTasks_ =
                      GeneratedMessageLite.mutableCopy(gameTasks_);
                }
                gameTasks_.add(
                    input.readMessage(Task.parser(), extensionRegistry));
                break;
              }
              // Tag 34 = (4 << 3) | 2, field 4.
              case 34: {
                if (!newbieTasks_.isModifiable()) {
                  newbieTasks_ =
                      GeneratedMessageLite.mutableCopy(newbieTasks_);
                }
                newbieTasks_.add(
                    input.readMessage(Task.parser(), extensionRegistry));
                break;
              }
              // Tag 42 = (5 << 3) | 2, field 5.
              case 42: {
                if (!dailyTasks_.isModifiable()) {
                  dailyTasks_ =
                      GeneratedMessageLite.mutableCopy(dailyTasks_);
                }
                dailyTasks_.add(
                    input.readMessage(Task.parser(), extensionRegistry));
                break;
              }
              // Tag 50 = (6 << 3) | 2, field 6; other wire types for these field numbers give
              // other tags and go to default.
              case 50: {
                if (!rewardTasks_.isModifiable()) {
                  rewardTasks_ =
                      GeneratedMessageLite.mutableCopy(rewardTasks_);
                }
                rewardTasks_.add(
                    input.readMessage(Task.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this, holding whatever was parsed so far, to the error and wraps it
          // unchecked, since dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures become InvalidProtocolBufferException with the same message, so
          // callers unwrap a single exception type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return, so after parsing into this object control falls through
      // to this case and returns DEFAULT_INSTANCE. The parsed data is held in this, not in the
      // returned value.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class: the volatile PARSER is tested again inside the
        // lock, so concurrent first calls create only one parser.
        if (PARSER == null) {    synchronized (TaskReply.class) {
            if (PARSER == null) {
              // This parser starts from DEFAULT_INSTANCE, so parsing runs through
              // NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM above.
              PARSER = new DefaultInstanceBasedParser<TaskReply>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value that has no case above.
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:TaskReply)
  private static final TaskReply DEFAULT_INSTANCE;
  static {
    // Builds the default message once and freezes its lists, so newBuilder, getDefaultInstance and
    // the parser all start from an empty message that cannot be edited in place.
    DEFAULT_INSTANCE = new TaskReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TaskReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily by GET_PARSER; volatile, so a thread that sees it non-null also sees the
   * finished parser.
   */
  private static volatile Parser<TaskReply> PARSER;

  /**
   * getParserForType asks dynamicMethod for GET_PARSER, which creates the parser on the first
   * call.
   */
  public static Parser<TaskReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
