/*
 * Part of the backend stand-in (see BackendServer): a guild leader's summary of the guild
 * (GuildSummaryActivity: what its members received today, yesterday, this and last week, in all and
 * by room, and the points each member holds) and the family admin pages (CalviDorActivity: the
 * leader's salary and withdrawals, each member's diamonds, salary and withdrawals, and the gifts a
 * member received), and a super admin's data pages (GuildSuperAdminActivity: what the members of
 * all guilds received, were paid and withdrew, and each guild with what its members received this
 * month). It keeps no state of
 * its own: all of it is read from Guilds (members, gifts received, salaries, withdrawal
 * applications), Rooms (the rooms the gifts were received in), Wallets (points) and Bds (who is a
 * super admin).
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class GuildAdmin {
    private final Accounts accounts;
    private final Wallets wallets;
    private final Guilds guilds;
    private final Rooms rooms;
    private final Bds bds;

    GuildAdmin(Map<String, BackendServer.Route> routes, Accounts accounts, Wallets wallets, Guilds guilds, Rooms rooms, Bds bds) {
        this.accounts = accounts;
        this.wallets = wallets;
        this.guilds = guilds;
        this.rooms = rooms;
        this.bds = bds;
        // The guild summary
        routes.put("/marketing/guild/getGuildInfo", request -> guilds.signedIn(request, this::summary));
        routes.put("/family/licenceRoom/findLicenceRooms", request -> guilds.signedIn(request, (r, user) -> ofLed(r, user, this::summaryRooms)));
        routes.put("/family/anchor/findAnchorList", request -> guilds.signedIn(request, (r, user) -> ofLed(r, user, this::summaryMembers)));
        // The family admin pages
        routes.put("/family/familyData/get", request -> guilds.signedIn(request, (r, user) -> ofLed(r, user, this::leaderInfo)));
        routes.put("/family/familyData/getUserConsumer", request -> guilds.signedIn(request, this::memberInfo));
        routes.put("/family/familyData/getList", request -> guilds.signedIn(request, (r, user) -> ofLed(r, user, this::members)));
        routes.put("/family/familyData/getGuildMemberSummaryData", request -> guilds.signedIn(request, (r, user) -> ofLed(r, user, this::membersSalary)));
        routes.put("/marketing/userAcceptGiftRecord/page", request -> guilds.signedIn(request, this::giftsReceived));
        // A super admin's data pages
        routes.put("/marketing/super/getData", request -> guilds.signedIn(request, (r, user) -> ofSuperAdmin(r, user, this::superData)));
        routes.put("/marketing/super/getDataList", request -> guilds.signedIn(request, (r, user) -> ofSuperAdmin(r, user, this::superGuilds)));
    }

    private interface GuildRoute {
        JsonObject answer(BackendServer.Request request, Guilds.Guild guild);
    }

    /** Answers for the guild of the guildId parameter, which the caller must lead. */
    private JsonObject ofLed(BackendServer.Request request, long userId, GuildRoute route) {
        Guilds.Guild guild = this.guilds.guilds.get(Accounts.longParam(request, "guildId", 0));
        return guild == null || guild.leaderId != userId ? Guilds.notLeader() : route.answer(request, guild);
    }

    // region the guild summary

    /** GuildSummarySumInfoBean: the guild the caller leads, named by its leader, and what its members received. */
    private JsonObject summary(BackendServer.Request request, long userId) {
        Guilds.Guild guild = this.guilds.ledBy(userId);
        if (guild == null) {
            return Guilds.notLeader();
        }
        JsonObject info = new JsonObject();
        info.addProperty("guildId", guild.id);
        info.add("name", this.accounts.profile(guild.leaderId).get("name"));
        info.add("consumeRep", weeks(income -> guild.members.contains(income.userId)));
        return BackendServer.ok(info, null);
    }

    /** ListDTO of GuildSummarySumRoomItem: the rooms the members received gifts in, with what they received there. */
    private JsonObject summaryRooms(BackendServer.Request request, Guilds.Guild guild) {
        Set<String> channels = new LinkedHashSet<>();
        for (Guilds.Income income : this.guilds.incomes) {
            if (income.room != null && guild.members.contains(income.userId)) {
                channels.add(income.room);
            }
        }
        JsonArray rows = new JsonArray();
        for (String channel : channels) {
            Rooms.Room room = this.rooms.room(channel);
            JsonObject row = new JsonObject();
            row.addProperty("roomId", room.id);
            row.addProperty("roomName", room.name);
            row.add("consumeRep", weeks(income -> channel.equals(income.room) && guild.members.contains(income.userId)));
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    /** ListDTO of GuildSummaryAnchorItem: the members with the points they hold. */
    private JsonObject summaryMembers(BackendServer.Request request, Guilds.Guild guild) {
        JsonArray rows = new JsonArray();
        for (long memberId : guild.members) {
            JsonObject row = new JsonObject();
            row.add("userVo", this.accounts.profile(memberId));
            row.addProperty("score", this.wallets.score(memberId));
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    /** GuildConsumeRep: the diamonds received today, yesterday, this week and last week. */
    private JsonObject weeks(Predicate<Guilds.Income> which) {
        JsonObject rep = new JsonObject();
        rep.addProperty("todayConsume", this.guilds.diamondsIn(which, 1));
        rep.addProperty("yesterdayConsume", this.guilds.diamondsIn(which, 2));
        rep.addProperty("thisWeekConsume", this.guilds.diamondsIn(which, 5));
        rep.addProperty("lastWeekConsume", this.guilds.diamondsIn(which, 6));
        return rep;
    }

    // endregion

    // region the family admin pages

    /** CalviDorInfo of the leader: the guild salary and withdrawals, what the members received. */
    private JsonObject leaderInfo(BackendServer.Request request, Guilds.Guild guild) {
        return BackendServer.ok(info(guild.leaderId, Guilds.GUILD, "1", income -> guild.members.contains(income.userId)), null);
    }

    /** CalviDorInfo of a member (targetUserId, the caller when none), for the member or their leader. */
    private JsonObject memberInfo(BackendServer.Request request, long userId) {
        long memberId = Accounts.longParam(request, "targetUserId", userId);
        Guilds.Guild guild = this.guilds.memberOf(memberId);
        if (memberId != userId && (guild == null || guild.leaderId != userId)) {
            return Guilds.notLeader();
        }
        String role = guild != null && guild.leaderId == memberId ? "1" : "0";
        return BackendServer.ok(info(memberId, Guilds.ANCHOR, role, income -> income.userId == memberId), null);
    }

    private JsonObject info(long userId, int account, String role, Predicate<Guilds.Income> received) {
        JsonObject info = salaries(List.of(userId), account);
        info.add("data", received(received));
        info.add("user", this.accounts.profile(userId));
        info.addProperty("role", role);
        return info;
    }

    /** CalviDorConsume: the diamonds received today, yesterday, this month and last month. */
    private JsonObject received(Predicate<Guilds.Income> which) {
        JsonObject data = new JsonObject();
        data.addProperty("todayConsume", this.guilds.diamondsIn(which, 1));
        data.addProperty("yesterdayConsume", this.guilds.diamondsIn(which, 2));
        data.addProperty("thisMonthConsume", this.guilds.diamondsIn(which, 3));
        data.addProperty("lastMonthConsume", this.guilds.diamondsIn(which, 4));
        return data;
    }

    /** ListDTO of GuildMemberConsume: the members with what each received this month, after the lastId cursor. */
    private JsonObject members(BackendServer.Request request, Guilds.Guild guild) {
        List<JsonObject> all = new ArrayList<>();
        for (long memberId : guild.members) {
            JsonObject row = new JsonObject();
            row.add("user", this.accounts.profile(memberId));
            row.addProperty("thisMonthConsume", this.guilds.diamondsIn(memberId, 3));
            row.addProperty("role", memberId == guild.leaderId ? "1" : "0");
            row.addProperty("listId", all.size() + 1);
            all.add(row);
        }
        JsonArray rows = new JsonArray();
        Wallets.afterId(all, request, row -> row.get("listId").getAsLong()).forEach(rows::add);
        return BackendServer.ok(Wallets.listDto(rows, all.size()), null);
    }

    /** CalviDorMemberSummary: the members' salaries and agreed withdrawals, this month and last. */
    private JsonObject membersSalary(BackendServer.Request request, Guilds.Guild guild) {
        return BackendServer.ok(salaries(guild.members, Guilds.ANCHOR), null);
    }

    /** The salaries and agreed withdrawals of the users' accounts, this month and last. */
    private JsonObject salaries(Iterable<Long> users, int account) {
        String thisMonth = LocalDate.now().format(Guilds.MONTH);
        String lastMonth = LocalDate.now().minusMonths(1).format(Guilds.MONTH);
        long[] sums = new long[4];
        for (long userId : users) {
            sums[0] += this.guilds.salaryIn(userId, account, thisMonth);
            sums[1] += this.guilds.salaryIn(userId, account, lastMonth);
            sums[2] += this.guilds.withdrawnIn(userId, account, thisMonth);
            sums[3] += this.guilds.withdrawnIn(userId, account, lastMonth);
        }
        JsonObject salaries = new JsonObject();
        salaries.addProperty("currentMonthSalary", String.valueOf(sums[0]));
        salaries.addProperty("lastMonthSalary", String.valueOf(sums[1]));
        salaries.addProperty("currentMonthWithdraw", String.valueOf(sums[2]));
        salaries.addProperty("lastMonthWithdraw", String.valueOf(sums[3]));
        return salaries;
    }

    /** ListDTO of GuildBroadcastGiftRecord: the gifts a member (userId) received, newest first, after the lastId cursor. */
    private JsonObject giftsReceived(BackendServer.Request request, long userId) {
        long memberId = Accounts.longParam(request, "userId", userId);
        Guilds.Guild guild = this.guilds.memberOf(memberId);
        if (memberId != userId && (guild == null || guild.leaderId != userId)) {
            return Guilds.notLeader();
        }
        List<Guilds.Income> received = Guilds.newestFirst(this.guilds.incomes, income -> income.userId == memberId);
        JsonArray rows = new JsonArray();
        for (Guilds.Income income : Wallets.afterId(received, request, income -> income.id)) {
            JsonObject row = new JsonObject();
            row.addProperty("giftName", income.product);
            row.addProperty("diamondCount", income.diamonds);
            row.addProperty("createTime", income.time);
            row.addProperty("listId", income.id);
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, received.size()), null);
    }

    // endregion

    // region a super admin's data pages

    private JsonObject ofSuperAdmin(BackendServer.Request request, long userId, Wallets.UserRoute route) {
        return this.bds.superAdmin(userId) ? route.answer(request, userId)
                : BackendServer.fail(BackendServer.BAD_PARAMS, "Only super admins can do this");
    }

    /** CalviDorInfo across all guilds: what their members received, and the leaders' and members' salaries and agreed withdrawals. */
    private JsonObject superData(BackendServer.Request request, long userId) {
        String thisMonth = LocalDate.now().format(Guilds.MONTH);
        String lastMonth = LocalDate.now().minusMonths(1).format(Guilds.MONTH);
        long[] withdrawn = new long[2];
        long[] paid = new long[2];
        for (Guilds.Guild guild : this.guilds.guilds.values()) {
            for (long memberId : guild.members) {
                int account = memberId == guild.leaderId ? Guilds.GUILD : Guilds.ANCHOR;
                withdrawn[0] += this.guilds.withdrawnIn(memberId, account, thisMonth);
                withdrawn[1] += this.guilds.withdrawnIn(memberId, account, lastMonth);
                paid[0] += this.guilds.salaryIn(memberId, account, thisMonth);
                paid[1] += this.guilds.salaryIn(memberId, account, lastMonth);
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("currentMonthSalary", String.valueOf(paid[0]));
        info.addProperty("lastMonthSalary", String.valueOf(paid[1]));
        info.addProperty("currentMonthWithdraw", String.valueOf(withdrawn[0]));
        info.addProperty("lastMonthWithdraw", String.valueOf(withdrawn[1]));
        info.add("data", received(income -> this.guilds.memberOf(income.userId) != null));
        info.add("user", this.accounts.profile(userId));
        return BackendServer.ok(info, null);
    }

    /** ListDTO of GuildConsume: every guild, newest first, with what its members received this month, after the lastId cursor. */
    private JsonObject superGuilds(BackendServer.Request request, long userId) {
        List<JsonObject> all = new ArrayList<>();
        for (Guilds.Guild guild : this.guilds.guilds.values()) {
            JsonObject row = new JsonObject();
            row.add("family", this.guilds.familyJson(guild, userId));
            row.addProperty("thisMonthConsume", this.guilds.diamondsIn(income -> guild.members.contains(income.userId), 3));
            row.addProperty("listId", guild.id);
            all.add(0, row);
        }
        JsonArray rows = new JsonArray();
        Wallets.afterId(all, request, row -> row.get("listId").getAsLong()).forEach(rows::add);
        return BackendServer.ok(Wallets.listDto(rows, all.size()), null);
    }

    // endregion
}
