package com.lorrovia.zaky.biz.main;

import android.app.Activity;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.module.webview.WebActivity;
import com.lorrovia.zaky.module.webview.api.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.chatroom.listeners.PlaneMatchFragment;
import router.RouteBuilder;

import static org.junit.Assert.assertTrue;

/**
 * The paper-plane screen shows what is left of the day's planes and a tap opens the send page; a
 * plane sent from it leaves one fewer.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlaneMatchTest extends FreshApp {
    @Test
    public void planeScreenCountsTodaysPlanes() throws Exception {
        Activity main = SignedInUser.signUp("ann@planes.org", "Ann").startMain();
        PlaneMatchActivity planes = Screens.route(main, "/app/plane/match", PlaneMatchActivity.class);
        assertTrue(Screens.texts(planes), Screens.texts(planes).contains("3 / 3"));
        Screens.fragment(planes, PlaneMatchFragment.class).binding.svgaExtra.performClick();
        WebActivity page = Screens.opened(WebActivity.class);

        // The send page's Send button, as its script calls the app's bridge (the JVM runs no script).
        Screens.fragment(page, WebViewFragment.class).jsInterface
                .event("{\"event\": \"PAPER_PLANE_EVENT_SEND_PLANE_WOMAN\", \"value\": \"Coffee or tea?\"}");
        SignedInUser.settle(page);
        new RouteBuilder(main, "/app/plane/match").navigate();
        planes = Screens.opened(PlaneMatchActivity.class);
        assertTrue(Screens.texts(planes), Screens.texts(planes).contains("2 / 3"));
    }
}
