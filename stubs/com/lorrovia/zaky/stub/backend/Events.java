/*
 * Part of the backend stand-in (see BackendServer): the marketing events list (ApiService
 * marketingActiveList, /marketing/activeList/list). It holds the events the operators opened
 * (addEvent), newest first, each with its title, description and where a tap on it leads
 * (forwardType and forwardValue, as the app's forward service reads them). It also holds the banners
 * the operators put up in a few places (setBanner: the settings page's star banner, rechargeLevel;
 * the gift achievements' banner, achievement; the start-up event, startUp, which each user is shown
 * once); a place without one answers no banner.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Events {
    public static final String RECHARGE_LEVEL = "rechargeLevel";
    public static final String ACHIEVEMENT = "achievement";
    public static final String START_UP = "startUp";

    private final List<JsonObject> events = new ArrayList<>();
    /** place -> its banner (BannerBean). */
    private final Map<String, JsonObject> banners = new HashMap<>();
    /** The users shown the start-up event. */
    private final Set<Long> startedUp = new HashSet<>();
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
        routes.put("/revenue/rechargeLevel/getBanner", request -> banner(accounts, request, RECHARGE_LEVEL));
        routes.put("/revenue/achievement/getBanner", request -> banner(accounts, request, ACHIEVEMENT));
        routes.put("/admin/activity/startUp", request -> banner(accounts, request, START_UP));
    }

    /** A banner the operators put up at place: its picture and where a tap on it leads. */
    public synchronized void setBanner(String place, String url, int forwardType, String forwardValue) {
        JsonObject banner = new JsonObject();
        banner.addProperty("id", this.banners.size() + 1L);
        banner.addProperty("url", url);
        banner.addProperty("forwardType", forwardType);
        banner.addProperty("forwardValue", forwardValue);
        this.banners.put(place, banner);
    }

    private JsonObject banner(Accounts accounts, BackendServer.Request request, String place) {
        Accounts.Session session = accounts.session(request);
        if (session == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        synchronized (this) {
            JsonObject banner = this.banners.get(place);
            if (banner == null || (START_UP.equals(place) && !this.startedUp.add(session.userId))) {
                return BackendServer.ok(null, null);
            }
            return BackendServer.ok(banner.deepCopy(), null);
        }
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
