/*
 * An end-to-end roulette game in which the backend seeds the room, the wallets and Bob's moves,
 * and Ann plays through the room screen. Ann starts with 30 diamonds and Bob with 100. Ann creates
 * a game with a 50 bet, and her first join is refused because she is short of the bet. After 70
 * more diamonds her join succeeds, Bob joins through the backend and the screen is polled until it
 * shows him. Starting the game then moves both 50 bets to the winner, and the test checks the
 * resulting balances.
 */
package com.lorrovia.zaky.module.room;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment;
import com.lorrovia.zaky.module.room.ui.RouletteCreateDialog;
import com.lorrovia.zaky.module.room.ui.RouletteDialogFragment;
import com.lorrovia.zaky.stub.backend.BackendServer;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding5.ChatRoomBindingImpl;
import app.databinding5.RouletteBinding;
import app.res2.ViewIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The roulette of a room the operators opened it in: the owner launches a game from the mini roulette
 * with a bet, joins it (refused while short of the bet), and once another member joined starts it; the
 * last one left wins the stakes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class RouletteTest extends FreshApp {
    @Test
    public void theLastPlayerLeftOnTheWheelWinsTheStakes() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("roulette-bob@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("roulette-ann@example.org", "Ann");
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's roulette");
        // The roulette is opened for the room on the backend before Ann enters it.
        backend.roomRoulettes.openRoulette(channelId, true);
        // Ann's 30 is less than the 50 bet chosen below, which makes her first join fail; Bob's
        // 100 covers his bet.
        backend.wallets.addDiamonds(ann.id, 30, "test");
        backend.wallets.addDiamonds(bob.id, 100, "test");
        assertEquals(0, backend.rooms.enter(channelId, bob.id, null));
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        ChatRoomFragment fragment = RoomScreens.roomFragment(room);

        View mini = ((ChatRoomBindingImpl) fragment.binding).backIcon;
        // The mini roulette entry is polled until it is shown before it is tapped.
        Screens.tap(RoomScreens.await(room, () -> mini.isShown() ? mini : null));     // the mini roulette
        SignedInUser.settle(room);
        RouletteCreateDialog create = RoomScreens.child(fragment, RouletteCreateDialog.class);
        // RoomScreens.tap routes the tap on the "50" option through its list, so the bet is
        // selected by the list's item handling.
        RoomScreens.tap(RoomScreens.await(room, () -> Screens.withText(create.binding.itemList, "50")));
        Screens.tap(create.requireView().findViewById(ViewIds.helper));    // the help shows the game's rules
        SignedInUser.settle(room);
        assertNotNull(Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "The owner or an admin launches a game; it starts once two players joined."));
        // The help dialog is dismissed before Go is tapped in the create dialog.
        ShadowDialog.getLatestDialog().dismiss();
        Screens.tap(create.binding.labelView);                            // go
        SignedInUser.settle(room);

        RouletteDialogFragment game = RoomScreens.child(fragment, RouletteDialogFragment.class);
        RouletteBinding shown = (RouletteBinding) game.binding;
        Screens.tap(game.binding.tagLayout);                              // Ann joins, short of the bet
        SignedInUser.settle(room);
        // The refused join leaves the count at 0 of 10 places.
        assertEquals("Not enough diamonds", ShadowToast.getTextOfLatestToast());
        assertEquals("0/10", game.binding.followText.getText().toString());
        // 30 + 70 = 100 diamonds, enough for the 50 bet.
        backend.wallets.addDiamonds(ann.id, 70, "test");
        Screens.tap(game.binding.tagLayout);
        SignedInUser.settle(room);
        assertEquals("1/10", game.binding.followText.getText().toString());
        // Bob joins through the backend directly; the screen only learns of it as it runs, so the
        // 2/10 text is awaited.
        assertEquals(0, backend.roomRoulettes.join(channelId, bob.id));     // Bob, from his phone
        assertEquals("2/10", RoomScreens.await(room, () -> "2/10".equals(game.binding.followText.getText().toString()) ? "2/10" : null));
        // Ann paid her 50 bet on joining: 100 - 50 = 50.
        assertEquals(50, backend.wallets.diamonds(ann.id));

        Screens.tap(game.binding.levelView);                              // start
        String winner = RoomScreens.await(room, () -> shown.winnerNameView.getText().length() > 0 ? shown.winnerNameView.getText().toString() : null);
        assertNotNull(winner);
        // The winner holds 150 either way: Ann 50 + 100, or Bob (100 - 50) + 100, since the stakes
        // are both 50 bets.
        assertEquals(150, backend.wallets.diamonds("Ann".equals(winner) ? ann.id : bob.id));
        // The loser keeps the 50 left after paying the bet.
        assertEquals(50, backend.wallets.diamonds("Ann".equals(winner) ? bob.id : ann.id));
        assertNotNull(RoomScreens.await(room, () -> Screens.withText(fragment.requireView(), "x 100")));
        // The room is left through the view model and the screen settled before the test ends.
        fragment.viewModel.exitRoom(true, true);
        SignedInUser.settle(room);
    }
}
