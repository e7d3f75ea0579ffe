/*
 * Part of the backend stand-in (see BackendServer): the dream planet, a wheel of eight prizes. A draw
 * costs diamonds (through Wallets), picks a prize at random for each time played, puts its gift into
 * the player's bag (RoomGifts) and earns a point; the prizes won are kept as the player's records.
 * The points buy the exchange tab's prizes (gifts into the bag), kept as the player's redemptions.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class DreamPlanets {
    static final int LOTTERY_ID = 1;
    /** Diamonds for one draw and for ten. */
    static final int AMOUNT = 10;
    static final int AMOUNT_10 = 90;
    /** The wheel's gifts (RoomGifts' catalogue ids), cell by cell; the last cell is the super prize. */
    static final long[] WHEEL = {1, 2, 1, 3, 1, 2, 4, 5};
    /** The exchange tab's prizes: a catalogue gift and its price in points each. */
    static final long[][] POINT_PRIZES = {{1, 1}, {2, 5}, {4, 30}};

    private final Wallets wallets;
    private final RoomGifts gifts;
    private final Random random = new Random();
    /** userId -> points earned. */
    private final Map<Long, Integer> points = new HashMap<>();
    /** userId -> prizes won, the newest first. */
    private final Map<Long, List<JsonObject>> records = new HashMap<>();
    /** userId -> prizes bought with points, the newest first. */
    private final Map<Long, List<JsonObject>> redemptions = new HashMap<>();

    DreamPlanets(Map<String, BackendServer.Route> routes, Wallets wallets, RoomGifts gifts) {
        this.wallets = wallets;
        this.gifts = gifts;
        routes.put("/lottery/slotMachinePlus/mainPage", request -> gifts.signedIn(request, this::mainPage));
        routes.put("/lottery/slotMachinePlus/draw", request -> gifts.signedIn(request, this::draw));
        routes.put("/lottery/slotMachinePlus/getPrizeFlow", request -> gifts.signedIn(request, (r, userId) -> flow(r, this.records.getOrDefault(userId, List.of()))));
        routes.put("/lottery/slotMachinePlus/getRedemptionFlow", request -> gifts.signedIn(request, (r, userId) -> flow(r, this.redemptions.getOrDefault(userId, List.of()))));
        routes.put("/lottery/slotMachinePlus/listPointsPrize", request -> gifts.signedIn(request, (r, userId) -> pointPrizes(userId)));
        routes.put("/lottery/pointsRedemption/exchange", request -> gifts.signedIn(request, this::exchange));
    }

    /** DreamPlanetPrize of a wheel cell; time 0 on the wheel, the time won in a record. */
    private JsonObject prize(int cell, long time) {
        return prize(cell + 1, WHEEL[cell], cell == WHEEL.length - 1 ? "1" : "0", 0, time);
    }

    /** DreamPlanetPrize of a gift (id, giftId), framed or not, at its price in points. */
    private JsonObject prize(int id, long giftId, String iconFrame, long pointsNum, long time) {
        JsonObject gift = this.gifts.giftJson(giftId);
        JsonObject prize = new JsonObject();
        prize.addProperty("id", id);
        prize.addProperty("title", gift.get("name").getAsString());
        prize.addProperty("icon", gift.get("iconUrl").getAsString());
        prize.addProperty("description", gift.get("name").getAsString() + " x1");
        prize.addProperty("prizeNumber", 1);
        prize.addProperty("prizeType", "GIFT");
        prize.addProperty("prizeValue", String.valueOf(giftId));
        prize.addProperty("iconFrame", iconFrame);
        prize.addProperty("pointsNum", pointsNum);
        prize.addProperty("createTime", time);
        return prize;
    }

    /** DreamPlanet: the wheel, the prices and the caller's points. */
    private JsonObject mainPage(BackendServer.Request request, long userId) {
        JsonArray wheel = new JsonArray();
        for (int cell = 0; cell < WHEEL.length; cell++) {
            wheel.add(prize(cell, 0));
        }
        JsonObject planet = new JsonObject();
        planet.addProperty("lotteryId", LOTTERY_ID);
        planet.addProperty("amount", AMOUNT);
        planet.addProperty("amount10", AMOUNT_10);
        planet.addProperty("description", "Spin the planet for gifts");
        planet.addProperty("ticketCount", 0);
        planet.addProperty("userPointsCount", this.points.getOrDefault(userId, 0));
        planet.add("prizes", wheel);
        return BackendServer.ok(planet, null);
    }

    /** DreamPlanetResult: one prize a time played (times 1 or 10), paid in diamonds. */
    private JsonObject draw(BackendServer.Request request, long userId) {
        int times = (int) Accounts.longParam(request, "times", 1);
        if (Accounts.longParam(request, "lotteryId", 0) != LOTTERY_ID || (times != 1 && times != 10)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such draw");
        }
        if (!this.wallets.spendDiamonds(userId, times == 1 ? AMOUNT : AMOUNT_10, "Dream planet")) {
            return BackendServer.fail(Wallets.NOT_ENOUGH, "Not enough diamonds");
        }
        JsonArray won = new JsonArray();
        List<JsonObject> mine = this.records.computeIfAbsent(userId, id -> new ArrayList<>());
        for (int i = 0; i < times; i++) {
            int cell = this.random.nextInt(WHEEL.length);
            this.gifts.addToBag(userId, WHEEL[cell], 1);
            won.add(prize(cell, 0));
            mine.add(0, prize(cell, System.currentTimeMillis()));
        }
        int total = this.points.merge(userId, times, Integer::sum);
        JsonObject result = new JsonObject();
        result.addProperty("ticketCount", 0);
        result.addProperty("userPointsCount", total);
        result.add("rows", won);
        return BackendServer.ok(result, null);
    }

    /** An exchange prize (DreamPlanetPrize, its id from 1) at its price in points; time as in prize. */
    private JsonObject pointPrize(int index, long time) {
        return prize(index + 1, POINT_PRIZES[index][0], "0", POINT_PRIZES[index][1], time);
    }

    /** PointPrizes: the caller's points and the prizes they buy. */
    private JsonObject pointPrizes(long userId) {
        JsonArray rows = new JsonArray();
        for (int index = 0; index < POINT_PRIZES.length; index++) {
            rows.add(pointPrize(index, 0));
        }
        JsonObject result = new JsonObject();
        result.addProperty("userPointsCount", this.points.getOrDefault(userId, 0));
        result.add("rows", rows);
        return BackendServer.ok(result, null);
    }

    /** The caller buys the prize (id) with points: its gift goes to the bag, the points left are answered. */
    private JsonObject exchange(BackendServer.Request request, long userId) {
        int index = (int) Accounts.longParam(request, "id", 0) - 1;
        if (index < 0 || index >= POINT_PRIZES.length) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such prize");
        }
        if (this.points.getOrDefault(userId, 0) < POINT_PRIZES[index][1]) {
            return BackendServer.fail(Wallets.NOT_ENOUGH, "Not enough dream points");
        }
        this.points.merge(userId, (int) -POINT_PRIZES[index][1], Integer::sum);
        this.gifts.addToBag(userId, POINT_PRIZES[index][0], 1);
        this.redemptions.computeIfAbsent(userId, id -> new ArrayList<>()).add(0, pointPrize(index, System.currentTimeMillis()));
        return pointPrizes(userId);
    }

    /** ListDTO of the caller's prizes won or bought (mine), a page (index, limit) at a time. */
    private JsonObject flow(BackendServer.Request request, List<JsonObject> mine) {
        int index = (int) Math.min(Accounts.longParam(request, "index", 0), mine.size());
        int end = (int) Math.min(index + Accounts.longParam(request, "limit", 20), mine.size());
        JsonArray rows = new JsonArray();
        mine.subList(index, end).forEach(rows::add);
        return BackendServer.ok(Wallets.listDto(rows, mine.size()), null);
    }
}
