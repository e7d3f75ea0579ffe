/*
 * Part of the backend stand-in (see BackendServer): star nobility. A user's level follows the
 * diamonds they spent in the last 15 days (Wallets' records), as the app's star lord pages say;
 * each level reached gives its rewards once, claimed through receiveReward, or all at once
 * through batchReceiveReward. A spend that brings the user to a new level sends them a system
 * notice of it (an IM custom notification carrying nobleId, periodScore and endTime).
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Nobles {
    static final long WINDOW_MS = 15L * 24 * 60 * 60 * 1000;
    /** Diamonds spent per point of a level's score (PriveViaLevel.score): KNIGHT_1 (score 1) needs 1000. */
    static final long DIAMONDS_PER_SCORE = 1000L;

    /** PriveViaLevel ids (value) by score, 1 (KNIGHT_1) to 18; KING and QUEEN, PRINCE and PRINCESS share one. */
    private static final int[] MALE_LEVEL_OF_SCORE = {0, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 3, 1};
    private static final int[] FEMALE_LEVEL_OF_SCORE = {0, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 2};

    private final Accounts accounts;
    private final Wallets wallets;
    private final ImStore im;
    /** user -> scores whose rewards they took. */
    private final Map<Long, Set<Integer>> received = new HashMap<>();

    Nobles(Map<String, BackendServer.Route> routes, Accounts accounts, Wallets wallets, ImStore im) {
        this.accounts = accounts;
        this.wallets = wallets;
        this.im = im;
        wallets.onDiamondsSpent = this::spentDiamonds;
        routes.put("/revenue/userNoble/currentProcessLevel", request -> signedIn(request, this::currentLevel));
        routes.put("/revenue/userNoble/rewardList", request -> signedIn(request, this::rewardList));
        routes.put("/revenue/userNoble/receiveReward", request -> signedIn(request, this::receive));
        routes.put("/revenue/userNoble/batchReceiveReward", request -> signedIn(request, this::receiveAll));
        routes.put("/marketing/product/listProduct", request -> signedIn(request, this::products));
        routes.put("/marketing/productOrder/listOrderRecord", request -> signedIn(request, this::orders));
    }

    private JsonObject signedIn(BackendServer.Request request, Wallets.UserRoute route) {
        return this.accounts.signedIn(request, this, route);
    }

    /** Star membership (listProduct type 1): months (SkuBean.duration) and price in USD. */
    private static final int[][] STAR_PLANS = {{1, 10}, {3, 27}, {12, 99}};

    /**
     * Star purchases are paid through Google Play billing, whose stand-in answers unpaid, so no
     * order is ever made here; the history is the (empty) list of paid orders of the user.
     */
    private final Map<Long, JsonArray> paidOrders = new HashMap<>();

    private JsonObject products(BackendServer.Request request, long me) {
        JsonArray list = new JsonArray();
        if (Accounts.longParam(request, "type", -1L) == 1) {
            for (int[] plan : STAR_PLANS) {
                JsonObject sku = new JsonObject();
                sku.addProperty("id", plan[0]);
                sku.addProperty("clientProductId", "star_" + plan[0] + "_month");
                sku.addProperty("name", plan[0] + (plan[0] == 1 ? " month" : " months"));
                sku.addProperty("price", String.valueOf(plan[1]));
                sku.addProperty("priceName", "$" + plan[1]);
                sku.addProperty("duration", plan[0]);
                list.add(sku);
            }
        }
        return BackendServer.ok(Profiles.listDto(list, list.size()), null);
    }

    private JsonObject orders(BackendServer.Request request, long me) {
        JsonArray all = this.paidOrders.getOrDefault(me, new JsonArray());
        int index = (int) Accounts.longParam(request, "index", 0L);
        int limit = (int) Accounts.longParam(request, "limit", 20L);
        JsonArray page = new JsonArray();
        for (int i = index; i < all.size() && i < index + limit; i++) {
            page.add(all.get(i));
        }
        return BackendServer.ok(Profiles.listDto(page, all.size()), null);
    }

    /** Diamonds the user spent in the last 15 days. */
    public long spent(long userId) {
        long since = System.currentTimeMillis() - WINDOW_MS;
        long total = 0;
        for (Wallets.Record record : this.wallets.records(userId, Wallets.DIAMOND)) {
            if (!record.income && record.time >= since) {
                total += Long.parseLong(record.amount);
            }
        }
        return total;
    }

    /**
     * After a spend (Wallets): when it brings the user to a higher level, the system (account 0)
     * tells them the level, the diamonds counted (periodScore) and when this spend's window ends.
     */
    private void spentDiamonds(long userId, long amount) {
        long spent = spent(userId);
        int score = score(spent);
        if (score > score(spent - amount)) {
            JsonObject notice = new JsonObject();
            notice.addProperty("nobleId", levelOf(userId, score));
            notice.addProperty("periodScore", spent);
            notice.addProperty("endTime", System.currentTimeMillis() + WINDOW_MS);
            this.im.notifyAccount("0", String.valueOf(userId), notice.toString());
        }
    }

    /** The score of the highest level the spend reaches, 0 for none. */
    private static int score(long spent) {
        return (int) Math.min(18, spent / DIAMONDS_PER_SCORE);
    }

    /** The user's level now (a PriveViaLevel id), 0 for none. */
    public int nobleId(long userId) {
        return levelOf(userId, score(spent(userId)));
    }

    private int levelOf(long userId, int score) {
        JsonObject profile = this.accounts.profile(userId);
        boolean female = profile != null && profile.get("gender").getAsInt() == 2;
        return (female ? FEMALE_LEVEL_OF_SCORE : MALE_LEVEL_OF_SCORE)[score];
    }

    /** NobleCurrentInfo (and UserNobilityPageInfo): the spend, the level, the next one and every level's need. */
    private JsonObject currentLevel(BackendServer.Request request, long me) {
        long spent = spent(me);
        int score = score(spent);
        JsonObject info = new JsonObject();
        info.addProperty("currentConsumeCount", String.valueOf(spent));
        info.addProperty("currentNobleId", levelOf(me, score));
        if (score < 18) {
            info.addProperty("nextNobleId", levelOf(me, score + 1));
            info.addProperty("nextNobleConsumeCount", (score + 1) * DIAMONDS_PER_SCORE);
        }
        JsonArray levels = new JsonArray();
        for (int s = 1; s <= 18; s++) {
            for (int level : s >= 17 ? new int[]{MALE_LEVEL_OF_SCORE[s], FEMALE_LEVEL_OF_SCORE[s]} : new int[]{MALE_LEVEL_OF_SCORE[s]}) {
                JsonObject item = new JsonObject();
                item.addProperty("nobleId", level);
                item.addProperty("consumeDiamondCount", s * DIAMONDS_PER_SCORE);
                levels.add(item);
            }
        }
        info.add("nobleList", levels);
        return BackendServer.ok(info, null);
    }

    /** NobleRewardListResult: one entry a level, claimable (1) once reached, taken (2) after. */
    private JsonObject rewardList(BackendServer.Request request, long me) {
        long spent = spent(me);
        int score = score(spent);
        Set<Integer> taken = this.received.getOrDefault(me, Set.of());
        JsonArray list = new JsonArray();
        boolean any = false;
        for (int s = 1; s <= 18; s++) {
            JsonObject item = new JsonObject();
            item.addProperty("nobleId", levelOf(me, s));
            int status = taken.contains(s) ? 2 : s <= score ? 1 : 0;
            any |= status == 1;
            item.addProperty("canReceiveStatus", status);
            item.addProperty("remainingConsumeCount", Math.max(0, s * DIAMONDS_PER_SCORE - spent));
            item.addProperty("remainingDays", 15);
            JsonArray products = new JsonArray();
            products.add(reward(s));
            item.add("rewardProductList", products);
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("canBatchReceiveStatus", any ? 1 : 0);
        result.addProperty("currentNobleId", levelOf(me, score));
        result.add("rewardList", list);
        return BackendServer.ok(result, null);
    }

    /** NobleIdBody: the level's rewards, once, and only when the spend reaches it. */
    private JsonObject receive(BackendServer.Request request, long me) {
        int level = (int) Accounts.longParam(request, "nobleId", -1L);
        int score = -1;
        for (int s = 1; s <= 18; s++) {
            if (MALE_LEVEL_OF_SCORE[s] == level || FEMALE_LEVEL_OF_SCORE[s] == level) {
                score = s;
            }
        }
        if (score < 0 || score > score(spent(me))) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "This level is not reached yet");
        }
        if (!this.received.computeIfAbsent(me, id -> new HashSet<>()).add(score)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Already received");
        }
        return BackendServer.ok(new com.google.gson.JsonPrimitive(true), null);
    }

    /** NobleReward of the level of score s: its avatar frames. */
    private static JsonObject reward(int s) {
        JsonObject frame = new JsonObject();
        frame.addProperty("name", "Avatar frame");
        frame.addProperty("validity", 7);
        frame.addProperty("count", s);
        return frame;
    }

    /** The rewards of every level reached and not yet claimed, all at once; refused when there are none. */
    private JsonObject receiveAll(BackendServer.Request request, long me) {
        Set<Integer> taken = this.received.computeIfAbsent(me, id -> new HashSet<>());
        JsonArray rewards = new JsonArray();
        for (int s = 1; s <= score(spent(me)); s++) {
            if (taken.add(s)) {
                rewards.add(reward(s));
            }
        }
        if (rewards.isEmpty()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No rewards to receive");
        }
        return BackendServer.ok(Profiles.listDto(rewards, rewards.size()), null);
    }

    public synchronized boolean hasReceived(long userId, int levelScore) {
        return this.received.getOrDefault(userId, Set.of()).contains(levelScore);
    }
}
