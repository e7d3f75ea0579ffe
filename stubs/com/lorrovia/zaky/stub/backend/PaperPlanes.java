/*
 * Part of the backend stand-in (see BackendServer): paper planes (ApiService paperPlaneListenAll,
 * paperPlaneMatch, paperPlaneAnswer, paperPlaneConsume and paperPlaneLimit). Each user may send PER_DAY
 * planes a day and the planes bought today (Accosts); the plane screen's count is what is left of
 * today's, computed from the planes the user sent today. With none left, the limit check offers one
 * more for coins (2302) while the user holds them, else for diamonds (2304).
 * A sent plane carries its question and its sender and flies FLIGHT_SECONDS; it passes every user who
 * listens (opened the plane screen), as an IM custom notification carrying the flight. A user it passed
 * answers it while it flies: the answer is kept and told to the sender (a notification with the
 * flight number, the answer and who answered). The sender takes answers (consume): each taken answer's
 * author is told (a notification carrying the question and answer pair), so both chats get the pair.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PaperPlanes {
    static final int PER_DAY = 3;
    static final int FLIGHT_SECONDS = 120;

    /** One sent plane: who, the day, its flight number, question, landing time and answers by user. */
    private static final class Plane {
        long userId;
        LocalDate day;
        String flightNo;
        String question;
        long endTime;
        final Map<Long, String> answers = new LinkedHashMap<>();
    }

    private final List<Plane> sent = new ArrayList<>();
    private final Set<Long> listening = new LinkedHashSet<>();
    private final Accounts accounts;
    private final ImStore im;
    private final Accosts accosts;
    private final Wallets wallets;

    PaperPlanes(Map<String, BackendServer.Route> routes, Accounts accounts, ImStore im, Accosts accosts, Wallets wallets) {
        this.accounts = accounts;
        this.im = im;
        this.accosts = accosts;
        this.wallets = wallets;
        routes.put("/match/paperPlane/listenAll", request -> accounts.signedIn(request, this, this::listen));
        routes.put("/match/paperPlane/match", request -> accounts.signedIn(request, this, this::send));
        routes.put("/match/paperPlane/answer", request -> accounts.signedIn(request, this, this::answer));
        routes.put("/match/paperPlane/consume", request -> accounts.signedIn(request, this, this::consume));
        routes.put("/match/paperPlane/assertContinueToday", request -> accounts.signedIn(request, this, this::assertContinue));
    }

    private JsonObject assertContinue(BackendServer.Request request, long userId) {
        if (sentToday(userId) < allowance(userId)) {
            JsonObject limit = new JsonObject();
            limit.addProperty("totalCount", allowance(userId));
            limit.addProperty("useCount", sentToday(userId));
            return BackendServer.ok(limit, null);
        }
        if (this.wallets.coins(userId) >= Accosts.PLANE_COINS) {
            return BackendServer.fail(Accosts.LIMIT_REACHED, String.valueOf(Accosts.PLANE_COINS));
        }
        return BackendServer.fail(Accosts.BUY_WITH_DIAMONDS, String.valueOf(Accosts.PLANE_DIAMONDS));
    }

    private int allowance(long userId) {
        return PER_DAY + this.accosts.bought(userId, "PAPER_PLANE");
    }

    private JsonObject listen(BackendServer.Request request, long userId) {
        this.listening.add(userId);
        JsonObject config = new JsonObject();
        config.addProperty("totalTimes", allowance(userId));
        config.addProperty("remainderTimes", allowance(userId) - sentToday(userId));
        return BackendServer.ok(config, null);
    }

    private JsonObject send(BackendServer.Request request, long userId) {
        if (sentToday(userId) >= allowance(userId)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No planes left today");
        }
        Plane plane = new Plane();
        plane.userId = userId;
        plane.day = LocalDate.now();
        plane.flightNo = String.valueOf(this.sent.size() + 1);
        plane.question = request.param("question");
        plane.endTime = System.currentTimeMillis() + FLIGHT_SECONDS * 1000L;
        this.sent.add(plane);
        JsonObject flight = flight(plane);
        for (long listener : this.listening) {
            if (listener != userId) {
                this.im.notifyAccount(String.valueOf(userId), String.valueOf(listener), flight.toString());
            }
        }
        return BackendServer.ok(flight, null);
    }

    private JsonObject answer(BackendServer.Request request, long userId) {
        Plane plane = find(request.param("flightNo"));
        String answer = request.param("answer");
        if (plane == null || !String.valueOf(plane.userId).equals(request.param("captainId")) || plane.userId == userId) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such plane");
        }
        if (plane.endTime < System.currentTimeMillis()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "The plane has landed");
        }
        if (answer == null || answer.isBlank()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Write an answer");
        }
        plane.answers.put(userId, answer);
        JsonObject reply = flight(plane);
        reply.addProperty("answer", answer);
        reply.addProperty("matchUserId", String.valueOf(userId));
        reply.add("name", this.accounts.profile(userId).get("name"));
        reply.add("icon", this.accounts.profile(userId).get("icon"));
        this.im.notifyAccount(String.valueOf(userId), String.valueOf(plane.userId), reply.toString());
        JsonArray rows = new JsonArray();
        rows.add(reply);
        JsonObject list = new JsonObject();
        list.add("rows", rows);
        list.addProperty("total", 1);
        return BackendServer.ok(list, null);
    }

    private JsonObject consume(BackendServer.Request request, long userId) {
        Plane plane = find(request.param("flightNo"));
        if (plane == null || plane.userId != userId) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such plane");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement target : request.json.getAsJsonArray("targetIds")) {
            long answerer = target.getAsLong();
            String answer = plane.answers.get(answerer);
            if (answer == null) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "No such answer");
            }
            JsonObject pair = new JsonObject();
            pair.addProperty("question", plane.question);
            pair.addProperty("answer", answer);
            rows.add(taken(plane, answerer, pair));
            this.im.notifyAccount(String.valueOf(userId), String.valueOf(answerer), taken(plane, userId, pair).toString());
        }
        JsonObject list = new JsonObject();
        list.add("rows", rows);
        list.addProperty("total", rows.size());
        return BackendServer.ok(list, null);
    }

    /** A taken answer as told to one side: the other side (matchUserId, name, icon) and the pair. */
    private JsonObject taken(Plane plane, long other, JsonObject pair) {
        JsonObject profile = this.accounts.profile(other);
        JsonObject bean = new JsonObject();
        bean.addProperty("flightNo", plane.flightNo);
        bean.addProperty("matchUserId", String.valueOf(other));
        bean.add("name", profile.get("name"));
        bean.add("icon", profile.get("icon"));
        bean.add("paperPlane", pair);
        return bean;
    }

    private JsonObject flight(Plane plane) {
        JsonObject profile = this.accounts.profile(plane.userId);
        JsonObject flight = new JsonObject();
        flight.addProperty("sourceId", plane.userId);
        flight.addProperty("flightNo", plane.flightNo);
        flight.addProperty("question", plane.question);
        flight.addProperty("endTime", plane.endTime);
        flight.add("name", profile.get("name"));
        flight.add("icon", profile.get("icon"));
        return flight;
    }

    private Plane find(String flightNo) {
        for (Plane plane : this.sent) {
            if (plane.flightNo.equals(flightNo)) {
                return plane;
            }
        }
        return null;
    }

    private int sentToday(long userId) {
        int count = 0;
        for (Plane plane : this.sent) {
            if (plane.userId == userId && plane.day.equals(LocalDate.now())) {
                count++;
            }
        }
        return count;
    }
}
