/*
 * The replacement of the app's backend: the rpc.SDK gRPC service, built on the app's own
 * SDKGrpc.SDKImplBase. The caller is known by the token in the call's metadata; a token the state
 * does not know gets the not-signed-in error the app checks for.
 */
package backend;

import com.app.sdk.rpc.Ad;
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
import com.app.sdk.rpc.SDKGrpc;
import com.app.sdk.rpc.SmsRequest;
import com.app.sdk.rpc.Task;
import com.app.sdk.rpc.TaskListReply;
import com.app.sdk.rpc.TaskReply;
import com.app.sdk.rpc.TaskRequest;
import com.app.sdk.rpc.User;
import com.app.sdk.rpc.BannerEntry;
import com.app.sdk.rpc.BannerEntryReply;
import com.app.sdk.rpc.CashOrder;
import com.app.sdk.rpc.CashOrderRequest;
import com.app.sdk.rpc.Feed;
import com.app.sdk.rpc.FeedListReply;
import com.app.sdk.rpc.KvReply;
import com.app.sdk.rpc.KvRequest;
import com.app.sdk.rpc.MyItem;
import com.app.sdk.rpc.MyItemReply;
import com.app.sdk.rpc.Transaction;
import com.app.sdk.rpc.UnreadMessageReply;
import com.app.sdk.rpc.UnreadMessageRequest;
import com.app.sdk.rpc.WithdrawItem;
import com.app.sdk.rpc.WithdrawItemReply;
import com.app.sdk.rpc.WithdrawRequest;

import io.grpc.Context;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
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
                    state.complete(account, task);
                    if (content != null) account.granted.add(content);
                    reply.setSuccess(true).setCoin(task.coin).setMessage("恭喜获得" + task.coin + "金币");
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

    /** The unread red-packet group messages: none without groups. */
    @Override
    public void getUnreadMessageCornerMark(UnreadMessageRequest request, StreamObserver<UnreadMessageReply> observer) {
        answer(observer, () -> {
            signedIn();
            return UnreadMessageReply.getDefaultInstance();
        });
    }
}
