/*
 * Checks, under Robolectric with a paused main looper, that a coin credit the backend records for
 * a new user appears on the coin notices screen reached through its route, with its label and
 * signed amount.
 */
package com.lorrovia.zaky.biz.main;

import android.app.Activity;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.notice.CoinNoticeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import router.RouteBuilder;

import static org.junit.Assert.assertTrue;

/** The coin notices, opened by the route the wallet's coin history button follows, list the user's coin records. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CoinNoticeTest extends FreshApp {
    @Test
    public void coinRecordsAreListed() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann@coins.org", "Ann");
        // The label and the 80 coins credited here are what the assertion looks for, the amount
        // shown as "+ 80".
        TestBackend.get().wallets.addCoins(ann.id, 80, "Daily task");
        Activity main = ann.startMain();
        new RouteBuilder(main, "/app/coin/notice/list").navigate();
        String texts = Screens.texts(Screens.opened(CoinNoticeActivity.class));
        // Passing texts as the message puts everything the screen showed into the failure report.
        assertTrue(texts, texts.contains("Daily task\n") && texts.contains("+ 80\n"));
    }
}
