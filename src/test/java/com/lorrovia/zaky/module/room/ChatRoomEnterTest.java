/*
 * Robolectric tests of entering and leaving rooms through the rooms tab, the room list fragment,
 * the toolbar menu and the favourites tab, checked against the test backend's room and RTM member
 * lists. Each room is created over the API by the user who just signed up, then entered through
 * RoomScreens helpers that return the opened ChatRoomActivity. The mute test enters the same room
 * twice to check the mute state. The padding test hosts a RoomListFragment directly in the main
 * activity and reads the bottom padding of each of its list pages.
 */
package com.lorrovia.zaky.module.room;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomListFragment;
import com.lorrovia.zaky.module.room.ui.RoomListFragment;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomIconView;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.module5.ApiCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Entering a room: the rooms tab lists an open room, a tap opens it, and the user joins its room and
 * its RTM channel; opened again, it keeps its speaker muted; the toolbar's more menu exits it; the
 * favourites tab, found empty, offers a random room that its button enters.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomEnterTest extends FreshApp {
    @Test
    public void tappingARoomInTheRoomsTabEntersIt() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("enter-ann@example.org", "Ann");
        // Ann signed up just before, so the room is created as hers.
        ChatRoom created = ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute().body().getContent();

        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, created.getChannelId());

        ChatRoomIconView title = Screens.find(room.getWindow().getDecorView(), ChatRoomIconView.class);
        // The toolbar's icon view shows the name the room was created with.
        assertEquals("Ann's corner", title.getBinding().titleView.getText().toString());
        // The backend's room members are user ids as numbers.
        assertEquals(Collections.singletonList(ann.id), backend.rooms.members(created.getChannelId()));
        // RTM members are kept as strings, so Ann's id is compared via String.valueOf.
        assertEquals(Collections.singletonList(String.valueOf(ann.id)), backend.rtm.members(created.getChannelId()));
    }

    @Test
    public void theSpeakerStaysMutedWhenTheRoomIsOpenedAgain() throws Exception {
        SignedInUser ann = SignedInUser.signUp("speaker-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute().body().getContent().getChannelId();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        // The tap changes state through the room's view model, so settle runs before the icon is
        // read.
        Screens.tap(RoomScreens.roomFragment(room).binding.redPacketIcon);   // mutes the room's voices
        SignedInUser.settle(room);
        assertFalse(RoomScreens.roomFragment(room).binding.redPacketIcon.isActivated());

        // A second ChatRoomActivity is opened for the same channel, so the state read next must
        // come from outside the first activity.
        ChatRoomActivity again = RoomScreens.enterFromRoomsTab(ann, channelId);
        SignedInUser.settle(again);
        assertFalse(RoomScreens.roomFragment(again).binding.redPacketIcon.isActivated());
    }

    @Test
    public void theRoomListPadsTheBottomOfEachPageAsAsked() throws Exception {
        SignedInUser ann = SignedInUser.signUp("padding-ann@example.org", "Ann");
        FragmentActivity main = (FragmentActivity) ann.startMain();
        // The first argument is the bottom padding the test expects on each page. The two flags
        // are passed as the list screen takes them.
        RoomListFragment list = RoomListFragment.RoomListFragmentFactory.newInstance(120, false, true);
        // Added to the activity's content root so the fragment and its child pages get created and
        // laid out.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commit();
        SignedInUser.settle(main);
        // Paddings are collected as space-terminated text in fragment order. Three pages of 120
        // give "120 120 120 ".
        String paddings = "";
        for (Fragment page : list.getChildFragmentManager().getFragments()) {
            if (page instanceof ChatRoomListFragment) {
                paddings += ((ChatRoomListFragment) page).binding.recyclerView.getPaddingBottom() + " ";
            }
        }
        assertEquals("120 120 120 ", paddings);
    }

    @Test
    public void exitFromTheMoreMenuLeavesTheRoom() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("exit-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute().body().getContent().getChannelId();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);

        // "More" is found by its text in the room's view tree.
        Screens.click(room.getWindow().getDecorView(), "More");
        // The menu's "Exit" entry is tapped through the Compose helper, not as a plain View.
        RoomScreens.tapInCompose(room, "Exit");

        assertTrue(room.isFinishing());
        // Leaving clears Ann from the backend's member list, and with her the room is empty.
        assertTrue(backend.rooms.members(channelId).isEmpty());
    }

    @Test
    public void theRandomRoomButtonEntersAnOpenRoom() throws Exception {
        BackendServer backend = TestBackend.get();
        // Ann's room is the only open one, so the random pick has a room that is not Bob's.
        SignedInUser.signUp("random-ann@example.org", "Ann");
        ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute();
        SignedInUser bob = SignedInUser.signUp("random-bob@example.org", "Bob");
        Activity main = bob.startMain();
        // Bob favours no room: his favourites tab, found empty, offers a random one.
        Screens.click(main.getWindow().getDecorView(), "Fav");
        // await polls until the "Random room" view appears, since the favourites tab shows it only
        // after loading an empty list.
        Screens.tap(RoomScreens.await(main, () -> Screens.withText(main, "Random room")));
        SignedInUser.settle(main);

        ChatRoomActivity room = Screens.opened(ChatRoomActivity.class);
        // The room to open reaches the activity as the intent extra "room".
        ChatRoom picked = (ChatRoom) room.getIntent().getExtras().get("room");
        assertNotEquals(bob.id, picked.getBelongUserId());
        // The lambda gives null to keep await polling and true once Bob shows among the members,
        // because the join finishes after the activity opens.
        assertTrue(RoomScreens.await(room, () -> backend.rooms.members(picked.getChannelId()).contains(bob.id) ? true : null));
        ChatRoomIconView title = Screens.find(room.getWindow().getDecorView(), ChatRoomIconView.class);
        assertEquals(picked.getName(), title.getBinding().titleView.getText().toString());
    }
}
