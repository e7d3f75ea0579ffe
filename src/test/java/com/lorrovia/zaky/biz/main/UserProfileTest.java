package com.lorrovia.zaky.biz.main;

import android.app.Activity;
import android.view.View;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.biz.person.profile.ProfileContainerController;
import com.lorrovia.zaky.stub.backend.BackendServer;
import com.lorrovia.zaky.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import app.navigation.AppRouter;
import app.profile.UserProfileFragment2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Another user's profile, opened as the app opens it: its name shows, the follow button follows
 * them, and the more menu's Block, confirmed, blocks them (which ends the follow).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UserProfileTest extends FreshApp {
    @Test
    public void profileFollowsThenBlocks() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("bob@profile.org", "Profilebob");
        SignedInUser ann = SignedInUser.signUp("ann@profile.org", "Ann");
        Activity main = ann.startMain();
        AppRouter.openUserDetail(main, "SEARCH", 0, bob.id);
        UserProfileActivity profile = Screens.opened(UserProfileActivity.class);
        assertTrue(Screens.texts(profile).contains("Profilebob"));

        Field controller = UserProfileFragment2.class.getDeclaredField("mContainerController");
        controller.setAccessible(true);
        UserProfileFragment2 page = Screens.fragment(profile, UserProfileFragment2.class);
        ((ProfileContainerController) controller.get(page)).binding.avatarImage.performClick();
        SignedInUser.settle(profile);
        assertTrue(backend.profiles.follows(ann.id, bob.id));

        Toolbar toolbar = Screens.find(profile.getWindow().getDecorView(), Toolbar.class);
        BaseActionProvider more = toolbar.findActionProvider(R.id.menu_action_more);
        more.onClick(more.actionView);
        SignedInUser.settle(profile);
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Block");
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ok");
        assertTrue(backend.profiles.blocks(ann.id, bob.id));
        assertFalse(backend.profiles.follows(ann.id, bob.id));
    }
}
