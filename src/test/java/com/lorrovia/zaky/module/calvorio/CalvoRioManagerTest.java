/*
 * Exercises the agency manager and agency mall screens as a signed-up agency user, with state
 * seeded straight into the test backend's guilds, wallets and mall. Each test makes its agency
 * with addAgency and opens the screen from the me tab. It then drives the screen by visible texts
 * and by typed inputs chosen by index, and asserts the backend's guild, wallet or mall state. The
 * manager opens from the row bound as infoLayout and the mall from the row bound as nameLayout;
 * each new screen is taken with startNext after the tap that opens it.
 */
package com.lorrovia.zaky.module.calvorio;

import android.app.Activity;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberManagerActivity;
import com.lorrovia.zaky.stub.backend.Guilds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.person.ui.MineFragment;
import app.res3.ViewIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The country agency manager: its agencies (guilds), banning users, its income and cash
 * applications, the guild leaders' applications to it, proxy charges; and the agency mall, which
 * gives goods, and VIP levels from its VIP tab, to a user.
 */
@RunWith(RobolectricTestRunner.class)
public class CalvoRioManagerTest extends FreshApp {
    private static Guilds guilds() throws Exception {
        return TestBackend.get().guilds;
    }

    /** The me tab of MainActivity, which shows an agency its manager and mall entries. */
    private static MineFragment meTab(SignedInUser agency) throws Exception {
        // Uses its own lookup: it taps fl_profile, settles main, then finds the fragment by the
        // tag TAG_PROFILE.
        MainActivity main = (MainActivity) agency.startMain();
        Screens.tap(main.findViewById(ViewIds.fl_profile));
        SignedInUser.settle(main);
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag("TAG_PROFILE");
    }

    /** Opens the manager from the me tab's agency entry. */
    private static Activity openManager(SignedInUser agency) throws Exception {
        // Calls meTab, so each call starts MainActivity for the agency before tapping its agency
        // entry.
        Screens.tap(meTab(agency).binding.infoLayout);
        return Screens.startNext();
    }

    @Test
    public void addsAnAgencyLedByTheTypedUser() throws Exception {
        SignedInUser leader = SignedInUser.signUp("leader-m1@example.org", "Lena");
        SignedInUser agency = SignedInUser.signUp("agency-m1@example.org", "Ann");
        guilds().addAgency(agency.id);
        Activity manager = openManager(agency);
        Screens.click(manager, "Add an agency");
        // Input 1, the second field, takes the leader's id.
        Screens.type(manager, 1, String.valueOf(leader.id));
        Screens.click(manager, "Confirm");
        // A non-zero guild for the leader shows that the agency was created under that user.
        assertNotEquals(0, guilds().guildOf(leader.id));
        Screens.click(manager, "Profile");
        // The texts list is passed as the failure message, so a failed check shows what the screen
        // held.
        assertTrue(Screens.texts().toString(), Screens.texts().contains("Lena"));
        // The agency listed is not marked left: a tap opens its members.
        Screens.click(manager, "Lena");
        // Tapping the listed agency must open its salary member manager, which lists the leader's
        // id.
        assertTrue(Screens.startNext() instanceof GuildSalaryMemberManagerActivity);
        assertTrue(Screens.texts().toString(), Screens.texts().contains("ID: " + leader.id));
    }

    @Test
    public void bansATypedUserWithTheReason() throws Exception {
        SignedInUser user = SignedInUser.signUp("user-m7@example.org", "Uma");
        SignedInUser agency = SignedInUser.signUp("agency-m7@example.org", "Ann");
        guilds().addAgency(agency.id);
        Activity manager = openManager(agency);
        Screens.click(manager, "Ban users");
        // Input 0 takes the banned user's id and input 1 the reason, which banReason must later
        // return.
        Screens.type(manager, 0, String.valueOf(user.id));
        Screens.type(manager, 1, "Spam");
        Screens.click(manager, "Confirm");
        assertTrue(Screens.texts().contains("Are you sure to ban the user user id " + user.id));
        // The first Confirm only raises the are-you-sure text; this second one bans.
        Screens.click(manager, "Confirm");
        assertEquals("Spam", guilds().banReason(user.id));
        // Exactly one toast must have been shown by the ban.
        assertEquals(1, ShadowToast.shownToastCount());
        // No are-you-sure text may remain once the ban is done.
        assertTrue(Screens.texts().stream().noneMatch(text -> text.startsWith("Are you sure to ban the user user id")));
    }

