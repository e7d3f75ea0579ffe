package com.lorrovia.zaky.module.room;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.AnimatedPanel;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetActivity;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetResultDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.module5.ApiCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The dream planet (/app/dreamPlanet): a draw spins the wheel, shows the prize won and puts it in the bag. */
@RunWith(RobolectricTestRunner.class)
public class DreamPlanetTest extends FreshApp {
    @Test
    public void aDrawCostsDiamondsAndShowsThePrizeWhichGoesToTheBag() throws Exception {
        SignedInUser dan = SignedInUser.signUp("planet-dan@example.org", "Dan");
        TestBackend.get().wallets.addDiamonds(dan.id, 15, "test");
        Activity main = dan.startMain();
        DreamPlanetActivity planet = Screens.route(main, "/app/dreamPlanet", DreamPlanetActivity.class);
        AnimatedPanel panel = null;
        for (Fragment screen : planet.getSupportFragmentManager().getFragments()) {
            for (Fragment page : screen.getChildFragmentManager().getFragments()) {
                if (page instanceof AnimatedPanel) {
                    panel = (AnimatedPanel) page;
                }
            }
        }
        panel.binding.layoutOne.performClick();                         // one draw: 10 diamonds
        DreamPlanetResultDialog result = null;
        for (int second = 0; second < 8 && result == null; second++) {  // the wheel turns for about 4 s
            SignedInUser.settle(planet);
            for (Fragment shown : panel.getChildFragmentManager().getFragments()) {
                if (shown instanceof DreamPlanetResultDialog) {
                    result = (DreamPlanetResultDialog) shown;
                }
            }
        }
        String won = result.data.get(0).getTitle();
        assertNotNull(Screens.withText(result.binding.mRecyclerView, won + " x 1"));
        ChatRoomGift inBag = ApiCalls.apiService().getGiftBagList().execute().body().getContent().getRows().get(0);
        assertEquals(won + " x1", inBag.getName() + " x" + inBag.getCount());
        assertEquals(5, TestBackend.get().wallets.diamonds(dan.id));

        result.dismissSelf();
        panel.binding.layoutOne.performClick();                         // 5 diamonds left: refused
        SignedInUser.settle(planet);
        assertEquals("Not enough diamonds", ShadowToast.getTextOfLatestToast());
    }
}
