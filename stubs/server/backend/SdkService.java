/*
 * The replacement of the app's backend: the rpc.SDK gRPC service, built on the app's own
 * SDKGrpc.SDKImplBase. The caller is known by the token in the call's metadata; a token the state
 * does not know gets the not-signed-in error the app checks for.
 */
package backend;

import com.app.sdk.rpc.Ad;
import com.app.sdk.rpc.BoolReply;
import com.app.sdk.rpc.BookMarker;
import com.app.sdk.rpc.BookMarkerListReply;
import com.app.sdk.rpc.DeleteBookMarkerRequest;
import com.app.sdk.rpc.Shortcut;
import com.app.sdk.rpc.ShortcutListReply;
import com.app.sdk.rpc.Comment;
import com.app.sdk.rpc.ShareUrlReplay;
import com.app.sdk.rpc.AdPageType;
import com.app.sdk.rpc.BannerEntry;
import com.app.sdk.rpc.BannerEntryReply;
import com.app.sdk.rpc.BonusCardItem;
import com.app.sdk.rpc.BonusCardItemReply;
import com.app.sdk.rpc.Broadcast;
import com.app.sdk.rpc.BroadcastListReply;
import com.app.sdk.rpc.BroadcastRequest;
import com.app.sdk.rpc.ChallengeInfoReply;
import com.app.sdk.rpc.ChallengeRecord;
import com.app.sdk.rpc.ChallengeRecordReply;
import com.app.sdk.rpc.ExchangeBonusCardReply;
import com.app.sdk.rpc.GainPeriodCoinReply;
import com.app.sdk.rpc.PeriodCoin;
import com.app.sdk.rpc.AdProvider;
import com.app.sdk.rpc.AdType;
import com.app.sdk.rpc.Category;
import com.app.sdk.rpc.ConfigReply;
import com.app.sdk.rpc.ConfigRequest;
import com.app.sdk.rpc.ContentType;
import com.app.sdk.rpc.EmptyReply;
import com.app.sdk.rpc.EmptyRequest;
import com.app.sdk.rpc.Feed;
import com.app.sdk.rpc.FeedListReply;
import com.app.sdk.rpc.GeneralRequest;
import com.app.sdk.rpc.GrantReply;
import com.app.sdk.rpc.Image;
import com.app.sdk.rpc.InviteRequest;
import com.app.sdk.rpc.LoginRequest;
import com.app.sdk.rpc.News;
import com.app.sdk.rpc.Picture;
import com.app.sdk.rpc.PrenticeListReply;
import com.app.sdk.rpc.ReportAdRequest;
import com.app.sdk.rpc.GroupMember;
import com.app.sdk.rpc.GroupMemberListReply;
import com.app.sdk.rpc.GroupMessage;
import com.app.sdk.rpc.GroupMessageListReply;
import com.app.sdk.rpc.HotRedGroupListReply;
import com.app.sdk.rpc.MyRedGroupReply;
import com.app.sdk.rpc.PocketDraw;
import com.app.sdk.rpc.PocketDrawListReply;
import com.app.sdk.rpc.PopupEntry;
import com.app.sdk.rpc.RedGroup;
import com.app.sdk.rpc.RedGroupListReply;
import com.app.sdk.rpc.SDKGrpc;
import com.app.sdk.rpc.SmsRequest;
import com.app.sdk.rpc.Task;
import com.app.sdk.rpc.TaskListReply;
import com.app.sdk.rpc.TaskReply;
import com.app.sdk.rpc.TaskRequest;
import com.app.sdk.rpc.TaskType;
import com.app.sdk.rpc.UnreadMessageReply;
import com.app.sdk.rpc.UnreadMessageRequest;
import com.app.sdk.rpc.TinyVideo;
import com.app.sdk.rpc.User;
import com.app.sdk.rpc.Video;
import com.app.sdk.rpc.UserPocket;

import com.app.sdk.rpc.CashOrder;
import com.app.sdk.rpc.CashOrderRequest;
import com.app.sdk.rpc.KvReply;
import com.app.sdk.rpc.KvRequest;
import com.app.sdk.rpc.MyItem;
import com.app.sdk.rpc.MyItemReply;
import com.app.sdk.rpc.Transaction;
import com.app.sdk.rpc.WithdrawItem;
import com.app.sdk.rpc.WithdrawItemReply;
import com.app.sdk.rpc.WithdrawRequest;
import java.util.function.Function;

import io.grpc.Context;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.function.Supplier;

/**
 * Answers the app's SDK calls from a shared State and the seed it holds: config, tasks and coin
 * grants, accounts and invites, red-packet groups, news, video and gallery feeds, comments,
 * favourites, withdrawals, challenges and bookmarks. Each RPC runs its work through answer, which
 * turns a thrown StatusRuntimeException into onError and otherwise sends one reply. The caller
 * comes from the token placed in the Context: caller gives null without a token and fails for an
 * unknown one, while signedIn also fails without one. Many RPCs lock the State while they read or
 * change it, and paged lists continue from the request's lastId.
 */
class SdkService extends SDKGrpc.SDKImplBase {

    static final Context.Key<String> TOKEN = Context.key("token");
    static final Context.Key<String> APP_KEY = Context.key("app_key");

    private final State state;

    SdkService(State state) {
        this.state = state;
    }

    /** The caller's account, or null for a caller without a token. */
    private State.Account caller() {
        String token = TOKEN.get();
        if (token == null || token.isEmpty()) return null;
        State.Account account = state.byToken(token);
        if (account == null) throw notSignedIn();
        return account;
    }

    private State.Account signedIn() {
        State.Account account = caller();
        if (account == null) throw notSignedIn();
        return account;
    }

    private static StatusRuntimeException notSignedIn() {
        return Status.UNKNOWN.withDescription("用户未登录").asRuntimeException();
    }

    private static <T> void answer(StreamObserver<T> observer, Supplier<T> reply) {
        T value;
        try {
            value = reply.get();
        } catch (StatusRuntimeException e) {
            observer.onError(e);
            return;
        }
        observer.onNext(value);
        observer.onCompleted();
    }

    @Override
    public void config(ConfigRequest request, StreamObserver<ConfigReply> observer) {
        answer(observer, () -> {
            caller();
            Seed seed = state.seed;
            ConfigReply.Builder reply = ConfigReply.newBuilder()
                    .setNeedUpgrade(seed.latestVersion > request.getVersionCode())
                    .setForceUpgrade(seed.latestVersion > request.getVersionCode() && seed.forceUpgrade)
                    .setUpgradeTip(seed.upgradeTip)
                    .setUpgradeUrl(seed.upgradeUrl)
                    .setExchangeRate(seed.exchangeRate)
                    .setSearchTypeValue(seed.searchType)
                    .addAllWithdrawLevels(seed.withdrawLevels)
                    .putAllKvs(seed.kvs)
                    .setXwId(seed.xwId).setDdzId(seed.ddzId).setMdId(seed.mdId);
            for (Seed.SeedCategory category : seed.newsCategories) {
                reply.addNewsCategories(Category.newBuilder().setId(category.id).setName(category.name).setType(ContentType.CNews));
            }
            for (Seed.SeedCategory category : seed.videoCategories) {
                reply.addVideoCategories(Category.newBuilder().setId(category.id).setName(category.name)
                        .setTypeValue(category.type != 0 ? category.type : ContentType.CVideo_VALUE));
            }
            for (Seed.SeedProvider provider : seed.adProviders) {
                reply.addAdProviders(AdProvider.newBuilder().setId(provider.id).setTypeValue(provider.type).setClientId(provider.clientId));
            }
            for (Seed.SeedAd ad : seed.ads) {
                reply.addAds(Ad.newBuilder().setId(ad.id).setName(ad.name).setPageValue(ad.page).setTypeValue(ad.type)
                        .setStyleValue(ad.style).setProviderId(ad.providerId).setPlacementId(ad.placementId)
                        .setContentUrl(ad.contentUrl).setJumpUrl(ad.jumpUrl));
            }
            return reply.build();
        });
    }

    private Task task(State.Account account, Seed.SeedTask task) {
        int daily = state.dailyFinished(account, task);
        int total = state.totalFinished(account, task);
        return Task.newBuilder().setId(task.id).setTypeValue(task.type).setCategoryValue(task.category)
                .setSort(task.sort).setTitle(task.title).setDesc(task.desc).setButtonText(task.buttonText)
                .setJumpUrl(task.jumpUrl).setRewardText(task.rewardText).setCoin(task.coin)
                .setDailyCount(task.dailyCount).setTotalCount(task.totalCount).setInterval(task.interval)
                .setMinStay(task.minStay).setDailyFinishedCount(daily).setTotalFinishedCount(total)
                .setFinished(state.finished(account, task))
                .setDailyCoin(task.coin * task.dailyCount).setTotalCoin(task.coin * task.totalCount)
                .setDailyFinishedCoin(task.coin * daily).setTotalFinishedCoin(task.coin * total)
                .build();
    }

