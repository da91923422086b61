/*
 * Maps the status numbers 0 to 5 to enum constants and back for protobuf-lite messages, with
 * UNRECOGNIZED standing for a number that has no constant. forNumber does the lookup, and the
 * value map exposes it to the library.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code Status}
 */
public enum Status
        implements Internal.EnumLite {
    /** <code>StatusUnknown = 0;</code> */
    StatusUnknown(0),
    /** <code>Pending = 1;</code> */
    Pending(1),
    /** <code>Reviewing = 2;</code> */
    Reviewing(2),
    /** <code>Paying = 3;</code> */
    Paying(3),
    /** <code>Success = 4;</code> */
    Success(4),
    /** <code>Failed = 5;</code> */
    Failed(5),
    /**
     * Carries -1, which forNumber does not map back; it stands only for numbers outside 0 to 5.
     */
    UNRECOGNIZED(-1);

    public static final int StatusUnknown_VALUE = 0;
    public static final int Pending_VALUE = 1;
    public static final int Reviewing_VALUE = 2;
    public static final int Paying_VALUE = 3;
    public static final int Success_VALUE = 4;
    public static final int Failed_VALUE = 5;

    private final int value;

    private Status(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Status valueOf(int value) {
        // Gives the same result as forNumber, including null for unknown numbers.
        return forNumber(value);
    }

    /** Null for a number with no constant; callers map that to UNRECOGNIZED. */
    public static Status forNumber(int value) {
        switch (value) {
            case 0: return StatusUnknown;
            case 1: return Pending;
            case 2: return Reviewing;
            case 3: return Paying;
            case 4: return Success;
            case 5: return Failed;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<Status>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            Status> internalValueMap =
            new Internal.EnumLiteMap<Status>() {
                // Lets protobuf code resolve numbers for this enum; it returns null for unknown
                // ones, just as forNumber does.
                public Status findValueByNumber(int number) {
                    return Status.forNumber(number);
                }
            };
}
