/*
 * Drives the guild salary screens end to end under Robolectric. Each test signs users up, seeds
 * the backend's guild data through guilds(), and opens a screen the way the app would. It then
 * acts through Screens and checks both the texts shown and the backend balances. Each later screen
 * is reached by a click and then Screens.startNext, in that order, since startNext starts the
 * activity the router last asked for. openApplications sets up a member's application of 40 and
 * leaves that member's id in memberId for the two tests that read it afterwards.
 */
package com.lorrovia.zaky.module.calvorio;

import android.app.Activity;
import android.os.Bundle;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.forward.api.IForwardService;
import com.lorrovia.zaky.stub.backend.Guilds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.core.util.JsonUtils;
import app.services.ServiceLocator;
import router.RouteBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A guild's salaries: the leader's manager, members and withdrawals, a member's income and withdrawals. */
@RunWith(RobolectricTestRunner.class)
public class GuildSalaryTest extends FreshApp {
    private static Guilds guilds() throws Exception {
        return TestBackend.get().guilds;
    }

    /** The leader's salary manager, opened as the app's forward (a push or banner) of type 39 does. */
    private static Activity openManager(SignedInUser leader, long guild) throws Exception {
        // The main screen is started first so the forward has an activity to launch from.
        Activity main = leader.startMain();
        // The JSON carries the guild id given, so the manager opens on that guild.
        ServiceLocator.get(IForwardService.class).forwardTo(main, 39,
                "{\"id\":" + guild + ",\"name\":\"Guild\",\"familyRole\":\"1\",\"icon\":\"\"}", false);
        // The forward only asks the router for the screen; startNext starts it and lets it settle.
        return Screens.startNext();
    }

    /** A member's income, opened as the me tab's badge does: the user and their id. */
    private static Activity openIncome(SignedInUser member) throws Exception {
        Activity main = member.startMain();
        Bundle extras = new Bundle();
        extras.putLong("userId", member.id);
        // The user extra is the backend's own profile for this member, read from JSON into a
        // UserInfoBean, so the screen gets the fields the server sends.
        extras.putParcelable("user", JsonUtils.fromJson(UserInfoBean.class, TestBackend.get().accounts.profile(member.id).toString()));
        new RouteBuilder(main, "/app/calvoRio/guild/salary/member/income").withExtras(extras).navigate();
        return Screens.startNext();
    }

