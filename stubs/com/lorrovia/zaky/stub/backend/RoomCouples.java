/*
 * Part of the backend stand-in (see BackendServer): courtship in rooms. A ring given in a room (RoomGifts)
 * proposes to its receiver, whose client alone is told (Rooms); the receiver's yes makes the two a couple,
 * announced to the room, and a no drops the proposal.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RoomCouples {
    /** Room events (ChatRoomEventType): a courtship received, a new couple. */
    static final String EVENT_COURTSHIP = "8009";
    static final String EVENT_NEW_COUPLE = "8010";

    static final class Proposal {
        final String channelId;
        final long from;
        final long to;
        final JsonObject ring;

        Proposal(String channelId, long from, long to, JsonObject ring) {
            this.channelId = channelId;
            this.from = from;
            this.to = to;
            this.ring = ring;
        }
    }

    private final Accounts accounts;
    private final Rooms rooms;
    private final List<Proposal> proposals = new ArrayList<>();
    /** Each coupled user's partner, both ways. */
    private final Map<Long, Long> couples = new HashMap<>();

    RoomCouples(Map<String, BackendServer.Route> routes, Accounts accounts, Rooms rooms, RoomGifts gifts) {
        this.accounts = accounts;
        this.rooms = rooms;
        gifts.ringGiven = this::propose;
        routes.put("/revenue/couple/setShowLoveResults", request -> gifts.signedIn(request, this::answer));
    }

    /** The user's partner, or 0. */
    public synchronized long partner(long userId) {
        return this.couples.getOrDefault(userId, 0L);
    }

    /** CourtshipRequestData / NewCpEventData: the ring's proposer (userId) and receiver (cpUserId). */
    private JsonObject courtship(Proposal proposal) {
        JsonObject json = new JsonObject();
        json.addProperty("ringGiftId", proposal.ring.get("id").getAsLong());
        json.addProperty("cpUserId", proposal.to);
        json.addProperty("userId", proposal.from);
        json.add("cpUserVo", this.accounts.profile(proposal.to));
        json.add("userVo", this.accounts.profile(proposal.from));
        json.add("ringGift", proposal.ring);
        return json;
    }

    synchronized void propose(String channelId, long from, long to, JsonObject ring) {
        Proposal proposal = new Proposal(channelId, from, to, ring);
        this.proposals.add(proposal);
        this.rooms.tell(channelId, to, "chatroomGiftEvent", EVENT_COURTSHIP, courtship(proposal));
    }

    /** DealCourtshipRequestBody: the caller says yes (isAgreed 1) or no to the proposers' rings. */
    private synchronized JsonObject answer(BackendServer.Request request, long userId) {
        boolean agreed = Accounts.longParam(request, "isAgreed", 0) == 1;
        long ringId = Accounts.longParam(request, "ringGiftId", 0);
        List<Long> from = new ArrayList<>();
        JsonElement ids = request.json == null ? null : request.json.get("cpUserIds");
        if (ids != null && ids.isJsonArray()) {
            ids.getAsJsonArray().forEach(id -> from.add(id.getAsLong()));
        }
        for (long proposer : from) {
            Proposal proposal = this.proposals.stream().filter(p -> p.from == proposer && p.to == userId
                    && p.ring.get("id").getAsLong() == ringId).findFirst().orElse(null);
            if (proposal == null) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "No such proposal");
            }
            this.proposals.remove(proposal);
            if (agreed) {
                this.couples.put(proposer, userId);
                this.couples.put(userId, proposer);
                this.rooms.announce(proposal.channelId, "chatroomGiftEvent", EVENT_NEW_COUPLE, courtship(proposal));
            }
        }
        return BackendServer.ok(null, null);
    }
}
