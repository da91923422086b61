/*
 * Maps each search type to its proto wire number and back; forNumber and the EnumLiteMap handed to
 * the protobuf runtime both return null for numbers with no constant.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code SearchType}
 */
public enum SearchType
        implements Internal.EnumLite {
    /** <code>SearchTypeUnknown = 0;</code> */
    SearchTypeUnknown(0),
    /** <code>BaiduSearch = 1;</code> */
    BaiduSearch(1),
    /** <code>Shenma = 2;</code> */
    Shenma(2),
    /** <code>Sougou = 3;</code> */
    Sougou(3),
    /**
     * UNRECOGNIZED stands for numbers with no constant; its getNumber returns -1, and
     * forNumber(-1) returns null rather than UNRECOGNIZED.
     */
    UNRECOGNIZED(-1);

    /**
     * Plain int copies of the numbers, usable in switch labels and constant expressions.
     */
    public static final int SearchTypeUnknown_VALUE = 0;
    public static final int BaiduSearch_VALUE = 1;
    public static final int Shenma_VALUE = 2;
    public static final int Sougou_VALUE = 3;

    private final int value;

    private SearchType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SearchType valueOf(int value) {
        return forNumber(value);
    }

    /** Null for a number with no constant; callers map that to UNRECOGNIZED. */
    public static SearchType forNumber(int value) {
        switch (value) {
            case 0: return SearchTypeUnknown;
            case 1: return BaiduSearch;
            case 2: return Shenma;
            case 3: return Sougou;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<SearchType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Delegates to forNumber, so a lookup of 7 returns null.
     */
    private static final Internal.EnumLiteMap<
            SearchType> internalValueMap =
            new Internal.EnumLiteMap<SearchType>() {
                public SearchType findValueByNumber(int number) {
                    return SearchType.forNumber(number);
                }
            };
}
