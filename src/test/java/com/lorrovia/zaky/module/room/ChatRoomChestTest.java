/*
 * Robolectric tests that drive the room's chest page and the noble chest screen against the test
 * backend, then read the signed-in user's gift bag over the API to see what was paid out. The room
 * test funds Bob, has him give a gift into Ann's room, then signs Ann in, reaches the chest page
 * through the toolbar room icon and opens the first chest. The noble test records a spend for Cid,
 * routes to the noble chest screen, and tries a higher rank's chest before his own. After each
 * tap, settle runs so queued work lands before the asserts read views or backend state.
 */
package com.lorrovia.zaky.module.room;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.chat.ChatRoomChestItem;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomChestFragment;
import com.lorrovia.zaky.module.room.ui.NobleChestActivity;
import com.lorrovia.zaky.module.room.ui.NobleChestFragment;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomIconView;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import app.module5.ApiCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The room's chests (the info dialog's chest page) and the noble chests (/app/nobleChest). */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomChestTest extends FreshApp {
    @Test
    public void theOwnerOpensTheChestOfALevelTheRoomsGiftsReached() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("chest-ann@example.org", "Ann");
        // The helper's create, join and seat calls go out through the shared API client right
        // after Ann's sign-up, so Ann owns the room and sits on seat 1.
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's chests");
        SignedInUser bob = SignedInUser.signUp("chest-bob@example.org", "Bob");
        // Bob holds 520 diamonds before the give call below, which spends them on the one gift.
        backend.wallets.addDiamonds(bob.id, 520, "test");
        // The call runs synchronously and its response is not read; the chest asserts that follow
        // are what show it took effect.
        ApiCalls.apiService().chatRoomGiftGive(Map.of("giftId", 4, "giftCount", 1,
                "giveUserList", List.of(ann.id), "channelId", channelId)).execute();   // a Car: 520 reaches level 2
        // Bob's sign-up came after Ann's, so Ann signs in again before entering her own room.
        ann.signIn();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        ChatRoomChestFragment chests = chestPage(room);
        // Items are indexed from 0, so index 1 is the level 2 chest and index 2 is level 3.
        List<ChatRoomChestItem> levels = chests.mChestAdapter.items;
        assertTrue(levels.get(1).isOpenAble());
        assertFalse(levels.get(2).isOpenAble());                      // level 3 wants 2000
        // findViewByPosition gives only a row that is laid out; row 0 is the level 1 chest.
        View first = chests.mBinding.chestList.getLayoutManager().findViewByPosition(0);
        // Screens.find takes the first TextView in the row, so the progress text, room total over
        // the level's threshold, must come first in the layout.
        assertEquals("520/100", Screens.find(first, android.widget.TextView.class).getText().toString());
        Screens.tap(Screens.withText(first, "Open"));
        SignedInUser.settle(room);
        // await polls until the lambda gives a non-null view, since the prize text appears only in
        // the latest dialog once the chest's animation has run.
        assertNotNull(RoomScreens.await(room, () -> Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Rose")));   // the prize, after the chest's movie
        // The row is looked up again because opening the chest may rebind or replace the view
        // fetched before the tap.
        first = chests.mBinding.chestList.getLayoutManager().findViewByPosition(0);
        View opened = Screens.withText(first, "Already got");
        assertNotNull(opened);
        assertFalse(opened.isEnabled());
        // bag() joins every entry, so this also proves the bag holds nothing but this prize.
        assertEquals("Rose x5", bag());                                // level 1's chest
        // Ann leaves the room and the activity settles, so its queued work finishes inside this
        // test.
        RoomScreens.roomFragment(room).viewModel.exitRoom(true, true);
        SignedInUser.settle(room);
    }

    /** The signed-in user's gift bag, as the gift dialog's bag tab asks for it. */
    private static String bag() throws Exception {
        // Entries are joined with no separator, so an empty bag gives an empty string and two
        // entries run together.
        StringBuilder all = new StringBuilder();
        // A response with a null body or content throws here, which fails the calling test.
        for (ChatRoomGift gift : ApiCalls.apiService().getGiftBagList().execute().body().getContent().getRows()) {
            all.append(gift.getName()).append(" x").append(gift.getCount());
        }
        return all.toString();
    }

    /**
     * Taps the toolbar room icon to open the info dialog, then searches two levels of child
     * fragments for the chest page; tab 1 of the dialog's TabLayout is tapped so the chest page is
     * the one shown. Throws AssertionError when no chest page is found.
     */
    private static ChatRoomChestFragment chestPage(ChatRoomActivity room) throws Exception {
        Screens.tap(Screens.find(room.getWindow().getDecorView(), ChatRoomIconView.class));
        SignedInUser.settle(room);
        for (Fragment child : RoomScreens.roomFragment(room).getChildFragmentManager().getFragments()) {
            for (Fragment page : child.getChildFragmentManager().getFragments()) {
                if (page instanceof ChatRoomChestFragment) {
                    // The first TabLayout under the dialog fragment's view is taken as its tab
                    // row.
                    TabLayout tabs = Screens.find(child.getView(), TabLayout.class);
                    Screens.tap(tabs.getTabAt(1).view);               // Profile, Treasure chest, Setting
                    SignedInUser.settle(room);
                    return (ChatRoomChestFragment) page;
                }
            }
        }
        // Reached only when neither fragment level holds a chest page.
        throw new AssertionError("no chest page");
    }

    @Test
    public void aNobleOpensTheChestOfTheirRankAndNotAHigherOne() throws Exception {
        SignedInUser cid = SignedInUser.signUp("chest-cid@example.org", "Cid");
        // Adding then spending the same 11000 leaves Cid's balance where it began but keeps the
        // spend on record.
        TestBackend.get().wallets.addDiamonds(cid.id, 11000, "test");
        TestBackend.get().wallets.spendDiamonds(cid.id, 11000, "test");   // a count's spend: noble rank 10
        Activity main = cid.startMain();
        NobleChestActivity screen = Screens.route(main, "/app/nobleChest", NobleChestActivity.class);
        RecyclerView list = Screens.find(screen.getWindow().getDecorView(), RecyclerView.class);
        // Rows go in descending rank order here: position 1 is rank 10 and position 2 is rank 5.
        Screens.tap(list.getLayoutManager().findViewByPosition(2));   // rank 5: above Cid's
        SignedInUser.settle(screen);
        // The higher rank's dialog shows its button disabled instead of an open action.
        View locked = Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cant be opened");
        assertFalse(locked.isEnabled());
        // Dismissing it lets the rank 10 dialog become the latest one for tapInDialog.
        ShadowDialog.getLatestDialog().dismiss();
        Screens.tap(list.getLayoutManager().findViewByPosition(1));   // rank 10: Cid's
        SignedInUser.settle(screen);
        RoomScreens.tapInDialog(screen, "Open");
        // Exactly one Ring reaches the bag, with nothing else in it.
        assertEquals("Ring x1", bag());
        // The list still shows Cid's chest title after the opening.
        assertNotNull(Screens.withText(list, "Noble chest 10"));
    }
}
