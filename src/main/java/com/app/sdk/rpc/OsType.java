/*
 * Maps operating system kinds to the wire numbers 0, 1 and 2, each exposed both as a constant and
 * as an int value. forNumber turns a number back into a constant and returns null for any number
 * outside 0 to 2, so callers must handle null. It never returns UNRECOGNIZED. internalValueMap
 * offers the same lookup through the library's EnumLiteMap interface.
 */
package com.app.sdk.rpc;

/**
 * Protobuf enum {@code OsType}
 */
public enum OsType implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>OsUnknown = 0;</code>
     */
    OsUnknown(0),
    /**
     * <code>Android = 1;</code>
     */
    Android(1),
    /**
     * <code>Ios = 2;</code>
     */
    Ios(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>OsUnknown = 0;</code>
     */
    public static final int OsUnknown_VALUE = 0;
    /**
     * <code>Android = 1;</code>
     */
    public static final int Android_VALUE = 1;
    /**
     * <code>Ios = 2;</code>
     */
    public static final int Ios_VALUE = 2;


    public final int getNumber() {
        // Returns the stored number, so UNRECOGNIZED gives -1.
        return value;
    }


    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static OsType valueOf(int value) {
        return forNumber(value);
    }

    public static OsType forNumber(int value) {
        switch (value) {
            case 0: return OsUnknown;
            case 1: return Android;
            case 2: return Ios;
            // For example, forNumber(3) and forNumber(-1) both give null.
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OsType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            OsType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<OsType>() {
                public OsType findValueByNumber(int number) {
                    return OsType.forNumber(number);
                }
            };


    private final int value;

    private OsType(int value) {
        this.value = value;
    }
}
