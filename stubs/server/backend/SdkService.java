/*
 * The replacement of the app's backend: the rpc.SDK gRPC service, built on the app's own
 * SDKGrpc.SDKImplBase. The caller is known by the token in the call's metadata; a token the state
 * does not know gets the not-signed-in error the app checks for.
 */
package backend;

import com.app.sdk.rpc.Ad;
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
import com.app.sdk.rpc.Category;
import com.app.sdk.rpc.ConfigReply;
import com.app.sdk.rpc.ConfigRequest;
import com.app.sdk.rpc.ContentType;
import com.app.sdk.rpc.EmptyReply;
import com.app.sdk.rpc.EmptyRequest;
import com.app.sdk.rpc.GeneralRequest;
import com.app.sdk.rpc.GrantReply;
import com.app.sdk.rpc.InviteRequest;
import com.app.sdk.rpc.LoginRequest;
import com.app.sdk.rpc.PrenticeListReply;
import com.app.sdk.rpc.ReportAdRequest;
import com.app.sdk.rpc.GroupMember;
import com.app.sdk.rpc.GroupMemberListReply;
import com.app.sdk.rpc.GroupMessage;
import com.app.sdk.rpc.GroupMessageListReply;
import com.app.sdk.rpc.HotRedGroupListReply;
import com.app.sdk.rpc.LoginRequest;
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
import com.app.sdk.rpc.UnreadMessageReply;
import com.app.sdk.rpc.UnreadMessageRequest;
import com.app.sdk.rpc.User;
import com.app.sdk.rpc.UserPocket;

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

class SdkService extends SDKGrpc.SDKImplBase {

    static final Context.Key<String> TOKEN = Context.key("token");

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
                    .putAllKvs(seed.kvs);
            for (Seed.SeedCategory category : seed.newsCategories) {
                reply.addNewsCategories(Category.newBuilder().setId(category.id).setName(category.name).setType(ContentType.CNews));
            }
            for (Seed.SeedCategory category : seed.videoCategories) {
                reply.addVideoCategories(Category.newBuilder().setId(category.id).setName(category.name).setType(ContentType.CVideo));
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
     * kind; a content is paid for once.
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
                    return PopupEntry.newBuilder().setImageUrl(popup.imageUrl).setTargetUrl(popup.targetUrl).build();
                }
            }
            throw Status.NOT_FOUND.withDescription("没有弹窗").asRuntimeException();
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

    // ---- Banner entries (GetBannerEntry): the seed's entries for the request's placement id ----

    @Override
    public void getBannerEntry(GeneralRequest request, StreamObserver<BannerEntryReply> observer) {
        answer(observer, () -> {
            BannerEntryReply.Builder reply = BannerEntryReply.newBuilder();
            for (Seed.SeedBannerEntry entry : state.seed.bannerEntries) {
                if (entry.placementId == request.getPlacementIdValue()) {
                    reply.addBanners(BannerEntry.newBuilder().setImageUrl(entry.imageUrl).setTargetUrl(entry.targetUrl));
                }
            }
            return reply.build();
        });
    }
}
