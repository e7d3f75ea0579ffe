package com.lorrovia.zaky.module.room;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.RedPacketEvent;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment;
import com.lorrovia.zaky.module.room.ui.RoomGameDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.module5.ApiCalls;
import app.roommenu.CustomRedPacketFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A red packet sent from the room's game hub: the red packet button, the diamonds, people and time, send. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest extends FreshApp {
    @Test
    public void aRedPacketFromTheGameHubCostsItsDiamondsAndJoinsTheRoomsQueue() throws Exception {
        SignedInUser ann = SignedInUser.signUp("packet-ann@example.org", "Ann");
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's packets");
        TestBackend.get().wallets.addDiamonds(ann.id, 700, "test");
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        ChatRoomFragment fragment = RoomScreens.roomFragment(room);
        fragment.binding.micIcon.performClick();                          // the game hub
        SignedInUser.settle(room);
        tapRow(child(fragment, RoomGameDialog.class).requireView(), "Red packet");
        SignedInUser.settle(room);
        CustomRedPacketFragment packet = child(fragment, CustomRedPacketFragment.class);
        tapRow(packet.requireView(), "1000");                             // more than Ann has
        tapRow(packet.requireView(), "5");
        assertFalse(send(packet).isEnabled());                // no time chosen yet
        tapRow(packet.requireView(), "5 Minute");
        send(packet).performClick();
        SignedInUser.settle(room);
        assertEquals("Not enough diamonds", ShadowToast.getTextOfLatestToast());
        tapRow(packet.requireView(), "500");
        send(packet).performClick();
        SignedInUser.settle(room);
        assertEquals(200, TestBackend.get().wallets.diamonds(ann.id));
        List<RedPacketEvent> queued = ApiCalls.apiService().getQueueingRedPacketList(channelId).execute().body().getContent().getList();
        assertEquals(1, queued.size());
        assertEquals(ann.id, queued.get(0).getUserInfo().getId());
        RoomScreens.roomFragment(room).viewModel.exitRoom(true, true);
        SignedInUser.settle(room);
    }

    /** The dialog's send button. */
    private static View send(CustomRedPacketFragment packet) {
        return packet.requireView().findViewById(app.R.id.btn_ok);
    }

    private static <T extends Fragment> T child(ChatRoomFragment room, Class<T> type) {
        for (Fragment child : room.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the list row that shows the text (the row's view that listens for taps). */
    private static void tapRow(View root, String text) {
        View view = Screens.withText(root, text);
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
