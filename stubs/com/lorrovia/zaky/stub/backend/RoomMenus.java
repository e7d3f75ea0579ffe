/*
 * Part of the backend stand-in (see BackendServer): the room menu's games and calls that Rooms
 * doesn't hold. A member's dice roll is let through one at a time where the room's dice rule lets
 * them roll (the app rolls and sends it into the room's RTM channel itself); the lucky guy is a
 * member of the room picked at random, shown to the picker by the answer and to the other members
 * as a room event; a manager summons the room's followers: each gets the manager's text with the
 * room as an IM message (ChatRoomInviteAttachment), once each half hour. It also hands the worth of
 * the gifts given in a room to the receivers' seats (their hearts, in Rooms).
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class RoomMenus {
    /** DiceGameResponseObserver's code: a dice game is in progress. */
    static final int DICE_RUNNING = 4801;
    /** A roll shows on its seat this long before its result (DiceGameUIController). */
    static final long DICE_MS = 3000L;
    static final long SUMMON_INTERVAL_MS = 30L * 60 * 1000;

    private final Accounts accounts;
    private final Rooms rooms;
    private final ImStore im;
    private final Random random = new Random();
    /** channelId + " " + userId -> when their last roll started. */
    private final Map<String, Long> rolls = new HashMap<>();
    /** channelId -> when its followers may be summoned again. */
    private final Map<String, Long> nextSummon = new HashMap<>();

    RoomMenus(Map<String, BackendServer.Route> routes, Accounts accounts, Rooms rooms, RoomGifts gifts, ImStore im) {
        this.accounts = accounts;
        this.rooms = rooms;
        this.im = im;
        gifts.worthGiven = rooms::addHearts;
        routes.put("/room/dice/check2", request -> inRoom(request, this::dice));
        routes.put("/room/random", request -> inRoom(request, this::pickRandom));
        routes.put("/room/follow/convene", request -> inRoom(request, (room, user) -> summon(request, room, user)));
    }

    /** Runs the request on the room its channelId names, for a member of it. */
    private JsonObject inRoom(BackendServer.Request request, Rooms.RoomAction action) {
        return this.accounts.signedIn(request, this, (r, user) -> {
            synchronized (this.rooms) {
                Rooms.Room room = this.rooms.room(request.param("channelId"));
                if (room == null) {
                    return BackendServer.fail(Rooms.NO_ROOM, "This room does not exist");
                }
                if (!room.members.contains(user)) {
                    return BackendServer.fail(Rooms.NOT_IN_ROOM, "Please enter the room first");
                }
                return action.answer(room, user);
            }
        });
    }

    private JsonObject dice(Rooms.Room room, long userId) {
        // The room's dice rule (Room.diceLimit): 1 lets those on a seat roll, 2 the owner and admins.
        if (room.diceLimit == Rooms.ADMIN ? !this.rooms.manages(room.channelId, userId) : room.diceLimit == 1 && Rooms.seatOf(room, userId) == null) {
            return BackendServer.fail(Rooms.NOT_ALLOWED, "You dont have the right to start dice yet");
        }
        long now = System.currentTimeMillis();
        Long last = this.rolls.get(room.channelId + " " + userId);
        if (last != null && now - last < DICE_MS) {
            return BackendServer.fail(DICE_RUNNING, "A dice game is in progress");
        }
        this.rolls.put(room.channelId + " " + userId, now);
        return BackendServer.ok(null, null);
    }

    /** The lucky guy (UserInfoBean), one of the room's members at random; the others hear of it (4044). */
    private JsonObject pickRandom(Rooms.Room room, long userId) {
        List<Long> members = new ArrayList<>(room.members);
        JsonObject lucky = this.accounts.profile(members.get(this.random.nextInt(members.size())));
        this.rooms.announceExcept(room.channelId, userId, "chatroomManageEvent", "4044", lucky);
        return BackendServer.ok(lucky, null);
    }

    /** A manager's text goes to each follower of the room; the answer is when the next summon may be (seconds). */
    private JsonObject summon(BackendServer.Request request, Rooms.Room room, long userId) {
        String description = request.param("description");
        if (!this.rooms.manages(room.channelId, userId)) {
            return BackendServer.fail(Rooms.NOT_ALLOWED, "Only the room's owner and admins can do this");
        }
        if (description == null || description.trim().isEmpty()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Can not be empty");
        }
        long now = System.currentTimeMillis();
        if (now < this.nextSummon.getOrDefault(room.channelId, 0L)) {
            return BackendServer.fail(Rooms.NOT_ALLOWED, "Too frequently, please try later");
        }
        JsonObject data = new JsonObject();
        data.add("chatroom", this.rooms.roomJson(room.channelId));
        data.add("user", this.accounts.profile(userId));
        data.addProperty("description", description.trim());
        JsonObject attach = new JsonObject();
        attach.addProperty("type", 4);
        attach.add("data", data);
        for (long follower : room.followers) {
            if (follower != userId) {
                this.im.sendCustom(String.valueOf(userId), String.valueOf(follower), attach.toString());
            }
        }
        this.nextSummon.put(room.channelId, now + SUMMON_INTERVAL_MS);
        JsonObject content = new JsonObject();
        content.addProperty("timestamp", (now + SUMMON_INTERVAL_MS) / 1000L);
        return BackendServer.ok(content, null);
    }
}
