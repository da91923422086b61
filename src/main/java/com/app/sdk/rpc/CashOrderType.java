/*
 * Maps the wire numbers of a protobuf enum to Java constants and back: getNumber gives a
 * constant's number, forNumber turns a number into a constant, and the static value map hands
 * forNumber to the protobuf lite runtime so parsers can resolve fields of this enum type.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code CashOrderType}
 */
public enum CashOrderType
        implements Internal.EnumLite {
    /** <code>CashOrderTypeUnknown = 0;</code> */
    CashOrderTypeUnknown(0),
    /** <code>Withdraw = 1;</code> */
    Withdraw(1),
    /**
     * Stands for any number with no constant of its own; getNumber on it returns -1, a number that
     * forNumber does not map back to any constant.
     */
    UNRECOGNIZED(-1);

    public static final int CashOrderTypeUnknown_VALUE = 0;
    public static final int Withdraw_VALUE = 1;

    private final int value;

    private CashOrderType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CashOrderType valueOf(int value) {
        return forNumber(value);
    }

    /** Null for a number with no constant; callers map that to UNRECOGNIZED. */
    public static CashOrderType forNumber(int value) {
        switch (value) {
            case 0: return CashOrderTypeUnknown;
            case 1: return Withdraw;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<CashOrderType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            CashOrderType> internalValueMap =
            new Internal.EnumLiteMap<CashOrderType>() {
                public CashOrderType findValueByNumber(int number) {
                    return CashOrderType.forNumber(number);
                }
            };
}
