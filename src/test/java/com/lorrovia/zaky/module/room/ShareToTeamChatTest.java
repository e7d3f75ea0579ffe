/*
 * Tests for sharing a room from its menu into a team chat and for searching the share list by user
 * id. The first test gives Ann a group, opens her room and goes through More, then Share, then My
 * group. It picks the group and confirms, then reads the team's messages from the backend to find
 * the room's channelId. The second test opens the share list first and only then creates the
 * follows on the backend. Searching by id must find Bob, who follows Ann both ways, and must find
 * neither Cat, whom Ann only follows, nor Bob afterwards.
 */
package com.lorrovia.zaky.module.room;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.CreateGroupRequestBody;
import com.lorrovia.zaky.module.im.ShareToTeamChatActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.widget.CommonSearchEditView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.module5.ApiCalls;
import app.res2.ViewIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Sharing a room to a team chat: the room menu's Share opens the friend list, whose "My group" row
 * opens the user's groups; the group chosen gets the room in a message. A friend made after the list
 * loaded is found by id (the server's friend search); a user who isn't a friend isn't, and the list
 * is left empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ShareToTeamChatTest extends FreshApp {
    @Test
    public void aRoomSharedToMyGroupReachesItsChat() throws Exception {
        SignedInUser ann = SignedInUser.signUp("share-ann@example.org", "Ann");
        // The qualification is set and the group chance taken before createGroup, which comes last
        // of the three calls.
        TestBackend.get().imApi.setQualifications(1);
        ApiCalls.apiService().grabGroupChance().execute();
        // The group's tid is kept to read the team's messages at the end.
        String tid = ApiCalls.apiService().createGroup(new CreateGroupRequestBody("Night owls", "", "", 0L)).execute().body().getContent().getTid();
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute().body().getContent().getChannelId();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);

        // Share is an item of a Compose menu, so it is tapped through tapInCompose, which matches
        // clickable semantics nodes by their text.
        Screens.click(room.getWindow().getDecorView(), "More");
        RoomScreens.tapInCompose(room, "Share");
        // The "My group" row of the friend list dialog opens ShareToTeamChatActivity.
        Screens.tap(Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "My group"));
        ShareToTeamChatActivity share = Screens.opened(ShareToTeamChatActivity.class);
        // The group row is awaited because the group list loads as the screen runs;
        // RoomScreens.tap passes the tap through the row's list.
        RoomScreens.tap(RoomScreens.await(share, () -> Screens.withText(share.getWindow().getDecorView(), "Night owls")));
        Screens.tap(share.findViewById(ViewIds.btn_confirm));
        SignedInUser.settle(room);

        // Confirming finishes the share screen.
        assertTrue(share.isFinishing());
        List<JsonObject> sent = TestBackend.get().im.teamMessages(tid);
        assertEquals(1, sent.size());
        assertEquals(String.valueOf(ann.id), sent.get(0).get("from").getAsString());
        // attach holds JSON as a string; it is parsed and followed through data, then chatroom.
        JsonObject shared = JsonParser.parseString(sent.get(0).get("attach").getAsString()).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("chatroom");
        assertEquals(channelId, shared.get("channelId").getAsString());
    }

    @Test
    public void aFriendMadeAfterTheListLoadedIsFoundByIdInTheShareList() throws Exception {
        SignedInUser bob = SignedInUser.signUp("share-bob@example.org", "Bob");
        SignedInUser cat = SignedInUser.signUp("share-cat@example.org", "Cat");
        SignedInUser ann = SignedInUser.signUp("share-friend-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's den", null, null).execute().body().getContent().getChannelId();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        Screens.click(room.getWindow().getDecorView(), "More");
        RoomScreens.tapInCompose(room, "Share");
        // The share list is captured before any follow exists, so the list it loaded cannot
        // already contain Bob.
        android.view.View shareList = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Ann and Bob follow each other, while Ann follows Cat only one way.
        TestBackend.get().profiles.follow(ann.id, bob.id);
        TestBackend.get().profiles.follow(bob.id, ann.id);
        TestBackend.get().profiles.follow(ann.id, cat.id);

        searchId(room, shareList, bob.id);
        assertTrue(Screens.texts(shareList), Screens.texts(shareList).contains("Bob"));
        // Searching Cat's id shows neither Cat nor Bob, so the new search replaces Bob's earlier
        // result.
        searchId(room, shareList, cat.id);
        assertFalse(Screens.texts(shareList), Screens.texts(shareList).contains("Cat"));
        assertFalse(Screens.texts(shareList), Screens.texts(shareList).contains("Bob"));
    }

    /** Types an id in the share list's search field and presses Enter, as the keyboard does. */
    private static void searchId(ChatRoomActivity room, android.view.View shareList, long id) throws Exception {
        // The text field is the EditText inside the CommonSearchEditView.
        android.widget.EditText field = Screens.find(Screens.find(shareList, CommonSearchEditView.class), android.widget.EditText.class);
        field.setText(String.valueOf(id));
        // Only the ACTION_DOWN of Enter is sent, and the test relies on that alone to start the
        // search.
        field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        SignedInUser.settle(room);
    }
}
