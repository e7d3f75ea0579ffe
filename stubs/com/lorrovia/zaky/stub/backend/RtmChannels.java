/*
 * Stands in for the RTM (real-time messaging) servers behind the Agora RTM and Tencent IM group SDKs,
 * which can't be had: the endpoints under /rtm/ that the RTM SDK stand-ins (io.agora.rtm) call.
 * It keeps each channel's members and a log of what happened in it (messages, joins, leaves), and
 * each user's attributes; a client polls the log of the channel it joined. The room server (Rooms)
 * broadcasts its room events into the same channels, as the room server does with a real RTM.
 *
 * A client proves itself by the rtm-user and rtm-token headers: the token must be one that
 * /adaptation/rtm/getUserToken gave that user. Answers are {"code": 0, ...}; failures: 1 bad token,
 * 2 not a member of the channel, 3 bad parameters.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class RtmChannels {
    /** The sender id of the room server's own broadcasts. */
    public static final String SERVER = "0";

    private static final class Channel {
        final Set<String> members = new LinkedHashSet<>();
        /** Every event in order; an event's seq is its index + 1. */
        final List<JsonObject> log = new ArrayList<>();
    }

    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Channel> channels = new HashMap<>();
    /** userId -> the attributes the user set on their client (key -> value). */
    private final Map<String, JsonObject> attributes = new HashMap<>();

    /** A new login token for the user (the answer of /adaptation/rtm/getUserToken). */
    synchronized String newToken(long userId) {
        String token = UUID.randomUUID().toString();
        this.tokens.put(token, String.valueOf(userId));
        return token;
    }

    /** A message from the room server to everyone in the channel. */
    public synchronized void broadcast(String channelId, String text) {
        append(channel(channelId), "message", SERVER, text);
    }

    /** A message to the channel from a user whose client is not in this process. */
    public synchronized void send(String channelId, String userId, String text) {
        append(channel(channelId), "message", userId, text);
    }

    /** The users whose clients are in the channel. */
    public synchronized List<String> members(String channelId) {
        return new ArrayList<>(channel(channelId).members);
    }

    /** The texts sent to the channel by a user (SERVER for the room server's), oldest first. */
    public synchronized List<String> messagesFrom(String channelId, String userId) {
        List<String> texts = new ArrayList<>();
        for (JsonObject event : channel(channelId).log) {
            if ("message".equals(event.get("kind").getAsString()) && userId.equals(event.get("user").getAsString())) {
                texts.add(event.get("text").getAsString());
            }
        }
        return texts;
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring("/rtm/".length());
        String user = exchange.getRequestHeaders().getFirst("rtm-user");
        String token = exchange.getRequestHeaders().getFirst("rtm-token");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject answer;
        synchronized (this) {
            if (user == null || !user.equals(this.tokens.get(token))) {
                answer = answer(1);
            } else {
                try {
                    answer = route(path, user, body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject());
                } catch (RuntimeException e) {
                    answer = answer(3);
                }
            }
        }
        byte[] bytes = BackendServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(String path, String user, JsonObject request) {
        switch (path) {
            case "login":
                return answer(0);
            case "attributes/set":
                this.attributes.put(user, request.getAsJsonObject("attributes"));
                return answer(0);
            case "attributes/get": {
                JsonObject answer = answer(0);
                JsonObject found = this.attributes.get(request.get("user").getAsString());
                answer.add("attributes", found == null ? new JsonObject() : found);
                return answer;
            }
            default:
                break;
        }
        Channel channel = channel(request.get("channel").getAsString());
        switch (path) {
            case "join": {
                JsonObject answer = answer(0);
                // The client reads the log from here on.
                answer.addProperty("seq", channel.log.size());
                if (channel.members.add(user)) {
                    append(channel, "join", user, null);
                }
                return answer;
            }
            case "leave":
                if (channel.members.remove(user)) {
                    append(channel, "leave", user, null);
                }
                return answer(0);
            case "send":
                if (!channel.members.contains(user)) {
                    return answer(2);
                }
                append(channel, "message", user, request.get("text").getAsString());
                return answer(0);
            case "members": {
                JsonObject answer = answer(0);
                JsonArray members = new JsonArray();
                channel.members.forEach(members::add);
                answer.add("members", members);
                return answer;
            }
            case "poll": {
                if (!channel.members.contains(user)) {
                    return answer(2);
                }
                // Everything after seq, less the client's own messages, as an RTM server delivers.
                int after = request.get("seq").getAsInt();
                JsonArray events = new JsonArray();
                for (int i = after; i < channel.log.size(); i++) {
                    JsonObject event = channel.log.get(i);
                    if (!user.equals(event.get("user").getAsString())) {
                        events.add(event);
                    }
                }
                JsonObject answer = answer(0);
                answer.addProperty("seq", channel.log.size());
                answer.addProperty("count", channel.members.size());
                answer.add("events", events);
                return answer;
            }
            default:
                return answer(3);
        }
    }

    private Channel channel(String channelId) {
        return this.channels.computeIfAbsent(channelId, id -> new Channel());
    }

    private static void append(Channel channel, String kind, String user, String text) {
        JsonObject event = new JsonObject();
        event.addProperty("kind", kind);
        event.addProperty("user", user);
        if (text != null) {
            event.addProperty("text", text);
        }
        event.addProperty("ts", System.currentTimeMillis());
        channel.log.add(event);
    }

    private static JsonObject answer(int code) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        return answer;
    }
}
