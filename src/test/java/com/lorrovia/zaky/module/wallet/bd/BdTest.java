package com.lorrovia.zaky.module.wallet.bd;

import android.app.Activity;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.requestbody.BdApplyBody;
import com.lorrovia.zaky.module.bean.requestbody.BdFamilyApplyBody;
import com.lorrovia.zaky.module.wallet.Screens;
import com.lorrovia.zaky.module.wallet.guild.BdManagementActivity;
import com.lorrovia.zaky.module.wallet.guild.GuildSuperAdminActivity;
import com.lorrovia.zaky.module.wallet.guild.SaBanUserActivity;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.module5.ApiCalls;
import router.RouteBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * BDs: a family registration is listed for the user who filed it; a super admin takes the BD
 * applicant on from the BD management of the super admin page, and files a ban from its ban
 * management.
 */
@RunWith(RobolectricTestRunner.class)
public class BdTest extends FreshApp {

    @Test
    public void aSuperAdminTakesOnABdWhoseFamilyRegistrationIsListed() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("bd-bob@example.org", "Bob");
        assertEquals(0, ApiCalls.apiService().submitBdFamilyApply(new BdFamilyApplyBody(bob.id, "Night owls", "+971501", "AE", 12))
                .execute().body().getStatus());
        assertEquals(0, ApiCalls.apiService().submitBdApply(new BdApplyBody(bob.id, "+971500", "I know families", ""))
                .execute().body().getStatus());
        Activity bobMain = bob.startMain();
        new RouteBuilder(bobMain, "/app/bd/family/register/apply/list").navigate();
        Activity registrations = Screens.opened();
        assertTrue(Screens.texts(registrations, "tv_name").contains("Night owls"));

        GuildSuperAdminActivity hub = bdPageOfSuperAdmin("bd-ann@example.org");
        Screens.click(hub, Screens.view(hub, "btn_bd_management"));
        BdManagementActivity management = (BdManagementActivity) Screens.opened();
        management.binding.viewPager.setCurrentItem(1);
        SignedInUser.settle(management);
        assertTrue(Screens.texts(management, "tv_reason").contains("I know families"));
        Screens.click(management, Screens.view(management, "btn_agree"));
        assertTrue(backend.bds.isBd(bob.id));
    }

    @Test
    public void aSuperAdminFilesABanButNotOfAnUnknownUser() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser eve = SignedInUser.signUp("ban-eve@example.org", "Eve");
        GuildSuperAdminActivity hub = bdPageOfSuperAdmin("ban-ann@example.org");
        Screens.click(hub, Screens.view(hub, "btn_ban_management"));
        Activity ban = Screens.opened();
        assertEquals(SaBanUserActivity.class, ban.getClass());

        Screens.type(ban, "et_ban_user_id", "999999");
        assertFalse(Screens.view(ban, "btn_confirm").isEnabled());
        Screens.type(ban, "et_reason", "Spam");
        Screens.click(ban, Screens.view(ban, "btn_confirm"));
        assertEquals("This user does not exist", Screens.toast());
        Screens.type(ban, "et_ban_user_id", String.valueOf(eve.id));
        Screens.click(ban, Screens.view(ban, "btn_confirm"));
        List<String[]> filed = backend.bds.banApplications();
        assertEquals(String.valueOf(eve.id), filed.get(filed.size() - 1)[1]);
        assertTrue(ban.isFinishing());
    }

    /** A new super admin's hub, on its BD management page. */
    private static GuildSuperAdminActivity bdPageOfSuperAdmin(String email) throws Exception {
        SignedInUser admin = SignedInUser.signUp(email, "Ann");
        TestBackend.get().bds.setSuperAdmin(admin.id);
        Activity main = admin.startMain();
        new RouteBuilder(main, "/app/family/super/admin").navigate();
        GuildSuperAdminActivity hub = (GuildSuperAdminActivity) Screens.opened();
        hub.binding.viewPager.setCurrentItem(2);
        SignedInUser.settle(hub);
        return hub;
    }
}
