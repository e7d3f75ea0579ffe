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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.person.ui.MineFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Creating a room: the "me" tab's room button finds no room of the user's, the create check passes,
 * the create screen submits its default name, and the new room opens with its owner in it; the room
 * list screen then lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomCreateTest extends FreshApp {
    @Test
    public void aNewRoomIsCreatedFromTheMeTabAndListed() throws Exception {
        SignedInUser ann = SignedInUser.signUp("create-ann@example.org", "Ann");
        MainActivity main = (MainActivity) ann.startMain();
        main.findViewById(app.res3.ViewIds.fl_profile).performClick();
        SignedInUser.settle(main);
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("TAG_PROFILE");
        mine.binding.rightLayout.performClick();
        SignedInUser.settle(main);

        ChatRoomEditActivity edit = Screens.opened(ChatRoomEditActivity.class);
        Fragment form = edit.getSupportFragmentManager().getFragments().get(0);
        assertEquals("Ann's room", ((ChatRoomEditFragment) form).binding.titleInput.getText().toString());
        ((ChatRoomEditFragment) form).binding.sendButton.performClick();
        SignedInUser.settle(edit);

        ChatRoomActivity room = Screens.opened(ChatRoomActivity.class);
        String channelId = TestBackend.get().rooms.roomOf(ann.id);
        assertNotNull(channelId);
        assertEquals(Collections.singletonList(ann.id), TestBackend.get().rooms.members(channelId));

        ChatRoomListActivity list = Screens.route(room, "/app/room/list", ChatRoomListActivity.class);
        assertNotNull(Screens.find(list.getWindow().getDecorView(), RoomItemView.class));
    }
}
