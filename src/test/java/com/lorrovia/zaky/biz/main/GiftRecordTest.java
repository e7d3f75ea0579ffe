/*
 * Two users give each other gifts through the gift API, then Ann opens Bob's profile and taps its
 * medal area to reach his gift records. The first tab must list Ann as a giver with worth 10, and
 * the second tab, once settled, the roses Bob sent. The give helper credits diamonds to the giver
 * by id, but sends the gift call as whoever is signed in, so the order of sign-ins decides who
 * gives.
 */
package com.lorrovia.zaky.biz.main;

import android.app.Activity;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.person.GiftRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;
import java.util.Map;

import app.module5.ApiCalls;
import app.navigation.AppRouter;
import app.profile.ProfileCenterFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The gift entry of another user's profile opens their gift records: who gave them gifts, by
 * worth, and on the second tab the gifts they sent.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GiftRecordTest extends FreshApp {
    @Test
    public void profileGiftEntryListsGiversAndGiftsSent() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann@giftrecord.org", "Giftann");
        SignedInUser bob = SignedInUser.signUp("bob@giftrecord.org", "Giftbob");
        give(bob, 1, 3, ann);                                             // three roses: 3
        // give uses from only to credit diamonds, so Ann must be signed in before the next call
        // for the heart to come from her.
        ann.signIn();
        give(ann, 2, 1, bob);                                             // a heart: 10
        Activity main = ann.startMain();
        AppRouter.openUserDetail(main, "SEARCH", 0, bob.id);
        UserProfileActivity profile = Screens.opened(UserProfileActivity.class);
        Screens.tap(Screens.fragment(profile, ProfileCenterFragment.class).binding.medalLayout);
        GiftRecordActivity records = Screens.opened(GiftRecordActivity.class);
        String givers = Screens.texts(records);
        assertTrue(givers, givers.contains("Giftann\n") && givers.contains("10\n"));
        // Tab 1 is the second tab, listing gifts Bob sent, so the three roses he gave Ann appear
        // there as "+3".
        Screens.tap(records.toolbar.tabLayout.getTabAt(1).view);
        // Switching tabs starts a fresh load, which must finish before the texts are read.
        SignedInUser.settle(records);
        String sent = Screens.texts(records);
        assertTrue(sent, sent.contains("Rose\n") && sent.contains("+3\n"));
    }

    private static void give(SignedInUser from, int giftId, int count, SignedInUser to) throws Exception {
        // Crediting 10 diamonds before each call covers either gift given here, worth 3 and 10 as
        // noted above.
        TestBackend.get().wallets.addDiamonds(from.id, 10, "test");
        // A status other than 0 fails the test here, at the gift that was refused, instead of
        // later at a missing record.
        assertEquals(0, ApiCalls.apiService().chatRoomGiftGive(Map.of("giftId", giftId, "giftCount", count,
                "giveUserList", List.of(to.id))).execute().body().getStatus());
    }
}
