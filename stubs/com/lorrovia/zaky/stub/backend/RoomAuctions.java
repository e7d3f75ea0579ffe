/*
 * Part of the backend stand-in (see BackendServer): the auctions of the rooms. A room that takes the
 * auction seat theme (Rooms) holds one auction at a time: its owner or an admin puts up a gift of the
 * catalogue (RoomGifts' seat list) for the user on a seat; while it runs, each of that gift given to that
 * user in the room (RoomGifts) is a bid of its giver, and closing it makes the highest bidder, the
 * first to reach that count on a tie, its winner. Each change goes to the room as its auction event
 * (Rooms), with the auction as AuctionInfo: the item, status and the seat's ranks, highest first.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RoomAuctions {
    /** The room's auction event (ChatRoomEventType.Auction). */
    static final String EVENT_AUCTION = "4042";
    /** The auction seat theme (ChatRoomThemeType.AUCTION). */
    static final int SEAT_TYPE = 6;
    /** AuctionStatus values. */
    static final String RUNNING = "1";
    static final String ENDED = "10";
    public static final int AUCTION_RUNNING = 4610;
    public static final int NO_AUCTION = 4611;

    static final class Auction {
        final long itemId;
        final int seat;
        final long userId;
        String status = RUNNING;
        /** bidder -> the count of the item they gave, in the order they first bid. */
        final Map<Long, Integer> bids = new LinkedHashMap<>();

        Auction(long itemId, int seat, long userId) {
            this.itemId = itemId;
            this.seat = seat;
            this.userId = userId;
        }

        /** The bidders, highest first; a tie stays in bidding order. */
        List<Map.Entry<Long, Integer>> ranks() {
            List<Map.Entry<Long, Integer>> ranks = new ArrayList<>(this.bids.entrySet());
            ranks.sort(Map.Entry.<Long, Integer>comparingByValue().reversed());
            return ranks;
        }
    }

    private final Accounts accounts;
    private final Rooms rooms;
    private final RoomGifts gifts;
    /** channelId -> the room's running or last auction. */
    private final Map<String, Auction> byChannel = new LinkedHashMap<>();

    RoomAuctions(Map<String, BackendServer.Route> routes, Accounts accounts, Rooms rooms, RoomGifts gifts) {
        this.accounts = accounts;
        this.rooms = rooms;
        this.gifts = gifts;
        rooms.addGameTheme("Auction", SEAT_TYPE);
        rooms.auctionOf = channelId -> {
            synchronized (this) {
                Auction auction = this.byChannel.get(channelId);
                return auction == null || !RUNNING.equals(auction.status) ? null : infoJson(auction);
            }
        };
        gifts.auctionGift = this::bid;
        routes.put("/marketing/gift/seatList", request -> signedIn(request, (r, userId) -> seatGifts()));
        routes.put("/room/auction/start", request -> signedIn(request, this::start));
        routes.put("/room/auction/close", request -> signedIn(request, this::close));
    }

    /** The winner of the room's last closed auction, or 0 (none closed, or nobody bid). */
    public synchronized long winner(String channelId) {
        Auction auction = this.byChannel.get(channelId);
        return auction == null || !ENDED.equals(auction.status) || auction.bids.isEmpty() ? 0L : auction.ranks().get(0).getKey();
    }

    /** What the bidder gave in the room's last auction. */
    public synchronized int bid(String channelId, long bidder) {
        Auction auction = this.byChannel.get(channelId);
        return auction == null ? 0 : auction.bids.getOrDefault(bidder, 0);
    }

    private JsonObject signedIn(BackendServer.Request request, Wallets.UserRoute route) {
        return this.accounts.signedIn(request, this, route);
    }

    /** The gifts that can be put up (ChatRoomGiftListResult): the catalogue's plain gifts. */
    private JsonObject seatGifts() {
        JsonArray rows = new JsonArray();
        for (JsonElement gift : this.gifts.giftsOfType(RoomGifts.TAB_COMMON)) {
            if (String.valueOf(RoomGifts.TYPE_NORMAL).equals(gift.getAsJsonObject().get("type").getAsString())) {
                rows.add(gift);
            }
        }
        JsonObject result = new JsonObject();
        result.add("rows", rows);
        return BackendServer.ok(result, null);
    }

    /** The room's owner or an admin; else why not, as an answer. */
    private JsonObject manager(String channelId, long userId) {
        Rooms.Room room = this.rooms.room(channelId);
        if (room == null) {
            return BackendServer.fail(Rooms.NO_ROOM, "This room does not exist");
        }
        if (room.ownerId != userId && !this.rooms.admin(channelId, userId)) {
            return BackendServer.fail(Rooms.NOT_ALLOWED, "Only the room's owner and admins can do this");
        }
        return null;
    }

    /** An auction of the gift (itemId) for the user on the seat of auctionDetailList's one entry. */
    private JsonObject start(BackendServer.Request request, long userId) {
        String channelId = request.param("channelId");
        JsonObject refused = manager(channelId, userId);
        if (refused != null) {
            return refused;
        }
        if (this.rooms.seatType(channelId) != SEAT_TYPE) {
            return BackendServer.fail(Rooms.NOT_ALLOWED, "Set the auction theme first");
        }
        Auction last = this.byChannel.get(channelId);
        if (last != null && RUNNING.equals(last.status)) {
            return BackendServer.fail(AUCTION_RUNNING, "An auction is running");
        }
        long itemId = Accounts.longParam(request, "itemId", 0L);
        JsonElement details = request.json == null ? null : request.json.get("auctionDetailList");
        if (this.gifts.giftJson(itemId) == null || details == null || !details.isJsonArray() || details.getAsJsonArray().size() != 1) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please choose a gift and a seat");
        }
        JsonObject detail = details.getAsJsonArray().get(0).getAsJsonObject();
        int seat = detail.get("seat").getAsInt();
        long target = detail.get("userId").getAsLong();
        long[] seats = this.rooms.seatUsers(channelId);
        if (seat < 1 || seat > seats.length || seats[seat - 1] != target || target == 0L) {
            return BackendServer.fail(Rooms.SEAT_UNAVAILABLE, "There is no one in the auction seat");
        }
        Auction auction = new Auction(itemId, seat, target);
        this.byChannel.put(channelId, auction);
        return changed(channelId, auction);
    }

    /** The running auction ends; its ranks stay as its result. */
    private JsonObject close(BackendServer.Request request, long userId) {
        String channelId = request.param("channelId");
        JsonObject refused = manager(channelId, userId);
        if (refused != null) {
            return refused;
        }
        Auction auction = this.byChannel.get(channelId);
        if (auction == null || !RUNNING.equals(auction.status)) {
            return BackendServer.fail(NO_AUCTION, "No auction is running");
        }
        auction.status = ENDED;
        changed(channelId, auction);
        return BackendServer.ok(null, null);
    }

    /** A gift given in a room: of the running auction's item to its user, a bid. */
    private synchronized void bid(String channelId, long from, long to, long giftId, int count) {
        Auction auction = this.byChannel.get(channelId);
        if (auction != null && RUNNING.equals(auction.status) && auction.userId == to && auction.itemId == giftId) {
            auction.bids.merge(from, count, Integer::sum);
            changed(channelId, auction);
        }
    }

    /** The room hears of the auction; the answer holds it too. */
    private JsonObject changed(String channelId, Auction auction) {
        JsonObject info = infoJson(auction);
        this.rooms.announce(channelId, "chatroomManageEvent", EVENT_AUCTION, info);
        return BackendServer.ok(info, null);
    }

    /** AuctionInfo: the item, the status and the one seat's Auction with its ranks (AuctionUser). */
    private JsonObject infoJson(Auction auction) {
        JsonObject gift = this.gifts.giftJson(auction.itemId);
        JsonArray ranks = new JsonArray();
        int total = 0;
        for (Map.Entry<Long, Integer> bid : auction.ranks()) {
            JsonObject rank = new JsonObject();
            rank.add("user", this.accounts.profile(bid.getKey()));
            rank.addProperty("total", bid.getValue());
            ranks.add(rank);
            total += bid.getValue();
        }
        JsonObject seat = new JsonObject();
        seat.addProperty("seat", auction.seat);
        seat.addProperty("total", total);
        seat.add("details", ranks);
        seat.add("user", this.accounts.profile(auction.userId));
        JsonArray topList = new JsonArray();
        topList.add(seat);
        JsonObject info = new JsonObject();
        info.addProperty("itemId", String.valueOf(auction.itemId));
        info.add("itemIcon", gift.get("iconUrl"));
        info.add("itemName", gift.get("name"));
        info.add("itemPrice", gift.get("price"));
        info.addProperty("status", auction.status);
        info.add("topList", topList);
        return info;
    }
}