    private TaskListReply tasks(Predicate<Seed.SeedTask> which) {
        State.Account account = caller();
        TaskListReply.Builder reply = TaskListReply.newBuilder();
        for (Seed.SeedTask task : state.seed.tasks) if (which.test(task)) reply.addTasks(task(account, task));
        return reply.build();
    }

    @Override
    public void getTaskByType(TaskRequest request, StreamObserver<TaskListReply> observer) {
        answer(observer, () -> tasks(task -> task.type == request.getTypeValue()));
    }

    @Override
    public void getTaskByCategory(TaskRequest request, StreamObserver<TaskListReply> observer) {
        answer(observer, () -> tasks(task -> task.category == request.getCategoryValue()));
    }

    @Override
    public void getTask(EmptyRequest request, StreamObserver<TaskReply> observer) {
        answer(observer, () -> {
            State.Account account = caller();
            TaskReply.Builder reply = TaskReply.newBuilder();
            for (Seed.SeedTask seedTask : state.seed.tasks) {
                Task task = task(account, seedTask);
                switch (seedTask.category) {
                    case 1: reply.addStickTasks(task); break;
                    case 2: reply.addNotifyTasks(task); break;
                    case 3: reply.addGameTasks(task); break;
                    case 4: reply.addNewbieTasks(task); break;
                    case 5: reply.addDailyTasks(task); break;
                    case 6: reply.addRewardTasks(task); break;
                    default: break;
                }
            }
            return reply.build();
        });
    }

    User user(State.Account account) {
        return User.newBuilder().setId(account.id).setNickname(account.nickname).setAvatar(account.avatar)
                .setToken(account.token == null ? "" : account.token).setInviteCode(account.inviteCode)
                .setMobile(account.mobile).setParentId(account.parentId).setSonCount(state.prentices(account).size())
                .setCoin(account.coin).setBalance(account.balance)
                .setDailyCoin(account.dailyCoin.getOrDefault(State.today(), 0))
                .setCheckInDays(state.checkInDays(account)).setCardHulu(state.cards(account, 0))
                .setCardFacai(state.cards(account, 1)).setCardRuyi(state.cards(account, 2))
                .setCreatedAt(account.createdAt).build();
    }

    /**
     * Signs in with the account of the open id the sign-in service gave, creating it on first use.
     */
    @Override
    public void login(LoginRequest request, StreamObserver<User> observer) {
        answer(observer, () -> {
            if (request.getOpenId().isEmpty() || request.getToken().isEmpty()) {
                throw Status.INVALID_ARGUMENT.withDescription("登录信息无效").asRuntimeException();
            }
            State.Account account = state.byOpenId(request.getOpenId());
            if (account == null) account = state.newAccount(request.getOpenId(), "用户" + request.getOpenId(), "");
            state.signIn(account);
            return user(account);
        });
    }

    @Override
    public void getCurrentUser(EmptyRequest request, StreamObserver<User> observer) {
        answer(observer, () -> user(signedIn()));
    }

