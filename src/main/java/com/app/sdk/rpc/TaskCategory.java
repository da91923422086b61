/*
 * Maps task category numbers 0 to 6 to enum constants for protobuf-lite, and maps wire numbers
 * back to constants through forNumber and the value map.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code TaskCategory}
 */
public enum TaskCategory
        implements Internal.EnumLite {
    /** <code>TaskCategoryUnknown = 0;</code> */
    TaskCategoryUnknown(0),
    /** <code>Stick = 1;</code> */
    Stick(1),
    /** <code>Notify = 2;</code> */
    Notify(2),
    /** <code>Game = 3;</code> */
    Game(3),
    /** <code>Newbie = 4;</code> */
    Newbie(4),
    /** <code>Daily = 5;</code> */
    Daily(5),
    /** <code>Reward = 6;</code> */
    Reward(6),
    /**
     * UNRECOGNIZED holds -1, and no case in forNumber matches -1, so forNumber never returns this
     * constant.
     */
    UNRECOGNIZED(-1);

    /**
     * Compile-time copies of each constant's number, usable as switch labels; UNRECOGNIZED has
     * none.
     */
    public static final int TaskCategoryUnknown_VALUE = 0;
    public static final int Stick_VALUE = 1;
    public static final int Notify_VALUE = 2;
    public static final int Game_VALUE = 3;
    public static final int Newbie_VALUE = 4;
    public static final int Daily_VALUE = 5;
    public static final int Reward_VALUE = 6;

    private final int value;

    private TaskCategory(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TaskCategory valueOf(int value) {
        return forNumber(value);
    }

    /** Null for a number with no constant; callers map that to UNRECOGNIZED. */
    public static TaskCategory forNumber(int value) {
        // Each number from 0 to 6 has a case, so any other value, such as 7 or -1, reaches
        // default.
        switch (value) {
            case 0: return TaskCategoryUnknown;
            case 1: return Stick;
            case 2: return Notify;
            case 3: return Game;
            case 4: return Newbie;
            case 5: return Daily;
            case 6: return Reward;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TaskCategory>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Handed out by internalGetValueMap; it only delegates to forNumber, so its answers, nulls
     * included, match that method.
     */
    private static final Internal.EnumLiteMap<
            TaskCategory> internalValueMap =
            new Internal.EnumLiteMap<TaskCategory>() {
                public TaskCategory findValueByNumber(int number) {
                    return TaskCategory.forNumber(number);
                }
            };
}
