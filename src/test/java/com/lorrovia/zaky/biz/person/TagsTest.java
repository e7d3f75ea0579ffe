/*
 * Drives the tag editor opened from the profile form. The add button opens the create screen, the
 * text typed there is saved, the dialog that follows is dismissed, and the first similar tag is
 * picked. The picked tag must appear in the editor's view model, and confirming must then store it
 * in the backend and in UserManager's cached user.
 */
package com.lorrovia.zaky.biz.person;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.databinding.PersonalSettingBinding2;
import app.map.UserManager;
import app.person.ui.CreateTagFragment;
import app.person.ui.EditTagFragment;
import app.person.ui.MineFragment;
import app.setup.PersonalSettingFragment;

import static org.junit.Assert.assertEquals;

/** The profile's tags row: a tag searched for in the create dialog, picked among the similar ones, saved. */
@RunWith(RobolectricTestRunner.class)
public class TagsTest extends FreshApp {
    @Test
    public void similarTagIsPickedAndSaved() throws Exception {
        MineFragment me = Screens.meTab("ann-tags@example.org", "Ann");
        long ann = UserManager.SingletonHolder.instance.getUserId();
        PersonalSettingActivity profile = Screens.route(me.requireActivity(), "/app/setting", PersonalSettingActivity.class);
        PersonalSettingFragment form = Screens.fragment(profile, PersonalSettingFragment.class);
        EditTagActivity tags = Screens.click(((PersonalSettingBinding2) form.binding).layoutTags, EditTagActivity.class);
        EditTagFragment edit = Screens.fragment(tags, EditTagFragment.class);

        Screens.tap(edit.binding.addButton);
        SignedInUser.settle(tags);
        CreateTagFragment create = Screens.fragment(tags, CreateTagFragment.class);
        // "mus" is only part of a name; the tag finally saved is expected to be the full name
        // Music.
        create.mBinding.searchInput.setText("mus");
        BaseActionProvider save = create.toolbar.findActionProvider(app.res3.ViewIds.confirm);
        Screens.click(tags, save.actionView);
        // Dismissing the dialog keeps the create screen in use, so a tag from relativeList can be
        // tapped next.
        Screens.tap(((TipDialog) ShadowDialog.getLatestDialog()).view.cancelButton);
        Screens.tap(create.mBinding.relativeList.getChildAt(0));
        SignedInUser.settle(tags);
        assertEquals("Music", edit.viewModel.tags.getValue().get(0).getName());

        // The backend and cache checks follow confirming the editor, not the pick itself.
        Screens.action(tags, app.res3.ViewIds.confirm);
        assertEquals(List.of("Music"), TestBackend.get().profiles.tagNames(ann));
        assertEquals("Music", UserManager.SingletonHolder.instance.userInfo.getTagList().get(0).getName());
    }
}
