package com.lorrovia.zaky.biz.main;

import android.app.Activity;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.module.webview.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.chatroom.listeners.PlaneMatchFragment;
import app.module5.ApiCalls;
import router.RouteBuilder;

import static org.junit.Assert.assertTrue;

/**
 * The paper-plane screen shows what is left of the day's planes and a tap opens the send page; a
 * plane sent (as the send page sends it) leaves one fewer.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlaneMatchTest extends FreshApp {
    @Test
    public void planeScreenCountsTodaysPlanes() throws Exception {
        Activity main = SignedInUser.signUp("ann@planes.org", "Ann").startMain();
        new RouteBuilder(main, "/app/plane/match").navigate();
        PlaneMatchActivity planes = MainScreens.next(main, PlaneMatchActivity.class);
        assertTrue(MainScreens.texts(planes), MainScreens.texts(planes).contains("3 / 3"));
        MainScreens.fragment(planes, PlaneMatchFragment.class).binding.svgaExtra.performClick();
        MainScreens.next(planes, WebActivity.class);

        ApiCalls.apiService().paperPlaneMatch("Coffee or tea?").execute();
        new RouteBuilder(main, "/app/plane/match").navigate();
        planes = MainScreens.next(main, PlaneMatchActivity.class);
        assertTrue(MainScreens.texts(planes), MainScreens.texts(planes).contains("2 / 3"));
    }
}
