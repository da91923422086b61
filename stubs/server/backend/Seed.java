/*
 * Part of the replacement of the app's backend (the rpc.SDK gRPC service): the shape of its seed
 * data file, seed.json, read with Gson.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Seed {
    public int latestVersion;
    public boolean forceUpgrade;
    public String upgradeTip = "";
    public String upgradeUrl = "";
    public int exchangeRate;
    public int searchType;
    public List<Integer> withdrawLevels = new ArrayList<>();
    public Map<String, String> kvs = new LinkedHashMap<>();
    /** The game pages' app ids, which the config's xwgame, ddzgame and mdgame addresses take. */
    public String xwId = "";
    public String ddzId = "";
    public String mdId = "";
    public List<SeedCategory> newsCategories = new ArrayList<>();
    public List<SeedCategory> videoCategories = new ArrayList<>();
    public List<SeedProvider> adProviders = new ArrayList<>();
    public List<SeedAd> ads = new ArrayList<>();
    public List<SeedTask> tasks = new ArrayList<>();
    public List<SeedUser> users = new ArrayList<>();
    /** Red-packet groups: how many one may join, daily sends, and each packet's coins and shares. */
    public int groupJoinLimit;
    public int pocketDailySends;
    public int pocketCoin;
    public int pocketShares;
    public List<SeedGroup> groups = new ArrayList<>();
    public List<SeedPopup> popups = new ArrayList<>();
    /** News items, newest first within each channel (category). */
    public List<SeedNews> news = new ArrayList<>();
    /** Photo galleries, by channel (category), in the order their channel's pages carry them. */
    public List<SeedPicture> pictures = new ArrayList<>();
    /** The me tab's menu rows and icons, the withdraw tiers, the banners by placement. */
    public List<SeedMyItem> myItems = new ArrayList<>();
    public List<SeedMyItem> myItems1 = new ArrayList<>();
    public List<SeedWithdrawItem> withdrawItems = new ArrayList<>();
    public List<SeedBanner> banners = new ArrayList<>();
    /** The coins a tip (RewardComment) moves from the tipper to the comment's writer. */
    public int commentRewardCoin;
    /** Videos, newest first within each video channel (category). */
    public List<SeedVideo> videos = new ArrayList<>();

    public static class SeedCategory {
        public int id;
        public String name;
        /** The content type of a video channel's items (CTinyVideo for short videos); 0: plain videos. */
        public int type;
    }

    public static class SeedProvider {
        public int id;
        public int type;
        public String clientId = "";
    }

    public static class SeedAd {
        public int id;
        public String name = "";
        public int page;
        public int type;
        public int style;
        public int providerId;
        public String placementId = "";
        public String contentUrl = "";
        public String jumpUrl = "";
    }

    public static class SeedTask {
        public int id;
        public int type;
        public int category;
        public int sort;
        public String title = "";
        public String desc = "";
        public String buttonText = "";
        public String jumpUrl = "";
        public String rewardText = "";
        public int coin;
        public int dailyCount;
        public int totalCount;
        public int interval;
        public int minStay;
        /** The content kind whose grants (without a task id) count for this task, e.g. 1 for news. */
        public int contentType;
        /** Each completion also gives a lucky card, the three kinds in turn. */
        public boolean cards;
    }

    public static class SeedUser {
        public String openId;
        public String nickname = "";
        public String avatar = "";
        public int coin;
        public int balance;
    }

    public static class SeedGroup {
        public int id;
        public int memberLimit;
        /** Packets sent before the state's own (which are counted on top). */
        public int yesterdayPocketCount;
        public int historyPocketCount;
        /** Open ids of seed users already in the group. */
        public List<String> members = new ArrayList<>();
    }

    public static class SeedPopup {
        public int id;
        public String imageUrl = "";
        public String targetUrl = "";
        /** A news page the popup leads to (its address and title) and the link beside it. */
        public String newsUrl = "";
        public String newsTitle = "";
        public String link = "";
    }

    public static class SeedNews {
        public int id;
        public int category;
        public String title = "";
        public String source = "";
        public List<String> thumbs = new ArrayList<>();
        public int pv;
        /** In the hot news (GetHotFeed). */
        public boolean hot;
        /** Published today (0, the default) or this many days before. */
        public int daysAgo;
        /** The article's html; a paragraph of the title when not given. */
        public String content = "";
    }

    public static class SeedPicture {
        public int id;
        public int category;
        public String title = "";
        public String source = "";
        public int pv;
        /** The pictures (the first is the cover), each with its caption. */
        public List<SeedImage> images = new ArrayList<>();
    }

    public static class SeedImage {
        public String url = "";
        public String description = "";
    }

    public static class SeedMyItem {
        public String name = "";
        public String description = "";
        public String icon = "";
        public String jumpUrl = "";
    }

    /** A withdraw tier: amount in fen, the coins it takes, the grade it needs, times left. */
    public static class SeedWithdrawItem {
        public int amount;
        public int coin;
        public int grade;
        public int quota;
    }

    public static class SeedBanner {
        public int placement;
        public String imageUrl = "";
        public String targetUrl = "";
    }

    public static class SeedVideo {
        public int id;
        public int category;
        public String title = "";
        public String author = "";
        public String avatar = "";
        public String cover = "";
        /** Seconds. */
        public int duration;
        public int pv;
    }

    // Task centre and rewards: coin balls, lucky-card exchanges, notices, the daily challenge and
    // red-packet draws a day.

    /** The coins of the four coin balls, given again each period of coinPeriod seconds. */
    public List<Integer> periodCoins = new ArrayList<>();
    public int coinPeriod;
    public List<SeedBonusCardItem> bonusCardItems = new ArrayList<>();
    public List<SeedBroadcast> broadcasts = new ArrayList<>();
    /** Clock-ins (timed red packets) a challenge day needs, and the pool's coins per entrant. */
    public int challengeChecks;
    public int challengeCoin;
    /** Red-packet draws a day, before the extra ones reward videos give. */
    public int pocketDailyDraws;

    public static class SeedBonusCardItem {
        public int type;
        public int cardCount;
        public int coinCount;
        public String discount = "";
    }

    public static class SeedBroadcast {
        public String nickname = "";
        public String avatar = "";
        public String content = "";
    }

    // Banner entries (GetBannerEntry): each shows at one placement id.

    // ---- Short videos (jobs 14, 15) ----
    public List<SeedTinyVideo> tinyVideos = new ArrayList<>();

    public static class SeedTinyVideo {
        public long id;
        public String title = "";
        public String cover = "";
        public String author = "";
        public String avatar = "";
    }

    // Browser: the home page's shortcuts.
    public List<SeedShortcut> shortcuts = new ArrayList<>();

    public static class SeedShortcut {
        public String name = "";
        public String imageUrl = "";
        public String jumpUrl = "";
    }
}
