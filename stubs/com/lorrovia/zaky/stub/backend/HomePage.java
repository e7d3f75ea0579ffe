/*
 * Part of the backend stand-in (see BackendServer): what MainActivity asks for at its start, the
 * home page's horn messages (ApiService.getHomePageBannerList) and a recommended room
 * (ApiService.getRecommendRandomRoom), computed from the horns and open rooms held here.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class HomePage {
    private final Accounts accounts;
    private final Random random = new Random();
    /** HomePageBanner JSON, oldest first; each shows until its endTime. */
    private final List<JsonObject> horns = new ArrayList<>();
    private long nextHornId = 1L;
    /** Open rooms (ChatRoom JSON) by id; the recommendation is one of them. */
    private final Map<Long, JsonObject> openRooms = new LinkedHashMap<>();

    HomePage(Map<String, BackendServer.Route> routes, Accounts accounts) {
        this.accounts = accounts;
        routes.put("/message/horn/list", this::hornList);
        routes.put("/room/chatRoomNur/random", this::randomRoom);
    }

    /** A user's horn: content shown on every home page until endTime (ms). */
    public void addHorn(long fromUserId, String content, long endTime) {
        JsonObject horn = new JsonObject();
        horn.addProperty("content", content);
        horn.addProperty("endTime", endTime);
        // Read before taking this lock: a request holds Accounts' lock, then this one.
        horn.add("fromUser", this.accounts.profile(fromUserId));
        synchronized (this) {
            horn.addProperty("id", this.nextHornId++);
            this.horns.add(horn);
        }
    }

    /** A room that opened (its ChatRoom JSON with "id") or changed; recommended until it closes. */
    public synchronized void roomOpened(JsonObject room) {
        this.openRooms.put(room.get("id").getAsLong(), room);
    }

    public synchronized void roomClosed(long roomId) {
        this.openRooms.remove(roomId);
    }

    /** ListDTO of the horns still showing. */
    private synchronized JsonObject hornList(BackendServer.Request request) {
        if (this.accounts.session(request) == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        long now = System.currentTimeMillis();
        this.horns.removeIf(horn -> horn.get("endTime").getAsLong() <= now);
        JsonArray list = new JsonArray();
        this.horns.forEach(list::add);
        JsonObject content = new JsonObject();
        content.add("list", list);
        content.addProperty("total", list.size());
        return BackendServer.ok(content, null);
    }

    /** One open room at random; no content when none is open. */
    private synchronized JsonObject randomRoom(BackendServer.Request request) {
        if (this.accounts.session(request) == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        if (this.openRooms.isEmpty()) {
            return BackendServer.ok(null, null);
        }
        List<JsonObject> rooms = new ArrayList<>(this.openRooms.values());
        return BackendServer.ok(rooms.get(this.random.nextInt(rooms.size())), null);
    }
}
