/*
 * Stands in for the NetEase NIM IM server, which can't be had: the IM endpoints (under /nim/) that
 * the app's NIM SDK stand-in (com.netease.nimlib.standin.NimCore) calls. It keeps messages, teams,
 * IM user infos, blacklists and uploaded files in memory and answers every call from what was sent
 * and stored. A client proves itself by the nim-account and nim-token headers: the token must be
 * the imToken that Accounts gave a signed-in session of that user.
 *
 * Answers are {"code": 200, "data": ...}; failures: 302 bad token, 403 not allowed, 404 no such
 * team or member, 414 bad parameters, 7101 the receiver has blacklisted the sender.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImStore {
    static final int OK = 200;
    static final int BAD_TOKEN = 302;
    static final int NOT_ALLOWED = 403;
    static final int NOT_FOUND = 404;
    static final int BAD_PARAMS = 414;
    static final int BLACKLISTED = 7101;

    private static final int P2P = 0;
    private static final int TEAM = 1;

    /** One team; members in join order. */
    static final class Team {
        final String tid;
        String name;
        String icon;
        /** Empty while the team has none. */
        String announcement = "";
        String introduce;
        String creator;
        String extension;
        String extServer;
        String verifyType = "Free";
        String inviteMode = "Manager";
        int memberLimit = 200;
        long createTime = System.currentTimeMillis();
        final Map<String, Member> members = new LinkedHashMap<>();

        Team(String tid) {
            this.tid = tid;
        }
    }

    static final class Member {
        String account;
        /** TeamMemberType name: Normal, Owner, Manager. */
        String type = "Normal";
        /** The member's nickname in the team; empty until they set one. */
        String nick = "";
        boolean mute;
        String notifyType = "All";
        long joinTime = System.currentTimeMillis();
        String invitor;
    }

    private final Accounts accounts;
    private String baseUrl = "";
    private long seq;
    private long nextServerId = 1L;
    private long nextTeamId = 1000001L;
    private long version;
    /** Everything in arrival order: messages, broadcasts and notifications, each with a seq. */
    private final List<JsonObject> log = new ArrayList<>();
    private final Map<String, Team> teams = new LinkedHashMap<>();
    /** tid -> version of the last change, for the clients' team caches. */
    private final Map<String, Long> teamVersions = new HashMap<>();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, Set<String>> blacklists = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    ImStore(Accounts accounts) {
        this.accounts = accounts;
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // ----------------------------------------------------------------------------------------
    // Test hooks

    /** Creates a team owned by owner with the given members; answers its tid. */
    public synchronized String createTeam(String name, String owner, List<String> memberAccounts) {
        Team team = new Team(String.valueOf(this.nextTeamId++));
        team.name = name;
        team.creator = owner;
        this.teams.put(team.tid, team);
        addMember(team, owner, "Owner", null);
        for (String account : memberAccounts) {
            if (!account.equals(owner)) {
                addMember(team, account, "Normal", owner);
            }
        }
        changed(team);
        return team.tid;
    }

    /** Sets a team's server extension (JSON; its "type" tells operation teams, 1, from family teams, 99). */
    public synchronized void setTeamExtServer(String tid, String extServer) {
        Team team = this.teams.get(tid);
        team.extServer = extServer;
        changed(team);
    }

    /** The account of a team's owner; null when there is no such team. */
    public synchronized String teamOwner(String tid) {
        Team team = this.teams.get(tid);
        if (team != null) {
            for (Member member : team.members.values()) {
                if (member.type.equals("Owner")) {
                    return member.account;
                }
            }
        }
        return null;
    }

    /** The team of a tid, or null; callers hold this store's lock. */
    Team team(String tid) {
        return this.teams.get(tid);
    }

    /** The team is dissolved: its members' clients drop it at their next sync. */
    synchronized void dismissTeam(String tid) {
        this.teams.remove(tid);
        this.teamVersions.remove(tid);
    }

    public synchronized void addTeamMember(String tid, String account) {
        Team team = this.teams.get(tid);
        addMember(team, account, "Normal", team.creator);
        changed(team);
    }

    /** Sends a text message as from, e.g. an official account the app has no client for. */
    public synchronized long sendText(String from, String to, boolean team, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("uuid", "srv" + (this.nextServerId));
        message.addProperty("from", from);
        message.addProperty("to", to);
        message.addProperty("sessionType", team ? TEAM : P2P);
        message.addProperty("msgType", 0);
        message.addProperty("content", text);
        message.addProperty("history", true);
        message.addProperty("unread", true);
        message.addProperty("time", System.currentTimeMillis());
        return append("message", message);
    }

    /** Sends a custom message as from to an account: attach is its attachment (AttachmentParser's type and data). */
    public synchronized long sendCustom(String from, String to, String attach) {
        JsonObject message = new JsonObject();
        message.addProperty("uuid", "srv" + (this.nextServerId));
        message.addProperty("from", from);
        message.addProperty("to", to);
        message.addProperty("sessionType", P2P);
        message.addProperty("msgType", 100);
        message.addProperty("attach", attach);
        message.addProperty("history", true);
        message.addProperty("unread", true);
        message.addProperty("time", System.currentTimeMillis());
        return append("message", message);
    }

    /** A broadcast every client gets at its next sync. */
    public synchronized void broadcast(String from, String content) {
        JsonObject broadcast = new JsonObject();
        broadcast.addProperty("id", this.seq + 1);
        broadcast.addProperty("from", from);
        broadcast.addProperty("content", content);
        broadcast.addProperty("time", System.currentTimeMillis());
        append("broadcast", broadcast);
    }

    /** A custom notification (not stored as a message) from one account to another. */
    public synchronized void notifyAccount(String from, String to, String content) {
        JsonObject notification = new JsonObject();
        notification.addProperty("from", from);
        notification.addProperty("to", to);
        notification.addProperty("sessionType", P2P);
        notification.addProperty("content", content);
        notification.addProperty("time", System.currentTimeMillis());
        append("notification", notification);
    }

    /** The stored messages between two accounts (P2P), oldest first, as the server keeps them. */
    public synchronized List<JsonObject> messagesBetween(String a, String b) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : this.log) {
            if (isMessage(entry) && intP2P(entry) && pair(entry, a, b)) {
                found.add(entry.deepCopy());
            }
        }
        return found;
    }

    public synchronized List<JsonObject> teamMessages(String tid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : this.log) {
            if (isMessage(entry) && !intP2P(entry) && tid.equals(entry.get("to").getAsString())) {
                found.add(entry.deepCopy());
            }
        }
        return found;
    }

    // ----------------------------------------------------------------------------------------
    // HTTP

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring("/nim/".length());
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.startsWith("file/") && "GET".equals(exchange.getRequestMethod())) {
            byte[] bytes;
            synchronized (this) {
                bytes = this.files.get(path.substring("file/".length()));
            }
            send(exchange, bytes == null ? 404 : 200, bytes == null ? new byte[0] : bytes, "application/octet-stream");
            return;
        }
        String account = exchange.getRequestHeaders().getFirst("nim-account");
        String token = exchange.getRequestHeaders().getFirst("nim-token");
        JsonObject answer;
        if (!this.accounts.imTokenValid(account, token)) {
            answer = answer(BAD_TOKEN, null);
        } else if (path.equals("upload")) {
            synchronized (this) {
                String id = String.valueOf(this.files.size() + 1);
                this.files.put(id, body);
                answer = answer(OK, new com.google.gson.JsonPrimitive(this.baseUrl + "nim/file/" + id));
            }
        } else {
            JsonObject request;
            try {
                String text = new String(body, StandardCharsets.UTF_8);
                request = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                request = null;
            }
            if (request == null) {
                answer = answer(BAD_PARAMS, null);
            } else {
                try {
                    // Accounts' lock first, as the app's routes take it (user infos are read there).
                    synchronized (this.accounts) {
                        synchronized (this) {
                            answer = route(path, account, request);
                        }
                    }
                } catch (RuntimeException e) {
                    // A request missing a field the endpoint needs.
                    answer = answer(BAD_PARAMS, new com.google.gson.JsonPrimitive(String.valueOf(e)));
                }
                if (answer == null) {
                    send(exchange, 404, "{}".getBytes(StandardCharsets.UTF_8), "application/json");
                    return;
                }
            }
        }
        send(exchange, 200, BackendServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject answer(int code, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    private JsonObject route(String path, String me, JsonObject request) {
        switch (path) {
            case "login":
                userInfo(me);
                return answer(OK, null);
            case "sync":
                return sync(me, request.get("after").getAsLong());
            case "send":
                return send(me, request.getAsJsonObject("message"));
            case "history":
                return history(me, request);
            case "blacklist/add":
                this.blacklists.computeIfAbsent(me, k -> new LinkedHashSet<>()).add(request.get("account").getAsString());
                return answer(OK, null);
            case "blacklist/remove":
                this.blacklists.computeIfAbsent(me, k -> new LinkedHashSet<>()).remove(request.get("account").getAsString());
                return answer(OK, null);
            case "user/update":
                JsonObject info = userInfo(me);
                for (Map.Entry<String, JsonElement> entry : request.getAsJsonObject("fields").entrySet()) {
                    info.add(entry.getKey(), entry.getValue());
                }
                return answer(OK, info);
            case "team/list":
                JsonArray list = new JsonArray();
                for (Team team : this.teams.values()) {
                    if (team.members.containsKey(me)) {
                        list.add(teamJson(team, me));
                    }
                }
                return answer(OK, list);
            default:
                if (path.startsWith("team/")) {
                    return team(path.substring("team/".length()), me, request);
                }
                return null;
        }
    }

    private JsonObject sync(String me, long after) {
        JsonArray messages = new JsonArray();
        JsonArray broadcasts = new JsonArray();
        JsonArray notifications = new JsonArray();
        Set<String> senders = new LinkedHashSet<>();
        senders.add(me);
        for (JsonObject entry : this.log) {
            if (entry.get("seq").getAsLong() <= after) {
                continue;
            }
            String kind = entry.get("kind").getAsString();
            if (kind.equals("broadcast")) {
                broadcasts.add(entry);
            } else if (kind.equals("notification")) {
                if (me.equals(entry.get("to").getAsString())) {
                    notifications.add(entry);
                }
            } else if (visible(entry, me)) {
                messages.add(entry);
                senders.add(entry.get("from").getAsString());
            }
        }
        JsonArray users = new JsonArray();
        for (String account : senders) {
            users.add(userInfo(account));
        }
        JsonArray teamList = new JsonArray();
        for (Team team : this.teams.values()) {
            if (team.members.containsKey(me)) {
                teamList.add(teamJson(team, me));
            }
        }
        JsonArray blacklist = new JsonArray();
        for (String blocked : this.blacklists.getOrDefault(me, Collections.emptySet())) {
            blacklist.add(blocked);
        }
        JsonObject data = new JsonObject();
        data.addProperty("seq", this.seq);
        data.add("messages", messages);
        data.add("broadcasts", broadcasts);
        data.add("notifications", notifications);
        data.add("users", users);
        data.add("teams", teamList);
        data.add("blacklist", blacklist);
        return answer(OK, data);
    }

    /** A P2P message the account sent or got, or a message of a team it is in. */
    private boolean visible(JsonObject message, String me) {
        if (intP2P(message)) {
            return me.equals(message.get("from").getAsString()) || me.equals(message.get("to").getAsString());
        }
        Team team = this.teams.get(message.get("to").getAsString());
        return team != null && team.members.containsKey(me);
    }

    private JsonObject send(String me, JsonObject message) {
        if (message == null || !message.has("to") || !message.has("uuid") || !message.has("msgType")) {
            return answer(BAD_PARAMS, null);
        }
        message.addProperty("from", me);
        String to = message.get("to").getAsString();
        if (intP2P(message)) {
            if (this.blacklists.getOrDefault(to, Collections.emptySet()).contains(me)) {
                return answer(BLACKLISTED, null);
            }
        } else {
            Team team = this.teams.get(to);
            if (team == null) {
                return answer(NOT_FOUND, null);
            }
            Member member = team.members.get(me);
            if (member == null || member.mute) {
                return answer(NOT_ALLOWED, null);
            }
        }
        // The server's clock orders the conversation.
        message.addProperty("time", Math.max(System.currentTimeMillis(), message.has("time") ? message.get("time").getAsLong() : 0L));
        long serverId = append("message", message);
        JsonObject data = new JsonObject();
        data.addProperty("serverId", serverId);
        data.addProperty("time", message.get("time").getAsLong());
        return answer(OK, data);
    }

    private JsonObject history(String me, JsonObject request) {
        String sessionId = request.get("sessionId").getAsString();
        boolean p2p = request.get("sessionType").getAsInt() == P2P;
        if (!p2p) {
            Team team = this.teams.get(sessionId);
            if (team == null || !team.members.containsKey(me)) {
                return answer(NOT_ALLOWED, null);
            }
        }
        long anchor = request.get("anchorTime").getAsLong();
        if (anchor <= 0) {
            anchor = Long.MAX_VALUE;
        }
        long toTime = request.get("toTime").getAsLong();
        int limit = request.get("limit").getAsInt();
        boolean old = request.get("old").getAsBoolean();
        Set<Integer> types = new HashSet<>();
        for (JsonElement type : request.getAsJsonArray("types")) {
            types.add(type.getAsInt());
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : this.log) {
            if (!isMessage(entry) || intP2P(entry) != p2p || (entry.has("history") && !entry.get("history").getAsBoolean())) {
                continue;
            }
            if (p2p ? !pair(entry, me, sessionId) : !sessionId.equals(entry.get("to").getAsString())) {
                continue;
            }
            if (!types.isEmpty() && !types.contains(entry.get("msgType").getAsInt())) {
                continue;
            }
            long time = entry.get("time").getAsLong();
            boolean inRange = old ? time < anchor && (toTime <= 0 || time >= toTime) : time > anchor && (toTime <= 0 || time <= toTime);
            if (inRange) {
                found.add(entry);
            }
        }
        // Nearest to the anchor first.
        if (old) {
            Collections.reverse(found);
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < found.size() && i < limit; i++) {
            list.add(found.get(i));
        }
        return answer(OK, list);
    }

    private JsonObject team(String action, String me, JsonObject request) {
        Team team = request.has("tid") ? this.teams.get(request.get("tid").getAsString()) : null;
        if (team == null) {
            return answer(NOT_FOUND, null);
        }
        Member self = team.members.get(me);
        if (self == null) {
            return answer(NOT_ALLOWED, null);
        }
        boolean owner = self.type.equals("Owner");
        boolean manager = owner || self.type.equals("Manager");
        switch (action) {
            case "get":
                return answer(OK, teamJson(team, me));
            case "members":
                JsonArray members = new JsonArray();
                for (Member member : team.members.values()) {
                    members.add(memberJson(team, member));
                }
                return answer(OK, members);
            case "member":
                Member member = team.members.get(request.get("account").getAsString());
                return member == null ? answer(NOT_FOUND, null) : answer(OK, memberJson(team, member));
            case "update":
                if (!manager) {
                    return answer(NOT_ALLOWED, null);
                }
                for (Map.Entry<String, JsonElement> entry : request.getAsJsonObject("fields").entrySet()) {
                    String value = entry.getValue().isJsonNull() ? null : entry.getValue().getAsString();
                    switch (entry.getKey()) {
                        case "Name": team.name = value; break;
                        case "ICON": team.icon = value; break;
                        case "Introduce": team.introduce = value; break;
                        case "Announcement": team.announcement = value; break;
                        case "Extension": team.extension = value; break;
                        case "Ext_Server_Only": team.extServer = value; break;
                        case "VerifyType": team.verifyType = value; break;
                        case "InviteMode": team.inviteMode = value; break;
                        default: return answer(BAD_PARAMS, null);
                    }
                }
                changed(team);
                return answer(OK, teamJson(team, me));
            case "nick":
                self.nick = request.get("nick").getAsString();
                changed(team);
                return answer(OK, null);
            case "mute":
                self.notifyType = request.get("notifyType").getAsString();
                changed(team);
                return answer(OK, teamJson(team, me));
            case "quit":
                if (owner) {
                    return answer(NOT_ALLOWED, null);
                }
                team.members.remove(me);
                changed(team);
                return answer(OK, null);
            case "removeMembers":
                if (!manager) {
                    return answer(NOT_ALLOWED, null);
                }
                for (JsonElement account : request.getAsJsonArray("accounts")) {
                    Member removed = team.members.get(account.getAsString());
                    // A manager may remove only normal members; nobody removes the owner.
                    if (removed == null || removed.type.equals("Owner") || (!owner && removed.type.equals("Manager"))) {
                        return answer(NOT_ALLOWED, null);
                    }
                }
                for (JsonElement account : request.getAsJsonArray("accounts")) {
                    team.members.remove(account.getAsString());
                }
                changed(team);
                return answer(OK, null);
            case "addManagers":
            case "removeManagers":
                if (!owner) {
                    return answer(NOT_ALLOWED, null);
                }
                JsonArray changedMembers = new JsonArray();
                for (JsonElement account : request.getAsJsonArray("accounts")) {
                    Member target = team.members.get(account.getAsString());
                    if (target == null || target.type.equals("Owner")) {
                        return answer(NOT_FOUND, null);
                    }
                }
                for (JsonElement account : request.getAsJsonArray("accounts")) {
                    Member target = team.members.get(account.getAsString());
                    target.type = action.equals("addManagers") ? "Manager" : "Normal";
                    changedMembers.add(memberJson(team, target));
                }
                changed(team);
                return answer(OK, changedMembers);
            default:
                return null;
        }
    }

    // ----------------------------------------------------------------------------------------

    private long append(String kind, JsonObject entry) {
        entry.addProperty("kind", kind);
        entry.addProperty("seq", ++this.seq);
        long serverId = this.nextServerId++;
        entry.addProperty("serverId", serverId);
        this.log.add(entry);
        return serverId;
    }

    private static boolean isMessage(JsonObject entry) {
        return entry.get("kind").getAsString().equals("message");
    }

    private static boolean intP2P(JsonObject entry) {
        return entry.get("sessionType").getAsInt() == P2P;
    }

    private static boolean pair(JsonObject entry, String a, String b) {
        String from = entry.get("from").getAsString();
        String to = entry.get("to").getAsString();
        return (from.equals(a) && to.equals(b)) || (from.equals(b) && to.equals(a));
    }

    private void addMember(Team team, String account, String type, String invitor) {
        Member member = new Member();
        member.account = account;
        member.type = type;
        member.invitor = invitor;
        team.members.put(account, member);
    }

    void changed(Team team) {
        this.teamVersions.put(team.tid, ++this.version);
    }

    /** The IM user info of an account, first made from its profile in Accounts. */
    private JsonObject userInfo(String account) {
        JsonObject info = this.users.get(account);
        if (info == null) {
            info = new JsonObject();
            info.addProperty("account", account);
            String[] profile = this.accounts.nameAndIcon(account);
            if (profile != null) {
                info.addProperty("name", profile[0]);
                info.addProperty("avatar", profile[1]);
                info.addProperty("gender", Integer.parseInt(profile[2]));
            }
            this.users.put(account, info);
        }
        return info;
    }

    private JsonObject teamJson(Team team, String me) {
        JsonObject json = new JsonObject();
        json.addProperty("tid", team.tid);
        json.addProperty("name", team.name);
        json.addProperty("icon", team.icon);
        json.addProperty("type", 1);
        json.addProperty("announcement", team.announcement);
        json.addProperty("introduce", team.introduce);
        json.addProperty("creator", team.creator);
        json.addProperty("memberCount", team.members.size());
        json.addProperty("memberLimit", team.memberLimit);
        json.addProperty("createTime", team.createTime);
        json.addProperty("extension", team.extension);
        json.addProperty("extServer", team.extServer);
        Member member = team.members.get(me);
        json.addProperty("myTeam", member != null);
        json.addProperty("verifyType", team.verifyType);
        json.addProperty("inviteMode", team.inviteMode);
        json.addProperty("notifyType", member == null ? "All" : member.notifyType);
        json.addProperty("version", this.teamVersions.getOrDefault(team.tid, 0L));
        return json;
    }

    private static JsonObject memberJson(Team team, Member member) {
        JsonObject json = new JsonObject();
        json.addProperty("tid", team.tid);
        json.addProperty("account", member.account);
        json.addProperty("type", member.type);
        json.addProperty("nick", member.nick);
        json.addProperty("inTeam", true);
        json.addProperty("mute", member.mute);
        json.addProperty("joinTime", member.joinTime);
        json.addProperty("invitor", member.invitor);
        return json;
    }
}
