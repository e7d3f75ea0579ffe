/*
 * Part of the backend stand-in (see BackendServer): the app's search (ApiService.search and the
 * searchBy* pages). It finds the users (Accounts), open rooms (Rooms) and families (Families) whose
 * name holds the keyword or whose id it is, with the caller's relation to each user (Profiles). The
 * search page gets the first PREVIEW of each (the app offers "more" at that many); the per-type
 * pages 20 from the offset; the rooms' page by tag (searchPageByRoomTagName) lists the open rooms
 * tagged so. A friend found by id (getFriend) is a user the caller and they follow each other.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

public final class Search {
    static final int PREVIEW = 9;
    /** The type of /facade/searchByPage: rooms, families, or users. */
    static final int TYPE_ROOM = 1;
    static final int TYPE_FAMILY = 2;
    static final int TYPE_USER = 3;

    private final Accounts accounts;
    private final Profiles profiles;
    private final Rooms rooms;

    Search(Map<String, BackendServer.Route> routes, Accounts accounts, Profiles profiles, Rooms rooms, Families families) {
        this.accounts = accounts;
        this.profiles = profiles;
        this.rooms = rooms;
        routes.put("/facade/search", request -> profiles.signedIn(request, (r, me) -> {
            String keyword = r.param("keyword").trim();
            JsonObject content = new JsonObject();
            content.add("userList", page(users(keyword, me), 0, PREVIEW));
            content.add("chatRoomList", page(rooms.find(keyword, me), 0, PREVIEW));
            content.add("familyList", page(families.find(keyword, me), 0, PREVIEW));
            return BackendServer.ok(content, null);
        }));
        routes.put("/facade/searchByPage", request -> profiles.signedIn(request, (r, me) -> {
            String keyword = r.param("keyword").trim();
            int type = (int) Accounts.longParam(r, "type", 0L);
            if (type != TYPE_ROOM && type != TYPE_FAMILY && type != TYPE_USER) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "Nothing to search of this type");
            }
            JsonArray found = type == TYPE_ROOM ? rooms.find(keyword, me) : type == TYPE_FAMILY ? families.find(keyword, me) : users(keyword, me);
            return BackendServer.ok(Wallets.listDto(page(found, (int) Accounts.longParam(r, "index", 0L), 20), found.size()), null);
        }));
        routes.put("/user/relation/getFriend", request -> profiles.signedIn(request, this::friend));
        routes.put("/facade/searchPageByRoomTagName", request -> profiles.signedIn(request, (r, me) -> {
            String tag = String.valueOf(r.param("roomTagName")).trim();
            JsonArray found = rooms.withTag(tag, me);
            return BackendServer.ok(Wallets.listDto(page(found, (int) Accounts.longParam(r, "index", 0L), 20), found.size()), null);
        }));
    }

    /** A friend of the caller (each follows the other) by id, for the share list's and team invite's search. */
    private JsonObject friend(BackendServer.Request request, long me) {
        long id = Accounts.longParam(request, "friendUserId", -1L);
        if (this.accounts.profile(id) == null || !this.profiles.follows(me, id) || !this.profiles.follows(id, me)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No friend with this id");
        }
        JsonObject user = this.accounts.profile(id);
        user.add("relationVo", this.profiles.relationVo(me, id));
        return BackendServer.ok(user, null);
    }

    private JsonArray users(String keyword, long me) {
        JsonArray users = new JsonArray();
        for (long id : this.accounts.find(keyword)) {
            JsonObject user = this.accounts.profile(id);
            user.add("relationVo", this.profiles.relationVo(me, id));
            users.add(user);
        }
        return users;
    }

    private static JsonArray page(JsonArray all, int from, int size) {
        JsonArray page = new JsonArray();
        for (int i = from; i < all.size() && i < from + size; i++) {
            page.add(all.get(i));
        }
        return page;
    }
}
