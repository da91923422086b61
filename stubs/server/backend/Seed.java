/*
 * Part of the replacement of the app's backend (the rpc.SDK gRPC service): the shape of its seed
 * data file, seed.json, read with Gson.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Seed {
    int latestVersion;
    boolean forceUpgrade;
    String upgradeTip = "";
    String upgradeUrl = "";
    int exchangeRate;
    int searchType;
    List<Integer> withdrawLevels = new ArrayList<>();
    Map<String, String> kvs = new LinkedHashMap<>();
    List<SeedCategory> newsCategories = new ArrayList<>();
    List<SeedCategory> videoCategories = new ArrayList<>();
    List<SeedProvider> adProviders = new ArrayList<>();
    List<SeedAd> ads = new ArrayList<>();
    List<SeedTask> tasks = new ArrayList<>();
    List<SeedUser> users = new ArrayList<>();

    static class SeedCategory {
        int id;
        String name;
    }

    static class SeedProvider {
        int id;
        int type;
        String clientId = "";
    }

    static class SeedAd {
        int id;
        String name = "";
        int page;
        int type;
        int style;
        int providerId;
        String placementId = "";
        String contentUrl = "";
        String jumpUrl = "";
    }

    static class SeedTask {
        int id;
        int type;
        int category;
        int sort;
        String title = "";
        String desc = "";
        String buttonText = "";
        String jumpUrl = "";
        String rewardText = "";
        int coin;
        int dailyCount;
        int totalCount;
        int interval;
        int minStay;
        /** The content kind whose grants (without a task id) count for this task, e.g. 1 for news. */
        int contentType;
    }

    static class SeedUser {
        String openId;
        String nickname = "";
        String avatar = "";
        int coin;
        int balance;
    }
}
