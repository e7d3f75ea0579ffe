/*
 * Part of the backend stand-in (see BackendServer): the app's own reports to its server, behind
 * ApiService's statisticsUpload (analysis/background/facade/push: one event, an AnalysisData),
 * analysisBatch (analysis/background/facade/batch: the tracked events the analytics worker drains,
 * each with its user), reportPushData (adaptation/firebasePush/reportPushData: a push received or
 * opened) and adaptationUserPushToken (adaptation/userPushToken/save). It keeps each event as sent,
 * by the user it is for (the userid header, or a batched event's own userId), and each user's push
 * token as last saved, with its type.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Analytics {
    /** userId -> the events sent for them, in the order they came. */
    private final Map<Long, List<JsonObject>> events = new HashMap<>();
    /** userId -> their push token as last saved: type and token. */
    private final Map<Long, JsonObject> pushTokens = new HashMap<>();

    Analytics(Map<String, BackendServer.Route> routes) {
        routes.put("/analysis/background/facade/push", request -> request.json == null
                ? BackendServer.fail(BackendServer.BAD_PARAMS, "No event")
                : ofUser(request, user -> add(user, request.json)));
        routes.put("/analysis/background/facade/batch", this::batch);
        routes.put("/adaptation/firebasePush/reportPushData", request -> ofUser(request, user -> add(user, form(request))));
        routes.put("/adaptation/userPushToken/save", request -> ofUser(request, user -> this.pushTokens.put(user, form(request))));
    }

    /** The events sent for userId, oldest first: push's as sent (event, value), the batches' rows whole. */
    public synchronized List<JsonObject> events(long userId) {
        return new ArrayList<>(this.events.getOrDefault(userId, List.of()));
    }

    private interface UserAction {
        void run(long userId);
    }

    /** Runs action for the user of the userid header; no user there is refused. */
    private JsonObject ofUser(BackendServer.Request request, UserAction action) {
        long userId = user(request.header("userid"));
        if (userId < 1) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No user");
        }
        synchronized (this) {
            action.run(userId);
        }
        return BackendServer.ok(null, null);
    }

    /** A batch ({"data": [rows]}): each row goes to its own userId; a row without one refuses the batch. */
    private JsonObject batch(BackendServer.Request request) {
        if (request.json == null || !request.json.has("data") || !request.json.get("data").isJsonArray()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No events");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : request.json.getAsJsonArray("data")) {
            JsonElement userId = row.isJsonObject() ? row.getAsJsonObject().get("userId") : null;
            if (userId == null || !userId.isJsonPrimitive() || user(userId.getAsString()) < 0) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "An event without its user");
            }
            rows.add(row.getAsJsonObject());
        }
        synchronized (this) {
            rows.forEach(row -> add(user(row.get("userId").getAsString()), row));
        }
        return BackendServer.ok(null, null);
    }

    private void add(long userId, JsonObject event) {
        this.events.computeIfAbsent(userId, id -> new ArrayList<>()).add(event);
    }

    /** The form fields as sent. */
    private static JsonObject form(BackendServer.Request request) {
        return BackendServer.GSON.toJsonTree(request.params).getAsJsonObject();
    }

    /** A user id as sent; -1 when it is none. */
    private static long user(String value) {
        try {
            return value == null ? -1L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
