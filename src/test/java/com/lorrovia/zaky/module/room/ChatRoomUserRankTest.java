/*
 * Checks the room's contribution rankings against gifts given through the API at chosen times. The
 * backend's gift clock is moved back before some gifts and restored afterwards. One gift then
 * falls only in the month, one in the week and month, and the rest in every period. The ranking
 * dialog holds a fragment per ranking type, and each holds a page per period; the page helper
 * walks that tree to read a page's first row and row count. The second test shows that an empty
 * day page picks up a new gift once switching tabs reloads it.
 */
package com.lorrovia.zaky.module.room;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomUserRankFragment;
import com.lorrovia.zaky.module.bean.chat.ChatRoomRankingUserInfos.Period;
import com.lorrovia.zaky.module.room.ui.RankingUserListDialog;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import app.module5.ApiCalls;

import static org.junit.Assert.assertEquals;

/**
 * The room's user rankings: the contribution bar opens who gave (wealth) and who received (charm) the most,
 * by the gifts of the last day, week and month.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomUserRankTest extends FreshApp {
    @Test
    public void theContributionBarRanksTheRoomsGiversAndReceivers() throws Exception {
        SignedInUser ann = SignedInUser.signUp("rank-ann@example.org", "Ann");
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's ranks");
        SignedInUser bob = SignedInUser.signUp("rank-bob@example.org", "Bob");
        BackendServer backend = TestBackend.get();
        Clock now = backend.roomGifts.clock;
        // Gifts are dated by this clock, so offsetting it by -10 days dates the next gift ten days
        // back; it is set back to now before today's gifts.
        backend.roomGifts.clock = Clock.offset(now, Duration.ofDays(-10));
        give(bob, 4, 1, ann, channelId);                                  // a car ten days ago: 520
        backend.roomGifts.clock = Clock.offset(now, Duration.ofDays(-3));
        give(bob, 2, 1, ann, channelId);                                  // a heart three days ago: 10
        backend.roomGifts.clock = now;
        give(bob, 4, 1, ann, channelId);                                  // a car: 520
        // give calls the API as whoever is signed in, while its from argument only picks whose
        // wallet is topped up, so Ann must sign in again before her own gift.
        ann.signIn();
        give(ann, 1, 3, bob, channelId);                                  // three roses: 3
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        Screens.tap(RoomScreens.roomFragment(room).binding.contributionView);
        SignedInUser.settle(room);
        RankingUserListDialog ranks = null;
        // The ranking dialog is a child of the room fragment; if several matched, the last one
        // would be used.
        for (Fragment child : RoomScreens.roomFragment(room).getChildFragmentManager().getFragments()) {
            if (child instanceof RankingUserListDialog) {
                ranks = (RankingUserListDialog) child;
            }
        }
        assertEquals("Bob\n520\n2", page(ranks, 0, Period.Day));          // Bob tops the givers, Ann below
        // The week adds the heart from three days ago: 520 + 10 = 530.
        assertEquals("Bob\n530\n2", page(ranks, 0, Period.Week));
        // The month also holds the car from ten days ago: 530 + 520 = 1050.
        assertEquals("Bob\n1050\n2", page(ranks, 0, Period.Month));
        // Tab 1 switches to the charm ranking of receivers.
        Screens.tap(ranks.mBinding.tabLayout.getTabAt(1).view);
        SignedInUser.settle(room);
        // Ann received today's 520-diamond car, while Bob received only the three roses worth 3,
        // so she tops the two rows.
        assertEquals("Ann\n520\n2", page(ranks, 1, Period.Day));          // and Ann the receivers
        RoomScreens.roomFragment(room).viewModel.exitRoom(true, true);     // leaves the voice channel too
        SignedInUser.settle(room);
    }

    @Test
    public void anEmptyRankingShowsTheFirstGiverWhenItsPageIsBack() throws Exception {
        SignedInUser ann = SignedInUser.signUp("rank-empty-ann@example.org", "Ann");
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's quiet room");
        SignedInUser bob = SignedInUser.signUp("rank-empty-bob@example.org", "Bob");
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        Screens.tap(RoomScreens.roomFragment(room).binding.contributionView);
        SignedInUser.settle(room);
        RankingUserListDialog ranks = RoomScreens.child(RoomScreens.roomFragment(room), RankingUserListDialog.class);
        ChatRoomUserRankFragment wealth = RoomScreens.child(ranks, ChatRoomUserRankFragment.class);
        TestBackend.get().wallets.addDiamonds(bob.id, 1, "test");
        TestBackend.get().roomGifts.give(bob.id, channelId, 1, 1, List.of(ann.id));   // a rose while the day's page is empty
        Screens.tap(wealth.binding.tabLayout.getTabAt(1).view);            // to the week and back: the day's page reloads
        SignedInUser.settle(room);
        Screens.tap(wealth.binding.tabLayout.getTabAt(0).view);
        SignedInUser.settle(room);
        // Bob's one rose is worth 1, and he is the only row.
        assertEquals("Bob\n1\n1", page(ranks, 0, Period.Day));
    }

    /** The top row and the row count of a ranking's (0 wealth, 1 charm) page of the period. */
    private static String page(RankingUserListDialog ranks, int type, Period period) {
        for (Fragment ranking : ranks.getChildFragmentManager().getFragments()) {
            // Ranking fragments are told apart by their int type argument and pages by their mode
            // argument, compared with ==, so the stored value must be that very Period.
            if (ranking instanceof ChatRoomUserRankFragment && ranking.requireArguments().getInt("type") == type) {
                for (Fragment page : ranking.getChildFragmentManager().getFragments()) {
                    if (page.requireArguments().getSerializable("mode") == period) {
                        RecyclerView rows = Screens.find(page.requireView(), RecyclerView.class);
                        // The first row's texts come directly before the item count, so a page
                        // with Bob's 520 on top and two rows reads Bob\n520\n2.
                        return Screens.viewTexts(rows.getChildAt(0)) + rows.getAdapter().getItemCount();
                    }
                }
            }
        }
        // Fails with the type and period when no such page exists yet, instead of returning null.
        throw new AssertionError("no ranking page " + type + " " + period);
    }

    private static void give(SignedInUser from, int giftId, int count, SignedInUser to, String channelId) throws Exception {
        // Each call tops up the named giver with 520 diamonds, enough for one car, the dearest
        // gift used here.
        TestBackend.get().wallets.addDiamonds(from.id, 520, "test");
        // Status 0 means the gift was accepted; the API sends it as the signed-in user.
        assertEquals(0, ApiCalls.apiService().chatRoomGiftGive(Map.of("giftId", giftId, "giftCount", count,
                "giveUserList", List.of(to.id), "channelId", channelId)).execute().body().getStatus());
    }
}
