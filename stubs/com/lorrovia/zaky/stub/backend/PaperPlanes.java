/*
 * Part of the backend stand-in (see BackendServer): paper planes (ApiService paperPlaneListenAll and
 * paperPlaneMatch). Each user may send PER_DAY planes a day; the plane screen's count is what is left
 * of today's, computed from the planes the user sent today. A sent plane carries its question and
 * its sender.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PaperPlanes {
    static final int PER_DAY = 3;

    /** One sent plane: who, the day, its flight number. */
    private static final class Plane {
        long userId;
        LocalDate day;
        String flightNo;
    }

    private final List<Plane> sent = new ArrayList<>();

    PaperPlanes(Map<String, BackendServer.Route> routes, Accounts accounts) {
        routes.put("/match/paperPlane/listenAll", request -> {
            Accounts.Session session = accounts.session(request);
            if (session == null) {
                return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
            }
            JsonObject config = new JsonObject();
            config.addProperty("totalTimes", PER_DAY);
            config.addProperty("remainderTimes", PER_DAY - sentToday(session.userId));
            return BackendServer.ok(config, null);
        });
        routes.put("/match/paperPlane/match", request -> {
            Accounts.Session session = accounts.session(request);
            if (session == null) {
                return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
            }
            if (sentToday(session.userId) >= PER_DAY) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "No planes left today");
            }
            Plane plane = new Plane();
            plane.userId = session.userId;
            plane.day = LocalDate.now();
            synchronized (this) {
                plane.flightNo = String.valueOf(this.sent.size() + 1);
                this.sent.add(plane);
            }
            JsonObject profile = accounts.profile(session.userId);
            JsonObject flight = new JsonObject();
            flight.addProperty("sourceId", session.userId);
            flight.addProperty("flightNo", plane.flightNo);
            flight.addProperty("question", request.param("question"));
            flight.add("name", profile.get("name"));
            flight.add("icon", profile.get("icon"));
            return BackendServer.ok(flight, null);
        });
    }

    private synchronized int sentToday(long userId) {
        int count = 0;
        for (Plane plane : this.sent) {
            if (plane.userId == userId && plane.day.equals(LocalDate.now())) {
                count++;
            }
        }
        return count;
    }
}