    /**
     * Pays a task's coins once per completion, up to its daily (or total) count. The task is the
     * content id for a task grant, else the extra id, else the task that pays for the content's
     * kind; a content is paid for once (once for each task named by the extra id).
     */
    @Override
    public void grant(GeneralRequest request, StreamObserver<GrantReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            int contentType = request.getContentTypeValue();
            Seed.SeedTask task;
            String content = null;
            if (contentType == ContentType.CTask.getNumber()) {
                task = state.task((int) request.getContentId());
            } else {
                task = request.getExtraId() != 0 ? state.task((int) request.getExtraId()) : state.taskForContent(contentType);
                content = contentType + ":" + request.getContentId();
                if (request.getExtraId() != 0) content += ":" + request.getExtraId();
            }
            if (task == null) throw Status.NOT_FOUND.withDescription("任务不存在").asRuntimeException();
            GrantReply.Builder reply = GrantReply.newBuilder();
            synchronized (state) {
                if (state.finished(account, task) || (content != null && account.granted.contains(content))) {
                    reply.setSuccess(false).setLimitReached(state.finished(account, task)).setMessage("已领取");
                } else {
                    int coin = state.complete(account, task);
                    if (content != null) account.granted.add(content);
                    reply.setSuccess(true).setCoin(coin).setMessage("恭喜获得" + coin + "金币");
                    int card = state.grantCard(account, task);
                    if (card >= 0) reply.setCardTypeValue(card);
                }
                int daily = state.dailyFinished(account, task);
                int total = state.totalFinished(account, task);
                return reply.setDailyFinishedCount(daily).setTotalFinishedCount(total)
                        .setDailyFinishedCoin(daily * task.coin).setTotalFinishedCoin(total * task.coin).build();
            }
        });
    }

    // ---- Account: SMS codes, binding the phone, the inviter's code, friends ----

    private final SecureRandom random = new SecureRandom();

    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");

    /** A refusal as the app's backend gives one: UNKNOWN and the text the app shows. */
    private static StatusRuntimeException refused(String description) {
        return Status.UNKNOWN.withDescription(description).asRuntimeException();
    }

    /** Issues a six-digit code for the phone; the last one issued is the one UpdateUser takes. */
    @Override
    public void sendSmsCode(SmsRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            signedIn();
            if (!MOBILE.matcher(request.getMobile()).matches()) throw refused("手机号格式不正确");
            synchronized (state) {
                state.smsCodes.put(request.getMobile(), String.format("%06d", random.nextInt(1_000_000)));
            }
            return EmptyReply.getDefaultInstance();
        });
    }

    /**
     * Binds the phone of the request when its SMS code is the one issued to that phone (the code
     * is used up). The app sends its whole stored user: only the phone is taken from it.
     */
    @Override
    public void updateUser(User request, StreamObserver<User> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                String code = state.smsCodes.get(request.getMobile());
                if (code == null || !code.equals(request.getSmsCode())) throw refused("验证码错误");
                state.smsCodes.remove(request.getMobile());
                account.mobile = request.getMobile();
            }
            return user(account);
        });
    }

    /** Makes the owner of the invite code the caller's inviter: once, and never oneself. */
    @Override
    public void fillInvite(InviteRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            State.Account inviter;
            try {
                inviter = state.byInviteCode(Integer.parseInt(request.getCode().trim()));
            } catch (NumberFormatException e) {
                inviter = null;
            }
            if (inviter == null) throw refused("邀请码不存在");
            if (inviter == account) throw refused("不能填写自己的邀请码");
            synchronized (state) {
                if (account.parentId != 0) throw refused("已经填写过邀请码");
                account.parentId = inviter.id;
            }
            return EmptyReply.getDefaultInstance();
        });
    }

    /** The caller's friends (who entered the caller's code), most coins first. */
    @Override
    public void getPrentice(EmptyRequest request, StreamObserver<PrenticeListReply> observer) {
        answer(observer, () -> {
            List<State.Account> prentices = state.prentices(signedIn());
            prentices.sort((a, b) -> Integer.compare(b.coin, a.coin));
            PrenticeListReply.Builder reply = PrenticeListReply.newBuilder();
            for (State.Account prentice : prentices) {
                reply.addPrentices(User.newBuilder().setId(prentice.id).setNickname(prentice.nickname)
                        .setAvatar(prentice.avatar).setCoin(prentice.coin).setCreatedAt(prentice.createdAt).build());
            }
            return reply.build();
        });
    }
    // ---- Ads: the events the ad layer reports (AdUtils through RequestAdReport) ----

    /** Keeps each reported ad event, from any caller with a known or no token. */
    @Override
    public void reportAd(ReportAdRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            caller();
            state.adReports.add(request);
            return EmptyReply.getDefaultInstance();
        });
    }

    // ---- Red-packet groups (job 38): groups, their messages and members, red packets and draws,
    // the groups' popups. ----

    private State.Group group(long id) {
        State.Group group = state.group(id);
        if (group == null) throw Status.NOT_FOUND.withDescription("红包群不存在").asRuntimeException();
        return group;
    }

    private State.Member member(State.Group group, State.Account account) {
        State.Member member = state.member(group, account);
        if (member == null) throw refused("请先加入红包群");
        return member;
    }

    private int sentToday(State.Account account) {
        int count = 0;
        for (State.Pocket pocket : state.pockets) if (pocket.sender == account && State.daysAgo(pocket.createdAt) == 0) count++;
        return count;
    }

    private int joinedCount(State.Account account) {
        int count = 0;
        for (State.Group group : state.groups) if (account != null && state.member(group, account) != null) count++;
        return count;
    }

    /** Messages of others after the last one the member saw (the request's, else the one at joining). */
    private int unread(State.Group group, State.Member member, UnreadMessageRequest request) {
        int seen = member.seenMessageId;
        for (int i = 0; i < request.getGroupIdCount() && i < request.getLastMsgIdCount(); i++) {
            if (request.getGroupId(i) == group.id) seen = Math.max(seen, request.getLastMsgId(i));
        }
        int count = 0;
        for (State.Message message : group.messages) if (message.id > seen && message.account != member.account) count++;
        return count;
    }

    private RedGroup redGroup(State.Group group, State.Account account, String cornerMark) {
        int today = 0, yesterday = 0, history = 0;
        for (State.Pocket pocket : state.pockets) {
            if (pocket.group != group) continue;
            history++;
            if (State.daysAgo(pocket.createdAt) == 0) today++;
            if (State.daysAgo(pocket.createdAt) == 1) yesterday++;
        }
        RedGroup.Builder reply = RedGroup.newBuilder().setId(group.id).setMemberCount(group.members.size())
                .setMemberLimit(group.memberLimit).setTodayPocketCount(today)
                .setYesterdayPocketCount(group.seed.yesterdayPocketCount + yesterday)
                .setHistoryPocketCount(group.seed.historyPocketCount + history)
                .setIsJoined(account != null && state.member(group, account) != null).setCornerMark(cornerMark);
        for (int i = 0; i < group.members.size() && i < 9; i++) reply.addAvatar(group.members.get(i).account.avatar);
        if (!group.messages.isEmpty()) {
            State.Message last = group.messages.get(group.messages.size() - 1);
            reply.setMessageContent(last.content).setMessageCreatedAt(last.createdAt);
        }
        return reply.build();
    }

    private List<RedGroup> ranked(State.Account account, Comparator<RedGroup> order) {
        List<RedGroup> groups = new ArrayList<>();
        for (State.Group group : state.groups) groups.add(redGroup(group, account, ""));
        groups.sort(order);
        return groups;
    }

    /** The caller's groups, newest message first, with unread marks, and the caller's packet counts. */
    @Override
    public void getMyRedGroup(UnreadMessageRequest request, StreamObserver<MyRedGroupReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                int todayCoin = 0, historyCoin = 0;
                for (State.Pocket pocket : state.pockets) {
                    for (State.Draw draw : pocket.draws) {
                        if (draw.account != account) continue;
                        historyCoin += draw.coin;
                        if (State.daysAgo(draw.createdAt) == 0) todayCoin += draw.coin;
                    }
                }
                List<RedGroup> groups = new ArrayList<>();
                for (State.Group group : state.groups) {
                    State.Member member = state.member(group, account);
                    if (member == null) continue;
                    int unread = unread(group, member, request);
                    groups.add(redGroup(group, account, unread == 0 ? "" : String.valueOf(unread)));
                }
                groups.sort(Comparator.comparingInt(RedGroup::getMessageCreatedAt).reversed());
                return MyRedGroupReply.newBuilder().addAllMyRedGroup(groups).setMyPocket(UserPocket.newBuilder()
                        .setPocketAvailableCount(Math.max(0, state.seed.pocketDailySends - sentToday(account)))
                        .setTodayCoin(todayCoin).setHistoryCoin(historyCoin)).build();
            }
        });
    }

    @Override
    public void getUnreadMessageCornerMark(UnreadMessageRequest request, StreamObserver<UnreadMessageReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                int unread = 0;
                for (State.Group group : state.groups) {
                    State.Member member = state.member(group, account);
                    if (member != null) unread += unread(group, member, request);
                }
                return UnreadMessageReply.newBuilder().setCornerMark(unread == 0 ? "" : String.valueOf(unread)).build();
            }
        });
    }

    /** Every group, the most packets yesterday first, and how many more the caller may join. */
    @Override
    public void getHotRedGroup(EmptyRequest request, StreamObserver<HotRedGroupListReply> observer) {
        answer(observer, () -> {
            State.Account account = caller();
            synchronized (state) {
                return HotRedGroupListReply.newBuilder()
                        .addAllRedGroup(ranked(account, Comparator.comparingInt(RedGroup::getYesterdayPocketCount).reversed()))
                        .setRedGroupAvaiableCount(Math.max(0, state.seed.groupJoinLimit - joinedCount(account))).build();
            }
        });
    }

    /** Every group, the most packets ever first. */
    @Override
    public void getRankRedGroup(EmptyRequest request, StreamObserver<RedGroupListReply> observer) {
        answer(observer, () -> {
            State.Account account = caller();
            synchronized (state) {
                return RedGroupListReply.newBuilder()
                        .addAllRedGroup(ranked(account, Comparator.comparingInt(RedGroup::getHistoryPocketCount).reversed())).build();
            }
        });
    }

    @Override
    public void joinGroup(GeneralRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                State.Group group = group(request.getContentId());
                if (state.member(group, account) != null) throw refused("已经加入该红包群");
                if (joinedCount(account) >= state.seed.groupJoinLimit) throw refused("加入的红包群已达上限");
                if (group.members.size() >= group.memberLimit) throw refused("红包群已满员");
                state.join(group, account);
                return EmptyReply.getDefaultInstance();
            }
        });
    }

    @Override
    public void quitGroup(GeneralRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                State.Group group = group(request.getContentId());
                group.members.remove(member(group, account));
                state.post(group, account, 1, 0, account.nickname + "退出了红包群");
                return EmptyReply.getDefaultInstance();
            }
        });
    }

    /** A page of 20 messages, newest first, before the last id (the newest with none); lastId is the oldest given. */
    @Override
    public void getGroupMessage(GeneralRequest request, StreamObserver<GroupMessageListReply> observer) {
        answer(observer, () -> {
            signedIn();
            synchronized (state) {
                State.Group group = group(request.getContentId());
                GroupMessageListReply.Builder reply = GroupMessageListReply.newBuilder().setLastId(request.getLastId());
                for (int i = group.messages.size() - 1; i >= 0 && reply.getGroupMessageCount() < 20; i--) {
                    State.Message message = group.messages.get(i);
                    if (request.getLastId() != 0 && message.id >= request.getLastId()) continue;
                    reply.addGroupMessage(GroupMessage.newBuilder().setId(message.id).setMessageTypeValue(message.type)
                            .setUserId(message.account.id).setNickname(message.account.nickname)
                            .setAvatar(message.account.avatar).setGroupId(group.id).setPocketId(message.pocketId)
                            .setContent(message.content).setCreatedAt(message.createdAt).setShowTime(message.showTime));
                    reply.setLastId(message.id);
                }
                return reply.build();
            }
        });
    }

    @Override
    public void getGroupMembers(GeneralRequest request, StreamObserver<GroupMemberListReply> observer) {
        answer(observer, () -> {
            signedIn();
            synchronized (state) {
                State.Group group = group(request.getContentId());
                GroupMemberListReply.Builder reply = GroupMemberListReply.newBuilder();
                for (State.Member member : group.members) {
                    reply.addGroupMember(GroupMember.newBuilder().setId(member.id).setGroupId(group.id)
                            .setUserId(member.account.id).setNickname(member.account.nickname)
                            .setAvatar(member.account.avatar).setCreatedAt(member.joinedAt));
                }
                return reply.build();
            }
        });
    }

    /** A member sends a packet of the seed's coins and shares, paid from their coins, a few times a day. */
    @Override
    public void sendRedPocket(GeneralRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                State.Group group = group(request.getContentId());
                member(group, account);
                if (sentToday(account) >= state.seed.pocketDailySends) throw refused("发红包机会已用完");
                if (account.coin < state.seed.pocketCoin) throw refused("金币不足");
                state.send(group, account, state.seed.pocketCoin, state.seed.pocketShares);
                return EmptyReply.getDefaultInstance();
            }
        });
    }

    /** A member of the packet's group takes one share, once, while shares are left. */
    @Override
    public void drawRedPocket(GeneralRequest request, StreamObserver<PocketDraw> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                State.Pocket pocket = state.pocket(request.getContentId());
                if (pocket == null) throw Status.NOT_FOUND.withDescription("红包不存在").asRuntimeException();
                member(pocket.group, account);
                for (State.Draw draw : pocket.draws) if (draw.account == account) throw refused("已经领取过该红包");
                if (state.drawsToday(account) >= state.drawLimit(account)) throw refused("领取次数已用完，浏览视频获得额外领取机会");
                State.Draw draw = state.draw(pocket, account);
                if (draw == null) throw refused("红包已被抢完");
                return pocketDraw(draw);
            }
        });
    }

    private static PocketDraw pocketDraw(State.Draw draw) {
        return PocketDraw.newBuilder().setUserId(draw.account.id).setNickname(draw.account.nickname)
                .setAvatar(draw.account.avatar).setCoin(draw.coin).setCreatedAt(draw.createdAt).build();
    }

    @Override
    public void getPocketDrawList(GeneralRequest request, StreamObserver<PocketDrawListReply> observer) {
        answer(observer, () -> {
            signedIn();
            synchronized (state) {
                State.Pocket pocket = state.pocket(request.getContentId());
                if (pocket == null) throw Status.NOT_FOUND.withDescription("红包不存在").asRuntimeException();
                PocketDrawListReply.Builder reply = PocketDrawListReply.newBuilder()
                        .setDrewCount(pocket.draws.size()).setTotalCount(pocket.shares);
                for (State.Draw draw : pocket.draws) reply.addPocketDraw(pocketDraw(draw));
                return reply.build();
            }
        });
    }

    /** The popup the seed gives for the placement in the content id. */
    @Override
    public void getPopupEntry(GeneralRequest request, StreamObserver<PopupEntry> observer) {
        answer(observer, () -> {
            for (Seed.SeedPopup popup : state.seed.popups) {
                if (popup.id == request.getContentId()) {
                    return PopupEntry.newBuilder().setImageUrl(popup.imageUrl).setTargetUrl(popup.targetUrl)
                            .setNewsUrl(popup.newsUrl).setNewsTitle(popup.newsTitle).setLink(popup.link).build();
                }
            }
            throw Status.NOT_FOUND.withDescription("没有弹窗").asRuntimeException();
        });
    }

    // ---- News feed (jobs 3 and 6): a channel's news in pages, hot news ----

    private static final int NEWS_PAGE = 20;
    private static final int HOT_PAGE = 10;

    private Feed newsFeed(Seed.SeedNews item) {
        News.Builder news = News.newBuilder().setId(item.id).setTitle(item.title).setSource(item.source)
                .setPv(item.pv).setCategoryId(item.category).setPublishAt(state.publishAt.get(item.id))
                .setCreatedAt(state.publishAt.get(item.id))
                .setContentHtml(item.content.isEmpty() ? "<p>" + item.title + "</p>" : item.content)
                .setContentUrl("http://localhost:6062/h5/news/" + item.id);
        for (String thumb : item.thumbs) news.addThumbs(Image.newBuilder().setUrl(thumb));
        return Feed.newBuilder().setType(ContentType.CNews).setNews(news).build();
    }

    /**
     * The page after the item whose id is lastId (the first page for 0), of at most count items;
     * lastId of the reply is the page's last item, the request's own when the page is empty.
     */
    private static List<Seed.SeedNews> page(List<Seed.SeedNews> items, long lastId, int count) {
        int from = 0;
        if (lastId != 0) {
            from = items.size();
            for (int i = 0; i < items.size(); i++) if (items.get(i).id == lastId) from = i + 1;
        }
        return items.subList(from, Math.min(items.size(), from + count));
    }

    /**
     * A channel's news in pages (count a page, 20 when not given). Before a page's second item
     * comes a gallery (the channel's galleries in turn, a page of 20 each); before its fifth an ad
     * feed (the config's news-list ads likewise); before the first page's third, the reading red
     * packet (task type 25) while the caller has packets left today; before the first page's sixth, the
     * short-video strip (a short-video feed; the strip asks for its list). Only news has channels here;
     * a video channel gives its videos, a short-video channel (type CTinyVideo) the short videos.
     */
    @Override
    public void getFeed(GeneralRequest request, StreamObserver<FeedListReply> observer) {
        answer(observer, () -> {
            State.Account account = caller();
            if (request.getContentType() == ContentType.CVideo && isTinyVideoChannel(request.getCategoryId())) {
                return tinyVideoPage(request.getLastId(), request.getCount());
            }
            if (request.getContentType() == ContentType.CVideo) return videoPage(videos(request.getCategoryId(), 0), request);
            FeedListReply.Builder reply = FeedListReply.newBuilder().setLastId(request.getLastId());
            if (request.getContentType() != ContentType.CNews) return reply.build();
            List<Seed.SeedNews> channel = new ArrayList<>();
            for (Seed.SeedNews item : state.seed.news) if (item.category == request.getCategoryId()) channel.add(item);
            List<Seed.SeedNews> page = page(channel, request.getLastId(), request.getCount() > 0 ? request.getCount() : NEWS_PAGE);
            List<Seed.SeedAd> ads = new ArrayList<>();
            for (Seed.SeedAd ad : state.seed.ads) if (ad.page == AdPageType.NewsList.getNumber() && ad.type == AdType.BigAd.getNumber()) ads.add(ad);
            Seed.SeedTask redPacket = null;
            for (Seed.SeedTask task : state.seed.tasks) if (task.type == TaskType.ReadRedPacket.getNumber()) redPacket = task;
            List<Seed.SeedPicture> pictures = pictures(request.getCategoryId(), 0);
            for (int i = 0; i < page.size(); i++) {
                int pageIndex = channel.indexOf(page.get(0)) / NEWS_PAGE;
                if (i == 1 && pageIndex < pictures.size()) reply.addFeeds(pictureFeed(pictures.get(pageIndex)));
                if (i == 2 && request.getLastId() == 0 && redPacket != null && !state.finished(account, redPacket)) {
                    reply.addFeeds(Feed.newBuilder().setType(ContentType.CTask).setTaskType(TaskType.ReadRedPacket)
                            .setTask(task(account, redPacket)).setCoin(redPacket.coin));
                }
                if (i == 5 && request.getLastId() == 0 && !state.seed.tinyVideos.isEmpty()) {
                    reply.addFeeds(Feed.newBuilder().setType(ContentType.CTinyVideo).setTinyVideo(tinyVideo(state.seed.tinyVideos.get(0))));
                }
                if (i == 4 && !ads.isEmpty()) {
                    Seed.SeedAd ad = ads.get(pageIndex % ads.size());
                    reply.addFeeds(Feed.newBuilder().setType(ContentType.CAd).setAd(Ad.newBuilder().setId(ad.id)
                            .setName(ad.name).setPageValue(ad.page).setTypeValue(ad.type).setStyleValue(ad.style)
                            .setProviderId(ad.providerId).setPlacementId(ad.placementId).setContentUrl(ad.contentUrl)
                            .setJumpUrl(ad.jumpUrl)));
                }
                reply.addFeeds(newsFeed(page.get(i))).setLastId(page.get(i).id);
            }
            return reply.setCount(reply.getFeedsCount()).build();
        });
    }

    /** The hot news of every channel, newest first, 10 a page after lastId. */
    @Override
    public void getHotFeed(GeneralRequest request, StreamObserver<FeedListReply> observer) {
        answer(observer, () -> {
            caller();
            List<Seed.SeedNews> hot = new ArrayList<>();
            for (Seed.SeedNews item : state.seed.news) if (item.hot) hot.add(item);
            hot.sort(Comparator.comparingInt((Seed.SeedNews item) -> state.publishAt.get(item.id)).reversed());
            FeedListReply.Builder reply = FeedListReply.newBuilder().setLastId(request.getLastId());
            for (Seed.SeedNews item : page(hot, request.getLastId(), request.getCount() > 0 ? request.getCount() : HOT_PAGE)) {
                reply.addFeeds(newsFeed(item)).setLastId(item.id);
            }
            return reply.setCount(reply.getFeedsCount()).build();
        });
    }

    // ---- Me: menu items, coin income, withdrawing, contact values, banners ----

    /** The me tab's menu: rows (items) and icons (items1). */
    @Override
    public void getMyItem(EmptyRequest request, StreamObserver<MyItemReply> observer) {
        answer(observer, () -> {
            caller();
            MyItemReply.Builder reply = MyItemReply.newBuilder();
            for (Seed.SeedMyItem item : state.seed.myItems) reply.addItems(myItem(item));
            for (Seed.SeedMyItem item : state.seed.myItems1) reply.addItems1(myItem(item));
            return reply.build();
        });
    }

    private static MyItem myItem(Seed.SeedMyItem item) {
        return MyItem.newBuilder().setName(item.name).setDescription(item.description).setIcon(item.icon)
                .setJumpUrl(item.jumpUrl).build();
    }

    /**
     * A page of records, newest first. A record's id is its 1-based position in the list; the page
     * holds those before lastId (all for 0), at most count, and its lastId is the last one's id.
     */
    private static <T> FeedListReply page(List<T> records, long lastId, int count, Function<T, Feed> feed) {
        FeedListReply.Builder reply = FeedListReply.newBuilder().setLastId(lastId);
        int end = lastId == 0 ? records.size() : (int) Math.min(lastId - 1, records.size());
        for (int i = end - 1; i >= 0 && reply.getFeedsCount() < (count > 0 ? count : 20); i--) {
            reply.addFeeds(feed.apply(records.get(i))).setLastId(i + 1);
        }
        return reply.setCount(reply.getFeedsCount()).build();
    }

    /** The caller's coin transactions (type 1): every grant and withdrawal. No other type is kept. */
    @Override
    public void getTransaction(GeneralRequest request, StreamObserver<FeedListReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                List<Transaction> records = request.getType() == 1
                        ? state.transactions.getOrDefault(account.id, new ArrayList<>()) : new ArrayList<>();
                return page(records, request.getLastId(), request.getCount(), t -> Feed.newBuilder().setTransaction(t).build());
            }
        });
    }

    private int quotaLeft(State.Account account, Seed.SeedWithdrawItem item) {
        int used = 0;
        for (CashOrder order : state.cashOrders.getOrDefault(account.id, new ArrayList<>())) {
            if (order.getAmount() == item.amount) used++;
        }
        return Math.max(0, item.quota - used);
    }

    /** The withdraw tiers, each with the times the caller may still take it. */
    @Override
    public void getWithdrawItem(EmptyRequest request, StreamObserver<WithdrawItemReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            WithdrawItemReply.Builder reply = WithdrawItemReply.newBuilder();
            synchronized (state) {
                for (Seed.SeedWithdrawItem item : state.seed.withdrawItems) {
                    reply.addItems(WithdrawItem.newBuilder().setAmount(item.amount).setCoin(item.coin)
                            .setGrade(item.grade).setQuota(quotaLeft(account, item)));
                }
            }
            return reply.build();
        });
    }

    /**
     * Withdraws a tier by its amount: refused past the caller's coins or once the tier's times are
     * used up; else the tier's coins are taken and the order waits for review.
     */
    @Override
    public void withdraw(WithdrawRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            Seed.SeedWithdrawItem item = null;
            for (Seed.SeedWithdrawItem each : state.seed.withdrawItems) if (each.amount == request.getAmount()) item = each;
            if (item == null) throw refused("提现金额无效");
            synchronized (state) {
                if (item.coin > account.coin) throw refused("余额不足");
                if (quotaLeft(account, item) == 0) throw refused("该档位已无提现次数");
                state.withdraw(account, item.amount, item.coin, request.getPayType());
            }
            return EmptyReply.getDefaultInstance();
        });
    }

    /** The caller's withdrawals, newest first. */
    @Override
    public void getCashOrder(CashOrderRequest request, StreamObserver<FeedListReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                return page(state.cashOrders.getOrDefault(account.id, new ArrayList<>()), request.getLastId(),
                        request.getCount(), order -> Feed.newBuilder().setCashOrder(order).build());
            }
        });
    }

    /** The settings asked for, in order ("" for an unknown key). */
    @Override
    public void getKv(KvRequest request, StreamObserver<KvReply> observer) {
        answer(observer, () -> {
            caller();
            KvReply.Builder reply = KvReply.newBuilder();
            for (String key : request.getKeysList()) reply.addValues(state.seed.kvs.getOrDefault(key, ""));
            return reply.build();
        });
    }

    /** The banners of a placement. */
    @Override
    public void getBannerEntry(GeneralRequest request, StreamObserver<BannerEntryReply> observer) {
        answer(observer, () -> {
            caller();
            BannerEntryReply.Builder reply = BannerEntryReply.newBuilder();
            for (Seed.SeedBanner banner : state.seed.banners) {
                if (banner.placement == request.getPlacementIdValue()) {
                    reply.addBanners(BannerEntry.newBuilder().setImageUrl(banner.imageUrl).setTargetUrl(banner.targetUrl));
                }
            }
            return reply.build();
        });
    }

    // ---- Article (jobs 5, 7-10): the article, related news, comments, reading pay, favourites, share ----

    private static final int COMMENT_PAGE = 20;

    private Seed.SeedNews seedNews(long id) {
        for (Seed.SeedNews item : state.seed.news) if (item.id == id) return item;
        throw Status.NOT_FOUND.withDescription("新闻不存在").asRuntimeException();
    }

    /** The article of the content id, with its html. */
    @Override
    public void getNews(GeneralRequest request, StreamObserver<News> observer) {
        answer(observer, () -> {
            caller();
            return newsFeed(seedNews(request.getContentId())).getNews();
        });
    }

    /** Other news of the article's channel, after lastId, count a page; for a gallery, the other galleries of its channel. */
    @Override
    public void getRecommend(GeneralRequest request, StreamObserver<FeedListReply> observer) {
        answer(observer, () -> {
            caller();
            if (request.getContentType() == ContentType.CPicture) {
                FeedListReply.Builder reply = FeedListReply.newBuilder();
                for (Seed.SeedPicture item : pictures(request.getCategoryId(), request.getContentId())) reply.addFeeds(pictureFeed(item));
                return reply.setCount(reply.getFeedsCount()).build();
            }
            if (request.getContentType() == ContentType.CVideo) {
                long id = request.getContentId();
                return videoPage(videos(request.getCategoryId() != 0 ? request.getCategoryId() : seedVideo(id).category, id), request);
            }
            List<Seed.SeedNews> related = new ArrayList<>();
            for (Seed.SeedNews item : state.seed.news) {
                if (item.category == request.getCategoryId() && item.id != request.getContentId()) related.add(item);
            }
            FeedListReply.Builder reply = FeedListReply.newBuilder().setLastId(request.getLastId());
            for (Seed.SeedNews item : page(related, request.getLastId(), request.getCount() > 0 ? request.getCount() : NEWS_PAGE)) {
                reply.addFeeds(newsFeed(item)).setLastId(item.id);
            }
            return reply.setCount(reply.getFeedsCount()).build();
        });
    }

    /** A comment as the caller sees it (isDigg), with its replies, newest first, when asked. */
    private Comment comment(State.CommentRow row, State.Account caller, boolean withReplies) {
        Comment.Builder comment = Comment.newBuilder().setId(row.id).setUserId(row.account.id)
                .setNickname(row.account.nickname).setAvatar(row.account.avatar).setContentTypeValue(row.contentType)
                .setContentId((int) row.contentId).setContent(row.content).setTargetCommentId(row.targetCommentId)
                .setDiggCount(row.diggs.size()).setIsDigg(row.diggs.contains(caller)).setRewardCoin(row.rewardCoin)
                .setCreatedAt(row.createdAt);
        if (row.targetUser != null) {
            comment.setTargetUserId(row.targetUser.id).setTargetUserNickname(row.targetUser.nickname)
                    .setTargetUserAvatar(row.targetUser.avatar);
        }
        if (withReplies) {
            for (int i = state.comments.size() - 1; i >= 0; i--) {
                State.CommentRow reply = state.comments.get(i);
                if (reply.targetCommentId == row.id) comment.addSubComments(comment(reply, caller, false));
            }
        }
        return comment.build();
    }

    /**
     * The page of the rows (oldest first) that comes after lastId, newest first, COMMENT_PAGE a
     * page; lastId of the reply is the page's last comment while more follow, else 0.
     */
    private FeedListReply comments(List<State.CommentRow> rows, long lastId, int count, State.Account caller, boolean withReplies) {
        FeedListReply.Builder reply = FeedListReply.newBuilder().setCount(count);
        for (int i = rows.size() - 1; i >= 0; i--) {
            State.CommentRow row = rows.get(i);
            if (lastId != 0 && row.id >= lastId) continue;
            if (reply.getFeedsCount() == COMMENT_PAGE) {
                reply.setLastId(rows.get(i + 1).id);
                break;
            }
            reply.addFeeds(Feed.newBuilder().setType(ContentType.CComment).setComment(comment(row, caller, withReplies)));
        }
        return reply.build();
    }

    /**
     * The comments on a content with their replies (count: all of them, replies too); for the
     * comment type, the replies under that comment.
     */
    @Override
    public void getComment(GeneralRequest request, StreamObserver<FeedListReply> observer) {
        answer(observer, () -> {
            State.Account account = caller();
            synchronized (state) {
                List<State.CommentRow> rows = new ArrayList<>();
                int count = 0;
                for (State.CommentRow row : state.comments) {
                    if (request.getContentType() == ContentType.CComment) {
                        if (row.targetCommentId == request.getContentId()) rows.add(row);
                    } else if (row.contentType == request.getContentTypeValue() && row.contentId == request.getContentId()) {
                        count++;
                        if (row.targetCommentId == 0) rows.add(row);
                    }
                }
                boolean replies = request.getContentType() == ContentType.CComment;
                return comments(rows, request.getLastId(), replies ? rows.size() : count, account, !replies);
            }
        });
    }

    /** The caller's comments and replies, newest first. */
    @Override
    public void getMyComment(GeneralRequest request, StreamObserver<FeedListReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                List<State.CommentRow> rows = new ArrayList<>();
                for (State.CommentRow row : state.comments) if (row.account == account) rows.add(row);
                return comments(rows, request.getLastId(), rows.size(), account, false);
            }
        });
    }

    private State.CommentRow commentRow(long id) {
        State.CommentRow row = state.comment(id);
        if (row == null) throw Status.NOT_FOUND.withDescription("评论不存在").asRuntimeException();
        return row;
    }

    /**
     * A comment on the content, or a reply under the target comment to the target user (the
     * comment's writer when none is named); the text may not be empty.
     */
    @Override
    public void addComment(Comment request, StreamObserver<Comment> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            String content = request.getContent().trim();
            if (content.isEmpty()) throw refused("内容不能为空");
            synchronized (state) {
                State.Account target = null;
                if (request.getTargetCommentId() != 0) {
                    State.CommentRow under = commentRow(request.getTargetCommentId());
                    target = under.account;
                    for (State.Account other : state.accounts) if (other.id == request.getTargetUserId()) target = other;
                }
                State.CommentRow row = state.addComment(account, request.getContentTypeValue(), request.getContentId(),
                        content, request.getTargetCommentId(), target);
                return comment(row, account, false);
            }
        });
    }

    @Override
    public void diggComment(GeneralRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                if (!commentRow(request.getContentId()).diggs.add(account)) throw refused("已经赞过了");
                return EmptyReply.getDefaultInstance();
            }
        });
    }

    @Override
    public void deleteDiggComment(GeneralRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                commentRow(request.getContentId()).diggs.remove(account);
                return EmptyReply.getDefaultInstance();
            }
        });
    }

    /** Moves the seed's tip coins from the caller to the comment's writer. */
    @Override
    public void rewardComment(GeneralRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            int coin = state.seed.commentRewardCoin;
            synchronized (state) {
                State.CommentRow row = commentRow(request.getContentId());
                if (account.coin < coin) throw refused("金币不足");
                account.coin -= coin;
                row.account.coin += coin;
                row.rewardCoin += coin;
                return EmptyReply.getDefaultInstance();
            }
        });
    }

    /** Deletes one of the caller's own comments, with the replies under it. */
    @Override
    public void deleteComment(GeneralRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                State.CommentRow row = commentRow(request.getContentId());
                if (row.account != account) throw refused("只能删除自己的评论");
                state.comments.removeIf(each -> each == row || each.targetCommentId == row.id);
                return EmptyReply.getDefaultInstance();
            }
        });
    }

    /** Whether the caller was paid for reading or watching the content. */
    @Override
    public void isGranted(GeneralRequest request, StreamObserver<BoolReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                String content = request.getContentTypeValue() + ":" + request.getContentId();
                return BoolReply.newBuilder().setIsTrue(account.granted.contains(content)).build();
            }
        });
    }

    @Override
    public void isFavorite(GeneralRequest request, StreamObserver<BoolReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            boolean favorite = state.favorites(account, request.getContentTypeValue()).contains(request.getContentId());
            return BoolReply.newBuilder().setIsTrue(favorite).build();
        });
    }

    @Override
    public void setFavorite(GeneralRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                state.favorites(account, request.getContentTypeValue()).add(request.getContentId());
            }
            return EmptyReply.getDefaultInstance();
        });
    }

    @Override
    public void deleteFavorite(GeneralRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                state.favorites(account, request.getContentTypeValue()).remove(request.getContentId());
            }
            return EmptyReply.getDefaultInstance();
        });
    }

    /** The config's share page with the caller (none when signed out), the app key and the content filled in. */
    @Override
    public void getShareUrl(GeneralRequest request, StreamObserver<ShareUrlReplay> observer) {
        answer(observer, () -> {
            State.Account account = caller();
            String appKey = APP_KEY.get();
            String url = state.seed.kvs.getOrDefault("shareurl", "").replace("#userid#", account == null ? "" : String.valueOf(account.id))
                    .replace("#appkey#", appKey == null ? "" : appKey);
            url += (url.contains("?") ? "&" : "?") + "content_type=" + request.getContentTypeValue()
                    + "&content_id=" + request.getContentId();
            return ShareUrlReplay.newBuilder().setUrl(url).build();
        });
    }

    // ---- Videos (jobs 12, 13, 17): a video channel's videos in pages, related videos, one video ----

    private Seed.SeedVideo seedVideo(long id) {
        for (Seed.SeedVideo video : state.seed.videos) if (video.id == id) return video;
        throw Status.NOT_FOUND.withDescription("视频不存在").asRuntimeException();
    }

    /** The stream points at this machine; the video's watching task pays its coins. */
    private Video video(Seed.SeedVideo item) {
        return Video.newBuilder().setId(item.id).setTitle(item.title).setCoverUrl(item.cover)
                .setUrl("http://localhost:6062/video/" + item.id + ".mp4").setDuration(item.duration)
                .setAuthor(item.author).setAvatar(item.avatar).setPv(item.pv)
                .setContentHtml("<p>" + item.title + "</p>").build();
    }

    /** The channel's videos but the one left out (0: none). */
    private List<Seed.SeedVideo> videos(int category, long except) {
        List<Seed.SeedVideo> videos = new ArrayList<>();
        for (Seed.SeedVideo video : state.seed.videos) if (video.category == category && video.id != except) videos.add(video);
        return videos;
    }

    /** The page of the videos after lastId (count a page, 20 when not given), as news pages go. */
    private FeedListReply videoPage(List<Seed.SeedVideo> videos, GeneralRequest request) {
        int from = 0;
        if (request.getLastId() != 0) {
            from = videos.size();
            for (int i = 0; i < videos.size(); i++) if (videos.get(i).id == request.getLastId()) from = i + 1;
        }
        int count = request.getCount() > 0 ? request.getCount() : NEWS_PAGE;
        Seed.SeedTask watch = state.taskForContent(ContentType.CVideo.getNumber());
        FeedListReply.Builder reply = FeedListReply.newBuilder().setLastId(request.getLastId());
        for (Seed.SeedVideo item : videos.subList(from, Math.min(videos.size(), from + count))) {
            reply.addFeeds(Feed.newBuilder().setType(ContentType.CVideo).setVideo(video(item)).setCoin(watch == null ? 0 : watch.coin))
                    .setLastId(item.id);
        }
        return reply.setCount(reply.getFeedsCount()).build();
    }

    @Override
    public void getVideo(GeneralRequest request, StreamObserver<Video> observer) {
        answer(observer, () -> {
            caller();
            return video(seedVideo(request.getContentId()));
        });
    }

    // ---- Task centre and rewards (jobs 29-35): notices, cheat reports, coin balls, lucky cards,
    // the daily challenge, extra red-packet draws. Check-in and the timed red packet are Grants
    // of their tasks. ----

    @Override
    public void getBroadcast(BroadcastRequest request, StreamObserver<BroadcastListReply> observer) {
        answer(observer, () -> {
            BroadcastListReply.Builder reply = BroadcastListReply.newBuilder();
            for (Seed.SeedBroadcast each : state.seed.broadcasts) {
                reply.addBroadcasts(Broadcast.newBuilder().setNickname(each.nickname).setAvatar(each.avatar).setContent(each.content));
            }
            return reply.build();
        });
    }

    /** Keeps each report: who sent it (0 without a session) and its type. */
    @Override
    public void reportCheat(GeneralRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            State.Account account = caller();
            State.CheatReport report = new State.CheatReport();
            report.userId = account == null ? 0 : account.id;
            report.type = request.getType();
            state.cheatReports.add(report);
            return EmptyReply.getDefaultInstance();
        });
    }

    /**
     * The four coin balls: a ball not taken in this period shows its coins and the period's start;
     * a taken one shows 0 and the next period's start, when it comes back.
     */
    @Override
    public void getPeriodCoin(EmptyRequest request, StreamObserver<PeriodCoin> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            int period = State.now() / state.seed.coinPeriod;
            int[] coins = new int[4];
            int[] stamps = new int[4];
            synchronized (state) {
                for (int i = 0; i < 4 && i < state.seed.periodCoins.size(); i++) {
                    boolean taken = state.coinBallsTaken.contains(account.id + ":" + period + ":" + i);
                    coins[i] = taken ? 0 : state.seed.periodCoins.get(i);
                    stamps[i] = (taken ? period + 1 : period) * state.seed.coinPeriod;
                }
            }
            return PeriodCoin.newBuilder().setUserId(account.id).setCoin0(coins[0]).setStamp0(stamps[0])
                    .setCoin1(coins[1]).setStamp1(stamps[1]).setCoin2(coins[2]).setStamp2(stamps[2])
                    .setCoin3(coins[3]).setStamp3(stamps[3]).build();
        });
    }

    /** Takes the ball at the content id (0 to 3): once a period. */
    @Override
    public void gainPeriodCoin(GeneralRequest request, StreamObserver<GainPeriodCoinReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            int position = (int) request.getContentId();
            if (position < 0 || position >= state.seed.periodCoins.size()) {
                throw Status.NOT_FOUND.withDescription("金币不存在").asRuntimeException();
            }
            int period = State.now() / state.seed.coinPeriod;
            synchronized (state) {
                if (!state.coinBallsTaken.add(account.id + ":" + period + ":" + position)) throw refused("本时段已领取");
                int coin = state.seed.periodCoins.get(position);
                account.coin += coin;
                account.dailyCoin.merge(State.today(), coin, Integer::sum);
                return GainPeriodCoinReply.newBuilder().setCoin(coin).setStamp((period + 1) * state.seed.coinPeriod).build();
            }
        });
    }

    @Override
    public void getBonusCardItem(EmptyRequest request, StreamObserver<BonusCardItemReply> observer) {
        answer(observer, () -> {
            BonusCardItemReply.Builder reply = BonusCardItemReply.newBuilder();
            for (Seed.SeedBonusCardItem item : state.seed.bonusCardItems) {
                reply.addItem(BonusCardItem.newBuilder().setTypeValue(item.type).setCardCount(item.cardCount)
                        .setCoinCount(item.coinCount).setDiscount(item.discount));
            }
            return reply.build();
        });
    }

    /** Trades the cards of an exchange item (its type and card count) for its coins, when held. */
    @Override
    public void exchangeBonusCard(GeneralRequest request, StreamObserver<ExchangeBonusCardReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            Seed.SeedBonusCardItem item = null;
            for (Seed.SeedBonusCardItem each : state.seed.bonusCardItems) {
                if (each.type == request.getType() && each.cardCount == request.getCount()) item = each;
            }
            if (item == null) throw Status.NOT_FOUND.withDescription("兑换项不存在").asRuntimeException();
            synchronized (state) {
                if (state.cards(account, item.type) < item.cardCount) throw refused("卡片数量不够");
                state.cards.get(account)[item.type] -= item.cardCount;
                account.coin += item.coinCount;
                account.dailyCoin.merge(State.today(), item.coinCount, Integer::sum);
                return ExchangeBonusCardReply.newBuilder().setCoin(item.coinCount).build();
            }
        });
    }

    private int registered(LocalDate day) {
        int count = 0;
        for (Set<LocalDate> days : state.challengeDays.values()) if (days.contains(day)) count++;
        return count;
    }

    /**
     * Today's round (those who registered for it, who of them reached the clock-ins, its pool) and
     * tomorrow's, which registration is open for until midnight.
     */
    @Override
    public void getChallengeInfo(EmptyRequest request, StreamObserver<ChallengeInfoReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            LocalDate today = LocalDate.now();
            synchronized (state) {
                int reached = 0;
                for (Map.Entry<State.Account, Set<LocalDate>> each : state.challengeDays.entrySet()) {
                    if (each.getValue().contains(today) && state.clockIns(each.getKey(), today) >= state.seed.challengeChecks) reached++;
                }
                Set<LocalDate> mine = state.challengeDays.getOrDefault(account, Collections.emptySet());
                int end = (int) today.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
                return ChallengeInfoReply.newBuilder().setUserCountToday(reached)
                        .setCoinToday(registered(today) * state.seed.challengeCoin)
                        .setUserCountTomorrow(registered(today.plusDays(1)))
                        .setCoinTomorrow(registered(today.plusDays(1)) * state.seed.challengeCoin)
                        .setRegisteredToday(mine.contains(today)).setRegisteredTomorrow(mine.contains(today.plusDays(1)))
                        .setCheckCountNeeded(Math.max(0, state.seed.challengeChecks - state.clockIns(account, today)))
                        .setSecondsToEnd(end - State.now()).build();
            }
        });
    }

    /** Registers the caller for tomorrow's round, once. */
    @Override
    public void registerChallenge(EmptyRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                if (!state.challengeDays.computeIfAbsent(account, a -> new TreeSet<>())
                        .add(LocalDate.now().plusDays(1))) throw refused("已经报名");
                return EmptyReply.getDefaultInstance();
            }
        });
    }

    /** The caller's rounds, latest first, 20 a page; lastId is how many were given before. */
    @Override
    public void getChallengeRecord(GeneralRequest request, StreamObserver<ChallengeRecordReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            LocalDate today = LocalDate.now();
            synchronized (state) {
                List<LocalDate> days = new ArrayList<>(state.challengeDays.getOrDefault(account, Collections.emptySet()));
                days.sort(Comparator.reverseOrder());
                ChallengeRecordReply.Builder reply = ChallengeRecordReply.newBuilder();
                int from = (int) request.getLastId();
                for (int i = from; i < days.size() && i < from + 20; i++) {
                    LocalDate day = days.get(i);
                    int checks = state.clockIns(account, day);
                    boolean reached = checks >= state.seed.challengeChecks;
                    String result = day.isAfter(today) ? "已报名" : day.isEqual(today) ? (reached ? "已达标" : "进行中")
                            : (reached ? "挑战成功" : "挑战失败");
                    reply.addRecord(ChallengeRecord.newBuilder().setUserId(account.id)
                            .setDay(Integer.parseInt(day.format(DateTimeFormatter.BASIC_ISO_DATE)))
                            .setCheckCount(checks).setResult(result));
                }
                return reply.setLastId(from + reply.getRecordCount()).build();
            }
        });
    }

    /** A reward video watched after the draws ran out: one more red-packet draw today. */
    @Override
    public void gainPocketDrawTimes(EmptyRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                state.extraDraws.merge(State.today() + ":" + account.id, 1, Integer::sum);
            }
            return EmptyReply.getDefaultInstance();
        });
    }

    // ---- Favourites (jobs 11 and 43): the caller's favourites of a content type, as feeds ----

    /**
     * The caller's favourites of the request's content type (SetFavorite's), newest first: the page
     * after the content whose id is lastId (the first page for 0), count a page (20 when not
     * given); lastId of the reply is the page's last content id.
     */
    @Override
    public void getFavorite(GeneralRequest request, StreamObserver<FeedListReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            List<Long> ids;
            synchronized (state) {
                ids = new ArrayList<>(state.favorites(account, request.getContentTypeValue()));
            }
            java.util.Collections.reverse(ids);
            int from = request.getLastId() == 0 ? 0 : ids.indexOf(request.getLastId()) + 1;
            if (from == 0 && request.getLastId() != 0) from = ids.size();
            int count = request.getCount() > 0 ? request.getCount() : 20;
            FeedListReply.Builder reply = FeedListReply.newBuilder().setLastId(request.getLastId());
            for (long id : ids.subList(from, Math.min(ids.size(), from + count))) {
                reply.addFeeds(favoriteFeed(request.getContentType(), id)).setLastId(id);
            }
            return reply.setCount(reply.getFeedsCount()).build();
        });
    }

    /**
     * A favourite as its content's own RPC gives it (GetNews, GetVideo, GetPicture, GetTinyVideo);
     * content the server can't give (gone, or a kind it doesn't serve) keeps just its type and id.
     */
    private Feed favoriteFeed(ContentType type, long id) {
        GeneralRequest content = GeneralRequest.newBuilder().setContentType(type).setContentId(id).build();
        Feed.Builder feed = Feed.newBuilder().setType(type);
        switch (type) {
            case CNews:
                News news = own(this::getNews, content);
                return feed.setNews(news != null ? news : News.newBuilder().setId((int) id).build()).build();
            case CVideo:
                com.app.sdk.rpc.Video video = own(this::getVideo, content);
                return feed.setVideo(video != null ? video : com.app.sdk.rpc.Video.newBuilder().setId(id).build()).build();
            case CPicture:
                com.app.sdk.rpc.Picture picture = own(this::getPicture, content);
                return feed.setPicture(picture != null ? picture : com.app.sdk.rpc.Picture.newBuilder().setId((int) id).build()).build();
            case CTinyVideo:
                com.app.sdk.rpc.TinyVideo tiny = own(this::getTinyVideo, content);
                return feed.setTinyVideo(tiny != null ? tiny : com.app.sdk.rpc.TinyVideo.newBuilder().setId(id).build()).build();
            default:
                return feed.build();
        }
    }

    /** What one of this server's own RPCs answers the request; null when it fails. */
    @SuppressWarnings("unchecked")
    private static <T> T own(java.util.function.BiConsumer<GeneralRequest, StreamObserver<T>> rpc, GeneralRequest request) {
        Object[] value = new Object[1];
        rpc.accept(request, new StreamObserver<T>() {
            @Override public void onNext(T reply) { value[0] = reply; }
            @Override public void onError(Throwable error) { }
            @Override public void onCompleted() { }
        });
        return (T) value[0];
    }

    // ---- Short videos (jobs 14, 15): the short videos in pages (GetTinyVideoList, the video tab's short-video channel), one by id (GetTinyVideo) ----

    private static final int TINY_VIDEO_PAGE = 10;

    /**
     * The short videos after the one whose id is the content id (the first page for 0), count a
     * page (10 when not given); lastId is the page's last video, the request's own when the page
     * is empty. A video's likes are the accounts that keep it among their favourites.
     */
    @Override
    public void getTinyVideoList(GeneralRequest request, StreamObserver<FeedListReply> observer) {
        answer(observer, () -> {
            caller();
            return tinyVideoPage(request.getContentId(), request.getCount());
        });
    }

    /** A video channel of the short videos: its category's type is CTinyVideo. */
    private boolean isTinyVideoChannel(int category) {
        for (Seed.SeedCategory item : state.seed.videoCategories) {
            if (item.id == category) return item.type == ContentType.CTinyVideo_VALUE;
        }
        return false;
    }

    /** The short videos after the one of id afterId (from the first for 0), count of them (10 for 0). */
    private FeedListReply tinyVideoPage(long afterId, int count) {
        List<Seed.SeedTinyVideo> videos = state.seed.tinyVideos;
        int from = 0;
        if (afterId != 0) {
            from = videos.size();
            for (int i = 0; i < videos.size(); i++) if (videos.get(i).id == afterId) from = i + 1;
        }
        if (count <= 0) count = TINY_VIDEO_PAGE;
        FeedListReply.Builder reply = FeedListReply.newBuilder().setLastId(afterId);
        for (Seed.SeedTinyVideo item : videos.subList(from, Math.min(videos.size(), from + count))) {
            reply.addFeeds(Feed.newBuilder().setType(ContentType.CTinyVideo).setTinyVideo(tinyVideo(item))).setLastId(item.id);
        }
        return reply.setCount(reply.getFeedsCount()).build();
    }

    /** A short video as the lists give it; its likes are the accounts that keep it among their favourites. */
    private TinyVideo tinyVideo(Seed.SeedTinyVideo item) {
        int likes = 0;
        synchronized (state) {
            for (State.Account account : state.accounts) {
                if (state.favorites(account, ContentType.CTinyVideo.getNumber()).contains(item.id)) likes++;
            }
        }
        return TinyVideo.newBuilder().setId(item.id).setTitle(item.title).setCoverUrl(item.cover).setAuthor(item.author)
                .setAvatar(item.avatar).setPlayUrl("http://localhost:6062/video/tiny-" + item.id + ".mp4")
                .setFavCount(likes).build();
    }

    /** One short video, as the lists give it (the favourites list fills its rows so); an unknown id gets NOT_FOUND. */
    @Override
    public void getTinyVideo(GeneralRequest request, StreamObserver<TinyVideo> observer) {
        answer(observer, () -> {
            caller();
            for (Seed.SeedTinyVideo item : state.seed.tinyVideos) if (item.id == request.getContentId()) return tinyVideo(item);
            throw Status.NOT_FOUND.withDescription("小视频不存在").asRuntimeException();
        });
    }

    // ---- Photo galleries (job 16): the galleries of a channel; paying, favourites and sharing are the article's ----

    /** The galleries of a channel but the one of that id. */
    private List<Seed.SeedPicture> pictures(int category, long exceptId) {
        List<Seed.SeedPicture> pictures = new ArrayList<>();
        for (Seed.SeedPicture item : state.seed.pictures) if (item.category == category && item.id != exceptId) pictures.add(item);
        return pictures;
    }

    /** One gallery, as the favourites list shows it; an unknown id gets NOT_FOUND. */
    @Override
    public void getPicture(GeneralRequest request, StreamObserver<Picture> observer) {
        answer(observer, () -> {
            for (Seed.SeedPicture item : state.seed.pictures) if (item.id == request.getContentId()) return pictureFeed(item).getPicture();
            throw Status.NOT_FOUND.withDescription("图集不存在").asRuntimeException();
        });
    }

    /** A gallery as a feed, with the coins its viewing task pays. */
    private Feed pictureFeed(Seed.SeedPicture item) {
        Picture.Builder picture = Picture.newBuilder().setId(item.id).setTitle(item.title).setSource(item.source)
                .setPv(item.pv).setCategoryId(item.category).setCreatedAt(State.now())
                .setCoverUrl(item.images.isEmpty() ? "" : item.images.get(0).url);
        for (Seed.SeedImage image : item.images) picture.addImages(Image.newBuilder().setUrl(image.url).setDescription(image.description));
        Seed.SeedTask task = state.taskForContent(ContentType.CPicture.getNumber());
        return Feed.newBuilder().setType(ContentType.CPicture).setPicture(picture).setCoin(task == null ? 0 : task.coin).build();
    }

    // ---- Browser (jobs 18-20): bookmarks and the home page's shortcuts ----

    /** Bookmarks a page for the caller; a page already bookmarked keeps its one bookmark. */
    @Override
    public void addBookMarker(BookMarker request, StreamObserver<BookMarker> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            if (request.getUrl().isEmpty()) throw Status.INVALID_ARGUMENT.withDescription("网址为空").asRuntimeException();
            synchronized (state) {
                List<BookMarker> marks = state.bookmarks.computeIfAbsent(account.id, id -> new ArrayList<>());
                for (BookMarker mark : marks) if (mark.getUrl().equals(request.getUrl())) return mark;
                BookMarker mark = request.toBuilder().setId(++state.lastBookmarkId).setUserId(account.id)
                        .setCreatedAt((int) (System.currentTimeMillis() / 1000)).build();
                marks.add(mark);
                return mark;
            }
        });
    }

    /** The caller's bookmarks, newest first, 20 a page: those older than lastId (all for 0). */
    @Override
    public void getBookMarkers(GeneralRequest request, StreamObserver<BookMarkerListReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            BookMarkerListReply.Builder reply = BookMarkerListReply.newBuilder().setLastId((int) request.getLastId());
            synchronized (state) {
                List<BookMarker> marks = state.bookmarks.getOrDefault(account.id, new ArrayList<>());
                for (int i = marks.size() - 1; i >= 0 && reply.getBookMarkerCount() < 20; i--) {
                    BookMarker mark = marks.get(i);
                    if (request.getLastId() == 0 || mark.getId() < request.getLastId()) reply.addBookMarker(mark).setLastId(mark.getId());
                }
            }
            return reply.build();
        });
    }

    /** Deletes those of the ids that are the caller's bookmarks. */
    @Override
    public void deleteBookMarker(DeleteBookMarkerRequest request, StreamObserver<EmptyReply> observer) {
        answer(observer, () -> {
            State.Account account = signedIn();
            synchronized (state) {
                state.bookmarks.getOrDefault(account.id, new ArrayList<>()).removeIf(mark -> request.getIdsList().contains(mark.getId()));
            }
            return EmptyReply.getDefaultInstance();
        });
    }

    @Override
    public void getShortcuts(EmptyRequest request, StreamObserver<ShortcutListReply> observer) {
        answer(observer, () -> {
            caller();
            ShortcutListReply.Builder reply = ShortcutListReply.newBuilder();
            for (Seed.SeedShortcut shortcut : state.seed.shortcuts) {
                reply.addShortcut(Shortcut.newBuilder().setName(shortcut.name).setImageUrl(shortcut.imageUrl).setJumpUrl(shortcut.jumpUrl));
            }
            return reply.build();
        });
    }
}
