/*
 * Maps the wire numbers 0 through 6 of a protobuf-lite enum to seven grade constants and back.
 * getNumber returns the stored number, while forNumber, valueOf and the shared value map all
 * resolve a number to its constant.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

public enum Grade
        implements Internal.EnumLite {
    Vip0(0),
    Vip1(1),
    Vip2(2),
    Vip3(3),
    Vip4(4),
    Vip5(5),
    VIp6(6),
    UNRECOGNIZED(-1);

    public static final int VIp6_VALUE = 6;
    public static final int Vip0_VALUE = 0;
    public static final int Vip1_VALUE = 1;
    public static final int Vip2_VALUE = 2;
    public static final int Vip3_VALUE = 3;
    public static final int Vip4_VALUE = 4;
    public static final int Vip5_VALUE = 5;
    /**
     * The runtime uses this map to resolve enum numbers during parsing. It delegates to forNumber,
     * so unknown numbers give null here too.
     */
    private static final Internal.EnumLiteMap<Grade> internalValueMap = new Internal.EnumLiteMap<Grade>() {
        public Grade findValueByNumber(int number) {
            return Grade.forNumber(number);
        }
    };
    private final int value;

    private Grade(int value) {
        this.value = value;
    }

    /**
     * Numbers outside 0 to 6 return null, -1 included, even though UNRECOGNIZED carries -1. Case 0
     * leaves the switch and reaches the final return of Vip0.
     */
    public static Grade forNumber(int number) {
        switch (number) {
            default:
                return null;
            case 6:
                return VIp6;
            case 5:
                return Vip5;
            case 4:
                return Vip4;
            case 3:
                return Vip3;
            case 2:
                return Vip2;
            case 1:
                return Vip1;
            case 0:
        }
        return Vip0;
    }

    public static Internal.EnumLiteMap<Grade> internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static Grade valueOf(int number) {
        return forNumber(number);
    }

    public final int getNumber() {
        return this.value;
    }
}
