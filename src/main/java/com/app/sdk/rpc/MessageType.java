/*
 * Maps the numeric codes 0, 1 and 2 of a protobuf enum to constants and back. UNRECOGNIZED,
 * numbered -1, has no case in forNumber, so a lookup of -1 returns null, not UNRECOGNIZED.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code MessageType}
 */
public enum MessageType
        implements Internal.EnumLite {
    /** <code>MessageTypeUnknown = 0;</code> */
    MessageTypeUnknown(0),
    /** <code>CSimpleText = 1;</code> */
    CSimpleText(1),
    /** <code>CRedPocket = 2;</code> */
    CRedPocket(2),
    /**
     * This constant has no _VALUE field and no forNumber case; getNumber on it returns -1.
     */
    UNRECOGNIZED(-1);

    public static final int MessageTypeUnknown_VALUE = 0;
    public static final int CSimpleText_VALUE = 1;
    public static final int CRedPocket_VALUE = 2;

    private final int value;

    private MessageType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MessageType valueOf(int value) {
        // Delegates to forNumber, so an unknown number such as 3 gives null here as well.
        return forNumber(value);
    }

    /** Null for a number with no constant; callers map that to UNRECOGNIZED. */
    public static MessageType forNumber(int value) {
        switch (value) {
            case 0: return MessageTypeUnknown;
            case 1: return CSimpleText;
            case 2: return CRedPocket;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<MessageType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * The protobuf-lite runtime resolves wire numbers through this map, which calls forNumber, so
     * both lookups always give the same result.
     */
    private static final Internal.EnumLiteMap<
            MessageType> internalValueMap =
            new Internal.EnumLiteMap<MessageType>() {
                public MessageType findValueByNumber(int number) {
                    return MessageType.forNumber(number);
                }
            };
}
