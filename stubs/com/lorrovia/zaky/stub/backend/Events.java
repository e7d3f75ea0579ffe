/*
 * Part of the backend stand-in (see BackendServer): the marketing events list (ApiService
 * marketingActiveList, /marketing/activeList/list). It holds the events the operators opened
 * (addEvent), newest first, each with its title, description and where a tap on it leads
 * (forwardType and forwardValue, as the app's forward service reads them).
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Events {
    private final List<JsonObject> events = new ArrayList<>();
    private long nextId = 1L;

    Events(Map<String, BackendServer.Route> routes, Accounts accounts) {
        routes.put("/marketing/activeList/list", request -> {
            if (accounts.session(request) == null) {
                return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
            }
            int limit = (int) Accounts.longParam(request, "limit", 20L);
            int from = (int) Accounts.longParam(request, "index", 0L) * limit;
            JsonArray rows = new JsonArray();
            synchronized (this) {
                for (int i = this.events.size() - 1 - from; i >= 0 && rows.size() < limit; i--) {
                    rows.add(this.events.get(i));
                }
                return BackendServer.ok(Wallets.listDto(rows, this.events.size()), null);
            }
        });
    }

    /** A new event, as the operators open one; returns its id. */
    public synchronized long addEvent(String title, String description, int forwardType, String forwardValue) {
        JsonObject event = new JsonObject();
        event.addProperty("id", this.nextId++);
        event.addProperty("title", title);
        event.addProperty("description", description);
        event.addProperty("forwardType", forwardType);
        event.addProperty("forwardValue", forwardValue);
        this.events.add(event);
        return event.get("id").getAsLong();
    }
}
