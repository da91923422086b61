/*
 * Maps task type numbers 0 to 37 to enum constants for protobuf-lite, leaving 3, 24 and 33 without
 * a constant, and maps wire numbers back to constants through forNumber and the value map.
 */
package com.app.sdk.rpc;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code TaskType}
 */
public enum TaskType
        implements Internal.EnumLite {
    /** <code>TaskTypeUnknown = 0;</code> */
    TaskTypeUnknown(0),
    /** <code>CheckIn = 1;</code> */
    CheckIn(1),
    /** <code>LuckyWalk = 2;</code> */
    LuckyWalk(2),
    /** <code>ReadNews = 4;</code> */
    ReadNews(4),
    /** <code>WatchVideo = 5;</code> */
    WatchVideo(5),
    /** <code>ShareIncome = 6;</code> */
    ShareIncome(6),
    /** <code>InviteFriend = 7;</code> */
    InviteFriend(7),
    /** <code>HomeTask8 = 8;</code> */
    HomeTask8(8),
    /** <code>OpenHome = 9;</code> */
    OpenHome(9),
    /** <code>HomeGuide10 = 10;</code> */
    HomeGuide10(10),
    /** <code>HomeGuide11 = 11;</code> */
    HomeGuide11(11),
    /** <code>InviteShare = 12;</code> */
    InviteShare(12),
    /** <code>GameXw = 13;</code> */
    GameXw(13),
    /** <code>GameDdz = 14;</code> */
    GameDdz(14),
    /** <code>Search = 15;</code> */
    Search(15),
    /** <code>HomeGuide16 = 16;</code> */
    HomeGuide16(16),
    /** <code>VideoTab = 17;</code> */
    VideoTab(17),
    /** <code>AdReward = 18;</code> */
    AdReward(18),
    /** <code>NewsHot = 19;</code> */
    NewsHot(19),
    /** <code>PopupVideo = 20;</code> */
    PopupVideo(20),
    /** <code>Fanli = 21;</code> */
    Fanli(21),
    /** <code>BindPhone = 22;</code> */
    BindPhone(22),
    /** <code>FillInvite = 23;</code> */
    FillInvite(23),
    /** <code>ReadRedPacket = 25;</code> */
    ReadRedPacket(25),
    /** <code>GeneralBrowse = 26;</code> */
    GeneralBrowse(26),
    /** <code>NewsPush = 27;</code> */
    NewsPush(27),
    /** <code>Notification = 28;</code> */
    Notification(28),
    /** <code>HomeTask29 = 29;</code> */
    HomeTask29(29),
    /** <code>HomeGuide30 = 30;</code> */
    HomeGuide30(30),
    /** <code>HomeGuide31 = 31;</code> */
    HomeGuide31(31),
    /** <code>HomeGuide32 = 32;</code> */
    HomeGuide32(32),
    /** <code>ImageGuide = 34;</code> */
    ImageGuide(34),
    /** <code>TinyVideoBrowse = 35;</code> */
    TinyVideoBrowse(35),
    /** <code>HomeGuide36 = 36;</code> */
    HomeGuide36(36),
    /** <code>GameMd = 37;</code> */
    GameMd(37),
    /**
     * UNRECOGNIZED holds -1, which no case in forNumber matches, so neither forNumber nor the
     * value map ever returns it.
     */
    UNRECOGNIZED(-1);

    /**
     * Compile-time copies of each constant's number, usable as switch labels; like the constants
     * they skip 3, 24 and 33, and UNRECOGNIZED has none.
     */
    public static final int TaskTypeUnknown_VALUE = 0;
    public static final int CheckIn_VALUE = 1;
    public static final int LuckyWalk_VALUE = 2;
    public static final int ReadNews_VALUE = 4;
    public static final int WatchVideo_VALUE = 5;
    public static final int ShareIncome_VALUE = 6;
    public static final int InviteFriend_VALUE = 7;
    public static final int HomeTask8_VALUE = 8;
    public static final int OpenHome_VALUE = 9;
    public static final int HomeGuide10_VALUE = 10;
    public static final int HomeGuide11_VALUE = 11;
    public static final int InviteShare_VALUE = 12;
    public static final int GameXw_VALUE = 13;
    public static final int GameDdz_VALUE = 14;
    public static final int Search_VALUE = 15;
    public static final int HomeGuide16_VALUE = 16;
    public static final int VideoTab_VALUE = 17;
    public static final int AdReward_VALUE = 18;
    public static final int NewsHot_VALUE = 19;
    public static final int PopupVideo_VALUE = 20;
    public static final int Fanli_VALUE = 21;
    public static final int BindPhone_VALUE = 22;
    public static final int FillInvite_VALUE = 23;
    public static final int ReadRedPacket_VALUE = 25;
    public static final int GeneralBrowse_VALUE = 26;
    public static final int NewsPush_VALUE = 27;
    public static final int Notification_VALUE = 28;
    public static final int HomeTask29_VALUE = 29;
    public static final int HomeGuide30_VALUE = 30;
    public static final int HomeGuide31_VALUE = 31;
    public static final int HomeGuide32_VALUE = 32;
    public static final int ImageGuide_VALUE = 34;
    public static final int TinyVideoBrowse_VALUE = 35;
    public static final int HomeGuide36_VALUE = 36;
    public static final int GameMd_VALUE = 37;

    private final int value;

    /**
     * Each constant keeps the number passed here. No two constants share a number, so forNumber
     * can map each number back to exactly one constant.
     */
    private TaskType(int value) {
        this.value = value;
    }

    /**
     * Returns the stored number as is, so UNRECOGNIZED reports -1.
     */
    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TaskType valueOf(int value) {
        // Gives exactly what forNumber gives, null included. It is separate from the built-in
        // valueOf(String), which looks a constant up by name, not by number.
        return forNumber(value);
    }

    /** Null for a number with no constant; callers map that to UNRECOGNIZED. */
    public static TaskType forNumber(int value) {
        // A number maps only if a case lists it: forNumber(25) returns ReadRedPacket, while
        // forNumber(24), forNumber(38) and forNumber(-1) all reach default. Adding a constant
        // means adding its case here, or its number will never map back.
        switch (value) {
            case 0: return TaskTypeUnknown;
            case 1: return CheckIn;
            case 2: return LuckyWalk;
            case 4: return ReadNews;
            case 5: return WatchVideo;
            case 6: return ShareIncome;
            case 7: return InviteFriend;
            case 8: return HomeTask8;
            case 9: return OpenHome;
            case 10: return HomeGuide10;
            case 11: return HomeGuide11;
            case 12: return InviteShare;
            case 13: return GameXw;
            case 14: return GameDdz;
            case 15: return Search;
            case 16: return HomeGuide16;
            case 17: return VideoTab;
            case 18: return AdReward;
            case 19: return NewsHot;
            case 20: return PopupVideo;
            case 21: return Fanli;
            case 22: return BindPhone;
            case 23: return FillInvite;
            case 25: return ReadRedPacket;
            case 26: return GeneralBrowse;
            case 27: return NewsPush;
            case 28: return Notification;
            case 29: return HomeTask29;
            case 30: return HomeGuide30;
            case 31: return HomeGuide31;
            case 32: return HomeGuide32;
            case 34: return ImageGuide;
            case 35: return TinyVideoBrowse;
            case 36: return HomeGuide36;
            case 37: return GameMd;
            default: return null;
        }
    }

    /**
     * Returns the same shared map object on every call.
     */
    public static Internal.EnumLiteMap<TaskType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * The map handed out by internalGetValueMap. It only delegates to forNumber, so its answers,
     * nulls for the gaps included, match that method.
     */
    private static final Internal.EnumLiteMap<
            TaskType> internalValueMap =
            new Internal.EnumLiteMap<TaskType>() {
                public TaskType findValueByNumber(int number) {
                    return TaskType.forNumber(number);
                }
            };
}