    @Test
    public void appliesForCashFromTheIncomeAndShowsItInTheHistory() throws Exception {
        SignedInUser agency = SignedInUser.signUp("agency-m2@example.org", "Ann");
        guilds().addAgency(agency.id);
        // The agent balance starts at 300, so withdrawing 120 must leave 300 - 120 = 180 with the
        // application PENDING.
        guilds().addSalary(agency.id, Guilds.AGENT, 300);
        Activity manager = openManager(agency);
        Screens.click(manager, "Income");
        Screens.type(manager, 0, "120");
        Screens.click(manager, "Apply to withdraw");
        // Confirm answers the withdrawal's are-you-sure text, which must then be gone.
        Screens.click(manager, "Confirm");
        assertTrue(Screens.texts().stream().noneMatch(text -> text.startsWith("Are you sure the withdrawal amount is")));
        assertEquals(180, guilds().balance(agency.id, Guilds.AGENT));
        assertEquals(Guilds.PENDING, guilds().lastApplyStatus(agency.id, Guilds.AGENT));
        Screens.click(manager, "History");
        Screens.startNext();
        // The history screen must list the amount and its Pending state.
        assertTrue(Screens.texts().containsAll(Arrays.asList("120", "Pending")));
    }

    @Test
    public void refusesAnApplicationForMoreThanTheBalance() throws Exception {
        SignedInUser agency = SignedInUser.signUp("agency-m3@example.org", "Ann");
        guilds().addAgency(agency.id);
        // Only 50 is held, so the 80 typed must be refused with a toast, leaving 50 both shown and
        // stored.
        guilds().addSalary(agency.id, Guilds.AGENT, 50);
        Activity manager = openManager(agency);
        Screens.click(manager, "Income");
        Screens.type(manager, 0, "80");
        Screens.click(manager, "Apply to withdraw");
        Screens.click(manager, "Confirm");
        assertEquals("Not enough balance", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts().contains("50"));
        assertEquals(50, guilds().balance(agency.id, Guilds.AGENT));
        assertEquals(-1, guilds().lastApplyStatus(agency.id, Guilds.AGENT));
        // A corrected amount on the same screen is sent.
        Screens.type(manager, 0, "30");
        Screens.click(manager, "Apply to withdraw");
        Screens.click(manager, "Confirm");
        // The corrected 30 is taken from the 50: 50 - 30 = 20.
        assertEquals(20, guilds().balance(agency.id, Guilds.AGENT));
    }

    @Test
    public void chargesAUsersDiamondsAndListsTheChargeInTheHistory() throws Exception {
        SignedInUser user = SignedInUser.signUp("user-m4@example.org", "Uma");
        SignedInUser agency = SignedInUser.signUp("agency-m4@example.org", "Ann");
        guilds().addAgency(agency.id);
        // Charging 520 diamonds must lower the agent balance from 30 to 25 and give the user
        // exactly 520.
        guilds().addSalary(agency.id, Guilds.AGENT, 30);
        Activity manager = openManager(agency);
        Screens.click(manager, "Income");
        Screens.click(manager, "Recharge agency");
        Activity charge = Screens.startNext();
        Screens.type(charge, 0, String.valueOf(user.id));
        Screens.click(charge, "520");
        Screens.click(charge, "Confirm");
        // The first Confirm shows the typed user's name for checking; the second one charges.
        assertTrue(Screens.texts().contains("Uma"));
        Screens.click(charge, "Confirm");
        assertEquals(25, guilds().balance(agency.id, Guilds.AGENT));
        assertEquals(520, TestBackend.get().wallets.diamonds(user.id));
        Screens.click(charge, "History");
        Screens.startNext();
        // The charge history names the user with the id, along with the diamonds added.
        assertTrue(Screens.texts().containsAll(Arrays.asList("Uma (ID:" + user.id + ")", "+ 520")));
    }

