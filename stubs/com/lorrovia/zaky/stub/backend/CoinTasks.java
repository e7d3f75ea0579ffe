/*
 * Part of the backend stand-in (see BackendServer): the coin tasks of the wallet's coins page
 * (ApiService getCoinTaskList, a ListDTO of CoinMissionGroupBean). One group of daily tasks; each
 * row (CoinMissionBean) says its coins, how often it is to be done a day (fixed) and how often the
 * user did it today, counted from what RoomGifts and Posts hold; a tap forwards to where it is done
 * (forwardType 8 the room list, 17 the post editor).
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

public final class CoinTasks {
    private final RoomGifts gifts;
    private final Posts posts;

    CoinTasks(Map<String, BackendServer.Route> routes, Accounts accounts, RoomGifts gifts, Posts posts) {
        this.gifts = gifts;
        this.posts = posts;
        routes.put("/marketing/integralTask/list", request -> accounts.signedIn(request, this, (r, userId) -> list(userId)));
    }

    private JsonObject list(long userId) {
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        int giftsSent = 0;
        for (JsonObject sent : this.gifts.sentRecords(userId)) {
            giftsSent += sent.get("createTime").getAsLong() >= today ? 1 : 0;
        }
        int posted = 0;
        for (long postId : this.posts.postIdsOf(userId)) {
            posted += this.posts.post(postId, userId).get("createTime").getAsLong() >= today ? 1 : 0;
        }
        JsonArray rows = new JsonArray();
        rows.add(task("Send a gift", 10, 1, giftsSent, 8));
        rows.add(task("Post a moment", 10, 1, posted, 17));
        JsonObject group = new JsonObject();
        group.addProperty("title", "Daily tasks");
        group.addProperty("type", 1);
        group.add("rows", rows);
        JsonArray groups = new JsonArray();
        groups.add(group);
        return BackendServer.ok(Wallets.listDto(groups, groups.size()), null);
    }

    private static JsonElement task(String title, int coins, int fixed, int done, int forwardType) {
        JsonObject task = new JsonObject();
        task.addProperty("title", title);
        task.addProperty("amount", coins);
        task.addProperty("fixed", fixed);
        task.addProperty("userFinishCount", Math.min(done, fixed));
        task.addProperty("forwardType", forwardType);
        return task;
    }
}
