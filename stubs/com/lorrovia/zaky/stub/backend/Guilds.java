/*
 * Part of the backend stand-in (see BackendServer): country agencies, the guilds (families) they
 * create and their members, the salaries and diamond income credited to each, the withdrawal
 * applications of agencies, guild leaders and members with their approval, and the agencies' proxy
 * charges. An agency approves its guild leaders' applications, a leader those of the guild's
 * members; a refused application gives its amount back. Salaries and income come from the rooms'
 * gifts, which this stand-in does not run: other parts and tests credit them with addSalary and
 * addIncome, and make a user an agency with addAgency.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class Guilds {
    /** The three salary accounts a user may hold, one per role. */
    public static final int AGENT = 1;
    public static final int GUILD = 2;
    public static final int ANCHOR = 3;

    /** Approval states of an application, as the app's beans name them. */
    public static final int PENDING = 0;
    public static final int AGREED = 10;
    public static final int REFUSED = 20;

    /** A refused call: not an agency, not the guild's leader, not enough balance, no such user... */
    public static final int REFUSED_CALL = 3001;

    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyyMM");

    static final class Guild {
        long id;
        long agentId;
        long leaderId;
        long createTime;
        /** Member user ids (the leader too) in joining order. */
        final Set<Long> members = new LinkedHashSet<>();
    }

    /** A salary credited to one of a user's accounts. */
    static final class Salary {
        long userId;
        int role;
        long amount;
        long time;
    }

    /** Diamonds a member received (a gift), with the gift's name and the room's channel (null: not in a room). */
    static final class Income {
        long id;
        String room;
        long userId;
        long diamonds;
        String product;
        long time;
    }

    static final class Apply {
        long id;
        int role;
        long userId;
        long guildId;
        /** Who may approve it: the guild's agency, the guild's leader, none for an agency's own. */
        long approverId;
        long amount;
        long createTime;
        int status = PENDING;
    }

    static final class Charge {
        long agentId;
        long userId;
        long diamonds;
        long cost;
        long time;
    }

    /** The proxy charge products: id, price (from the agency's balance), diamonds given. */
    static final long[][] PRODUCTS = {{1, 1, 100}, {2, 5, 520}, {3, 10, 1050}, {4, 50, 5300}, {5, 100, 10800}};

    private final Accounts accounts;
    private final Wallets wallets;
    private final Set<Long> agents = new HashSet<>();
    final Map<Long, Guild> guilds = new LinkedHashMap<>();
    private final List<Salary> salaries = new ArrayList<>();
    final List<Income> incomes = new ArrayList<>();
    private final List<Apply> applies = new ArrayList<>();
    private final List<Charge> charges = new ArrayList<>();
    private final Map<Long, String> bans = new LinkedHashMap<>();
    private long nextId = 1L;

    Guilds(Map<String, BackendServer.Route> routes, Accounts accounts, Wallets wallets) {
        this.accounts = accounts;
        this.wallets = wallets;
        // The agency
        routes.put("/family/agent/role", request -> signedIn(request, this::role));
        routes.put("/family/agentAggregation/income", request -> signedIn(request, this::agencyIncome));
        routes.put("/family/agent/listRegionFamily", request -> signedIn(request, this::agencyGuilds));
        routes.put("/family/salary/getAgentSalary", request -> signedIn(request, (r, user) -> balanceOf(user, AGENT)));
        routes.put("/family/agent/createFamily", request -> signedIn(request, this::createGuild));
        routes.put("/family/withdrawal/agentApply", request -> signedIn(request, (r, user) -> apply(r, user, AGENT)));
        routes.put("/family/withdrawal/listAgentOwnerRecord", request -> signedIn(request, (r, user) -> ownApplies(r, user, AGENT)));
        routes.put("/family/agent/ban", request -> signedIn(request, this::ban));
        routes.put("/family/agent/listRegionFamilyByWithdraw", request -> signedIn(request, this::agencyGuildCash));
        // Cash applications: guild leaders' to their agency, members' to their leader
        routes.put("/family/withdrawal/countNotApproveGuildRecord", request -> signedIn(request, (r, user) -> waitingCount(user, GUILD)));
        routes.put("/family/withdrawal/listGuildRecord", request -> signedIn(request, (r, user) -> appliesToApprove(r, user, GUILD)));
        routes.put("/family/withdrawal/agentApproveGuildApply", request -> signedIn(request, (r, user) -> approve(r, user, GUILD)));
        routes.put("/family/withdrawal/countNotApproveAnchorRecord", request -> signedIn(request, (r, user) -> waitingCount(user, ANCHOR)));
        routes.put("/family/withdrawal/listAnchorRecord", request -> signedIn(request, (r, user) -> appliesToApprove(r, user, ANCHOR)));
        routes.put("/family/withdrawal/guildApproveAnchorApply", request -> signedIn(request, (r, user) -> approve(r, user, ANCHOR)));
        // Proxy charges
        routes.put("/marketing/contractorTransferDiamondProduct/list", request -> signedIn(request, this::products));
        routes.put("/marketing/contractor/agentTransfer", request -> signedIn(request, this::proxyCharge));
        routes.put("/marketing/contractor/agentTransferRecord", request -> signedIn(request, this::proxyCharges));
        // The guild leader and the members
        routes.put("/family/salary/getGuildSalary", request -> signedIn(request, (r, user) -> balanceOf(user, GUILD)));
        routes.put("/family/salary/getAnchorSalary", request -> signedIn(request, (r, user) -> balanceOf(user, ANCHOR)));
        routes.put("/family/withdrawal/guildApply", request -> signedIn(request, (r, user) -> apply(r, user, GUILD)));
        routes.put("/family/withdrawal/anchorApply", request -> signedIn(request, (r, user) -> apply(r, user, ANCHOR)));
        routes.put("/family/withdrawal/listGuildOwnerRecord", request -> signedIn(request, (r, user) -> ownApplies(r, user, GUILD)));
        routes.put("/family/withdrawal/listAnchorOwnerRecord", request -> signedIn(request, (r, user) -> ownApplies(r, user, ANCHOR)));
        routes.put("/family/members/getFamily", request -> signedIn(request, this::memberGuild));
        routes.put("/family/agent/getAgentInfoByFamilyId", request -> signedIn(request, this::guildAgent));
        routes.put("/family/familyDataV2/getList", request -> signedIn(request, this::memberRecords));
        routes.put("/family/familyDataV2/getSalaryList", request -> signedIn(request, this::memberCash));
        routes.put("/family/anchorAggregation/income", request -> signedIn(request, this::memberIncome));
        routes.put("/family//incomeDiamond/listRecord", request -> signedIn(request, this::diamondIncome));
    }

    JsonObject signedIn(BackendServer.Request request, Wallets.UserRoute route) {
        return this.accounts.signedIn(request, this, route);
    }

    // region state for other parts and tests

    public synchronized void addAgency(long userId) {
        this.agents.add(userId);
    }

    /** Credits a salary to one of the user's accounts (AGENT, GUILD or ANCHOR). */
    public synchronized void addSalary(long userId, int role, long amount) {
        Salary salary = new Salary();
        salary.userId = userId;
        salary.role = role;
        salary.amount = amount;
        salary.time = System.currentTimeMillis();
        this.salaries.add(salary);
    }

    /** Records diamonds a member received, as a gift of the given name. */
    public synchronized void addIncome(long userId, long diamonds, String product) {
        addIncome(userId, diamonds, product, null);
    }

    /** Records diamonds a member received in a room (its channel), as a gift of the given name. */
    public synchronized void addIncome(long userId, long diamonds, String product, String room) {
        Income income = new Income();
        income.id = this.nextId++;
        income.room = room;
        income.userId = userId;
        income.diamonds = diamonds;
        income.product = product;
        income.time = System.currentTimeMillis();
        this.incomes.add(income);
    }

    /** A guild that the agency created for the leader (the agency's add agency call does it); its id. */
    public synchronized long addGuild(long agentId, long leaderId) {
        Guild guild = new Guild();
        guild.id = this.nextId++;
        guild.agentId = agentId;
        guild.leaderId = leaderId;
        guild.createTime = System.currentTimeMillis();
        guild.members.add(leaderId);
        this.guilds.put(guild.id, guild);
        return guild.id;
    }

    /** Adds a user to a guild's members (a family join, which the families' calls make). */
    public synchronized void addMember(long guildId, long userId) {
        this.guilds.get(guildId).members.add(userId);
    }

    /** Takes a user out of a guild's members (a family's kick-out, which the families' calls make). */
    public synchronized void removeMember(long guildId, long userId) {
        this.guilds.get(guildId).members.remove(userId);
    }

    /** The guild's new leader (a family's transfer, which the families' calls make). */
    public synchronized void setLeader(long guildId, long leaderId) {
        this.guilds.get(guildId).leaderId = leaderId;
    }

    /** The guild the user leads, 0 when none. */
    public synchronized long guildOf(long leaderId) {
        Guild guild = ledBy(leaderId);
        return guild == null ? 0 : guild.id;
    }

    /** What a user's account holds: salaries less the applications not refused and the charges paid. */
    public synchronized long balance(long userId, int role) {
        long balance = 0;
        for (Salary salary : this.salaries) {
            if (salary.userId == userId && salary.role == role) {
                balance += salary.amount;
            }
        }
        for (Apply apply : this.applies) {
            if (apply.userId == userId && apply.role == role && apply.status != REFUSED) {
                balance -= apply.amount;
            }
        }
        if (role == AGENT) {
            for (Charge charge : this.charges) {
                if (charge.agentId == userId) {
                    balance -= charge.cost;
                }
            }
        }
        return balance;
    }

    /** The approval state of the user's latest application of that role, -1 when none. */
    public synchronized int lastApplyStatus(long userId, int role) {
        int status = -1;
        for (Apply apply : this.applies) {
            if (apply.userId == userId && apply.role == role) {
                status = apply.status;
            }
        }
        return status;
    }

    public synchronized String banReason(long userId) {
        return this.bans.get(userId);
    }

    // endregion

    // region the agency

    private JsonObject role(BackendServer.Request request, long userId) {
        JsonObject role = new JsonObject();
        role.addProperty("role", this.agents.contains(userId) ? 1 : 0);
        return BackendServer.ok(role, null);
    }

    /** CalvoRioSalary: the agency's salaries this month and last month; it earns no bonus or invite reward here. */
    private JsonObject agencyIncome(BackendServer.Request request, long userId) {
        if (!this.agents.contains(userId)) {
            return notAgency();
        }
        String thisMonth = month(System.currentTimeMillis());
        String lastMonth = LocalDate.now().minusMonths(1).format(MONTH);
        JsonObject income = new JsonObject();
        income.addProperty("currentMonthSalaryAmount", String.valueOf(salaryIn(userId, AGENT, thisMonth)));
        income.addProperty("lastMonthSalaryAmount", String.valueOf(salaryIn(userId, AGENT, lastMonth)));
        for (String name : new String[]{"currentMonthGuildBonusAmount", "lastMonthGuildBonusAmount",
                "currentMonthInviteAmount", "lastMonthInviteAmount"}) {
            income.addProperty(name, "0");
        }
        return BackendServer.ok(income, null);
    }

    /** CalvoRioFamilySalaryRecord of each guild the agency created, by month ("ALL" or none: every month). */
    private JsonObject agencyGuilds(BackendServer.Request request, long userId) {
        if (!this.agents.contains(userId)) {
            return notAgency();
        }
        String month = month(request);
        List<Guild> found = agencyGuildsMatching(userId, request.param("familyId"));
        JsonArray rows = new JsonArray();
        for (Guild guild : Wallets.page(found, request, "limit", 0)) {
            JsonObject row = new JsonObject();
            row.add("family", familyJson(guild, userId));
            row.addProperty("memberCount", guild.members.size());
            row.addProperty("salary", String.valueOf(salaryIn(guild.leaderId, GUILD, month)));
            // The agency still holds it: a family record reads leave 0 as not left.
            row.addProperty("leave", 0);
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, found.size()), null);
    }

    /** Creates a guild led by the user whose id was typed; its name and icon are the leader's. */
    private JsonObject createGuild(BackendServer.Request request, long userId) {
        if (!this.agents.contains(userId)) {
            return notAgency();
        }
        long leaderId = Accounts.longParam(request, "leaderId", 0);
        if (this.accounts.profile(leaderId) == null) {
            return BackendServer.fail(REFUSED_CALL, "No such user");
        }
        for (Guild guild : this.guilds.values()) {
            if (guild.members.contains(leaderId)) {
                return BackendServer.fail(REFUSED_CALL, "The user is already in a guild");
            }
        }
        addGuild(userId, leaderId);
        return BackendServer.ok(null, null);
    }

    private JsonObject ban(BackendServer.Request request, long userId) {
        if (!this.agents.contains(userId)) {
            return notAgency();
        }
        long targetId = Accounts.longParam(request, "targetId", 0);
        String reason = request.param("reason");
        if (this.accounts.profile(targetId) == null) {
            return BackendServer.fail(REFUSED_CALL, "No such user");
        }
        if (reason == null || reason.isBlank()) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Give a reason");
        }
        this.bans.put(targetId, reason);
        return BackendServer.ok(null, null);
    }

    /** CalvoRioFamilyDrawCashItem of each of the agency's guilds: its leader's balance, salary and withdrawals of the month. */
    private JsonObject agencyGuildCash(BackendServer.Request request, long userId) {
        if (!this.agents.contains(userId)) {
            return notAgency();
        }
        List<Guild> found = agencyGuildsMatching(userId, request.param("familyId"));
        JsonArray rows = new JsonArray();
        for (Guild guild : Wallets.page(found, request, "limit", 1)) {
            JsonObject row = cashRow(guild.leaderId, GUILD, month(request));
            row.add("family", familyJson(guild, userId));
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, found.size()), null);
    }

    // endregion

    // region cash applications

    private JsonObject apply(BackendServer.Request request, long userId, int role) {
        JsonObject refused = apply(userId, role, Accounts.longParam(request, "amount", 0));
        return refused != null ? refused : BackendServer.ok(null, null);
    }

    /**
     * An application for amount from the user's account of that role (the withdraw screens' call);
     * it waits for its approver. Null when made, else the refusal.
     */
    public synchronized JsonObject apply(long userId, int role, long amount) {
        long approverId = 0;
        long guildId = 0;
        if (role == AGENT && !this.agents.contains(userId)) {
            return notAgency();
        }
        if (role == GUILD) {
            Guild guild = ledBy(userId);
            if (guild == null) {
                return notLeader();
            }
            guildId = guild.id;
            approverId = guild.agentId;
        } else if (role == ANCHOR) {
            Guild guild = memberOf(userId);
            if (guild == null) {
                return BackendServer.fail(REFUSED_CALL, "Join a guild first");
            }
            guildId = guild.id;
            approverId = guild.leaderId;
        }
        if (amount <= 0) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Enter an amount");
        }
        if (amount > balance(userId, role)) {
            return BackendServer.fail(REFUSED_CALL, "Not enough balance");
        }
        Apply apply = new Apply();
        apply.id = this.nextId++;
        apply.role = role;
        apply.userId = userId;
        apply.guildId = guildId;
        apply.approverId = approverId;
        apply.amount = amount;
        apply.createTime = System.currentTimeMillis();
        this.applies.add(apply);
        return null;
    }

    /** CalvoRioSelfDrawCashItem of the caller's own applications of that role, newest first. */
    private JsonObject ownApplies(BackendServer.Request request, long userId, int role) {
        List<Apply> found = newestFirst(this.applies, apply -> apply.userId == userId && apply.role == role);
        JsonArray rows = new JsonArray();
        for (Apply apply : Wallets.page(found, request, "limit", 0)) {
            rows.add(applyJson(apply));
        }
        return BackendServer.ok(Wallets.listDto(rows, found.size()), null);
    }

    /** CalvoRioFamilyDrawCashApplyItem of the applications the caller approves, newest first. */
    private JsonObject appliesToApprove(BackendServer.Request request, long userId, int role) {
        List<Apply> found = newestFirst(this.applies, apply -> apply.approverId == userId && apply.role == role);
        JsonArray rows = new JsonArray();
        for (Apply apply : Wallets.page(found, request, "limit", 1)) {
            JsonObject row = applyJson(apply);
            Guild guild = this.guilds.get(apply.guildId);
            row.add("guild", familyJson(guild, apply.userId));
            row.add("user", this.accounts.profile(apply.userId));
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, found.size()), null);
    }

    private JsonObject waitingCount(long userId, int role) {
        int count = 0;
        for (Apply apply : this.applies) {
            if (apply.approverId == userId && apply.role == role && apply.status == PENDING) {
                count++;
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("notApproveCount", count);
        return BackendServer.ok(info, null);
    }

    /** Agrees to (10) or refuses (20) a waiting application; only its approver may. */
    private JsonObject approve(BackendServer.Request request, long userId, int role) {
        long id = Accounts.longParam(request, "id", 0);
        int status = (int) Accounts.longParam(request, "approveStatus", -1);
        if (status != AGREED && status != REFUSED) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Agree or refuse");
        }
        for (Apply apply : this.applies) {
            if (apply.id == id && apply.role == role) {
                if (apply.approverId != userId) {
                    return BackendServer.fail(REFUSED_CALL, "Only the approver may decide");
                }
                if (apply.status != PENDING) {
                    return BackendServer.fail(REFUSED_CALL, "Already decided");
                }
                apply.status = status;
                return BackendServer.ok(null, null);
            }
        }
        return BackendServer.fail(REFUSED_CALL, "No such application");
    }

    // endregion

    // region proxy charges

    private JsonObject products(BackendServer.Request request, long userId) {
        JsonArray rows = new JsonArray();
        for (long[] product : PRODUCTS) {
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(product[0]));
            row.addProperty("amount", product[1]);
            row.addProperty("diamondCount", product[2]);
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    /** The agency pays a product's price from its balance and the user gets its diamonds. */
    private JsonObject proxyCharge(BackendServer.Request request, long userId) {
        if (!this.agents.contains(userId)) {
            return notAgency();
        }
        long productId = Accounts.longParam(request, "transferDiamondProductId", 0);
        long targetId = Accounts.longParam(request, "targetUserId", 0);
        long[] product = null;
        for (long[] candidate : PRODUCTS) {
            if (candidate[0] == productId) {
                product = candidate;
            }
        }
        if (product == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such product");
        }
        if (this.accounts.profile(targetId) == null) {
            return BackendServer.fail(REFUSED_CALL, "No such user");
        }
        if (product[1] > balance(userId, AGENT)) {
            return BackendServer.fail(REFUSED_CALL, "Not enough balance");
        }
        Charge charge = new Charge();
        charge.agentId = userId;
        charge.userId = targetId;
        charge.cost = product[1];
        charge.diamonds = product[2];
        charge.time = System.currentTimeMillis();
        this.charges.add(charge);
        this.wallets.addDiamonds(targetId, charge.diamonds, "Proxy charge");
        return BackendServer.ok(null, null);
    }

    /** CalvoRioProxyChargeListItem of the agency's charges, newest first. */
    private JsonObject proxyCharges(BackendServer.Request request, long userId) {
        List<Charge> found = newestFirst(this.charges, charge -> charge.agentId == userId);
        JsonArray rows = new JsonArray();
        for (Charge charge : Wallets.page(found, request, "limit", 0)) {
            JsonObject row = new JsonObject();
            row.add("user", this.accounts.profile(charge.userId));
            row.addProperty("createTime", charge.time);
            row.addProperty("diamondCount", charge.diamonds);
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, found.size()), null);
    }

    // endregion

    // region the guild leader and the members

    /** GuildInfo of the caller's guild: its leader and id. */
    private JsonObject memberGuild(BackendServer.Request request, long userId) {
        Guild guild = memberOf(userId);
        if (guild == null) {
            return BackendServer.fail(REFUSED_CALL, "Join a guild first");
        }
        JsonObject info = new JsonObject();
        info.addProperty("userId", guild.leaderId);
        info.addProperty("familyId", guild.id);
        return BackendServer.ok(info, null);
    }

    /** GuildCalvoRioInfo: the agency that created the guild. */
    private JsonObject guildAgent(BackendServer.Request request, long userId) {
        Guild guild = this.guilds.get(Accounts.longParam(request, "familyId", 0));
        if (guild == null) {
            return BackendServer.fail(REFUSED_CALL, "No such guild");
        }
        JsonObject info = new JsonObject();
        info.addProperty("userId", guild.agentId);
        return BackendServer.ok(info, null);
    }

    /**
     * GuildSalaryMemberRecord of the guild's members, found by id when memberUserId is given:
     * the diamonds each received in the period dataType (1 today, 2 yesterday, 3 this month, 4 last month).
     */
    private JsonObject memberRecords(BackendServer.Request request, long userId) {
        Guild guild = this.guilds.get(Accounts.longParam(request, "guildId", 0));
        // The agency that created the guild opens it from its list as well.
        if (guild == null || guild.leaderId != userId && guild.agentId != userId) {
            return notLeader();
        }
        int period = (int) Accounts.longParam(request, "dataType", 3);
        List<Long> found = membersMatching(guild, request.param("memberUserId"));
        JsonArray rows = new JsonArray();
        for (Long memberId : Wallets.page(found, request, "limit", 0)) {
            JsonObject row = new JsonObject();
            row.add("user", this.accounts.profile(memberId));
            row.addProperty("role", memberId == guild.leaderId ? "1" : "0");
            row.addProperty("leave", 1);
            row.addProperty("consumer", String.valueOf(diamondsIn(memberId, period)));
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, found.size()), null);
    }

    /** CalvoRioFamilyDrawCashItem of the guild's members: balance, salary and withdrawals of the month. */
    private JsonObject memberCash(BackendServer.Request request, long userId) {
        Guild guild = this.guilds.get(Accounts.longParam(request, "guildId", 0));
        if (guild == null || guild.leaderId != userId) {
            return notLeader();
        }
        List<Long> found = membersMatching(guild, request.param("memberUserId"));
        JsonArray rows = new JsonArray();
        for (Long memberId : Wallets.page(found, request, "limit", 1)) {
            JsonObject row = cashRow(memberId, ANCHOR, month(request));
            row.add("family", familyJson(guild, memberId));
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, found.size()), null);
    }

    /** GuildSalaryMemberIncome of a user: diamonds received today, yesterday and this month, salaries of this and last month. */
    private JsonObject memberIncome(BackendServer.Request request, long userId) {
        long memberId = Accounts.longParam(request, "userId", userId);
        JsonObject user = this.accounts.profile(memberId);
        if (user == null) {
            return BackendServer.fail(REFUSED_CALL, "No such user");
        }
        Guild guild = memberOf(memberId);
        JsonObject income = new JsonObject();
        income.addProperty("todayIncomeDiamondCount", String.valueOf(diamondsIn(memberId, 1)));
        income.addProperty("yesterdayIncomeDiamondCount", String.valueOf(diamondsIn(memberId, 2)));
        income.addProperty("currentMonthIncomeDiamondCount", String.valueOf(diamondsIn(memberId, 3)));
        income.addProperty("currentMonthIncomeAmount", String.valueOf(salaryIn(memberId, ANCHOR, month(System.currentTimeMillis()))));
        income.addProperty("lastMonthIncomeAmount", String.valueOf(salaryIn(memberId, ANCHOR, LocalDate.now().minusMonths(1).format(MONTH))));
        income.add("user", this.accounts.profile(memberId));
        income.addProperty("role", guild != null && guild.leaderId == memberId ? "1" : "0");
        return BackendServer.ok(income, null);
    }

    /** GuildSalaryMemberDiamondIncomeRecord of a user's received diamonds, newest first. */
    private JsonObject diamondIncome(BackendServer.Request request, long userId) {
        long memberId = Accounts.longParam(request, "userId", userId);
        List<Income> found = newestFirst(this.incomes, income -> income.userId == memberId);
        JsonArray rows = new JsonArray();
        for (Income income : Wallets.page(found, request, "rows", 0)) {
            JsonObject row = new JsonObject();
            JsonObject product = new JsonObject();
            product.addProperty("name", income.product);
            row.add("product", product);
            row.addProperty("diamondCount", String.valueOf(income.diamonds));
            row.addProperty("createTime", income.time);
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, found.size()), null);
    }

    // endregion

    // region helpers

    private JsonObject balanceOf(long userId, int role) {
        if (role == AGENT && !this.agents.contains(userId)) {
            return notAgency();
        }
        if (role == GUILD && ledBy(userId) == null) {
            return notLeader();
        }
        JsonObject income = new JsonObject();
        income.addProperty("amount", String.valueOf(balance(userId, role)));
        return BackendServer.ok(income, null);
    }

    /** One row of a cash list: the user, their balance, the month's salary and agreed withdrawals. */
    private JsonObject cashRow(long userId, int role, String month) {
        JsonObject row = new JsonObject();
        row.add("user", this.accounts.profile(userId));
        row.addProperty("balance", String.valueOf(balance(userId, role)));
        row.addProperty("amount", String.valueOf(salaryIn(userId, role, month)));
        row.addProperty("withdrawAmount", String.valueOf(withdrawnIn(userId, role, month)));
        row.addProperty("leave", 1);
        return row;
    }

    private static JsonObject applyJson(Apply apply) {
        JsonObject row = new JsonObject();
        row.addProperty("id", apply.id);
        row.addProperty("amount", apply.amount);
        row.addProperty("createTime", apply.createTime);
        row.addProperty("approveStatus", apply.status);
        return row;
    }

    /** FamilyBean of a guild, with the role of the given user in it. */
    JsonObject familyJson(Guild guild, long userId) {
        JsonObject family = new JsonObject();
        if (guild == null) {
            return family;
        }
        JsonObject leader = this.accounts.profile(guild.leaderId);
        family.addProperty("id", guild.id);
        family.addProperty("fid", String.valueOf(guild.id));
        family.add("name", leader == null ? null : leader.get("name"));
        JsonElement icon = leader == null ? null : leader.get("icon");
        family.addProperty("icon", icon == null ? "" : icon.getAsString());
        family.addProperty("memberCount", guild.members.size());
        family.addProperty("familyRole", userId == guild.leaderId ? "1" : "0");
        family.addProperty("createTime", guild.createTime);
        return family;
    }

    private List<Guild> agencyGuildsMatching(long agentId, String familyId) {
        List<Guild> found = new ArrayList<>();
        for (Guild guild : this.guilds.values()) {
            if (guild.agentId == agentId && (familyId == null || familyId.isBlank()
                    || familyId.trim().equals(String.valueOf(guild.id)) || familyId.trim().equals(String.valueOf(guild.leaderId)))) {
                found.add(guild);
            }
        }
        return found;
    }

    private static List<Long> membersMatching(Guild guild, String memberUserId) {
        List<Long> found = new ArrayList<>();
        for (Long memberId : guild.members) {
            if (memberUserId == null || memberUserId.isBlank() || memberUserId.trim().equals(String.valueOf(memberId))) {
                found.add(memberId);
            }
        }
        return found;
    }

    Guild ledBy(long userId) {
        for (Guild guild : this.guilds.values()) {
            if (guild.leaderId == userId) {
                return guild;
            }
        }
        return null;
    }

    Guild memberOf(long userId) {
        for (Guild guild : this.guilds.values()) {
            if (guild.members.contains(userId)) {
                return guild;
            }
        }
        return null;
    }

    /** Withdrawals agreed from the account in the month "yyyyMM" (null: every month). */
    long withdrawnIn(long userId, int role, String month) {
        long withdrawn = 0;
        for (Apply apply : this.applies) {
            if (apply.userId == userId && apply.role == role && apply.status == AGREED
                    && (month == null || month.equals(month(apply.createTime)))) {
                withdrawn += apply.amount;
            }
        }
        return withdrawn;
    }

    /** Salaries credited to the account in the month "yyyyMM" (null: every month). */
    long salaryIn(long userId, int role, String month) {
        long sum = 0;
        for (Salary salary : this.salaries) {
            if (salary.userId == userId && salary.role == role && (month == null || month.equals(month(salary.time)))) {
                sum += salary.amount;
            }
        }
        return sum;
    }

    /** Diamonds received in a period: 1 today, 2 yesterday, 3 this month, 4 last month. */
    long diamondsIn(long userId, int period) {
        return diamondsIn(income -> income.userId == userId, period);
    }

    /** Diamonds of the incomes which holds in a period: 1 to 4 as above, 5 this week, 6 last week (from Monday). */
    long diamondsIn(Predicate<Income> which, int period) {
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        long sum = 0;
        for (Income income : this.incomes) {
            LocalDate day = Instant.ofEpochMilli(income.time).atZone(ZoneId.systemDefault()).toLocalDate();
            boolean in = period == 1 ? day.equals(today)
                    : period == 2 ? day.equals(today.minusDays(1))
                    : period == 3 ? day.format(MONTH).equals(today.format(MONTH))
                    : period == 4 ? day.format(MONTH).equals(today.minusMonths(1).format(MONTH))
                    : period == 5 ? !day.isBefore(monday)
                    : !day.isBefore(monday.minusWeeks(1)) && day.isBefore(monday);
            if (which.test(income) && in) {
                sum += income.diamonds;
            }
        }
        return sum;
    }

    private static String month(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).format(MONTH);
    }

    /** The month parameter; "ALL" or none means every month. */
    private static String month(BackendServer.Request request) {
        String month = request.param("month");
        return month == null || month.isBlank() || "ALL".equals(month) ? null : month;
    }

    static <T> List<T> newestFirst(List<T> all, Predicate<T> keep) {
        List<T> found = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (keep.test(all.get(i))) {
                found.add(all.get(i));
            }
        }
        return found;
    }

    private static JsonObject notAgency() {
        return BackendServer.fail(REFUSED_CALL, "Only a country agency may do this");
    }

    static JsonObject notLeader() {
        return BackendServer.fail(REFUSED_CALL, "Only the guild's leader may do this");
    }

    // endregion
}
