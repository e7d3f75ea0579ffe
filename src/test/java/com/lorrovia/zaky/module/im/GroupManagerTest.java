package com.lorrovia.zaky.module.im;

import android.app.Activity;
import android.widget.TextView;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The group's manager page, from the group chat's "more" button: Ann, its owner, sees the members
 * count and their names in the grid (the names come once fetched), and writes an announcement on the announcement page; Bob, a member, finds it in the group
 * chat and opens it on the same page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GroupManagerTest extends FreshApp {
    @Test
    public void theOwnerAnnouncesAndAMemberReadsIt() throws Exception {
        SignedInUser bob = SignedInUser.signUp("bob.manager@example.org", "Bob");
        SignedInUser.signUp("ann.manager@example.org", "Ann");
        String tid = ImScreens.newGroup("Night owls");
        TestBackend.get().im.addTeamMember(tid, String.valueOf(bob.id));
        Activity chat = ImScreens.teamChat(tid);
        ImScreens.menu(chat, R.id.v_more);
        Activity manager = Screens.opened(OperationTeamManagerActivity.class);
        assertNotNull("the members count", Screens.withText(manager, "2/200"));
        assertNotNull("the members grid names Bob", Screens.withText(manager, "Bob"));

        Screens.tap(Screens.withText(manager, "Announcement"));
        Activity page = Screens.opened(OperationTeamManagerAnnouncementActivity.class);
        ImScreens.field(page.getWindow().getDecorView(), "Announcement").setText("Quiet after two");
        ImScreens.menu(page, R.id.confirm);
        Screens.tap(((TipDialog) ShadowDialog.getLatestDialog()).view.cancelButton);
        SignedInUser.settle(page);
        assertTrue("the page stays open", page.isFinishing());

        bob.signIn();
        Activity bobsChat = ImScreens.teamChat(tid);
        TextView notice = Screens.withText(bobsChat, "Quiet after two");
        assertNotNull("the announcement is not in the chat", notice);
        Screens.tap(notice);
        Activity read = Screens.opened(OperationTeamManagerAnnouncementActivity.class);
        assertNotNull(Screens.withText(read, "Quiet after two"));
    }
}
