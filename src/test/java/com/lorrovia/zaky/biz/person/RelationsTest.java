/*
 * Sets up relations in the test backend before any screen is opened: Bob follows Ann and Cat only
 * visits her. The me tab's rows must then list each of them under the right screen. Ann then
 * blocks Cat through the API directly, and removing Cat on the ban list must clear the block both
 * in the backend and in the list.
 */
package com.lorrovia.zaky.biz.person;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.stub.backend.Profiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.map.UserManager;
import app.module5.ApiCalls;
import app.person.ui.MineFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The me tab's followers and visitors lists, the ban list reached from the followers screen, and the
 * pages its Vip and Litchat star rows open.
 */
@RunWith(RobolectricTestRunner.class)
public class RelationsTest extends FreshApp {
    @Test
    public void followersVisitorsAndBanList() throws Exception {
        // Bob and Cat sign up before meTab, so Ann, signed up last, is the user whose id
        // UserManager reports.
        long bob = SignedInUser.signUp("bob-fan@example.org", "Bob").id;
        long cat = SignedInUser.signUp("cat-visitor@example.org", "Cat").id;
        MineFragment me = Screens.meTab("ann-relations@example.org", "Ann");
        long ann = UserManager.SingletonHolder.instance.getUserId();
        Profiles profiles = TestBackend.get().profiles;
        profiles.follow(bob, ann);
        profiles.visit(cat, ann);

        FollowersListActivity followers = Screens.click(me.binding.giftLayout, FollowersListActivity.class);
        assertTrue(Screens.texts(followers).contains("Bob"));
        // Cat only visited, so Cat must stay out of the followers list.
        assertFalse(Screens.texts(followers).contains("Cat"));

        VisitorsListActivity visitors = Screens.click(Screens.withText(me.requireView(), "Visitors"), VisitorsListActivity.class);
        assertTrue(Screens.texts(visitors).contains("Cat"));
        Screens.click(Screens.withText(me.requireView(), "Vip"), com.lorrovia.zaky.module.vip.ui.VipActivity.class);
        Screens.click(Screens.withText(me.requireView(), "Litchat star"), ZakyStarActivity.class);

        // Blocking happens on another user's page; the ban list lifts it.
        assertEquals(0, ApiCalls.apiService().addHated(String.valueOf(cat)).execute().body().getStatus());
        // The followers screen opened earlier is used again here, since the ban list action sits
        // on its toolbar.
        Screens.action(followers, com.lorrovia.zaky.module.base.ViewIdRes.ban_list);
        BanListActivity banned = Screens.opened(BanListActivity.class);
        assertTrue(Screens.texts(banned).contains("Cat"));
        Screens.tap(Screens.find(banned.getWindow().getDecorView().findViewById(app.res3.ViewIds.btn_remove), android.view.View.class));
        SignedInUser.settle(banned);
        // The backend block and the shown list must both drop Cat.
        assertFalse(profiles.blocks(ann, cat));
        assertFalse(Screens.texts(banned).contains("Cat"));
    }
}
