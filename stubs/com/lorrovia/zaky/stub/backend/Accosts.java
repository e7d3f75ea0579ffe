/*
 * Part of the backend stand-in (see BackendServer): saying hi (accosting) and the match quotas a
 * user buys (ApiService accostedConsume, addBeAccosted, addDiamondsQuota, addIntegralQuota and
 * integralAddFollow). A user says hi FREE_ACCOSTS times a day, the last free one only when asked
 * again (2402); past them each is a chance bought with diamonds (2304). A user is said hi to by
 * BE_ACCOSTED_PER_DAY others a day; one more pays diamonds (2403), at once (FORCE_CONSUME) or by a
 * pass bought for that user (addBeAccosted). Paper planes (PaperPlanes) add the planes bought here,
 * with coins or diamonds, to the day's allowance. A user follows followsPerDay users a day through
 * user/relation/addFollow (Profiles); one more is paid with diamonds (2302).
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Accosts {
    static final int FREE_ACCOSTS = 3;
    static final int BE_ACCOSTED_PER_DAY = 2;
    static final long ACCOST_DIAMONDS = 10;
    static final long PLANE_COINS = 50;
    static final long PLANE_DIAMONDS = 20;
    static final long CALL_COINS = 50;
    static final long FOLLOW_DIAMONDS = 5;
    static final String FORCE_CONSUME = "FORCE_CONSUME";
    static final int LAST_CHANCE = 2402;
    static final int TARGET_FULL = 2403;
    static final int BUY_WITH_DIAMONDS = 2304;
    /** The day's count reached: the message is the price of one more (a plane in coins, a follow in diamonds). */
    static final int LIMIT_REACHED = 2302;

    /** How many users one may follow a day before a follow costs diamonds (the operators' setting). */
    public int followsPerDay = 20;

    /** What one user did on one day: who they said hi to, the chances bought, passes, follows. */
    private static final class Day {
        final List<Long> accosted = new ArrayList<>();
        final Map<String, Integer> bought = new HashMap<>();
        final Set<Long> passes = new LinkedHashSet<>();
        final Set<Long> followed = new LinkedHashSet<>();
    }

    private final Map<String, Day> days = new HashMap<>();
    private final Accounts accounts;
    private final Wallets wallets;

    Accosts(Map<String, BackendServer.Route> routes, Accounts accounts, Wallets wallets) {
        this.accounts = accounts;
        this.wallets = wallets;
        routes.put("/match/accosted/consume", request -> accounts.signedIn(request, this, this::consume));
        routes.put("/match/accosted/addBeAccosted", request -> accounts.signedIn(request, this, this::addBeAccosted));
        routes.put("/match/matchQuota/addDiamondsQuota", request -> accounts.signedIn(request, this, (r, me) -> buy(r, me, true)));
        routes.put("/match/matchQuota/addIntegralQuota", request -> accounts.signedIn(request, this, (r, me) -> buy(r, me, false)));
        // A follow past the day's count asks for diamonds; the paid one is followed as Profiles does.
        BackendServer.Route follow = routes.get("/user/relation/addFollow");
        routes.put("/user/relation/addFollow", request -> accounts.signedIn(request, this, (r, me) -> follow(follow, r, me, false)));
        routes.put("/user/integralMatch/addFollow", request -> accounts.signedIn(request, this, (r, me) -> follow(follow, r, me, true)));
    }

    // region for tests and other parts: what another user does on their own device

    /** userId says hi to targetId today (within their chances). */
    public synchronized void sayHi(long userId, long targetId) {
        day(userId).accosted.add(targetId);
    }

    public synchronized boolean saidHi(long userId, long targetId) {
        return day(userId).accosted.contains(targetId);
    }

    /** Seconds that a hi between the two (either's) still opens their chat: the rest of the day it was said, or 0. */
    public synchronized long hiValidity(long userId, long targetId) {
        return saidHi(userId, targetId) || saidHi(targetId, userId) ? Duration.between(LocalDateTime.now(), LocalDate.now().plusDays(1).atStartOfDay()).getSeconds() : 0;
    }

    // endregion

    /** The chances of a kind (PAPER_PLANE, ACCOSTED, CALL_MATCHING) the user bought today. */
    public synchronized int bought(long userId, String referer) {
        return day(userId).bought.getOrDefault(referer, 0);
    }

    private JsonObject consume(BackendServer.Request request, long me) {
        long target = Accounts.longParam(request, "targetId", -1L);
        boolean force = FORCE_CONSUME.equals(request.param("value"));
        if (target == me || this.accounts.profile(target) == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "You can't say hi to this user");
        }
        Day mine = day(me);
        boolean pass = mine.accosted.contains(target) || mine.passes.contains(target);
        if (!pass && accostersToday(target) >= BE_ACCOSTED_PER_DAY) {
            if (!force) {
                return BackendServer.fail(TARGET_FULL, String.valueOf(ACCOST_DIAMONDS));
            }
            if (!this.wallets.spendDiamonds(me, ACCOST_DIAMONDS, "Say hi")) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "Not enough diamonds");
            }
            mine.passes.add(target);
        }
        int chances = FREE_ACCOSTS + mine.bought.getOrDefault("ACCOSTED", 0);
        if (mine.accosted.size() >= chances) {
            return BackendServer.fail(BUY_WITH_DIAMONDS, String.valueOf(ACCOST_DIAMONDS));
        }
        if (mine.accosted.size() == FREE_ACCOSTS - 1 && chances == FREE_ACCOSTS && !force) {
            return BackendServer.fail(LAST_CHANCE, "This is your last chance today");
        }
        mine.accosted.add(target);
        return BackendServer.ok(null, null);
    }

    /** A pass to say hi to a user whom others said hi to enough today, paid with diamonds. */
    private JsonObject addBeAccosted(BackendServer.Request request, long me) {
        long target = Accounts.longParam(request, "targetId", -1L);
        if (target == me || this.accounts.profile(target) == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "You can't say hi to this user");
        }
        if (!this.wallets.spendDiamonds(me, ACCOST_DIAMONDS, "Say hi")) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Not enough diamonds");
        }
        day(me).passes.add(target);
        return BackendServer.ok(null, null);
    }

    /** One more chance of the referer's kind, with diamonds or with coins. */
    private JsonObject buy(BackendServer.Request request, long me, boolean diamonds) {
        String referer = request.param("referer");
        long price;
        if ("PAPER_PLANE".equals(referer)) {
            price = diamonds ? PLANE_DIAMONDS : PLANE_COINS;
        } else if ("ACCOSTED".equals(referer) && diamonds) {
            price = ACCOST_DIAMONDS;
        } else if ("CALL_MATCHING".equals(referer) && !diamonds) {
            price = CALL_COINS;
        } else {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Nothing to buy");
        }
        boolean paid = diamonds ? this.wallets.spendDiamonds(me, price, "One more chance")
                : this.wallets.spendCoins(me, price, "One more chance");
        if (!paid) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, diamonds ? "Not enough diamonds" : "Not enough coins");
        }
        Day mine = day(me);
        mine.bought.merge(referer, 1, Integer::sum);
        JsonObject limit = new JsonObject();
        limit.addProperty("amount", price);
        limit.addProperty("totalCount", mine.bought.get(referer));
        return BackendServer.ok(limit, null);
    }

    private JsonObject follow(BackendServer.Route follow, BackendServer.Request request, long me, boolean paid) {
        long target = Accounts.longParam(request, "targetId", -1L);
        Day mine = day(me);
        if (!mine.followed.contains(target) && mine.followed.size() >= this.followsPerDay) {
            if (!paid) {
                return BackendServer.fail(LIMIT_REACHED, String.valueOf(FOLLOW_DIAMONDS));
            }
            if (this.wallets.diamonds(me) < FOLLOW_DIAMONDS) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "Not enough diamonds");
            }
        }
        JsonObject answer = follow.answer(request);
        if (answer.get("status").getAsInt() == BackendServer.OK && mine.followed.add(target) && mine.followed.size() > this.followsPerDay) {
            this.wallets.spendDiamonds(me, FOLLOW_DIAMONDS, "One more follow");
        }
        return answer;
    }

    private int accostersToday(long target) {
        int count = 0;
        for (Map.Entry<String, Day> entry : this.days.entrySet()) {
            if (entry.getKey().endsWith("|" + LocalDate.now()) && entry.getValue().accosted.contains(target)) {
                count++;
            }
        }
        return count;
    }

    private Day day(long userId) {
        return this.days.computeIfAbsent(userId + "|" + LocalDate.now(), key -> new Day());
    }
}
