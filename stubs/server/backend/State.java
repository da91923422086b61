/*
 * Part of the replacement of the app's backend (the rpc.SDK gRPC service): its in-memory state,
 * seeded from seed.json. Every reply the service gives is computed from this state.
 */
package backend;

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
    }

    public final Seed seed;
    public final List<Account> accounts = new ArrayList<>();
    /** The last SMS code issued per phone number, until it is used. */
    public final Map<String, String> smsCodes = new HashMap<>();
    private int nextUserId = 1000;

    State(Seed seed) {
        this.seed = seed;
        for (Seed.SeedUser user : seed.users) {
            Account account = newAccount(user.openId, user.nickname, user.avatar);
            account.coin = user.coin;
            account.balance = user.balance;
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

    /** Counts one completion of the task and pays its coins. */
    synchronized void complete(Account account, Seed.SeedTask task) {
        account.dailyFinished.merge(today() + ":" + task.id, 1, Integer::sum);
        account.totalFinished.merge(task.id, 1, Integer::sum);
        account.dailyCoin.merge(today(), task.coin, Integer::sum);
        account.coin += task.coin;
        record(account, task.coin, task.title);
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
}
