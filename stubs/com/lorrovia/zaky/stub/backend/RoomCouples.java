/*
 * Part of the backend stand-in (see BackendServer): courtship in rooms. A ring given in a room (RoomGifts)
 * proposes to its receiver, whose client alone is told (Rooms); the receiver's yes makes the two a couple,
 * announced to the room, and a no drops the proposal. A ring or a yes between two where either is already
 * in a couple is refused (13000). The couple shows on their profiles, with the
 * worth of the gifts they gave each other; one of them dismisses it by force, paying the ring's
 * price in diamonds (Wallets), or asks the other, whose answer decides.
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
    /** The caller is in no couple (CpRemoveObserver's "not a couple"). */
    public static final int NOT_A_COUPLE = 13002;
    /** The giver or receiver of a ring is already in a couple (GiveGiftObserver's and CoupleResultObserver's 13000). */
    public static final int ALREADY_COUPLED = 13000;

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
    private final Wallets wallets;
    private final RoomGifts gifts;
    private final List<Proposal> proposals = new ArrayList<>();
    /** Each coupled user's partner, both ways. */
    private final Map<Long, Long> couples = new HashMap<>();
    /** Each coupled user's ring (the one that made the couple), both ways. */
    private final Map<Long, JsonObject> rings = new HashMap<>();
    /** Who asked whom to dismiss their couple: asker -> partner. */
    private final Map<Long, Long> dismissals = new HashMap<>();

    RoomCouples(Map<String, BackendServer.Route> routes, Accounts accounts, Rooms rooms, RoomGifts gifts, Wallets wallets) {
        this.accounts = accounts;
        this.rooms = rooms;
        this.wallets = wallets;
        this.gifts = gifts;
        gifts.ringGiven = this::propose;
        gifts.ringRefused = this::refusal;
        routes.put("/revenue/couple/setShowLoveResults", request -> gifts.signedIn(request, this::answer));
        routes.put("/revenue/couple/getUserCouple", request -> gifts.signedIn(request, this::coupleOf));
        routes.put("/revenue/couple/removeUserCouple", request -> gifts.signedIn(request, this::dismiss));
        routes.put("/revenue/couple/removeUserCoupleResult", request -> gifts.signedIn(request, this::answerDismissal));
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

    /** The refusal of a ring from one user to others when any of them is already in a couple, or null. */
    private synchronized JsonObject refusal(long from, List<Long> to) {
        for (long user : to) {
            if (partner(from) != 0 || partner(user) != 0) {
                return BackendServer.fail(ALREADY_COUPLED, "The person already formed a couple");
            }
        }
        return null;
    }

    /** DealCourtshipRequestBody: the caller says yes (isAgreed 1) to the proposers' ring or no to theirs (any ring: the app's no sends none). */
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
                    && (!agreed || p.ring.get("id").getAsLong() == ringId)).findFirst().orElse(null);
            if (proposal == null) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "No such proposal");
            }
            JsonObject refused = agreed ? refusal(proposer, List.of(userId)) : null;
            if (refused != null) {
                return refused;
            }
            this.proposals.remove(proposal);
            if (agreed) {
                this.couples.put(proposer, userId);
                this.couples.put(userId, proposer);
                this.rings.put(proposer, proposal.ring);
                this.rings.put(userId, proposal.ring);
                this.rooms.announce(proposal.channelId, "chatroomGiftEvent", EVENT_NEW_COUPLE, courtship(proposal));
            }
        }
        return BackendServer.ok(null, null);
    }

    /** UserCpInfoResult of userId: their partner (status 1), the ring, the worth of the gifts between them and the price of a dismissal. */
    private synchronized JsonObject coupleOf(BackendServer.Request request, long me) {
        long userId = Accounts.longParam(request, "userId", me);
        JsonObject result = new JsonObject();
        result.add("userVo", this.accounts.profile(userId));
        long partner = partner(userId);
        if (partner != 0) {
            JsonObject ring = this.rings.get(userId);
            result.addProperty("status", 1);
            result.add("cpUserVo", this.accounts.profile(partner));
            result.add("ringGift", ring);
            result.addProperty("removeCpDiamonds", ring.get("price").getAsInt());
            result.addProperty("loveValue", this.gifts.giftWorth(true, userId).getOrDefault(partner, 0L)
                    + this.gifts.giftWorth(true, partner).getOrDefault(userId, 0L));
        }
        return BackendServer.ok(result, null);
    }

    /** isForce 1 ends the caller's couple at once, for the ring's price in diamonds; 0 asks the partner. */
    private synchronized JsonObject dismiss(BackendServer.Request request, long me) {
        long partner = partner(me);
        if (partner == 0) {
            return BackendServer.fail(NOT_A_COUPLE, "You are not a couple");
        }
        if (Accounts.longParam(request, "isForce", 0) != 1) {
            this.dismissals.put(me, partner);
            return BackendServer.ok(null, null);
        }
        if (!this.wallets.spendDiamonds(me, this.rings.get(me).get("price").getAsInt(), "Dismiss couple")) {
            return BackendServer.fail(Wallets.NOT_ENOUGH, "Insufficient balance");
        }
        part(me, partner);
        return BackendServer.ok(null, null);
    }

    /** The partner's answer to a dismissal asked of them: isAgreed 1 ends the couple, 0 keeps it. */
    private synchronized JsonObject answerDismissal(BackendServer.Request request, long me) {
        long asker = partner(me);
        if (asker == 0 || this.dismissals.remove(asker) == null) {
            return BackendServer.fail(NOT_A_COUPLE, "No one asked you to dismiss a couple");
        }
        if (Accounts.longParam(request, "isAgreed", 0) == 1) {
            part(me, asker);
        }
        return BackendServer.ok(null, null);
    }

    private void part(long one, long other) {
        this.couples.remove(one);
        this.couples.remove(other);
        this.rings.remove(one);
        this.rings.remove(other);
        this.dismissals.remove(one);
        this.dismissals.remove(other);
    }
}
