package com.lorrovia.zaky.module.room;

import android.Manifest;
import android.app.Application;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatLayout;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.module5.ApiCalls;
import app.services.ServiceLocator;


import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Seats: the owner takes a seat, mutes, leaves it and locks another; a locked seat refuses a guest. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomSeatTest extends FreshApp {
    private BackendServer backend;

    @Before
    public void allowMicrophone() throws Exception {
        backend = TestBackend.get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS);
    }

    @Test
    public void theOwnerTakesMutesLeavesAndLocksSeats() throws Exception {
        SignedInUser ann = SignedInUser.signUp("seat-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute().body().getContent().getChannelId();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);

        tapSeat(room, 0);
        RoomScreens.tapInDialog(room, "Take the mic");
        assertArrayEquals(new long[]{ann.id, 0, 0, 0, 0, 0, 0, 0}, backend.rooms.seatUsers(channelId));

        ChatRoomFragment fragment = RoomScreens.roomFragment(room);
        fragment.binding.sendIcon.performClick();
        SignedInUser.settle(room);
        fragment.binding.sendIcon.performClick();
        SignedInUser.settle(room);
        // The voice stand-in tells the channel's other members of each mute, as the SDK does.
        assertEquals("mute:true", RoomScreens.await(room, () -> {
            List<String> told = backend.rtm.messagesFrom("rtc/" + channelId, String.valueOf(ann.id));
            return told.isEmpty() ? null : told.get(told.size() - 1);
        }));

        tapSeat(room, 0);
        RoomScreens.tapInDialog(room, "Leave the mic");
        RoomScreens.confirmDialog(room);
        assertArrayEquals(new long[8], backend.rooms.seatUsers(channelId));

        tapSeat(room, 1);
        RoomScreens.tapInDialog(room, "Lock the mic");
        assertTrue(backend.rooms.seatLocked(channelId, 2));
    }

    @Test
    public void aGuestCannotTakeALockedSeat() throws Exception {
        SignedInUser.signUp("seat-owner@example.org", "Owner");
        ChatRoom created = ApiCalls.apiService().chatRoomCreate("Locked seats", null, null).execute().body().getContent();
        ApiCalls.apiService().chatRoomLockMic(created.getChannelId(), 1).execute();
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.get(IAccountService.class).logout(app, false);

        SignedInUser bob = SignedInUser.signUp("seat-bob@example.org", "Bob");
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(bob, created.getChannelId());
        tapSeat(room, 0);

        assertEquals("This seat is locked", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new long[8], backend.rooms.seatUsers(created.getChannelId()));
    }

    /** Taps a seat, by its order on screen. */
    private static void tapSeat(ChatRoomActivity room, int index) throws Exception {
        Screens.find(room.getWindow().getDecorView(), ChatRoomSeatLayout.class).getChildAt(index).performClick();
        SignedInUser.settle(room);
    }
}
