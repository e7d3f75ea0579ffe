package com.lorrovia.zaky.module.wallet.bd;

import android.app.Activity;
import android.graphics.Color;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.requestbody.BdFamilyApplyBody;
import com.lorrovia.zaky.module.wallet.Screens;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivity;

import java.util.ArrayList;
import java.util.List;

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
 * (its diamonds credited, the congratulations confirmed, its words dark on the light page) and which the
 * invite record lists.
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
        assertDark(screen, "Congratulations that you get");
        Screens.clickCompose(screen, "Ok");
        assertDark(screen, "Claimed");
        assertDark(screen, "Claim");

        Screens.clickCompose(screen, "Invited fams");
        Screens.clickCompose(screen, "Invite record");
        assertTrue(Screens.texts(screen), Screens.texts(screen).contains("Night owls"));
    }

    /** Fails unless the first text that reads text is drawn dark, as a person reads it on the light page and card. */
    private static void assertDark(Activity screen, String text) throws Exception {
        for (SemanticsNode node : Screens.composeNodes(screen)) {
            if (Screens.composeText(node).equals(text)) {
                List<TextLayoutResult> layouts = new ArrayList<>();
                node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
                // Compose packs an sRGB colour's ARGB in the upper half of its value.
                long color = (long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(layouts.get(0).getLayoutInput().getStyle());
                int argb = (int) (color >>> 32);
                assertTrue(text + " is drawn in #" + Integer.toHexString(argb), Color.red(argb) + Color.green(argb) + Color.blue(argb) < 3 * 0x80);
                return;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }
}
