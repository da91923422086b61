/*
 * Maps the wire integers of a protobuf enum to Java constants and back. getNumber returns the
 * number fixed at construction, forNumber switches from a number to its constant, and
 * internalValueMap exposes that same lookup through the runtime's EnumLiteMap interface. The named
 * constants use the contiguous numbers 0 to 11, while UNRECOGNIZED carries -1, which forNumber
 * never returns.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code AdProviderType}
 */
public enum AdProviderType
        implements Internal.EnumLite {
    /** <code>AdProviderUnknown = 0;</code> */
    AdProviderUnknown(0),
    /** <code>Ruishi = 1;</code> */
    Ruishi(1),
    /** <code>Gdt = 2;</code> */
    Gdt(2),
    /** <code>Jrtt = 3;</code> */
    Jrtt(3),
    /** <code>Voiceads = 4;</code> */
    Voiceads(4),
    /** <code>Baidu = 5;</code> */
    Baidu(5),
    /** <code>Adhub = 6;</code> */
    Adhub(6),
    /** <code>Custom = 7;</code> */
    Custom(7),
    /** <code>Ads = 8;</code> */
    Ads(8),
    /** <code>Mofang = 9;</code> */
    Mofang(9),
    /** <code>SougouSsp = 10;</code> */
    SougouSsp(10),
    /** <code>Yuezhuan = 11;</code> */
    Yuezhuan(11),
    /**
     * Stands for a received number that has no constant here. Its getNumber returns -1, a number
     * no named constant uses.
     */
    UNRECOGNIZED(-1);

    /**
     * These are plain int copies of each constant's number, usable where a compile-time constant
     * is needed, such as a case label over a raw int. Each must stay equal to the matching
     * constructor argument and forNumber case.
     */
    public static final int AdProviderUnknown_VALUE = 0;
    public static final int Ruishi_VALUE = 1;
    public static final int Gdt_VALUE = 2;
    public static final int Jrtt_VALUE = 3;
    public static final int Voiceads_VALUE = 4;
    public static final int Baidu_VALUE = 5;
    public static final int Adhub_VALUE = 6;
    public static final int Custom_VALUE = 7;
    public static final int Ads_VALUE = 8;
    public static final int Mofang_VALUE = 9;
    public static final int SougouSsp_VALUE = 10;
    public static final int Yuezhuan_VALUE = 11;

    private final int value;

    private AdProviderType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AdProviderType valueOf(int value) {
        return forNumber(value);
    }

    /** Null for a number with no constant; callers map that to UNRECOGNIZED. */
    public static AdProviderType forNumber(int value) {
        switch (value) {
            case 0: return AdProviderUnknown;
            case 1: return Ruishi;
            case 2: return Gdt;
            case 3: return Jrtt;
            case 4: return Voiceads;
            case 5: return Baidu;
            case 6: return Adhub;
            case 7: return Custom;
            case 8: return Ads;
            case 9: return Mofang;
            case 10: return SougouSsp;
            case 11: return Yuezhuan;
            // Any number outside 0 to 11 lands here, for example 12 or -1. So
            // forNumber(UNRECOGNIZED.getNumber()) yields null rather than UNRECOGNIZED.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<AdProviderType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            AdProviderType> internalValueMap =
            new Internal.EnumLiteMap<AdProviderType>() {
                // Delegates straight to forNumber, so the runtime gets the same null for unmatched
                // numbers.
                public AdProviderType findValueByNumber(int number) {
                    return AdProviderType.forNumber(number);
                }
            };
}
