package com.lorrovia.zaky.module.navigator;

import com.lorrovia.zaky.FreshApp;
import android.content.Intent;
import android.net.Uri;

import com.lorrovia.zaky.module.webview.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A deep link hands its Uri to the router, which opens the screen registered for its path. */
@RunWith(RobolectricTestRunner.class)
public class UriProxyActivityTest extends FreshApp {
    @Test
    public void deepLinkOpensTheRoutedScreenWithItsExtras() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/app/web"));
        link.putExtra("from", "mail");
        UriProxyActivity proxy = Robolectric.buildActivity(UriProxyActivity.class, link).setup().get();
        Intent next = shadowOf(proxy).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("mail", next.getStringExtra("from"));
    }

    @Test
    public void unknownPathOpensNothing() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/no/such/page"));
        UriProxyActivity proxy = Robolectric.buildActivity(UriProxyActivity.class, link).setup().get();
        assertNull(shadowOf(proxy).getNextStartedActivity());
    }
}
