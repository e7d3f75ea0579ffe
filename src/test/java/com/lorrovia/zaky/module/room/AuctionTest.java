/*
 * Plays a whole auction in Ann's room on a fixed-size screen. It picks the auction theme from the
 * decoration dialog, is refused while the auction seat is empty, takes the mic and puts a rose up.
 * Bob bids through the backend and Ann through the bar's join panel, then the test closes the
 * auction. Each UI step is followed by settle or await before its result is read, and the
 * backend's records are checked against what the bar shows.
 */
package com.lorrovia.zaky.module.room;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomAuctionItemSelectDialog;
import com.lorrovia.zaky.module.room.ui.ChatRoomAuctionJoinDialog;
import com.lorrovia.zaky.module.room.ui.ChatRoomBgDialog;
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAuctionLayout;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatLayout;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.R;
import app.module5.ApiCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The auction: the owner gives the room the auction theme and puts a gift up for the user on the seat;
 * gifts of it to that user are bids, and closing it shows the highest bidder as the winner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class AuctionTest extends FreshApp {
    @Test
    public void theHighestBidderWinsTheAuctionOfTheSeat() throws Exception {
        // Audio permissions are granted before the room opens, because the test later takes the
        // mic on a seat.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS);
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("auction-ann@example.org", "Ann");
        // The room is created right after Ann's sign-up, so it is Ann's room.
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's auction", null, null).execute().body().getContent().getChannelId();
        SignedInUser bob = SignedInUser.signUp("auction-bob@example.org", "Bob");
        // Both users get diamonds so that each can afford the gifts that count as bids.
        backend.wallets.addDiamonds(bob.id, 100, "test");
        backend.wallets.addDiamonds(ann.id, 100, "test");
        // Bob's sign-up came last, so Ann signs back in before entering her own room.
        ann.signIn();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        ChatRoomFragment fragment = RoomScreens.roomFragment(room);

        // The room menu's decoration: the auction theme brings the auction bar.
        ChatRoomBgDialog decoration = RoomScreens.decoration(room, fragment);
        // The decoration dialog's second tab holds the themes that include the auction.
        decoration.mBinding.tabLayout.getTabAt(1).select();
        SignedInUser.settle(room);
        RoomScreens.tap(RoomScreens.await(room, () -> Screens.withText(decoration.mBinding.pager, "Auction")));
        Screens.tap(decoration.mBinding.titleView);
        SignedInUser.settle(room);
        ChatRoomAuctionLayout bar = fragment.binding.seatContainer.getAuctionLayout();
        // The lambda gives null until the bar is shown, so the awaited value is the button's text
        // once the theme has taken effect.
        assertEquals("Start auction", RoomScreens.await(room, () -> bar.isShown() ? bar.getButton().getText().toString() : null));

        // No one on the auction seat: there is nothing to put up.
        Screens.tap(bar.getButton());
        SignedInUser.settle(room);
        // The toast text comes from the app's own string resource, so the check holds in any
        // locale.
        assertEquals(room.getString(R.string.k_there_is_no_one_in_the_auction_seat_must_be_someone_on_mic_to_start),
                ShadowToast.getTextOfLatestToast());

        ViewGroup seats = Screens.find(room.getWindow().getDecorView(), ChatRoomSeatLayout.class);
        Screens.tap(seats.getChildAt(0));
        SignedInUser.settle(room);
        RoomScreens.tapInDialog(room, "Take the mic");
        // Ann's name on the seat layout shows the mic was taken before the auction is started
        // again.
        assertNotNull(RoomScreens.await(room, () -> Screens.withText(seats, "Ann")));
        Screens.tap(bar.getButton());
        SignedInUser.settle(room);
        ChatRoomAuctionItemSelectDialog items = RoomScreens.child(fragment, ChatRoomAuctionItemSelectDialog.class);
        RoomScreens.tap(RoomScreens.await(room, () -> Screens.withText(items.requireView(), "Rose")));
        Screens.tap(Screens.withText(items.requireView(), room.getString(R.string.k_start_auction)));
        SignedInUser.settle(room);
        // The start animation's end lets the bar take bids.
        assertNotNull(RoomScreens.await(room, () -> bar.getButton().isEnabled() && "Taking bids".contentEquals(bar.getButton().getText()) ? bar : null));

        // Bob bids 2 roses from his phone, Ann 1 from the bar's panel.
        assertEquals(0, backend.roomGifts.give(bob.id, channelId, 1, 2, List.of(ann.id)).get("status").getAsInt());
        Screens.tap(bar.getButton());
        SignedInUser.settle(room);
        ChatRoomAuctionJoinDialog join = RoomScreens.child(fragment, ChatRoomAuctionJoinDialog.class);
        Screens.tap(Screens.withText(join.requireView(), "x1"));
        // The bar's total adds the bids: Bob's 2 plus Ann's 1 gives x3.
        assertNotNull(RoomScreens.await(room, () -> Screens.withText(bar, "x3")));    // the bar's total
        assertEquals(1, backend.roomAuctions.bid(channelId, ann.id));
        assertNotNull(RoomScreens.await(room, () -> Screens.withText(fragment.binding.auctionRank, "Bob")));
        // The rank lists name then amount per bidder, highest first: Bob with x2 above Ann with
        // x1.
        assertEquals("Bob\nx2\nAnn\nx1\n", Screens.viewTexts(fragment.binding.auctionRank));    // the bidders, highest first

        // Ann closes it: Bob, the highest bidder, wins, as the auction assistant tells the room.
        Screens.tap(bar.getButtonEndView());
        SignedInUser.settle(room);
        RoomScreens.tapInDialog(room, "Finish");
        // The winner text and the winner's name share a parent view, which the next line searches
        // for Bob.
        View winner = RoomScreens.await(room, () -> Screens.withText(room, room.getString(R.string.k_is_the_winner_of_the_auction)));
        assertNotNull(Screens.withText((View) winner.getParent(), "Bob"));
        assertEquals(bob.id, backend.roomAuctions.winner(channelId));
        // After the close, the bar returns to its starting label and could start a new auction.
        assertEquals("Start auction", bar.getButton().getText().toString());
        // Leaving the room and settling lets the exit run before the test ends.
        fragment.viewModel.exitRoom(true, true);
        SignedInUser.settle(room);
    }
}