    @Test
    public void managerFindsAMemberWithTheDiamondsTheyReceived() throws Exception {
        SignedInUser agency = SignedInUser.signUp("agency-g1@example.org", "Ann");
        SignedInUser member = SignedInUser.signUp("member-g1@example.org", "Max");
        SignedInUser leader = SignedInUser.signUp("leader-g1@example.org", "Lena");
        long guild = guilds().addGuild(agency.id, leader.id);
        guilds().addMember(guild, member.id);
        // The member receives 30 under the name Rose; the member search must then show it as " +
        // 30".
        guilds().addIncome(member.id, 30, "Rose");
        Activity manager = openManager(leader, guild);
        Screens.click(manager, "Member management");
        Activity members = Screens.startNext();
        // The member is searched by id, typed into the first field and sent with the keyboard's
        // action key.
        Screens.type(members, 0, String.valueOf(member.id));
        Screens.submit(members, 0);
        // The shown texts are the failure message, so a miss reports what the screen had.
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(Arrays.asList("Max", " + 30")));
    }

    @Test
    public void leaderWithdrawsAndSeesTheApplicationInTheHistory() throws Exception {
        SignedInUser agency = SignedInUser.signUp("agency-g2@example.org", "Ann");
        SignedInUser leader = SignedInUser.signUp("leader-g2@example.org", "Lena");
        long guild = guilds().addGuild(agency.id, leader.id);
        // The leader's guild salary starts at 300; the withdrawal of 120 below must leave 300 -
        // 120 = 180.
        guilds().addSalary(leader.id, Guilds.GUILD, 300);
        Activity manager = openManager(leader, guild);
        assertTrue(Screens.texts().contains("300"));
        Screens.click(manager, "Agency withdrawal request");
        Activity withdraw = Screens.startNext();
        // More than the balance is refused; the corrected amount on the same screen is sent.
        Screens.type(withdraw, 0, "400");
        Screens.click(withdraw, "Apply to withdraw");
        Screens.click(withdraw, "Confirm");
        // No confirmation text means the 400 never reached the confirmation step.
        assertTrue(Screens.texts().stream().noneMatch(text -> text.startsWith("Are you sure the withdrawal amount is")));
        Screens.type(withdraw, 0, "120");
        Screens.click(withdraw, "Apply to withdraw");
        Screens.click(withdraw, "Confirm");
        // The balance drops as soon as the request is confirmed, before anyone agrees to it.
        assertEquals(180, guilds().balance(leader.id, Guilds.GUILD));
        Screens.click(withdraw, "History");
        Screens.startNext();
        // The history lists the 120 as Pending, since nobody has acted on it yet.
        assertTrue(Screens.texts().containsAll(Arrays.asList("120", "Pending")));
        Screens.click(withdraw, "Contact country manager");              // the chat with the guild's agency
        // The chat screen is told apart by its sessionId extra, which must be the agency's id as a
        // string.
        assertEquals(String.valueOf(agency.id), Screens.startNext().getIntent().getStringExtra("sessionId"));
    }

    @Test
    public void memberSeesTheDiamondsReceived() throws Exception {
        SignedInUser member = SignedInUser.signUp("member-g3@example.org", "Max");
        // The member is in no guild here; only income is seeded.
        guilds().addIncome(member.id, 30, "Rose");
        Activity income = openIncome(member);
        // The income screen shows the amount as "+30", without the spaces the member search uses.
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(Arrays.asList("Rose", "+30")));
    }

    @Test
    public void memberWithdrawsAndSeesTheApplicationInTheHistory() throws Exception {
        SignedInUser agency = SignedInUser.signUp("agency-g4@example.org", "Ann");
        SignedInUser leader = SignedInUser.signUp("leader-g4@example.org", "Lena");
        SignedInUser member = SignedInUser.signUp("member-g4@example.org", "Max");
        guilds().addMember(guilds().addGuild(agency.id, leader.id), member.id);
        // The member's salary starts at 100, so the withdrawal of 40 must leave 60.
        guilds().addSalary(member.id, Guilds.ANCHOR, 100);
        Activity income = openIncome(member);
        Screens.click(income, "Apply to withdraw");
        Activity withdraw = Screens.startNext();
        // More than the balance is refused; the corrected amount on the same screen is sent.
        Screens.type(withdraw, 0, "400");
        Screens.click(withdraw, "Apply to withdraw");
        Screens.click(withdraw, "Confirm");
        assertTrue(Screens.texts().stream().noneMatch(text -> text.startsWith("Are you sure the withdrawal amount is")));
        Screens.type(withdraw, 0, "40");
        Screens.click(withdraw, "Apply to withdraw");
        Screens.click(withdraw, "Confirm");
        assertEquals(60, guilds().balance(member.id, Guilds.ANCHOR));
        Screens.click(withdraw, "History");
        Screens.startNext();
        assertTrue(Screens.texts().containsAll(Arrays.asList("40", "Pending")));
    }

    /**
     * Set by openApplications for the test that called it, then read to check that member's
     * application and balance.
     */
    private long memberId;

    /** Opens the leader's cash apply manager from the withdraw screen, on Max's application of 40. */
    private Activity openApplications(String tag) throws Exception {
        SignedInUser agency = SignedInUser.signUp("agency-" + tag + "@example.org", "Ann");
        SignedInUser member = SignedInUser.signUp("member-" + tag + "@example.org", "Max");
        SignedInUser leader = SignedInUser.signUp("leader-" + tag + "@example.org", "Lena");
        long guild = guilds().addGuild(agency.id, leader.id);
        guilds().addMember(guild, member.id);
        guilds().addSalary(member.id, Guilds.ANCHOR, 100);
        // The application of 40 is seeded in the backend, not made on screen; agreeing must end at
        // 60 and refusing at the full 100.
        guilds().apply(member.id, Guilds.ANCHOR, 40);
        memberId = member.id;
        Activity manager = openManager(leader, guild);
        Screens.click(manager, "Agency withdrawal request");
        Activity withdraw = Screens.startNext();
        Screens.click(withdraw, "Host withdrawal applicance");
        return Screens.startNext();
    }

    @Test
    public void leaderAgreesToAMembersApplication() throws Exception {
        Activity applications = openApplications("g5");
        Screens.click(applications, "Agree");
        assertEquals(Guilds.AGREED, guilds().lastApplyStatus(memberId, Guilds.ANCHOR));
        assertEquals(60, guilds().balance(memberId, Guilds.ANCHOR));
    }

    @Test
    public void aRefusedApplicationGivesTheAmountBack() throws Exception {
        Activity applications = openApplications("g6");
        Screens.click(applications, "Refuse");
        assertEquals(Guilds.REFUSED, guilds().lastApplyStatus(memberId, Guilds.ANCHOR));
        // Refusing returns the 40, so the balance is back to the 100 seeded.
        assertEquals(100, guilds().balance(memberId, Guilds.ANCHOR));
    }
}
