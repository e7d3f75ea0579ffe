/*
 * Drives the room screen under Robolectric and checks the seat state that the in-process backend
 * holds after each UI action. Each test signs up its users and prepares a room through the API,
 * then enters it from the rooms tab. It taps seats and picks entries from the seat dialog by their
 * shown English text, so renaming those strings breaks these tests. backend.rooms.seatUsers gives
 * the eight seat holders as user ids, in on-screen order, with 0 for an empty seat. Recording
 * permissions are granted before every test.
 */
package com.lorrovia.zaky.module.room;

import android.Manifest;
import android.app.Application;
import android.widget.TextView;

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
import com.lorrovia.zaky.stub.backend.RtmChannels;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.module5.ApiCalls;
import app.ui.helper.ChatRoomSeatView;
import app.services.ServiceLocator;


import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Seats: the owner takes a seat, mutes, leaves it and locks another; a locked seat refuses a guest; the
 * owner clears a seat's hearts, and invites a guest, who accepts and takes a seat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomSeatTest extends FreshApp {
    /**
     * Fetched in the setup method before each test; the tests read seat, RTM and wallet state from
     * it rather than from the UI.
     */
    private BackendServer backend;

    @Before
    public void allowMicrophone() throws Exception {
        backend = TestBackend.get();
        // Granted on the Robolectric application up front, so seat and voice actions are not held
        // back by a runtime permission check.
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
        // Index 0 of the array is the seat tapped as child 0, so the first of eight seats now
        // holds Ann and the rest stay 0.
        assertArrayEquals(new long[]{ann.id, 0, 0, 0, 0, 0, 0, 0}, backend.rooms.seatUsers(channelId));

        ChatRoomFragment fragment = RoomScreens.roomFragment(room);
        // Tapped twice with a settle after each, so the effect of both taps reaches the voice
        // channel before the await below reads it.
        Screens.tap(fragment.binding.sendIcon);
        SignedInUser.settle(room);
        Screens.tap(fragment.binding.sendIcon);
        SignedInUser.settle(room);
        // The voice stand-in tells the channel's other members of each mute, as the SDK does.
        assertEquals("mute:true", RoomScreens.await(room, () -> {
            // Voice events are recorded under the channel id prefixed with rtc/, apart from chat
            // on the bare id; returning null keeps the await polling until Ann has said something
            // there.
            List<String> told = backend.rtm.messagesFrom("rtc/" + channelId, String.valueOf(ann.id));
            return told.isEmpty() ? null : told.get(told.size() - 1);
        }));

        tapSeat(room, 0);
        RoomScreens.tapInDialog(room, "Leave the mic");
        RoomScreens.confirmDialog(room);
        // new long[8] is eight zeros, so after the extra confirmation every seat must be empty
        // again.
        assertArrayEquals(new long[8], backend.rooms.seatUsers(channelId));

        tapSeat(room, 1);
        RoomScreens.tapInDialog(room, "Lock the mic");
        // Tapping on-screen child 1 locks what the backend numbers as seat 2, so backend seat
        // numbers start at 1 while child indices start at 0.
        assertTrue(backend.rooms.seatLocked(channelId, 2));
    }

    @Test
    public void aGuestCannotTakeALockedSeat() throws Exception {
        SignedInUser.signUp("seat-owner@example.org", "Owner");
        ChatRoom created = ApiCalls.apiService().chatRoomCreate("Locked seats", null, null).execute().body().getContent();
        // Mic 1 is, by the numbering above, the seat Bob later taps as child 0.
        ApiCalls.apiService().chatRoomLockMic(created.getChannelId(), 1).execute();
        Application app = RuntimeEnvironment.getApplication();
        // Logs the owner out directly through the account service, so the next sign-up becomes the
        // only session.
        ServiceLocator.get(IAccountService.class).logout(app, false);

        SignedInUser bob = SignedInUser.signUp("seat-bob@example.org", "Bob");
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(bob, created.getChannelId());
        tapSeat(room, 0);

        // The refusal is only a toast, and the all-zero array proves that no request seated Bob.
        assertEquals("This seat is locked", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new long[8], backend.rooms.seatUsers(created.getChannelId()));
    }

    @Test
    public void theOwnerClearsTheHeartsThatGiftsGaveASeat() throws Exception {
        SignedInUser bob = SignedInUser.signUp("hearts-bob@example.org", "Bob");
        // Bob needs diamonds before the server-side give below; 20 covers a 10-diamond Heart.
        backend.wallets.addDiamonds(bob.id, 20, "test");
        SignedInUser ann = SignedInUser.signUp("hearts-ann@example.org", "Ann");
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's hearts");
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        // The heart counter is the value text of the first seat view, where the gift to Ann lands;
        // it is polled below because the update arrives asynchronously.
        TextView hearts = ((ChatRoomSeatView) Screens.find(room.getWindow().getDecorView(), ChatRoomSeatLayout.class).getChildAt(0)).getValueText();
        // Given on the backend as Bob, not through Ann's UI; status 0 means the gift was accepted.
        assertEquals(0, backend.roomGifts.give(bob.id, channelId, 2, 1, List.of(ann.id)).get("status").getAsInt());   // a Heart, 10 diamonds
        // The await retries its supplier until it returns non-null, so returning null while the
        // text is still old keeps it waiting.
        assertEquals("10", RoomScreens.await(room, () -> "10".equals(hearts.getText().toString()) ? "10" : null));

        tapSeat(room, 0);
        RoomScreens.tapInDialog(room, "Clear heart value");
        assertEquals("Succeeded", ShadowToast.getTextOfLatestToast());
        // Clearing must both report success and bring the shown counter back to 0.
        assertEquals("0", RoomScreens.await(room, () -> "0".equals(hearts.getText().toString()) ? "0" : null));
    }

    @Test
    public void aGuestInvitedToTheMicAcceptsAndTakesASeat() throws Exception {
        SignedInUser bob = SignedInUser.signUp("micinvite-bob@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("invite-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's stage", null, null).execute().body().getContent().getChannelId();
        // Bob enters only on the backend, so he is in the room's member list without a client of
        // his own yet.
        backend.rooms.enter(channelId, bob.id, null);
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        // Opens the mini profile of the first listed member, expected to be Bob; iconVerify there
        // starts the mic invite, which the dialog then confirms.
        Screens.tap(ChatRoomAdminTest.miniProfileOfFirstIn(room).binding.iconVerify);
        SignedInUser.settle(room);
        RoomScreens.confirmDialog(room);
        // Only Bob's client is told, of Ann's invite.
        List<String> told = backend.rtm.messagesFrom(channelId, RtmChannels.SERVER);
        String invite = told.get(told.size() - 1);
        // The latest server message on the room channel must carry event 4003 and Ann's name but
        // not Bob's id.
        assertTrue(invite, invite.contains("\"event\":\"4003\"") && invite.contains("\"name\":\"Ann\"") && !invite.contains(String.valueOf(bob.id)));

        // On Bob's screen, Ann's invite (from her phone) asks him; accepting seats him.
        bob.signIn();
        ChatRoomActivity bobsRoom = RoomScreens.enterFromRoomsTab(bob, channelId);
        // Waits until Bob's client has joined the RTM channel, so the invite below is sent after
        // someone is listening.
        RoomScreens.await(bobsRoom, () -> backend.rtm.members(channelId).contains(String.valueOf(bob.id)) ? bobsRoom : null);
        // Sends Ann's invite straight from the backend; 0 is success.
        assertEquals(0, backend.rooms.inviteToSeat(channelId, ann.id, bob.id));
        // The latest dialog can be null until the invite arrives, so the supplier returns null
        // rather than failing.
        assertNotNull(RoomScreens.await(bobsRoom, () -> ShadowDialog.getLatestDialog() == null ? null
                : Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ann invites you to the mic")));
        RoomScreens.tapInDialog(bobsRoom, "Accept");
        // Accepting seats Bob asynchronously; the await waits for the first seat to hold his id
        // before the final check.
        RoomScreens.await(bobsRoom, () -> backend.rooms.seatUsers(channelId)[0] == bob.id ? bobsRoom : null);
        assertEquals(bob.id, backend.rooms.seatUsers(channelId)[0]);
    }

    /** Taps a seat, by its order on screen. */
    private static void tapSeat(ChatRoomActivity room, int index) throws Exception {
        // The seat layout's children are in on-screen order, so index 0 is the first seat; the
        // settle lets the seat dialog or toast appear.
        Screens.tap(Screens.find(room.getWindow().getDecorView(), ChatRoomSeatLayout.class).getChildAt(index));
        SignedInUser.settle(room);
    }
}
