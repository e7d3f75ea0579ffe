/*
 * Part of the backend stand-in (see BackendServer): chests. A room rises a level with the diamonds
 * spent on gifts in it (RoomGifts), and each level reached holds a chest that the room's owner
 * opens once; the noble chests hold one chest per noble rank, openable once a user holds that rank
 * (Nobles).
 * Every chest's prizes are gifts that go into the opener's bag.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class RoomChests {
    /** A chest that is not (yet) the caller's to open. */
    public static final int CHEST_LOCKED = 3101;
    public static final int CHEST_OPENED = 3102;

    /** Diamonds spent in a room to reach each level (level = index + 1). */
    static final long[] LEVEL_SPEND = {100, 500, 2000, 5000, 10000};
    /** The gift each room level's chest holds, and how many: level times this. */
    static final long ROOM_PRIZE_GIFT = 1;
    static final int ROOM_PRIZE_COUNT = 5;
    /** Noble ranks (PriveViaLevel values, 1 the highest) that have a chest, lowest rank first. */
    static final int[] NOBLE_RANKS = {16, 10, 5, 1};

    private final Accounts accounts;
    private final Rooms rooms;
    private final RoomGifts gifts;
    private final Nobles nobles;
    /** channelId -> room levels whose chest was opened. */
    private final Map<String, Set<Integer>> openedRoomChests = new HashMap<>();
    /** userId -> noble ranks whose chest was opened. */
    private final Map<Long, Set<Integer>> openedNobleChests = new HashMap<>();

    RoomChests(Map<String, BackendServer.Route> routes, Accounts accounts, Rooms rooms, RoomGifts gifts, Nobles nobles) {
        this.accounts = accounts;
        this.rooms = rooms;
        this.gifts = gifts;
        this.nobles = nobles;
        routes.put("/revenue/roomLevel/getLevel", request -> signedIn(request, this::roomLevel));
        routes.put("/revenue/roomLevel/getReward", request -> signedIn(request, this::roomChests));
        routes.put("/revenue/roomLevel/receiveReward", request -> signedIn(request, this::openRoomChest));
        routes.put("/revenue/nobleChest/progress", request -> signedIn(request, this::nobleChests));
        routes.put("/revenue/nobleChest/get", request -> signedIn(request, (r, userId) ->
                BackendServer.ok(nobleChest(userId, (int) Accounts.longParam(r, "nobleId", 0)), null)));
        routes.put("/revenue/nobleChest/open", request -> signedIn(request, this::openNobleChest));
    }

    private JsonObject signedIn(BackendServer.Request request, Wallets.UserRoute route) {
        return this.gifts.signedIn(request, route);
    }

    private static int level(long spent) {
        int level = 0;
        while (level < LEVEL_SPEND.length && spent >= LEVEL_SPEND[level]) {
            level++;
        }
        return level;
    }

    /** ChatRoomLevelInfo of the room (channelId). */
    private JsonObject roomLevel(BackendServer.Request request, long userId) {
        long spent = this.gifts.roomSpend(request.param("channelId"));
        int level = level(spent);
        JsonObject info = new JsonObject();
        info.addProperty("consumeTotal", spent);
        info.addProperty("nextLevelConsumeTotal", LEVEL_SPEND[Math.min(level, LEVEL_SPEND.length - 1)]);
        info.addProperty("roomLevel", level);
        return BackendServer.ok(info, null);
    }

    private JsonArray prizes(long giftId, int count) {
        JsonObject gift = this.gifts.giftJson(giftId);
        JsonObject prize = new JsonObject();
        prize.addProperty("count", count);
        prize.addProperty("name", gift.get("name").getAsString());
        prize.addProperty("url", gift.get("iconUrl").getAsString());
        prize.addProperty("type", 1);
        JsonArray list = new JsonArray();
        list.add(prize);
        return list;
    }

    /** ChatRoomChestListResult: one chest a level, 0 openable, 1 opened, 2 not reached yet. */
    private JsonObject roomChests(BackendServer.Request request, long userId) {
        String channelId = request.param("channelId");
        long spent = this.gifts.roomSpend(channelId);
        Set<Integer> opened = this.openedRoomChests.getOrDefault(channelId, Set.of());
        JsonArray rewards = new JsonArray();
        for (int level = 1; level <= LEVEL_SPEND.length; level++) {
            JsonObject chest = new JsonObject();
            chest.addProperty("roomLevel", level);
            chest.addProperty("currentLevelConsumeTotal", LEVEL_SPEND[level - 1]);
            chest.addProperty("receiveStatus", opened.contains(level) ? 1 : spent >= LEVEL_SPEND[level - 1] ? 0 : 2);
            chest.addProperty("description", "Spend " + LEVEL_SPEND[level - 1] + " diamonds on gifts in the room");
            chest.add("rewardProducts", prizes(ROOM_PRIZE_GIFT, level * ROOM_PRIZE_COUNT));
            rewards.add(chest);
        }
        JsonObject result = new JsonObject();
        result.addProperty("consumeTotal", spent);
        result.add("rewards", rewards);
        return BackendServer.ok(result, null);
    }

    /** OpenChatRoomChestBody: the owner opens a reached level's chest; the prizes go to their bag. */
    private JsonObject openRoomChest(BackendServer.Request request, long userId) {
        String channelId = request.param("channelId");
        int level = (int) Accounts.longParam(request, "roomLevel", 0);
        if (channelId == null || !channelId.equals(this.rooms.roomOf(userId))) {
            return BackendServer.fail(CHEST_LOCKED, "Only the room owner can open the chest");
        }
        if (level < 1 || level > level(this.gifts.roomSpend(channelId))) {
            return BackendServer.fail(CHEST_LOCKED, "The room has not reached this level");
        }
        if (!this.openedRoomChests.computeIfAbsent(channelId, id -> new HashSet<>()).add(level)) {
            return BackendServer.fail(CHEST_OPENED, "This chest is already open");
        }
        this.gifts.addToBag(userId, ROOM_PRIZE_GIFT, level * ROOM_PRIZE_COUNT);
        JsonObject result = new JsonObject();
        result.add("rewardProducts", prizes(ROOM_PRIZE_GIFT, level * ROOM_PRIZE_COUNT));
        return BackendServer.ok(result, null);
    }

    /** NobleChestItem: 0 not reached, 1 openable (the rank or a higher one held), 2 opened. */
    private synchronized JsonObject nobleChest(long userId, int rank) {
        JsonObject chest = new JsonObject();
        boolean opened = this.openedNobleChests.getOrDefault(userId, Set.of()).contains(rank);
        chest.addProperty("nobleId", String.valueOf(rank));
        chest.addProperty("name", "Noble chest " + rank);
        chest.addProperty("describe", "For nobles of rank " + rank + " and above");
        int held = this.nobles.nobleId(userId);
        chest.addProperty("receiveStatus", opened ? 2 : held != 0 && held <= rank ? 1 : 0);
        chest.addProperty("notOpenIconUrl", "");
        chest.addProperty("receiveIconUrl", "");
        JsonArray prizes = new JsonArray();
        JsonObject prize = new JsonObject();
        JsonObject gift = this.gifts.giftJson(nobleGift(rank));
        prize.addProperty("icon", gift.get("iconUrl").getAsString());
        prize.addProperty("title", gift.get("name").getAsString());
        prize.addProperty("prizeType", 1);
        prize.addProperty("prizeNumber", 1);
        prizes.add(prize);
        chest.add("prizeVoList", prizes);
        return chest;
    }

    /** The higher the rank, the dearer the chest's gift. */
    private static long nobleGift(int rank) {
        return rank <= 1 ? 5 : rank <= 5 ? 4 : rank <= 10 ? 3 : 2;
    }

    /** ListDTO of NobleChestItem, one a rank. */
    private JsonObject nobleChests(BackendServer.Request request, long userId) {
        JsonArray rows = new JsonArray();
        for (int rank : NOBLE_RANKS) {
            rows.add(nobleChest(userId, rank));
        }
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    /** Opens the caller's chest of a rank they hold; ListDTO of the CommonChestPrizeItem prizes. */
    private JsonObject openNobleChest(BackendServer.Request request, long userId) {
        int rank = (int) Accounts.longParam(request, "nobleId", 0);
        JsonObject chest = nobleChest(userId, rank);
        int status = chest.get("receiveStatus").getAsInt();
        if (status == 2) {
            return BackendServer.fail(CHEST_OPENED, "This chest is already open");
        }
        if (status != 1) {
            return BackendServer.fail(CHEST_LOCKED, "Become a noble of this rank to open it");
        }
        this.openedNobleChests.computeIfAbsent(userId, id -> new HashSet<>()).add(rank);
        this.gifts.addToBag(userId, nobleGift(rank), 1);
        JsonArray prizes = chest.getAsJsonArray("prizeVoList");
        return BackendServer.ok(Wallets.listDto(prizes, prizes.size()), null);
    }
}
