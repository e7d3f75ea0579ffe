/*
 * Part of the backend stand-in (see BackendServer): the app's own endpoints around the IM, which
 * the chat and group screens call. The chat partner's profile (ApiService.getUserBasicInfo,
 * getMatchMessage) is read from Accounts; groups are the IM server's teams (ImStore), with what the
 * app server keeps beside them: group labels, join requests, the group number, and the day's
 * group-creating qualifications that users grab (one each) before they create a group; a chat's
 * style (vineStyle) that either of the two sets. Every answer is computed from what was sent and stored.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImApi {
    /** Status of a join request, as GroupApplyItem and GroupApplyStatus read it. */
    private static final int PENDING = 0;
    private static final int AGREED = 1;
    private static final int REJECTED = -1;

    /** What the app server keeps of a group beside the IM team. */
    private static final class Group {
        long id;
        long labelId;
    }

    private static final class Apply {
        long id;
        String tid;
        long userId;
        String reason;
        int status = PENDING;
    }

    private final Accounts accounts;
    private final ImStore im;
    private final Profiles profiles;
    /** Label id -> name, in the order they were added. */
    private final Map<Long, String> labels = new LinkedHashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final List<Apply> applies = new ArrayList<>();
    private long nextId = 1L;
    /** Group-creating qualifications left today, and the users holding an unused one. */
    private int qualifications;
    private final Set<Long> holders = new HashSet<>();
    /** Users who created a group with their qualification. */
    private final Set<Long> used = new HashSet<>();
    /** A pair of users (pair) -> their chat's vineStyle. */
    private final Map<String, Integer> vineStyles = new HashMap<>();

    ImApi(Map<String, BackendServer.Route> routes, Accounts accounts, ImStore im, Profiles profiles) {
        this.accounts = accounts;
        this.im = im;
        this.profiles = profiles;
        routes.put("/facade/user/getImUser", this::imUser);
        routes.put("/facade/match/recode/getMatchMessage", this::matchMessage);
        routes.put("/userExtension/vineStyle/set", this::setVineStyle);
        routes.put("/group/groupLabel/list", request -> labelList(request));
        routes.put("/group/labelRecommend/getLabelRecommendList", request -> labelList(request));
        routes.put("/group/getGroupCountView", this::grabInfo);
        routes.put("/group/rob", this::grab);
        routes.put("/group/groupV1/create", this::create);
        routes.put("/group/groupV1/getGroupInfo", this::groupInfo);
        routes.put("/group/groupV1/recommendList", this::recommendList);
        routes.put("/group/group/findJoinGroupList", this::joinedList);
        routes.put("/group/groupV1/joinGroup", this::join);
        routes.put("/group/applyGroup/join", this::apply);
        routes.put("/group/applyGroup/getApplyList", this::applyList);
        routes.put("/group/applyGroup/audit", this::audit);
        routes.put("/group/groupV1/addLabel", this::setLabel);
        routes.put("/group/group/addGroupManager", this::addManagers);
        routes.put("/group/group/addOperationUser", this::addMembers);
        routes.put("/group/group/delGroup", this::dismiss);
        routes.put("/group/group/updGroup", this::announce);
    }

    // ----------------------------------------------------------------------------------------
    // Test hooks (what the operators set up)

    /** A label users may give their groups; answers its id. */
    public synchronized long addLabel(String name) {
        long id = this.nextId++;
        this.labels.put(id, name);
        return id;
    }

    /** The group-creating qualifications left to grab today. */
    public synchronized void setQualifications(int count) {
        this.qualifications = count;
    }

    /** A group's GroupInfo as someone outside it sees it; null when there is none. */
    public JsonObject groupInfo(String tid) {
        return groupJson(tid, 0);
    }

    // ----------------------------------------------------------------------------------------
    // Chat partners

    /** A user's profile with the relation the signed-in user has to them; null when there is none. */
    private JsonObject profile(long me, long userId) {
        JsonObject profile = this.accounts.profile(userId);
        if (profile != null) {
            profile.add("relationVo", this.profiles.relationVo(me, userId));
        }
        return profile;
    }

    /** UserBasicInfo of a user the signed-in user chats with. */
    private JsonObject imUser(BackendServer.Request request) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return notSignedIn();
        }
        JsonObject profile = profile(session.userId, Accounts.longParam(request, "userId", 0));
        return profile == null ? noUser() : BackendServer.ok(profile, null);
    }

    /** UserMatchInfoBean of a chat: the other user's profile, as the chat screen shows it. */
    private JsonObject matchMessage(BackendServer.Request request) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return notSignedIn();
        }
        JsonObject profile = profile(session.userId, Accounts.longParam(request, "targetId", 0));
        if (profile == null) {
            return noUser();
        }
        JsonObject match = new JsonObject();
        match.add("user", profile);
        match.addProperty("timestamp", System.currentTimeMillis());
        synchronized (this) {
            match.addProperty("vineStyle", this.vineStyles.getOrDefault(pair(session.userId, Accounts.longParam(request, "targetId", 0)), 0));
        }
        return BackendServer.ok(match, null);
    }

    /** The chat's style (vineStyle, 1: the Christmas bar), for both of the pair, set by either. */
    private synchronized JsonObject setVineStyle(BackendServer.Request request) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return notSignedIn();
        }
        long target = Accounts.longParam(request, "targetId", 0);
        if (this.accounts.profile(target) == null) {
            return noUser();
        }
        this.vineStyles.put(pair(session.userId, target), (int) Accounts.longParam(request, "style", 0));
        return BackendServer.ok(null, null);
    }

    private static String pair(long a, long b) {
        return Math.min(a, b) + "|" + Math.max(a, b);
    }

    // ----------------------------------------------------------------------------------------
    // Labels and qualifications

    private synchronized JsonObject labelList(BackendServer.Request request) {
        if (this.accounts.session(request) == null) {
            return notSignedIn();
        }
        JsonArray rows = new JsonArray();
        for (long id : this.labels.keySet()) {
            rows.add(labelJson(id));
        }
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    /** GrabGroupInfo: activityStatus 1 grab open, 2 used today, 3 holding one; 0 none left. */
    private synchronized JsonObject grabInfo(BackendServer.Request request) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return notSignedIn();
        }
        JsonObject info = new JsonObject();
        info.addProperty("groupCount", this.qualifications);
        info.addProperty("serverDate", System.currentTimeMillis());
        info.addProperty("nextActivityDate", LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        int status = this.holders.contains(session.userId) ? 3 : this.used.contains(session.userId) ? 2 : this.qualifications > 0 ? 1 : 0;
        info.addProperty("activityStatus", status);
        return BackendServer.ok(info, null);
    }

    private synchronized JsonObject grab(BackendServer.Request request) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return notSignedIn();
        }
        if (this.holders.contains(session.userId) || this.used.contains(session.userId)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "You already got a qualification today");
        }
        if (this.qualifications <= 0) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No qualifications left today");
        }
        this.qualifications--;
        this.holders.add(session.userId);
        return BackendServer.ok(null, null);
    }

    // ----------------------------------------------------------------------------------------
    // Groups

    /** CreateGroupRequestBody: tName, icon, intro, labelId; spends the creator's qualification. */
    private JsonObject create(BackendServer.Request request) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return notSignedIn();
        }
        String name = request.param("tName");
        if (name == null || name.isBlank()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter the group name");
        }
        long labelId = Accounts.longParam(request, "labelId", 0);
        synchronized (this) {
            if (!this.holders.remove(session.userId)) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "Get a group-creating qualification first");
            }
            this.used.add(session.userId);
        }
        String tid = this.im.createTeam(name.trim(), String.valueOf(session.userId), new ArrayList<>());
        synchronized (this.im) {
            ImStore.Team team = this.im.team(tid);
            team.icon = request.param("icon");
            team.introduce = request.param("intro");
            // Groups users create are operation teams (MyConversationActivity: type 1).
            team.extServer = "{\"type\":1}";
            this.im.changed(team);
        }
        Group group = new Group();
        synchronized (this) {
            group.id = this.nextId++;
            group.labelId = this.labels.containsKey(labelId) ? labelId : 0;
            this.groups.put(tid, group);
        }
        return BackendServer.ok(groupJson(tid, session.userId), null);
    }

    /** GroupInfo of a group, seen by the signed-in user (status: member, applied, refused...). */
    private JsonObject groupInfo(BackendServer.Request request) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return notSignedIn();
        }
        JsonObject group = groupJson(request.param("tid"), session.userId);
        return group == null ? noGroup() : BackendServer.ok(group, null);
    }

    /** The groups of a label (0: every label), 20 a page from page 1. */
    private JsonObject recommendList(BackendServer.Request request) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return notSignedIn();
        }
        long labelId = Accounts.longParam(request, "labelId", 0);
        int page = (int) Accounts.longParam(request, "page", 1);
        List<String> tids = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, Group> entry : this.groups.entrySet()) {
                if (labelId == 0 || entry.getValue().labelId == labelId) {
                    tids.add(entry.getKey());
                }
            }
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * 20; i >= 0 && i < tids.size() && i < page * 20; i++) {
            JsonObject group = groupJson(tids.get(i), session.userId);
            if (group != null) {
                rows.add(group);
            }
        }
        return BackendServer.ok(Wallets.listDto(rows, tids.size()), null);
    }

    /** The groups the signed-in user is in, after the lastId cursor (a group's id). */
    private JsonObject joinedList(BackendServer.Request request) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return notSignedIn();
        }
        List<JsonObject> mine = new ArrayList<>();
        for (String tid : tids()) {
            JsonObject group = groupJson(tid, session.userId);
            if (group != null && group.get("status").getAsInt() == 2) {
                mine.add(group);
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonObject group : Wallets.afterId(mine, request, row -> row.get("id").getAsLong())) {
            rows.add(group);
        }
        return BackendServer.ok(Wallets.listDto(rows, mine.size()), null);
    }

    /** Joins a group that takes anyone; one that wants a request refuses. */
    private JsonObject join(BackendServer.Request request) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return notSignedIn();
        }
        String me = String.valueOf(session.userId);
        synchronized (this.im) {
            ImStore.Team team = this.im.team(request.param("tid"));
            if (team == null || !this.groups.containsKey(team.tid)) {
                return noGroup();
            }
            if (team.members.containsKey(me)) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "You are already in this group");
            }
            if ("Apply".equals(team.verifyType)) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "This group needs a request to join");
            }
            if (team.members.size() >= team.memberLimit) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "This group is full");
            }
            this.im.addTeamMember(team.tid, me);
        }
        return BackendServer.ok(null, null);
    }

    /** A request to join, with its reason, for the group's managers to answer. */
    private JsonObject apply(BackendServer.Request request) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return notSignedIn();
        }
        String tid = request.param("tid");
        synchronized (this.im) {
            ImStore.Team team = this.im.team(tid);
            if (team == null || !this.groups.containsKey(tid)) {
                return noGroup();
            }
            if (team.members.containsKey(String.valueOf(session.userId))) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "You are already in this group");
            }
        }
        synchronized (this) {
            for (Apply apply : this.applies) {
                if (apply.tid.equals(tid) && apply.userId == session.userId && apply.status == PENDING) {
                    return BackendServer.fail(BackendServer.BAD_PARAMS, "You have applied already");
                }
            }
            Apply apply = new Apply();
            apply.id = this.nextId++;
            apply.tid = tid;
            apply.userId = session.userId;
            apply.reason = request.param("reason") == null ? "" : request.param("reason");
            this.applies.add(apply);
        }
        return BackendServer.ok(null, null);
    }

    /** The waiting requests of a group, for its managers; lastId is the last request seen. */
    private JsonObject applyList(BackendServer.Request request) {
        JsonObject refused = refusedUnlessManager(request);
        if (refused != null) {
            return refused;
        }
        String tid = request.param("tid");
        List<Apply> waiting = new ArrayList<>();
        synchronized (this) {
            for (Apply apply : this.applies) {
                if (apply.tid.equals(tid) && apply.status == PENDING) {
                    waiting.add(apply);
                }
            }
        }
        JsonArray rows = new JsonArray();
        for (Apply apply : Wallets.afterId(waiting, request, row -> row.id)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", apply.id);
            row.add("userVo", this.accounts.profile(apply.userId));
            row.addProperty("reason", apply.reason);
            row.addProperty("status", apply.status);
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, waiting.size()), null);
    }

    /** A manager agrees (1: the user joins) to a request or refuses it (-1). */
    private JsonObject audit(BackendServer.Request request) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return notSignedIn();
        }
        long id = Accounts.longParam(request, "id", 0);
        int status = (int) Accounts.longParam(request, "status", 0);
        Apply apply = null;
        synchronized (this) {
            for (Apply each : this.applies) {
                if (each.id == id) {
                    apply = each;
                }
            }
        }
        if (apply == null || apply.status != PENDING || (status != AGREED && status != REJECTED)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "This request is already handled");
        }
        if (!isManager(apply.tid, session.userId)) {
            return notManager();
        }
        if (status == AGREED) {
            synchronized (this.im) {
                ImStore.Team team = this.im.team(apply.tid);
                if (team.members.size() >= team.memberLimit) {
                    return BackendServer.fail(BackendServer.BAD_PARAMS, "This group is full");
                }
                if (!team.members.containsKey(String.valueOf(apply.userId))) {
                    this.im.addTeamMember(apply.tid, String.valueOf(apply.userId));
                }
            }
        }
        apply.status = status;
        return BackendServer.ok(null, null);
    }

    private JsonObject setLabel(BackendServer.Request request) {
        JsonObject refused = refusedUnlessManager(request);
        if (refused != null) {
            return refused;
        }
        String tid = request.param("tid");
        long labelId = Accounts.longParam(request, "labelId", 0);
        synchronized (this) {
            if (labelId != 0 && !this.labels.containsKey(labelId)) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "No such label");
            }
            this.groups.get(tid).labelId = labelId;
        }
        return BackendServer.ok(null, null);
    }

    /** The owner makes members managers ({tid, memberIds}). */
    private JsonObject addManagers(BackendServer.Request request) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return notSignedIn();
        }
        JsonObject body = request.json;
        synchronized (this.im) {
            ImStore.Team team = this.im.team(body.get("tid").getAsString());
            if (team == null || !isOwner(team, session.userId)) {
                return notManager();
            }
            for (JsonElement id : body.getAsJsonArray("memberIds")) {
                ImStore.Member member = team.members.get(id.getAsString());
                if (member == null || member.type.equals("Owner")) {
                    return BackendServer.fail(BackendServer.BAD_PARAMS, "Only members can be managers");
                }
            }
            for (JsonElement id : body.getAsJsonArray("memberIds")) {
                team.members.get(id.getAsString()).type = "Manager";
            }
            this.im.changed(team);
        }
        return BackendServer.ok(null, null);
    }

    /** Adds users to a group ({tid, memberIds}): its managers may, anyone in it when invites are open. */
    private JsonObject addMembers(BackendServer.Request request) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return notSignedIn();
        }
        JsonObject body = request.json;
        synchronized (this.im) {
            ImStore.Team team = this.im.team(body.get("tid").getAsString());
            ImStore.Member me = team == null ? null : team.members.get(String.valueOf(session.userId));
            if (me == null || (me.type.equals("Normal") && !"All".equals(team.inviteMode))) {
                return notManager();
            }
            JsonArray ids = body.getAsJsonArray("memberIds");
            if (team.members.size() + ids.size() > team.memberLimit) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "This group is full");
            }
            for (JsonElement id : ids) {
                if (this.accounts.profile(id.getAsLong()) == null) {
                    return noUser();
                }
            }
            for (JsonElement id : ids) {
                if (!team.members.containsKey(id.getAsString())) {
                    this.im.addTeamMember(team.tid, id.getAsString());
                }
            }
        }
        return BackendServer.ok(null, null);
    }

    /** The owner dissolves the group: the team goes with it. */
    private JsonObject dismiss(BackendServer.Request request) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return notSignedIn();
        }
        String tid = request.param("tid");
        synchronized (this.im) {
            ImStore.Team team = this.im.team(tid);
            if (team == null || !isOwner(team, session.userId)) {
                return notManager();
            }
            this.im.dismissTeam(tid);
        }
        synchronized (this) {
            this.groups.remove(tid);
        }
        return BackendServer.ok(null, null);
    }

    /** A manager sets the group's announcement (none clears it). */
    private JsonObject announce(BackendServer.Request request) {
        JsonObject refused = refusedUnlessManager(request);
        if (refused != null) {
            return refused;
        }
        String tid = request.param("tid");
        synchronized (this.im) {
            ImStore.Team team = this.im.team(tid);
            team.announcement = request.param("announcement") == null ? "" : request.param("announcement");
            // Who announced and when, which the group chat reads to show a new announcement once.
            JsonObject ext = team.extServer == null ? new JsonObject() : JsonParser.parseString(team.extServer).getAsJsonObject();
            JsonObject announcement = new JsonObject();
            announcement.addProperty("userId", String.valueOf(this.accounts.session(request).userId));
            announcement.addProperty("time", System.currentTimeMillis());
            ext.add("announcement", announcement);
            team.extServer = ext.toString();
            this.im.changed(team);
        }
        return BackendServer.ok(null, null);
    }

    // ----------------------------------------------------------------------------------------

    private synchronized List<String> tids() {
        return new ArrayList<>(this.groups.keySet());
    }

    /** Refuses a caller who is not signed in or not a manager of the request's group (tid); null for a manager. */
    private JsonObject refusedUnlessManager(BackendServer.Request request) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return notSignedIn();
        }
        return isManager(request.param("tid"), session.userId) ? null : notManager();
    }

    private boolean isManager(String tid, long userId) {
        synchronized (this.im) {
            ImStore.Team team = tid == null ? null : this.im.team(tid);
            ImStore.Member member = team == null ? null : team.members.get(String.valueOf(userId));
            return member != null && !member.type.equals("Normal");
        }
    }

    private static boolean isOwner(ImStore.Team team, long userId) {
        ImStore.Member member = team.members.get(String.valueOf(userId));
        return member != null && member.type.equals("Owner");
    }

    private JsonObject labelJson(long id) {
        JsonObject label = new JsonObject();
        label.addProperty("labelId", id);
        label.addProperty("labelName", this.labels.get(id));
        return label;
    }

    /** GroupInfo of a group for a user; null when there is no such group. */
    private JsonObject groupJson(String tid, long userId) {
        JsonObject json = new JsonObject();
        boolean member;
        boolean manager;
        synchronized (this.im) {
            ImStore.Team team = tid == null ? null : this.im.team(tid);
            if (team == null) {
                return null;
            }
            json.addProperty("tid", tid);
            json.addProperty("tName", team.name);
            json.addProperty("icon", team.icon == null ? "" : team.icon);
            json.addProperty("intro", team.introduce);
            json.addProperty("groupMemberCount", team.members.size());
            json.addProperty("inviteMode", "All".equals(team.inviteMode) ? 1 : 0);
            json.addProperty("joinMode", "Apply".equals(team.verifyType) ? 1 : 0);
            ImStore.Member me = team.members.get(String.valueOf(userId));
            member = me != null;
            manager = me != null && !me.type.equals("Normal");
        }
        synchronized (this) {
            Group group = this.groups.get(tid);
            if (group == null) {
                return null;
            }
            json.addProperty("id", group.id);
            if (this.labels.containsKey(group.labelId)) {
                json.add("labelInfo", labelJson(group.labelId));
            }
            int status = member ? 2 : 0;
            boolean waiting = false;
            for (Apply apply : this.applies) {
                if (!apply.tid.equals(tid)) {
                    continue;
                }
                waiting |= apply.status == PENDING;
                if (!member && apply.userId == userId) {
                    // The user's last request tells: waiting (1) or refused (-1).
                    status = apply.status == PENDING ? 1 : apply.status == REJECTED ? -1 : status;
                }
            }
            json.addProperty("status", status);
            json.addProperty("tips", manager && waiting ? 1 : 0);
        }
        return json;
    }

    private static JsonObject notSignedIn() {
        return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
    }

    private static JsonObject noUser() {
        return BackendServer.fail(BackendServer.NO_ACCOUNT, "This user does not exist");
    }

    private static JsonObject noGroup() {
        return BackendServer.fail(BackendServer.BAD_PARAMS, "This group does not exist");
    }

    private static JsonObject notManager() {
        return BackendServer.fail(BackendServer.BAD_PARAMS, "Only the group's managers can do this");
    }
}
