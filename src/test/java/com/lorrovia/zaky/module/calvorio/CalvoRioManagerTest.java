package com.lorrovia.zaky.module.calvorio;

import android.app.Activity;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.stub.backend.Guilds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import router.RouteBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The country agency manager: its agencies (guilds), its income and cash applications. */
@RunWith(RobolectricTestRunner.class)
public class CalvoRioManagerTest extends FreshApp {
    private static Guilds guilds() throws Exception {
        return TestBackend.get().guilds;
    }

    /** Opens the manager as the me tab's agency entry does. */
    private static Activity openManager(SignedInUser agency) throws Exception {
        Activity main = agency.startMain();
        new RouteBuilder(main, "/app/calvoRio/manager").navigate();
        return Screens.startNext();
    }

    @Test
    public void addsAnAgencyLedByTheTypedUser() throws Exception {
        SignedInUser leader = SignedInUser.signUp("leader-m1@example.org", "Lena");
        SignedInUser agency = SignedInUser.signUp("agency-m1@example.org", "Ann");
        guilds().addAgency(agency.id);
        Activity manager = openManager(agency);
        Screens.click(manager, "Add an agency");
        Screens.type(manager, 1, String.valueOf(leader.id));
        Screens.click(manager, "Confirm");
        assertNotEquals(0, guilds().guildOf(leader.id));
        Screens.click(manager, "Profile");
        assertTrue(Screens.texts().toString(), Screens.texts().contains("Lena"));
    }

    @Test
    public void appliesForCashFromTheIncomeAndShowsItInTheHistory() throws Exception {
        SignedInUser agency = SignedInUser.signUp("agency-m2@example.org", "Ann");
        guilds().addAgency(agency.id);
        guilds().addSalary(agency.id, Guilds.AGENT, 300);
        Activity manager = openManager(agency);
        Screens.click(manager, "Income");
        Screens.type(manager, 0, "120");
        Screens.click(manager, "Apply to withdraw");
        Screens.click(manager, "Confirm");
        assertEquals(180, guilds().balance(agency.id, Guilds.AGENT));
        assertEquals(Guilds.PENDING, guilds().lastApplyStatus(agency.id, Guilds.AGENT));
        Screens.click(manager, "History");
        Screens.startNext();
        assertTrue(Screens.texts().containsAll(Arrays.asList("120", "Pending")));
    }

    @Test
    public void refusesAnApplicationForMoreThanTheBalance() throws Exception {
        SignedInUser agency = SignedInUser.signUp("agency-m3@example.org", "Ann");
        guilds().addAgency(agency.id);
        guilds().addSalary(agency.id, Guilds.AGENT, 50);
        Activity manager = openManager(agency);
        Screens.click(manager, "Income");
        Screens.type(manager, 0, "80");
        Screens.click(manager, "Apply to withdraw");
        Screens.click(manager, "Confirm");
        assertEquals("Not enough balance", ShadowToast.getTextOfLatestToast());
        assertEquals(50, guilds().balance(agency.id, Guilds.AGENT));
        assertEquals(-1, guilds().lastApplyStatus(agency.id, Guilds.AGENT));
    }
}
