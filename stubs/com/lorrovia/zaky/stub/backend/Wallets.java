/*
 * Part of the backend stand-in (see BackendServer): each user's wallet (diamonds, red diamonds,
 * coins and score) and its history, behind the wallet calls of serverapi.ApiService. Other parts
 * take a cost off a balance with spendDiamonds / spendRedDiamonds and pay into one with the add
 * methods; tests give a user diamonds the same way, since a recharge goes through billing, whose
 * stand-in answers unpaid.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Wallets {
    /** A balance too small for the spend. */
    public static final int NOT_ENOUGH = 2001;

    /** Red diamonds are kept this long; a lot within RED_MARK_MS of its end is marked red. */
    static final long RED_DIAMOND_LIFE_MS = 30L * 24 * 60 * 60 * 1000;
    static final long RED_MARK_MS = 3L * 24 * 60 * 60 * 1000;

    static final int DIAMOND = 1;
    static final int RED_DIAMOND = 2;
    static final int COIN = 3;
    static final int SCORE = 4;

    /** One change of a balance, newest last in the wallet's list. */
    static final class Record {
        long id;
        int currency;
        boolean income;
        /** The amount as text: whole numbers for diamonds and coins, a decimal for score. */
        String amount;
        String title;
        String icon;
        long time;
    }

    /** Red diamonds granted together, spent oldest first until they expire. */
    static final class RedLot {
        long id;
        long left;
        long expireDate;
    }

    static final class Wallet {
        long diamonds;
        long coins;
        BigDecimal score = BigDecimal.ZERO;
        final List<RedLot> redLots = new ArrayList<>();
        final List<Record> records = new ArrayList<>();
    }

    /** A diamond transfer by a contractor (GiveDiamondRecord). */
    static final class Transfer {
        long from;
        long to;
        long amount;
        long time;
    }

    /** A withdraw request: score taken off, money to pay out; guildId 0 for a user's own. */
    public static final class Withdrawal {
        public long userId;
        public long byUserId;
        public long guildId;
        public String amount;
        public String score;
        public long time;
    }

    /**
     * What the score-to-diamond page offers (ScoreRedeemInfo.RedeemItem): redeemId, score, diamonds.
     * The smallest is the minimum exchange.
     */
    static final long[][] REDEEM_ITEMS = {{1, 100, 100}, {2, 500, 500}, {3, 1000, 1000}, {4, 5000, 5000}};
    /** What the withdraw pages offer (WithdrawItem): id, amount paid out, score it costs. */
    static final long[][] WITHDRAW_ITEMS = {{1, 10, 1000}, {2, 50, 5000}, {3, 100, 10000}};

    /** The diamond packs on sale through the app store: clientProductId, diamonds, price in US$. */
    static final String[][] DIAMOND_PRODUCTS = {{"diamond_60", "60", "0.99"}, {"diamond_300", "300", "4.99"},
            {"diamond_980", "980", "14.99"}, {"diamond_1980", "1980", "29.99"}};

    private final Accounts accounts;
    private final Map<Long, Wallet> wallets = new HashMap<>();
    /** Users who may give diamonds to others (the contractors of getContractor). */
    private final java.util.Set<Long> contractors = new java.util.HashSet<>();
    private final List<Transfer> transfers = new ArrayList<>();
    private final List<Withdrawal> withdrawals = new ArrayList<>();
    private long nextId = 1L;
    /** Told of each diamond spend (user id, amount): Nobles' levels follow the spend. */
    java.util.function.BiConsumer<Long, Long> onDiamondsSpent;

    Wallets(Map<String, BackendServer.Route> routes, Accounts accounts) {
        this.accounts = accounts;
        routes.put("/marketing/wallet/getWallet", request -> signedIn(request, this::wallet));
        routes.put("/marketing/wallet/listRecord", request -> signedIn(request, this::diamondHistory));
        routes.put("/marketing/redDiamond/listRecord", request -> signedIn(request, this::redDiamondHistory));
        routes.put("/marketing/redDiamond/getDiamondDetail", request -> signedIn(request, this::redDiamondLots));
        routes.put("/marketing/userIntegral/get", request -> signedIn(request, this::coin));
        routes.put("/marketing/userIntegral/listRecord", request -> signedIn(request, this::coinHistory));
        routes.put("/marketing/product/listDiamondProduct", request -> signedIn(request, (r, userId) -> diamondProducts()));
        routes.put("/marketing/contractor/getContractor", request -> signedIn(request, this::contractor));
        routes.put("/marketing/contractor/transfer", request -> signedIn(request, this::transfer));
        routes.put("/marketing/contractor/listRecord", request -> signedIn(request, this::transferHistory));
        routes.put("/marketing/userScore/getScore", request -> signedIn(request, this::score));
        routes.put("/marketing/userScore/listScoreRecord", request -> signedIn(request, this::scoreHistory));
        routes.put("/marketing/userScore/getRedeemInfo", request -> signedIn(request, this::redeemInfo));
        routes.put("/marketing/userScore/redeem", request -> signedIn(request, this::redeem));
        routes.put("/marketing/withdrawFee/getWithdrawInfo", request -> signedIn(request, (r, userId) -> withdrawInfo(userId)));
        routes.put("/marketing/withdrawFee/submit", request -> signedIn(request, (r, userId) -> withdraw(r, userId, userId, 0)));
        routes.put("/marketing/withdraw/getWithdrawInfo", request -> signedIn(request,
                (r, userId) -> withdrawInfo(Accounts.longParam(r, "targetId", userId))));
        routes.put("/marketing/withdraw/submit", request -> signedIn(request,
                (r, userId) -> withdraw(r, Accounts.longParam(r, "targetId", 0), userId, Accounts.longParam(r, "guildId", 0))));
        // The user's own record (which the app takes whole on a refresh) carries their wallet.
        BackendServer.Route userAnswer = routes.get("/facade/user/getUser");
        routes.put("/facade/user/getUser", request -> withWallet(request, userAnswer.answer(request)));
    }

    /** The route's answer for the caller's user id, or "Please sign in". */
    interface UserRoute {
        JsonObject answer(BackendServer.Request request, long userId);
    }

    JsonObject signedIn(BackendServer.Request request, UserRoute route) {
        return this.accounts.signedIn(request, this, route);
    }

    // region balances (for other parts and tests)

    public synchronized long diamonds(long userId) {
        return wallet(userId).diamonds;
    }

    public synchronized long redDiamonds(long userId) {
        return redLeft(wallet(userId), System.currentTimeMillis());
    }

    public synchronized long coins(long userId) {
        return wallet(userId).coins;
    }

    public synchronized String score(long userId) {
        return wallet(userId).score.toPlainString();
    }

    public synchronized void addDiamonds(long userId, long amount, String title) {
        wallet(userId).diamonds += amount;
        record(userId, DIAMOND, true, String.valueOf(amount), title);
    }

    public synchronized void addCoins(long userId, long amount, String title) {
        wallet(userId).coins += amount;
        record(userId, COIN, true, String.valueOf(amount), title);
    }

    public synchronized void addScore(long userId, BigDecimal amount, String title) {
        Wallet wallet = wallet(userId);
        wallet.score = wallet.score.add(amount);
        record(userId, SCORE, true, amount.toPlainString(), title);
    }

    public synchronized void addRedDiamonds(long userId, long amount, String title) {
        RedLot lot = new RedLot();
        lot.id = this.nextId++;
        lot.left = amount;
        lot.expireDate = System.currentTimeMillis() + RED_DIAMOND_LIFE_MS;
        wallet(userId).redLots.add(lot);
        record(userId, RED_DIAMOND, true, String.valueOf(amount), title);
    }

    /** Takes amount off the user's diamonds; false (and nothing taken) when they hold fewer. */
    public synchronized boolean spendDiamonds(long userId, long amount, String title) {
        Wallet wallet = wallet(userId);
        if (amount < 0 || wallet.diamonds < amount) {
            return false;
        }
        wallet.diamonds -= amount;
        record(userId, DIAMOND, false, String.valueOf(amount), title);
        if (this.onDiamondsSpent != null) {
            this.onDiamondsSpent.accept(userId, amount);
        }
        return true;
    }

    /** Takes amount off the user's coins; false when they hold fewer. */
    public synchronized boolean spendCoins(long userId, long amount, String title) {
        Wallet wallet = wallet(userId);
        if (amount < 0 || wallet.coins < amount) {
            return false;
        }
        wallet.coins -= amount;
        record(userId, COIN, false, String.valueOf(amount), title);
        return true;
    }

    /** Takes amount off the user's unexpired red diamonds, the lots that end first first. */
    public synchronized boolean spendRedDiamonds(long userId, long amount, String title) {
        Wallet wallet = wallet(userId);
        long now = System.currentTimeMillis();
        if (amount < 0 || redLeft(wallet, now) < amount) {
            return false;
        }
        long due = amount;
        for (RedLot lot : wallet.redLots) {
            if (lot.expireDate > now && due > 0) {
                long take = Math.min(due, lot.left);
                lot.left -= take;
                due -= take;
            }
        }
        wallet.redLots.removeIf(lot -> lot.left == 0);
        record(userId, RED_DIAMOND, false, String.valueOf(amount), title);
        return true;
    }

    /** Takes amount off the user's score; false when it holds less. */
    public synchronized boolean spendScore(long userId, BigDecimal amount, String title) {
        Wallet wallet = wallet(userId);
        if (amount.signum() < 0 || wallet.score.compareTo(amount) < 0) {
            return false;
        }
        wallet.score = wallet.score.subtract(amount);
        record(userId, SCORE, false, amount.toPlainString(), title);
        return true;
    }

    /** Lets a user give diamonds to others (or takes that away). */
    public synchronized void setContractor(long userId, boolean contractor) {
        if (contractor) {
            this.contractors.add(userId);
        } else {
            this.contractors.remove(userId);
        }
    }

    /** The withdraw requests made so far, oldest first. */
    public synchronized List<Withdrawal> withdrawals() {
        return new ArrayList<>(this.withdrawals);
    }

    /** The balances as WalletBean and GiveGiftResult read them. */
    synchronized JsonObject walletJson(long userId) {
        Wallet wallet = wallet(userId);
        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);
        json.addProperty("diamondCount", wallet.diamonds);
        json.addProperty("redDiamondCount", redLeft(wallet, System.currentTimeMillis()));
        json.addProperty("coinsCount", wallet.coins);
        json.addProperty("score", wallet.score.toPlainString());
        return json;
    }

    /** The user's records of one currency, newest first. */
    synchronized List<Record> records(long userId, int currency) {
        List<Record> list = new ArrayList<>();
        List<Record> all = wallet(userId).records;
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).currency == currency) {
                list.add(all.get(i));
            }
        }
        return list;
    }

    // endregion

    private Wallet wallet(long userId) {
        return this.wallets.computeIfAbsent(userId, id -> new Wallet());
    }

    private static long redLeft(Wallet wallet, long now) {
        long left = 0;
        for (RedLot lot : wallet.redLots) {
            if (lot.expireDate > now) {
                left += lot.left;
            }
        }
        return left;
    }

    private void record(long userId, int currency, boolean income, String amount, String title) {
        Record record = new Record();
        record.id = this.nextId++;
        record.currency = currency;
        record.income = income;
        record.amount = amount;
        record.title = title;
        record.time = System.currentTimeMillis();
        wallet(userId).records.add(record);
    }

    // region endpoints

    private JsonObject withWallet(BackendServer.Request request, JsonObject answer) {
        if (answer.get("status").getAsInt() == BackendServer.OK) {
            JsonObject user = answer.getAsJsonObject("content");
            JsonObject wallet = signedIn(request, (r, userId) -> userId == user.get("id").getAsLong() ? walletJson(userId) : null);
            if (wallet != null) {
                user.add("wallet", wallet);
            }
        }
        return answer;
    }

    private JsonObject wallet(BackendServer.Request request, long userId) {
        return BackendServer.ok(walletJson(userId), null);
    }

    /** DiamondHistoryList, offset paging by index; income and consume totals over all records. */
    private JsonObject diamondHistory(BackendServer.Request request, long userId) {
        List<Record> records = records(userId, DIAMOND);
        return BackendServer.ok(historyList(records, page(records, request, "limit", 0)), null);
    }

    /** DiamondHistoryList of red diamonds, cursor paging by the last row's id. */
    private JsonObject redDiamondHistory(BackendServer.Request request, long userId) {
        List<Record> records = records(userId, RED_DIAMOND);
        return BackendServer.ok(historyList(records, afterId(records, request, r -> r.id)), null);
    }

    /** The unexpired red diamond lots (AvailableRedDiamondItem), those that end first first. */
    private JsonObject redDiamondLots(BackendServer.Request request, long userId) {
        long now = System.currentTimeMillis();
        List<RedLot> lots = new ArrayList<>();
        for (RedLot lot : wallet(userId).redLots) {
            if (lot.expireDate > now) {
                lots.add(lot);
            }
        }
        JsonArray rows = new JsonArray();
        for (RedLot lot : afterId(lots, request, lot -> lot.id)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", lot.id);
            row.addProperty("totalPrice", lot.left);
            row.addProperty("expireDate", lot.expireDate);
            row.addProperty("markedRed", lot.expireDate - now < RED_MARK_MS ? 1 : 0);
            rows.add(row);
        }
        return BackendServer.ok(listDto(rows, lots.size()), null);
    }

    /** Coin. */
    private JsonObject coin(BackendServer.Request request, long userId) {
        JsonObject coin = new JsonObject();
        coin.addProperty("userId", userId);
        coin.addProperty("amount", wallet(userId).coins);
        return BackendServer.ok(coin, null);
    }

    /** ListDTO of CoinHistoryItem, offset paging by index. */
    private JsonObject coinHistory(BackendServer.Request request, long userId) {
        List<Record> records = records(userId, COIN);
        JsonArray rows = new JsonArray();
        // The coin notices count rows from 1 (CoinHistoryViewModel's query starts at 1, then 1 + rows).
        for (Record record : page(records, request, "limit", 1)) {
            JsonObject row = new JsonObject();
            row.addProperty("createTime", record.time);
            row.addProperty("totalAmount", Long.parseLong(record.amount) * (record.income ? 1 : -1));
            row.add("product", product(record));
            rows.add(row);
        }
        return BackendServer.ok(listDto(rows, records.size()), null);
    }

    /** ListDTO of MultiTypeChargeBean: one DIAMOND row (classify 1) for each pack. */
    private JsonObject diamondProducts() {
        JsonArray rows = new JsonArray();
        for (String[] pack : DIAMOND_PRODUCTS) {
            JsonObject product = new JsonObject();
            product.addProperty("clientProductId", pack[0]);
            product.addProperty("name", pack[1]);
            product.addProperty("price", pack[2]);
            product.addProperty("priceName", "$" + pack[2]);
            JsonObject row = new JsonObject();
            row.addProperty("classify", "1");
            row.add("rechargeProduct", product);
            rows.add(row);
        }
        return BackendServer.ok(listDto(rows, rows.size()), null);
    }

    /** IsCanTransferDia: status 1 for a contractor. */
    private JsonObject contractor(BackendServer.Request request, long userId) {
        JsonObject content = new JsonObject();
        content.addProperty("status", this.contractors.contains(userId) ? 1 : 0);
        return BackendServer.ok(content, null);
    }

    /** TransferDiamondBody: a contractor gives diamondCount of their diamonds to targetId. */
    private JsonObject transfer(BackendServer.Request request, long userId) {
        long targetId = Accounts.longParam(request, "targetId", 0);
        long amount = Accounts.longParam(request, "diamondCount", 0);
        if (!this.contractors.contains(userId)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "You can't give diamonds");
        }
        if (amount <= 0) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter the number of diamonds");
        }
        if (targetId == userId || this.accounts.profile(targetId) == null) {
            return BackendServer.fail(BackendServer.NO_ACCOUNT, "This user does not exist");
        }
        if (!spendDiamonds(userId, amount, "Give diamonds to " + targetId)) {
            return BackendServer.fail(NOT_ENOUGH, "Not enough diamonds");
        }
        addDiamonds(targetId, amount, "Diamonds from " + userId);
        Transfer transfer = new Transfer();
        transfer.from = userId;
        transfer.to = targetId;
        transfer.amount = amount;
        transfer.time = System.currentTimeMillis();
        this.transfers.add(transfer);
        return BackendServer.ok(null, null);
    }

    /** ListDTO of GiveDiamondRecord: the caller's transfers, newest first, offset paging by index. */
    private JsonObject transferHistory(BackendServer.Request request, long userId) {
        List<Transfer> mine = new ArrayList<>();
        for (int i = this.transfers.size() - 1; i >= 0; i--) {
            if (this.transfers.get(i).from == userId) {
                mine.add(this.transfers.get(i));
            }
        }
        JsonArray rows = new JsonArray();
        for (Transfer transfer : page(mine, request, "limit", 0)) {
            JsonObject row = new JsonObject();
            row.addProperty("amount", transfer.amount);
            row.addProperty("createTime", transfer.time);
            row.add("userInfo", this.accounts.profile(transfer.to));
            rows.add(row);
        }
        return BackendServer.ok(listDto(rows, mine.size()), null);
    }

    /** ScoreInfo. */
    private JsonObject score(BackendServer.Request request, long userId) {
        JsonObject content = new JsonObject();
        content.addProperty("score", wallet(userId).score.toPlainString());
        return BackendServer.ok(content, null);
    }

    /** ListDTO of ScoreHistoryItem, newest first, offset paging by index. */
    private JsonObject scoreHistory(BackendServer.Request request, long userId) {
        List<Record> records = records(userId, SCORE);
        JsonArray rows = new JsonArray();
        for (Record record : page(records, request, "limit", 0)) {
            JsonObject row = new JsonObject();
            row.addProperty("score", record.amount);
            row.addProperty("title", record.title);
            row.addProperty("consumerType", record.income ? 1 : 2);
            row.addProperty("recordTime", record.time);
            rows.add(row);
        }
        return BackendServer.ok(listDto(rows, records.size()), null);
    }

    /** ScoreRedeemInfo: the score and the redeem items. */
    private JsonObject redeemInfo(BackendServer.Request request, long userId) {
        JsonArray items = new JsonArray();
        for (long[] item : REDEEM_ITEMS) {
            JsonObject row = new JsonObject();
            row.addProperty("redeemId", item[0]);
            row.addProperty("score", String.valueOf(item[1]));
            row.addProperty("diamond", item[2]);
            items.add(row);
        }
        JsonObject content = new JsonObject();
        content.addProperty("score", wallet(userId).score.toPlainString());
        content.add("redeemItemList", items);
        return BackendServer.ok(content, null);
    }

    /** PerformScoreRedeemBody: the item's score comes off, its diamonds go on. */
    private JsonObject redeem(BackendServer.Request request, long userId) {
        long redeemId = Accounts.longParam(request, "redeemId", 0);
        for (long[] item : REDEEM_ITEMS) {
            if (item[0] == redeemId) {
                if (!spendScore(userId, BigDecimal.valueOf(item[1]), "Exchange for " + item[2] + " diamonds")) {
                    return BackendServer.fail(NOT_ENOUGH, "Not enough points");
                }
                addDiamonds(userId, item[2], "Exchanged from " + item[1] + " points");
                return BackendServer.ok(null, null);
            }
        }
        return BackendServer.fail(BackendServer.BAD_PARAMS, "The item to redeem is not available now");
    }

    /** WithdrawInfoResponse of a user: their score, profile and the withdraw items. */
    private JsonObject withdrawInfo(long userId) {
        JsonObject user = this.accounts.profile(userId);
        if (user == null) {
            return BackendServer.fail(BackendServer.NO_ACCOUNT, "This user does not exist");
        }
        JsonArray items = new JsonArray();
        for (long[] item : WITHDRAW_ITEMS) {
            JsonObject row = new JsonObject();
            row.addProperty("id", item[0]);
            row.addProperty("amount", String.valueOf(item[1]));
            row.addProperty("score", String.valueOf(item[2]));
            items.add(row);
        }
        JsonObject content = new JsonObject();
        content.addProperty("score", wallet(userId).score.toPlainString());
        content.add("userVo", user);
        content.add("withdrawVoList", items);
        return BackendServer.ok(content, null);
    }

    /**
     * WithdrawItem (own: withdrawFee) or WithdrawBody (for a guild member: withdrawAmount,
     * withdrawScore, targetId, guildId): one of the offered items; its score comes off userId's.
     */
    private JsonObject withdraw(BackendServer.Request request, long userId, long byUserId, long guildId) {
        String amount = request.param("withdrawAmount") != null ? request.param("withdrawAmount") : request.param("amount");
        String score = request.param("withdrawScore") != null ? request.param("withdrawScore") : request.param("score");
        long[] chosen = null;
        for (long[] item : WITHDRAW_ITEMS) {
            if (String.valueOf(item[1]).equals(amount) && String.valueOf(item[2]).equals(score)) {
                chosen = item;
            }
        }
        if (chosen == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "This withdraw amount is not available");
        }
        if (this.accounts.profile(userId) == null) {
            return BackendServer.fail(BackendServer.NO_ACCOUNT, "This user does not exist");
        }
        if (!spendScore(userId, BigDecimal.valueOf(chosen[2]), "Withdraw " + chosen[1])) {
            return BackendServer.fail(NOT_ENOUGH, "Not enough points");
        }
        Withdrawal withdrawal = new Withdrawal();
        withdrawal.userId = userId;
        withdrawal.byUserId = byUserId;
        withdrawal.guildId = guildId;
        withdrawal.amount = amount;
        withdrawal.score = score;
        withdrawal.time = System.currentTimeMillis();
        this.withdrawals.add(withdrawal);
        return BackendServer.ok(null, null);
    }

    // endregion

    /** Offset paging by the index parameter (counted from first), sizeName rows at most. */
    static <T> List<T> page(List<T> all, BackendServer.Request request, String sizeName, int first) {
        int index = Math.max(0, (int) Accounts.longParam(request, "index", first) - first);
        int size = (int) Accounts.longParam(request, sizeName, 20);
        return all.subList(Math.min(index, all.size()), Math.min(index + size, all.size()));
    }

    /** Rows of a list after the request's lastId cursor (0 starts at the first row). */
    static <T> List<T> afterId(List<T> rows, BackendServer.Request request, java.util.function.ToLongFunction<T> id) {
        long lastId = Accounts.longParam(request, "lastId", 0);
        int limit = (int) Accounts.longParam(request, "limit", 20);
        int start = 0;
        if (lastId != 0) {
            while (start < rows.size() && id.applyAsLong(rows.get(start)) != lastId) {
                start++;
            }
            start++;
        }
        return rows.subList(Math.min(start, rows.size()), Math.min(start + limit, rows.size()));
    }

    static JsonObject listDto(JsonArray rows, int total) {
        JsonObject list = new JsonObject();
        list.add("rows", rows);
        list.addProperty("total", total);
        return list;
    }

    private static JsonObject historyList(List<Record> all, List<Record> page) {
        long income = 0;
        long consume = 0;
        for (Record record : all) {
            if (record.income) {
                income += Long.parseLong(record.amount);
            } else {
                consume += Long.parseLong(record.amount);
            }
        }
        JsonArray rows = new JsonArray();
        for (Record record : page) {
            // DiamondHistoryItem: consumeType 1 income, 2 consume; the product names the record.
            JsonObject row = new JsonObject();
            row.addProperty("id", record.id);
            row.addProperty("consumeType", record.income ? 1 : 2);
            row.addProperty("createTime", record.time);
            row.addProperty("totalPrice", record.amount);
            row.add("product", product(record));
            rows.add(row);
        }
        JsonObject list = new JsonObject();
        list.addProperty("incomeCount", income);
        list.addProperty("consumeCount", consume);
        list.add("rows", rows);
        return list;
    }

    private static JsonObject product(Record record) {
        JsonObject product = new JsonObject();
        product.addProperty("name", record.title);
        if (record.icon != null) {
            product.addProperty("iconUrl", record.icon);
        }
        return product;
    }
}
