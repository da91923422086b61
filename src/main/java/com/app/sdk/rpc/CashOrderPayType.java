/*
 * Maps the pay-type numbers carried on the wire to enum constants and back: getNumber gives a
 * constant's number, while forNumber and the lookup map go the other way.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code CashOrderPayType}
 */
public enum CashOrderPayType
        implements Internal.EnumLite {
    /** <code>CashOrderPayUnknown = 0;</code> */
    CashOrderPayUnknown(0),
    /** <code>Alipay = 1;</code> */
    Alipay(1),
    /** <code>Wxpay = 2;</code> */
    Wxpay(2),
    /**
     * Stands for numbers that have no constant; forNumber has no case for -1, so a lookup never
     * returns it.
     */
    UNRECOGNIZED(-1);

    public static final int CashOrderPayUnknown_VALUE = 0;
    public static final int Alipay_VALUE = 1;
    public static final int Wxpay_VALUE = 2;

    private final int value;

    private CashOrderPayType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CashOrderPayType valueOf(int value) {
        return forNumber(value);
    }

    /** Null for a number with no constant; callers map that to UNRECOGNIZED. */
    public static CashOrderPayType forNumber(int value) {
        switch (value) {
            case 0: return CashOrderPayUnknown;
            case 1: return Alipay;
            case 2: return Wxpay;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<CashOrderPayType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup object handed out by internalGetValueMap; it delegates to forNumber, so unknown
     * numbers give null.
     */
    private static final Internal.EnumLiteMap<
            CashOrderPayType> internalValueMap =
            new Internal.EnumLiteMap<CashOrderPayType>() {
                public CashOrderPayType findValueByNumber(int number) {
                    return CashOrderPayType.forNumber(number);
                }
            };
}
