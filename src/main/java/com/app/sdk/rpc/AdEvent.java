/*
 * Lists the ad event kinds (unknown, show, click, request) with their wire numbers. getNumber and
 * forNumber convert in each direction, and UNRECOGNIZED stands for numbers the list lacks.
 * internalValueMap gives the protobuf library the same number lookup.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code AdEvent}
 */
public enum AdEvent
        implements Internal.EnumLite {
    /** <code>AdEventUnknown = 0;</code> */
    AdEventUnknown(0),
    /** <code>Show = 1;</code> */
    Show(1),
    /** <code>Click = 2;</code> */
    Click(2),
    /** <code>Request = 3;</code> */
    Request(3),
    /**
     * Carries -1, so getNumber on it returns -1 rather than the unknown number it replaced.
     */
    UNRECOGNIZED(-1);

    public static final int AdEventUnknown_VALUE = 0;
    public static final int Show_VALUE = 1;
    public static final int Click_VALUE = 2;
    public static final int Request_VALUE = 3;

    private final int value;

    private AdEvent(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AdEvent valueOf(int value) {
        return forNumber(value);
    }

    /** Null for a number with no constant; callers map that to UNRECOGNIZED. */
    public static AdEvent forNumber(int value) {
        switch (value) {
            case 0: return AdEventUnknown;
            case 1: return Show;
            case 2: return Click;
            case 3: return Request;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<AdEvent>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Delegates to forNumber, so the library's lookups return null for the same numbers it does.
     */
    private static final Internal.EnumLiteMap<
            AdEvent> internalValueMap =
            new Internal.EnumLiteMap<AdEvent>() {
                public AdEvent findValueByNumber(int number) {
                    return AdEvent.forNumber(number);
                }
            };
}
