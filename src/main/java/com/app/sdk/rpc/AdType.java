/*
 * Converts between wire numbers and seven named constants numbered 0 through 6, plus UNRECOGNIZED
 * at -1. forNumber goes from number to constant and getNumber goes back. internalValueMap gives
 * the protobuf runtime the same lookup through EnumLiteMap.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code AdType}
 */
public enum AdType
        implements Internal.EnumLite {
    /** <code>AdTypeUnknown = 0;</code> */
    AdTypeUnknown(0),
    /** <code>Launch = 1;</code> */
    Launch(1),
    /** <code>Banner = 2;</code> */
    Banner(2),
    /** <code>BigAd = 3;</code> */
    BigAd(3),
    /** <code>Notification = 4;</code> */
    Notification(4),
    /** <code>Overlay = 5;</code> */
    Overlay(5),
    /** <code>IncentiveAd = 6;</code> */
    IncentiveAd(6),
    /**
     * Has no case in forNumber, so its -1 passed back through forNumber gives null instead of this
     * constant.
     */
    UNRECOGNIZED(-1);

    public static final int AdTypeUnknown_VALUE = 0;
    public static final int Launch_VALUE = 1;
    public static final int Banner_VALUE = 2;
    public static final int BigAd_VALUE = 3;
    public static final int Notification_VALUE = 4;
    public static final int Overlay_VALUE = 5;
    /**
     * The _VALUE ints match the constructor arguments one for one. A number changed in one place
     * must also change in the constant and in its forNumber case.
     */
    public static final int IncentiveAd_VALUE = 6;

    private final int value;

    private AdType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AdType valueOf(int value) {
        return forNumber(value);
    }

    /** Null for a number with no constant; callers map that to UNRECOGNIZED. */
    public static AdType forNumber(int value) {
        switch (value) {
            case 0: return AdTypeUnknown;
            case 1: return Launch;
            case 2: return Banner;
            case 3: return BigAd;
            case 4: return Notification;
            case 5: return Overlay;
            case 6: return IncentiveAd;
            // Reached for 7 and above or any negative number, including -1.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<AdType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            AdType> internalValueMap =
            new Internal.EnumLiteMap<AdType>() {
                public AdType findValueByNumber(int number) {
                    return AdType.forNumber(number);
                }
            };
}
