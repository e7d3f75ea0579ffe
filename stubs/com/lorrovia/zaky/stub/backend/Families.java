/*
 * Part of the backend stand-in (see BackendServer): families. Creating one costs diamonds (paid
 * first through payment, from Wallets); its leader, admins and members with their roles, titles and
 * contribution; join applications; the family level from the members' contribution; its photo
 * album; the month's birthday celebration; the reception and weekly tasks; the week's chests; the
 * rep exchange page; titles, invitations, the family's profile and background, and its members' open
 * rooms. A weekly task is done when the member did it this week as the other stand-ins keep it (a
 * gift sent, in Wallets' records; a post in Posts; a follow in Profiles), and its experience counts
 * once. The week's chests open at the family's experience of the week; the leader opens one, and its
 * diamonds go to the members by their share.
 * The family home page's posts tab lists its members' posts (Posts).
 * Each user is in one family at most. Answers are computed from what is held here. A family is a
 * guild of Guilds under the same id: its creation, joins, kick-outs and transfers go to Guilds too,
 * which keeps the agency and salary side of it.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Families {
    /** FamilyBean.FamilyRole codes. */
    static final int MEMBER = 0;
    static final int LEADER = 1;
    static final int ADMIN = 2;
    static final int GUEST = 3;

    /** Diamonds a new family costs, paid before it is created. */
    public static final long CREATE_PRICE = 1000L;
    static final int MAX_MEMBERS = 50;
    /** Family experience a level needs: level n is reached at n * LEVEL_EXP. */
    static final long LEVEL_EXP = 1000L;
    static final int MAX_LEVEL = 10;
    /** Status code CreateFamilyResultObserver shows in a pay dialog. */
    static final int NEED_PAYMENT = 2302;
    /** Experience one draw on the rep page costs. */
    static final long EXCHANGE_EXP = 100L;
    /** The rep page's prizes: title and how many of it a draw gives. */
    static final String[][] PRIZES = {{"Rose", "1"}, {"Crown", "1"}, {"Diamond ring", "1"}, {"Heart", "5"}};
    /** The weekly tasks (FamilyTaskBean): title and experience; see done(). */
    static final String[][] TASKS = {{"Send a gift", "50"}, {"Post on the square", "30"}, {"Follow a family member", "10"}};
    /** The week's chests, silver, gold and diamond (FamilyTaskChestBean): the week's experience each needs, its diamonds. */
    static final long[][] CHESTS = {{300, 100}, {600, 300}, {1000, 600}};
    static final long WEEK_MS = 7L * 24 * 3600 * 1000;
    /** Who counts as a newcomer that members may receive: registered within this time. */
    static final long NEWCOMER_MS = WEEK_MS;
    /** The reward of reception level n (1-3): n times these diamonds, and n times this experience for the member. */
    static final int RECEPTION_DIAMONDS = 20;
    static final int RECEPTION_EXP = 50;

    static final class Member {
        final long userId;
        int role;
        long joinTime = System.currentTimeMillis();
        long exp;
        /** Experience already exchanged for prizes on the rep page. */
        long exchanged;
        /** The prizes drawn, FamilyRepRecordItem rows, newest last. */
        final List<JsonObject> prizes = new ArrayList<>();
        Long titleId;
        /** The week (its start) weekExp counts, and the tasks whose experience counted in it. */
        long week;
        long weekExp;
        final Set<Integer> tasksCounted = new HashSet<>();

        Member(long userId, int role) {
            this.userId = userId;
            this.role = role;
        }
    }

    static final class Family {
        long id;
        String name;
        String icon;
        String description;
        String background;
        long createdTime;
        long familyCreatedTime;
        /** The monthly birthday last celebrated (setFresh), as the month's start; 0 for none. */
        long celebrated;
        boolean receptionOpen;
        final LinkedHashMap<Long, Member> members = new LinkedHashMap<>();
        /** Applicant -> their reason, oldest first; handled ones keep their status. */
        final LinkedHashMap<Long, JsonObject> applications = new LinkedHashMap<>();
        final List<JsonObject> photos = new ArrayList<>();
        final Map<Long, String> titles = new LinkedHashMap<>();
        /** This week's chests (chestWeek is their week's start). */
        long chestWeek;
        final List<Chest> chests = new ArrayList<>();

        String fid() {
            return String.valueOf(this.id);
        }

        long leader() {
            for (Member member : this.members.values()) {
                if (member.role == LEADER) {
                    return member.userId;
                }
            }
            return -1;
        }

        long exp() {
            long total = 0;
            for (Member member : this.members.values()) {
                total += member.exp;
            }
            return total;
        }
    }

    /**
     * A newcomer a member picked up: the task goes through three levels (FamilyReceptionTaskLevel),
     * each done as the stand-ins keep it: 1 they follow each other, 2 the newcomer sits on a seat of
     * the member's room, 3 the newcomer is in the family. rewarded is the last level rewarded.
     */
    static final class Reception {
        long id;
        Family family;
        long memberId;
        long newcomerId;
        long startDate = System.currentTimeMillis();
        int rewarded;
    }

    /** One of a family's chests of a week; shares holds what each member got once it is opened. */
    static final class Chest {
        long id;
        Family family;
        int type;
        long exp;
        long amount;
        long openedTime;
        final Map<Long, Long> shares = new LinkedHashMap<>();
    }

    private final Accounts accounts;
    private final Wallets wallets;
    private final Guilds guilds;
    private final Profiles profiles;
    private final Posts posts;
    private final Map<Long, Chest> chestById = new HashMap<>();
    private final List<Reception> receptions = new ArrayList<>();
    private final Rooms rooms;
    /** user -> the families that invited them. */
    private final Map<Long, Set<Long>> invitations = new HashMap<>();
    private long nextChestId = 1L;
    private long nextTitleId = 1L;
    private final Map<Long, Family> families = new LinkedHashMap<>();
    /** user -> the family they are in. */
    private final Map<Long, Family> familyOf = new HashMap<>();
    /** Users who paid for a family they have not created yet. */
    private final Set<Long> paid = new HashSet<>();
    private long nextPhotoId = 1L;
    private long nextPrizeId = 1L;

    Families(Map<String, BackendServer.Route> routes, Accounts accounts, Wallets wallets, Guilds guilds, Profiles profiles, Posts posts, Rooms rooms) {
        this.accounts = accounts;
        this.wallets = wallets;
        this.guilds = guilds;
        this.profiles = profiles;
        this.posts = posts;
        this.rooms = rooms;
        // The profile page and the user page (the signed-in user's info, which UserManager stores whole)
        // carry the user's family (familyVo); Profiles and Accounts answer the rest.
        BackendServer.Route page = routes.get("/facade/user/profileInfoV2");
        routes.put("/facade/user/profileInfoV2", request -> withFamily(page.answer(request), request));
        BackendServer.Route userPage = routes.get("/facade/user/getUser");
        routes.put("/facade/user/getUser", request -> withFamily(userPage.answer(request), request));
        routes.put("/family/familyBasic/checkPay", request -> signedIn(request, this::checkPay));
        routes.put("/family/familyBasic/payment", request -> signedIn(request, this::pay));
        routes.put("/family/familyBasic/create", request -> signedIn(request, this::create));
        routes.put("/family/familyMainPage/familyBasic", request -> signedIn(request, (r, me) -> ofFid(r, "fid", me, this::detail)));
        routes.put("/family/members/getFamilyMembers", request -> signedIn(request, (r, me) -> ofFid(r, "fid", me, this::members)));
        routes.put("/square/post/listByFamilyMember", request -> signedIn(request, (r, me) -> ofFid(r, "fid", me,
                (r2, me2, family) -> this.posts.postsBy(family.members.keySet(), r2, me2))));
        routes.put("/family/members/applyingJoinFamily", request -> signedIn(request, (r, me) -> ofFid(r, "fid", me, this::apply)));
        routes.put("/family/familyMainPage/listRecord", request -> signedIn(request, this::applications));
        routes.put("/family/members/checkApplying", request -> signedIn(request, this::handleApplication));
        routes.put("/family/members/kickOutFamily", request -> signedIn(request, this::kickOut));
        routes.put("/family/members/settingMemberRole", request -> signedIn(request, this::setRole));
        routes.put("/family/familyBasic/transferFamily", request -> signedIn(request, (r, me) -> ofFid(r, "fid", me, this::transfer)));
        routes.put("/family/familyBasic/getLevel", request -> signedIn(request, (r, me) -> ofFid(r, "fid", me, this::level)));
        routes.put("/family/familyBasic/getMonthCelebration", request -> signedIn(request, (r, me) -> ofFid(r, "fid", me, this::monthly)));
        routes.put("/family/familyBasic/setCreatedTime", request -> signedIn(request, (r, me) -> ofFid(r, "fid", me, this::setCreatedTime)));
        routes.put("/family/familyBasic/setFresh", request -> signedIn(request, (r, me) -> ofFid(r, "fid", me, this::setFresh)));
        routes.put("/family/familyPhoto/getFamilyPhoto", request -> signedIn(request, (r, me) -> ofFid(r, "familyId", me, this::photos)));
        routes.put("/family/familyPhoto/upload", request -> signedIn(request, this::addPhotos));
        routes.put("/family/familyPhoto/batchDel", request -> signedIn(request, this::deletePhotos));
        routes.put("/family/task/getPickUpPageInfo", request -> signedIn(request, (r, me) -> ofFid(r, "fid", me, this::reception)));
        routes.put("/family/task/openTask", request -> signedIn(request, (r, me) -> ofFid(r, "fid", me, this::openReception)));
        routes.put("/family/familyBasic/listTask", request -> signedIn(request, (r, me) -> ofFid(r, "fid", me, this::tasks)));
        routes.put("/family/rep-exchange/getFamilyExpChangeMainPage", request -> signedIn(request, (r, me) -> ofFid(r, "fid", me, this::repPage)));
        routes.put("/family/rep-exchange/exchange", request -> signedIn(request, this::exchange));
        routes.put("/family/rep-exchange/pageList", request -> signedIn(request, this::exchanges));
        routes.put("/family/chest/get", request -> signedIn(request, this::openChest));
        routes.put("/family/familyMainPage/getFamilyRoomList", request -> signedIn(request,
                (r, me) -> ofFid(r, "fid", me, (q, user, family) -> BackendServer.ok(this.rooms.openRoomsOf(family.members.keySet(), user), null))));
        routes.put("/family/task/pickUp", request -> signedIn(request, (r, me) -> ofFid(r, "fid", me, this::pickUp)));
        routes.put("/family/task/getTaskInfo", request -> signedIn(request, this::receptionOf));
        routes.put("/family/task/receiveAward", request -> signedIn(request, this::receiveAward));
        routes.put("/family/familyBasic/getFamilyTitleList", request -> signedIn(request, (r, me) -> ofMine(me, false, family -> titles(family))));
        routes.put("/family/familyBasic/addFamilyTitle", request -> signedIn(request, (r, me) -> ofMine(me, true, family -> addTitle(r, family))));
        routes.put("/family/familyBasic/deleteFamilyTitle", request -> signedIn(request, (r, me) -> ofMine(me, true, family -> deleteTitle(r, family))));
        routes.put("/family/members/settingFamilyTitle", request -> signedIn(request, (r, me) -> ofMine(me, true, family -> setTitle(r, family))));
        routes.put("/family/familyBasic/updateFamily", request -> signedIn(request, (r, me) -> ofMine(me, true, family -> update(r, family))));
        routes.put("/family/familyBasic/upload", request -> signedIn(request, (r, me) -> ofMine(me, true, family -> setBackground(r, family))));
        routes.put("/family/members/acceptInvitation", request -> signedIn(request, (r, me) -> ofFid(r, "fid", me, this::acceptInvitation)));
    }

    interface FamilyRoute {
        JsonObject answer(BackendServer.Request request, long me, Family family);
    }

    private JsonObject signedIn(BackendServer.Request request, Wallets.UserRoute route) {
        return this.accounts.signedIn(request, this, route);
    }

    private JsonObject ofFid(BackendServer.Request request, String name, long me, FamilyRoute route) {
        Family family = this.families.get(Accounts.longParam(request, name, -1L));
        if (family == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "This family does not exist");
        }
        return route.answer(request, me, family);
    }

    /** What the caller's family answers; admin asks that the caller be its leader or an admin. */
    private JsonObject ofMine(long me, boolean admin, java.util.function.Function<Family, JsonObject> route) {
        Family family = this.familyOf.get(me);
        if (family == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "You are in no family");
        }
        if (admin && !isAdmin(family, me)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Only the family's admins can do this");
        }
        return route.apply(family);
    }

    // region for tests and other parts

    /** The family the user is in, as FamilyBean's fid; null for none. */
    public synchronized String familyId(long userId) {
        Family family = this.familyOf.get(userId);
        return family == null ? null : family.fid();
    }

    /** The user's role in their family (FamilyRole code), GUEST when in none. */
    public synchronized int role(long userId) {
        Family family = this.familyOf.get(userId);
        return family == null ? GUEST : family.members.get(userId).role;
    }

    /** A member's contribution grows (gifts in the family's rooms, tasks): the family's level and the week's chests follow. */
    public synchronized void addExp(long userId, long exp) {
        Family family = this.familyOf.get(userId);
        if (family != null) {
            Member member = family.members.get(userId);
            member.exp += exp;
            weekExp(member);
            member.weekExp += exp;
        }
    }

    /** The family fid invites userId (as its admins do through the IM's invitation card). */
    public synchronized void invite(String fid, long userId) {
        this.invitations.computeIfAbsent(userId, id -> new HashSet<>()).add(Long.parseLong(fid));
    }

    /** The member's title in their family, or null. */
    public synchronized String title(long userId) {
        Family family = this.familyOf.get(userId);
        Long titleId = family == null ? null : family.members.get(userId).titleId;
        return titleId == null ? null : family.titles.get(titleId);
    }

    public synchronized String familyName(String fid) {
        return this.families.get(Long.parseLong(fid)).name;
    }

    /** userId asks to join the family fid, as applyingJoinFamily does on their device. */
    public synchronized void applyToJoin(long userId, String fid, String reason) {
        Family family = this.families.get(Long.parseLong(fid));
        JsonObject application = new JsonObject();
        application.addProperty("id", userId);
        application.addProperty("applyReason", reason);
        application.addProperty("status", 0);
        family.applications.put(userId, application);
    }

    /** The family's FamilyBean as a guest sees it (rankings). */
    synchronized JsonObject familyJson(String fid) {
        return bean(this.families.get(Long.parseLong(fid)), 0L);
    }

    /** The families whose name holds text (any case) or whose fid is text, as viewer sees them (search). */
    synchronized JsonArray find(String text, long viewer) {
        JsonArray found = new JsonArray();
        for (Family family : this.families.values()) {
            if (family.name.toLowerCase().contains(text.toLowerCase()) || family.fid().equals(text)) {
                found.add(bean(family, viewer));
            }
        }
        return found;
    }

    public synchronized int photoCount(String fid) {
        return this.families.get(Long.parseLong(fid)).photos.size();
    }

    public synchronized int memberCount(String fid) {
        return this.families.get(Long.parseLong(fid)).members.size();
    }

    // endregion

    private JsonObject withFamily(JsonObject answer, BackendServer.Request request) {
        if (answer.get("status").getAsInt() == BackendServer.OK) {
            JsonObject user = answer.getAsJsonObject("content");
            synchronized (this) {
                Family family = this.familyOf.get(user.get("id").getAsLong());
                if (family != null) {
                    user.add("familyVo", bean(family, user.get("id").getAsLong()));
                }
            }
        }
        return answer;
    }

    // region creating

    /** OK when the user has paid and is in no family; else what stops them. */
    private JsonObject checkPay(BackendServer.Request request, long me) {
        if (this.familyOf.containsKey(me)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "You are already in a family");
        }
        if (!this.paid.contains(me)) {
            return BackendServer.fail(NEED_PAYMENT, "Creating a family costs " + CREATE_PRICE + " diamonds. Pay now?");
        }
        return BackendServer.ok(null, null);
    }

    private JsonObject pay(BackendServer.Request request, long me) {
        if (this.familyOf.containsKey(me)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "You are already in a family");
        }
        if (!this.paid.contains(me)) {
            if (!this.wallets.spendDiamonds(me, CREATE_PRICE, "Create a family")) {
                return BackendServer.fail(Wallets.NOT_ENOUGH, "Not enough diamonds");
            }
            this.paid.add(me);
        }
        return BackendServer.ok(null, null);
    }

    /** The paid-for family: a name no other family has, a description, an icon and its birthday. */
    private JsonObject create(BackendServer.Request request, long me) {
        if (this.familyOf.containsKey(me)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "You are already in a family");
        }
        if (!this.paid.contains(me)) {
            return BackendServer.fail(NEED_PAYMENT, "Creating a family costs " + CREATE_PRICE + " diamonds. Pay now?");
        }
        String name = request.param("name");
        if (name == null || name.isBlank() || blank(request.param("description")) || blank(request.param("icon"))) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please fill in the family's name, description and icon");
        }
        for (Family other : this.families.values()) {
            if (other.name.equalsIgnoreCase(name.trim())) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "This family name is taken");
            }
        }
        Family family = new Family();
        family.id = this.guilds.addGuild(0L, me);
        family.name = name.trim();
        family.description = request.param("description").trim();
        family.icon = request.param("icon");
        family.createdTime = System.currentTimeMillis();
        family.familyCreatedTime = Accounts.longParam(request, "familyCreatedTime", family.createdTime);
        this.families.put(family.id, family);
        join(family, me, LEADER);
        this.paid.remove(me);
        return BackendServer.ok(bean(family, me), null);
    }

    private void join(Family family, long userId, int role) {
        family.members.put(userId, new Member(userId, role));
        this.familyOf.put(userId, family);
        if (role != LEADER) {
            this.guilds.addMember(family.id, userId);
        }
    }

    // endregion

    // region the family and its members

    /** FamilyBean as the caller sees it: their role, the members, the level. */
    private JsonObject bean(Family family, long me) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", family.id);
        bean.addProperty("fid", family.fid());
        bean.addProperty("name", family.name);
        bean.addProperty("icon", family.icon);
        bean.addProperty("description", family.description);
        if (family.background != null) {
            bean.addProperty("backgroundsUrl", family.background);
        }
        bean.addProperty("creator", family.leader());
        Member member = family.members.get(me);
        bean.addProperty("familyRole", String.valueOf(member == null ? GUEST : member.role));
        bean.addProperty("memberSize", family.members.size());
        bean.addProperty("maxMemberSize", MAX_MEMBERS);
        // FamilyBean's APPLY_FLAG_*: 2 applied and waiting, 1 may apply (in no family), 0 may not.
        boolean waiting = family.applications.containsKey(me) && family.applications.get(me).get("status").getAsInt() == 0;
        bean.addProperty("applyFlag", waiting ? 2 : this.familyOf.containsKey(me) ? 0 : 1);
        bean.add("familyExpLevel", expLevel(family));
        bean.add("activeList", activities(family, member == null ? GUEST : member.role));
        JsonArray list = new JsonArray();
        family.members.values().forEach(each -> list.add(memberBean(family, each)));
        bean.add("memberList", list);
        return bean;
    }

    /**
     * The family page's entries (FamilyActivityBean), each a forward the app's ForwardService
     * opens: 31 monthly birthdays, 32 album, 33 reception task (with FamilyIdAndRole), 22 task
     * detail (the fid), 38 the rep page (a FamilyBean with fid and role).
     */
    private static JsonArray activities(Family family, int role) {
        JsonObject idAndRole = new JsonObject();
        idAndRole.addProperty("fid", family.fid());
        idAndRole.addProperty("familyRole", String.valueOf(role));
        JsonArray list = new JsonArray();
        int[] types = {31, 32, 33, 22, 38};
        for (int type : types) {
            JsonObject activity = new JsonObject();
            activity.addProperty("forwardType", type);
            activity.addProperty("forwardValue", type == 22 ? family.fid() : idAndRole.toString());
            list.add(activity);
        }
        return list;
    }

    private JsonObject expLevel(Family family) {
        long exp = family.exp();
        int level = (int) Math.min(MAX_LEVEL, exp / LEVEL_EXP);
        JsonObject expLevel = new JsonObject();
        // The level page shows currentExp/totalExp as the way to the next level.
        expLevel.addProperty("totalExp", LEVEL_EXP);
        expLevel.addProperty("currentExp", exp - level * LEVEL_EXP);
        expLevel.addProperty("level", level);
        expLevel.addProperty("maxLevel", MAX_LEVEL);
        return expLevel;
    }

    private JsonObject memberBean(Family family, Member member) {
        JsonObject bean = new JsonObject();
        bean.addProperty("fid", family.id);
        bean.addProperty("familyId", family.id);
        bean.addProperty("joinTime", member.joinTime);
        bean.addProperty("role", String.valueOf(member.role));
        bean.addProperty("totalExp", member.exp);
        bean.add("user", this.accounts.profile(member.userId));
        if (member.titleId != null && family.titles.containsKey(member.titleId)) {
            JsonObject title = new JsonObject();
            title.addProperty("id", member.titleId);
            title.addProperty("title", family.titles.get(member.titleId));
            bean.add("title", title);
        }
        return bean;
    }

    private JsonObject detail(BackendServer.Request request, long me, Family family) {
        return BackendServer.ok(bean(family, me), null);
    }

    /** FamilyMemberListResult: leader first, then admins, then members in the order they joined. */
    private JsonObject members(BackendServer.Request request, long me, Family family) {
        JsonArray rows = new JsonArray();
        for (int role : new int[]{LEADER, ADMIN, MEMBER}) {
            family.members.values().stream().filter(each -> each.role == role).forEach(each -> rows.add(memberBean(family, each)));
        }
        JsonObject result = new JsonObject();
        result.add("rows", rows);
        result.addProperty("memberSize", family.members.size());
        result.addProperty("maxMemberSize", MAX_MEMBERS);
        return BackendServer.ok(result, null);
    }

    private JsonObject apply(BackendServer.Request request, long me, Family family) {
        if (this.familyOf.containsKey(me)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "You are already in a family");
        }
        applyToJoin(me, family.fid(), request.param("applyReason"));
        return BackendServer.ok(null, null);
    }

    private boolean isAdmin(Family family, long userId) {
        Member member = family.members.get(userId);
        return member != null && (member.role == LEADER || member.role == ADMIN);
    }

    /** FamilyApplyRecordBean list of the caller's family, newest first (admins only). */
    private JsonObject applications(BackendServer.Request request, long me) {
        Family family = this.familyOf.get(me);
        if (family == null || !isAdmin(family, me)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Only the family's admins see applications");
        }
        List<JsonObject> all = new ArrayList<>(family.applications.values());
        java.util.Collections.reverse(all);
        JsonArray rows = new JsonArray();
        for (JsonObject application : all) {
            JsonObject record = application.deepCopy();
            record.add("user", this.accounts.profile(application.get("id").getAsLong()));
            rows.add(record);
        }
        return BackendServer.ok(Profiles.listDto(rows, rows.size()), null);
    }

    /** status 1 lets the applicant in (while there is room and they are in no family), 2 refuses. */
    private JsonObject handleApplication(BackendServer.Request request, long me) {
        Family family = this.familyOf.get(me);
        long applicant = Accounts.longParam(request, "userId", -1L);
        int status = (int) Accounts.longParam(request, "status", 0L);
        if (family == null || !isAdmin(family, me)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Only the family's admins handle applications");
        }
        JsonObject application = family.applications.get(applicant);
        if (application == null || application.get("status").getAsInt() != 0 || (status != 1 && status != 2)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "This application is already handled");
        }
        if (status == 1) {
            if (this.familyOf.containsKey(applicant)) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "This user is already in a family");
            }
            if (family.members.size() >= MAX_MEMBERS) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "The family is full");
            }
            join(family, applicant, MEMBER);
        }
        application.addProperty("status", status);
        return BackendServer.ok(null, null);
    }

    /** An admin removes someone they outrank: the leader anyone, an admin only members. */
    private JsonObject kickOut(BackendServer.Request request, long me) {
        Family family = this.familyOf.get(me);
        long target = Accounts.longParam(request, "userId", -1L);
        Member member = family == null ? null : family.members.get(target);
        if (member == null || !isAdmin(family, me) || member.role == LEADER
                || (member.role == ADMIN && family.members.get(me).role != LEADER)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "You can't remove this member");
        }
        family.members.remove(target);
        this.familyOf.remove(target);
        this.guilds.removeMember(family.id, target);
        return BackendServer.ok(null, null);
    }

    /** The leader makes a member an admin (2) or an admin a member (0). */
    private JsonObject setRole(BackendServer.Request request, long me) {
        Family family = this.familyOf.get(me);
        Member member = family == null ? null : family.members.get(Accounts.longParam(request, "userId", -1L));
        int role = (int) Accounts.longParam(request, "role", -1L);
        if (member == null || family.members.get(me).role != LEADER || member.role == LEADER || (role != ADMIN && role != MEMBER)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Only the leader sets roles");
        }
        member.role = role;
        return BackendServer.ok(null, null);
    }

    /** Only the leader hands the family over, and only to one of its members. */
    private JsonObject transfer(BackendServer.Request request, long me, Family family) {
        Member leader = family.members.get(me);
        Member target = family.members.get(Accounts.longParam(request, "targetId", -1L));
        if (leader == null || leader.role != LEADER) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Only the family's leader can transfer it");
        }
        if (target == null || target == leader) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "The new leader must be a member of the family");
        }
        target.role = LEADER;
        leader.role = MEMBER;
        this.guilds.setLeader(family.id, target.userId);
        return BackendServer.ok(null, null);
    }

    // endregion

    // region level, celebration, album, tasks, rep

    /** FamilyLevelDetailBean: the level, what each level gives, the members by contribution. */
    private JsonObject level(BackendServer.Request request, long me, Family family) {
        JsonObject detail = new JsonObject();
        detail.add("family", bean(family, me));
        detail.add("familyExpLevel", expLevel(family));
        JsonArray privileges = new JsonArray();
        for (int level = 1; level <= MAX_LEVEL; level++) {
            JsonObject privilege = new JsonObject();
            privilege.addProperty("level", level);
            privilege.addProperty("count", MAX_MEMBERS / MAX_LEVEL * level);
            privilege.addProperty("description", "Members: " + MAX_MEMBERS / MAX_LEVEL * level);
            privileges.add(privilege);
        }
        detail.add("privilegeList", privileges);
        JsonArray contributors = new JsonArray();
        family.members.values().stream().sorted((a, b) -> Long.compare(b.exp, a.exp)).forEach(each -> contributors.add(memberBean(family, each)));
        detail.add("userContributeList", contributors);
        return BackendServer.ok(detail, null);
    }

    /**
     * FamilyMonthlyBirthDetail: each month, on the day of the month the family was founded, its
     * admins may celebrate (fresh) once; month counts the months since the founding.
     */
    private JsonObject monthly(BackendServer.Request request, long me, Family family) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate founded = java.time.Instant.ofEpochMilli(family.familyCreatedTime).atZone(zone).toLocalDate();
        java.time.LocalDate today = java.time.LocalDate.now(zone);
        long months = java.time.temporal.ChronoUnit.MONTHS.between(founded, today);
        java.time.LocalDate due = founded.plusMonths(months);
        boolean fresh = months > 0 && family.celebrated < startOfMonth(today, zone);
        JsonObject detail = new JsonObject();
        detail.addProperty("createTime", family.createdTime);
        detail.addProperty("familyCreatedTime", family.familyCreatedTime);
        detail.addProperty("fresh", fresh);
        detail.addProperty("month", months);
        detail.addProperty("nextFreshTime", fresh ? due.atStartOfDay(zone).toInstant().toEpochMilli()
                : founded.plusMonths(months + 1).atStartOfDay(zone).toInstant().toEpochMilli());
        detail.addProperty("nowDate", System.currentTimeMillis());
        return BackendServer.ok(detail, null);
    }

    private static long startOfMonth(java.time.LocalDate day, java.time.ZoneId zone) {
        return day.withDayOfMonth(1).atStartOfDay(zone).toInstant().toEpochMilli();
    }

    private JsonObject setCreatedTime(BackendServer.Request request, long me, Family family) {
        if (family.leader() != me) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Only the family's leader sets its birthday");
        }
        long time = Accounts.longParam(request, "familyCreatedTime", -1L);
        if (time <= 0 || time > System.currentTimeMillis()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Invalid date");
        }
        family.familyCreatedTime = time;
        return BackendServer.ok(null, null);
    }

    /** An admin celebrates this month's birthday, once it has come. */
    private JsonObject setFresh(BackendServer.Request request, long me, Family family) {
        if (!isAdmin(family, me)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Only the family's admins can do this");
        }
        if (!monthly(request, me, family).getAsJsonObject("content").get("fresh").getAsBoolean()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "The family's birthday has not come yet this month");
        }
        family.celebrated = System.currentTimeMillis();
        return BackendServer.ok(null, null);
    }

    /** FamilyAlbumItem list (CommonPicBean's url), newest first. */
    private JsonObject photos(BackendServer.Request request, long me, Family family) {
        JsonArray rows = new JsonArray();
        for (int i = family.photos.size() - 1; i >= 0; i--) {
            rows.add(family.photos.get(i).deepCopy());
        }
        return BackendServer.ok(Profiles.listDto(rows, rows.size()), null);
    }

    /** Members add photos (CommonPicBean: url, width, height); the added ones come back (the app puts them first). */
    private JsonObject addPhotos(BackendServer.Request request, long me) {
        Family family = request.json == null ? null : this.families.get(request.json.get("familyId").getAsLong());
        JsonElement photos = request.json == null ? null : request.json.get("photoInfos");
        if (family == null || !family.members.containsKey(me) || photos == null || !photos.isJsonArray()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Only the family's members add photos");
        }
        JsonArray added = new JsonArray();
        for (JsonElement photo : photos.getAsJsonArray()) {
            JsonObject item = photo.getAsJsonObject().deepCopy();
            item.addProperty("id", this.nextPhotoId++);
            family.photos.add(item);
            added.add(item.deepCopy());
        }
        return BackendServer.ok(Profiles.listDto(added, added.size()), null);
    }

    private JsonObject deletePhotos(BackendServer.Request request, long me) {
        Family family = this.familyOf.get(me);
        JsonElement ids = request.json == null ? null : request.json.get("ids");
        if (family == null || !isAdmin(family, me) || ids == null || !ids.isJsonArray()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Only the family's admins delete photos");
        }
        Set<Long> gone = new HashSet<>();
        ids.getAsJsonArray().forEach(id -> gone.add(id.getAsLong()));
        family.photos.removeIf(photo -> gone.contains(photo.get("id").getAsLong()));
        return BackendServer.ok(null, null);
    }

    /**
     * FamilyReceptionTaskDetail: the task opened (status 1) by an admin, or not yet (0); for each
     * level, how many newcomers the members picked up and how many of them have done it, and its reward.
     */
    private JsonObject reception(BackendServer.Request request, long me, Family family) {
        JsonArray progress = new JsonArray();
        JsonArray prizes = new JsonArray();
        for (int level = 1; level <= 3; level++) {
            int finished = 0;
            int total = 0;
            for (Reception reception : this.receptions) {
                if (reception.family == family) {
                    total++;
                    finished += levelDone(reception) >= level ? 1 : 0;
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("level", String.valueOf(level));
            info.addProperty("totalAmount", total);
            info.addProperty("finishCount", finished);
            progress.add(info);
            JsonObject prizeView = new JsonObject();
            prizeView.addProperty("level", String.valueOf(level));
            prizeView.add("prizeDetailList", receptionPrizes(level));
            prizes.add(prizeView);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("status", family.receptionOpen ? 1 : 0);
        detail.add("progress", progress);
        detail.add("prizeViewList", prizes);
        return BackendServer.ok(detail, null);
    }

    /** The reward of a reception level (CommonChestPrizeItem): diamonds. */
    private static JsonArray receptionPrizes(int level) {
        JsonObject prize = new JsonObject();
        prize.addProperty("title", "Diamonds");
        prize.addProperty("icon", "");
        prize.addProperty("prizeNumber", level * RECEPTION_DIAMONDS);
        JsonArray list = new JsonArray();
        list.add(prize);
        return list;
    }

    /** The highest level the newcomer's reception has done, in order, 0 for none. */
    private int levelDone(Reception reception) {
        long member = reception.memberId;
        long newcomer = reception.newcomerId;
        if (!this.profiles.follows(member, newcomer) || !this.profiles.follows(newcomer, member)) {
            return 0;
        }
        String room = this.rooms.roomOf(member);
        if (room == null || java.util.Arrays.stream(this.rooms.seatUsers(room)).noneMatch(id -> id == newcomer)) {
            return 1;
        }
        return this.familyOf.get(newcomer) == reception.family ? 3 : 2;
    }

    /** A member of a family whose task is open picks up a newcomer no one of the family has: the newest, in no family. */
    private JsonObject pickUp(BackendServer.Request request, long me, Family family) {
        if (!family.members.containsKey(me) || !family.receptionOpen) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Your family's reception task is not open");
        }
        for (long newcomer : this.accounts.registeredSince(System.currentTimeMillis() - NEWCOMER_MS)) {
            if (newcomer != me && !this.familyOf.containsKey(newcomer)
                    && this.receptions.stream().noneMatch(each -> each.family == family && each.newcomerId == newcomer)) {
                Reception reception = new Reception();
                reception.id = this.receptions.size() + 1L;
                reception.family = family;
                reception.memberId = me;
                reception.newcomerId = newcomer;
                this.receptions.add(reception);
                return BackendServer.ok(this.accounts.profile(newcomer), null);
            }
        }
        return BackendServer.fail(BackendServer.BAD_PARAMS, "No newcomer is waiting now");
    }

    private Reception reception(long me, long newcomer) {
        for (Reception reception : this.receptions) {
            if (reception.memberId == me && reception.newcomerId == newcomer) {
                return reception;
            }
        }
        return null;
    }

    /**
     * FamilyReceptionUserCurrLevelInfo of the caller's reception of targetId: the level to be rewarded
     * next (taskStatus 0 not done, 1 done), or the last, rewarded (2); no task for a user not picked up.
     */
    private JsonObject receptionOf(BackendServer.Request request, long me) {
        long target = Accounts.longParam(request, "targetId", -1L);
        Reception reception = reception(me, target);
        JsonObject info = new JsonObject();
        info.addProperty("targetId", target);
        if (reception != null) {
            int level = Math.min(3, reception.rewarded + 1);
            JsonObject task = new JsonObject();
            task.addProperty("taskId", reception.id);
            task.addProperty("startDate", reception.startDate);
            task.addProperty("experience", level * RECEPTION_EXP);
            task.addProperty("level", String.valueOf(level));
            task.addProperty("taskStatus", reception.rewarded >= level ? 2 : levelDone(reception) >= level ? 1 : 0);
            task.add("prizeDetailList", receptionPrizes(level));
            info.add("currentTask", task);
            info.addProperty("fid", reception.family.fid());
        }
        return BackendServer.ok(info, null);
    }

    /** The member takes the reward of the level their newcomer has done, once, in order. */
    private JsonObject receiveAward(BackendServer.Request request, long me) {
        long id = Accounts.longParam(request, "taskId", -1L);
        int level = (int) Accounts.longParam(request, "level", -1L);
        Reception reception = id < 1 || id > this.receptions.size() ? null : this.receptions.get((int) id - 1);
        if (reception == null || reception.memberId != me || level != reception.rewarded + 1) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No reward to take for this level");
        }
        if (levelDone(reception) < level) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "This level's task is not done yet");
        }
        reception.rewarded = level;
        JsonObject prize = receptionPrizes(level).get(0).getAsJsonObject();
        this.wallets.addDiamonds(me, prize.get("prizeNumber").getAsLong(), "Family reception");
        addExp(me, level * RECEPTION_EXP);
        return BackendServer.ok(prize, null);
    }

    private JsonObject openReception(BackendServer.Request request, long me, Family family) {
        if (!isAdmin(family, me)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Only the family's admins open the task");
        }
        if (family.receptionOpen) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "The task is already open");
        }
        family.receptionOpen = true;
        return BackendServer.ok(null, null);
    }

    /** The start of this week (Monday, 00:00). */
    static long weekStart() {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        return java.time.LocalDate.now(zone).with(java.time.DayOfWeek.MONDAY).atStartOfDay(zone).toInstant().toEpochMilli();
    }

    /** The member's experience this week; a new week starts it from 0. */
    private static long weekExp(Member member) {
        if (member.week != weekStart()) {
            member.week = weekStart();
            member.weekExp = 0;
            member.tasksCounted.clear();
        }
        return member.weekExp;
    }

    private static long weekExp(Family family) {
        return family.members.values().stream().mapToLong(Families::weekExp).sum();
    }

    /** Whether the member did the weekly task this week, as the stand-ins keep it. */
    private boolean done(int task, Family family, long me, long since) {
        switch (task) {
            case 0:
                return this.wallets.records(me, Wallets.DIAMOND).stream().anyMatch(record -> !record.income && record.title.startsWith("Gift ") && record.time >= since);
            case 1:
                return this.posts.postIdsOf(me).stream().anyMatch(id -> this.posts.post(id, me).get("createTime").getAsLong() >= since);
            default:
                return family.members.keySet().stream().anyMatch(other -> other != me && this.profiles.follows(me, other));
        }
    }

    /** FamilyTaskDetailBean: this week's tasks (a done one counts its experience once), the week's experience and chests. */
    private JsonObject tasks(BackendServer.Request request, long me, Family family) {
        Member member = family.members.get(me);
        if (member != null) {
            weekExp(member); // a new week counts its tasks anew
        }
        JsonArray tasks = new JsonArray();
        for (int i = 0; i < TASKS.length; i++) {
            boolean done = member != null && done(i, family, me, weekStart());
            if (done && member.tasksCounted.add(i)) {
                addExp(me, Integer.parseInt(TASKS[i][1]));
            }
            JsonObject task = new JsonObject();
            task.addProperty("id", i + 1);
            task.addProperty("title", TASKS[i][0]);
            task.addProperty("exp", Integer.parseInt(TASKS[i][1]));
            task.addProperty("type", i + 1);
            task.addProperty("finishFlag", done ? 1 : 0);
            tasks.add(task);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("currentExp", weekExp(family));
        detail.addProperty("userCurrentExp", member == null ? 0 : weekExp(member));
        detail.addProperty("chestMaxExp", CHESTS[CHESTS.length - 1][0]);
        detail.addProperty("endTime", weekStart() + WEEK_MS);
        detail.add("taskList", tasks);
        JsonArray chests = new JsonArray();
        for (Chest chest : chests(family)) {
            JsonObject bean = new JsonObject();
            bean.addProperty("id", chest.id);
            bean.addProperty("exp", chest.exp);
            bean.addProperty("totalAmount", chest.amount);
            bean.addProperty("type", chest.type);
            bean.addProperty("status", chestStatus(chest));
            chests.add(bean);
        }
        detail.add("chestExpList", chests);
        return BackendServer.ok(detail, null);
    }

    /** The family's chests of this week, made as the week starts. */
    private List<Chest> chests(Family family) {
        if (family.chestWeek != weekStart()) {
            family.chestWeek = weekStart();
            family.chests.clear();
            for (int i = 0; i < CHESTS.length; i++) {
                Chest chest = new Chest();
                chest.id = this.nextChestId++;
                chest.family = family;
                chest.type = i + 1;
                chest.exp = CHESTS[i][0];
                chest.amount = CHESTS[i][1];
                family.chests.add(chest);
                this.chestById.put(chest.id, chest);
            }
        }
        return family.chests;
    }

    /** FamilyTaskChestBean's status: 0 shut, 1 reached (the leader may open it), 2 opened. */
    private static int chestStatus(Chest chest) {
        return chest.openedTime > 0 ? 2 : weekExp(chest.family) >= chest.exp ? 1 : 0;
    }

    /**
     * GetFamilyChestResult. The leader opens a reached chest of this week: its diamonds go to the
     * members by their share of the week's experience. An opened chest shows who got what.
     */
    private JsonObject openChest(BackendServer.Request request, long me) {
        Chest chest = this.chestById.get(Accounts.longParam(request, "id", -1L));
        Member member = chest == null ? null : chest.family.members.get(me);
        if (member == null || chest.family.chestWeek != weekStart()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "This chest is not your family's this week");
        }
        if (chestStatus(chest) == 0) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "The family has not reached this chest's rep yet");
        }
        if (chestStatus(chest) == 1) {
            if (member.role != LEADER) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "Only the family's leader opens the chest");
            }
            long total = weekExp(chest.family);
            for (Member each : chest.family.members.values()) {
                long share = chest.amount * weekExp(each) / total;
                if (share > 0) {
                    this.wallets.addDiamonds(each.userId, share, "Family chest");
                    chest.shares.put(each.userId, share);
                }
            }
            chest.openedTime = System.currentTimeMillis();
        }
        JsonObject opened = new JsonObject();
        opened.addProperty("id", chest.id);
        opened.addProperty("status", 2);
        opened.addProperty("totalAmount", chest.amount);
        opened.addProperty("userAmount", chest.shares.getOrDefault(me, 0L));
        JsonArray flows = new JsonArray();
        chest.shares.forEach((userId, amount) -> {
            JsonObject flow = new JsonObject();
            flow.addProperty("amount", amount);
            flow.addProperty("createTime", chest.openedTime);
            flow.add("user", this.accounts.profile(userId));
            flows.add(flow);
        });
        JsonObject result = new JsonObject();
        result.add("chest", opened);
        result.add("flows", flows);
        return BackendServer.ok(result, null);
    }

    /** FamilyExpMainPageResult: the caller's experience to exchange. */
    private JsonObject repPage(BackendServer.Request request, long me, Family family) {
        Member member = family.members.get(me);
        JsonObject page = new JsonObject();
        page.addProperty("experience", member == null ? 0 : member.exp - member.exchanged);
        page.addProperty("weekDrawsCount", member == null ? 0 : member.prizes.size());
        page.addProperty("exChangeExp", EXCHANGE_EXP);
        JsonArray prizes = new JsonArray();
        for (int i = 0; i < PRIZES.length; i++) {
            prizes.add(prize(i));
        }
        page.add("prizeDetails", prizes);
        return BackendServer.ok(page, null);
    }

    /** FamilyRepRewardResult of the i-th prize. */
    private static JsonObject prize(int i) {
        JsonObject prize = new JsonObject();
        prize.addProperty("id", i + 1);
        prize.addProperty("giftId", i + 1);
        prize.addProperty("title", PRIZES[i][0]);
        prize.addProperty("prizeNumber", Integer.parseInt(PRIZES[i][1]));
        prize.addProperty("prizeType", "GIFT");
        prize.addProperty("icon", "");
        return prize;
    }

    /** A member spends EXCHANGE_EXP of their experience on a draw; the prizes come round in turn. */
    private JsonObject exchange(BackendServer.Request request, long me) {
        Family family = this.families.get(request.json == null ? -1L : request.json.get("fid").getAsLong());
        Member member = family == null ? null : family.members.get(me);
        if (member == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Only the family's members draw rewards");
        }
        if (member.exp - member.exchanged < EXCHANGE_EXP) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Not enough experience");
        }
        member.exchanged += EXCHANGE_EXP;
        JsonObject prize = prize((int) ((member.exchanged / EXCHANGE_EXP - 1) % PRIZES.length));
        JsonObject record = new JsonObject();
        record.addProperty("id", this.nextPrizeId++);
        record.addProperty("icon", prize.get("icon").getAsString());
        record.addProperty("createTime", System.currentTimeMillis());
        member.prizes.add(record);
        return BackendServer.ok(prize, null);
    }

    /** FamilyRepRecordItem list of the caller's draws, newest first. */
    private JsonObject exchanges(BackendServer.Request request, long me) {
        Family family = this.familyOf.get(me);
        JsonArray rows = new JsonArray();
        List<JsonObject> prizes = family == null ? List.of() : family.members.get(me).prizes;
        for (int i = prizes.size() - 1; i >= 0; i--) {
            rows.add(prizes.get(i).deepCopy());
        }
        return BackendServer.ok(Profiles.listDto(rows, rows.size()), null);
    }

    // endregion

    // region titles, the family's profile, invitations

    /** FamilyTitleBean list of the family's titles. */
    private static JsonObject titles(Family family) {
        JsonArray rows = new JsonArray();
        family.titles.forEach((id, title) -> {
            JsonObject bean = new JsonObject();
            bean.addProperty("id", id);
            bean.addProperty("title", title);
            rows.add(bean);
        });
        return BackendServer.ok(Profiles.listDto(rows, rows.size()), null);
    }

    private JsonObject addTitle(BackendServer.Request request, Family family) {
        String title = request.param("title");
        if (blank(title) || family.titles.containsValue(title.trim())) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please give a title the family has not got");
        }
        family.titles.put(this.nextTitleId++, title.trim());
        return titles(family);
    }

    /** The title goes, and so does it from the members who had it. */
    private static JsonObject deleteTitle(BackendServer.Request request, Family family) {
        Long id = Accounts.longParam(request, "titleId", -1L);
        if (family.titles.remove(id) == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such title");
        }
        family.members.values().stream().filter(member -> id.equals(member.titleId)).forEach(member -> member.titleId = null);
        return titles(family);
    }

    private static JsonObject setTitle(BackendServer.Request request, Family family) {
        Member member = family.members.get(Accounts.longParam(request, "userId", -1L));
        long id = Accounts.longParam(request, "titleId", -1L);
        if (member == null || !family.titles.containsKey(id)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such member or title");
        }
        member.titleId = id;
        return BackendServer.ok(null, null);
    }

    /** An admin edits the family's icon, name (no other family's) and description; a founding date of 0 keeps it. */
    private JsonObject update(BackendServer.Request request, Family family) {
        String name = request.param("name");
        if (blank(name) || blank(request.param("description")) || blank(request.param("icon"))) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please fill in the family's name, description and icon");
        }
        for (Family other : this.families.values()) {
            if (other != family && other.name.equalsIgnoreCase(name.trim())) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "This family name is taken");
            }
        }
        family.name = name.trim();
        family.description = request.param("description").trim();
        family.icon = request.param("icon");
        long founded = Accounts.longParam(request, "familyCreatedTime", 0L);
        if (founded > 0) {
            family.familyCreatedTime = founded;
        }
        return BackendServer.ok(null, null);
    }

    private static JsonObject setBackground(BackendServer.Request request, Family family) {
        if (blank(request.param("backgroundsUrl"))) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No picture");
        }
        family.background = request.param("backgroundsUrl");
        return BackendServer.ok(null, null);
    }

    /** The invited user joins, while they are in no family and there is room. */
    private JsonObject acceptInvitation(BackendServer.Request request, long me, Family family) {
        if (!this.invitations.getOrDefault(me, Set.of()).contains(family.id)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "This family has not invited you");
        }
        if (this.familyOf.containsKey(me)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "You are already in a family");
        }
        if (family.members.size() >= MAX_MEMBERS) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "The family is full");
        }
        this.invitations.get(me).remove(family.id);
        join(family, me, MEMBER);
        return BackendServer.ok(null, null);
    }

    // endregion

    private static boolean blank(String value) {
        return value == null || value.isBlank();
    }
}
