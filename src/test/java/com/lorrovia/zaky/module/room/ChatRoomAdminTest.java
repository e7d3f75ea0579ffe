/*
 * Tests room administration on Ann's room, with other users put in place through the backend or
 * the API. The owner kicks and bans an admin, sets a password, makes an admin and unbans from the
 * ban list. Carl, a mere watcher, sees a kick notice in the room. Entry is refused to a banned
 * user and to a wrong password, and a guest is blocked from chat and dice once they are
 * admin-only. Each UI step is settled or awaited before its effect is checked on the backend or
 * the screen.
 */
package com.lorrovia.zaky.module.room;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.compose.ui.semantics.SemanticsNode;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomBanListFragment;
import com.lorrovia.zaky.module.room.ui.ChatRoomUserListDialog;
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment;
import com.lorrovia.zaky.module.room.ui.ChatRoomInfoDialog;
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomIconView;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import app.gift.model.SpeakPermission;

import app.chatroom.miniprofile.ChatRoomUserInfoDialogFragment;
import app.module5.ApiCalls;
import app.res2.ViewIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Room administration: the owner kicks and bans an admin from their mini profile and locks the room with a
 * password from the room menu; a banned user can't enter, and a wrong password is refused. The
 * owner lets only admins chat and roll the dice from the room info's admin page: a guest can't open
 * the input, has no message field on screen and can't roll.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ChatRoomAdminTest extends FreshApp {
    @Test
    public void theOwnerBansAUserAndSetsAPassword() throws Exception {
        // Each test signs up its own users with distinct addresses; the API calls act as the user
        // signed up last, so the rooms here are Ann's.
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("admin-bob@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("admin-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute().body().getContent().getChannelId();
        // Bob enters through the backend, not a screen, so he is in the room when Ann opens it.
        backend.rooms.enter(channelId, bob.id, null);
        // Made an admin by Ann's API call, Bob is the one the owner kicks and bans from his mini
        // profile.
        ApiCalls.apiService().chatRoomAdminSet(channelId, bob.id).execute();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        ChatRoomFragment fragment = RoomScreens.roomFragment(room);

        ChatRoomUserInfoDialogFragment profile = miniProfileOfFirstIn(room);
        assertEquals("Bob", profile.binding.nameView.getText().toString());
        // The close icon on the mini profile starts the kick, whose dialog offers the permanent
        // ban as an option.
        Screens.tap(profile.binding.iconClose);
        SignedInUser.settle(room);
        RoomScreens.tapInDialog(room, "Also ban this user from entering the room permanently");
        RoomScreens.confirmDialog(room);
        // The ban is recorded and Bob is out, so only the owner is left among the members.
        assertTrue(backend.rooms.banned(channelId, bob.id));
        assertEquals(Collections.singletonList(ann.id), backend.rooms.members(channelId));

        // Tapping the room's background opens the room menu that holds the password setting.
        Screens.tap(fragment.binding.backgroundImage);
        SignedInUser.settle(room);
        RoomScreens.tapInDialog(room, "Set password");
        ((TextView) ShadowDialog.getLatestDialog().findViewById(ViewIds.input)).setText("1234");
        RoomScreens.tapInDialog(room, "Save");
        // The password is read back through the API; transform turns the returned content into the
        // plain password string.
        assertEquals("1234", ApiCalls.apiService().chatRoomPasswordGet(channelId).execute().body().getContent().transform());
    }

    @Test
    public void theRoomIsToldWhomItsOwnerKickedOut() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("kicked-bob@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("kicked-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute().body().getContent().getChannelId();
        backend.rooms.enter(channelId, bob.id, null);
        SignedInUser carl = SignedInUser.signUp("kicked-carl@example.org", "Carl");
        // Carl is neither owner nor kicked, so he only watches the room's messages.
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(carl, channelId);

        // The kick is done on the backend by Ann, so the notice must reach Carl's screen through
        // the room itself.
        assertEquals(0, backend.rooms.kickOut(channelId, ann.id, bob.id));
        // The lambda gives null until the notice text is on screen, so await ends only once it
        // arrives.
        assertTrue(RoomScreens.await(room, () -> Screens.texts(room).contains("Ann kicked out Bob of the room") ? true : null));
    }

    @Test
    public void theOwnerMakesAUserAnAdminFromTheirMiniProfile() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("admin-set-bob@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("admin-set-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute().body().getContent().getChannelId();
        backend.rooms.enter(channelId, bob.id, null);
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);

        // The avatar frame on the mini profile offers to make the user an admin, which the next
        // dialog confirms.
        Screens.tap(miniProfileOfFirstIn(room).binding.avatarFrame);
        SignedInUser.settle(room);
        RoomScreens.confirmDialog(room);
        assertTrue(backend.rooms.admin(channelId, bob.id));
    }

    @Test
    public void theOwnerUnbansAUserFromTheBanList() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("unban-bob@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("unban-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute().body().getContent().getChannelId();
        // Bob is banned through the API before Ann opens the room, so he shows up on the ban list.
        ApiCalls.apiService().chatRoomBlacklistAdd(channelId, bob.id).execute();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);

        // The online count opens the room's users; their second tab lists the banned.
        ChatRoomFragment fragment = RoomScreens.roomFragment(room);
        Screens.tap(fragment.binding.onlineCount);
        SignedInUser.settle(room);
        ChatRoomUserListDialog users = RoomScreens.child(fragment, ChatRoomUserListDialog.class);
        // The first tab's list must show Ann before switching tabs, proving the dialog has loaded.
        assertTrue(RoomScreens.await(room, () -> Screens.withText(users.getView(), "Ann")).isShown());   // the online users
        Screens.tap(users.binding6.tabs.getTabAt(1).view);
        SignedInUser.settle(room);
        // The ban list fragment loads inside the dialog, so its remove button is awaited before it
        // is tapped.
        Screens.tap(RoomScreens.<View>await(room, () -> RoomScreens.child(users, ChatRoomBanListFragment.class).getView().findViewById(ViewIds.remove)));
        SignedInUser.settle(room);
        RoomScreens.tapInDialog(room, "Confirm");
        assertFalse(backend.rooms.banned(channelId, bob.id));
    }

    /** The row of users ends with the first in after the owner: their avatar opens their mini profile. */
    static ChatRoomUserInfoDialogFragment miniProfileOfFirstIn(ChatRoomActivity room) throws Exception {
        // The user row is fetched again from the fragment each time so the latest binding is used.
        RecyclerView users = RoomScreens.roomFragment(room).binding.userRecycler;
        // Two items means the owner plus one other user, so the last child is that other user.
        RoomScreens.await(room, () -> users.getAdapter().getItemCount() == 2 ? users : null);
        Screens.tap(users.getChildAt(users.getChildCount() - 1));
        SignedInUser.settle(room);
        return RoomScreens.child(RoomScreens.roomFragment(room), ChatRoomUserInfoDialogFragment.class);
    }

    @Test
    public void aBannedUserCannotEnterAndAWrongPasswordIsRefused() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("refused-bob@example.org", "Bob");
        SignedInUser.signUp("refused-ann@example.org", "Ann");
        String banned = ApiCalls.apiService().chatRoomCreate("No Bob here", null, null).execute().body().getContent().getChannelId();
        // The first room is Ann's with Bob banned; the second is created after Carl's sign-up, so
        // it is Carl's, with a password.
        ApiCalls.apiService().chatRoomBlacklistAdd(banned, bob.id).execute();
        SignedInUser.signUp("refused-carl@example.org", "Carl");
        String locked = ApiCalls.apiService().chatRoomCreate("Locked room", null, null).execute().body().getContent().getChannelId();
        ApiCalls.apiService().chatRoomPasswordSet(locked, "4321").execute();
        // Carl was signed up last, so Bob signs in before trying to enter either room.
        bob.signIn();

        RoomScreens.enterFromRoomsTab(bob, banned);
        assertEquals("You are banned from this room", ShadowToast.getTextOfLatestToast());
        // Nothing is added to the room's members when entry is refused.
        assertTrue(backend.rooms.members(banned).isEmpty());

        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(bob, locked);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(ViewIds.input)).setText("0000");
        RoomScreens.confirmDialog(room);
        // The room screen closes and hands the refusal back to the screen that opened it.
        assertTrue(room.isFinishing());
        // The result code and toast extra are how the room screen reports the refusal to its
        // caller.
        assertEquals(1007, shadowOf(room).getResultCode());
        assertEquals("Wrong password", shadowOf(room).getResultIntent().getStringExtra("RESULT_CODE_RETURN_TOAST_DATA"));
        // A wrong password leaves the locked room without Bob as a member.
        assertTrue(backend.rooms.members(locked).isEmpty());
    }

    @Test
    public void theOwnerLetsOnlyAdminsChat() throws Exception {
        SignedInUser bob = SignedInUser.signUp("speak-bob@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("speak-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute().body().getContent().getChannelId();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        // The room icon opens the room info dialog, whose third tab is the admin page.
        Screens.tap(Screens.find(room.getWindow().getDecorView(), ChatRoomIconView.class));
        SignedInUser.settle(room);
        ChatRoomInfoDialog info = RoomScreens.child(RoomScreens.roomFragment(room), ChatRoomInfoDialog.class);
        Screens.tap(info.mBinding.tabs.getTabAt(2).view);
        SignedInUser.settle(room);

        // The admin page is drawn with Compose, so its rows are found as merged semantics nodes by
        // their text, not as views.
        List<SemanticsNode> admins = Screens.mergedNodes(info.mBinding.pager).stream()
                .filter(node -> "Admin".equals(Screens.composeText(node))).collect(Collectors.toList());
        Screens.tap(admins.get(0));        // the dice row
        SignedInUser.settle(room);
        Screens.tap(admins.get(1));        // the messages row
        SignedInUser.settle(room);
        // The page's own Confirm applies both limits, and a second Confirm in a Compose dialog
        // accepts them.
        Screens.tap(Screens.mergedNodes(info.mBinding.pager).stream().filter(node -> "Confirm".equals(Screens.composeText(node))).findFirst().get());
        SignedInUser.settle(room);
        RoomScreens.tapInCompose(room, "Confirm");
        // Both limits are read from the API after saving, so the check does not depend on what the
        // page shows.
        assertEquals(SpeakPermission.ADMIN, RoomApiService.Companion.getService().getRoomPermissionSetting(channelId).execute().body().getContent().getChatLimit());
        assertEquals(SpeakPermission.ADMIN, RoomApiService.Companion.getService().getRoomPermissionSetting(channelId).execute().body().getContent().getDiceLimit());

        // Bob is not an admin, so both limits apply to him as a guest.
        bob.signIn();
        room = RoomScreens.enterFromRoomsTab(bob, channelId);
        // The help icon is tapped as Bob's way to open the input; the toast shows the chat limit
        // stops it.
        Screens.tap(RoomScreens.roomFragment(room).binding.helpIcon);
        SignedInUser.settle(room);
        assertEquals("Messages unavailable in the room now", ShadowToast.getTextOfLatestToast());
        // No message field is shown to Bob once chat is for admins only.
        assertFalse(RoomScreens.roomFragment(room).binding.messageInput.isShown());
        // The dice are started from the room menu's tools, which the dice limit refuses for Bob.
        RoomMenuTest.tool(room, "Dice");
        assertEquals("You dont have the right to start dice yet", ShadowToast.getTextOfLatestToast());
    }
}
