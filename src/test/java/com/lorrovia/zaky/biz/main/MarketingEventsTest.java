package com.lorrovia.zaky.biz.main;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A banner's forward to the events list (type 20) opens it with the events the operators opened,
 * newest first; tapping one follows its own forward, here a web page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MarketingEventsTest extends FreshApp {
    @Test
    public void eventsListOpensAnEvent() throws Exception {
        TestBackend.get().events.addEvent("Spring party", "Join the spring party", 3, TestBackend.get().baseUrl() + "spring");
        TestBackend.get().events.addEvent("Summer quiz", "Answer and win", 3, TestBackend.get().baseUrl() + "summer");
        Activity main = SignedInUser.signUp("ann@events.org", "Ann").startMain();
        ServiceLocator.get(IForwardService.class).forwardTo(main, 20, null, false);
        MarketingActiveListActivity list = Screens.opened(MarketingActiveListActivity.class);
        String texts = Screens.texts(list);
        assertTrue(texts, texts.indexOf("Summer quiz") >= 0 && texts.indexOf("Summer quiz") < texts.indexOf("Spring party"));
        RecyclerView rows = Screens.find(list.getWindow().getDecorView(), RecyclerView.class);
        Screens.tap(rows.findViewHolderForAdapterPosition(1).itemView);
        WebActivity page = Screens.opened(WebActivity.class);
        WebConfig config = page.getIntent().getParcelableExtra("webConfig");
        assertEquals(TestBackend.get().baseUrl() + "spring", config.url);
    }
}
