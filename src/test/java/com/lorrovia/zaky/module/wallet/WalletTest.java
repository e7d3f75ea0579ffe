/*
 * Drives the wallet screens of a freshly signed-up user under Robolectric, after seeding that
 * user's wallet and posts through the test backend's stores. The first test enters from the
 * profile tab's Wallet row and checks a refused purchase, the feedback form and the coins tab's
 * tasks. The second opens the wallet through AppRouter and reads the diamond and red diamond
 * histories. Each test asserts both on what the screens show and on what the backend holds
 * afterwards.
 */
package com.lorrovia.zaky.module.wallet;

import android.app.Activity;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.navigation.AppRouter;
import app.person.ui.FeedbackFragment;
import com.lorrovia.zaky.biz.person.UserEditActivity;
import com.lorrovia.zaky.stub.backend.Profiles;

import java.util.List;
import app.resources2.StringResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The wallet from the me tab's Wallet row: the balances the stand-in holds, a recharge that billing (its
 * stand-in answers unpaid) refuses, the charge screen's "Contact us" feedback page, the coins tab's
 * daily tasks, and the diamond and red diamond histories.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends FreshApp {

    @Test
    public void walletShowsTheBalanceAndARechargeStaysUnpaid() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("wallet-ann@example.org", "Ann");
        // Credited before the app starts, so the wallet shows 500 on its first load; the refused
        // purchase below must leave exactly this amount.
        backend.wallets.addDiamonds(ann.id, 500, "Gift back");
        // The coins tab's expected counters further down rely on this post existing.
        backend.posts.addPoll(ann.id, "Tea or coffee?", "Tea", "Coffee");
        Activity main = ann.startMain();
        // fl_profile is the profile tab; the Wallet row is searched by its text under the whole
        // window.
        Screens.tap(main.findViewById(app.res3.ViewIds.fl_profile));
        Screens.click(main.getWindow().getDecorView(), "Wallet");
        WalletActivity wallet = Screens.opened(WalletActivity.class);
        assertTrue(Screens.texts(wallet, "tv_diamond_count").contains("500"));
        // No toast yet, so the toast read after the purchase can only come from that purchase.
        assertEquals(null, Screens.toast());

        // The 60 diamonds' button reads its price.
        Screens.click(wallet.getWindow().getDecorView(), "$0.99");
        // Billing does not complete the purchase, so the Google Play services problem string is
        // shown instead.
        assertEquals(wallet.getString(StringResources.k_there_is_a_problem_with_google_play_services_please_check), Screens.toast());
        // Read from the backend, not the screen, so a credit that was never displayed would still
        // be caught.
        assertEquals(500, backend.wallets.diamonds(ann.id));

        Screens.click(wallet.getWindow().getDecorView(), "Contact us");
        UserEditActivity edit = Screens.opened(UserEditActivity.class);
        FeedbackFragment feedback = Screens.fragment(edit, FeedbackFragment.class);
        assertTrue("the feedback form shows no question field", feedback.binding.inputText.isShown());
        // The padding around the question is deliberate: the assertion below expects "My 60
        // diamonds never came", trimmed.
        feedback.binding.inputText.setText("  My 60 diamonds never came ");
        feedback.binding.inputContact.setText("ann@example.org");
        Screens.tap(feedback.confirmAction.actionView);
        // Lets the submission finish before the backend's feedback list is read.
        SignedInUser.settle(edit);
        List<Profiles.Feedback> sent = backend.profiles.feedbackOf(ann.id);
        assertEquals(1, sent.size());
        assertEquals("My 60 diamonds never came", sent.get(0).question);
        assertEquals("ann@example.org", sent.get(0).contact);
        assertTrue(edit.isFinishing());

        // The coins tab's daily tasks: Ann's poll is today's post; a gift task leads to the rooms.
        Screens.click(wallet, wallet.binding.tabLayout.getTabAt(2).view);
        // texts joins every shown counter followed by a space, in layout order, so the first task
        // reads 0/1 and the second 1/1, with a trailing space.
        assertEquals("0/1 1/1 ", Screens.texts(wallet, "tv_award_coin"));
        // row climbs from the matching tv_chances text up to its RecyclerView child, so the whole
        // task row is tapped.
        Screens.click(wallet, Screens.row(wallet, "tv_chances", "Send a gift"));
        assertEquals(com.lorrovia.zaky.module.room.ui.ChatRoomListActivity.class, Screens.opened().getClass());

        // AppRouter's wallet route opens WalletLitChatActivity, not the WalletActivity reached
        // from the profile tab.
        AppRouter.openWallet((androidx.fragment.app.FragmentActivity) main);
        assertEquals(WalletLitChatActivity.class, Screens.opened().getClass());
    }

    /**
     * Seeds income, spending and red diamonds, then checks the balance and both history lists.
     */
    @Test
    public void historiesListWhatCameInAndWentOut() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("history-ann@example.org", "Ann");
        backend.wallets.addDiamonds(ann.id, 500, "Gift back");
        // 500 credited minus 120 spent leaves the 380 expected on the diamonds tab.
        backend.wallets.spendDiamonds(ann.id, 120, "Buy frame");
        // Kept apart from the diamonds: it must appear only in the red diamond history's total.
        backend.wallets.addRedDiamonds(ann.id, 30, "Lucky bag");
        Activity main = ann.startMain();
        AppRouter.openWallet((androidx.fragment.app.FragmentActivity) main);
        WalletLitChatActivity wallet = (WalletLitChatActivity) Screens.opened();
        Screens.click(wallet, wallet.binding.tabLayout.getTabAt(1).view);
        // text reads only the first shown tv_diamond_count, so the whole text must equal "380".
        assertEquals("380", Screens.text(wallet, "tv_diamond_count"));
        Screens.click(wallet, Screens.view(wallet, "iv_more"));
        Activity diamonds = Screens.opened();
        assertEquals(DiamondHistoryActivity.class, diamonds.getClass());
        String rows = Screens.texts(diamonds, "tv_description");
        // The signs matter: income is listed as +500 and spending as -120.
        assertTrue(rows, rows.contains("+500") && rows.contains("-120"));
        // The totals are the list's first row, above the rows they sum.
        android.view.View totals = Screens.row(diamonds, "tv_total_receive", "500");
        // row always returns a direct RecyclerView child, so this cast holds and position 0 means
        // the first row.
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) totals.getParent()).getChildAdapterPosition(totals));

        // Opened by its route path, as no tap on the screens is used for it here.
        RedDiamondHistoryActivity red = Screens.route(main, "/app/redDiamond/history", RedDiamondHistoryActivity.class);
        assertEquals("30", Screens.text(red, "tv_total_receive"));
    }
}
