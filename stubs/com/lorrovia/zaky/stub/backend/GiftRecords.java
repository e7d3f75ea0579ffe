/*
 * Part of the backend stand-in (see BackendServer): a user's gift records (the gift record screen,
 * ApiService getGiftRank and getSendGiftRecord). Who gave the user gifts, by the worth of what each
 * gave (highest first), and the gifts the user sent, newest first; both from what RoomGifts stored
 * of the gifts given.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GiftRecords {
    private final Accounts accounts;
    private final RoomGifts gifts;

    GiftRecords(Map<String, BackendServer.Route> routes, Accounts accounts, RoomGifts gifts) {
        this.accounts = accounts;
        this.gifts = gifts;
        routes.put("/marketing/giftWall/receiveGiftRankingList", this::givers);
        routes.put("/marketing/userConsumeGift/consumeGiftRecord", this::sent);
    }

    /** ListDTO of GiftRankItem: the users who gave userId gifts, with the worth of what they gave. */
    private JsonObject givers(BackendServer.Request request) {
        if (this.accounts.session(request) == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        List<Map.Entry<Long, Long>> ordered = new ArrayList<>(
                this.gifts.giftWorth(true, Accounts.longParam(request, "userId", -1)).entrySet());
        ordered.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Long, Long> giver : ordered) {
            JsonObject row = new JsonObject();
            row.add("user", this.accounts.profile(giver.getKey()));
            row.addProperty("newTotalAmount", String.valueOf(giver.getValue()));
            rows.add(row);
        }
        return page(request, rows);
    }

    /** ListDTO of GiftSendRecordItem: the gifts userId sent. */
    private JsonObject sent(BackendServer.Request request) {
        if (this.accounts.session(request) == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        return page(request, this.gifts.sentRecords(Accounts.longParam(request, "userId", -1)));
    }

    /** The rows from index (a row offset), at most limit of them. */
    private static JsonObject page(BackendServer.Request request, List<JsonObject> rows) {
        int index = (int) Math.min(Accounts.longParam(request, "index", 0), rows.size());
        int limit = (int) Accounts.longParam(request, "limit", 20);
        JsonArray page = new JsonArray();
        rows.subList(index, Math.min(index + limit, rows.size())).forEach(page::add);
        return BackendServer.ok(Wallets.listDto(page, rows.size()), null);
    }
}
