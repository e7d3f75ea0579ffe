package com.lorrovia.zaky.module.room;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomBgDialog;
import com.lorrovia.zaky.module.room.ui.ChatRoomLayoutFragment;
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import guessword.widget.GuessWordView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The guess-word game: the owner puts the game's board on from the decoration's themes, joins and starts
 * it once four play, and chooses a word; the others' answers are checked against it, a wrong one shown on
 * its seat, and when all guessed it the round's result shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class GuessWordTest extends FreshApp {
    @Test
    public void theOwnerStartsAGameAndTheRoundEndsWhenAllGuessedTheWord() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("gw-ann@example.org", "Ann");
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's words");
        long[] others = new long[3];
        String[] names = {"Bob", "Cat", "Dan"};
        for (int i = 0; i < 3; i++) {
            others[i] = SignedInUser.signUp("gw-" + names[i].toLowerCase() + "@example.org", names[i]).id;
            assertEquals(0, backend.rooms.enter(channelId, others[i], null));
        }
        ann.signIn();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        ChatRoomFragment fragment = RoomScreens.roomFragment(room);

        ChatRoomBgDialog decoration = RoomScreens.decoration(room, fragment);
        decoration.mBinding.tabLayout.getTabAt(1).select();                 // the themes
        SignedInUser.settle(room);
        RecyclerView themes = Screens.find(RoomScreens.child(decoration, ChatRoomLayoutFragment.class).requireView(), RecyclerView.class);
        RoomScreens.tap(RoomScreens.await(room, () -> {
            themes.scrollToPosition(themes.getAdapter().getItemCount() - 1);     // the game's theme comes last
            return Screens.withText(decoration.mBinding.pager, "Guess word");
        }));
        Screens.tap(decoration.mBinding.titleView);
        SignedInUser.settle(room);
        decoration.dismiss();
        SignedInUser.settle(room);

        // Ann, on a mic seat, joins at once; alone she may quit, with four players she may start.
        GuessWordView board = fragment.binding.seatContainer.getGuessWordGameLayout();
        Screens.tap(RoomScreens.await(room, () -> Screens.withText(board, "Join")));
        assertNotNull(RoomScreens.await(room, () -> Screens.withText(board, "Quit")));
        for (long other : others) {
            assertEquals(0, backend.roomGuessWords.join(other, channelId, 0).get("status").getAsInt());
        }
        Screens.tap(RoomScreens.await(room, () -> Screens.withText(board, "Start")));

        // Ann describes first: she chooses the first of the words offered.
        assertNotNull(RoomScreens.await(room, () -> Screens.withText(board, "Select a word")));
        // The start's answer and the room's news of it each lay the words out anew (GuessWord has no
        // equals), so the chip is taken once both have come.
        SignedInUser.settle(room);
        TextView chip = RoomScreens.await(room, () -> {
            ViewGroup row = (ViewGroup) board.guessWidget.wordsLayout.getChildAt(0);
            TextView first = row == null ? null : (TextView) row.getChildAt(0);
            return first != null && first.isShown() ? first : null;
        });
        assertNotNull("no word shown", chip);
        String word = chip.getText().toString();
        Screens.tap(chip);
        assertNotNull(RoomScreens.await(room, () -> Screens.withText(board, "The word you need to describe do not say the word directly")));

        // Bob's wrong answer scores nothing and shows on his seat (the second); then all guess it.
        assertEquals(0, backend.roomGuessWords.answer(others[0], channelId, "Melon").get("status").getAsInt());
        assertNotNull(RoomScreens.await(room, () -> Screens.withText(board.playerViews.get(1), "Melon")));
        assertEquals(0, backend.roomGuessWords.points(channelId, others[0]));
        for (long other : others) {
            assertEquals(0, backend.roomGuessWords.answer(other, channelId, " " + word.toLowerCase()).get("status").getAsInt());
        }
        assertNotNull(RoomScreens.await(room, () -> Screens.withText(board.resultWidget.rootLayout, "Bob will choose a word")));
        assertEquals("Correct answer\n" + word + "\nBob will choose a word\n", Screens.viewTexts(board.resultWidget.rootLayout));
        assertEquals(3, backend.roomGuessWords.points(channelId, ann.id));
        assertEquals(2, backend.roomGuessWords.points(channelId, others[0]));
        fragment.viewModel.exitRoom(true, true);
        SignedInUser.settle(room);
    }
}
