/*
 * Drives the events list opened by forward type 20 from the main screen, with events added to the
 * backend beforehand. One test checks newest-first order and that tapping a row opens a
 * WebActivity whose webConfig carries that event's url. The other adds 25 events, scrolls to the
 * end, triggers a load-more and then reads every row, requiring no repeated row text and the
 * oldest event present. Each step that changes the list idles or settles the main looper before
 * reading, since the looper is paused.
 */
package com.lorrovia.zaky.biz.main;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.marketing.MarketingActiveListActivity;
import com.lorrovia.zaky.module.forward.api.IForwardService;
import com.lorrovia.zaky.module.webview.WebActivity;
import com.lorrovia.zaky.module.webview.api.WebConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.services.ServiceLocator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A banner's forward to the events list (type 20) opens it with the events the operators opened,
 * newest first; tapping one follows its own forward, here a web page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MarketingEventsTest extends FreshApp {
    @Test
    public void eventsListOpensAnEvent() throws Exception {
        // The url built here is the one the web page's config must hold once this row is tapped.
        TestBackend.get().events.addEvent("Spring party", "Join the spring party", 3, TestBackend.get().baseUrl() + "spring");
        TestBackend.get().events.addEvent("Summer quiz", "Answer and win", 3, TestBackend.get().baseUrl() + "summer");
        Activity main = SignedInUser.signUp("ann@events.org", "Ann").startMain();
        ServiceLocator.get(IForwardService.class).forwardTo(main, 20, null, false);
        MarketingActiveListActivity list = Screens.opened(MarketingActiveListActivity.class);
        String texts = Screens.texts(list);
        // If Spring party were missing, its indexOf would be -1 and no index of Summer quiz could
        // be below it, so absence fails here too.
        assertTrue(texts, texts.indexOf("Summer quiz") >= 0 && texts.indexOf("Summer quiz") < texts.indexOf("Spring party"));
        RecyclerView rows = Screens.find(list.getWindow().getDecorView(), RecyclerView.class);
        // With Summer quiz first as just asserted, row 1 is expected to be Spring party, whose url
        // is checked below.
        Screens.tap(rows.findViewHolderForAdapterPosition(1).itemView);
        WebActivity page = Screens.opened(WebActivity.class);
        WebConfig config = page.getIntent().getParcelableExtra("webConfig");
        assertEquals(TestBackend.get().baseUrl() + "spring", config.url);
    }

    @Test
    public void scrollingToTheEndShowsEachEventOnce() throws Exception {
        // Party 1 is added first, so with newest first it is the row furthest down.
        for (int i = 1; i <= 25; i++) {
            TestBackend.get().events.addEvent("Party " + i, "Come to party " + i, 3, TestBackend.get().baseUrl() + "party" + i);
        }
        Activity main = SignedInUser.signUp("bob@events.org", "Bob").startMain();
        ServiceLocator.get(IForwardService.class).forwardTo(main, 20, null, false);
        MarketingActiveListActivity list = Screens.opened(MarketingActiveListActivity.class);
        RecyclerView rows = Screens.find(list.getWindow().getDecorView(), RecyclerView.class);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        // Idling lets the RecyclerView lay out around the new position before the load-more is
        // triggered.
        shadowOf(Looper.getMainLooper()).idle();
        // At the list's end the user pulls it up, which loads the next page.
        Screens.find(list.getWindow().getDecorView(), NineRefreshLayout.class).autoLoadMore();
        SignedInUser.settle(list);
        // Every row, read as the list is scrolled through it: each event shows once, the oldest too.
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition returns null for rows not laid out, so each row is
            // scrolled to and idled before its holder is read.
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            shown.add(Screens.viewTexts(rows.findViewHolderForAdapterPosition(i).itemView));
        }
        // Any repeated row text makes the set smaller than the list: 26 rows with one shown twice
        // give a set of 25.
        assertEquals(shown.toString(), shown.size(), new HashSet<>(shown).size());
        // The trailing newline stops "Party 10" to "Party 19" from matching, since in them "Party
        // 1" is followed by a digit.
        assertTrue(shown.toString(), String.join("", shown).contains("Party 1\n"));
    }
}
