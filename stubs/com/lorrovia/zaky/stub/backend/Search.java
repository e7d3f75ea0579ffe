/*
 * Part of the backend stand-in (see BackendServer): the app's search (ApiService.search). It finds
 * the users (Accounts) and open rooms (Rooms) whose name holds the keyword or whose id it is, with
 * the caller's relation to each user (Profiles).
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

public final class Search {
    Search(Map<String, BackendServer.Route> routes, Accounts accounts, Profiles profiles, Rooms rooms) {
        routes.put("/facade/search", request -> profiles.signedIn(request, (r, me) -> {
            String keyword = r.param("keyword").trim();
            JsonArray users = new JsonArray();
            for (long id : accounts.find(keyword)) {
                JsonObject user = accounts.profile(id);
                user.add("relationVo", profiles.relationVo(me, id));
                users.add(user);
            }
            JsonObject content = new JsonObject();
            content.add("userList", users);
            content.add("chatRoomList", rooms.find(keyword, me));
            return BackendServer.ok(content, null);
        }));
    }
}
