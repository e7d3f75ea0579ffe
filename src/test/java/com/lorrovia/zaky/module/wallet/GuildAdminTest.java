/*
 * Sets up a guild in the test backend with Lena as leader and Max as member and records income Max
 * received. Then it opens the leader's pages by route, with the guild passed in extras. The
 * summary's tabs are checked for the day's total, the room Max received in and his points. The
 * family admin is checked for Lena's salary and, through its member list, for the gifts Max
 * received. Each assert passes the screen's texts as its message, so a failure shows what was on
 * screen.
 */
package com.lorrovia.zaky.module.wallet;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import com.google.android.material.tabs.TabLayout;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.wallet.guild.CalviDorActivity;
import com.lorrovia.zaky.module.wallet.guild.CalviDorLeaderFragment;
import com.lorrovia.zaky.module.wallet.guild.CalviDorMemberDetailActivity;
import com.lorrovia.zaky.stub.backend.Guilds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import app.module5.ApiCalls;
import app.wallet.GuildPointSummaryFragment;
import app.core.util.JsonUtils;
import router.RouteBuilder;

import static org.junit.Assert.assertTrue;

/**
 * A guild leader's pages: the guild summary (what the members received, by room, and the points
 * they hold) and the family admin, from which a member's received gifts are opened.
 */
@RunWith(RobolectricTestRunner.class)
public class GuildAdminTest extends FreshApp {

    @Test
    public void theSummaryShowsWhatTheMembersReceivedByRoomAndTheirPoints() throws Exception {
        SignedInUser member = SignedInUser.signUp("summary-max@example.org", "Max");
        // Max, still signed in, creates a room so that roomOf can name where his income was
        // received.
        ApiCalls.apiService().chatRoomCreate("Max live", "", "").execute();
        SignedInUser leader = SignedInUser.signUp("summary-lena@example.org", "Lena");
        Guilds guilds = TestBackend.get().guilds;
        long guild = guilds.addGuild(0L, leader.id);
        guilds.addMember(guild, member.id);
        // 30 from a Rose, filed under Max's room.
        guilds.addIncome(member.id, 30, "Rose", TestBackend.get().rooms.roomOf(member.id));
        TestBackend.get().wallets.addScore(member.id, new BigDecimal("12"), "Salary");
        Bundle extras = new Bundle();
        extras.putLong("guildId", guild);
        // The summary reads guildId from the extras.
        new RouteBuilder(leader.startMain(), "/app/guild/summary").withExtras(extras).navigate();
        Activity summary = Screens.opened(GuildSummaryActivity.class);
        // The first tab shows Lena's bills and a total of +30 for today.
        assertTrue(Screens.texts(summary), Screens.texts(summary).contains("Lena diamond bills\n") && Screens.texts(summary).contains("Today\n+30\n"));
        TabLayout tabs = Screens.fragment((FragmentActivity) summary, GuildPointSummaryFragment.class).binding.tabLayout;
        // Tab 1 lists income by room and tab 2 the members' points, here Max with the 12 added
        // above.
        Screens.click(summary, tabs.getTabAt(1).view);
        assertTrue(Screens.texts(summary), Screens.texts(summary).contains("Max live\n"));
        Screens.click(summary, tabs.getTabAt(2).view);
        assertTrue(Screens.texts(summary), Screens.texts(summary).contains("Max\n12\n"));
    }

    @Test
    public void theLeaderOpensTheGiftsAMemberReceivedFromTheFamilyAdmin() throws Exception {
        SignedInUser member = SignedInUser.signUp("admin-max@example.org", "Max");
        SignedInUser leader = SignedInUser.signUp("admin-lena@example.org", "Lena");
        Guilds guilds = TestBackend.get().guilds;
        long guild = guilds.addGuild(0L, leader.id);
        guilds.addMember(guild, member.id);
        // Income here is recorded without a room.
        guilds.addIncome(member.id, 30, "Rose");
        guilds.addSalary(leader.id, Guilds.GUILD, 300);
        Bundle extras = new Bundle();
        // The admin page takes the family as a FamilyBean parsed from JSON, whose id is the guild.
        extras.putParcelable("family", JsonUtils.fromJson(FamilyBean.class,
                "{\"id\":" + guild + ",\"name\":\"Lena\",\"familyRole\":\"1\",\"icon\":\"\"}"));
        new RouteBuilder(leader.startMain(), "/app/family/admin").withExtras(extras).navigate();
        Activity admin = Screens.opened(CalviDorActivity.class);
        // Lena's 300 salary, shown with two decimals.
        assertTrue(Screens.texts(admin), Screens.texts(admin).contains("300.00$"));
        // Tab 2 of the leader fragment lists the members; tapping Max opens his detail with the
        // Rose income.
        Screens.click(admin, Screens.fragment((FragmentActivity) admin, CalviDorLeaderFragment.class).binding.tabLayout.getTabAt(2).view);
        Screens.click(admin.getWindow().getDecorView(), "Max");
        String texts = Screens.texts(Screens.opened(CalviDorMemberDetailActivity.class));
        assertTrue(texts, texts.contains("Rose\n") && texts.contains("+30\n"));
    }
}
