package com.lorrovia.zaky.biz.person;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity;
import com.lorrovia.zaky.module.forward.api.IForwardService;

import com.lorrovia.zaky.biz.main.UserProfileActivity;
import com.lorrovia.zaky.widget.dialog.AvatarDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Set;

import app.avatar2.AvatarTypeListFragment;
import app.map.UserManager;
import app.navigation.AppRouter;
import app.profile.UserProfileFragment;
import app.services.ServiceLocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The avatar editor: a part picked and saved, and the drawn avatar becomes the profile's icon; a part
 * given to the user is marked on the avatar viewer until tapped in the editor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFileImageDecoder.class) // the editor shows each part's layer picture from its file URI
public class AvatarEditTest extends FreshApp {
    @Test
    public void aPickedPartIsSavedAndTheAvatarBecomesTheIcon() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann-avatar@example.org", "Ann");
        long hair = TestBackend.get().avatars.addProduct("hair_front", "Short hair", 0, "#d08040", "#202020");
        TestBackend.get().avatars.addProduct("clothes", "Red coat", 30, "#c02020");
        Activity main = ann.startMain();
        // The forward that a banner or a task of type 18 follows.
        ServiceLocator.get(IForwardService.class).forwardTo(main, 18, null, false);
        AvatarEditActivity edit = Screens.opened(AvatarEditActivity.class);

        RecyclerView parts = Screens.fragment(edit, AvatarTypeListFragment.class).binding.items;
        Screens.tap(parts.getChildAt(0));
        Screens.action(edit, app.res3.ViewIds.confirm);
        for (int i = 0; i < 3; i++) {
            SignedInUser.settle(edit); // the layers load, are drawn a second later, saved and uploaded
        }
        assertEquals(Set.of(hair), TestBackend.get().avatars.savedParts(ann.id));
        assertTrue(TestBackend.get().accounts.profile(ann.id).get("icon").getAsString().endsWith(".jpg"));
    }

    @Test
    public void aGivenPartIsFlaggedUntilTappedInTheEditor() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann-avatar-gift@example.org", "Ann");
        long bow = TestBackend.get().avatars.addProduct("hair_front", "Bow", 40, "#e02060");
        TestBackend.get().avatars.give(ann.id, bow);
        Activity main = ann.startMain();
        // The avatar viewer of her own profile marks the gift.
        assertEquals(View.VISIBLE, avatarViewer(main).binding.avatarGiftTips.getVisibility());

        ServiceLocator.get(IForwardService.class).forwardTo(main, 18, null, false);
        AvatarEditActivity edit = Screens.opened(AvatarEditActivity.class);
        RecyclerView parts = Screens.fragment(edit, AvatarTypeListFragment.class).binding.items;
        Screens.tap(parts.getChildAt(0));
        SignedInUser.settle(edit);
        assertFalse(TestBackend.get().avatars.flagged(ann.id, bow));
        edit.finish();
        assertEquals(View.GONE, avatarViewer(main).binding.avatarGiftTips.getVisibility());
    }

    /** The avatar viewer, opened by a tap on the user's own profile's top part. */
    private static AvatarDialogFragment avatarViewer(Activity main) throws Exception {
        AppRouter.openUserDetail(main, "SEARCH", 0, UserManager.SingletonHolder.instance.getUserId());
        UserProfileActivity profile = Screens.opened(UserProfileActivity.class);
        Screens.tap(Screens.fragment(profile, UserProfileFragment.class).getView());
        SignedInUser.settle(profile);
        return Screens.fragment(profile, AvatarDialogFragment.class);
    }
}
