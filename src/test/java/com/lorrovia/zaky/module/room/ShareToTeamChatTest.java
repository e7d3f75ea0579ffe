package com.lorrovia.zaky.module.room;

import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.CreateGroupRequestBody;
import com.lorrovia.zaky.module.im.ShareToTeamChatActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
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
import static org.junit.Assert.assertTrue;

/**
 * Sharing a room to a team chat: the room menu's Share opens the friend list, whose "My group" row
 * opens the user's groups; the group chosen gets the room in a message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ShareToTeamChatTest extends FreshApp {
    @Test
    public void aRoomSharedToMyGroupReachesItsChat() throws Exception {
        SignedInUser ann = SignedInUser.signUp("share-ann@example.org", "Ann");
        TestBackend.get().imApi.setQualifications(1);
        ApiCalls.apiService().grabGroupChance().execute();
        String tid = ApiCalls.apiService().createGroup(new CreateGroupRequestBody("Night owls", "", "", 0L)).execute().body().getContent().getTid();
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute().body().getContent().getChannelId();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);

        Screens.find(room.getWindow().getDecorView(), Toolbar.class).getMenu().performIdentifierAction(ViewIds.more, 0);
        SignedInUser.settle(room);
        RoomScreens.tapInCompose(room, "Share");
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "My group").performClick();
        ShareToTeamChatActivity share = Screens.opened(ShareToTeamChatActivity.class);
        RoomScreens.tap(RoomScreens.await(share, () -> Screens.withText(share.getWindow().getDecorView(), "Night owls")));
        share.findViewById(ViewIds.btn_confirm).performClick();
        SignedInUser.settle(room);

        assertTrue(share.isFinishing());
        List<JsonObject> sent = TestBackend.get().im.teamMessages(tid);
        assertEquals(1, sent.size());
        assertEquals(String.valueOf(ann.id), sent.get(0).get("from").getAsString());
        JsonObject shared = JsonParser.parseString(sent.get(0).get("attach").getAsString()).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("chatroom");
        assertEquals(channelId, shared.get("channelId").getAsString());
    }
}
