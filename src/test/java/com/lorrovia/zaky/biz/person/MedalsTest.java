package com.lorrovia.zaky.biz.person;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.medal.ui.UserMedalListActivity;
import com.lorrovia.zaky.biz.medal.ui.UserMedalListChangeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.map.UserManager;
import app.medal.ui.UserMedalFragment;
import app.medal.ui.UserMedalListFragment;
import app.person.ui.MineFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The me tab's medals: a medal held shows, and choosing it in the change screen wears it. */
@RunWith(RobolectricTestRunner.class)
public class MedalsTest extends FreshApp {
    @Test
    public void heldMedalIsWorn() throws Exception {
        MineFragment me = Screens.meTab("ann-medals@example.org", "Ann");
        long ann = UserManager.SingletonHolder.instance.getUserId();
        TestBackend.get().profiles.award(ann, "Gift giver");

        UserMedalListActivity medals = Screens.click(me.binding.medalLayout, UserMedalListActivity.class);
        UserMedalFragment page = Screens.fragment(medals, UserMedalFragment.class);
        UserMedalListChangeActivity change = Screens.click(page.requireView().findViewById(app.res3.ViewIds.btn_change_using), UserMedalListChangeActivity.class);
        UserMedalListFragment choose = Screens.fragment(change, UserMedalListFragment.class);
        RecyclerView list = choose.mBinding.recycler;
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        Screens.action(change, app.res3.ViewIds.confirm);
        assertEquals(List.of("Gift giver"), TestBackend.get().profiles.medalsInUse(ann));
        choose.mBinding.button.performClick();
        assertTrue(change.isFinishing());
    }
}
