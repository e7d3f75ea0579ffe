/*
 * Part of the backend stand-in (see BackendServer): BDs (the users who bring families in), their
 * applications, the family registrations they file, and the super admins who review BD
 * applications, behind the /marketing/bdMain and /marketing/super calls of serverapi.ApiService.
 * Super admins are named with setSuperAdmin (the operators' choice, which the app never makes);
 * they also file the bans of accounts (/marketing/saPunish) that operators then carry out.
 * A BD's invite rewards come from the families they registered: a registration of six members or
 * more is a valid family (the commission policy's rule); the valid families set the BD's level,
 * its commission on the families' leader salaries (from Guilds) and the level rewards, diamonds
 * that each BD claims once.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Bds {
    /** The regions a family can be registered in (NineRegion). */
    static final String[] REGIONS = {"AE", "EG", "ID", "IN", "PH", "SA", "US"};
    static final int PAGE_SIZE = 20;
    static final int PENDING = 0;
    static final int AGREED = 1;
    static final int REFUSED = -1;
    /** The members that make a registered family valid. */
    static final int VALID_MEMBERS = 6;
    /** The BD levels: level, valid families needed, commission (%), families' salary needed. */
    static final int[][] LEVELS = {{1, 1, 5, 0}, {2, 5, 8, 1000}, {3, 10, 10, 5000}};
    /** The level rewards: id, valid families needed, diamonds. */
    static final int[][] REWARDS = {{1, 1, 100}, {2, 5, 500}, {3, 10, 1000}};
    /** receiveStatus of a level reward, as ButtonTextContent reads it. */
    static final int CLAIMABLE = 0;
    static final int CLAIMED = 1;
    static final int NOT_REACHED = 2;

    /** A BD application (BdApplyItem). */
    static final class Application {
        long id;
        long userId;
        String whatsapp;
        String reason;
        int status = PENDING;
    }

    /** A family registration filed by a BD (BdFamilyApplyRecord). */
    public static final class FamilyRegistration {
        public long id;
        public long bdId;
        public long leaderId;
        public String familyName;
        public String whatsapp;
        public String regionCode;
        public int memberCount;
        public String screenshot;
        public int status = PENDING;
        long time;
    }

    private final Accounts accounts;
    private final Wallets wallets;
    private final Guilds guilds;
    private final Set<Long> superAdmins = new HashSet<>();
    /** BD user id -> the super admin who took them on. */
    private final Map<Long, Long> bds = new LinkedHashMap<>();
    private final List<Application> applications = new ArrayList<>();
    private final List<FamilyRegistration> registrations = new ArrayList<>();
    /** Ban applications filed by super admins: {by, target} with the reason. */
    private final List<String[]> banApplications = new ArrayList<>();
    /** "BD id:reward id" of the level rewards claimed. */
    private final Set<String> claimed = new HashSet<>();
    private long nextId = 1L;

    Bds(Map<String, BackendServer.Route> routes, Accounts accounts, Wallets wallets, Guilds guilds) {
        this.accounts = accounts;
        this.wallets = wallets;
        this.guilds = guilds;
        routes.put("/marketing/super/isSuperAdmin", request -> signedIn(request, this::isSuperAdmin));
        routes.put("/marketing/bdMain/submitBdApply", request -> signedIn(request, this::apply));
        routes.put("/marketing/bdMain/getApplyList", request -> signedIn(request, this::applications));
        routes.put("/marketing/bdMain/reviewApply", request -> signedIn(request, this::review));
        routes.put("/marketing/bdMain/getBdList", request -> signedIn(request, this::myBds));
        routes.put("/marketing/bdMain/submitFamilyApply", request -> signedIn(request, this::registerFamily));
        routes.put("/marketing/bdMain/getFamilyApplyList", request -> signedIn(request, this::registrations));
        routes.put("/marketing/saPunish/submitApply", request -> signedIn(request, this::banApply));
        routes.put("/family/agent/listRegion", request -> signedIn(request, (r, userId) -> regions()));
        routes.put("/marketing/bdMain/get", request -> signedIn(request, this::bdMain));
        routes.put("/marketing/bdMain/getInviteInfo", request -> signedIn(request, this::inviteInfo));
        routes.put("/marketing/bdMain/getDbInviteDetailList", request -> signedIn(request, this::invites));
        routes.put("/marketing/bdMain/getRewardList", request -> signedIn(request, this::rewards));
        routes.put("/marketing/bdMain/receiveAward", request -> signedIn(request, this::claim));
    }

    public synchronized void setSuperAdmin(long userId) {
        this.superAdmins.add(userId);
    }

    synchronized boolean superAdmin(long userId) {
        return this.superAdmins.contains(userId);
    }

    public synchronized boolean isBd(long userId) {
        return this.bds.containsKey(userId);
    }

    /** The ban applications filed so far, oldest first: the filer's id, the target's id, the reason. */
    public synchronized List<String[]> banApplications() {
        return new ArrayList<>(this.banApplications);
    }

    /** The family registrations filed so far, oldest first. */
    public synchronized List<FamilyRegistration> registrations() {
        return new ArrayList<>(this.registrations);
    }

    private JsonObject signedIn(BackendServer.Request request, Wallets.UserRoute route) {
        return this.accounts.signedIn(request, this, route);
    }

    /** BooleanDTO (superAdminRole). */
    private JsonObject isSuperAdmin(BackendServer.Request request, long userId) {
        JsonObject content = new JsonObject();
        content.addProperty("superAdminRole", this.superAdmins.contains(userId));
        return BackendServer.ok(content, null);
    }

    /** BdApplyBody: a user who is no BD and has no application pending asks to become one. */
    private JsonObject apply(BackendServer.Request request, long userId) {
        String whatsapp = request.param("whatsappNumber");
        String reason = request.param("applyReason");
        if (whatsapp == null || whatsapp.isBlank() || reason == null || reason.isBlank()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please fill in WhatsApp and the reason");
        }
        for (Application application : this.applications) {
            if (application.userId == userId && application.status == PENDING) {
                return BackendServer.fail(BackendServer.BAD_PARAMS, "Your application is being reviewed");
            }
        }
        if (this.bds.containsKey(userId)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "You are a BD already");
        }
        Application application = new Application();
        application.id = this.nextId++;
        application.userId = userId;
        application.whatsapp = whatsapp.trim();
        application.reason = reason.trim();
        this.applications.add(application);
        return BackendServer.ok(null, null);
    }

    /** ListDTO of BdApplyItem: the pending applications, for a super admin; pages from 1. */
    private JsonObject applications(BackendServer.Request request, long userId) {
        if (!this.superAdmins.contains(userId)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Only super admins can do this");
        }
        List<Application> pending = new ArrayList<>();
        for (Application application : this.applications) {
            if (application.status == PENDING) {
                pending.add(application);
            }
        }
        JsonArray rows = new JsonArray();
        for (Application application : page(pending, request)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", application.id);
            row.add("user", this.accounts.profile(application.userId));
            row.addProperty("whatsappNumber", application.whatsapp);
            row.addProperty("applyReason", application.reason);
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, pending.size()), null);
    }

    /** ProcessBdApplyBody: status 1 makes the applicant a BD of this super admin, -1 refuses. */
    private JsonObject review(BackendServer.Request request, long userId) {
        if (!this.superAdmins.contains(userId)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Only super admins can do this");
        }
        long id = Accounts.longParam(request, "id", 0);
        int status = (int) Accounts.longParam(request, "status", 0);
        for (Application application : this.applications) {
            if (application.id == id && application.status == PENDING && (status == AGREED || status == REFUSED)) {
                application.status = status;
                if (status == AGREED) {
                    this.bds.put(application.userId, userId);
                }
                return BackendServer.ok(null, null);
            }
        }
        return BackendServer.fail(BackendServer.BAD_PARAMS, "This application has been handled");
    }

    /** ListDTO of MyBdListItem: the BDs this super admin took on, with the families each registered. */
    private JsonObject myBds(BackendServer.Request request, long userId) {
        List<Long> mine = new ArrayList<>();
        for (Map.Entry<Long, Long> entry : this.bds.entrySet()) {
            if (entry.getValue() == userId) {
                mine.add(entry.getKey());
            }
        }
        JsonArray rows = new JsonArray();
        for (long bd : page(mine, request)) {
            int count = 0;
            for (FamilyRegistration registration : this.registrations) {
                if (registration.bdId == bd) {
                    count++;
                }
            }
            JsonObject row = new JsonObject();
            row.add("user", this.accounts.profile(bd));
            row.addProperty("inviteCount", count);
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, mine.size()), null);
    }

    /** BdFamilyApplyBody: a family a BD brings in, with its leader's id, region and screenshot. */
    private JsonObject registerFamily(BackendServer.Request request, long userId) {
        long leaderId = Accounts.longParam(request, "leaderId", 0);
        String name = request.param("familyName");
        String region = request.param("regionCode");
        if (this.accounts.profile(leaderId) == null) {
            return BackendServer.fail(BackendServer.NO_ACCOUNT, "This user does not exist");
        }
        if (name == null || name.isBlank() || region == null || !List.of(REGIONS).contains(region)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please fill in the family's name and region");
        }
        FamilyRegistration registration = new FamilyRegistration();
        registration.id = this.nextId++;
        registration.bdId = userId;
        registration.leaderId = leaderId;
        registration.familyName = name.trim();
        registration.whatsapp = request.param("whatsappNumber");
        registration.regionCode = region;
        registration.memberCount = (int) Accounts.longParam(request, "memberCount", 0);
        registration.screenshot = request.param("whatsappScreenshot");
        registration.time = System.currentTimeMillis();
        this.registrations.add(registration);
        return BackendServer.ok(null, null);
    }

    /** ListDTO of BdFamilyApplyRecord: the caller's registrations, newest first; pages from 1. */
    private JsonObject registrations(BackendServer.Request request, long userId) {
        List<FamilyRegistration> mine = new ArrayList<>();
        for (FamilyRegistration registration : this.registrations) {
            if (registration.bdId == userId) {
                mine.add(0, registration);
            }
        }
        JsonArray rows = new JsonArray();
        for (FamilyRegistration registration : page(mine, request)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", registration.id);
            row.addProperty("leaderId", registration.leaderId);
            row.addProperty("guildName", registration.familyName);
            row.addProperty("status", registration.status);
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, mine.size()), null);
    }

    /** SaBanUserApplyBean: a super admin asks for an account (targetId) to be banned, with a reason. */
    private JsonObject banApply(BackendServer.Request request, long userId) {
        if (!this.superAdmins.contains(userId)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Only super admins can do this");
        }
        long target = Accounts.longParam(request, "targetId", 0);
        String reason = request.param("reason");
        if (this.accounts.profile(target) == null) {
            return BackendServer.fail(BackendServer.NO_ACCOUNT, "This user does not exist");
        }
        if (reason == null || reason.isBlank()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter the reason");
        }
        this.banApplications.add(new String[]{String.valueOf(userId), String.valueOf(target), reason.trim()});
        return BackendServer.ok(null, null);
    }

    // region invite rewards

    /** BDInviteMainBean: whether the caller is a BD (bdStatus 1) and the levels' commission. */
    private JsonObject bdMain(BackendServer.Request request, long userId) {
        JsonArray levels = new JsonArray();
        for (int[] level : LEVELS) {
            JsonObject row = new JsonObject();
            row.addProperty("level", level[0]);
            row.addProperty("inviteCount", level[1]);
            row.addProperty("scale", level[2] + "%");
            row.addProperty("totalSalary", String.valueOf(level[3]));
            levels.add(row);
        }
        JsonObject content = new JsonObject();
        content.addProperty("bdStatus", this.bds.containsKey(userId) ? 1 : 0);
        content.add("dividendsDatailList", levels);
        return BackendServer.ok(content, null);
    }

    /** BDInviteMyInviteMainBean: the caller's families, valid ones, level and commission. */
    private JsonObject inviteInfo(BackendServer.Request request, long userId) {
        List<FamilyRegistration> mine = registeredBy(userId);
        int valid = valid(mine);
        int[] level = level(valid);
        long salary = 0;
        long thisMonth = 0;
        long lastMonth = 0;
        java.time.LocalDate today = java.time.LocalDate.now();
        for (FamilyRegistration registration : mine) {
            if (registration.memberCount >= VALID_MEMBERS) {
                salary += this.guilds.salaryIn(registration.leaderId, Guilds.GUILD, null);
                thisMonth += this.guilds.salaryIn(registration.leaderId, Guilds.GUILD, today.format(Guilds.MONTH));
                lastMonth += this.guilds.salaryIn(registration.leaderId, Guilds.GUILD, today.minusMonths(1).format(Guilds.MONTH));
            }
        }
        JsonObject content = new JsonObject();
        content.addProperty("level", level == null ? 0 : level[0]);
        content.addProperty("totalInviteCount", mine.size());
        content.addProperty("totalValidCount", valid);
        content.addProperty("totalSalary", String.valueOf(salary));
        content.addProperty("scale", (level == null ? 0 : level[2]) + "%");
        content.addProperty("currentDividends", String.valueOf(thisMonth * (level == null ? 0 : level[2]) / 100));
        content.addProperty("lastMonthDividends", String.valueOf(lastMonth * (level == null ? 0 : level[2]) / 100));
        return BackendServer.ok(content, null);
    }

    /**
     * ListDTO of BDInviteMyInviteRecordBean: the caller's valid families, newest first, with the
     * leader's salary and the months of commission (3, or 4 for a family registered after the 20th).
     */
    private JsonObject invites(BackendServer.Request request, long userId) {
        List<FamilyRegistration> mine = new ArrayList<>();
        for (FamilyRegistration registration : registeredBy(userId)) {
            if (registration.memberCount >= VALID_MEMBERS) {
                mine.add(0, registration);
            }
        }
        JsonArray rows = new JsonArray();
        for (FamilyRegistration registration : page(mine, request)) {
            int day = java.time.Instant.ofEpochMilli(registration.time).atZone(java.time.ZoneId.systemDefault()).getDayOfMonth();
            JsonObject row = new JsonObject();
            row.addProperty("guildId", registration.id);
            row.addProperty("name", registration.familyName);
            row.add("icon", this.accounts.profile(registration.leaderId).get("icon"));
            row.addProperty("lastDividedMonth", day > 20 ? 4 : 3);
            row.addProperty("totalSalary", String.valueOf(this.guilds.salaryIn(registration.leaderId, Guilds.GUILD, null)));
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, mine.size()), null);
    }

    /** ListDTO of BDInviteRewardBean: each level reward, claimable once the valid families reach it. */
    private JsonObject rewards(BackendServer.Request request, long userId) {
        int valid = valid(registeredBy(userId));
        JsonArray rows = new JsonArray();
        for (int[] reward : REWARDS) {
            JsonObject diamonds = new JsonObject();
            diamonds.addProperty("name", "Diamonds");
            diamonds.addProperty("nums", reward[2]);
            JsonArray items = new JsonArray();
            items.add(diamonds);
            JsonObject row = new JsonObject();
            row.addProperty("id", reward[0]);
            row.addProperty("title", "Invite " + reward[1] + " valid families");
            row.addProperty("receiveStatus", this.claimed.contains(userId + ":" + reward[0]) ? CLAIMED
                    : valid >= reward[1] ? CLAIMABLE : NOT_REACHED);
            row.add("rewardList", items);
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    /** Claims a reached level reward (id) once; its diamonds go to the caller's wallet. */
    private JsonObject claim(BackendServer.Request request, long userId) {
        long id = Accounts.longParam(request, "id", 0);
        int valid = valid(registeredBy(userId));
        for (int[] reward : REWARDS) {
            if (reward[0] == id && valid >= reward[1] && this.claimed.add(userId + ":" + id)) {
                this.wallets.addDiamonds(userId, reward[2], "BD level reward");
                return BackendServer.ok(null, null);
            }
        }
        return BackendServer.fail(BackendServer.BAD_PARAMS, "This reward can't be claimed");
    }

    private List<FamilyRegistration> registeredBy(long bdId) {
        List<FamilyRegistration> mine = new ArrayList<>();
        for (FamilyRegistration registration : this.registrations) {
            if (registration.bdId == bdId) {
                mine.add(registration);
            }
        }
        return mine;
    }

    private static int valid(List<FamilyRegistration> registrations) {
        int valid = 0;
        for (FamilyRegistration registration : registrations) {
            if (registration.memberCount >= VALID_MEMBERS) {
                valid++;
            }
        }
        return valid;
    }

    /** The highest level the valid families reach, null below the first. */
    private static int[] level(int valid) {
        int[] reached = null;
        for (int[] level : LEVELS) {
            if (valid >= level[1]) {
                reached = level;
            }
        }
        return reached;
    }

    // endregion

    /** ListDTO of NineRegion. */
    private static JsonObject regions() {
        JsonArray rows = new JsonArray();
        for (String code : REGIONS) {
            JsonObject row = new JsonObject();
            row.addProperty("regionCode", code);
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    /** The request's page (from 1) of PAGE_SIZE rows. */
    private static <T> List<T> page(List<T> rows, BackendServer.Request request) {
        int page = (int) Math.max(1, Accounts.longParam(request, "page", 1));
        int from = Math.min((page - 1) * PAGE_SIZE, rows.size());
        return rows.subList(from, Math.min(from + PAGE_SIZE, rows.size()));
    }
}