    @Test
    public void agreesToAGuildLeadersApplication() throws Exception {
        SignedInUser leader = SignedInUser.signUp("leader-m5@example.org", "Lena");
        SignedInUser agency = SignedInUser.signUp("agency-m5@example.org", "Ann");
        guilds().addAgency(agency.id);
        guilds().addGuild(agency.id, leader.id);
        guilds().addSalary(leader.id, Guilds.GUILD, 100);
        // The leader has 100 and applies for 40, so once the agency agrees, 100 - 40 = 60 remains
        // with the status AGREED.
        guilds().apply(leader.id, Guilds.GUILD, 40);
        Activity manager = openManager(agency);
        Screens.click(manager, "Income");
        // The leaders' applications sit under the row labelled Agency withdrawal record.
        Screens.click(manager, "Agency withdrawal record");
        Activity applications = Screens.startNext();
        // The one application seeded above is the one listed to agree to.
        Screens.click(applications, "Agree");
        assertEquals(Guilds.AGREED, guilds().lastApplyStatus(leader.id, Guilds.GUILD));
        assertEquals(60, guilds().balance(leader.id, Guilds.GUILD));
    }

    @Test
    public void givesGoodsFromTheMallToTheTypedUser() throws Exception {
        // addGoods returns the goods id that owns() is later checked with.
        String frame = TestBackend.get().mall.addGoods(1, 0, "Gold frame", 50, 7);
        SignedInUser user = SignedInUser.signUp("user-m6@example.org", "Uma");
        SignedInUser agency = SignedInUser.signUp("agency-m6@example.org", "Ann");
        guilds().addAgency(agency.id);
        // The agency holds 80 coins, and buying the frame for the user must leave 30.
        TestBackend.get().wallets.addCoins(agency.id, 80, "Recharge");
        Screens.tap(meTab(agency).binding.nameLayout);
        Activity mall = Screens.startNext();
        Screens.type(mall, 0, String.valueOf(user.id));
        // Picks the Gold frame item's icon at index 0, which must bring up texts naming the goods
        // and the recipient.
        Screens.clickIcon(mall, "Gold frame", 0);
        assertTrue(Screens.texts().containsAll(Arrays.asList("Gift sending Gold frame", "Uma")));
        Screens.click(mall, "7");
        Screens.click(mall, "Buy");
        // The goods must end up owned by the typed user, not by the agency.
        assertTrue(TestBackend.get().mall.owns(user.id, frame));
        assertEquals(30, TestBackend.get().wallets.coins(agency.id));
    }

    @Test
    public void givesAVipLevelFromTheMallsVipTab() throws Exception {
        TestBackend.get().mall.addVipGoods(3, 0, 60, 7);
        TestBackend.get().mall.addVipGoods(2, 1, 40, 7);
        SignedInUser user = SignedInUser.signUp("user-m8@example.org", "Uma");
        SignedInUser agency = SignedInUser.signUp("agency-m8@example.org", "Ann");
        guilds().addAgency(agency.id);
        // The agency gets 100 coins, and buying VIP 3 must leave 40 and give the user level 3.
        TestBackend.get().wallets.addCoins(agency.id, 100, "Recharge");
        Screens.tap(meTab(agency).binding.nameLayout);
        Activity mall = Screens.startNext();
        Screens.click(mall, "Vip");
        // Only the levels sold for coins, as the tab asks.
        assertTrue(Screens.texts().toString(), Screens.texts().contains("VIP 3") && !Screens.texts().contains("VIP 2"));
        Screens.type(mall, 0, String.valueOf(user.id));
        Screens.clickIcon(mall, "VIP 3", 0);
        Screens.click(mall, "7");
        Screens.click(mall, "Buy");
        assertEquals(3, TestBackend.get().mall.vip(user.id).level);
        assertEquals(40, TestBackend.get().wallets.coins(agency.id));
    }
}
