/*
 * Robolectric test of the room's hat game, run by the room owner. It makes a room with its owner
 * seated, enters it, opens the room menu by tapping the background, switches to the Tools tab,
 * picks the hat game and confirms. It then waits for the message that names the chosen user. Ann
 * is the only user on a seat, so the hat can only land on her. The test leaves the room and
 * settles before ending.
 */
package com.lorrovia.zaky.module.room;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;

/** The hat game: the owner starts it from the room menu, and the hat goes round the seats to the one taken. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class HatGameTest extends FreshApp {
    @Test
    public void theHatChoosesTheUserOnASeat() throws Exception {
        SignedInUser ann = SignedInUser.signUp("hat-ann@example.org", "Ann");
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's hat");
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        ChatRoomFragment fragment = RoomScreens.roomFragment(room);
        Screens.tap(fragment.binding.backgroundImage);                    // the room menu
        SignedInUser.settle(room);
        // The latest dialog is the room menu; tab index 1 is its Tools tab.
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TabLayout.class).getTabAt(1).select();   // Tools
        SignedInUser.settle(room);
        RoomScreens.tapInDialog(room, "Hatgame");
        RoomScreens.confirmDialog(room);
        // Ann is the only seated user, so she is the only possible pick.
        assertNotNull(RoomScreens.await(room, () -> Screens.withText(room, "The hat chose Ann")));
        fragment.viewModel.exitRoom(true, true);
        SignedInUser.settle(room);
    }
}
