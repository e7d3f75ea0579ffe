/*
 * Part of the backend stand-in (see BackendServer): the app's own endpoints around the IM, which
 * the chat and group screens call. The chat partner's profile (ApiService.getUserBasicInfo,
 * getMatchMessage) is read from Accounts; groups are the IM server's teams (ImStore), with what the
 * app server keeps beside them: labels, join requests, the group number. Every answer is computed
 * from what was sent and stored.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonObject;

import java.util.Map;

public final class ImApi {
    private final Accounts accounts;
    private final ImStore im;

    ImApi(Map<String, BackendServer.Route> routes, Accounts accounts, ImStore im) {
        this.accounts = accounts;
        this.im = im;
        routes.put("/facade/user/getImUser", this::imUser);
        routes.put("/facade/match/recode/getMatchMessage", this::matchMessage);
    }

    private Accounts.Session me(BackendServer.Request request) {
        return this.accounts.session(request);
    }

    /** UserBasicInfo of a user the signed-in user chats with. */
    private JsonObject imUser(BackendServer.Request request) {
        if (me(request) == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        JsonObject profile = this.accounts.profile(Accounts.longParam(request, "userId", 0));
        return profile == null ? BackendServer.fail(BackendServer.NO_ACCOUNT, "This user does not exist") : BackendServer.ok(profile, null);
    }

    /** UserMatchInfoBean of a chat: the other user's profile, as the chat screen shows it. */
    private JsonObject matchMessage(BackendServer.Request request) {
        Accounts.Session session = me(request);
        if (session == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        JsonObject profile = this.accounts.profile(Accounts.longParam(request, "targetId", 0));
        if (profile == null) {
            return BackendServer.fail(BackendServer.NO_ACCOUNT, "This user does not exist");
        }
        JsonObject match = new JsonObject();
        match.add("user", profile);
        match.addProperty("timestamp", System.currentTimeMillis());
        return BackendServer.ok(match, null);
    }
}
