/*
 * Buys VIP 6 through VipActivity's Compose screen, then works its power setup, reading results
 * from the test backend and from the dialogs shown. Ann starts with 6000 diamonds and the level
 * costs 5000, so 1000 remain. Of the two powers switched on, only the first is allowed at VIP 6.
 */
package com.lorrovia.zaky.module.vip;

import android.app.Activity;
import android.widget.TextView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.vip.ui.VipActivity;
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupActivity;
import com.lorrovia.zaky.module.wallet.Screens;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.resources2.StringResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * VIP from its page: a level bought with diamonds, then its powers switched on the power setup
 * page, where a power above the level bought is refused with a tip; only VIP 7 isn't sold there.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest extends FreshApp {

    @Test
    public void aVipLevelIsBoughtAndItsPowersSwitched() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("vip-ann@example.org", "Ann");
        backend.wallets.addDiamonds(ann.id, 6000, "Recharge");
        Activity main = ann.startMain();
        // route opens the VIP page by its route path and returns it as VipActivity.
        VipActivity vip = Screens.route(main, "/app/vip/main", VipActivity.class);

        Screens.clickCompose(vip, "Vip 6");
        Screens.clickCompose(vip, "Join vip");
        // The confirm dialog names the price before anything is spent.
        assertTrue(dialogTexts().contains("Are you sure to consume 5000 diamonds to become vip 6"));
        Screens.clickCompose(vip, "Confirm");
        // 6000 held minus 5000 spent leaves 1000.
        assertEquals(1000, backend.wallets.diamonds(ann.id));
        assertTrue(dialogTexts().contains("Congratulations for becoming vip 6"));

        Screens.clickCompose(vip, "Vip 1");
        // Picking Vip 1 must not show the notice kept for VIP 7.
        assertFalse(Screens.texts(vip).contains("Vip 7 is only available in special activities"));
        Screens.clickCompose(vip, "Activate privileges");
        Activity powers = Screens.opened();
        assertEquals(VipPowerSetupActivity.class, powers.getClass());
        // The index picks which On button, here the first power, which the backend records as 1.
        Screens.clickCompose(powers, "On", 0);
        assertEquals(1, backend.mall.vip(ann.id).rankingInvisible);
        // The second power stays 0; its refusal shows in the latest dialog's tv_content and
        // matches the VIP 7 string resource.
        Screens.clickCompose(powers, "On", 1);
        assertEquals(0, backend.mall.vip(ann.id).roomInvisible);
        assertEquals(powers.getString(StringResources.k_invisibility_of_entry_is_only_available_for_vip_7_or_above_users),
                ((TextView) Screens.views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "tv_content").get(0)).getText().toString());
    }

    /** The texts of every dialog showing (a spend that reaches a nobility level also opens the noble level dialog). */
    private static String dialogTexts() {
        // Joins the texts of every shown dialog still open, so dismissed dialogs don't count and a
        // phrase matches in whichever dialog holds it.
        StringBuilder texts = new StringBuilder();
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                texts.append(Screens.texts(dialog.getWindow().getDecorView()));
            }
        }
        return texts.toString();
    }
}
