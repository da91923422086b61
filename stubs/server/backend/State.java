/*
 * Part of the replacement of the app's backend (the rpc.SDK gRPC service): its in-memory state,
 * seeded from seed.json. Every reply the service gives is computed from this state.
 */
package backend;

import com.app.sdk.rpc.ReportAdRequest;
import com.app.sdk.rpc.CashOrder;
import com.app.sdk.rpc.CashOrderPayType;
import com.app.sdk.rpc.Status;
import com.app.sdk.rpc.Transaction;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class State {

    public static class Account {
        int id;
        String openId;
        String token;
        String nickname;
        String avatar;
        int coin;
        int balance;
        int createdAt;
        int inviteCode;
        /** The bound phone ("" until bound) and the inviter's user id (0 until an invite code is entered). */
        String mobile = "";
        int parentId;
        /** Finished counts per task: today's (keyed by day and task) and all-time. */
        final Map<String, Integer> dailyFinished = new HashMap<>();
        final Map<Integer, Integer> totalFinished = new HashMap<>();
        final Map<String, Integer> dailyCoin = new HashMap<>();
        /** Contents already paid for, as "type:id". */
        final Set<String> granted = new HashSet<>();
        /** Favourite contents: per content type, the ids in the order they were added. */
        final Map<Integer, Set<Long>> favorites = new HashMap<>();
    }

    /** A comment on a content (type and id); a reply also names the comment it is under and whom it answers. */
    public static class CommentRow {
        int id;
        Account account;
        int contentType;
        long contentId;
        String content;
        int targetCommentId;
        Account targetUser;
        int createdAt;
        int rewardCoin;
        final Set<Account> diggs = new HashSet<>();
    }

    /** A red-packet group; members and messages in the order they came. */
    public static class Group {
        int id;
        int memberLimit;
        Seed.SeedGroup seed;
        final List<Member> members = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
    }

    public static class Member {
        int id;
        Account account;
        int joinedAt;
        /** The group's last message id when the member joined: earlier ones are not unread. */
        int seenMessageId;
    }

    public static class Message {
        int id;
        int type;
        Account account;
        int pocketId;
        String content;
        int createdAt;
        boolean showTime;
    }

    /** A red packet: coin coins in shares parts; draws in the order they came. */
    public static class Pocket {
        int id;
        Group group;
        Account sender;
        int coin;
        int shares;
        int createdAt;
        final List<Draw> draws = new ArrayList<>();
    }

    public static class Draw {
        Account account;
        int coin;
        int createdAt;
    }

    public final Seed seed;
    public final List<Account> accounts = new ArrayList<>();
    /** The last SMS code issued per phone number, until it is used. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** The ad events (request, show, click) the app reported, in order. */
    public final List<ReportAdRequest> adReports = Collections.synchronizedList(new ArrayList<>());
    public final List<Group> groups = new ArrayList<>();
    public final List<Pocket> pockets = new ArrayList<>();
    /** Comments and replies, oldest first. */
    public final List<CommentRow> comments = new ArrayList<>();
    /** When each seed news item was published (seconds): today's ten minutes apart, newest first. */
    public final Map<Integer, Integer> publishAt = new HashMap<>();
    private int nextUserId = 1000;
    private int nextGroupRowId = 1;
    private int nextCommentId = 1;

    State(Seed seed) {
        this.seed = seed;
        for (Seed.SeedUser user : seed.users) {
            Account account = newAccount(user.openId, user.nickname, user.avatar);
            account.coin = user.coin;
            account.balance = user.balance;
        }
        for (Seed.SeedGroup seedGroup : seed.groups) {
            Group group = new Group();
            group.id = seedGroup.id;
            group.memberLimit = seedGroup.memberLimit;
            group.seed = seedGroup;
            groups.add(group);
            for (String openId : seedGroup.members) join(group, byOpenId(openId));
        }
        int midnight = (int) LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        for (int i = 0; i < seed.news.size(); i++) {
            Seed.SeedNews news = seed.news.get(i);
            publishAt.put(news.id, news.daysAgo == 0 ? Math.max(midnight + 60, now() - 600 * i) : midnight - 86400 * news.daysAgo + 36000);
        }
    }

    static State load() {
        try (Reader reader = new InputStreamReader(State.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return new State(new Gson().fromJson(reader, Seed.class));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized Account byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Account account : accounts) if (token.equals(account.token)) return account;
        return null;
    }

    synchronized Account byOpenId(String openId) {
        for (Account account : accounts) if (openId.equals(account.openId)) return account;
        return null;
    }

    synchronized Account newAccount(String openId, String nickname, String avatar) {
        Account account = new Account();
        account.id = nextUserId++;
        account.openId = openId;
        account.nickname = nickname;
        account.avatar = avatar;
        account.inviteCode = 100000 + account.id;
        account.createdAt = (int) (System.currentTimeMillis() / 1000);
        accounts.add(account);
        return account;
    }

    /**
     * The account's session token, issued at its first sign-in. A sign-in keeps it, since the app
     * signs in twice in one go (after authorizing and again after reading the profile).
     */
    synchronized String signIn(Account account) {
        if (account.token == null) account.token = UUID.randomUUID().toString();
        return account.token;
    }

    synchronized Account byInviteCode(int inviteCode) {
        for (Account account : accounts) if (account.inviteCode == inviteCode) return account;
        return null;
    }

    /** The accounts that entered this account's invite code, in the order they did. */
    synchronized List<Account> prentices(Account account) {
        List<Account> prentices = new ArrayList<>();
        for (Account other : accounts) if (other.parentId == account.id) prentices.add(other);
        return prentices;
    }

    Seed.SeedTask task(int id) {
        for (Seed.SeedTask task : seed.tasks) if (task.id == id) return task;
        return null;
    }

    Seed.SeedTask taskForContent(int contentType) {
        for (Seed.SeedTask task : seed.tasks) if (contentType != 0 && task.contentType == contentType) return task;
        return null;
    }

    static String today() {
        return LocalDate.now().toString();
    }

    int dailyFinished(Account account, Seed.SeedTask task) {
        return account == null ? 0 : account.dailyFinished.getOrDefault(today() + ":" + task.id, 0);
    }

    int totalFinished(Account account, Seed.SeedTask task) {
        return account == null ? 0 : account.totalFinished.getOrDefault(task.id, 0);
    }

    boolean finished(Account account, Seed.SeedTask task) {
        return (task.dailyCount > 0 && dailyFinished(account, task) >= task.dailyCount)
                || (task.totalCount > 0 && totalFinished(account, task) >= task.totalCount);
    }

    /** Counts one completion of the task and pays its coins; gives the coins paid. */
    synchronized int complete(Account account, Seed.SeedTask task) {
        int coin = pay(account, task);
        account.dailyFinished.merge(today() + ":" + task.id, 1, Integer::sum);
        account.totalFinished.merge(task.id, 1, Integer::sum);
        account.dailyCoin.merge(today(), coin, Integer::sum);
        account.coin += coin;
        record(account, coin, task.title);
        return coin;
    }

    // ---- Me: coin transactions, withdrawals, the app key of the last call ----

    /** Every coin change of an account (grants and withdrawals), oldest first, by account id. */
    public final Map<Integer, List<Transaction>> transactions = new HashMap<>();
    /** Every withdrawal of an account, oldest first, by account id. */
    public final Map<Integer, List<CashOrder>> cashOrders = new HashMap<>();
    /** The app_key the last call came with. */
    public volatile String appKey;

    synchronized void record(Account account, int amount, String desc) {
        transactions.computeIfAbsent(account.id, id -> new ArrayList<>()).add(Transaction.newBuilder()
                .setAmount(amount).setDesc(desc).setCreatedAt((int) (System.currentTimeMillis() / 1000)).build());
    }

    /** Takes the coins and records the order (waiting for review) and its transaction. */
    synchronized void withdraw(Account account, int amount, int coin, CashOrderPayType payType) {
        account.coin -= coin;
        cashOrders.computeIfAbsent(account.id, id -> new ArrayList<>()).add(CashOrder.newBuilder().setAmount(amount)
                .setPayType(payType).setStatus(Status.Pending).setCreatedAt((int) (System.currentTimeMillis() / 1000)).build());
        record(account, -coin, "提现");
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /** How many days before today the time (in seconds) fell. */
    static long daysAgo(int seconds) {
        LocalDate day = java.time.Instant.ofEpochSecond(seconds).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        return java.time.temporal.ChronoUnit.DAYS.between(day, LocalDate.now());
    }

    Group group(long id) {
        for (Group group : groups) if (group.id == id) return group;
        return null;
    }

    Member member(Group group, Account account) {
        for (Member member : group.members) if (member.account == account) return member;
        return null;
    }

    Pocket pocket(long id) {
        for (Pocket pocket : pockets) if (pocket.id == id) return pocket;
        return null;
    }

    /** A message at the end of the group; its time shows when five minutes passed since the last. */
    synchronized Message post(Group group, Account account, int type, int pocketId, String content) {
        Message message = new Message();
        message.id = nextGroupRowId++;
        message.type = type;
        message.account = account;
        message.pocketId = pocketId;
        message.content = content;
        message.createdAt = now();
        Message last = group.messages.isEmpty() ? null : group.messages.get(group.messages.size() - 1);
        message.showTime = last == null || message.createdAt - last.createdAt >= 300;
        group.messages.add(message);
        return message;
    }

    synchronized Member join(Group group, Account account) {
        Member member = new Member();
        member.id = nextGroupRowId++;
        member.account = account;
        member.joinedAt = now();
        group.members.add(member);
        post(group, account, 1, 0, account.nickname + "加入了红包群");
        member.seenMessageId = group.messages.get(group.messages.size() - 1).id;
        return member;
    }

    synchronized Pocket send(Group group, Account sender, int coin, int shares) {
        Pocket pocket = new Pocket();
        pocket.id = nextGroupRowId++;
        pocket.group = group;
        pocket.sender = sender;
        pocket.coin = coin;
        pocket.shares = shares;
        pocket.createdAt = now();
        sender.coin -= coin;
        pockets.add(pocket);
        post(group, sender, 2, pocket.id, "恭喜发财，大吉大利");
        return pocket;
    }

    /** Takes one share: an even part of what is left, the last share all of it; null when none is left. */
    synchronized Draw draw(Pocket pocket, Account account) {
        int left = pocket.coin;
        for (Draw each : pocket.draws) left -= each.coin;
        int sharesLeft = pocket.shares - pocket.draws.size();
        if (sharesLeft <= 0) return null;
        Draw draw = new Draw();
        draw.account = account;
        draw.coin = sharesLeft == 1 ? left : left / sharesLeft;
        draw.createdAt = now();
        pocket.draws.add(draw);
        account.coin += draw.coin;
        account.dailyCoin.merge(today(), draw.coin, Integer::sum);
        return draw;
    }

    CommentRow comment(long id) {
        for (CommentRow row : comments) if (row.id == id) return row;
        return null;
    }

    synchronized CommentRow addComment(Account account, int contentType, long contentId, String content,
                                       int targetCommentId, Account targetUser) {
        CommentRow row = new CommentRow();
        row.id = nextCommentId++;
        row.account = account;
        row.contentType = contentType;
        row.contentId = contentId;
        row.content = content;
        row.targetCommentId = targetCommentId;
        row.targetUser = targetUser;
        row.createdAt = now();
        comments.add(row);
        return row;
    }

    /** The account's favourite ids of that content type. */
    synchronized Set<Long> favorites(Account account, int contentType) {
        return account.favorites.computeIfAbsent(contentType, type -> new java.util.LinkedHashSet<>());
    }

    // ---- Task centre and rewards (jobs 29-35): check-in days in a row, lucky cards, coin balls,
    // the daily challenge, cheat reports, extra red-packet draws ----

    /** A cheating sign the app reported: who (0 without a session) and the app's type. */
    public static class CheatReport {
        public int userId;
        public int type;
    }

    public final List<CheatReport> cheatReports = Collections.synchronizedList(new ArrayList<>());
    /** Per account: the last check-in day and the days in a row up to it. */
    final Map<Account, LocalDate> lastCheckIn = new HashMap<>();
    final Map<Account, Integer> checkInRow = new HashMap<>();
    /** Lucky cards held per account, by card type (0 Hulu, 1 Facai, 2 Ruyi). */
    final Map<Account, int[]> cards = new HashMap<>();
    /** The coin balls taken, as "account:period:position". */
    final Set<String> coinBallsTaken = new HashSet<>();
    /** The challenge days each account registered for. */
    public final Map<Account, Set<LocalDate>> challengeDays = new HashMap<>();
    /** Extra red-packet draws of today, as "day:account id". */
    public final Map<String, Integer> extraDraws = new HashMap<>();

    static final int CHECK_IN = 1;

    /** Days checked in in a row up to today or yesterday; 0 once a day was missed. */
    synchronized int checkInDays(Account account) {
        LocalDate last = lastCheckIn.get(account);
        if (last == null || last.isBefore(LocalDate.now().minusDays(1))) return 0;
        return checkInRow.getOrDefault(account, 0);
    }

    /**
     * A task's coins; a check-in counts its day in the row and pays that day's reward, the
     * config's "checkinrewards" (one a day of the week, ";" between).
     */
    private int pay(Account account, Seed.SeedTask task) {
        if (task.type != CHECK_IN) return task.coin;
        int days = checkInDays(account) + 1;
        lastCheckIn.put(account, LocalDate.now());
        checkInRow.put(account, days);
        String[] rewards = seed.kvs.getOrDefault("checkinrewards", "").split(";");
        try {
            return Integer.parseInt(rewards[(days - 1) % 7].trim());
        } catch (RuntimeException e) {
            return task.coin;
        }
    }

    /** A task with cards gives one per completion, the kinds in turn: the kind given, else -1. */
    synchronized int grantCard(Account account, Seed.SeedTask task) {
        if (!task.cards) return -1;
        int kind = (totalFinished(account, task) - 1) % 3;
        cards.computeIfAbsent(account, a -> new int[3])[kind]++;
        return kind;
    }

    synchronized int cards(Account account, int kind) {
        int[] held = cards.get(account);
        return held == null ? 0 : held[kind];
    }

    /** The timed red packet: the first pinned task; its completions are the day's clock-ins. */
    Seed.SeedTask clockInTask() {
        for (Seed.SeedTask task : seed.tasks) if (task.category == 1) return task;
        return null;
    }

    int clockIns(Account account, LocalDate day) {
        Seed.SeedTask task = clockInTask();
        return task == null ? 0 : account.dailyFinished.getOrDefault(day + ":" + task.id, 0);
    }

    synchronized int drawsToday(Account account) {
        int count = 0;
        for (Pocket pocket : pockets) {
            for (Draw draw : pocket.draws) if (draw.account == account && daysAgo(draw.createdAt) == 0) count++;
        }
        return count;
    }

    synchronized int drawLimit(Account account) {
        return seed.pocketDailyDraws + extraDraws.getOrDefault(today() + ":" + account.id, 0);
    }

    // Browser: bookmarks, each user's newest last; ids count up over all users.
    public final Map<Integer, List<com.app.sdk.rpc.BookMarker>> bookmarks = new HashMap<>();
    int lastBookmarkId;
}
