/*
 * Maps the wire numbers 0, 1 and 2 of a protobuf-lite enum to constants and back. getNumber
 * returns the stored number, and forNumber does the reverse; valueOf and the shared value map both
 * delegate to it.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

public enum GenderType
        implements Internal.EnumLite {
    GenderUnknown(0),
    Male(1),
    Female(2),
    UNRECOGNIZED(-1);

    public static final int Female_VALUE = 2;
    public static final int GenderUnknown_VALUE = 0;
    public static final int Male_VALUE = 1;
    private static final Internal.EnumLiteMap<GenderType> internalValueMap = new Internal.EnumLiteMap<GenderType>() {
        public GenderType findValueByNumber(int number) {
            return GenderType.forNumber(number);
        }
    };
    private final int value;

    private GenderType(int value) {
        this.value = value;
    }

    /**
     * Any number other than 0, 1 or 2 yields null, including -1, so a caller must turn null into
     * UNRECOGNIZED itself. Case 0 falls out of the switch to the final return.
     */
    public static GenderType forNumber(int number) {
        switch (number) {
            default:
                return null;
            case 2:
                return Female;
            case 1:
                return Male;
            case 0:
        }
        return GenderUnknown;
    }

    public static Internal.EnumLiteMap<GenderType> internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static GenderType valueOf(int number) {
        return forNumber(number);
    }

    public final int getNumber() {
        return this.value;
    }
}
