package com.lorrovia.zaky.biz.person;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity;
import com.lorrovia.zaky.module.forward.api.IForwardService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Set;

import app.avatar2.AvatarTypeListFragment;
import app.services.ServiceLocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The avatar editor: a part picked and saved, and the drawn avatar becomes the profile's icon. */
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
        Screens.layOut(parts, 1080, 800);
        parts.getChildAt(0).performClick();
        Screens.action(edit, app.res3.ViewIds.confirm);
        for (int i = 0; i < 3; i++) {
            SignedInUser.settle(edit); // the layers load, are drawn a second later, saved and uploaded
        }
        assertEquals(Set.of(hair), TestBackend.get().avatars.savedParts(ann.id));
        assertTrue(TestBackend.get().accounts.profile(ann.id).get("icon").getAsString().endsWith(".jpg"));
    }
}
