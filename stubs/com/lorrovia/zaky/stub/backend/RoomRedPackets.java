/*
 * Part of the backend stand-in (see BackendServer): the rooms' game buttons and red packets. The game
 * buttons are the room's game hub entries (here the red packet). A red packet takes its diamonds from
 * the sender (Wallets), waits in its room's queue until its open time, and is announced to the room's
 * members as a room event (Rooms).
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RoomRedPackets {
    /** RoomGameButtonInfo type of the red packet button. */
    static final int BUTTON_RED_PACKET = 41;

    static final class RedPacket {
        final String id;
        final String channelId;
        final long senderId;
        final int amount;
        final int receiveCount;
        final long openTime;

        RedPacket(String id, String channelId, long senderId, int amount, int receiveCount, long openTime) {
            this.id = id;
            this.channelId = channelId;
            this.senderId = senderId;
            this.amount = amount;
            this.receiveCount = receiveCount;
            this.openTime = openTime;
        }
    }

    private final Accounts accounts;
    private final Rooms rooms;
    private final Wallets wallets;
    /** Every red packet sent, in the order sent. */
    private final List<RedPacket> packets = new ArrayList<>();

    RoomRedPackets(Map<String, BackendServer.Route> routes, Accounts accounts, Rooms rooms, Wallets wallets, RoomGifts gifts) {
        this.accounts = accounts;
        this.rooms = rooms;
        this.wallets = wallets;
        routes.put("/room/gameButton/getByArea", request -> gifts.signedIn(request, this::gameButtons));
        routes.put("/revenue/luckymoney/send", request -> gifts.signedIn(request, this::send));
        routes.put("/revenue/luckymoney/list", request -> gifts.signedIn(request, this::queue));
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
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    private JsonObject packetJson(RedPacket packet) {
        JsonObject json = new JsonObject();
        json.addProperty("rawLuckyMoneyId", packet.id);
        json.addProperty("rawOpenTime", packet.openTime);
        json.addProperty("rawLeastGrabCount", 1);
        json.add("userInfo", this.accounts.profile(packet.senderId));
        return json;
    }

    /** SendRedBagBody: amount diamonds shared by receiveCount users, opening after openMinutes. */
    private JsonObject send(BackendServer.Request request, long userId) {
        String channelId = request.param("channelId");
        int amount = (int) Accounts.longParam(request, "amount", 0);
        int receiveCount = (int) Accounts.longParam(request, "receiveCount", 0);
        long openMinutes = Accounts.longParam(request, "openMinutes", 0);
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
        this.rooms.announce(channelId, "chatroomGiftEvent", "8019", json);
        return BackendServer.ok(json, null);
    }

    /** ListDTO of RedPacketEvent: the room's red packets, the soonest to open first. */
    private JsonObject queue(BackendServer.Request request, long userId) {
        JsonArray rows = new JsonArray();
        this.packets.stream().filter(packet -> packet.channelId.equals(request.param("channelId")))
                .sorted((a, b) -> Long.compare(a.openTime, b.openTime)).forEach(packet -> rows.add(packetJson(packet)));
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }
}
