package com.lorrovia.zaky.module.room;

import android.view.inputmethod.EditorInfo;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment;
import com.lorrovia.zaky.module.room.ui.widget.GlobalGiftView;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.module5.ApiCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Room messages: the picker shows the app's emoji and, on its sticker tab, the official stickers of
 * the stand-in; a text with an emoji from the picker goes to the room's RTM channel and shows in the
 * list, as does another user's message; an empty message asks for something to say.
 */
@RunWith(RobolectricTestRunner.class)
// Tall enough for the room's messages above the open emoji panel, which is as high as a keyboard.
@Config(qualifiers = "w360dp-h1000dp")
public class ChatRoomMessageTest extends FreshApp {
    @Test
    public void aMessageWithAnEmojiIsSentAndOthersMessagesShow() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("message-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute().body().getContent().getChannelId();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        ChatRoomFragment fragment = RoomScreens.roomFragment(room);

        Screens.tap(fragment.binding.closeButton);        // the panel switch opens the emoji panel
        SignedInUser.settle(room);
        EmotionPickerView picker = Screens.find(room.getWindow().getDecorView(), EmotionPickerView.class);
        assertEquals(130, picker.emojiAdapter.getItemCount());
        Screens.tap(picker.recyclerView.getChildAt(0));
        fragment.binding.messageInput.append(" hello");
        fragment.binding.messageInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        SignedInUser.settle(room);

        List<String> sent = backend.rtm.messagesFrom(channelId, String.valueOf(ann.id));
        assertEquals("\uD83D\uDE00 hello", new JSONObject(sent.get(sent.size() - 1)).getString("text"));
        assertNotNull(Screens.withText(room.getWindow().getDecorView(), "\uD83D\uDE00 hello"));

        backend.rtm.send(channelId, "900001", "{\"version\":1,\"type\":1,\"text\":\"Hi Ann\",\"user\":{\"id\":900001,\"name\":\"Bob\",\"icon\":\"" + backend.baseUrl() + "image/bob.png\"}}");
        assertNotNull(RoomScreens.await(room, () -> Screens.withText(room.getWindow().getDecorView(), "Hi Ann")));
        // A sticker whose image gives only its url shows, and later messages still follow it.
        backend.rtm.send(channelId, "900001", "{\"version\":1,\"type\":7,\"image\":{\"url\":\"" + backend.baseUrl() + "image/bob.png\"},\"user\":{\"id\":900001,\"name\":\"Bob\",\"icon\":\"" + backend.baseUrl() + "image/bob.png\"}}");
        backend.rtm.send(channelId, "900001", "{\"version\":1,\"type\":1,\"text\":\"Still here\",\"user\":{\"id\":900001,\"name\":\"Bob\",\"icon\":\"" + backend.baseUrl() + "image/bob.png\"}}");
        assertNotNull(RoomScreens.await(room, () -> Screens.withText(room.getWindow().getDecorView(), "Still here")));

        Screens.tap(picker.stickerTab);
        SignedInUser.settle(room);
        assertEquals(3, picker.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aGlobalGiftWhoseRecordNamesNoGiftStillShowsItsBanner() throws Exception {
        SignedInUser ann = SignedInUser.signUp("global-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's stage", null, null).execute().body().getContent().getChannelId();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        GlobalGiftView banner = RoomScreens.roomFragment(room).binding.globalGiftView;
        // A global gift (8004) from another room, its record without the given gift.
        TestBackend.get().rtm.broadcast(channelId, "{\"type\":9999,\"event\":{\"socketEvent\":\"chatroomGiftEvent\",\"content\":{\"event\":\"8004\",\"channelId\":\"" + channelId
                + "\",\"msgId\":1,\"content\":{\"giveGift\":{\"fromUser\":{\"id\":900001,\"name\":\"Bob\"}},\"chatroom\":{\"name\":\"Bob's room\"}}}}}");
        // The banner plays for Bob's room and ends, which frees the global channel for the next one.
        assertNotNull(RoomScreens.await(room, () -> banner.currentEvent == null && "Bob's room".equals(banner.getRoomName()) ? banner : null));
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        SignedInUser ann = SignedInUser.signUp("message-empty@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Quiet room", null, null).execute().body().getContent().getChannelId();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        RoomScreens.roomFragment(room).binding.messageInput.setText("   ");
        RoomScreens.roomFragment(room).binding.messageInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        SignedInUser.settle(room);

        assertEquals("Say something", ShadowToast.getTextOfLatestToast());
        assertTrue(TestBackend.get().rtm.messagesFrom(channelId, String.valueOf(ann.id)).stream().noneMatch(text -> text.contains("\"type\":1")));
    }
}
