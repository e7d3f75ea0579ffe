/*
 * Part of the backend stand-in (see BackendServer): the ranking page (ApiService rankingClassifyList
 * and rankingList, /marketing/rankingList/...). Its classifies are the four the app knows
 * (RankingClassify: gifts sent, rooms, gifts received, families), each by day, week and month.
 * A list ranks by the worth of the gifts that RoomGifts holds: users by what they gave or
 * received, rooms by what was given in them, families by what their members gave. The stand-in
 * keeps no time of a gift, so every gift counts in each period. currentRankList is the caller's
 * own row: themselves, their room or their family.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Rankings {
    /** RankingClassify's classifyType values and their names. */
    private static final int USER_SEND = 3;
    private static final int ROOM_SEND = 4;
    private static final int USER_RECEIVE = 5;
    private static final int FAMILY_SEND = 6;
    private static final Object[][] CLASSIFIES = {
            {USER_SEND, "Gifts Sent"}, {ROOM_SEND, "Room"}, {USER_RECEIVE, "Gifts Received"}, {FAMILY_SEND, "Family"}};
    /** RankingType's rankingListType values and their names. */
    private static final Object[][] PERIODS = {{1, "Daily"}, {0, "Weekly"}, {5, "Monthly"}};

    private final Accounts accounts;
    private final Rooms rooms;
    private final RoomGifts gifts;
    private final Families families;

    Rankings(Map<String, BackendServer.Route> routes, Accounts accounts, Rooms rooms, RoomGifts gifts, Families families) {
        this.accounts = accounts;
        this.rooms = rooms;
        this.gifts = gifts;
        this.families = families;
        routes.put("/marketing/rankingList/classifyList", request -> signedIn(request, (r, me) -> classifies()));
        routes.put("/marketing/rankingList/getData", request -> signedIn(request, this::list));
    }

    private JsonObject signedIn(BackendServer.Request request, Wallets.UserRoute route) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        return route.answer(request, session.userId);
    }

    private static JsonObject classifies() {
        JsonArray rows = new JsonArray();
        for (Object[] classify : CLASSIFIES) {
            JsonObject row = new JsonObject();
            row.addProperty("classifyType", (Integer) classify[0]);
            row.addProperty("name", (String) classify[1]);
            JsonArray types = new JsonArray();
            for (Object[] period : PERIODS) {
                JsonObject type = new JsonObject();
                type.addProperty("rankingListType", (Integer) period[0]);
                type.addProperty("name", (String) period[1]);
                types.add(type);
            }
            row.add("rankingListTypeList", types);
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    /** RankingList of classifyType for the period rankingListType. */
    private JsonObject list(BackendServer.Request request, long me) {
        int classify = (int) Accounts.longParam(request, "classifyType", -1);
        long period = Accounts.longParam(request, "rankingListType", -1);
        boolean knownPeriod = false;
        for (Object[] each : PERIODS) {
            knownPeriod |= (Integer) each[0] == period;
        }
        if (!knownPeriod) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such ranking");
        }
        // key -> worth; keys are user ids, channel ids or fids, with the bean name they are shown as.
        Map<String, Long> worth = new HashMap<>();
        String mine;
        String field;
        switch (classify) {
            case USER_SEND:
            case USER_RECEIVE:
                this.gifts.giftWorth(classify == USER_SEND, null).forEach((userId, value) -> worth.put(String.valueOf(userId), value));
                mine = String.valueOf(me);
                field = "user";
                break;
            case ROOM_SEND:
                worth.putAll(this.gifts.roomWorth());
                mine = this.rooms.roomOf(me);
                field = "chatRoom";
                break;
            case FAMILY_SEND:
                this.gifts.giftWorth(true, null).forEach((userId, value) -> {
                    String fid = this.families.familyId(userId);
                    if (fid != null) {
                        worth.merge(fid, value, Long::sum);
                    }
                });
                mine = this.families.familyId(me);
                field = "family";
                break;
            default:
                return BackendServer.fail(BackendServer.BAD_PARAMS, "No such ranking");
        }
        List<Map.Entry<String, Long>> ordered = new ArrayList<>(worth.entrySet());
        ordered.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        JsonArray rows = new JsonArray();
        JsonObject myRow = null;
        for (Map.Entry<String, Long> entry : ordered) {
            JsonObject row = row(field, entry.getKey(), rows.size() + 1, entry.getValue());
            rows.add(row);
            if (entry.getKey().equals(mine)) {
                myRow = row;
            }
        }
        JsonObject result = new JsonObject();
        result.add("rows", rows);
        if (myRow == null && mine != null) {
            // Not ranked yet: ranking 0 with nothing given.
            myRow = row(field, mine, 0, 0L);
        }
        result.add("currentRankList", myRow);
        return BackendServer.ok(result, null);
    }

    /** RankingData: its place, what it stands for (user, chatRoom or family) and its worth. */
    private JsonObject row(String field, String key, int ranking, long count) {
        JsonElement bean = field.equals("user") ? this.accounts.profile(Long.parseLong(key))
                : field.equals("chatRoom") ? this.rooms.roomJson(key) : this.families.familyJson(key);
        JsonObject row = new JsonObject();
        row.addProperty("ranking", ranking);
        row.add(field, bean);
        row.addProperty("count", count);
        return row;
    }
}
