/*
 * Defines a numbered enum with one defined value, ProviderUnknown = 0, plus UNRECOGNIZED for
 * numbers it does not define.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code ProviderType}
 */
public enum ProviderType
        implements Internal.EnumLite {
    /** <code>ProviderUnknown = 0;</code> */
    ProviderUnknown(0),
    UNRECOGNIZED(-1);

    public static final int ProviderUnknown_VALUE = 0;

    private final int value;

    private ProviderType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        // UNRECOGNIZED returns -1 here, which is not one of the defined numbers.
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ProviderType valueOf(int value) {
        return forNumber(value);
    }

    /** Null for a number with no constant; callers map that to UNRECOGNIZED. */
    public static ProviderType forNumber(int value) {
        switch (value) {
            case 0: return ProviderUnknown;
            // Only 0 maps to a constant; even -1, the number UNRECOGNIZED carries, gives null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<ProviderType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            ProviderType> internalValueMap =
            new Internal.EnumLiteMap<ProviderType>() {
                // Delegates to forNumber, so lookups through the map give null for the same
                // unknown numbers.
                public ProviderType findValueByNumber(int number) {
                    return ProviderType.forNumber(number);
                }
            };
}
