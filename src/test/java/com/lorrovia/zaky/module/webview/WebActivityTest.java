/*
 * Starts WebActivity with a WebConfig naming a page, lets the main looper run, then searches the
 * window's view tree depth first for a WebView and checks that its last loaded URL is that page.
 */
package com.lorrovia.zaky.module.webview;

import com.lorrovia.zaky.FreshApp;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lorrovia.zaky.module.webview.api.WebConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The web page screen loads the page its config names. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest extends FreshApp {
    @Test
    public void webScreenLoadsTheConfiguredPage() {
        String page = "http://127.0.0.1:9/help.html";
        Intent intent = new Intent();
        // The activity receives its config under the "webConfig" extra.
        intent.putExtra("webConfig", new WebConfig(page));
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // Runs anything the activity posted while starting, so a deferred page load has happened
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = find(activity.getWindow().getDecorView());
        assertNotNull("no web view on the screen", web);
        // Robolectric's WebView records the URL it was asked to load without fetching it, so
        // nothing needs to answer at that address.
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Returns the first WebView in depth-first order, or null if there is none, so the caller's
     * assertNotNull can report a missing view.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
