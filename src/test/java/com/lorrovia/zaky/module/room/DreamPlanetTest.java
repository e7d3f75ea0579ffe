/*
 * Robolectric test that drives the dream planet screen end to end against the test backend,
 * checking each screen step against the wallet and the gift bag read back from the backend. It
 * seeds a signed-up user's diamonds, routes to the screen and finds the draw panel two fragment
 * managers deep. It draws once, then checks the result dialog, the bag and the wallet, and that a
 * second draw is refused. It then spends the draw's point on the exchange tab, through cancel and
 * confirm dialogs, and opens the records list from the toolbar. The steps depend on order, because
 * the Rose is bought with the point the draw earned.
 */
package com.lorrovia.zaky.module.room;

import android.app.Activity;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.AnimatedPanel;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetActivity;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetExchangeFragment;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetFragment;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetResultDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding5.DreamPlanetBinding;
import app.databinding5.ShareButtonBinding;
import app.module5.ApiCalls;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.RecordListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/**
 * The dream planet (/app/dreamPlanet): a draw spins the wheel, shows the prize won and puts it in the bag;
 * its point buys a prize of the exchange tab, which the exchange records list.
 */
@RunWith(RobolectricTestRunner.class)
public class DreamPlanetTest extends FreshApp {
    @Test
    public void aDrawCostsDiamondsAndShowsThePrizeWhichGoesToTheBag() throws Exception {
        // Dan gets 15 diamonds so that one 10-diamond draw leaves 5, which is below the cost of a
        // second draw; that is what makes the tap at the refusal step fail.
        SignedInUser dan = SignedInUser.signUp("planet-dan@example.org", "Dan");
        TestBackend.get().wallets.addDiamonds(dan.id, 15, "test");
        Activity main = dan.startMain();
        DreamPlanetActivity planet = Screens.route(main, "/app/dreamPlanet", DreamPlanetActivity.class);
        AnimatedPanel panel = null;
        // The panel is a child fragment of one of the activity's fragments, so both managers are
        // searched; if none matches, panel stays null and the first tap fails the test.
        for (Fragment screen : planet.getSupportFragmentManager().getFragments()) {
            for (Fragment page : screen.getChildFragmentManager().getFragments()) {
                if (page instanceof AnimatedPanel) {
                    panel = (AnimatedPanel) page;
                }
            }
        }
        Screens.tap(panel.binding.layoutOne);                         // one draw: 10 diamonds
        DreamPlanetResultDialog result = null;
        // The loop stops as soon as the dialog is found; if it never appears within the eight
        // settles, result stays null and reading its data fails the test.
        for (int second = 0; second < 8 && result == null; second++) {  // the wheel turns for about 4 s
            SignedInUser.settle(planet);
            for (Fragment shown : panel.getChildFragmentManager().getFragments()) {
                if (shown instanceof DreamPlanetResultDialog) {
                    result = (DreamPlanetResultDialog) shown;
                }
            }
        }
        // The first entry of the dialog's data is the prize; the dialog writes "x 1" with a space,
        // while the bag assertion below builds "x1" without one.
        String won = result.data.get(0).getTitle();
        assertNotNull(Screens.withText(result.binding.mRecyclerView, won + " x 1"));
        // Only the first bag row is read, since the new user's bag holds just the prize from this
        // draw.
        ChatRoomGift inBag = ApiCalls.apiService().getGiftBagList().execute().body().getContent().getRows().get(0);
        assertEquals(won + " x1", inBag.getName() + " x" + inBag.getCount());
        // 15 seeded diamonds minus the 10 for one draw leaves 5.
        assertEquals(5, TestBackend.get().wallets.diamonds(dan.id));

        // The result dialog is dismissed first so that the next tap reaches the panel.
        result.dismissSelf();
        Screens.tap(panel.binding.layoutOne);                         // 5 diamonds left: refused
        SignedInUser.settle(planet);
        assertEquals("Not enough diamonds", ShadowToast.getTextOfLatestToast());

        // The exchange tab: the draw's one point doesn't buy the Heart (5 points) but buys the Rose (1).
        DreamPlanetFragment screen = Screens.fragment(planet, DreamPlanetFragment.class);
        // The exchange tab opens from the planet screen's title text, reached through that
        // screen's data binding.
        Screens.tap(((DreamPlanetBinding) DataBindingUtil.getBinding(screen.requireView())).titleText);
        SignedInUser.settle(planet);
        DreamPlanetExchangeFragment exchange = Screens.fragment(planet, DreamPlanetExchangeFragment.class);
        // The single draw earned exactly one point.
        assertNotNull(Screens.withText(exchange.requireView(), "Dream points of the month: 1"));
        Screens.tap(exchangeButton(exchange, "Heart"));
        RoomScreens.tapInDialog(planet, "Confirm");
        assertEquals("Not enough dream points", ShadowToast.getTextOfLatestToast());
        // The count is taken before buying so the checks are relative; bagCount gives 0 when no
        // Rose is held.
        int roses = bagCount("Rose");
        Screens.tap(exchangeButton(exchange, "Rose"));
        RoomScreens.tapInDialog(planet, "Cancel");                      // Cancel buys nothing
        assertEquals(roses, bagCount("Rose"));
        Screens.tap(exchangeButton(exchange, "Rose"));
        RoomScreens.tapInDialog(planet, "Confirm");
        // One point minus the Rose's one point leaves 0.
        assertNotNull(Screens.withText(exchange.requireView(), "Dream points of the month: 0"));
        assertEquals(roses + 1, bagCount("Rose"));

        // The records entry is the first action-menu item found inside the toolbar in the window's
        // view tree.
        Screens.tap(Screens.find(Screens.find(planet.getWindow().getDecorView(), Toolbar.class), ActionMenuItemView.class));   // the exchange records
        SignedInUser.settle(planet);
        RecordListFragment records = Screens.fragment(planet, RecordListFragment.class);
        // One record, the Rose: the refused Heart and the cancelled Rose add none.
        assertEquals(1, Screens.find(records.requireView(), RecyclerView.class).getAdapter().getItemCount());
        Screens.tap(Screens.find(records.requireView(), ImageButton.class));   // the records' back
        SignedInUser.settle(planet);
        // The back button removes the records fragment from its manager.
        assertFalse(records.isAdded());
    }

    /** The exchange button of the prize's row. */
    private static View exchangeButton(DreamPlanetExchangeFragment exchange, String prize) {
        // The prize's text view is mapped to its list row by ChatRoomGiftDialogTest.row, and that
        // row's data binding gives the exchange button.
        View row = ChatRoomGiftDialogTest.row(Screens.withText(exchange.binding.recyclerView, prize));
        return ((ShareButtonBinding) DataBindingUtil.getBinding(row)).shareButton;
    }

    /**
     * Each call fetches the bag synchronously through the API and returns the count of the first
     * row whose name matches, or 0 if no row does.
     */
    private static int bagCount(String gift) throws Exception {
        for (ChatRoomGift held : ApiCalls.apiService().getGiftBagList().execute().body().getContent().getRows()) {
            if (gift.equals(held.getName())) {
                return held.getCount();
            }
        }
        return 0;
    }
}
