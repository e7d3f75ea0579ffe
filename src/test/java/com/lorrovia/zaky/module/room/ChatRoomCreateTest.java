/*
 * Robolectric tests of room creation that start from the main screen's profile tab and end in an
 * opened room. tapMeTabsRoomButton is shared by both tests: it opens the profile tab, finds the
 * MineFragment by its tag and taps its room button. The free case checks the edit form's prefilled
 * name, submits it, and then checks the backend's owner and member records and the routed room
 * list. The paid case sets the backend's open price, confirms the price dialog, checks the coin
 * charge, and then creates the room. It resets the price afterwards.
 */
package com.lorrovia.zaky.module.room;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.room.api.widget.RoomItemView;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomEditActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomEditFragment;
import com.lorrovia.zaky.module.room.ui.ChatRoomListActivity;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import app.person.ui.MineFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Creating a room: the "me" tab's room button finds no room of the user's, the create check passes,
 * the create screen submits its default name, and the new room opens with its owner in it; the room
 * list screen then lists it. Where rooms cost coins, the check asks for them and the paid room opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomCreateTest extends FreshApp {
    @Test
    public void aNewRoomIsCreatedFromTheMeTabAndListed() throws Exception {
        SignedInUser ann = SignedInUser.signUp("create-ann@example.org", "Ann");
        tapMeTabsRoomButton(ann);

        // Screens.opened returns the edit activity the room button started.
        ChatRoomEditActivity edit = Screens.opened(ChatRoomEditActivity.class);
        // The form is taken as the first fragment of the edit activity.
        Fragment form = edit.getSupportFragmentManager().getFragments().get(0);
        // The form comes filled with the user's name plus "'s room", here "Ann's room".
        assertEquals("Ann's room", ((ChatRoomEditFragment) form).binding.titleInput.getText().toString());
        Screens.tap(((ChatRoomEditFragment) form).binding.sendButton);
        SignedInUser.settle(edit);

        ChatRoomActivity room = Screens.opened(ChatRoomActivity.class);
        // roomOf returns the channel id of the room Ann owns, or null when she owns none.
        String channelId = TestBackend.get().rooms.roomOf(ann.id);
        assertNotNull(channelId);
        // The new room's members are Ann alone.
        assertEquals(Collections.singletonList(ann.id), TestBackend.get().rooms.members(channelId));

        ChatRoomListActivity list = Screens.route(room, "/app/room/list", ChatRoomListActivity.class);
        // At least one room row shows on the list screen.
        assertNotNull(Screens.find(list.getWindow().getDecorView(), RoomItemView.class));
    }

    @Test
    public void aRoomIsPaidForInCoinsWhenTheCheckAsksForThem() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("create-bob@example.org", "Bob");
        backend.wallets.addCoins(bob.id, 300, "Top-up");
        // The balance is read after the top-up, so the later difference measures only the room
        // charge.
        long coins = backend.wallets.coins(bob.id);
        // The price is a public field on the backend's rooms, set directly for this test.
        backend.rooms.openPrice = 200;                                  // as the operators set it
        try {
            MainActivity main = tapMeTabsRoomButton(bob);
            // The check's dialog names the price it asks for.
            assertNotNull(Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "200 coins to create your room"));
            RoomScreens.confirmDialog(main);
            // Confirming charges exactly the 200 coins, before the edit screen is even filled in.
            assertEquals(coins - 200, backend.wallets.coins(bob.id));

            ChatRoomEditActivity edit = Screens.opened(ChatRoomEditActivity.class);
            Screens.tap(((ChatRoomEditFragment) edit.getSupportFragmentManager().getFragments().get(0)).binding.sendButton);
            SignedInUser.settle(edit);
            Screens.opened(ChatRoomActivity.class);
            assertNotNull(backend.rooms.roomOf(bob.id));
        } finally {
            // Runs even when an assertion fails, so the price does not outlive this test on this
            // backend object.
            backend.rooms.openPrice = 0;
        }
    }

    /** The "me" tab's room button, tapped by a user with no room. */
    private static MainActivity tapMeTabsRoomButton(SignedInUser user) throws Exception {
        MainActivity main = (MainActivity) user.startMain();
        Screens.tap(main.findViewById(app.res3.ViewIds.fl_profile));
        SignedInUser.settle(main);
        // findFragmentByTag gives null if the profile tab was not added, and the next line would
        // then throw.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("TAG_PROFILE");
        // With no room of the user's, this tap leads to the create check, not to a room.
        Screens.tap(mine.binding.rightLayout);
        SignedInUser.settle(main);
        return main;
    }
}
