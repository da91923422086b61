/*
 * Lists the bonus card kinds as a protobuf enum, mapping each constant to its wire number;
 * forNumber, and the value map built on it, perform the reverse lookup.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code BonusCardType}
 */
public enum BonusCardType
        implements Internal.EnumLite {
    /** <code>Hulu = 0;</code> */
    Hulu(0),
    /** <code>Facai = 1;</code> */
    Facai(1),
    /** <code>Ruyi = 2;</code> */
    Ruyi(2),
    /**
     * Stands for numbers that have no named constant; getNumber gives -1 for it, and forNumber
     * never returns it.
     */
    UNRECOGNIZED(-1);

    public static final int Hulu_VALUE = 0;
    public static final int Facai_VALUE = 1;
    public static final int Ruyi_VALUE = 2;

    private final int value;

    private BonusCardType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BonusCardType valueOf(int value) {
        return forNumber(value);
    }

    /** Null for a number with no constant; callers map that to UNRECOGNIZED. */
    public static BonusCardType forNumber(int value) {
        // Only 0, 1 and 2 map to a constant; for example forNumber(3) falls to the default case
        // and returns null.
        switch (value) {
            case 0: return Hulu;
            case 1: return Facai;
            case 2: return Ruyi;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<BonusCardType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            BonusCardType> internalValueMap =
            new Internal.EnumLiteMap<BonusCardType>() {
                // Lookups through the value map go through forNumber, so they also give null for
                // unknown numbers.
                public BonusCardType findValueByNumber(int number) {
                    return BonusCardType.forNumber(number);
                }
            };
}
