/*
 * Runs the join-by-request flow under Robolectric with a paused looper, for two users in one
 * process. Ann, signed up first, creates the group and turns on its switch. Bob, signed up next,
 * applies. Ann's signIn then makes her the current user again for the request list. managerPage
 * opens the more menu of the team chat for the id given, so it serves whichever user is current.
 */
package com.lorrovia.zaky.module.im;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.lorrovia.lib.widget.NineSwitch;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import router.RouteBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Join requests: Ann makes her group take members by request (her manager page's switch). Bob
 * finds it among the groups page's recommended groups, opens its info and applies with a reason;
 * Ann's manager page leads to the request list, and her agreeing puts Bob in the group.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GroupJoinTest extends FreshApp {
    @Test
    public void aRequestAgreedToPutsTheUserInTheGroup() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann.join@example.org", "Ann");
        // newGroup returns the team id that every later lookup uses.
        String tid = ImScreens.newGroup("Early birds");
        Activity manager = managerPage(tid);
        ((NineSwitch) manager.findViewById(R.id.btn_need_apply_to_enter_group)).setChecked(true);
        SignedInUser.settle(manager);

        SignedInUser.signUp("bob.join@example.org", "Bob");
        // The entry screen of this route also lists the recommended groups, where Bob finds the
        // new one.
        new RouteBuilder(RuntimeEnvironment.getApplication(), "/app/grabTeam/chance/entry").navigate();
        Activity groups = Screens.opened(GrabTeamChanceEntryActivity.class);
        Screens.tap(Screens.withText(groups, "Early birds"));
        Activity info = Screens.opened(GroupInfoActivity.class);
        Screens.tap(Screens.withText(info, "Apply"));
        SignedInUser.settle(info);
        Dialog apply = ShadowDialog.getLatestDialog();
        ((EditText) apply.findViewById(R.id.et_input)).setText("I love mornings");
        Screens.tap(apply.findViewById(R.id.btn_confirm));
        SignedInUser.settle(info);
        // "Applied" on the info screen shows the request went out.
        assertNotNull("the request is not shown as sent", Screens.withText(info, "Applied"));

        ann.signIn();
        manager = managerPage(tid);
        Screens.tap(manager.findViewById(R.id.rl_apply_list));
        Activity requests = Screens.opened(GroupApplyListActivity.class);
        assertNotNull(Screens.withText(requests, "I love mornings"));
        // Agreeing to Bob's request is the action that must change the member count.
        Screens.tap(requests.findViewById(R.id.btn_agree));
        SignedInUser.settle(requests);
        // Two members: Ann, who made the group, and Bob.
        assertEquals(2, TestBackend.get().imApi.groupInfo(tid).get("groupMemberCount").getAsInt());
    }

    private static Activity managerPage(String tid) throws Exception {
        ImScreens.menu(ImScreens.teamChat(tid), R.id.v_more);
        return Screens.opened(OperationTeamManagerActivity.class);
    }
}
