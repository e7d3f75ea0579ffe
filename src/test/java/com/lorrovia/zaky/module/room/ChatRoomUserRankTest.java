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
import com.lorrovia.zaky.module.room.ui.RankingUserListDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import app.module5.ApiCalls;

import static org.junit.Assert.assertEquals;

/** The room's user rankings: the contribution bar opens who gave (wealth) and who received (charm) the most. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomUserRankTest extends FreshApp {
    @Test
    public void theContributionBarRanksTheRoomsGiversAndReceivers() throws Exception {
        SignedInUser ann = SignedInUser.signUp("rank-ann@example.org", "Ann");
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's ranks");
        SignedInUser bob = SignedInUser.signUp("rank-bob@example.org", "Bob");
        give(bob, 4, 1, ann, channelId);                                  // a car: 520
        ann.signIn();
        give(ann, 1, 3, bob, channelId);                                  // three roses: 3
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        RoomScreens.roomFragment(room).binding.contributionView.performClick();
        SignedInUser.settle(room);
        RankingUserListDialog ranks = null;
        for (Fragment child : RoomScreens.roomFragment(room).getChildFragmentManager().getFragments()) {
            if (child instanceof RankingUserListDialog) {
                ranks = (RankingUserListDialog) child;
            }
        }
        assertEquals("520\nBob\n2", dayPage(ranks, 0));                  // Bob tops the givers, Ann below
        ranks.mBinding.tabLayout.getTabAt(1).select();
        SignedInUser.settle(room);
        assertEquals("520\nAnn\n2", dayPage(ranks, 1));                  // and Ann the receivers
        RoomScreens.roomFragment(room).viewModel.exitRoom(true, true);     // leaves the voice channel too
        SignedInUser.settle(room);
    }

    /** The shown top row and the row count of the Day page of a ranking (0 wealth, 1 charm). */
    private static String dayPage(RankingUserListDialog ranks, int type) {
        for (Fragment page : ranks.getChildFragmentManager().getFragments()) {
            if (page instanceof ChatRoomUserRankFragment && page.requireArguments().getInt("type") == type) {
                View day = page.getChildFragmentManager().getFragments().get(0).requireView();
                RecyclerView rows = Screens.find(day, RecyclerView.class);
                return Screens.viewTexts(rows.getChildAt(0)) + rows.getAdapter().getItemCount();
            }
        }
        throw new AssertionError("no ranking page " + type);
    }

    private static void give(SignedInUser from, int giftId, int count, SignedInUser to, String channelId) throws Exception {
        TestBackend.get().wallets.addDiamonds(from.id, 520, "test");
        assertEquals(0, ApiCalls.apiService().chatRoomGiftGive(Map.of("giftId", giftId, "giftCount", count,
                "giveUserList", List.of(to.id), "channelId", channelId)).execute().body().getStatus());
    }
}
