/*
 * Part of the backend stand-in (see BackendServer): what the "me" part of the app keeps beside
 * the account's own profile (Accounts): who follows and blocks whom, who visited whose page, the
 * user tags, the app settings of each user, feedback, the voice check, the medals (a medal's detail;
 * the worn ones on the profile). Its answers are computed from these and from the profiles in Accounts.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Profiles {
    /** The relation codes of RelationVo. */
    static final int RELATION_NONE = 0;
    static final int RELATION_FOLLOWING = 1;
    static final int RELATION_FRIEND = 2;
    static final int RELATION_FOLLOWED = 3;
    static final int RELATION_BLOCK = 11;

    /** UserMedal.medalType: 1 achievement, 2 special; at most MEDALS_IN_USE worn at once. */
    static final int MEDAL_ACHIEVEMENT = 1;
    static final int MEDAL_SPECIAL = 2;
    static final int MEDALS_IN_USE = 5;

    /** Tags a user may hold at once (the app's userTagLimit). */
    static final int TAG_LIMIT = 5;

    /** A visitor of someone's page: how often and when last (seconds, as Visitor.time reads it). */
    static final class Visit {
        int count;
        long time;
        boolean seen;
    }

    /** A report of a user (security/report/save): who reported whom, why, and from where. */
    public static final class Report {
        public long reporter;
        public long userId;
        public String reportType;
        public String sourceType;
        public String sourceValue;
    }

    /** One piece of feedback, as admin/feedBack/save (or, typeless, admin/question/save) received it. */
    public static final class Feedback {
        public long userId;
        public int type;
        public String question;
        public String contact;
        public List<String> urls = new ArrayList<>();
    }

    private final Accounts accounts;
    /** user -> the users they follow, in the order they followed. */
    private final Map<Long, LinkedHashSet<Long>> following = new HashMap<>();
    /** user -> the notes (aliases) they gave other users. */
    private final Map<Long, Map<Long, String>> notes = new HashMap<>();
    /** user -> the users they blocked. */
    private final Map<Long, LinkedHashSet<Long>> blocked = new HashMap<>();
    /** user -> followers they have not seen in their list yet. */
    private final Map<Long, Set<Long>> newFans = new HashMap<>();
    /** page owner -> visitor -> visit, most recent last. */
    private final Map<Long, LinkedHashMap<Long, Visit>> visits = new HashMap<>();
    /** Tag id -> tag JSON (UserTag); categories hold the ids of their tags. */
    private final Map<Long, JsonObject> tags = new LinkedHashMap<>();
    private final Map<Long, JsonObject> categories = new LinkedHashMap<>();
    private long nextTagId = 1L;
    /** user -> the ids of their tags, in their order. */
    private final Map<Long, List<Long>> userTags = new HashMap<>();
    /** user -> UserSettingBean JSON. */
    private final Map<Long, JsonObject> settings = new HashMap<>();
    /** How long me's hi to another still opens their chat, in seconds (validity; from Accosts). */
    java.util.function.ToLongBiFunction<Long, Long> hiValidity = (me, other) -> 0L;
    private final List<Feedback> feedback = new ArrayList<>();
    private final List<Report> reports = new ArrayList<>();
    /** Medal id -> its definition (UserMedal fields); user -> the medals they hold. */
    private final Map<Long, JsonObject> medals = new LinkedHashMap<>();
    private final Map<Long, List<JsonObject>> heldMedals = new HashMap<>();
    private long nextHeldMedalId = 1L;
    /** Texts a voice check asks the user to read; the ids AuthContentBean carries. */
    private static final String[] AUTH_TEXTS = {"Hello, I am glad to meet you here.", "Nice to meet everyone in this room."};

    Profiles(Map<String, BackendServer.Route> routes, Accounts accounts) {
        this.accounts = accounts;
        // The page is the account's (Accounts answers it) with the counts kept here.
        BackendServer.Route accountPage = routes.get("/facade/user/profileInfoV2");
        routes.put("/facade/user/profileInfoV2", request -> signedIn(request, (r, me) -> profileInfo(accountPage.answer(r), r, me)));
        routes.put("/user/relation/addFollow", request -> signedIn(request, this::addFollow));
        routes.put("/user/relation/delFollow", request -> signedIn(request, this::delFollow));
        routes.put("/user/relation/setNote", request -> signedIn(request, (r, me) -> {
            this.notes.computeIfAbsent(me, id -> new HashMap<>()).put(Accounts.longParam(r, "targetId", -1L), r.param("note"));
            return BackendServer.ok(null, null);
        }));
        routes.put("/user/relation/addHated", request -> signedIn(request, this::addBlock));
        routes.put("/user/relation/delHated", request -> signedIn(request, this::delBlock));
        routes.put("/user/relation/followPage", request -> signedIn(request, (r, me) -> page(r, me, following(me), false)));
        routes.put("/user/relation/fansPage", request -> signedIn(request, (r, me) -> page(r, me, fans(me), true)));
        routes.put("/user/relation/couplePage", request -> signedIn(request, (r, me) -> page(r, me, friends(me), false)));
        routes.put("/user/relation/hatedPage", request -> signedIn(request, (r, me) -> page(r, me, blocked(me), false)));
        routes.put("/userExtension/visit/list", request -> signedIn(request, this::visitorPage));
        routes.put("/user/tag/listAll", request -> signedIn(request, this::tagCategories));
        routes.put("/user/tag/list", request -> signedIn(request, this::categoryTags));
        routes.put("/user/tag/search", request -> signedIn(request, this::searchTags));
        routes.put("/user/userTag/list", request -> signedIn(request, this::userTagList));
        routes.put("/user/userTag/set", request -> signedIn(request, this::setUserTags));
        routes.put("/user/userTag/create", request -> signedIn(request, this::createTag));
        routes.put("/facade/setting/get", request -> signedIn(request, (r, me) -> BackendServer.ok(setting(me), null)));
        routes.put("/facade/setting/update", request -> signedIn(request, this::updateSetting));
        routes.put("/admin/feedBack/save", request -> signedIn(request, this::saveFeedback));
        routes.put("/admin/question/save", request -> signedIn(request, this::saveQuestion));
        routes.put("/security/report/save", request -> signedIn(request, this::report));
        routes.put("/userExtension/medalNew/getUserMedalNewV1", request -> signedIn(request, this::medalPage));
        routes.put("/userExtension/medalNew/getOwnListV1", request -> signedIn(request, (r, me) -> BackendServer.ok(listDto(owned(me), owned(me).size()), null)));
        routes.put("/userExtension/medalNew/batchUse", request -> signedIn(request, this::useMedals));
        routes.put("/userExtension/medal/infoV2", request -> signedIn(request, this::medalDetail));
        routes.put("/marketing/authContent/get", request -> signedIn(request, this::authContent));
        routes.put("/admin/voiceCase/listAll", request -> signedIn(request, this::voiceCases));
        routes.put("/marketing/genderAuth/save", request -> signedIn(request, this::saveGenderAuth));
        // The tag categories the app offers, each with a few tags.
        addCategory("Hobbies", "Music", "Games", "Travel", "Movies");
        addCategory("Personality", "Calm", "Funny", "Kind");
        addMedal(MEDAL_ACHIEVEMENT, "Gift giver", "Sent gifts in rooms");
        addMedal(MEDAL_ACHIEVEMENT, "Room host", "Hosted a room");
        addMedal(MEDAL_SPECIAL, "Early member", "Joined in the first days");
    }

    /** Runs route for the signed-in caller; "Please sign in" otherwise. */
    JsonObject signedIn(BackendServer.Request request, Wallets.UserRoute route) {
        return this.accounts.signedIn(request, this, route);
    }

    // region for tests and other parts: what another user does on their own device

    public synchronized void follow(long userId, long targetId) {
        following(userId).add(targetId);
        this.newFans.computeIfAbsent(targetId, id -> new LinkedHashSet<>()).add(userId);
    }

    /** userId opens targetId's page. */
    public synchronized void visit(long userId, long targetId) {
        if (userId == targetId) {
            return;
        }
        LinkedHashMap<Long, Visit> ofPage = this.visits.computeIfAbsent(targetId, id -> new LinkedHashMap<>());
        Visit visit = ofPage.remove(userId);
        if (visit == null) {
            visit = new Visit();
        }
        visit.count++;
        visit.time = System.currentTimeMillis() / 1000;
        visit.seen = false;
        ofPage.put(userId, visit);
    }

    public synchronized boolean follows(long userId, long targetId) {
        return following(userId).contains(targetId);
    }

    public synchronized boolean blocks(long userId, long targetId) {
        return blocked(userId).contains(targetId);
    }

    /** The names of the user's tags, in their order. */
    public synchronized List<String> tagNames(long userId) {
        List<String> names = new ArrayList<>();
        for (long id : this.userTags.getOrDefault(userId, List.of())) {
            names.add(this.tags.get(id).get("name").getAsString());
        }
        return names;
    }

    /** Gives the user the medal named name (another part's achievement, or a test). */
    public synchronized void award(long userId, String name) {
        for (JsonObject medal : this.medals.values()) {
            if (medal.get("name").getAsString().equals(name)) {
                JsonObject held = medal.deepCopy();
                held.addProperty("id", this.nextHeldMedalId++);
                held.addProperty("usedFlag", 0);
                held.addProperty("lockStatus", 0);
                this.heldMedals.computeIfAbsent(userId, id -> new ArrayList<>()).add(held);
                return;
            }
        }
        throw new IllegalArgumentException("no medal " + name);
    }

    /** The names of the medals the user wears. */
    public synchronized List<String> medalsInUse(long userId) {
        List<String> names = new ArrayList<>();
        for (JsonObject held : this.heldMedals.getOrDefault(userId, List.of())) {
            if (held.get("usedFlag").getAsInt() == 1) {
                names.add(held.get("name").getAsString());
            }
        }
        return names;
    }

    public synchronized JsonObject settingOf(long userId) {
        return setting(userId).deepCopy();
    }

    /** The reports of userId, in the order they came. */
    public synchronized List<Report> reportsOf(long userId) {
        List<Report> list = new ArrayList<>();
        this.reports.stream().filter(report -> report.userId == userId).forEach(list::add);
        return list;
    }

    public synchronized List<Feedback> feedbackOf(long userId) {
        List<Feedback> list = new ArrayList<>();
        for (Feedback item : this.feedback) {
            if (item.userId == userId) {
                list.add(item);
            }
        }
        return list;
    }

    // endregion

    // region profile and relations

    /** The profile page: the account's profile with its counts, tags and the caller's relation. */
    private JsonObject profileInfo(JsonObject answer, BackendServer.Request request, long me) {
        if (answer.get("status").getAsInt() != BackendServer.OK) {
            return answer;
        }
        JsonObject user = answer.getAsJsonObject("content");
        long id = user.get("id").getAsLong();
        if (id != me) {
            visit(me, id);
        }
        decorate(user, me);
        user.addProperty("followCount", following(id).size());
        user.addProperty("fansCount", fans(id).size());
        user.addProperty("fansNewCount", this.newFans.getOrDefault(id, Set.of()).size());
        Map<Long, Visit> ofPage = this.visits.getOrDefault(id, new LinkedHashMap<>());
        user.addProperty("visitorCount", ofPage.size());
        user.addProperty("visitorNewCount", ofPage.values().stream().filter(visit -> !visit.seen).count());
        user.add("tagList", tagList(id));
        user.add("medalInfos", wornMedals(id));
        return answer;
    }

    private JsonObject addFollow(BackendServer.Request request, long me) {
        long target = Accounts.longParam(request, "targetId", -1L);
        if (target == me || this.accounts.profile(target) == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "This user can't be followed");
        }
        if (blocked(target).contains(me)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "This user has blocked you");
        }
        follow(me, target);
        return BackendServer.ok(relationVo(me, target), null);
    }

    private JsonObject delFollow(BackendServer.Request request, long me) {
        long target = Accounts.longParam(request, "targetId", -1L);
        following(me).remove(target);
        this.newFans.getOrDefault(target, new LinkedHashSet<>()).remove(me);
        return BackendServer.ok(relationVo(me, target), null);
    }

    /** Blocking someone also ends following between the two. */
    private JsonObject addBlock(BackendServer.Request request, long me) {
        long target = Accounts.longParam(request, "targetId", -1L);
        if (target == me || this.accounts.profile(target) == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "This user can't be blocked");
        }
        blocked(me).add(target);
        following(me).remove(target);
        following(target).remove(me);
        return BackendServer.ok(null, null);
    }

    private JsonObject delBlock(BackendServer.Request request, long me) {
        blocked(me).remove(Accounts.longParam(request, "targetId", -1L));
        return BackendServer.ok(null, null);
    }

    /**
     * One page (index = offset, limit) of users as UserInfoBean with the caller's relation. The
     * followers list clears the caller's new-follower marks once it has shown them.
     */
    private JsonObject page(BackendServer.Request request, long me, Set<Long> ids, boolean fansList) {
        int index = (int) Accounts.longParam(request, "index", 0L);
        int limit = (int) Accounts.longParam(request, "limit", 20L);
        List<Long> ordered = new ArrayList<>(ids);
        java.util.Collections.reverse(ordered);
        JsonArray list = new JsonArray();
        for (int i = index; i < ordered.size() && i < index + limit; i++) {
            JsonObject user = this.accounts.profile(ordered.get(i));
            decorate(user, me);
            list.add(user);
        }
        if (fansList) {
            this.newFans.remove(me);
        }
        return BackendServer.ok(listDto(list, ordered.size()), null);
    }

    /** ListDTO of Visitor: count, user and time, the latest visit first; they count as seen now. */
    private JsonObject visitorPage(BackendServer.Request request, long me) {
        int index = (int) Accounts.longParam(request, "index", 0L);
        List<Map.Entry<Long, Visit>> ordered = new ArrayList<>(this.visits.getOrDefault(me, new LinkedHashMap<>()).entrySet());
        java.util.Collections.reverse(ordered);
        JsonArray list = new JsonArray();
        for (int i = index; i < ordered.size() && i < index + 20; i++) {
            Visit visit = ordered.get(i).getValue();
            JsonObject user = this.accounts.profile(ordered.get(i).getKey());
            decorate(user, me);
            JsonObject visitor = new JsonObject();
            visitor.addProperty("count", visit.count);
            visitor.addProperty("time", visit.time);
            visitor.add("user", user);
            list.add(visitor);
            visit.seen = true;
        }
        return BackendServer.ok(listDto(list, ordered.size()), null);
    }

    private void decorate(JsonObject user, long me) {
        user.add("relationVo", relationVo(me, user.get("id").getAsLong()));
    }

    /** RelationVo of me towards other; newFollows marks a follower that me has not seen yet. */
    JsonObject relationVo(long me, long other) {
        int relation = RELATION_NONE;
        boolean iFollow = following(me).contains(other);
        boolean followsMe = following(other).contains(me);
        if (blocked(me).contains(other)) {
            relation = RELATION_BLOCK;
        } else if (iFollow && followsMe) {
            relation = RELATION_FRIEND;
        } else if (iFollow) {
            relation = RELATION_FOLLOWING;
        } else if (followsMe) {
            relation = RELATION_FOLLOWED;
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("relation", relation);
        vo.addProperty("newFollows", this.newFans.getOrDefault(me, Set.of()).contains(other));
        vo.addProperty("note", this.notes.getOrDefault(me, Map.of()).get(other));
        vo.addProperty("validity", this.hiValidity.applyAsLong(me, other));
        return vo;
    }

    private LinkedHashSet<Long> following(long userId) {
        return this.following.computeIfAbsent(userId, id -> new LinkedHashSet<>());
    }

    private LinkedHashSet<Long> blocked(long userId) {
        return this.blocked.computeIfAbsent(userId, id -> new LinkedHashSet<>());
    }

    /** Followers, in the order they followed. */
    private Set<Long> fans(long userId) {
        Set<Long> fans = new LinkedHashSet<>();
        for (Map.Entry<Long, LinkedHashSet<Long>> entry : this.following.entrySet()) {
            if (entry.getValue().contains(userId)) {
                fans.add(entry.getKey());
            }
        }
        return fans;
    }

    private Set<Long> friends(long userId) {
        Set<Long> friends = new LinkedHashSet<>(following(userId));
        friends.retainAll(fans(userId));
        return friends;
    }

    /** ListDTO: the page under "rows", and how many there are in all. */
    static JsonObject listDto(JsonArray list, int total) {
        JsonObject content = new JsonObject();
        content.add("rows", list);
        content.addProperty("total", total);
        return content;
    }

    // endregion

    // region tags

    private void addCategory(String name, String... tagNames) {
        JsonObject category = new JsonObject();
        category.addProperty("id", this.categories.size() + 1L);
        category.addProperty("name", name);
        this.categories.put(category.get("id").getAsLong(), category);
        for (String tagName : tagNames) {
            newTag(category.get("id").getAsLong(), tagName);
        }
    }

    private JsonObject newTag(long categoryId, String name) {
        JsonObject tag = new JsonObject();
        tag.addProperty("id", this.nextTagId++);
        tag.addProperty("categoryId", categoryId);
        tag.addProperty("name", name);
        this.tags.put(tag.get("id").getAsLong(), tag);
        return tag;
    }

    private JsonArray tagsWhere(java.util.function.Predicate<JsonObject> test) {
        JsonArray list = new JsonArray();
        for (JsonObject tag : this.tags.values()) {
            if (test.test(tag)) {
                list.add(tag.deepCopy());
            }
        }
        return list;
    }

    /** ListDTO of TagCategory, each with its tagList (user-made tags, category 0, are not offered). */
    private JsonObject tagCategories(BackendServer.Request request, long me) {
        JsonArray list = new JsonArray();
        for (JsonObject category : this.categories.values()) {
            JsonObject copy = category.deepCopy();
            long id = category.get("id").getAsLong();
            copy.add("tagList", tagsWhere(tag -> tag.get("categoryId").getAsLong() == id));
            list.add(copy);
        }
        return BackendServer.ok(listDto(list, list.size()), null);
    }

    private JsonObject categoryTags(BackendServer.Request request, long me) {
        long categoryId = Accounts.longParam(request, "categoryId", -1L);
        JsonArray list = tagsWhere(tag -> tag.get("categoryId").getAsLong() == categoryId);
        return BackendServer.ok(listDto(list, list.size()), null);
    }

    private JsonObject searchTags(BackendServer.Request request, long me) {
        String keyword = request.param("keyword");
        if (keyword == null || keyword.isBlank()) {
            return BackendServer.ok(listDto(new JsonArray(), 0), null);
        }
        String lower = keyword.trim().toLowerCase();
        JsonArray list = tagsWhere(tag -> tag.get("name").getAsString().toLowerCase().contains(lower));
        return BackendServer.ok(listDto(list, list.size()), null);
    }

    private JsonArray tagList(long userId) {
        JsonArray list = new JsonArray();
        for (long id : this.userTags.getOrDefault(userId, List.of())) {
            list.add(this.tags.get(id).deepCopy());
        }
        return list;
    }

    private JsonObject userTagList(BackendServer.Request request, long me) {
        JsonArray list = tagList(Accounts.longParam(request, "userId", me));
        return BackendServer.ok(listDto(list, list.size()), null);
    }

    /** ids is the app's list text, "[3, 7]"; each must be a known tag, at most TAG_LIMIT. */
    private JsonObject setUserTags(BackendServer.Request request, long me) {
        List<Long> ids = new ArrayList<>();
        String text = request.param("ids");
        for (String part : (text == null ? "" : text.replaceAll("[\\[\\]\\s]", "")).split(",")) {
            if (part.isEmpty()) {
                continue;
            }
            long id;
            try {
                id = Long.parseLong(part);
            } catch (NumberFormatException e) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "Unknown tag");
            }
            if (!this.tags.containsKey(id)) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "Unknown tag");
            }
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        if (ids.size() > TAG_LIMIT) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Each user can attach up to " + TAG_LIMIT + " tags");
        }
        this.userTags.put(me, ids);
        return BackendServer.ok(null, null);
    }

    /** A tag of the user's own: a name already taken gives that tag. */
    private JsonObject createTag(BackendServer.Request request, long me) {
        String name = request.param("name");
        if (name == null || name.isBlank()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter a tag");
        }
        for (JsonObject tag : this.tags.values()) {
            if (tag.get("name").getAsString().equalsIgnoreCase(name.trim())) {
                return BackendServer.ok(tag.deepCopy(), null);
            }
        }
        return BackendServer.ok(newTag(0L, name.trim()).deepCopy(), null);
    }

    // endregion

    // region medals

    private void addMedal(int type, String name, String description) {
        JsonObject medal = new JsonObject();
        medal.addProperty("medalId", this.medals.size() + 1L);
        medal.addProperty("medalType", type);
        medal.addProperty("name", name);
        medal.addProperty("description", description);
        this.medals.put(medal.get("medalId").getAsLong(), medal);
    }

    /** The medals the user wears, as OfficialVerify (the profile's and the room's medal rows). */
    synchronized JsonArray wornMedals(long userId) {
        JsonArray worn = new JsonArray();
        for (JsonObject held : this.heldMedals.getOrDefault(userId, List.of())) {
            if (held.get("usedFlag").getAsInt() == 1) {
                JsonObject verify = new JsonObject();
                verify.add("medalId", held.get("medalId"));
                verify.addProperty("icon", "");
                worn.add(verify);
            }
        }
        return worn;
    }

    /** UserMedalDetail: a medal's title and what it is given for. */
    private JsonObject medalDetail(BackendServer.Request request, long me) {
        JsonObject medal = this.medals.get(Accounts.longParam(request, "medalId", -1L));
        if (medal == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such medal");
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("icon", "");
        detail.add("title", medal.get("name"));
        detail.add("message", medal.get("description"));
        return BackendServer.ok(detail, null);
    }

    JsonArray owned(long userId) {
        JsonArray list = new JsonArray();
        this.heldMedals.getOrDefault(userId, List.of()).forEach(held -> list.add(held.deepCopy()));
        return list;
    }

    /** UserMedalListResult: the worn medals, then every medal of each kind, held or locked (lockStatus 1). */
    private JsonObject medalPage(BackendServer.Request request, long me) {
        JsonArray inUse = new JsonArray();
        JsonArray special = new JsonArray();
        JsonArray achievements = new JsonArray();
        List<JsonObject> held = this.heldMedals.getOrDefault(me, List.of());
        for (JsonObject medal : this.medals.values()) {
            JsonObject shown = held.stream().filter(h -> h.get("medalId").equals(medal.get("medalId"))).findFirst().orElse(null);
            if (shown == null) {
                shown = medal.deepCopy();
                shown.addProperty("lockStatus", 1);
            }
            (medal.get("medalType").getAsInt() == MEDAL_SPECIAL ? special : achievements).add(shown.deepCopy());
        }
        held.stream().filter(h -> h.get("usedFlag").getAsInt() == 1).forEach(h -> inUse.add(h.deepCopy()));
        JsonObject result = new JsonObject();
        result.add("useList", inUse);
        result.add("specialList", special);
        result.add("achievementMedalList", achievements);
        return BackendServer.ok(result, null);
    }

    /** IdsRequestBody: the held medals (by their id) to wear, replacing the worn ones. */
    private JsonObject useMedals(BackendServer.Request request, long me) {
        JsonElement ids = request.json == null ? null : request.json.get("ids");
        List<Long> wanted = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) {
            ids.getAsJsonArray().forEach(id -> wanted.add(id.getAsLong()));
        }
        if (wanted.size() > MEDALS_IN_USE) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Wear at most " + MEDALS_IN_USE + " medals");
        }
        List<JsonObject> held = this.heldMedals.getOrDefault(me, List.of());
        for (long id : wanted) {
            if (held.stream().noneMatch(h -> h.get("id").getAsLong() == id)) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "You don't have this medal");
            }
        }
        held.forEach(h -> h.addProperty("usedFlag", wanted.contains(h.get("id").getAsLong()) ? 1 : 0));
        return BackendServer.ok(null, null);
    }

    // endregion

    // region voice

    /** AuthContentBean: a text to read aloud for the voice check. */
    private JsonObject authContent(BackendServer.Request request, long me) {
        int id = (int) (me % AUTH_TEXTS.length);
        JsonObject content = new JsonObject();
        content.addProperty("id", id + 1);
        content.addProperty("content", AUTH_TEXTS[id]);
        return BackendServer.ok(content, null);
    }

    /** VoiceCaseBean: what a voice introduction can talk about, one case a text. */
    private JsonObject voiceCases(BackendServer.Request request, long me) {
        JsonArray rows = new JsonArray();
        for (int i = 0; i < AUTH_TEXTS.length; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("id", i + 1);
            row.addProperty("title", "Example " + (i + 1));
            row.addProperty("businessContent", AUTH_TEXTS[i]);
            rows.add(row);
        }
        JsonObject content = new JsonObject();
        content.add("rows", rows);
        content.addProperty("total", rows.size());
        return BackendServer.ok(content, null);
    }

    /**
     * The voice check is submitted (status 1, checking) with the recording's url; the gender the
     * user chose and the text read (authContentId) must be given. With isProfileVoice the
     * recording becomes the profile's voice too.
     */
    private JsonObject saveGenderAuth(BackendServer.Request request, long me) {
        String voice = request.param("voice");
        long contentId = Accounts.longParam(request, "authContentId", -1L);
        int gender = (int) Accounts.longParam(request, "genderValue", 0L);
        if (voice == null || voice.isBlank() || contentId < 1 || contentId > AUTH_TEXTS.length || (gender != 1 && gender != 2)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please record your voice");
        }
        String profileVoice = null;
        if ("1".equals(request.param("isProfileVoice"))) {
            // UserInfoBean.voice is a VoiceBean's JSON.
            JsonObject bean = new JsonObject();
            bean.addProperty("url", voice);
            profileVoice = bean.toString();
        }
        this.accounts.setVoice(me, profileVoice, 1);
        return BackendServer.ok(this.accounts.profile(me), null);
    }

    // endregion

    // region settings and feedback

    /** UserSettingBean: the switches start as the app's defaults show them. */
    private JsonObject setting(long userId) {
        return this.settings.computeIfAbsent(userId, id -> {
            JsonObject setting = new JsonObject();
            setting.addProperty("crushFlip", true);
            setting.addProperty("pairGender", -1);
            setting.addProperty("roomShowFlip", true);
            setting.addProperty("accostedFlip", false);
            return setting;
        });
    }

    /** Each field sent replaces the stored one; a field UserSettingBean doesn't hold is refused. */
    private JsonObject updateSetting(BackendServer.Request request, long me) {
        JsonObject setting = setting(me);
        for (Map.Entry<String, String> entry : request.params.entrySet()) {
            String name = entry.getKey();
            if (!setting.has(name)) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "Unknown setting: " + name);
            }
            if (name.equals("pairGender")) {
                setting.addProperty(name, (int) Accounts.longParam(request, name, -1L));
            } else {
                setting.addProperty(name, Boolean.parseBoolean(entry.getValue()));
            }
        }
        return BackendServer.ok(null, null);
    }

    /** The feedback page's question (FeedbackFragment): the question is needed, the contact is kept; no type (0). */
    private JsonObject saveQuestion(BackendServer.Request request, long me) {
        String question = request.param("question");
        if (question == null || question.isBlank()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please describe the problem");
        }
        Feedback item = new Feedback();
        item.userId = me;
        item.question = question.trim();
        item.contact = request.param("contact");
        this.feedback.add(item);
        return BackendServer.ok(null, null);
    }

    /** A report of another user who exists, with its reason (reportType). */
    private JsonObject report(BackendServer.Request request, long me) {
        long userId = Accounts.longParam(request, "beReportUserId", -1L);
        if (userId == me || this.accounts.profile(userId) == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "This user can't be reported");
        }
        if (request.param("reportType") == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please pick a reason");
        }
        Report report = new Report();
        report.reporter = me;
        report.userId = userId;
        report.reportType = request.param("reportType");
        report.sourceType = request.param("sourceType");
        report.sourceValue = request.param("sourceValue");
        this.reports.add(report);
        return BackendServer.ok(null, null);
    }

    /** FeedbackRequestBody: the question is needed; type is FeedbackType's code (1 to 4). */
    private JsonObject saveFeedback(BackendServer.Request request, long me) {
        String question = request.param("question");
        if (question == null || question.isBlank()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please describe the problem");
        }
        int type = (int) Accounts.longParam(request, "type", 0L);
        if (type < 1 || type > 4) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please pick a feedback type");
        }
        Feedback item = new Feedback();
        item.userId = me;
        item.type = type;
        item.question = question.trim();
        item.contact = request.param("contact");
        JsonElement urls = request.json == null ? null : request.json.get("urlList");
        if (urls != null && urls.isJsonArray()) {
            urls.getAsJsonArray().forEach(url -> item.urls.add(url.getAsString()));
        }
        this.feedback.add(item);
        return BackendServer.ok(null, null);
    }

    // endregion
}
