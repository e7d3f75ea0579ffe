/*
 * Part of the backend stand-in (see BackendServer): the voice chat rooms (the /room/ calls of
 * serverapi.ApiService). It keeps each room's info, owner, admins, password, blacklist, followers,
 * members, seats, background and seat theme (a wallpaper or theme of the catalogue, bought through
 * Wallets) and tag (setTag), answers from them, and tells the room's clients of each change as the room
 * server does: a room event (a type 9999 message) broadcast into the room's RTM channel
 * (RtmChannels), which the app's RTM client receives.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Rooms {
    /** Codes the app branches on: ChatRoomEventManager's join asks for a password on 4625, and 4624 is a wrong one. */
    public static final int NEED_PASSWORD = 4625;
    public static final int WRONG_PASSWORD = 4624;
    public static final int NO_ROOM = 4601;
    public static final int BLACKLISTED = 4602;
    public static final int NOT_ALLOWED = 4603;
    public static final int SEAT_UNAVAILABLE = 4604;
    public static final int NOT_IN_ROOM = 4608;
    /** A room's creation or a cover change costs coins: the message is the price. */
    public static final int PAY_FIRST = 2302;
    /** Coins to change an existing room's cover (a new room's is free). */
    static final int COVER_PRICE = 100;

    /** The app's ChatRoom.Role values. */
    static final int COMMON = 0;
    static final int OWNER = 1;
    static final int ADMIN = 2;

    static final int SEAT_COUNT = 8;
    /** The hat game's room event (ChatRoomEventType.Hat). */
    static final String EVENT_HAT = "4025";

    static final class Seat {
        final int position;
        long userId;
        boolean locked;
        boolean micClosed;
        /** The worth of the gifts its user received on it (the seat's hearts, FlippedValue); cleared when they leave. */
        long hearts;

        Seat(int position) {
            this.position = position;
        }
    }

    static final class Room {
        long id;
        String channelId;
        long ownerId;
        String name;
        String description;
        String bgUrl;
        /** The room's tag (ChatRoom.tagName), as the operators gave it; null for none. */
        String tagName;
        boolean open = true;
        String password;
        long createTime;
        final Set<Long> admins = new LinkedHashSet<>();
        final Set<Long> blacklist = new LinkedHashSet<>();
        final Set<Long> followers = new LinkedHashSet<>();
        /** In join order. */
        final Set<Long> members = new LinkedHashSet<>();
        final List<Seat> seats = new ArrayList<>();
        /** The last room event's id; the app drops events whose id doesn't grow. */
        long msgId;
        /** The wallpaper set as the room's background (ChatRoomBgBean), or null. */
        JsonObject background;
        /** The wallpapers the room bought: id -> until when. */
        final Map<Long, Long> boughtBackgrounds = new LinkedHashMap<>();
        /** The seat theme the room set, or null for the catalogue's default. */
        Decor theme;
        /** The game seat layout a game of the hub gave the room (RoomGames) since its theme was set, or null. */
        JsonObject gameLayout;
        /** The members a manager invited to a seat, until they accept. */
        final Set<Long> micInvites = new LinkedHashSet<>();
        /** Who may roll the dice and who may chat (SpeakPermission: 0 all, 1 those on a seat, 2 the owner and admins). */
        int diceLimit;
        int chatLimit;
        /** A cover change was paid for and not yet made. */
        boolean coverPaid;
    }

    /** Coins a room's creation costs, as the operators set it (0: free). */
    public int openPrice;
    /** Users who paid for a room they haven't created yet. */
    private final Set<Long> paidOpen = new LinkedHashSet<>();

    private final Accounts accounts;
    private final HomePage homePage;
    private final RtmChannels rtm;
    private final Wallets wallets;
    private long nextRoomId = 1L;
    private final Map<String, Room> byChannel = new LinkedHashMap<>();
    /** userId -> the rooms they entered, last entered first (the list's "HISTORY" tab). */
    private final Map<Long, List<Room>> history = new LinkedHashMap<>();

    Rooms(Map<String, BackendServer.Route> routes, Accounts accounts, HomePage homePage, RtmChannels rtm, Wallets wallets) {
        this.accounts = accounts;
        this.homePage = homePage;
        this.rtm = rtm;
        this.wallets = wallets;
        // A user who signs out is no longer in any room, as when they leave it.
        accounts.onSignOut = user -> {
            synchronized (this) {
                for (Room room : this.byChannel.values()) {
                    if (room.members.contains(user)) {
                        leave(room, user);
                    }
                }
            }
        };
        routes.put("/adaptation/rtm/getUserToken", request -> signedIn(request, user -> rtmToken(user)));
        routes.put("/room/open/check", request -> signedIn(request, this::createCheck));
        routes.put("/room/getRoomCreateInfo", request -> signedIn(request, this::createInfo));
        routes.put("/room/create", request -> signedIn(request, user -> create(request, user)));
        routes.put("/room/open/pay", request -> signedIn(request, this::payOpen));
        routes.put("/room/cover/check", request -> request.param("channelId") == null ? signedIn(request, user -> BackendServer.ok(null, null))
                : inRoom(request, true, (room, user) -> room.coverPaid ? BackendServer.ok(null, null) : BackendServer.fail(PAY_FIRST, String.valueOf(COVER_PRICE))));
        routes.put("/room/cover/pay", request -> inRoom(request, true, this::payCover));
        routes.put("/room/background/check", request -> inRoom(request, true, (room, user) -> BackendServer.ok(null, null)));
        routes.put("/room/background/customUpload", request -> inRoom(request, true, (room, user) -> customBackground(request, room)));
        routes.put("/room/get", request -> inRoom(request, false, (room, user) -> BackendServer.ok(roomJson(room, user), null)));
        routes.put("/room/update", request -> inRoom(request, true, (room, user) -> update(request, room, user)));
        routes.put("/room/mainPage/list", request -> signedIn(request, user -> roomList(request, user, true)));
        routes.put("/room/list", request -> signedIn(request, user -> roomList(request, user, false)));
        routes.put("/room/mainPage/miniList", request -> signedIn(request, user -> roomList(request, user, false)));
        routes.put("/room/member/join", request -> inRoom(request, false, (room, user) -> join(room, user, request.param("password"))));
        routes.put("/room/member/leave", request -> inRoom(request, false, this::leave));
        routes.put("/room/member/listMembers", request -> inRoom(request, false, (room, user) -> userList(request, room, room.members)));
        routes.put("/room/member/getUserInfo", request -> inRoom(request, false,
                (room, user) -> BackendServer.ok(userInfoJson(room, Accounts.longParam(request, "userId", user)), null)));
        routes.put("/room/member/kickOut", request -> inRoom(request, true, (room, user) -> kickOut(room, user, Accounts.longParam(request, "targetId", 0L), false)));
        routes.put("/room/member/closeRoom", request -> inRoom(request, true, this::close));
        routes.put("/room/seat/getSeatInfo", request -> inRoom(request, false, (room, user) -> BackendServer.ok(seatsJson(room), null)));
        routes.put("/room/seat/holdMic", request -> inRoom(request, false, (room, user) -> takeSeat(request, room, user)));
        routes.put("/room/seat/hangMic", request -> inRoom(request, false, (room, user) -> leaveSeat(room, user, user)));
        routes.put("/room/seat/hangMicByManager", request -> inRoom(request, true,
                (room, user) -> leaveSeat(room, Accounts.longParam(request, "targetId", 0L), user)));
        routes.put("/room/seat/lockMic", request -> inRoom(request, true, (room, user) -> lockSeat(request, room, true)));
        routes.put("/room/seat/unlockMic", request -> inRoom(request, true, (room, user) -> lockSeat(request, room, false)));
        routes.put("/room/seat/openMic", request -> inRoom(request, false, (room, user) -> closeMic(room, user, false)));
        routes.put("/room/seat/closeMic", request -> inRoom(request, false, (room, user) -> closeMic(room, user, true)));
        routes.put("/room/seat/inviteHoldMic", request -> inRoom(request, true,
                (room, user) -> inviteToSeat(room, user, Accounts.longParam(request, "targetId", 0L))));
        routes.put("/room/seat/confirmHoldMic", request -> inRoom(request, false, this::acceptSeat));
        routes.put("/room/flipped/emptyFlippedValue", request -> inRoom(request, true, (room, user) -> clearHearts(request, room)));
        routes.put("/room/manager/set", request -> inRoom(request, true, (room, user) -> setAdmin(request, room, user, true)));
        routes.put("/room/manager/cancel", request -> inRoom(request, true, (room, user) -> setAdmin(request, room, user, false)));
        routes.put("/room/blacklist/list", request -> inRoom(request, true, (room, user) -> userList(request, room, room.blacklist)));
        routes.put("/room/blacklist/add", request -> inRoom(request, true, (room, user) -> kickOut(room, user, Accounts.longParam(request, "targetId", 0L), true)));
        routes.put("/room/blacklist/remove", request -> inRoom(request, true, (room, user) -> unban(request, room)));
        routes.put("/room/blacklist/isInBlacklist", request -> inRoom(request, false, (room, user) -> room.blacklist.contains(user)
                ? BackendServer.fail(BLACKLISTED, "You are banned from this room") : BackendServer.ok(null, null)));
        routes.put("/room/pass/get", request -> inRoom(request, true, (room, user) -> password(room)));
        routes.put("/room/pass/set", request -> inRoom(request, true, (room, user) -> setPassword(request, room)));
        routes.put("/room/pass/cancel", request -> inRoom(request, true, (room, user) -> {
            room.password = null;
            infoChanged(room);
            return BackendServer.ok(null, null);
        }));
        routes.put("/room/toolbar/get", request -> inRoom(request, false, this::toolbars));
        routes.put("/room/hatGame/run", request -> inRoom(request, true, this::hatGame));
        routes.put("/room/follow/add", request -> inRoom(request, false, (room, user) -> follow(room, user, true)));
        routes.put("/room/follow/del", request -> inRoom(request, false, (room, user) -> follow(room, user, false)));
        routes.put("/room/follow/list", request -> inRoom(request, false, (room, user) -> userList(request, room, room.followers)));
        routes.put("/marketing/background/list", request -> inRoom(request, true, (room, user) -> backgroundList(request, room)));
        routes.put("/marketing/background/payment", request -> inRoom(request, true, (room, user) -> buyBackground(request, room, user)));
        routes.put("/room/background/set", request -> inRoom(request, true, (room, user) -> setBackground(request, room)));
        routes.put("/room/user/theme/list", request -> inRoom(request, true, (room, user) -> themeList(request, room, user)));
        routes.put("/room/user/theme/pay", request -> inRoom(request, true, (room, user) -> buyTheme(request, user)));
        routes.put("/room/user/theme/set", request -> inRoom(request, true, (room, user) -> setTheme(request, room, user)));
        routes.put("/room/roomSetting/get", request -> inRoom(request, false, (room, user) -> BackendServer.ok(settingJson(room), null)));
        routes.put("/room/roomSetting/update", request -> inRoom(request, true, (room, user) -> updateSetting(request, room)));
        routes.put("/room/mainPage/randomRooms", request -> signedIn(request, this::randomRooms));
        routes.put("/room/member/roomTopUserList", request -> inRoom(request, false,
                (room, user) -> BackendServer.ok(Profiles.listDto(usersJson(room), room.members.size()), null)));
        // The client's presence heartbeat and its DJ music state, taken as received.
        routes.put("/room/memberOnline/push", request -> signedIn(request, user -> BackendServer.ok(null, null)));
        routes.put("/room/dj/set", request -> inRoom(request, false, (room, user) -> BackendServer.ok(null, null)));
        routes.put("/room/emoji/official/list", request -> signedIn(request, user -> stickers(request, false)));
        routes.put("/room/emoji/official/vipList", request -> signedIn(request, user -> stickers(request, true)));
        routes.put("/room/emoji/save", request -> signedIn(request, user -> saveStickers(request, user)));
        // The operators' catalogue as the store opens.
        addBackground("Night sky", 0, 1, 0);
        addBackground("Sunset", 100, 1, 7);
        addBackground("Forest", 300, 1, 30);
        addTheme("Classic", 0, 0, 0, 4);
        addTheme("Stage", 500, 0, 7, 3);
        addSticker(false);
        addSticker(false);
        addSticker(false);
        addSticker(true);
    }

    /**
     * A user whose client is not in this process enters the room (by its rules: bans, password);
     * the answer's status, 0 when they are in.
     */
    public int enter(String channelId, long userId, String password) {
        synchronized (this.accounts) {
            synchronized (this) {
                return join(this.byChannel.get(channelId), userId, password).get("status").getAsInt();
            }
        }
    }

    /** A manager whose client is not in this process invites a member to a seat; the answer's status. */
    public int inviteToSeat(String channelId, long managerId, long target) {
        synchronized (this.accounts) {
            synchronized (this) {
                Room room = this.byChannel.get(channelId);
                return role(room, managerId) == COMMON ? NOT_ALLOWED : inviteToSeat(room, managerId, target).get("status").getAsInt();
            }
        }
    }

    /** A manager whose client is not in this process puts a member out of the room; the answer's status. */
    public int kickOut(String channelId, long managerId, long target) {
        synchronized (this.accounts) {
            synchronized (this) {
                Room room = this.byChannel.get(channelId);
                return role(room, managerId) == COMMON ? NOT_ALLOWED : kickOut(room, managerId, target, false).get("status").getAsInt();
            }
        }
    }

    /** The room a user owns, as its channelId; null when none. */
    public synchronized String roomOf(long ownerId) {
        for (Room room : this.byChannel.values()) {
            if (room.ownerId == ownerId) {
                return room.channelId;
            }
        }
        return null;
    }

    /** The room of that channel (its id and name for other parts' lists), or null. */
    synchronized Room room(String channelId) {
        return this.byChannel.get(channelId);
    }

    /** The operators tag the room (its owner's) with tagName. */
    public synchronized void setTag(long ownerId, String tagName) {
        this.byChannel.get(roomOf(ownerId)).tagName = tagName;
    }

    /** The open rooms tagged tagName (any case), as the search by tag finds them. */
    synchronized JsonArray withTag(String tagName, long viewer) {
        JsonArray found = new JsonArray();
        for (Room room : this.byChannel.values()) {
            if (room.open && room.tagName != null && room.tagName.equalsIgnoreCase(tagName)) {
                found.add(roomJson(room, viewer));
            }
        }
        return found;
    }

    /** The open rooms these users own (a family's members' rooms), as a room list (ChatRoomListBean). */
    public synchronized JsonObject openRoomsOf(Set<Long> owners, long userId) {
        JsonArray rows = new JsonArray();
        for (Room room : this.byChannel.values()) {
            if (room.open && owners.contains(room.ownerId)) {
                JsonObject item = new JsonObject();
                item.add("chatRoomVo", roomJson(room, userId));
                rows.add(item);
            }
        }
        return Profiles.listDto(rows, rows.size());
    }

    public synchronized List<Long> members(String channelId) {
        return new ArrayList<>(this.byChannel.get(channelId).members);
    }

    /** The user on each seat, by position (0 for an empty seat). */
    public synchronized long[] seatUsers(String channelId) {
        List<Seat> seats = this.byChannel.get(channelId).seats;
        long[] users = new long[seats.size()];
        for (int i = 0; i < users.length; i++) {
            users[i] = seats.get(i).userId;
        }
        return users;
    }

    public synchronized boolean seatLocked(String channelId, int position) {
        return seat(this.byChannel.get(channelId), position).locked;
    }

    public synchronized boolean admin(String channelId, long userId) {
        return this.byChannel.get(channelId).admins.contains(userId);
    }

    public synchronized boolean banned(String channelId, long userId) {
        return this.byChannel.get(channelId).blacklist.contains(userId);
    }

    /** The room as a guest sees it (rankings); null for none. */
    synchronized JsonObject roomJson(String channelId) {
        Room room = this.byChannel.get(channelId);
        return room == null ? null : roomJson(room, 0L);
    }

    /** The open rooms whose name holds text (any case) or whose id is text, as viewer sees them (search). */
    synchronized JsonArray find(String text, long viewer) {
        JsonArray found = new JsonArray();
        for (Room room : this.byChannel.values()) {
            if (room.open && (room.name.toLowerCase().contains(text.toLowerCase()) || String.valueOf(room.id).equals(text))) {
                found.add(roomJson(room, viewer));
            }
        }
        return found;
    }

    /** Runs the request for the signed-in caller; 1010 when the device isn't signed in. */
    private JsonObject signedIn(BackendServer.Request request, java.util.function.Function<Long, JsonObject> action) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        synchronized (this) {
            return action.apply(session.userId);
        }
    }

    interface RoomAction {
        JsonObject answer(Room room, long userId);
    }

    /** Runs the request on the room its channelId names; manage: only its owner and admins may. */
    private JsonObject inRoom(BackendServer.Request request, boolean manage, RoomAction action) {
        return signedIn(request, user -> {
            Room room = this.byChannel.get(request.param("channelId"));
            if (room == null) {
                return BackendServer.fail(NO_ROOM, "This room does not exist");
            }
            if (manage && role(room, user) == COMMON) {
                return BackendServer.fail(NOT_ALLOWED, "Only the room's owner and admins can do this");
            }
            return action.answer(room, user);
        });
    }

    private JsonObject rtmToken(long userId) {
        JsonObject content = new JsonObject();
        content.addProperty("rtmToken", this.rtm.newToken(userId));
        return BackendServer.ok(content, null);
    }

    // region create and edit

    /** Each user may own one room; the check passes while they have none. */
    private JsonObject createCheck(long userId) {
        if (roomOf(userId) != null) {
            return BackendServer.fail(NOT_ALLOWED, "You already have a room");
        }
        if (this.openPrice > 0 && !this.paidOpen.contains(userId)) {
            return BackendServer.fail(PAY_FIRST, String.valueOf(this.openPrice));
        }
        JsonObject content = new JsonObject();
        content.addProperty("nums", 0);
        return BackendServer.ok(content, null);
    }

    /** The caller pays the creation's price in coins; the room they create next is paid for. */
    private JsonObject payOpen(long userId) {
        if (roomOf(userId) != null) {
            return BackendServer.fail(NOT_ALLOWED, "You already have a room");
        }
        if (!this.paidOpen.contains(userId) && !this.wallets.spendCoins(userId, this.openPrice, "Room creation")) {
            return BackendServer.fail(Wallets.NOT_ENOUGH, "Not enough coins");
        }
        this.paidOpen.add(userId);
        return BackendServer.ok(null, null);
    }

    /** The room's owner or admin pays for one cover change. */
    private JsonObject payCover(Room room, long userId) {
        if (!room.coverPaid && !this.wallets.spendCoins(userId, COVER_PRICE, "Room cover")) {
            return BackendServer.fail(Wallets.NOT_ENOUGH, "Not enough coins");
        }
        room.coverPaid = true;
        return BackendServer.ok(null, null);
    }

    /** ChatRoomCreateInfo: the caller's own room, when they have one. */
    private JsonObject createInfo(long userId) {
        JsonObject content = new JsonObject();
        content.addProperty("userId", userId);
        String channelId = roomOf(userId);
        content.addProperty("createStatus", channelId == null ? 0 : 1);
        if (channelId != null) {
            content.add("chatRoom", roomJson(this.byChannel.get(channelId), userId));
        }
        return BackendServer.ok(content, null);
    }

    private JsonObject create(BackendServer.Request request, long userId) {
        String name = request.param("name");
        if (name == null || name.trim().isEmpty()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter a room name");
        }
        if (roomOf(userId) != null) {
            return BackendServer.fail(NOT_ALLOWED, "You already have a room");
        }
        if (this.openPrice > 0 && !this.paidOpen.remove(userId)) {
            return BackendServer.fail(PAY_FIRST, String.valueOf(this.openPrice));
        }
        Room room = new Room();
        room.id = this.nextRoomId++;
        room.channelId = "room" + room.id;
        room.ownerId = userId;
        room.name = name.trim();
        room.description = request.param("description");
        room.bgUrl = request.param("bgUrl");
        room.createTime = System.currentTimeMillis();
        for (int position = 1; position <= SEAT_COUNT; position++) {
            room.seats.add(new Seat(position));
        }
        this.byChannel.put(room.channelId, room);
        this.homePage.roomOpened(roomJson(room, 0L));
        return BackendServer.ok(roomJson(room, userId), null);
    }

    /** ChatRoomEditViewModel.submit: a null field keeps its value. */
    private JsonObject update(BackendServer.Request request, Room room, long userId) {
        String name = request.param("name");
        if (name != null) {
            if (name.trim().isEmpty()) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter a room name");
            }
            room.name = name.trim();
        }
        if (request.param("description") != null) {
            room.description = request.param("description");
        }
        String bgUrl = request.param("bgUrl");
        if (bgUrl != null && !bgUrl.equals(room.bgUrl)) {
            if (!room.coverPaid) {
                return BackendServer.fail(PAY_FIRST, String.valueOf(COVER_PRICE));
            }
            room.coverPaid = false;
            room.bgUrl = bgUrl;
        }
        infoChanged(room);
        return BackendServer.ok(roomJson(room, userId), null);
    }

    /**
     * The room menu (ChatRoomToolbar "name", "status" enabled, "value" on) for the caller: music
     * (usable on a seat) and voice effects for all; the password, background, hat game and summoning the
     * followers for the owner and admins; closing the room for the owner.
     */
    private JsonObject toolbars(Room room, long userId) {
        JsonArray rows = new JsonArray();
        rows.add(toolbar("MUSIC", seatOf(room, userId) != null, false));
        rows.add(toolbar("TYPE_VOICE_EFFECT", true, false));
        if (role(room, userId) != COMMON) {
            rows.add(toolbar("PASSWORD", true, room.password != null));
            rows.add(toolbar("BACKGROUND", true, false));
            rows.add(toolbar("HAT_GAME", true, false));
            rows.add(toolbar("SUMMONED", true, false));
        }
        if (role(room, userId) == OWNER) {
            rows.add(toolbar("CLOSE", true, false));
        }
        JsonObject content = new JsonObject();
        content.add("rows", rows);
        content.addProperty("total", rows.size());
        return BackendServer.ok(content, null);
    }

    /** The hat game, run by a manager: the hat stops at one of the taken seats, at random, and the room is told. */
    private JsonObject hatGame(Room room, long userId) {
        List<Integer> taken = new ArrayList<>();
        for (int i = 0; i < room.seats.size(); i++) {
            if (room.seats.get(i).userId != 0L) {
                taken.add(i);
            }
        }
        if (taken.isEmpty()) {
            return BackendServer.fail(SEAT_UNAVAILABLE, "No one is on a seat");
        }
        JsonElement seat = seatsJson(room).getAsJsonArray("seats").get(taken.get(this.random.nextInt(taken.size())));
        broadcast(room, "chatroomManageEvent", EVENT_HAT, seat);
        return BackendServer.ok(seat, null);
    }

    private static JsonObject toolbar(String name, boolean enabled, boolean on) {
        JsonObject toolbar = new JsonObject();
        toolbar.addProperty("name", name);
        toolbar.addProperty("status", enabled ? 1 : 0);
        toolbar.addProperty("value", on ? 1 : 0);
        return toolbar;
    }

    private JsonObject password(Room room) {
        JsonObject content = new JsonObject();
        if (room.password != null) {
            content.addProperty("password", room.password);
        }
        return BackendServer.ok(content, null);
    }

    private JsonObject setPassword(BackendServer.Request request, Room room) {
        String password = request.param("password");
        if (password == null || password.trim().isEmpty()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter a password");
        }
        room.password = password.trim();
        infoChanged(room);
        return BackendServer.ok(null, null);
    }

    private JsonObject close(Room room, long userId) {
        room.open = false;
        for (Seat seat : room.seats) {
            seat.userId = 0L;
        }
        this.homePage.roomClosed(room.id);
        broadcast(room, "chatroomManageEvent", "4030", null);
        return BackendServer.ok(null, null);
    }

    private JsonObject follow(Room room, long userId, boolean follow) {
        boolean changed = follow ? room.followers.add(userId) : room.followers.remove(userId);
        if (changed && follow) {
            broadcast(room, "chatroomManageEvent", "4029", this.accounts.profile(userId));
        }
        return BackendServer.ok(null, null);
    }

    private static JsonObject settingJson(Room room) {
        JsonObject json = new JsonObject();
        json.addProperty("diceLimit", String.valueOf(room.diceLimit));
        json.addProperty("chatLimit", String.valueOf(room.chatLimit));
        return json;
    }

    /** A manager sets who may roll the dice and who may chat (RoomPermissionSettingBody); the room is told (4049). */
    private JsonObject updateSetting(BackendServer.Request request, Room room) {
        long dice = Accounts.longParam(request, "diceLimit", -1L);
        long chat = Accounts.longParam(request, "chatLimit", -1L);
        if (dice < 0 || dice > ADMIN || chat < 0 || chat > ADMIN) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such permission");
        }
        room.diceLimit = (int) dice;
        room.chatLimit = (int) chat;
        broadcast(room, "chatroomInfoEvent", "4049", settingJson(room));
        return BackendServer.ok(null, null);
    }

    /**
     * ChatRoomListBean rows: the open rooms the caller may enter at once (not their own, none that
     * banned them or asks for a password), shuffled; the app opens the first.
     */
    private JsonObject randomRooms(long userId) {
        List<Room> open = new ArrayList<>();
        for (Room room : this.byChannel.values()) {
            if (room.open && room.ownerId != userId && !room.blacklist.contains(userId) && room.password == null) {
                open.add(room);
            }
        }
        java.util.Collections.shuffle(open, this.random);
        JsonArray rows = new JsonArray();
        for (Room room : open) {
            JsonObject item = new JsonObject();
            item.add("chatRoomVo", roomJson(room, userId));
            rows.add(item);
        }
        return BackendServer.ok(Profiles.listDto(rows, rows.size()), null);
    }

    /** The operators' official stickers (StickerItem, its picture addressed on this server), the VIP ones apart. */
    private final List<Boolean> stickers = new ArrayList<>();

    /** Puts an official sticker on the panel, a VIP one or not; its number. */
    public synchronized int addSticker(boolean vip) {
        this.stickers.add(vip);
        return this.stickers.size();
    }

    private JsonObject stickers(BackendServer.Request request, boolean vip) {
        JsonArray rows = new JsonArray();
        for (int i = 0; i < this.stickers.size(); i++) {
            if (this.stickers.get(i) == vip) {
                JsonObject sticker = new JsonObject();
                String url = "http://" + request.header("Host") + "/image/sticker-" + (i + 1) + ".png";
                sticker.addProperty("type", 1);
                sticker.addProperty("width", 120);
                sticker.addProperty("height", 120);
                sticker.addProperty("url", url);
                sticker.addProperty("md5", Integer.toHexString(url.hashCode()));
                rows.add(sticker);
            }
        }
        return BackendServer.ok(Profiles.listDto(rows, rows.size()), null);
    }

    /** Each user's own stickers (StickerItem rows as the app saved them), by user id. */
    private final Map<Long, JsonArray> ownStickers = new LinkedHashMap<>();

    /** The user's own stickers, in the order they were saved. */
    public synchronized JsonArray ownStickers(long userId) {
        return this.ownStickers.computeIfAbsent(userId, id -> new JsonArray()).deepCopy();
    }

    /** Adds the request's list to the user's own stickers. */
    private synchronized JsonObject saveStickers(BackendServer.Request request, long userId) {
        JsonArray list = request.json == null || !request.json.has("list") ? null : request.json.getAsJsonArray("list");
        if (list == null || list.isEmpty()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No sticker");
        }
        this.ownStickers.computeIfAbsent(userId, id -> new JsonArray()).addAll(list.deepCopy());
        return BackendServer.ok(null, null);
    }

    // endregion

    // region decorations

    /**
     * A wallpaper or seat theme on sale (the operators' catalogue, which the app never edits): its
     * price in coins or diamonds (CurrencyType: 0 coins, 1 diamonds; a price of 0 is free).
     */
    static final class Decor {
        long id;
        String name;
        int price;
        int currencyType;
        /** A wallpaper or theme is owned for this many days from its purchase. */
        int validity;
        /** A theme's seats in a row. */
        int columns;
        /** A theme's seat type (ChatRoomThemeType): 0 plain seats, 6 an auction's, 7 the guess-word game's board. */
        int seatType;
    }

    /** A seat theme that a user bought, until when. */
    static final class OwnedTheme {
        long expireTime;
    }

    private final List<Decor> backgrounds = new ArrayList<>();
    private final List<Decor> themes = new ArrayList<>();
    /** userId -> themeId -> what they own. */
    private final Map<Long, Map<Long, OwnedTheme>> ownedThemes = new LinkedHashMap<>();

    /** Puts a wallpaper on sale: a room owns a bought one for validity days, and sets it as often as it likes. */
    public synchronized long addBackground(String name, int price, int currencyType, int validity) {
        return add(this.backgrounds, name, price, currencyType, validity, 0);
    }

    /** Puts a seat theme on sale: a user owns a bought one for validity days, in any room of theirs. */
    public synchronized long addTheme(String name, int price, int currencyType, int validity, int columns) {
        return add(this.themes, name, price, currencyType, validity, columns);
    }

    /** Puts a free theme of a game's seat type on the catalogue (RoomGuessWords' board, RoomAuctions' seats). */
    synchronized long addGameTheme(String name, int seatType) {
        long id = add(this.themes, name, 0, 0, 0, 4);
        find(this.themes, String.valueOf(id)).seatType = seatType;
        return id;
    }

    /** The seat type of the room's theme; -1 when there is no such room. */
    synchronized int seatType(String channelId) {
        Room room = this.byChannel.get(channelId);
        return room == null ? -1 : theme(room).seatType;
    }

    /** The room takes the catalogue's theme (a game switched on), and its members get the new seat layout. */
    synchronized void useTheme(String channelId, long themeId) {
        Room room = this.byChannel.get(channelId);
        room.theme = find(this.themes, String.valueOf(themeId));
        room.gameLayout = null;
        broadcast(room, "chatroomInfoEvent", "4041", layoutJson(room, room.theme));
    }

    /** Whether the user is the room's owner or an admin. */
    synchronized boolean manages(String channelId, long userId) {
        Room room = this.byChannel.get(channelId);
        return room != null && role(room, userId) != COMMON;
    }

    private static long add(List<Decor> catalogue, String name, int price, int currencyType, int validity, int columns) {
        Decor item = new Decor();
        item.id = catalogue.size() + 1;
        item.name = name;
        item.price = price;
        item.currencyType = currencyType;
        item.validity = validity;
        item.columns = columns;
        catalogue.add(item);
        return item.id;
    }

    private static Decor find(List<Decor> catalogue, String id) {
        for (Decor item : catalogue) {
            if (String.valueOf(item.id).equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** The buyer pays the price in its currency through Wallets; false when they hold too little. */
    private boolean pay(long userId, Decor item, String what) {
        String title = what + " " + item.name;
        return item.currencyType == 0 ? this.wallets.spendCoins(userId, item.price, title)
                : this.wallets.spendDiamonds(userId, item.price, title);
    }

    private JsonObject backgroundList(BackendServer.Request request, Room room) {
        JsonArray rows = new JsonArray();
        for (Decor item : this.backgrounds) {
            rows.add(backgroundJson(request, room, item));
        }
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    /** ChatRoomBgBean; the picture is named after it, at the address the app reached this server by. */
    private static JsonObject backgroundJson(BackendServer.Request request, Room room, Decor item) {
        JsonObject json = new JsonObject();
        String url = "http://" + request.header("Host") + "/image/background-" + item.id + ".png";
        json.addProperty("id", item.id);
        json.addProperty("name", item.name);
        json.addProperty("price", item.price);
        json.addProperty("priceType", item.currencyType);
        json.addProperty("buyFlag", ownsBackground(room, item));
        json.addProperty("duration", item.validity);
        json.addProperty("iconUrl", url);
        json.addProperty("materialUrl", url);
        return json;
    }

    private static boolean ownsBackground(Room room, Decor item) {
        return room.boughtBackgrounds.getOrDefault(item.id, 0L) > System.currentTimeMillis();
    }

    /** The caller pays the wallpaper's price; the room has it for its validity, from now or from a running purchase's end. */
    private JsonObject buyBackground(BackendServer.Request request, Room room, long userId) {
        Decor item = find(this.backgrounds, request.param("id"));
        if (item == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such background");
        }
        if (!pay(userId, item, "Room background")) {
            return BackendServer.fail(Wallets.NOT_ENOUGH, "Not enough balance");
        }
        room.boughtBackgrounds.merge(item.id, System.currentTimeMillis() + item.validity * Mall.DAY_MS,
                (until, added) -> Math.max(until, System.currentTimeMillis()) + item.validity * Mall.DAY_MS);
        return BackendServer.ok(backgroundJson(request, room, item), null);
    }

    /** A free or bought wallpaper becomes the room's background, and its members are told. */
    private JsonObject setBackground(BackendServer.Request request, Room room) {
        Decor item = find(this.backgrounds, request.param("id"));
        if (item == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such background");
        }
        if (item.price != 0 && !ownsBackground(room, item)) {
            return BackendServer.fail(NOT_ALLOWED, "Buy this background first");
        }
        room.background = backgroundJson(request, room, item);
        infoChanged(room);
        return BackendServer.ok(null, null);
    }

    /** The room's own picture, uploaded (backgroundUrl), becomes its background, and its members are told. */
    private JsonObject customBackground(BackendServer.Request request, Room room) {
        String url = request.param("backgroundUrl");
        if (url == null || url.isEmpty()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No picture");
        }
        JsonObject json = new JsonObject();
        json.addProperty("id", 0);
        json.addProperty("name", "Custom");
        json.addProperty("iconUrl", url);
        json.addProperty("materialUrl", url);
        room.background = json;
        infoChanged(room);
        return BackendServer.ok(null, null);
    }

    /** The room's seat theme: the one it set, else the catalogue's first (its default). */
    private Decor theme(Room room) {
        return room.theme != null ? room.theme : this.themes.get(0);
    }

    private boolean ownsTheme(long userId, Decor item) {
        OwnedTheme owned = this.ownedThemes.getOrDefault(userId, new LinkedHashMap<>()).get(item.id);
        return item.price == 0 || owned != null && owned.expireTime > System.currentTimeMillis();
    }

    /** ChatRoomLayout rows: the caller's themes (bought ones flagged), the room's in use. */
    private JsonObject themeList(BackendServer.Request request, Room room, long userId) {
        JsonArray rows = new JsonArray();
        for (Decor item : this.themes) {
            JsonObject json = new JsonObject();
            json.addProperty("id", item.id);
            json.addProperty("goodsId", String.valueOf(item.id));
            json.addProperty("name", item.name);
            json.addProperty("price", item.price);
            json.addProperty("currency", String.valueOf(item.currencyType));
            json.addProperty("validity", item.validity);
            json.addProperty("thumbUrl", "http://" + request.header("Host") + "/image/theme-" + item.id + ".png");
            json.addProperty("buyFlag", item.price != 0 && ownsTheme(userId, item) ? 1 : 0);
            json.addProperty("defaultFlag", item == this.themes.get(0) ? 1 : 0);
            json.addProperty("usedFlag", item == theme(room) ? 1 : 0);
            json.add("layout", layoutJson(room, item));
            rows.add(json);
        }
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    /** The caller buys the theme (goodsId) for its validity, from now or from a running purchase's end. */
    private JsonObject buyTheme(BackendServer.Request request, long userId) {
        Decor item = find(this.themes, request.param("goodsId"));
        if (item == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such theme");
        }
        if (!pay(userId, item, "Room theme")) {
            return BackendServer.fail(Wallets.NOT_ENOUGH, "Not enough balance");
        }
        OwnedTheme owned = this.ownedThemes.computeIfAbsent(userId, id -> new LinkedHashMap<>()).computeIfAbsent(item.id, id -> new OwnedTheme());
        owned.expireTime = Math.max(owned.expireTime, System.currentTimeMillis()) + item.validity * Mall.DAY_MS;
        return BackendServer.ok(null, null);
    }

    /** A free or owned theme becomes the room's, and its members get the new seat layout. */
    private JsonObject setTheme(BackendServer.Request request, Room room, long userId) {
        Decor item = find(this.themes, request.param("goodsId"));
        if (item == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such theme");
        }
        if (!ownsTheme(userId, item)) {
            return BackendServer.fail(NOT_ALLOWED, "Buy this theme first");
        }
        room.theme = item;
        room.gameLayout = null;
        broadcast(room, "chatroomInfoEvent", "4041", layoutJson(room, item));
        return BackendServer.ok(null, null);
    }

    // endregion

    // region lists

    /**
     * ChatRoomListBean: open rooms, newest first, 20 from the offset index (the rows the app holds); the roomTap
     * "FOLLOW" lists the rooms the caller follows, "HISTORY" those they entered, last first. The
     * main page's list also holds the caller's own room.
     */
    private JsonObject roomList(BackendServer.Request request, long userId, boolean mainPage) {
        String tab = request.param("roomTap");
        List<Room> open = new ArrayList<>();
        for (Room room : "HISTORY".equals(tab) ? this.history.getOrDefault(userId, new ArrayList<>()) : this.byChannel.values()) {
            if (room.open && (!"FOLLOW".equals(tab) || room.followers.contains(userId))) {
                open.add(room);
            }
        }
        if (!"HISTORY".equals(tab)) {
            open.sort((a, b) -> Long.compare(b.id, a.id));
        }
        int index = (int) Accounts.longParam(request, "index", 0L);
        JsonArray rows = new JsonArray();
        int online = 0;
        for (int i = 0; i < open.size(); i++) {
            online += open.get(i).members.size();
            if (i >= index && i < index + 20) {
                JsonObject item = new JsonObject();
                item.add("chatRoomVo", roomJson(open.get(i), userId));
                rows.add(item);
            }
        }
        JsonObject content = new JsonObject();
        content.add("rows", rows);
        content.addProperty("total", open.size());
        content.addProperty("onlineTotal", online);
        String own = roomOf(userId);
        if (mainPage && own != null) {
            content.add("myRoom", roomJson(this.byChannel.get(own), userId));
        }
        return BackendServer.ok(content, null);
    }

    /** ListDTO of UserInfo: rows (20 unless asked) from the offset index; a keyword matches name or id. */
    private JsonObject userList(BackendServer.Request request, Room room, Set<Long> ids) {
        int index = Math.max(0, (int) Accounts.longParam(request, "index", 0L));
        int rows = (int) Accounts.longParam(request, "rows", 20L);
        String keyword = request.param("keyword");
        JsonArray list = new JsonArray();
        int total = 0;
        for (long id : ids) {
            JsonObject user = userInfoJson(room, id);
            String name = user.has("user") ? user.getAsJsonObject("user").get("name").getAsString() : "";
            if (keyword != null && !keyword.isEmpty() && !name.contains(keyword) && !String.valueOf(id).equals(keyword)) {
                continue;
            }
            if (total >= index && total < index + rows) {
                list.add(user);
            }
            total++;
        }
        JsonObject content = new JsonObject();
        content.add("rows", list);
        content.addProperty("total", total);
        return BackendServer.ok(content, null);
    }

    // endregion

    // region members

    /** ChatRoomChannel: the room, its seats and users, and the caller's own UserInfo. */
    private JsonObject join(Room room, long userId, String password) {
        if (room.blacklist.contains(userId)) {
            return BackendServer.fail(BLACKLISTED, "You are banned from this room");
        }
        if (!room.open && userId != room.ownerId) {
            return BackendServer.fail(NO_ROOM, "This room is closed");
        }
        if (room.password != null && role(room, userId) == COMMON && !room.members.contains(userId)) {
            if (password == null) {
                return BackendServer.fail(NEED_PASSWORD, "This room is locked, please enter its password");
            }
            if (!password.equals(room.password)) {
                return BackendServer.fail(WRONG_PASSWORD, "Wrong password");
            }
        }
        if (!room.open) {
            room.open = true;
            this.homePage.roomOpened(roomJson(room, 0L));
        }
        if (room.members.add(userId)) {
            membersChanged(room);
        }
        List<Room> entered = this.history.computeIfAbsent(userId, id -> new ArrayList<>());
        entered.remove(room);
        entered.add(0, room);
        JsonObject content = new JsonObject();
        content.add("chatRoomInfo", roomJson(room, userId));
        content.add("chatRoomSeat", seatsJson(room));
        content.add("layout", room.gameLayout != null ? room.gameLayout : layoutJson(room, theme(room)));
        content.add("userInfo", userInfoJson(room, userId));
        content.add("userList", usersJson(room));
        content.add("auctionInfo", this.auctionOf.apply(room.channelId));
        return BackendServer.ok(content, null);
    }

    private JsonObject leave(Room room, long userId) {
        if (!room.members.remove(userId)) {
            return BackendServer.fail(NOT_IN_ROOM, "You are not in this room");
        }
        if (freeSeatOf(room, userId)) {
            seatsChanged(room);
        }
        membersChanged(room);
        return BackendServer.ok(null, null);
    }

    /** Kick (4007) or ban (4008): the target leaves the room, which is told who put them out (4031); a ban also keeps them out. */
    private JsonObject kickOut(Room room, long userId, long target, boolean ban) {
        if (target == room.ownerId || target == userId || (role(room, target) == ADMIN && role(room, userId) != OWNER)) {
            return BackendServer.fail(NOT_ALLOWED, "You can't remove this user");
        }
        if (ban) {
            room.blacklist.add(target);
        } else if (!room.members.contains(target)) {
            return BackendServer.fail(NOT_IN_ROOM, "This user is not in the room");
        }
        boolean wasIn = room.members.remove(target);
        if (freeSeatOf(room, target)) {
            seatsChanged(room);
        }
        if (wasIn) {
            tell(room, target, "chatroomManageEvent", ban ? "4008" : "4007", this.accounts.profile(target));
            // The room sees who was put out and by whom.
            JsonObject kicked = new JsonObject();
            kicked.add("manager", this.accounts.profile(userId));
            kicked.add("user", this.accounts.profile(target));
            broadcast(room, "chatroomInfoEvent", "4031", kicked);
            membersChanged(room);
        }
        return BackendServer.ok(null, null);
    }

    private JsonObject unban(BackendServer.Request request, Room room) {
        if (!room.blacklist.remove(Accounts.longParam(request, "targetId", 0L))) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "This user is not banned");
        }
        return BackendServer.ok(null, null);
    }

    /** Only the owner sets or removes admins; the target's role changes (4022). */
    private JsonObject setAdmin(BackendServer.Request request, Room room, long userId, boolean admin) {
        long target = Accounts.longParam(request, "targetId", 0L);
        if (userId != room.ownerId || target == room.ownerId) {
            return BackendServer.fail(NOT_ALLOWED, "Only the room's owner can set admins");
        }
        if (admin ? !room.admins.add(target) : !room.admins.remove(target)) {
            return BackendServer.ok(null, null);
        }
        tell(room, target, "chatroomInfoEvent", "4022", userInfoJson(room, target));
        if (seatOf(room, target) != null) {
            seatsChanged(room);
        }
        membersChanged(room);
        return BackendServer.ok(null, null);
    }

    // endregion

    // region seats

    private JsonObject takeSeat(BackendServer.Request request, Room room, long userId) {
        if (!room.members.contains(userId)) {
            return BackendServer.fail(NOT_IN_ROOM, "Please enter the room first");
        }
        Seat seat = seat(room, (int) Accounts.longParam(request, "seat", -1L));
        if (seat == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such seat");
        }
        if (seat.userId == userId) {
            return BackendServer.ok(null, null);
        }
        if (seat.userId != 0L || (seat.locked && role(room, userId) == COMMON)) {
            return BackendServer.fail(SEAT_UNAVAILABLE, seat.locked ? "This seat is locked" : "This seat is taken");
        }
        freeSeatOf(room, userId);
        seat.userId = userId;
        seat.micClosed = Accounts.longParam(request, "closeMic", 0L) == 1L;
        seatsChanged(room);
        return BackendServer.ok(null, null);
    }

    /** The user leaves their seat; by an admin (hangMicByManager) the user hears of it (4017). */
    private JsonObject leaveSeat(Room room, long target, long byUser) {
        if (target != byUser && (target == room.ownerId || role(room, target) != COMMON && role(room, byUser) != OWNER)) {
            return BackendServer.fail(NOT_ALLOWED, "You can't remove this user from the seat");
        }
        if (!freeSeatOf(room, target)) {
            return BackendServer.fail(SEAT_UNAVAILABLE, "Not on a seat");
        }
        if (target != byUser) {
            tell(room, target, "chatroomManageEvent", "4017", this.accounts.profile(target));
        }
        seatsChanged(room);
        return BackendServer.ok(null, null);
    }

    private JsonObject lockSeat(BackendServer.Request request, Room room, boolean lock) {
        Seat seat = seat(room, (int) Accounts.longParam(request, "seat", -1L));
        if (seat == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such seat");
        }
        seat.locked = lock;
        seatsChanged(room);
        return BackendServer.ok(null, null);
    }

    private JsonObject closeMic(Room room, long userId, boolean closed) {
        Seat seat = seatOf(room, userId);
        if (seat == null) {
            return BackendServer.fail(SEAT_UNAVAILABLE, "Not on a seat");
        }
        seat.micClosed = closed;
        seatsChanged(room);
        return BackendServer.ok(null, null);
    }

    private static Seat seat(Room room, int position) {
        for (Seat seat : room.seats) {
            if (seat.position == position) {
                return seat;
            }
        }
        return null;
    }

    static Seat seatOf(Room room, long userId) {
        for (Seat seat : room.seats) {
            if (seat.userId == userId) {
                return seat;
            }
        }
        return null;
    }

    private static boolean freeSeatOf(Room room, long userId) {
        Seat seat = seatOf(room, userId);
        if (seat == null) {
            return false;
        }
        seat.userId = 0L;
        seat.micClosed = false;
        seat.hearts = 0L;
        return true;
    }

    /** A manager invites a member who is not on a seat; only the invited user's client is told (4003, the inviter). */
    private JsonObject inviteToSeat(Room room, long userId, long target) {
        if (!room.members.contains(target)) {
            return BackendServer.fail(NOT_IN_ROOM, "This user is not in the room");
        }
        if (seatOf(room, target) != null) {
            return BackendServer.fail(SEAT_UNAVAILABLE, "This user is already on a seat");
        }
        room.micInvites.add(target);
        tell(room, target, "chatroomManageEvent", "4003", this.accounts.profile(userId));
        return BackendServer.ok(null, null);
    }

    /** The invited user accepts: they take the first free unlocked seat, which the answer holds. */
    private JsonObject acceptSeat(Room room, long userId) {
        if (!room.members.contains(userId) || !room.micInvites.contains(userId)) {
            return BackendServer.fail(NOT_ALLOWED, "You were not invited to a seat");
        }
        Seat free = room.seats.stream().filter(seat -> seat.userId == 0L && !seat.locked).findFirst().orElse(null);
        if (free == null) {
            return BackendServer.fail(SEAT_UNAVAILABLE, "No seat is free");
        }
        room.micInvites.remove(userId);
        freeSeatOf(room, userId);
        free.userId = userId;
        seatsChanged(room);
        return BackendServer.ok(seatsJson(room).getAsJsonArray("seats").get(room.seats.indexOf(free)), null);
    }

    /** A gift's worth given in the room adds to the hearts of its receiver's seat, and the room is told (4048). */
    synchronized void addHearts(String channelId, long userId, long worth) {
        Room room = this.byChannel.get(channelId);
        Seat seat = room == null ? null : seatOf(room, userId);
        if (seat != null) {
            seat.hearts += worth;
            heartsChanged(room);
        }
    }

    /** A manager clears the hearts of the user's seat (userId), and the room is told. */
    private JsonObject clearHearts(BackendServer.Request request, Room room) {
        Seat seat = seatOf(room, Accounts.longParam(request, "userId", 0L));
        if (seat == null) {
            return BackendServer.fail(SEAT_UNAVAILABLE, "Not on a seat");
        }
        seat.hearts = 0L;
        heartsChanged(room);
        return BackendServer.ok(null, null);
    }

    /** FlippedValues: the hearts of each taken seat. */
    private void heartsChanged(Room room) {
        JsonArray values = new JsonArray();
        for (Seat seat : room.seats) {
            if (seat.userId != 0L) {
                JsonObject value = new JsonObject();
                value.addProperty("userId", seat.userId);
                value.addProperty("seat", seat.position);
                value.addProperty("newFlippedValue", String.valueOf(seat.hearts));
                values.add(value);
            }
        }
        JsonObject content = new JsonObject();
        content.add("flippedValues", values);
        broadcast(room, "chatroomInfoEvent", "4048", content);
    }

    // endregion

    // region events and JSON

    private void seatsChanged(Room room) {
        broadcast(room, "chatroomInfoEvent", "4027", seatsJson(room));
    }

    private void membersChanged(Room room) {
        JsonObject users = new JsonObject();
        users.add("userList", usersJson(room));
        broadcast(room, "chatroomInfoEvent", "4028", users);
        JsonObject count = new JsonObject();
        count.addProperty("nums", room.members.size());
        broadcast(room, "chatroomInfoEvent", "4020", count);
        this.homePage.roomOpened(roomJson(room, 0L));
    }

    private void infoChanged(Room room) {
        broadcast(room, "chatroomInfoEvent", "4021", roomJson(room, 0L));
        this.homePage.roomOpened(roomJson(room, 0L));
    }

    /** A room event that another part raises (a red packet) to the room's members. */
    synchronized void announce(String channelId, String group, String type, JsonElement content) {
        Room room = this.byChannel.get(channelId);
        if (room != null) {
            broadcast(room, group, type, content);
        }
    }

    /** As announce, but not to the user's own client (which shows it from its own answer); the msgId. */
    synchronized long announceExcept(String channelId, long userId, String group, String type, JsonElement content) {
        Room room = this.byChannel.get(channelId);
        if (room == null) {
            return 0L;
        }
        JsonObject event = event(room, group, type, content);
        JsonArray sender = new JsonArray();
        sender.add(userId);
        event.add("excludeUserIds", sender);
        this.rtm.broadcast(room.channelId, message(event));
        return room.msgId;
    }

    /** The room's users changed order (a gift given in it): its members are told (4028). */
    synchronized void usersChanged(String channelId) {
        Room room = this.byChannel.get(channelId);
        if (room != null) {
            JsonObject users = new JsonObject();
            users.add("userList", usersJson(room));
            broadcast(room, "chatroomInfoEvent", "4028", users);
        }
    }

    /** A room event (ChatRoomEvent in a Message of type 9999) into the room's RTM channel. */
    private void broadcast(Room room, String group, String type, JsonElement content) {
        this.rtm.broadcast(room.channelId, message(event(room, group, type, content)));
    }

    /** An event of the room (channelId) for one user's client alone. */
    synchronized void tell(String channelId, long user, String group, String type, JsonElement content) {
        Room room = this.byChannel.get(channelId);
        if (room != null) {
            tell(room, user, group, type, content);
        }
    }

    /** An event for one user's client alone: every other member's client skips it. */
    private void tell(Room room, long user, String group, String type, JsonElement content) {
        JsonArray others = new JsonArray();
        room.members.stream().filter(id -> id != user).forEach(others::add);
        JsonObject event = event(room, group, type, content);
        event.add("excludeUserIds", others);
        this.rtm.broadcast(room.channelId, message(event));
    }

    private static JsonObject event(Room room, String group, String type, JsonElement content) {
        JsonObject data = new JsonObject();
        data.addProperty("event", type);
        data.addProperty("channelId", room.channelId);
        data.addProperty("msgId", ++room.msgId);
        if (content != null) {
            data.add("content", content);
        }
        JsonObject event = new JsonObject();
        event.addProperty("socketEvent", group);
        event.add("content", data);
        return event;
    }

    private static String message(JsonObject event) {
        JsonObject message = new JsonObject();
        message.addProperty("type", 9999);
        message.add("event", event);
        return message.toString();
    }

    private static int role(Room room, long userId) {
        return userId == room.ownerId ? OWNER : room.admins.contains(userId) ? ADMIN : COMMON;
    }

    private final java.util.Random random = new java.util.Random();
    /** The auction running in a room, as its AuctionInfo, or null (RoomAuctions sets it). */
    java.util.function.Function<String, JsonElement> auctionOf = channelId -> null;
    /** Whether a room shows its lucky bags (RoomLuckyBags sets it). */
    java.util.function.Predicate<String> luckyBagsOpen = channelId -> false;
    /** Whether the operators opened the roulette in a room (RoomRoulettes sets it). */
    java.util.function.Predicate<String> rouletteOpen = channelId -> false;
    /** The worth of the gifts a user gave in a room (RoomGifts sets it). */
    java.util.function.ToLongBiFunction<String, Long> givenIn = (channelId, userId) -> 0L;
    /** The worth of the gifts given in a room (RoomGifts sets it). */
    java.util.function.ToLongFunction<String> giftWorth = channelId -> 0L;

    /** ChatRoom as viewer sees it (role and follow are theirs). */
    private JsonObject roomJson(Room room, long viewer) {
        JsonObject json = new JsonObject();
        json.addProperty("id", room.id);
        json.addProperty("roomId", String.valueOf(room.id));
        json.addProperty("channelId", room.channelId);
        json.addProperty("name", room.name);
        if (room.description != null) {
            json.addProperty("description", room.description);
        }
        if (room.bgUrl != null) {
            json.addProperty("bgUrl", room.bgUrl);
        }
        if (room.tagName != null) {
            json.addProperty("tagName", room.tagName);
        }
        if (room.background != null) {
            json.add("background", room.background);
        }
        json.addProperty("status", room.open ? "1" : "0");
        json.addProperty("role", String.valueOf(role(room, viewer)));
        json.addProperty("belongUserId", room.ownerId);
        json.addProperty("onlineNums", room.members.size());
        json.addProperty("seatNums", SEAT_COUNT);
        json.addProperty("lockStatus", room.password != null);
        json.addProperty("follow", room.followers.contains(viewer));
        json.addProperty("followCount", room.followers.size());
        json.addProperty("updateTime", room.createTime);
        json.addProperty("luckBagStatus", this.luckyBagsOpen.test(room.channelId) ? 1 : 0);
        json.addProperty("turntableStatus", this.rouletteOpen.test(room.channelId) ? 1 : 0);
        json.addProperty("newConsumeDiamonds", String.valueOf(this.giftWorth.applyAsLong(room.channelId)));
        if (viewer != 0L) {
            // The voice channel's token for the viewer (the RTC stand-in takes any).
            json.addProperty("rtcToken", this.rtm.newToken(viewer));
        }
        json.addProperty("rtcType", "0");
        json.addProperty("rtmType", "0");
        json.add("userinfo", userInfoJson(room, room.ownerId));
        return json;
    }

    private JsonObject seatsJson(Room room) {
        JsonArray seats = new JsonArray();
        for (Seat seat : room.seats) {
            JsonObject json = new JsonObject();
            json.addProperty("seat", seat.position);
            json.addProperty("lockStatus", seat.locked ? 1 : 0);
            json.addProperty("userMicStatus", seat.micClosed ? 1 : 0);
            json.addProperty("forbidMicStatus", 0);
            json.addProperty("newFlippedValue", String.valueOf(seat.hearts));
            if (seat.userId != 0L) {
                json.add("userInfo", userInfoJson(room, seat.userId));
                json.addProperty("role", String.valueOf(role(room, seat.userId)));
            }
            seats.add(json);
        }
        JsonObject content = new JsonObject();
        content.addProperty("seatNums", SEAT_COUNT);
        content.add("seats", seats);
        return content;
    }

    /**
     * ChatRoomTheme: the theme's plain seat layout, its seats in rows (theme.columns a row, 86 apart,
     * centred) on a plate 375 wide.
     */
    private static JsonObject layoutJson(Room room, Decor theme) {
        JsonArray styles = new JsonArray();
        int left = (375 - (theme.columns - 1) * 86 - 52) / 2;
        // An auction's seat has its first row alone, the app's auction bar (ChatRoomSeatContainer) beside it.
        int skipped = theme.seatType == RoomAuctions.SEAT_TYPE ? theme.columns - 1 : 0;
        // The guess-word board's seats lie in two rows under its panels, where the app draws its players (WordGameLayouts).
        boolean board = theme.seatType == RoomGuessWords.SEAT_TYPE;
        for (Seat seat : room.seats) {
            JsonObject style = new JsonObject();
            int index = seat.position == 1 ? 0 : seat.position - 1 + skipped;
            style.addProperty("index", seat.position);
            style.addProperty("x", board ? 35 + index % 4 * 79 : left + index % theme.columns * 86);
            style.addProperty("y", board ? 153 + index / 4 * 44 : 17 + index / theme.columns * 86);
            style.addProperty("width", board ? 34 : 52);
            style.addProperty("height", board ? 34 : 52);
            styles.add(style);
        }
        JsonObject seats = new JsonObject();
        seats.addProperty("type", String.valueOf(theme.seatType));
        seats.addProperty("width", 375);
        seats.addProperty("height", board ? 245 : 14 + (room.seats.size() + skipped + theme.columns - 1) / theme.columns * 86);
        seats.add("seatStyles", styles);
        JsonObject layout = new JsonObject();
        layout.add("seats", seats);
        return layout;
    }

    /** The room's members, those who gave the most in gifts in it first, the others in join order. */
    private JsonArray usersJson(Room room) {
        JsonArray users = new JsonArray();
        List<Long> members = new ArrayList<>(room.members);
        members.sort((a, b) -> Long.compare(this.givenIn.applyAsLong(room.channelId, b), this.givenIn.applyAsLong(room.channelId, a)));
        for (long id : members) {
            users.add(userInfoJson(room, id));
        }
        return users;
    }

    /** The app's chat UserInfo: userId, role in the room, online, and the profile. */
    private JsonObject userInfoJson(Room room, long userId) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);
        json.addProperty("role", String.valueOf(role(room, userId)));
        json.addProperty("online", room.members.contains(userId));
        JsonObject profile = this.accounts.profile(userId);
        if (profile != null) {
            json.add("user", profile);
        }
        return json;
    }

    // endregion
}
