/*
 * Converts between wire numbers and six named banner placement constants, plus UNRECOGNIZED at -1.
 * The numbers are 0, 1, 2, 5, 6 and 7, so 3 and 4 match nothing. forNumber goes from number to
 * constant, getNumber goes back, and internalValueMap hands the same lookup to the protobuf
 * runtime.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code BannerPlacementId}
 */
public enum BannerPlacementId
        implements Internal.EnumLite {
    /** <code>BannerUnknown = 0;</code> */
    BannerUnknown(0),
    /** <code>BannerHomeGuide = 1;</code> */
    BannerHomeGuide(1),
    /** <code>BannerTask = 2;</code> */
    BannerTask(2),
    /** <code>BannerMine = 5;</code> */
    BannerMine(5),
    /** <code>BannerTaskGuide = 6;</code> */
    BannerTaskGuide(6),
    /** <code>BannerWithdraw = 7;</code> */
    BannerWithdraw(7),
    /**
     * Has no case in forNumber, so its -1 passed back through forNumber yields null.
     */
    UNRECOGNIZED(-1);

    public static final int BannerUnknown_VALUE = 0;
    public static final int BannerHomeGuide_VALUE = 1;
    public static final int BannerTask_VALUE = 2;
    /**
     * The numbering skips 3 and 4, and neither has a constant or a _VALUE field.
     */
    public static final int BannerMine_VALUE = 5;
    public static final int BannerTaskGuide_VALUE = 6;
    public static final int BannerWithdraw_VALUE = 7;

    private final int value;

    private BannerPlacementId(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BannerPlacementId valueOf(int value) {
        return forNumber(value);
    }

    /** Null for a number with no constant; callers map that to UNRECOGNIZED. */
    public static BannerPlacementId forNumber(int value) {
        switch (value) {
            case 0: return BannerUnknown;
            case 1: return BannerHomeGuide;
            case 2: return BannerTask;
            case 5: return BannerMine;
            case 6: return BannerTaskGuide;
            case 7: return BannerWithdraw;
            // Reached for 3 and 4 as well as anything below 0 or above 7. So forNumber(3) gives
            // null even though 3 sits inside the used range.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<BannerPlacementId>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            BannerPlacementId> internalValueMap =
            new Internal.EnumLiteMap<BannerPlacementId>() {
                // Same lookup as forNumber, including null for the skipped numbers.
                public BannerPlacementId findValueByNumber(int number) {
                    return BannerPlacementId.forNumber(number);
                }
            };
}
