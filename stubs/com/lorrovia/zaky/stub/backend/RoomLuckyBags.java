/*
 * Part of the backend stand-in (see BackendServer): the rooms' lucky bags. Every room holds the same
 * levels of bags; a level's bag opens once the gifts given in the room (RoomGifts) reach its count,
 * and then each user, up to the bag's number of users, opens it once and draws one of its prizes at
 * random: diamonds or coins paid in through Wallets. A room shows its lucky bags (Rooms'
 * luckBagStatus) while one of its bags still has users to serve.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class RoomLuckyBags {
    /** The bag isn't open, or the caller opened it already, or its users are all served. */
    public static final int BAG_CLOSED = 3201;

    /** LuckyBagsItem status (drawn) and receiveStatus (may open, opened). */
    static final int STATUS_OPEN = 1;
    static final int RECEIVE_CAN = 1;
    static final int RECEIVE_DONE = 2;

    /** ValnoToPrize prize types. */
    static final String DIAMONDS = "DIAMONDS";
    static final String COIN = "COIN";

    /** One level of bag: the gifts the room needs, how many users may open it, its prizes. */
    static final class Level {
        final int level;
        final int count;
        final int users;
        final String[] prizeTypes;
        final int[] prizeAmounts;

        Level(int level, int count, int users, String[] prizeTypes, int[] prizeAmounts) {
            this.level = level;
            this.count = count;
            this.users = users;
            this.prizeTypes = prizeTypes;
            this.prizeAmounts = prizeAmounts;
        }
    }

    static final Level[] LEVELS = {
            new Level(1, 10, 5, new String[]{DIAMONDS, COIN}, new int[]{10, 100}),
            new Level(2, 50, 5, new String[]{DIAMONDS, COIN}, new int[]{50, 500}),
            new Level(3, 200, 5, new String[]{DIAMONDS, COIN}, new int[]{200, 2000}),
    };

    /** A room's bag of one level: its lottery id and who opened it. */
    static final class Bag {
        final int id;
        final String channelId;
        final Level level;
        final Map<Long, String> openedBy = new LinkedHashMap<>();

        Bag(int id, String channelId, Level level) {
            this.id = id;
            this.channelId = channelId;
            this.level = level;
        }
    }

    private final Wallets wallets;
    private final RoomGifts gifts;
    /** Every room's bags, by lottery id; a room's are made when it is first asked about. */
    private final List<Bag> bags = new ArrayList<>();
    private final Random random = new Random();

    RoomLuckyBags(Map<String, BackendServer.Route> routes, Rooms rooms, Wallets wallets, RoomGifts gifts) {
        this.wallets = wallets;
        this.gifts = gifts;
        rooms.luckyBagsOpen = this::open;
        routes.put("/marketing/luckBag/list", request -> gifts.signedIn(request, this::list));
        routes.put("/lottery/valnoTo/randomPrize", request -> gifts.signedIn(request, this::openBag));
    }

    private synchronized List<Bag> bagsOf(String channelId) {
        List<Bag> room = new ArrayList<>();
        this.bags.stream().filter(bag -> bag.channelId.equals(channelId)).forEach(room::add);
        if (room.isEmpty()) {
            for (Level level : LEVELS) {
                Bag bag = new Bag(this.bags.size() + 1, channelId, level);
                this.bags.add(bag);
                room.add(bag);
            }
        }
        return room;
    }

    /** The room shows its lucky bags while one of them still has users to serve. */
    synchronized boolean open(String channelId) {
        return bagsOf(channelId).stream().anyMatch(bag -> bag.openedBy.size() < bag.level.users);
    }

    private static String prizeTitle(String type, int amount) {
        return amount + (DIAMONDS.equals(type) ? " Diamonds" : " Coins");
    }

    /** LuckyBags of the room (channelId): the gifts given in it and each level's bag for the caller. */
    private synchronized JsonObject list(BackendServer.Request request, long userId) {
        String channelId = request.param("channelId");
        int given = this.gifts.roomGiftCount(channelId);
        JsonArray rows = new JsonArray();
        for (Bag bag : bagsOf(channelId)) {
            boolean reached = given >= bag.level.count;
            int left = bag.level.users - bag.openedBy.size();
            JsonArray prizes = new JsonArray();
            for (int i = 0; i < bag.level.prizeTypes.length; i++) {
                JsonObject prize = new JsonObject();
                prize.addProperty("prizeType", bag.level.prizeTypes[i]);
                prize.addProperty("title", prizeTitle(bag.level.prizeTypes[i], bag.level.prizeAmounts[i]));
                prizes.add(prize);
            }
            JsonObject row = new JsonObject();
            row.addProperty("lotteryId", bag.id);
            row.addProperty("describe", "Opens when " + bag.level.count + " gifts are given in the room; "
                    + bag.level.users + " users may open it");
            row.addProperty("count", bag.level.count);
            row.add("prizeList", prizes);
            row.addProperty("status", reached ? STATUS_OPEN : 0);
            row.addProperty("level", bag.level.level);
            row.addProperty("receiveStatus", bag.openedBy.containsKey(userId) ? RECEIVE_DONE : reached && left > 0 ? RECEIVE_CAN : 0);
            row.addProperty("receiveUserNumber", bag.openedBy.size());
            row.addProperty("surplusUserNumber", left);
            row.addProperty("totalUserNumber", bag.level.users);
            rows.add(row);
        }
        JsonObject json = new JsonObject();
        json.addProperty("title", "Lucky bags");
        json.addProperty("count", given);
        json.add("luckBagList", rows);
        return BackendServer.ok(json, null);
    }

    /** ValnoToPrize: the caller opens the bag (id) once, drawing one of its prizes. */
    private synchronized JsonObject openBag(BackendServer.Request request, long userId) {
        long id = Accounts.longParam(request, "id", 0);
        Bag bag = this.bags.stream().filter(b -> b.id == id).findFirst().orElse(null);
        if (bag == null || this.gifts.roomGiftCount(bag.channelId) < bag.level.count) {
            return BackendServer.fail(BAG_CLOSED, "The lucky bag isn't open yet");
        }
        if (bag.openedBy.containsKey(userId)) {
            return BackendServer.fail(BAG_CLOSED, "You opened this lucky bag already");
        }
        if (bag.openedBy.size() >= bag.level.users) {
            return BackendServer.fail(BAG_CLOSED, "The gifts are all picked up");
        }
        int drawn = this.random.nextInt(bag.level.prizeTypes.length);
        String type = bag.level.prizeTypes[drawn];
        int amount = bag.level.prizeAmounts[drawn];
        String title = prizeTitle(type, amount);
        if (DIAMONDS.equals(type)) {
            this.wallets.addDiamonds(userId, amount, "Lucky bag");
        } else {
            this.wallets.addCoins(userId, amount, "Lucky bag");
        }
        bag.openedBy.put(userId, title);
        JsonObject prize = new JsonObject();
        prize.addProperty("prizeType", type);
        prize.addProperty("title", title);
        return BackendServer.ok(prize, null);
    }
}
