/*
 * Tests of the gift achievement screen and the gift wall, fed by gifts sent through the room gift
 * API. open() starts a router path with a userId extra and returns whatever activity opened.
 * give() sends one gift type to one user and fails the test at once when the status is not 0. The
 * first test unlocks and then upgrades an achievement through its button. The second opens another
 * user's wall and checks that a gift's detail lists its sender.
 */
package com.lorrovia.zaky.module.room.giftAchievement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftWallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.R;
import app.databinding5.AvatarsBinding;
import app.gift.GiftWallFragment;
import app.gift.GiftWallItemDetailFragment;
import app.module5.ApiCalls;
import router.RouteBuilder;

import static org.junit.Assert.assertEquals;
/** Gift achievements level up from the gifts received; the gift wall lists them with their senders. */
@RunWith(RobolectricTestRunner.class)
public class GiftAchievementActivityTest extends FreshApp {
    /** Opens a router path with a userId extra, as the screens and deep links do. */
    static Activity open(String path, long userId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        // The id goes in as a long under "userId".
        extras.putLong("userId", userId);
        new RouteBuilder(app, path).putExtras(extras).start();
        return Screens.opened();
    }

    static void give(long giftId, long toUserId, int count) throws Exception {
        // The gift goes to a single user in the fixed room "room-1"; the returned status must be
        // 0.
        assertEquals(0, ApiCalls.giveChatRoomGift("room-1", giftId, GiftTarget.Type.USER, List.of(toUserId), count, 0, null)
                .execute().body().getStatus());
    }

    @Test
    public void receivedGiftsUnlockTheAchievement() throws Exception {
        SignedInUser ann = SignedInUser.signUp("achievement@example.org", "Ann");
        TestBackend.get().wallets.addDiamonds(ann.id, 1000, "test");
        // Gifts 1 to 3 are sent five each to Ann's own id.
        for (long giftId = 1; giftId <= 3; giftId++) {
            give(giftId, ann.id, 5);
        }
        Activity screen = open("/app/giftAchievement", ann.id);
        TextView unlock = screen.findViewById(R.id.btn_upgrade);
        // Climbs three parents from the "5/5" text to the RecyclerView, which depends on that
        // nesting; its first row is taken as gift 1, as the picture URL below checks.
        AvatarsBinding rose = DataBindingUtil.getBinding(((RecyclerView) Screens.withText(screen, "5/5").getParent().getParent().getParent()).getChildAt(0));
        assertEquals(TestBackend.get().baseUrl() + "image/gift/1.png", String.valueOf(rose.secondaryImage.uri));   // the gift's picture
        // Before any tap the button offers k_unlock.
        assertEquals(screen.getString(R.string.k_unlock), unlock.getText().toString());
        Screens.tap(unlock);
        SignedInUser.settle(screen);
        // Unlocked: level 1 of 3, and the button now offers the next level.
        TextView upgrade = screen.findViewById(R.id.btn_upgrade);
        assertEquals(screen.getString(R.string.k_upgrade), upgrade.getText().toString());
        Screens.tap(upgrade);
        SignedInUser.settle(screen);
        // After a further upgrade the button still offers k_upgrade.
        assertEquals(screen.getString(R.string.k_upgrade), ((TextView) screen.findViewById(R.id.btn_upgrade)).getText().toString());
    }

    @Test
    public void anotherUsersGiftWallListsTheSenders() throws Exception {
        SignedInUser ann = SignedInUser.signUp("wall-ann@example.org", "Ann");
        SignedInUser bob = SignedInUser.signUp("wall-bob@example.org", "Bob");
        // Bob, who signed up last, pays for the three gifts to Ann.
        TestBackend.get().wallets.addDiamonds(bob.id, 100, "test");
        give(1, ann.id, 3);
        Activity achievements = open("/app/giftAchievement", ann.id);
        Screens.tap(achievements.findViewById(R.id.btn_gift_received_other_user));
        Activity wall = Screens.opened(GiftWallActivity.class);
        RecyclerView grid = wall.findViewById(R.id.recycler_view);
        // viewTexts ends each text with a newline, so a single cell shows "x 3\n".
        assertEquals("x 3\n", Screens.viewTexts(grid));
        Screens.tap(grid.getChildAt(0));
        SignedInUser.settle(wall);
        GiftWallFragment fragment = (GiftWallFragment) ((FragmentActivity) wall).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        GiftWallItemDetailFragment detail = null;
        // The loop keeps the last detail fragment found among the wall fragment's children.
        for (Object each : fragment.getChildFragmentManager().getFragments()) {
            if (each instanceof GiftWallItemDetailFragment) {
                detail = (GiftWallItemDetailFragment) each;
            }
        }
        // The detail lists the gift count and its sender, Bob.
        assertEquals("x 3\nBob\n", Screens.viewTexts(detail.binding.recyclerView));
    }
}
