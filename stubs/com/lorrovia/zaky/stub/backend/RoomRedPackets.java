/*
 * Part of the backend stand-in (see BackendServer): the rooms' game buttons and red packets. The game
 * buttons are the room's game hub entries (the red packet, then the games of RoomGames). A red packet takes its diamonds from
 * the sender (Wallets), waits in its room's queue until its open time, and is announced to the room's
 * members as a room event (Rooms). Once open it rains for RAIN_MILLIS: each member who catches a packet
 * grabs a random share of what is left (Wallets credits it), one share each, until the shares are gone
 * or the rain is over; then it is settled (the rest goes back to the sender) or, grabbed by fewer than
 * its least count, returned whole. The operators' red packet rain (startRain) is shared the same way among
 * the members who catch a packet, with its own room events; nothing of it goes back. A rain sent from a
 * bag (RoomGifts) is the sender's diamonds shared among the room's members who catch a packet, and is
 * settled like the operators' rain, what is left going back to its sender as a red packet's does.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public final class RoomRedPackets {
    /** RoomGameButtonInfo type of the red packet button. */
    static final int BUTTON_RED_PACKET = 41;
    /** How long an open packet rains before it is settled. */
    static final long RAIN_MILLIS = 10_000;
    /** MyRedPacketGrabResult / RedPacketResult status: raining, settled, returned. */
    static final int RAINING = 0;
    static final int SETTLED = 1;
    static final int RETURNED = 2;
    /** Red packet room events (ChatRoomEventType): queued, open, settled, returned. */
    static final String EVENT_ENQUEUE = "8019";
    static final String EVENT_START = "8020";
    static final String EVENT_RESULT = "8021";
    static final String EVENT_RETURN = "8022";
    /** The operators' red packet rain's room events (ChatRoomEventType): open, settled, returned. */
    static final String EVENT_RAIN_START = "8011";
    static final String EVENT_RAIN_RESULT = "8012";
    static final String EVENT_RAIN_RETURN = "8013";
    /** The sender of the operators' rains. */
    static final long OPERATORS = 0L;
    private static final int LEAST_GRAB_COUNT = 1;

    static final class RedPacket {
        final String id;
        final String channelId;
        final long senderId;
        final int amount;
        final int receiveCount;
        final long openTime;
        /** Each grabber's share, in the order grabbed. */
        final Map<Long, Integer> grabs = new LinkedHashMap<>();
        int status = RAINING;
        /** A rain (the operators' or a bag's), told with the rain's room events. */
        boolean rain;

        RedPacket(String id, String channelId, long senderId, int amount, int receiveCount, long openTime) {
            this.id = id;
            this.channelId = channelId;
            this.senderId = senderId;
            this.amount = amount;
            this.receiveCount = receiveCount;
            this.openTime = openTime;
        }

        int grabbed() {
            return this.grabs.values().stream().mapToInt(Integer::intValue).sum();
        }
    }

    private final Accounts accounts;
    private final Rooms rooms;
    private final Wallets wallets;
    /** Every red packet sent, in the order sent. */
    private final List<RedPacket> packets = new ArrayList<>();
    /**
     * Route answers hold the Accounts lock (BackendServer) and then this one (RoomGifts.signedIn); the
     * timer's openings and settlements and a test's send take them in the same order.
     */
    private final RoomGifts gifts;
    private final RoomGames games;
    private final Timer timer = new Timer("red packets", true);
    private final Random random = new Random();

    RoomRedPackets(Map<String, BackendServer.Route> routes, Accounts accounts, Rooms rooms, Wallets wallets, RoomGifts gifts, RoomGames games) {
        this.accounts = accounts;
        this.games = games;
        this.rooms = rooms;
        this.wallets = wallets;
        this.gifts = gifts;
        gifts.rainSent = this::bagRain;
        routes.put("/room/gameButton/getByArea", request -> gifts.signedIn(request, this::gameButtons));
        routes.put("/revenue/luckymoney/send", request -> gifts.signedIn(request, this::send));
        routes.put("/revenue/luckymoney/list", request -> gifts.signedIn(request, this::queue));
        routes.put("/revenue/luckymoney/grab", request -> gifts.signedIn(request, this::grab));
        routes.put("/revenue/luckymoney/getUserGrab", request -> gifts.signedIn(request, this::userGrab));
        routes.put("/revenue/luckymoney/getSettlement", request -> gifts.signedIn(request, this::settlement));
        routes.put("/marketing/redbag/robRedBag", request -> gifts.signedIn(request, this::grab));
        routes.put("/marketing/redbag/getRobUserInfo", request -> gifts.signedIn(request, this::rainGrab));
    }

    /** ListDTO of RoomGameButtonInfo: the room's game hub. */
    private JsonObject gameButtons(BackendServer.Request request, long userId) {
        JsonObject button = new JsonObject();
        button.addProperty("id", 1);
        button.addProperty("type", BUTTON_RED_PACKET);
        button.addProperty("fullScreen", 0);
        button.addProperty("title", "Red packet");
        JsonArray rows = new JsonArray();
        rows.add(button);
        this.games.buttons().forEach(rows::add);
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    private JsonObject packetJson(RedPacket packet) {
        JsonObject json = new JsonObject();
        json.addProperty("rawLuckyMoneyId", packet.id);
        json.addProperty("rawOpenTime", packet.openTime);
        json.addProperty("rawLeastGrabCount", LEAST_GRAB_COUNT);
        json.add("userInfo", this.accounts.profile(packet.senderId));
        return json;
    }

    /** SendRedBagBody: amount diamonds shared by receiveCount users, opening after openMinutes. */
    private JsonObject send(BackendServer.Request request, long userId) {
        return send(request.param("channelId"), userId, (int) Accounts.longParam(request, "amount", 0),
                (int) Accounts.longParam(request, "receiveCount", 0), Accounts.longParam(request, "openMinutes", 0));
    }

    /** A red packet from a member of the room; one that opens at once starts raining now. */
    public JsonObject send(String channelId, long userId, int amount, int receiveCount, long openMinutes) {
        synchronized (this.accounts) {
            synchronized (this.gifts) {
                return sendLocked(channelId, userId, amount, receiveCount, openMinutes);
            }
        }
    }

    private JsonObject sendLocked(String channelId, long userId, int amount, int receiveCount, long openMinutes) {
        if (channelId == null || !this.rooms.members(channelId).contains(userId)) {
            return BackendServer.fail(Rooms.NOT_IN_ROOM, "Enter the room first");
        }
        if (amount <= 0 || receiveCount <= 0 || amount < receiveCount || openMinutes < 0) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Choose the diamonds and the people");
        }
        if (!this.wallets.spendDiamonds(userId, amount, "Red packet")) {
            return BackendServer.fail(Wallets.NOT_ENOUGH, "Not enough diamonds");
        }
        RedPacket packet = new RedPacket("lm" + (this.packets.size() + 1), channelId, userId, amount, receiveCount,
                System.currentTimeMillis() + openMinutes * 60_000);
        this.packets.add(packet);
        JsonObject json = packetJson(packet);
        this.rooms.announce(channelId, "chatroomGiftEvent", EVENT_ENQUEUE, json);
        if (openMinutes == 0) {
            open(packet);
        } else {
            later(openMinutes * 60_000, () -> open(packet));
        }
        return BackendServer.ok(json, null);
    }

    private void later(long delay, Runnable task) {
        this.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (RoomRedPackets.this.accounts) {
                    synchronized (RoomRedPackets.this.gifts) {
                        task.run();
                    }
                }
            }
        }, delay);
    }

    /** The rain starts in the room; it is settled when its time is over, if not before. */
    private void open(RedPacket packet) {
        this.rooms.announce(packet.channelId, "chatroomGiftEvent", EVENT_START, packetJson(packet));
        later(RAIN_MILLIS, () -> settle(packet));
    }

    /**
     * The operators start a red packet rain in a room: amount diamonds for up to shares members who
     * catch a packet in it; its id.
     */
    public String startRain(String channelId, int amount, int shares) {
        return rain(channelId, OPERATORS, amount, shares, new JsonObject());
    }

    /** A bag's rain: the sender's amount diamonds, a share for each of the room's members (one diamond at least). */
    private String bagRain(String channelId, long senderId, int amount, JsonObject event) {
        return rain(channelId, senderId, amount, Math.min(amount, this.rooms.members(channelId).size()), event);
    }

    /** A rain starts in the room, announced with the event's fields and its redBagId; its id. */
    private String rain(String channelId, long senderId, int amount, int shares, JsonObject json) {
        synchronized (this.accounts) {
            synchronized (this.gifts) {
                RedPacket rain = new RedPacket("rb" + (this.packets.size() + 1), channelId, senderId, amount, shares,
                        System.currentTimeMillis());
                rain.rain = true;
                this.packets.add(rain);
                json.addProperty("redBagId", rain.id);
                this.rooms.announce(channelId, "chatroomGiftEvent", EVENT_RAIN_START, json);
                later(RAIN_MILLIS, () -> settle(rain));
                return rain.id;
            }
        }
    }

    private RedPacket packet(BackendServer.Request request) {
        String id = request.param(request.path.startsWith("/marketing/redbag/") ? "redBagId" : "luckyMoneyId");
        return this.packets.stream().filter(packet -> packet.id.equals(id)).findFirst().orElse(null);
    }

    /**
     * LuckyMoneyIdBody: a member who caught a packet in the rain grabs a random share of what is left
     * (at least one diamond for each share still to go), once; the last share settles the packet. The
     * same for a rain's packet (robRedBag).
     */
    private JsonObject grab(BackendServer.Request request, long userId) {
        RedPacket packet = packet(request);
        if (packet == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such red packet");
        }
        if (!this.rooms.members(packet.channelId).contains(userId)) {
            return BackendServer.fail(Rooms.NOT_IN_ROOM, "Enter the room first");
        }
        if (System.currentTimeMillis() < packet.openTime) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "The red packet isn't open yet");
        }
        if (packet.status == RAINING && !packet.grabs.containsKey(userId) && packet.grabs.size() < packet.receiveCount) {
            int left = packet.amount - packet.grabbed();
            int sharesLeft = packet.receiveCount - packet.grabs.size();
            int share = sharesLeft == 1 ? left : 1 + this.random.nextInt(Math.min(2 * left / sharesLeft, left - (sharesLeft - 1)));
            packet.grabs.put(userId, share);
            this.wallets.addDiamonds(userId, share, "Red packet");
            if (packet.grabs.size() == packet.receiveCount) {
                settle(packet);
            }
        }
        return BackendServer.ok(null, null);
    }

    /** Settled, what is left goes back to the sender; grabbed by too few, all of it does. */
    private void settle(RedPacket packet) {
        if (packet.status != RAINING) {
            return;
        }
        boolean returned = packet.grabs.size() < LEAST_GRAB_COUNT;
        packet.status = returned ? RETURNED : SETTLED;
        int rest = packet.amount - packet.grabbed();
        if (rest > 0 && packet.senderId != OPERATORS) {
            this.wallets.addDiamonds(packet.senderId, rest, "Red packet returned");
        }
        if (packet.rain) {
            settleRain(packet, returned);
            return;
        }
        this.rooms.announce(packet.channelId, "chatroomGiftEvent", returned ? EVENT_RETURN : EVENT_RESULT, packetJson(packet));
    }

    /** The room hears who caught the most of the rain (RedPacketRainResult), or that nobody caught any. */
    private void settleRain(RedPacket rain, boolean returned) {
        JsonObject json = new JsonObject();
        json.addProperty("redBagId", rain.id);
        if (returned) {
            json.addProperty("openPeopleCount", rain.grabs.size());
            json.addProperty("errorData", "Nobody caught a red packet");
            this.rooms.announce(rain.channelId, "chatroomGiftEvent", EVENT_RAIN_RETURN, json);
            return;
        }
        Map.Entry<Long, Integer> most = rain.grabs.entrySet().stream().max(Map.Entry.comparingByValue()).get();
        json.add("userInfo", this.accounts.profile(most.getKey()));
        json.addProperty("diamondCount", most.getValue());
        this.rooms.announce(rain.channelId, "chatroomGiftEvent", EVENT_RAIN_RESULT, json);
    }

    /** MyRedPacketResult: the caller's share of a settled rain; one who caught none is told so. */
    private JsonObject rainGrab(BackendServer.Request request, long userId) {
        RedPacket rain = packet(request);
        if (rain == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such red packet");
        }
        JsonObject json = new JsonObject();
        json.addProperty("redBagId", rain.id);
        Integer share = rain.grabs.get(userId);
        json.addProperty("status", rain.status == RAINING ? RAINING : share == null ? RETURNED : SETTLED);
        json.addProperty("diamondCount", share == null ? 0 : share);
        json.addProperty("errorData", "You caught no red packet");
        return BackendServer.ok(json, null);
    }

    /** MyRedPacketGrabResult: the caller's share once the packet is settled. */
    private JsonObject userGrab(BackendServer.Request request, long userId) {
        RedPacket packet = packet(request);
        if (packet == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such red packet");
        }
        JsonObject json = new JsonObject();
        json.addProperty("status", packet.status);
        if (packet.status == SETTLED) {
            json.addProperty("grabAmount", packet.grabs.get(userId));
        }
        json.addProperty("leastGrabCount", LEAST_GRAB_COUNT);
        return BackendServer.ok(json, null);
    }

    /** RedPacketResult: what was grabbed of the packet, and by whom. */
    private JsonObject settlement(BackendServer.Request request, long userId) {
        RedPacket packet = packet(request);
        if (packet == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such red packet");
        }
        JsonArray users = new JsonArray();
        packet.grabs.forEach((grabber, share) -> {
            JsonObject row = new JsonObject();
            row.addProperty("grabAmount", share);
            row.add("grabUser", this.accounts.profile(grabber));
            users.add(row);
        });
        JsonObject json = new JsonObject();
        json.addProperty("status", packet.status);
        json.addProperty("amount", packet.amount);
        json.addProperty("grabAmount", packet.grabbed());
        json.add("grabUsers", users);
        return BackendServer.ok(json, null);
    }

    /** ListDTO of RedPacketEvent: the room's red packets still to open, the soonest first. */
    private JsonObject queue(BackendServer.Request request, long userId) {
        JsonArray rows = new JsonArray();
        long now = System.currentTimeMillis();
        this.packets.stream().filter(packet -> packet.channelId.equals(request.param("channelId")) && packet.openTime > now)
                .sorted((a, b) -> Long.compare(a.openTime, b.openTime)).forEach(packet -> rows.add(packetJson(packet)));
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }
}
