/*
 * Part of the backend stand-in (see BackendServer): the gifts of the rooms. The gift catalogue and
 * its tabs, each user's bag, giving a gift (the sender's diamonds fall through Wallets, each
 * receiver's gift wall grows), the gift wall with its records and the gifts shown on the profile,
 * and the gift achievements, which level up from the gifts received. Other room parts read the
 * diamonds spent in a room (chests), the gifts given in it (lucky bags) and put gifts into a bag
 * (rewards). The room's rankings list who gave and who received the most, by the worth of the gifts
 * given in the ranking's period: the last day, week (7 days) or month (30 days). After each gift
 * given in a room its members are told the worth of the room's gifts (its contribution bar, 8003).
 * The noble tab lists the gifts kept for nobles (Nobles), locked below their rank. A props gift
 * (the red packet rain) is sent from the bag: its worth in diamonds rains in the room, told to its
 * members (Rooms).
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RoomGifts {
    /** The gift is not in the catalogue, or not in the sender's bag. */
    public static final int NO_GIFT = 3001;
    /** An achievement whose gifts are not yet received often enough. */
    public static final int NOT_UPGRADABLE = 3002;

    /** Tab types of GiftTabItem: the priced gifts and the bag. */
    static final int TAB_COMMON = 101;
    static final int TAB_BAG = 100;
    static final int TAB_NOBLE = 10;

    /** ChatRoomGift.Type values. */
    static final int TYPE_NORMAL = 0;
    static final int TYPE_RANDOM = 3;
    static final int TYPE_RING = 7;
    static final int TYPE_RED_PACKET_RAIN = 8;
    /** Noble gifts: giftId -> the lowest rank (PriveViaLevel id; the lower, the higher) that gives it. */
    static final Map<Long, Integer> NOBLE_GIFTS = Map.of(8L, 16);

    /** A gift achievement has this many levels; each needs LEVEL_STEP more of every gift. */
    static final int ACHIEVEMENT_MAX_LEVEL = 3;
    static final int LEVEL_STEP = 5;

    static final class Gift {
        final long id;
        final String name;
        final int price;
        final int type;
        final int level;

        Gift(long id, String name, int price, int type, int level) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.type = type;
            this.level = level;
        }
    }

    /** A gift given in a room to one receiver: how many, their worth and when (the clock's millis). */
    static final class RoomGift {
        final String channelId;
        final long giver;
        final long receiver;
        final int count;
        final long worth;
        final long time;

        RoomGift(String channelId, long giver, long receiver, int count, long worth, long time) {
            this.channelId = channelId;
            this.giver = giver;
            this.receiver = receiver;
            this.count = count;
            this.worth = worth;
            this.time = time;
        }
    }

    /** ChatRoomRankingUserInfos.Period values (rankingListType) and the time each looks back. */
    static final int PERIOD_WEEK = 0;
    static final int PERIOD_DAY = 1;
    static final int PERIOD_MONTH = 5;

    static final class Achievement {
        final long id;
        final String name;
        final long[] giftIds;

        Achievement(long id, String name, long... giftIds) {
            this.id = id;
            this.name = name;
            this.giftIds = giftIds;
        }
    }

    /** The catalogue, in the order the gift tab shows it. */
    private final Map<Long, Gift> catalogue = new LinkedHashMap<>();
    private final List<Achievement> achievements = new ArrayList<>();

    private final Accounts accounts;
    private final Wallets wallets;
    private final Nobles nobles;
    private final Rooms rooms;
    /** Where the gifts' icons are addressed (this server's image path; BackendServer sets it). */
    String imageBase = "";
    /** userId -> giftId -> count held in the bag. */
    private final Map<Long, Map<Long, Integer>> bags = new HashMap<>();
    /** Users whose bag got gifts they have not looked at yet. */
    private final Map<Long, Boolean> bagUnread = new HashMap<>();
    /** receiver -> giftId -> sender -> count received, senders in the order they first gave. */
    private final Map<Long, Map<Long, Map<Long, Integer>>> received = new HashMap<>();
    /** userId -> gift ids chosen for the profile. */
    private final Map<Long, List<Long>> profileGifts = new HashMap<>();
    /** userId -> achievementId -> level reached. */
    private final Map<Long, Map<Long, Integer>> levels = new HashMap<>();
    /** channelId -> diamonds spent on gifts in the room. */
    private final Map<String, Long> roomSpend = new HashMap<>();
    /** The gifts given in rooms, in the order given. */
    private final List<RoomGift> roomGifts = new ArrayList<>();
    /** sender -> each give: its time, the gift and how many in all. */
    private final Map<Long, List<long[]>> sent = new HashMap<>();
    /** Who is told of a ring given in a room (RoomCouples sets it). */
    interface RingGiven {
        void propose(String channelId, long from, long to, JsonObject ring);
    }

    RingGiven ringGiven = (channelId, from, to, ring) -> {
    };
    /** Why a ring given in a room is refused before it is paid for, or null (RoomCouples sets it). */
    interface RingRefused {
        JsonObject refusal(long from, List<Long> to);
    }

    RingRefused ringRefused = (from, to) -> null;
    /** Who is told of each gift given in a room (RoomAuctions sets it: a bid in a running auction). */
    interface GiftGiven {
        void given(String channelId, long from, long to, long giftId, int count);
    }

    GiftGiven auctionGift = (channelId, from, to, giftId, count) -> {
    };
    /** The worth of a gift given in a room, to its receiver: their seat's hearts (RoomMenus hands it to Rooms). */
    interface WorthGiven {
        void given(String channelId, long to, long worth);
    }

    WorthGiven worthGiven = (channelId, to, worth) -> {
    };

    /** Who rains a bag's red packet rain in its room and announces it with the event's fields (RoomRedPackets sets it); its redBagId. */
    interface RainSent {
        String rain(String channelId, long senderId, int amount, JsonObject event);
    }

    RainSent rainSent = (channelId, senderId, amount, event) -> null;
    /** When gifts are given and rankings asked for (a test may set it back and forth). */
    public Clock clock = Clock.systemDefaultZone();

    RoomGifts(Map<String, BackendServer.Route> routes, Accounts accounts, Wallets wallets, Nobles nobles, Rooms rooms) {
        this.accounts = accounts;
        this.wallets = wallets;
        this.nobles = nobles;
        this.rooms = rooms;
        add(new Gift(1, "Rose", 1, TYPE_NORMAL, 1));
        add(new Gift(2, "Heart", 10, TYPE_NORMAL, 2));
        add(new Gift(3, "Ring", 99, TYPE_RING, 3));
        add(new Gift(4, "Car", 520, TYPE_NORMAL, 4));
        add(new Gift(5, "Castle", 1314, TYPE_NORMAL, 5));
        add(new Gift(6, "Blind box", 50, TYPE_RANDOM, 1));
        add(new Gift(7, "Red packet rain", 100, TYPE_RED_PACKET_RAIN, 3));
        add(new Gift(8, "Crown", 1000, TYPE_NORMAL, 5));
        this.achievements.add(new Achievement(1, "Romance", 1, 2, 3));
        this.achievements.add(new Achievement(2, "Luxury", 4, 5));

        routes.put("/marketing/giftTap/list", request -> signedIn(request, this::tabs));
        routes.put("/marketing/gift/listByTapId", request -> signedIn(request, this::giftsOfTab));
        routes.put("/marketing/gift/list", request -> signedIn(request, (r, userId) -> BackendServer.ok(rows(giftsOfType(TAB_COMMON)), null)));
        routes.put("/marketing/giftBag/list", request -> signedIn(request, this::bag));
        routes.put("/marketing/giftBag/updateStatus", request -> signedIn(request, this::bagRead));
        routes.put("/marketing/gift/give", request -> signedIn(request, (r, userId) -> give(r, userId, false)));
        routes.put("/marketing/giftBag/give", request -> signedIn(request, (r, userId) -> give(r, userId, true)));
        routes.put("/marketing/giftBag/sendProps", request -> signedIn(request, this::sendProps));
        routes.put("/marketing/gift/nobleList", request -> signedIn(request, this::nobleGifts));
        routes.put("/marketing/giftWall/countReceiveGift", request -> signedIn(request, this::giftWall));
        routes.put("/marketing/giftWall/receiveGiftRecord", request -> signedIn(request, this::giftRecords));
        routes.put("/marketing/giftWall/selectProfileGift", request -> signedIn(request, this::selectProfileGifts));
        routes.put("/revenue/achievement/getAchievementList", request -> signedIn(request, this::achievementList));
        routes.put("/revenue/achievement/upgrade", request -> signedIn(request, this::upgrade));
        routes.put("/marketing/rankingList/chatRoomRankingList", request -> signedIn(request, (r, userId) -> ranking(r, true)));
        routes.put("/marketing/rankingList/chatRoomGiftIncomeRankingList", request -> signedIn(request, (r, userId) -> ranking(r, false)));
        routes.put("/marketing/gift/listBlindBoxGift", request -> signedIn(request, this::blindBoxRecord));
    }

    /** The rooms (BackendServer joins them): their users are ordered by the gifts given in them, a blind box's draw is told to them. */
    void join(Rooms rooms) {
        rooms.givenIn = this::givenIn;
        rooms.giftWorth = channelId -> roomWorth().getOrDefault(channelId, 0L);
    }

    /** The worth of the gifts the user gave in the room. */
    synchronized long givenIn(String channelId, long userId) {
        return this.roomGifts.stream().filter(given -> given.channelId.equals(channelId) && given.giver == userId).mapToLong(given -> given.worth).sum();
    }

    // region blind boxes

    /** msgId of a blind box's room event (RandomGift) -> its channel and GiftEventRecord. */
    private final Map<Long, List<Object[]>> blindBoxes = new HashMap<>();

    /** Each blind box given holds a plain gift drawn at random (no props, no noble gift), which its receiver gets instead. */
    private JsonArray openBlindBoxes(Gift box, long userId, List<Long> receivers, int count) {
        List<Gift> prizes = new ArrayList<>();
        this.catalogue.values().stream().filter(gift -> gift.type != TYPE_RANDOM && gift.type != TYPE_RED_PACKET_RAIN && !NOBLE_GIFTS.containsKey(gift.id)).forEach(prizes::add);
        JsonArray rewards = new JsonArray();
        for (long receiver : receivers) {
            for (int i = 0; i < count; i++) {
                Gift prize = prizes.get(this.random.nextInt(prizes.size()));
                this.received.computeIfAbsent(receiver, id -> new HashMap<>())
                        .computeIfAbsent(prize.id, id -> new LinkedHashMap<>()).merge(userId, 1, Integer::sum);
                JsonObject reward = new JsonObject();
                reward.add("gift", giftJson(prize, 0));
                reward.add("originalGift", giftJson(box, 0));
                reward.addProperty("giftCount", 1);
                reward.add("fromUser", this.accounts.profile(userId));
                reward.add("toUser", this.accounts.profile(receiver));
                rewards.add(reward);
            }
        }
        return rewards;
    }

    /** GiftEventRecord of the blind boxes whose room event (msgId) reached the caller's room. */
    private JsonObject blindBoxRecord(BackendServer.Request request, long userId) {
        for (Object[] box : this.blindBoxes.getOrDefault(Accounts.longParam(request, "msgId", 0L), List.of())) {
            if (this.rooms.members((String) box[0]).contains(userId)) {
                return BackendServer.ok((JsonObject) box[1], null);
            }
        }
        return BackendServer.fail(NO_GIFT, "No such gift");
    }

    private final java.util.Random random = new java.util.Random();

    // endregion

    private void add(Gift gift) {
        this.catalogue.put(gift.id, gift);
    }

    JsonObject signedIn(BackendServer.Request request, Wallets.UserRoute route) {
        return this.accounts.signedIn(request, this, route);
    }

    // region for other parts and tests

    /** Puts count of a catalogue gift into the user's bag (a reward); false for an unknown gift. */
    public synchronized boolean addToBag(long userId, long giftId, int count) {
        if (!this.catalogue.containsKey(giftId)) {
            return false;
        }
        this.bags.computeIfAbsent(userId, id -> new LinkedHashMap<>()).merge(giftId, count, Integer::sum);
        this.bagUnread.put(userId, true);
        return true;
    }

    /** How many of a gift the user has received from everyone. */
    public synchronized int receivedCount(long userId, long giftId) {
        int count = 0;
        for (int each : this.received.getOrDefault(userId, Map.of()).getOrDefault(giftId, Map.of()).values()) {
            count += each;
        }
        return count;
    }

    /** Diamonds spent on gifts in a room. */
    public synchronized long roomSpend(String channelId) {
        return this.roomSpend.getOrDefault(channelId, 0L);
    }

    /**
     * userId -> worth of the gifts they gave (given) or received, by catalogue price (rankings,
     * gift records); only the gifts to onlyTo when it isn't null.
     */
    synchronized Map<Long, Long> giftWorth(boolean given, Long onlyTo) {
        Map<Long, Long> worth = new HashMap<>();
        for (Map.Entry<Long, Map<Long, Map<Long, Integer>>> receiver : this.received.entrySet()) {
            if (onlyTo != null && !onlyTo.equals(receiver.getKey())) {
                continue;
            }
            for (Map.Entry<Long, Map<Long, Integer>> gift : receiver.getValue().entrySet()) {
                for (Map.Entry<Long, Integer> sender : gift.getValue().entrySet()) {
                    long value = (long) this.catalogue.get(gift.getKey()).price * sender.getValue();
                    worth.merge(given ? sender.getKey() : receiver.getKey(), value, Long::sum);
                }
            }
        }
        return worth;
    }

    /** GiftSendRecordItem rows of the gifts the user sent, newest first (gift records). */
    synchronized List<JsonObject> sentRecords(long userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (long[] give : this.sent.getOrDefault(userId, List.of())) {
            Gift gift = this.catalogue.get(give[1]);
            JsonObject row = new JsonObject();
            row.addProperty("createTime", give[0]);
            row.add("product", giftJson(gift, (int) give[2]));
            row.addProperty("newTotalPrice", String.valueOf(gift.price * give[2]));
            rows.add(0, row);
        }
        return rows;
    }

    /** channelId -> worth of the gifts given in the room (rankings). */
    synchronized Map<String, Long> roomWorth() {
        Map<String, Long> worth = new HashMap<>();
        this.roomGifts.forEach(given -> worth.merge(given.channelId, given.worth, Long::sum));
        return worth;
    }

    /** ShowGift rows of the profile: the gifts the user chose to show, else every gift received, with the count. */
    synchronized JsonArray shownGifts(long userId) {
        List<Long> ids = new ArrayList<>(this.profileGifts.getOrDefault(userId, List.of()));
        if (ids.isEmpty()) {
            this.catalogue.keySet().stream().filter(id -> receivedCount(userId, id) > 0).forEach(ids::add);
        }
        JsonArray rows = new JsonArray();
        for (long giftId : ids) {
            JsonObject row = new JsonObject();
            row.addProperty("name", this.catalogue.get(giftId).name);
            row.addProperty("thumbUrl", this.imageBase + giftId + ".png");
            row.addProperty("count", receivedCount(userId, giftId));
            rows.add(row);
        }
        return rows;
    }

    /** The catalogue gift as ChatRoomGift reads it, or null. */
    public synchronized JsonObject giftJson(long giftId) {
        Gift gift = this.catalogue.get(giftId);
        return gift == null ? null : giftJson(gift, 0);
    }

    // endregion

    private JsonObject tabs(BackendServer.Request request, long userId) {
        JsonArray rows = new JsonArray();
        rows.add(tab(1, TAB_COMMON, "Gifts"));
        rows.add(tab(2, TAB_BAG, "Bag"));
        rows.add(tab(3, TAB_NOBLE, "Noble"));
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    private static JsonObject tab(int id, int tapType, String name) {
        JsonObject tab = new JsonObject();
        tab.addProperty("id", id);
        tab.addProperty("tapType", tapType);
        tab.addProperty("name", name);
        return tab;
    }

    private JsonObject giftsOfTab(BackendServer.Request request, long userId) {
        long tapId = Accounts.longParam(request, "tapId", 0);
        if (tapId == 2) {
            return BackendServer.ok(Wallets.listDto(bagRows(userId), bagRows(userId).size()), null);
        }
        if (tapId == 3) {
            return nobleGifts(request, userId);
        }
        JsonArray rows = giftsOfType(tapId == 1 ? TAB_COMMON : -1);
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    JsonArray giftsOfType(int tapType) {
        JsonArray rows = new JsonArray();
        if (tapType == TAB_COMMON) {
            for (Gift gift : this.catalogue.values()) {
                if (gift.type != TYPE_RED_PACKET_RAIN && !NOBLE_GIFTS.containsKey(gift.id)) {
                    rows.add(giftJson(gift, 0));
                }
            }
        }
        return rows;
    }

    private static JsonObject rows(JsonArray rows) {
        JsonObject result = new JsonObject();
        result.add("rows", rows);
        return result;
    }

    /** ChatRoomGift; count is the number held (bag) or 0. */
    private JsonObject giftJson(Gift gift, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("id", gift.id);
        json.addProperty("name", gift.name);
        json.addProperty("price", gift.price);
        json.addProperty("iconUrl", this.imageBase + gift.id + ".png");
        json.addProperty("type", String.valueOf(gift.type));
        json.addProperty("level", String.valueOf(gift.level));
        json.addProperty("count", count);
        JsonArray areas = new JsonArray();
        for (String area : new String[]{"DEFAULT", "AR", "EN", "CN", "PH"}) {
            areas.add(area);
        }
        json.add("areaList", areas);
        return json;
    }

    /** Whether the user's noble rank is below the noble gift's (no rank at all included). */
    private boolean nobleLocked(long userId, long giftId) {
        int rank = this.nobles.nobleId(userId);
        return NOBLE_GIFTS.containsKey(giftId) && (rank == 0 || rank > NOBLE_GIFTS.get(giftId));
    }

    /** ListDTO of the noble gifts, each with its rank (nobleId) and locked (lockStatus 1) for the caller. */
    private JsonObject nobleGifts(BackendServer.Request request, long userId) {
        JsonArray rows = new JsonArray();
        for (Map.Entry<Long, Integer> noble : NOBLE_GIFTS.entrySet()) {
            JsonObject gift = giftJson(this.catalogue.get(noble.getKey()), 0);
            gift.addProperty("nobleId", String.valueOf(noble.getValue()));
            gift.addProperty("lockStatus", nobleLocked(userId, noble.getKey()) ? 1 : 0);
            rows.add(gift);
        }
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    /**
     * GivePropsResult: giftCount of a props gift (the red packet rain) taken from the bag; its worth
     * rains in the room (channelId) under a new redBagId (RoomRedPackets), and the room's members are told.
     */
    private JsonObject sendProps(BackendServer.Request request, long userId) {
        Gift gift = this.catalogue.get(Accounts.longParam(request, "giftId", 0));
        int count = (int) Accounts.longParam(request, "giftCount", 1);
        String channelId = request.param("channelId");
        if (gift == null || gift.type != TYPE_RED_PACKET_RAIN || count <= 0) {
            return BackendServer.fail(NO_GIFT, "This gift is no longer available");
        }
        if (channelId == null || this.rooms.room(channelId) == null || !this.rooms.members(channelId).contains(userId)) {
            return BackendServer.fail(Rooms.NOT_IN_ROOM, "You are not in this room");
        }
        Map<Long, Integer> bag = this.bags.getOrDefault(userId, new HashMap<>());
        if (bag.getOrDefault(gift.id, 0) < count) {
            return BackendServer.fail(NO_GIFT, "Not enough gifts in your bag");
        }
        bag.merge(gift.id, -count, Integer::sum);
        JsonObject rain = new JsonObject();
        rain.addProperty("icon", this.imageBase + gift.id + ".png");
        rain.add("userInfo", this.accounts.profile(userId));
        String redBagId = this.rainSent.rain(channelId, userId, gift.price * count, rain);
        JsonObject props = new JsonObject();
        props.addProperty("diamondCount", gift.price * count);
        props.add("userInfo", this.accounts.profile(userId));
        props.addProperty("redBagId", redBagId);
        JsonObject result = new JsonObject();
        result.add("propsResult", props);
        return BackendServer.ok(result, null);
    }

    private JsonArray bagRows(long userId) {
        JsonArray rows = new JsonArray();
        for (Map.Entry<Long, Integer> entry : this.bags.getOrDefault(userId, Map.of()).entrySet()) {
            if (entry.getValue() > 0) {
                rows.add(giftJson(this.catalogue.get(entry.getKey()), entry.getValue()));
            }
        }
        return rows;
    }

    /** GetGiftBagListResult: the gifts held and status 1 while some are unread. */
    private JsonObject bag(BackendServer.Request request, long userId) {
        JsonObject result = rows(bagRows(userId));
        result.addProperty("status", this.bagUnread.getOrDefault(userId, false) ? 1 : 0);
        return BackendServer.ok(result, null);
    }

    private JsonObject bagRead(BackendServer.Request request, long userId) {
        this.bagUnread.remove(userId);
        return BackendServer.ok(null, null);
    }

    /**
     * GiveGiftResult: giftCount of the gift to each user of giveUserList. A priced gift costs its
     * catalogue price times count for each receiver, taken from the sender's diamonds; a bag gift
     * costs count for each receiver from the bag.
     */
    private JsonObject give(BackendServer.Request request, long userId, boolean fromBag) {
        List<Long> receivers = new ArrayList<>();
        JsonElement list = request.json == null ? null : request.json.get("giveUserList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement id : list.getAsJsonArray()) {
                receivers.add(id.getAsLong());
            }
        }
        return giveLocked(userId, request.param("channelId"), Accounts.longParam(request, "giftId", 0), (int) Accounts.longParam(request, "giftCount", 1),
                receivers, fromBag, request.json != null && request.json.has("giveUserType") ? request.json.get("giveUserType").getAsString() : "0");
    }

    /**
     * The user gives count of the gift (giftId) to each receiver, in the room (channelId) or outside
     * one. A ring given in a room proposes to its receivers (ringGiven).
     */
    public JsonObject give(long userId, String channelId, long giftId, int count, List<Long> receivers) {
        // Route answers hold the Accounts lock (BackendServer) and then this one.
        synchronized (this.accounts) {
            synchronized (this) {
                return giveLocked(userId, channelId, giftId, count, receivers, false, "0");
            }
        }
    }

    private JsonObject giveLocked(long userId, String channelId, long giftId, int count, List<Long> receivers, boolean fromBag, String giveUserType) {
        Gift gift = this.catalogue.get(giftId);
        if (gift == null || gift.type == TYPE_RED_PACKET_RAIN) {
            return BackendServer.fail(NO_GIFT, "This gift is no longer available");
        }
        if (nobleLocked(userId, gift.id)) {
            return BackendServer.fail(NO_GIFT, "The gift is available for nobles");
        }
        if (receivers.isEmpty() || count <= 0) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please choose a user");
        }
        for (long receiver : receivers) {
            if (this.accounts.profile(receiver) == null) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "No such user");
            }
        }
        JsonObject refused = gift.type == TYPE_RING && channelId != null ? this.ringRefused.refusal(userId, receivers) : null;
        if (refused != null) {
            return refused;
        }
        int total = count * receivers.size();
        if (fromBag) {
            Map<Long, Integer> bag = this.bags.getOrDefault(userId, new HashMap<>());
            if (bag.getOrDefault(gift.id, 0) < total) {
                return BackendServer.fail(NO_GIFT, "Not enough gifts in your bag");
            }
            bag.merge(gift.id, -total, Integer::sum);
        } else {
            long cost = (long) gift.price * total;
            if (!this.wallets.spendDiamonds(userId, cost, "Gift " + gift.name)) {
                return BackendServer.fail(Wallets.NOT_ENOUGH, "Not enough diamonds");
            }
            if (channelId != null) {
                this.roomSpend.merge(channelId, cost, Long::sum);
            }
        }
        this.sent.computeIfAbsent(userId, id -> new ArrayList<>()).add(new long[]{System.currentTimeMillis(), gift.id, total});
        JsonArray toUsers = new JsonArray();
        for (long receiver : receivers) {
            if (channelId != null) {
                this.roomGifts.add(new RoomGift(channelId, userId, receiver, count, (long) gift.price * count, this.clock.millis()));
                this.worthGiven.given(channelId, receiver, (long) gift.price * count);
            }
            if (gift.type != TYPE_RANDOM) {
                this.received.computeIfAbsent(receiver, id -> new HashMap<>())
                        .computeIfAbsent(gift.id, id -> new LinkedHashMap<>()).merge(userId, count, Integer::sum);
            }
            toUsers.add(this.accounts.profile(receiver));
            if (channelId != null) {
                this.auctionGift.given(channelId, userId, receiver, gift.id, count);
            }
            if (gift.type == TYPE_RING && channelId != null) {
                this.ringGiven.propose(channelId, userId, receiver, giftJson(gift, 0));
            }
        }
        JsonObject record = new JsonObject();
        record.add("originalGift", giftJson(gift, 0));
        record.addProperty("originalGiftCount", count);
        record.addProperty("giveUserType", giveUserType);
        record.add("fromUser", this.accounts.profile(userId));
        record.add("toUserList", toUsers);
        if (gift.type == TYPE_RANDOM) {
            record.add("giftList", openBlindBoxes(gift, userId, receivers, count));
        }
        if (channelId != null && this.rooms != null) {
            this.rooms.usersChanged(channelId);
            JsonObject worth = new JsonObject();
            worth.addProperty("newConsumeDiamonds", String.valueOf(roomWorth().getOrDefault(channelId, 0L)));
            this.rooms.announce(channelId, "chatroomInfoEvent", "8003", worth);
            if (gift.type == TYPE_RANDOM) {
                long msgId = this.rooms.announceExcept(channelId, userId, "chatroomGiftEvent", "8005", null);
                this.blindBoxes.computeIfAbsent(msgId, id -> new ArrayList<>()).add(new Object[]{channelId, record});
            }
        }
        JsonObject result = this.wallets.walletJson(userId);
        result.add("giveGift", record);
        return BackendServer.ok(result, null);
    }

    /** How many gifts were given in the room. */
    public synchronized int roomGiftCount(String channelId) {
        return this.roomGifts.stream().filter(given -> given.channelId.equals(channelId)).mapToInt(given -> given.count).sum();
    }

    /**
     * ChatRoomRankingUserInfos of the room (channelId): its givers (or receivers) by the worth of the
     * gifts given in the period (rankingListType), highest first, and the room's total.
     */
    private JsonObject ranking(BackendServer.Request request, boolean givers) {
        int period = (int) Accounts.longParam(request, "rankingListType", PERIOD_DAY);
        long since = this.clock.millis() - Duration.ofDays(period == PERIOD_MONTH ? 30 : period == PERIOD_WEEK ? 7 : 1).toMillis();
        Map<Long, Long> worth = new HashMap<>();
        this.roomGifts.stream().filter(given -> given.channelId.equals(request.param("channelId")) && given.time > since)
                .forEach(given -> worth.merge(givers ? given.giver : given.receiver, given.worth, Long::sum));
        List<Map.Entry<Long, Long>> ordered = new ArrayList<>(worth.entrySet());
        ordered.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
        JsonArray rows = new JsonArray();
        long total = 0;
        for (Map.Entry<Long, Long> entry : ordered) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", entry.getKey());
            row.addProperty("newCount", String.valueOf(entry.getValue()));
            row.addProperty("ranking", rows.size() + 1);
            row.add("user", this.accounts.profile(entry.getKey()));
            rows.add(row);
            total += entry.getValue();
        }
        JsonObject result = rows(rows);
        result.addProperty("newCount", String.valueOf(total));
        return BackendServer.ok(result, null);
    }

    /** GiftWallResult: one row per gift the user received, and the rows chosen for the profile. */
    private JsonObject giftWall(BackendServer.Request request, long userId) {
        long owner = Accounts.longParam(request, "userId", userId);
        JsonArray rows = new JsonArray();
        for (Gift gift : this.catalogue.values()) {
            int count = receivedCount(owner, gift.id);
            if (count > 0) {
                rows.add(wallItem(gift, count));
            }
        }
        JsonArray selected = new JsonArray();
        for (long giftId : this.profileGifts.getOrDefault(owner, List.of())) {
            selected.add(wallItem(this.catalogue.get(giftId), receivedCount(owner, giftId)));
        }
        JsonObject result = new JsonObject();
        result.add("rows", rows);
        result.add("selectedGiftIdList", selected);
        return BackendServer.ok(result, null);
    }

    private static JsonObject wallItem(Gift gift, int count) {
        JsonObject wallGift = new JsonObject();
        wallGift.addProperty("id", gift.id);
        wallGift.addProperty("level", String.valueOf(gift.level));
        JsonObject item = new JsonObject();
        item.addProperty("count", count);
        item.add("gift", wallGift);
        return item;
    }

    /** ListDTO of GiftWallItemRecordSegment: who gave the user this gift, and how many. */
    private JsonObject giftRecords(BackendServer.Request request, long userId) {
        long owner = Accounts.longParam(request, "userId", userId);
        long giftId = Accounts.longParam(request, "giftId", 0);
        int index = (int) Accounts.longParam(request, "index", 0);
        int limit = (int) Accounts.longParam(request, "limit", 20);
        List<Map.Entry<Long, Integer>> senders = new ArrayList<>(
                this.received.getOrDefault(owner, Map.of()).getOrDefault(giftId, Map.of()).entrySet());
        JsonArray rows = new JsonArray();
        for (Map.Entry<Long, Integer> sender : senders.subList(Math.min(index, senders.size()), Math.min(index + limit, senders.size()))) {
            JsonObject row = new JsonObject();
            row.add("user", this.accounts.profile(sender.getKey()));
            row.addProperty("count", sender.getValue());
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, senders.size()), null);
    }

    /** ShowingGiftsRequest: the received gifts to show on the profile, at most 20. */
    private JsonObject selectProfileGifts(BackendServer.Request request, long userId) {
        List<Long> chosen = new ArrayList<>();
        JsonElement list = request.json == null ? null : request.json.get("giftIdList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement each : list.getAsJsonArray()) {
                long giftId = each.getAsJsonObject().get("giftId").getAsLong();
                if (receivedCount(userId, giftId) == 0) {
                    return BackendServer.fail(NO_GIFT, "You have not received this gift");
                }
                chosen.add(giftId);
            }
        }
        if (chosen.size() > 20) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "At most 20 gifts");
        }
        this.profileGifts.put(userId, chosen);
        return BackendServer.ok(null, null);
    }

    private int level(long userId, Achievement achievement) {
        return this.levels.getOrDefault(userId, Map.of()).getOrDefault(achievement.id, 0);
    }

    /** Every gift of the achievement received often enough for the next level. */
    private boolean upgradable(long userId, Achievement achievement) {
        int level = level(userId, achievement);
        if (level >= ACHIEVEMENT_MAX_LEVEL) {
            return false;
        }
        for (long giftId : achievement.giftIds) {
            if (receivedCount(userId, giftId) < (level + 1) * LEVEL_STEP) {
                return false;
            }
        }
        return true;
    }

    /** GiftAchievementListResult of the user (userId), levels from the gifts received. */
    private JsonObject achievementList(BackendServer.Request request, long userId) {
        long owner = Accounts.longParam(request, "userId", userId);
        JsonArray rows = new JsonArray();
        for (Achievement achievement : this.achievements) {
            int level = level(owner, achievement);
            JsonObject row = new JsonObject();
            row.addProperty("id", achievement.id);
            row.addProperty("name", achievement.name);
            row.addProperty("currentLevel", level);
            row.addProperty("maxLevel", level >= ACHIEVEMENT_MAX_LEVEL ? 1 : 0);
            row.addProperty("upgradeStatus", upgradable(owner, achievement) ? 1 : 0);
            row.addProperty("upgradeRemark", "Receive each gift " + (level + 1) * LEVEL_STEP + " times");
            JsonArray gifts = new JsonArray();
            for (long giftId : achievement.giftIds) {
                Gift gift = this.catalogue.get(giftId);
                JsonObject item = new JsonObject();
                item.addProperty("giftId", giftId);
                item.addProperty("icon", this.imageBase + giftId + ".png");
                item.addProperty("receiveCount", receivedCount(owner, giftId));
                item.addProperty("upgradeCount", (level + 1) * LEVEL_STEP);
                item.addProperty("level", String.valueOf(gift.level));
                gifts.add(item);
            }
            row.add("giftInfoList", gifts);
            rows.add(row);
        }
        return BackendServer.ok(rows(rows), null);
    }

    /** UpgradeGiftAchievementRequest: unlocks or raises the caller's achievement by one level. */
    private JsonObject upgrade(BackendServer.Request request, long userId) {
        long id = Accounts.longParam(request, "achievementId", 0);
        for (Achievement achievement : this.achievements) {
            if (achievement.id == id) {
                if (!upgradable(userId, achievement)) {
                    return BackendServer.fail(NOT_UPGRADABLE, "Receive more of these gifts first");
                }
                this.levels.computeIfAbsent(userId, user -> new HashMap<>()).merge(id, 1, Integer::sum);
                return BackendServer.ok(null, null);
            }
        }
        return BackendServer.fail(BackendServer.BAD_PARAMS, "No such achievement");
    }
}
