/*
 * Robolectric tests of the room info page, reached by tapping the toolbar room icon and searching
 * the dialog's child fragments. The follow test creates Ann's room with Bob signed up first, so
 * the room is Ann's. Bob then follows from the info page, and Ann opens the follower list to find
 * him. The edit test opens the edit form from the info page and sets a new name and notice. It
 * pays for a cover change in coins, picks a picture from the album and submits, then reads the
 * room back from both the reopened screen and the API.
 */
package com.lorrovia.zaky.module.room;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomEditActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomEditFragment;
import com.lorrovia.zaky.module.room.ui.ChatRoomFollowersActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomInfoDetailFragment;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomIconView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.module5.ApiCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

/**
 * The room's info: a guest follows the room from its info page and shows in its followers; the owner
 * edits the room's name, notice and (paid in coins) cover from the same page, and the room opens again with them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ChatRoomInfoTest extends FreshApp {
    @Test
    public void aGuestFollowsTheRoomAndShowsInItsFollowers() throws Exception {
        // Bob signs up before Ann, so the create call below runs as Ann and the room is hers.
        SignedInUser bob = SignedInUser.signUp("info-bob@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("info-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute().body().getContent().getChannelId();
        // The session switches back to Bob so he enters as a guest, not as the owner.
        bob.signIn();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(bob, channelId);
        // llRight is the follow control on the info page.
        Screens.tap(infoPage(room).mBinding.llRight);
        SignedInUser.settle(room);

        // Ann signs in again so that the follower list is opened by the room's owner.
        ann.signIn();
        room = RoomScreens.enterFromRoomsTab(ann, channelId);
        ChatRoomFollowersActivity followers = Screens.route(room, "/app/room/follower/list", ChatRoomFollowersActivity.class);
        assertNotNull(Screens.withText(followers.getWindow().getDecorView(), "Bob"));
    }

    @Test
    public void theOwnerEditsTheRoomsNameAndNotice() throws Exception {
        SignedInUser ann = SignedInUser.signUp("edit-ann@example.org", "Ann");
        // The room starts with a notice and a cover served by the test backend, so the later cover
        // check can compare against that URL.
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's corner", "Welcome",
                TestBackend.get().baseUrl() + "image/cover.png").execute().body().getContent().getChannelId();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        // buttonTop, tapped by the owner, opens the edit screen.
        Screens.tap(infoPage(room).mBinding.buttonTop);

        ChatRoomEditActivity edit = Screens.opened(ChatRoomEditActivity.class);
        // The loop keeps the last ChatRoomEditFragment found. If none is found, form stays null
        // and the next line throws.
        ChatRoomEditFragment form = null;
        for (Fragment fragment : edit.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChatRoomEditFragment) {
                form = (ChatRoomEditFragment) fragment;
            }
        }
        form.binding.titleInput.setText("Ann's music room");
        form.binding.contentInput.setText("Songs every night");
        // A new cover costs coins: the cover's check asks for them, paid once confirmed; then the album opens.
        TestBackend.get().wallets.addCoins(ann.id, 100, "Top-up");
        // Read after the top-up, so the difference below counts only the cover charge.
        long coins = TestBackend.get().wallets.coins(ann.id);
        // sendContainer is the cover control; tapping it triggers the coin check, not the submit.
        Screens.tap(form.binding.sendContainer);
        SignedInUser.settle(edit);
        assertNotNull(Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "100 coins to change the room cover"));
        RoomScreens.confirmDialog(edit);
        // Confirming charges exactly 100 coins before any picture is picked.
        assertEquals(coins - 100, TestBackend.get().wallets.coins(ann.id));
        // The album pick supplies the new cover file that the submit uploads.
        RoomScreens.pickInAlbum(edit, RoomScreens.picture("cover.png"));
        // sendButton submits the name, notice and picked cover together.
        Screens.tap(form.binding.sendButton);
        SignedInUser.settle(edit);

        // Submitting opens a fresh ChatRoomActivity, which shows the edited name.
        ChatRoomActivity reopened = Screens.opened(ChatRoomActivity.class);
        ChatRoomIconView title = Screens.find(reopened.getWindow().getDecorView(), ChatRoomIconView.class);
        assertEquals("Ann's music room", title.getBinding().titleView.getText().toString());
        // The notice and cover are read back from the backend, since the room screen does not show
        // them here.
        ChatRoom edited = ApiCalls.apiService().chatRoomInfo(channelId).execute().body().getContent();
        assertEquals("Songs every night", edited.getDescription());
        // A new URL that differs from the seeded one shows the picked picture replaced the cover.
        assertNotEquals(TestBackend.get().baseUrl() + "image/cover.png", edited.getBgUrl());   // the uploaded cover
        assertNotNull(edited.getBgUrl());
    }

    /** The room's info page: the room icon in the toolbar opens the room's info dialog. */
    private static ChatRoomInfoDetailFragment infoPage(ChatRoomActivity room) throws Exception {
        // Tapping the room icon opens the info dialog. Its pages are child fragments of a child of
        // the room fragment, so the search goes two levels deep and throws AssertionError if no
        // info page is found.
        Screens.tap(Screens.find(room.getWindow().getDecorView(), ChatRoomIconView.class));
        SignedInUser.settle(room);
        for (Fragment child : RoomScreens.roomFragment(room).getChildFragmentManager().getFragments()) {
            for (Fragment page : child.getChildFragmentManager().getFragments()) {
                if (page instanceof ChatRoomInfoDetailFragment) {
                    return (ChatRoomInfoDetailFragment) page;
                }
            }
        }
        throw new AssertionError("no room info page");
    }
}
