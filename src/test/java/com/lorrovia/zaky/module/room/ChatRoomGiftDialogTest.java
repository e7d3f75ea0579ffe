package com.lorrovia.zaky.module.room;

import android.graphics.SurfaceTexture;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.room.ui.adapter.ChatRoomUserAdapter;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog;
import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRainView;
import com.lorrovia.zaky.stub.backend.BackendServer;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.LongStream;

import app.R;
import app.graphics.SvgaDrawable;
import app.ui2.GestureDispatchers;
import app.module5.ApiCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sending a gift in a room: the gift dialog's tabs, list, count and send; the room's top users strip
 * then ends with the sender, who gave the most in the room. A blind box shows its prize in the room. A red
 * packet rain sent from the bag, whose caught packet pays a share, and the noble tab's gifts locked for a
 * user without the rank.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomGiftDialogTest extends FreshApp {
    /** A room of owner's, with owner on a seat. */
    static String roomWithOwnerOnSeat(String name) throws Exception {
        String channelId = ApiCalls.apiService().chatRoomCreate(name, null, null).execute().body().getContent().getChannelId();
        ApiCalls.apiService().chatRoomJoin(channelId, null, "", false, 0).execute();
        ApiCalls.apiService().chatRoomHoldMic(channelId, 1, 0).execute();
        return channelId;
    }

    @Test
    public void aGiftToTheUserOnTheSeatCostsTheSenderAndGrowsTheirWall() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("gift-ann@example.org", "Ann");
        String channelId = roomWithOwnerOnSeat("Ann's gifts");
        SignedInUser bob = SignedInUser.signUp("gift-bob@example.org", "Bob");
        backend.wallets.addDiamonds(bob.id, 100, "test");
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(bob, channelId);
        assertEquals((Object) ann.id, RoomScreens.await(room, () -> lastTopUser(room)));
        Screens.tap(RoomScreens.roomFragment(room).binding.giftIcon);
        SignedInUser.settle(room);
        ChatRoomGiftDialog dialog = giftDialog(room);
        assertEquals("Gifts\nBag\nNoble\n", Screens.viewTexts(dialog.binding5.tabLayout));
        assertEquals("100", dialog.binding5.titleText.getText().toString());

        // No receiver chosen yet: the dialog asks for one and nothing is spent.
        Screens.tap(giftCell(dialog, "Rose"));
        SignedInUser.settle(room);
        Screens.tap(dialog.binding5.moreText);
        assertEquals(room.getString(R.string.k_please_choose_a_user), ShadowToast.getTextOfLatestToast());
        assertEquals(100, backend.wallets.diamonds(bob.id));

        Screens.tap(dialog.binding5.listView.getChildAt(0));      // Ann, on seat 1
        SignedInUser.settle(room);
        assertTrue(dialog.binding5.listView.getChildAt(0).isSelected());   // framed as picked
        Screens.tap(dialog.binding5.container);                   // the count list
        SignedInUser.settle(room);
        PopupWindow counts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.tap(row(Screens.withText(counts.getContentView(), "10")));
        SignedInUser.settle(room);
        assertEquals("10", dialog.binding5.subtitleText.getText().toString());
        Screens.tap(dialog.binding5.moreText);
        SignedInUser.settle(room);

        assertEquals(90, backend.wallets.diamonds(bob.id));
        assertEquals(10, backend.roomGifts.receivedCount(ann.id, 1));
        assertEquals("90", dialog.binding5.titleText.getText().toString());
        // The room's contribution bar follows the gift while Bob stays in the room.
        assertEquals("10", RoomScreens.await(room, () -> "10".equals(RoomScreens.roomFragment(room).binding.contributionView.getPoint()) ? "10" : null));
        assertEquals((Object) bob.id, RoomScreens.await(room, () -> Long.valueOf(bob.id).equals(lastTopUser(room)) ? bob.id : null));
    }

    /** The user the top users strip shows last (it shows the room's top users in reverse), or null. */
    static Long lastTopUser(ChatRoomActivity room) {
        ChatRoomUserAdapter strip = (ChatRoomUserAdapter) RoomScreens.roomFragment(room).binding.userRecycler.getAdapter();
        return strip == null || strip.items.isEmpty() ? null : ((UserInfo) strip.items.get(strip.items.size() - 1)).getUserId();
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void aBlindBoxGivenToTheUserShowsItsPrizeInTheRoom() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("blindbox-bob@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("blindbox-ann@example.org", "Ann");
        String channelId = roomWithOwnerOnSeat("Ann's boxes");
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        backend.rooms.enter(channelId, bob.id, null);
        backend.wallets.addDiamonds(bob.id, 50, "test");

        backend.roomGifts.give(bob.id, channelId, 6, 1, List.of(ann.id));      // the blind box

        long prize = LongStream.rangeClosed(1, 5).filter(id -> backend.roomGifts.receivedCount(ann.id, id) == 1).findFirst().getAsLong();
        String shown = room.getString(R.string.k_xxx_diamonds, String.valueOf(backend.roomGifts.giftJson(prize).get("price").getAsInt()));
        assertEquals(shown, RoomScreens.await(room, () -> Screens.withText(room, shown)).getText().toString());
        assertEquals(0, backend.roomGifts.receivedCount(ann.id, 6));
    }

    @Test
    public void aBlindBoxSentToOneUserPlaysTheOneReceiverAnimation() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser.signUp("box-one-ann@example.org", "Ann");
        String channelId = roomWithOwnerOnSeat("Ann's box");
        SignedInUser bob = SignedInUser.signUp("box-one-bob@example.org", "Bob");
        backend.wallets.addDiamonds(bob.id, 50, "test");
        // Both animations are held (no frames to play), so the one played stays in the room.
        SVGAVideoEntity one = new SVGAVideoEntity(375, 200, 0, 0, null);
        GestureDispatchers.defaultDispatcher.put("svga/gift_blindbox_one_xm.svga", one);
        GestureDispatchers.defaultDispatcher.put("svga/gift_blindbox_more_xm.svga", new SVGAVideoEntity(375, 200, 0, 0, null));
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(bob, channelId);
        Screens.tap(RoomScreens.roomFragment(room).binding.giftIcon);
        SignedInUser.settle(room);
        ChatRoomGiftDialog dialog = giftDialog(room);
        Screens.tap(giftCell(dialog, "Blind box"));
        SignedInUser.settle(room);
        Screens.tap(dialog.binding5.listView.getChildAt(0));      // Ann, on seat 1
        SignedInUser.settle(room);
        Screens.tap(dialog.binding5.moreText);
        SignedInUser.settle(room);

        ViewGroup frame = RoomScreens.roomFragment(room).binding.contentFrame;
        assertEquals(one, ((SvgaDrawable) ((ImageView) frame.getChildAt(frame.getChildCount() - 1)).getDrawable()).videoItem);
        GestureDispatchers.defaultDispatcher.evictAll();                // later tests play the real animations
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void aRainFromTheBagRainsInTheRoomAndNobleGiftsAreLocked() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser.signUp("rain-bag-ann@example.org", "Ann");
        String channelId = roomWithOwnerOnSeat("Ann's party");
        SignedInUser bob = SignedInUser.signUp("rain-bag-bob@example.org", "Bob");
        backend.roomGifts.addToBag(bob.id, 7, 1);                  // a red packet rain, 100 diamonds' worth
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(bob, channelId);
        Screens.tap(RoomScreens.roomFragment(room).binding.giftIcon);
        SignedInUser.settle(room);
        ChatRoomGiftDialog dialog = giftDialog(room);
        dialog.binding5.tabLayout.getTabAt(1).select();
        SignedInUser.settle(room);
        RoomScreens.await(room, () -> Screens.withText(dialog.binding5.pager, "Red packet rain"));
        Screens.tap(giftCell(dialog, "Red packet rain"));
        SignedInUser.settle(room);
        Screens.tap(dialog.binding5.moreText);                    // no receiver: the rain is the room's
        SignedInUser.settle(room);
        assertEquals(0, ApiCalls.apiService().getGiftBagList().execute().body().getContent().getRows().size());
        RedPacketRainView rain = RoomScreens.await(room, () -> Screens.find(room.getWindow().getDecorView(), RedPacketRainView.class));
        rain.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), rain.getWidth(), rain.getHeight());
        RedPacketTest.catchAPacket(room, rain);                     // Bob's own rain: the catch pays him a share
        assertTrue(backend.wallets.diamonds(bob.id) > 0);

        dialog.binding5.tabLayout.getTabAt(2).select();             // the noble tab: Bob has no rank
        SignedInUser.settle(room);
        RoomScreens.await(room, () -> Screens.withText(dialog.binding5.pager, "Crown"));
        Screens.tap(giftCell(dialog, "Crown"));
        assertEquals("The gift is available for BARON_1 title and above", ShadowToast.getTextOfLatestToast());
    }

    static ChatRoomGiftDialog giftDialog(ChatRoomActivity room) {
        for (Fragment each : RoomScreens.roomFragment(room).getChildFragmentManager().getFragments()) {
            if (each instanceof ChatRoomGiftDialog) {
                return (ChatRoomGiftDialog) each;
            }
        }
        throw new AssertionError("no gift dialog");
    }

    /** The cell of the named gift on the shown page of the gift tab. */
    static View giftCell(ChatRoomGiftDialog dialog, String name) {
        View found = Screens.withText(dialog.binding5.pager, name);
        if (found == null) {
            throw new AssertionError("no gift " + name + " in " + Screens.viewTexts(dialog.binding5.pager));
        }
        return row(found);
    }

    /** The list row that holds the view. */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

}
