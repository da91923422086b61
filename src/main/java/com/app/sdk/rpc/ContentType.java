/*
 * Maps the content kinds used in messages to their wire numbers and back. forNumber and the value
 * map return null for numbers with no constant, such as 6, 7 or 10, and UNRECOGNIZED stands for
 * such values in the accessors of messages that use this enum.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code ContentType}
 */
public enum ContentType
        implements Internal.EnumLite {
    /** <code>ContentUnknown = 0;</code> */
    ContentUnknown(0),
    /** <code>CNews = 1;</code> */
    CNews(1),
    /** <code>CVideo = 2;</code> */
    CVideo(2),
    /** <code>CAd = 3;</code> */
    CAd(3),
    /** <code>CTask = 4;</code> */
    CTask(4),
    /** <code>CComment = 5;</code> */
    CComment(5),
    /** <code>CPicture = 8;</code> */
    CPicture(8),
    /** <code>CTinyVideo = 9;</code> */
    CTinyVideo(9),
    /**
     * UNRECOGNIZED has no wire number of its own: getNumber returns -1 for it, and forNumber never
     * returns it.
     */
    UNRECOGNIZED(-1);

    public static final int ContentUnknown_VALUE = 0;
    public static final int CNews_VALUE = 1;
    public static final int CVideo_VALUE = 2;
    public static final int CAd_VALUE = 3;
    public static final int CTask_VALUE = 4;
    public static final int CComment_VALUE = 5;
    public static final int CPicture_VALUE = 8;
    public static final int CTinyVideo_VALUE = 9;

    private final int value;

    private ContentType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ContentType valueOf(int value) {
        return forNumber(value);
    }

    /** Null for a number with no constant; callers map that to UNRECOGNIZED. */
    public static ContentType forNumber(int value) {
        // Numbers 6 and 7 have no constant, so they reach the default branch along with negative
        // numbers.
        switch (value) {
            case 0: return ContentUnknown;
            case 1: return CNews;
            case 2: return CVideo;
            case 3: return CAd;
            case 4: return CTask;
            case 5: return CComment;
            case 8: return CPicture;
            case 9: return CTinyVideo;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<ContentType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * The lite runtime looks constants up by wire number through this map; it delegates to
     * forNumber, so both always agree.
     */
    private static final Internal.EnumLiteMap<
            ContentType> internalValueMap =
            new Internal.EnumLiteMap<ContentType>() {
                public ContentType findValueByNumber(int number) {
                    return ContentType.forNumber(number);
                }
            };
}
