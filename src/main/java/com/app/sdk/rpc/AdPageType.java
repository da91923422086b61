/*
 * Lists the ad page kinds (unknown, app, news list, news detail, video list, picture detail) with
 * their wire numbers. Ad stores the raw number in page_ and converts it through forNumber, mapping
 * a null result to UNRECOGNIZED. internalValueMap gives the protobuf library the same lookup.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code AdPageType}
 */
public enum AdPageType
        implements Internal.EnumLite {
    /** <code>AdPageUnknown = 0;</code> */
    AdPageUnknown(0),
    /** <code>App = 1;</code> */
    App(1),
    /** <code>NewsList = 2;</code> */
    NewsList(2),
    /** <code>NewsDetail = 3;</code> */
    NewsDetail(3),
    /** <code>VideoList = 4;</code> */
    VideoList(4),
    /** <code>PictureDetail = 5;</code> */
    PictureDetail(5),
    /**
     * Carries -1: getNumber on it returns -1, not the number Ad kept in page_.
     */
    UNRECOGNIZED(-1);

    public static final int AdPageUnknown_VALUE = 0;
    public static final int App_VALUE = 1;
    public static final int NewsList_VALUE = 2;
    public static final int NewsDetail_VALUE = 3;
    public static final int VideoList_VALUE = 4;
    public static final int PictureDetail_VALUE = 5;

    private final int value;

    private AdPageType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AdPageType valueOf(int value) {
        return forNumber(value);
    }

    /** Null for a number with no constant; callers map that to UNRECOGNIZED. */
    public static AdPageType forNumber(int value) {
        // Covers exactly 0 to 5: forNumber(5) gives PictureDetail, while forNumber(6) or
        // forNumber(-1) fall to the default.
        switch (value) {
            case 0: return AdPageUnknown;
            case 1: return App;
            case 2: return NewsList;
            case 3: return NewsDetail;
            case 4: return VideoList;
            case 5: return PictureDetail;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<AdPageType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Delegates to forNumber, so the library's lookups agree with Ad.getPage on which numbers are
     * known.
     */
    private static final Internal.EnumLiteMap<
            AdPageType> internalValueMap =
            new Internal.EnumLiteMap<AdPageType>() {
                public AdPageType findValueByNumber(int number) {
                    return AdPageType.forNumber(number);
                }
            };
}
