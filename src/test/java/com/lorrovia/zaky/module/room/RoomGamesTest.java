/*
 * Robolectric tests of picking a room's game from the game hub. The owner's pick is recorded by
 * the backend, shows a game fragment whose view model logs in and loads the game, and puts the
 * owner among its players. The test also checks that the game comes back when the room is entered
 * again. A guest's pick is refused with a toast, so no game is recorded or shown. Helpers open the
 * hub from its icon and look up the hosted game fragment, returning null while there is none so
 * that waits can poll for it.
 */
package com.lorrovia.zaky.module.room;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment;
import com.lorrovia.zaky.module.room.ui.RoomGameDialog;
import com.lorrovia.zaky.module.thrgame.sud.SudGameFragment;
import com.lorrovia.zaky.module.thrgame.sud.SudGameViewModel;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tech.renlefen.mgp.core.SudMGP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The room's game hub lists the games; the owner's pick gives the room the game's seat layout,
 * whose game logs in to the stand-in and runs in the engine stand-in with the user in it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGamesTest extends FreshApp {
    /**
     * The game id the backend records for the room, which the engine must report as its mgId.
     */
    private static final long GAME = 1461227817776713818L;

    @Test
    public void theOwnersGameFromTheHubRunsInTheRoomWithTheUserInIt() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("games-ann@example.org", "Ann");
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's games");
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        ChatRoomFragment fragment = RoomScreens.roomFragment(room);
        RoomGameDialog hub = openHub(room, fragment);
        // The hub lists exactly these two entries, in this order.
        assertEquals("Red packet\nBumper Blitz\n", Screens.viewTexts(hub.requireView()));
        RoomScreens.tap(Screens.withText(hub.requireView(), "Bumper Blitz"));
        SignedInUser.settle(room);
        // The backend now holds the picked game for the channel.
        assertEquals(GAME, backend.roomGames.gameOf(channelId));

        // the game seat layout's game: logged in, loaded by the engine stand-in, the user in it
        SudGameViewModel game = RoomScreens.await(room, () -> {
            // The wait lasts until the game fragment exists and its player set holds Ann's id as a
            // string.
            SudGameFragment sud = sudGame(fragment);
            return sud != null && sud.sudGameViewModel.fsmMGDecorator.playersIn.contains(String.valueOf(ann.id)) ? sud.sudGameViewModel : null;
        });
        // The view model's app decorator holds the engine, cast here to read what it was loaded
        // with.
        SudMGP.LocalGame engine = (SudMGP.LocalGame) game.fstAppDecorator.fstApp;
        assertEquals(GAME, engine.mgId);
        assertEquals(channelId, engine.roomId);
        // The login code the engine received maps back to Ann in the backend.
        assertEquals(Long.valueOf(ann.id), backend.roomGames.userOfCode(engine.code));
        assertEquals(String.valueOf(ann.id), game.fsmMGDecorator.captainUserId);
        // The engine's game view is the first child of the game fragment's frame container.
        assertSame(engine.getGameView(), sudGame(fragment).binding.frameContainer.getChildAt(0));
        assertTrue(engine.getGameView().isShown());
        fragment.viewModel.exitRoom(true, true);
        SignedInUser.settle(room);
        // Entering again shows the game fragment, because the backend still holds the room's game.
        ChatRoomActivity again = RoomScreens.enterFromRoomsTab(ann, channelId);       // the room opens again with its game
        ChatRoomFragment reopened = RoomScreens.roomFragment(again);
        assertNotNull(RoomScreens.await(again, () -> sudGame(reopened)));
        reopened.viewModel.exitRoom(true, true);
        SignedInUser.settle(again);
    }

    @Test
    public void aGuestCantPickTheRoomsGame() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser.signUp("games-owner@example.org", "Ann");
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's quiet room");
        SignedInUser bob = SignedInUser.signUp("games-guest@example.org", "Bob");
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(bob, channelId);
        ChatRoomFragment fragment = RoomScreens.roomFragment(room);
        RoomScreens.tap(Screens.withText(openHub(room, fragment).requireView(), "Bumper Blitz"));
        SignedInUser.settle(room);
        assertEquals("Only the room's owner and admins can do this", ShadowToast.getTextOfLatestToast());
        // 0 means the room has no game.
        assertEquals(0, backend.roomGames.gameOf(channelId));
        assertEquals(null, sudGame(fragment));
        fragment.viewModel.exitRoom(true, true);
        SignedInUser.settle(room);
    }

    /** The room's game hub, opened from its icon. */
    private static RoomGameDialog openHub(ChatRoomActivity room, ChatRoomFragment fragment) throws Exception {
        Screens.tap(fragment.binding.micIcon);
        SignedInUser.settle(room);
        return RoomScreens.child(fragment, RoomGameDialog.class);
    }

    /** The game fragment the room's game layout hosts, or null. */
    private static SudGameFragment sudGame(ChatRoomFragment fragment) {
        // Screens.fragment signals a missing fragment with an AssertionError, which is turned into
        // null here so that callers can poll or assert on absence.
        try {
            return Screens.fragment(fragment.requireActivity(), SudGameFragment.class);
        } catch (AssertionError none) {
            return null;
        }
    }
}
