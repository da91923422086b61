/*
 * Converts between wire numbers and the five named constants numbered 0 through 4, plus
 * UNRECOGNIZED at -1. forNumber goes from number to constant, getNumber goes back, and
 * internalValueMap wraps forNumber for the protobuf runtime.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code AdStyle}
 */
public enum AdStyle
        implements Internal.EnumLite {
    /** <code>AdStyleUnknown = 0;</code> */
    AdStyleUnknown(0),
    /** <code>GroupPic = 1;</code> */
    GroupPic(1),
    /** <code>SmallPic = 2;</code> */
    SmallPic(2),
    /** <code>LargePic = 3;</code> */
    LargePic(3),
    /** <code>VideoPic = 4;</code> */
    VideoPic(4),
    /**
     * Has no case in forNumber, so passing its -1 from getNumber back through forNumber gives
     * null.
     */
    UNRECOGNIZED(-1);

    public static final int AdStyleUnknown_VALUE = 0;
    public static final int GroupPic_VALUE = 1;
    public static final int SmallPic_VALUE = 2;
    public static final int LargePic_VALUE = 3;
    public static final int VideoPic_VALUE = 4;

    private final int value;

    private AdStyle(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AdStyle valueOf(int value) {
        return forNumber(value);
    }

    /** Null for a number with no constant; callers map that to UNRECOGNIZED. */
    public static AdStyle forNumber(int value) {
        switch (value) {
            case 0: return AdStyleUnknown;
            case 1: return GroupPic;
            case 2: return SmallPic;
            case 3: return LargePic;
            case 4: return VideoPic;
            // Numbers such as 5 or -1 arrive here.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<AdStyle>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            AdStyle> internalValueMap =
            new Internal.EnumLiteMap<AdStyle>() {
                // Same lookup as forNumber, including the null for unmatched numbers.
                public AdStyle findValueByNumber(int number) {
                    return AdStyle.forNumber(number);
                }
            };
}
