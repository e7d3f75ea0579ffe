package com.lorrovia.zaky.module.wallet.bd;

import android.app.Activity;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.requestbody.BdFamilyApplyBody;
import com.lorrovia.zaky.module.wallet.Screens;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.lorrovia.zaky.module.forward.api.IForwardService;
import app.module5.ApiCalls;
import app.services.ServiceLocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * BD invite rewards, opened as the app's forward of type 43: a user in no family can't become a
 * BD; a family of six registered by the user is a valid invite, whose level reward is claimed once
 * (its diamonds credited, the congratulations confirmed) and which the invite record lists.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteRewardTest extends FreshApp {

    @Test
    public void theLevelRewardOfAValidFamilyIsClaimedAndTheFamilyListed() throws Exception {
        SignedInUser lee = SignedInUser.signUp("invite-lee@example.org", "Lee");
        SignedInUser bob = SignedInUser.signUp("invite-bob@example.org", "Bob");
        ApiCalls.apiService().submitBdFamilyApply(new BdFamilyApplyBody(lee.id, "Night owls", "+971501", "AE", 6)).execute();
        long diamonds = TestBackend.get().wallets.diamonds(bob.id);
        Activity main = bob.startMain();
        ServiceLocator.get(IForwardService.class).forwardTo(main, 43, "", false);
        Activity screen = Screens.opened(BDInviteRewardActivity.class);

        Screens.clickCompose(screen, "Become a bd");
        assertEquals("You cant apply to be a bd as you havent joined any family yet", Screens.toast());

        Screens.clickCompose(screen, "Level rewards");
        assertTrue(Screens.texts(screen), Screens.texts(screen).contains("Invite 1 valid families"));
        Screens.clickCompose(screen, "Claim");
        assertEquals(diamonds + 100, TestBackend.get().wallets.diamonds(bob.id));
        Screens.clickCompose(screen, "Ok");
        assertTrue(Screens.texts(screen).contains("Claimed"));

        Screens.clickCompose(screen, "Invited fams");
        Screens.clickCompose(screen, "Invite record");
        assertTrue(Screens.texts(screen), Screens.texts(screen).contains("Night owls"));
    }
}
