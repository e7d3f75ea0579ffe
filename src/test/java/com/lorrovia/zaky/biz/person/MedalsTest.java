/*
 * Walks one user through the medals screen from the me tab: opening a medal's detail, then
 * choosing an awarded medal in the change screen to wear it. The worn medal is then checked on the
 * backend and on the user's profile, where a tap opens its detail dialog.
 */
package com.lorrovia.zaky.biz.person;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.main.UserProfileActivity;
import com.lorrovia.zaky.biz.medal.ui.UserMedalListActivity;
import com.lorrovia.zaky.biz.medal.ui.UserMedalListChangeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.map.UserManager;
import app.navigation.AppRouter;
import app.medal.ui.UserMedalDialog;
import app.medal.ui.UserMedalFragment;
import app.medal.ui.UserMedalListFragment;
import app.person.ui.MineFragment;
import app.profile.ProfileCenterFragment;
import dialog.MedalDetailDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The me tab's medals: a medal held shows, and choosing it in the change screen wears it; worn, it
 * shows on the profile, whose tap opens the medal's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MedalsTest extends FreshApp {
    @Test
    public void heldMedalIsWorn() throws Exception {
        MineFragment me = Screens.meTab("ann-medals@example.org", "Ann");
        long ann = UserManager.SingletonHolder.instance.getUserId();
        // Awarded through the backend before the medals screen opens, so the list loads with it.
        TestBackend.get().profiles.award(ann, "Gift giver");

        UserMedalListActivity medals = Screens.click(me.binding.medalLayout, UserMedalListActivity.class);
        UserMedalFragment page = Screens.fragment(medals, UserMedalFragment.class);

        // The special tab's medal opens its detail: its name as the title, its description below.
        Screens.click(medals, page.mHeaderVH.getMHeaderBinding().subtitleText);
        Screens.click(medals, page.mBinding.recyclerView.getChildAt(1));
        UserMedalDialog special = Screens.fragment(medals, UserMedalDialog.class);
        View window = special.requireDialog().getWindow().getDecorView();
        assertEquals("Early member", ((TextView) window.findViewById(app.res3.ViewIds.tv_title)).getText().toString());
        assertEquals("Joined in the first days", ((TextView) window.findViewById(app.res3.ViewIds.tv_desc)).getText().toString());
        // A tap on the dialog's container closes it before the change screen is opened.
        Screens.click(medals, special.mBinding.container);
        UserMedalListChangeActivity change = Screens.click(page.requireView().findViewById(app.res3.ViewIds.btn_change_using), UserMedalListChangeActivity.class);
        UserMedalListFragment choose = Screens.fragment(change, UserMedalListFragment.class);
        RecyclerView list = choose.mBinding.recycler;
        // Only the awarded medal can be chosen, so the list has one row.
        assertEquals(1, list.getAdapter().getItemCount());
        Screens.tap(list.getChildAt(0));
        // Confirm saves the choice on the backend, which the next assertion reads.
        Screens.action(change, app.res3.ViewIds.confirm);
        assertEquals(List.of("Gift giver"), TestBackend.get().profiles.medalsInUse(ann));
        Screens.tap(choose.mBinding.button);
        assertTrue(change.isFinishing());

        // Worn, it shows on her profile; a tap opens its detail.
        AppRouter.openUserDetail(change, "SEARCH", 0, ann);
        UserProfileActivity profile = Screens.opened(UserProfileActivity.class);
        // The worn medal is the first item in the profile's verify list.
        Screens.tap(Screens.fragment(profile, ProfileCenterFragment.class).binding.verifyList.getChildAt(0));
        SignedInUser.settle(profile);
        MedalDetailDialog detail = Screens.fragment(profile, MedalDetailDialog.class);
        String texts = Screens.texts(detail.requireDialog().getWindow().getDecorView());
        assertTrue(texts, texts.contains("Gift giver") && texts.contains("Sent gifts in rooms"));
    }
}
