package com.lorrovia.zaky.module.room;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomIconView;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.module5.ApiCalls;

import static org.junit.Assert.assertEquals;

/** Entering a room: the rooms tab lists an open room, a tap opens it, and the user joins its room and its RTM channel. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomEnterTest extends FreshApp {
    @Test
    public void tappingARoomInTheRoomsTabEntersIt() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("enter-ann@example.org", "Ann");
        ChatRoom created = ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute().body().getContent();

        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, created.getChannelId());

        ChatRoomIconView title = RoomScreens.first(room.getWindow().getDecorView(), ChatRoomIconView.class);
        assertEquals("Ann's corner", title.getBinding().titleView.getText().toString());
        assertEquals(Collections.singletonList(ann.id), backend.rooms.members(created.getChannelId()));
        assertEquals(Collections.singletonList(String.valueOf(ann.id)), backend.rtm.members(created.getChannelId()));
    }
}
