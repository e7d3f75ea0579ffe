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

    private final Accounts accounts;
    private final Map<Long, Wallet> wallets = new HashMap<>();
    private long nextId = 1L;

    Wallets(Map<String, BackendServer.Route> routes, Accounts accounts) {
        this.accounts = accounts;
        routes.put("/marketing/wallet/getWallet", request -> signedIn(request, this::wallet));
        routes.put("/marketing/wallet/listRecord", request -> signedIn(request, this::diamondHistory));
        routes.put("/marketing/redDiamond/listRecord", request -> signedIn(request, this::redDiamondHistory));
        routes.put("/marketing/redDiamond/getDiamondDetail", request -> signedIn(request, this::redDiamondLots));
        routes.put("/marketing/userIntegral/get", request -> signedIn(request, this::coin));
        routes.put("/marketing/userIntegral/listRecord", request -> signedIn(request, this::coinHistory));
    }

    /** The route's answer for the caller's user id, or "Please sign in". */
    interface UserRoute {
        JsonObject answer(BackendServer.Request request, long userId);
    }

    JsonObject signedIn(BackendServer.Request request, UserRoute route) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        synchronized (this) {
            return route.answer(request, session.userId);
        }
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

    private JsonObject wallet(BackendServer.Request request, long userId) {
        return BackendServer.ok(walletJson(userId), null);
    }

    /** DiamondHistoryList, offset paging by index; income and consume totals over all records. */
    private JsonObject diamondHistory(BackendServer.Request request, long userId) {
        List<Record> records = records(userId, DIAMOND);
        int index = (int) Accounts.longParam(request, "index", 0);
        int limit = (int) Accounts.longParam(request, "limit", 20);
        return BackendServer.ok(historyList(records, records.subList(Math.min(index, records.size()),
                Math.min(index + limit, records.size()))), null);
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
        int index = (int) Accounts.longParam(request, "index", 0);
        int limit = (int) Accounts.longParam(request, "limit", 20);
        JsonArray rows = new JsonArray();
        for (Record record : records.subList(Math.min(index, records.size()), Math.min(index + limit, records.size()))) {
            JsonObject row = new JsonObject();
            row.addProperty("createTime", record.time);
            row.addProperty("totalAmount", Long.parseLong(record.amount) * (record.income ? 1 : -1));
            row.add("product", product(record));
            rows.add(row);
        }
        return BackendServer.ok(listDto(rows, records.size()), null);
    }

    // endregion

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
