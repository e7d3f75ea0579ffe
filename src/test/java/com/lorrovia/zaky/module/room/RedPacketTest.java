/*
 * Robolectric tests of room red packets, run against the test backend's wallets and packet queue.
 * One test sends a packet through the game hub screens and checks the refused and the accepted
 * amount. Two others fire a rain, one from a user's packet and one from the operators, then catch
 * a packet and check the amount shown and the wallets. The rain tests hand the texture view a
 * surface by hand and tap the newest falling packet until one is caught. Small helpers find a
 * fragment's child, tap a list row by text, fetch the send button and find the settled packet's
 * message row.
 */
package com.lorrovia.zaky.module.room;

import android.graphics.SurfaceTexture;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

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
import com.lorrovia.zaky.module.room.ui.viewholder.RedPacketResultVH;
import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRainView;
import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketResultListDialog;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.module5.ApiCalls;
import app.redpacket.RedPacketDrop;
import app.roommenu.CustomRedPacketFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * A red packet sent from the room's game hub (the red packet button, the diamonds, people and time, send),
 * and one grabbed in its rain, whose settlement shows who got what.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest extends FreshApp {
    @Test
    public void aRedPacketFromTheGameHubCostsItsDiamondsAndJoinsTheRoomsQueue() throws Exception {
        SignedInUser ann = SignedInUser.signUp("packet-ann@example.org", "Ann");
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's packets");
        // 700 diamonds: the 1000 choice is refused, and 500 leaves 200 (700 - 500).
        TestBackend.get().wallets.addDiamonds(ann.id, 700, "test");
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        ChatRoomFragment fragment = RoomScreens.roomFragment(room);
        Screens.tap(fragment.binding.micIcon);                          // the game hub
        SignedInUser.settle(room);
        // The hub's entries are list rows, so tapRow climbs from the text to the view that takes
        // the tap.
        tapRow(child(fragment, RoomGameDialog.class).requireView(), "Red packet");
        SignedInUser.settle(room);
        CustomRedPacketFragment packet = child(fragment, CustomRedPacketFragment.class);
        tapRow(packet.requireView(), "1000");                             // more than Ann has
        tapRow(packet.requireView(), "5");
        // With amount and people chosen but no time, send stays disabled.
        assertFalse(send(packet).isEnabled());                // no time chosen yet
        tapRow(packet.requireView(), "5 Minute");
        Screens.tap(send(packet));
        SignedInUser.settle(room);
        assertEquals("Not enough diamonds", ShadowToast.getTextOfLatestToast());
        // Only the amount changes to 500; the 5 people and 5 minutes chosen before still apply.
        tapRow(packet.requireView(), "500");
        Screens.tap(send(packet));
        SignedInUser.settle(room);
        assertEquals(200, TestBackend.get().wallets.diamonds(ann.id));
        // The queue is read back through the API: exactly one packet, sent by Ann.
        List<RedPacketEvent> queued = ApiCalls.apiService().getQueueingRedPacketList(channelId).execute().body().getContent().getList();
        assertEquals(1, queued.size());
        assertEquals(ann.id, queued.get(0).getUserInfo().getId());
        RoomScreens.roomFragment(room).viewModel.exitRoom(true, true);
        SignedInUser.settle(room);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void aPacketCaughtInTheRainCreditsTheGrabberAndTheSettlementShowsIt() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("rain-ann@example.org", "Ann");
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's rain");
        backend.wallets.addDiamonds(ann.id, 300, "test");
        SignedInUser bob = SignedInUser.signUp("rain-bob@example.org", "Bob");
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(bob, channelId);
        backend.roomRedPackets.send(channelId, ann.id, 300, 1, 0);      // Ann's packet, open at once
        RedPacketRainView rain = RoomScreens.await(room, () -> Screens.find(room.getWindow().getDecorView(), RedPacketRainView.class));
        // the surface that a drawn TextureView hands its listener, the rain's size
        rain.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), rain.getWidth(), rain.getHeight());
        catchAPacket(room, rain);
        // The rain's title shows the caught amount; the whole 300 moved from Ann (300 to 0) to Bob
        // (0 to 300).
        assertEquals("300", RoomScreens.await(room, () -> rain.mBinding.titleView.isShown() ? rain.mBinding.titleView.getText().toString() : null));
        assertEquals(300, backend.wallets.diamonds(bob.id));
        assertEquals(0, backend.wallets.diamonds(ann.id));

        ChatRoomFragment fragment = RoomScreens.roomFragment(room);
        // The message of the settled packet is found by its view-holder type and tapped to open
        // the settlement.
        Screens.tap(RoomScreens.await(room, () -> resultRow(fragment.requireView())));
        SignedInUser.settle(room);
        RedPacketResultListDialog settlement = RoomScreens.child(fragment, RedPacketResultListDialog.class);
        // Amount grabbed over the packet's total.
        assertEquals("300/300", settlement.binding.tvAmount.getText().toString());
        // Each record row reads name then amount; the wait lasts until the list has any text.
        assertEquals("Bob\n300\n", RoomScreens.await(room, () -> Screens.viewTexts(settlement.binding.rvRecord).isEmpty() ? null : Screens.viewTexts(settlement.binding.rvRecord)));
        fragment.viewModel.exitRoom(true, true);
        SignedInUser.settle(room);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void aPacketCaughtInTheOperatorsRainPaysItsShare() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser.signUp("oprain-ann@example.org", "Ann");
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's diamond rain");
        SignedInUser bob = SignedInUser.signUp("oprain-bob@example.org", "Bob");
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(bob, channelId);
        // An operators' rain has no sender whose wallet is charged, so only Bob's balance is
        // checked.
        backend.roomRedPackets.startRain(channelId, 200, 1);               // the operators' rain
        RedPacketRainView rain = RoomScreens.await(room, () -> Screens.find(room.getWindow().getDecorView(), RedPacketRainView.class));
        // The surface is handed over by hand so that the rain starts drawing its packets.
        rain.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), rain.getWidth(), rain.getHeight());
        catchAPacket(room, rain);
        assertEquals("200", RoomScreens.await(room, () -> rain.mBinding.titleView.isShown() ? rain.mBinding.titleView.getText().toString() : null));
        assertEquals(200, backend.wallets.diamonds(bob.id));
        RoomScreens.roomFragment(room).viewModel.exitRoom(true, true);
        SignedInUser.settle(room);
    }

    /**
     * Taps the newest falling packet at its middle until one is caught (a packet falls a pixel a
     * millisecond, so a slow tap can miss it).
     */
    static void catchAPacket(ChatRoomActivity room, RedPacketRainView rain) throws Exception {
        // This is the renderer's live list, so each loop pass sees packets added since the last
        // one.
        List<?> drops = rain.mRedPacketRender.packets;
        // At most 20 taps; the loop ends once any drop reports it was started, meaning a tap
        // caught it.
        for (int tap = 0; tap < 20 && drops.stream().noneMatch(drop -> ((RedPacketDrop) drop).isStarted()); tap++) {
            // The newest packet is the last in the list; the wait lasts until at least one packet
            // is falling.
            RedPacketDrop drop = RoomScreens.await(room, () -> drops.isEmpty() ? null : (RedPacketDrop) drops.get(drops.size() - 1));
            // Half of packetWidth is added to both coordinates to hit the packet's middle.
            int half = rain.mRedPacketRender.packetWidth / 2;
            // Only an ACTION_DOWN event is sent, with zero down and event times and no meta state.
            rain.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, drop.getCurrentX() + half, drop.getCurrentY() + half, 0));
            SignedInUser.settle(room);
        }
    }

    /** The room message that tells of a settled red packet. */
    private static View resultRow(View root) {
        // The search is depth-first: in a RecyclerView it checks the attached rows' view holders
        // first, then it recurses into the children of every view group.
        if (root instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) root).getChildCount(); i++) {
                View row = ((RecyclerView) root).getChildAt(i);
                if (((RecyclerView) root).getChildViewHolder(row) instanceof RedPacketResultVH) {
                    return row;
                }
            }
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = resultRow(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The dialog's send button. */
    private static View send(CustomRedPacketFragment packet) {
        // The button is looked up by id in the fragment's view on each call, so it always reflects
        // the current view.
        return packet.requireView().findViewById(app.R.id.btn_ok);
    }

    /**
     * Only direct children of the room fragment's child manager are searched; the first instance
     * of the type is returned, otherwise an AssertionError names the missing type.
     */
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
        // Climbing stops at the first view with a click listener, or at the view whose parent is a
        // RecyclerView, which is the row itself.
        View view = Screens.withText(root, text);
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        Screens.tap(view);
    }
}
