package com.lorrovia.zaky.biz.person;

import android.os.Bundle;
import android.os.Parcel;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.NobleGiftResult;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.noble.PriveViaLevel;
import com.lorrovia.zaky.module.bean.personal.Gender;
import com.lorrovia.zaky.module.vip.ui.VipActivity;
import com.netease.nimlib.standin.NimCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.map.UserManager;
import app.person.ui.MineFragment;
import router.RouteBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Star nobility pages: a spend reaching a new level is told in the noble dialog, whose button opens the
 * nobility page, where a level's rewards are claimed, then the rest all at once (the older page by its route);
 * and the star membership page of the me tab with its history; a level's noble gifts kept through the gift
 * dialog's saved state.
 */
@RunWith(RobolectricTestRunner.class)
public class StarTest extends FreshApp {
    @Test
    public void nobilityFollowsSpendAndRewardsAreClaimed() throws Exception {
        MineFragment me = Screens.meTab("ann-star@example.org", "Ann");
        long ann = UserManager.SingletonHolder.instance.getUserId();
        TestBackend.get().wallets.addDiamonds(ann, 5000, "Recharge");
        // VIP 5 bought on the VIP page (2000 diamonds) reaches a new level: its notice opens the noble dialog.
        VipActivity vip = Screens.click(Screens.withText(me.requireView(), "Vip"), VipActivity.class);
        com.lorrovia.zaky.module.wallet.Screens.clickCompose(vip, "Vip 5");
        com.lorrovia.zaky.module.wallet.Screens.clickCompose(vip, "Join vip");
        com.lorrovia.zaky.module.wallet.Screens.clickCompose(vip, "Confirm");
        NimCore.get().syncNow();
        SignedInUser.settle(vip);
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(dialog).contains("Nobility points of last validity 2000"));
        Screens.click(dialog, "More");
        StarLordNewActivity lord = Screens.opened(StarLordNewActivity.class);
        assertTrue(Screens.texts(lord).contains("2000 / 3000"));
        // The first level reached (KNIGHT_1) gives its rewards once.
        Screens.tap(enabledWithText(lord.getWindow().getDecorView(), "Get"));
        SignedInUser.settle(lord);
        assertTrue(TestBackend.get().nobles.hasReceived(ann, 1));
        // The second level's rewards are left: the title claims all that are left at once.
        app.person.ui.StarLordFragment levels = Screens.fragment(lord, app.person.ui.StarLordFragment.class);
        assertTrue(levels.binding.titleView.isShown());
        Screens.tap(levels.binding.titleView);
        SignedInUser.settle(lord);
        assertTrue(TestBackend.get().nobles.hasReceived(ann, 2));
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Avatar frame"));
        assertFalse(levels.binding.titleView.isShown());

        Bundle extras = new Bundle();
        extras.putLong("userId", ann);
        extras.putSerializable("gender", Gender.GENDER_MALE);
        RouteBuilder old = new RouteBuilder(me.requireActivity(), "/app/starLord");
        old.putExtras(extras);
        old.navigate();
        StarLordActivity page = Screens.opened(StarLordActivity.class);
        assertTrue(Screens.texts(page).contains("2000.0 / 3000"));

        ZakyStarActivity star = Screens.click(me.binding.vipLayout, ZakyStarActivity.class);
        // The membership plans are offered; paying goes through billing, which answers unpaid.
        assertTrue(Screens.texts(star).contains("$10"));
        Screens.action(star, com.lorrovia.zaky.module.base.R.id.history);
        ZakyStarHistoryActivity history = Screens.opened(ZakyStarHistoryActivity.class);
        assertTrue(history.getSupportFragmentManager().getFragments().size() > 0);
    }

    @Test
    public void aLevelsNobleGiftsOutliveTheDialogsSavedState() {
        NobleGiftResult gifts = new NobleGiftResult();
        gifts.setLevelList(List.of(PriveViaLevel.KNIGHT_1));
        gifts.setNobleGifts(List.of(List.of(new ChatRoomGift())));
        // The noble gift dialog gets its result as the "data" argument, which is parcelled with its saved state.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(gifts, 0);
        parcel.setDataPosition(0);
        NobleGiftResult restored = parcel.readParcelable(NobleGiftResult.class.getClassLoader());
        assertEquals(List.of(PriveViaLevel.KNIGHT_1), restored.getLevelList());
        assertEquals(1, restored.getNobleGifts().get(0).size());
    }

    private static android.view.View enabledWithText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isEnabled() && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = enabledWithText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
