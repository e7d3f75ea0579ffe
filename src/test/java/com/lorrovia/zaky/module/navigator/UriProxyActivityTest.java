package com.lorrovia.zaky.module.navigator;

import com.lorrovia.zaky.FreshApp;
import android.content.Intent;
import android.net.Uri;

import com.lorrovia.zaky.module.login.email.EmailSignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A deep link hands its Uri to the router, which opens the screen registered for its path. */
@RunWith(RobolectricTestRunner.class)
public class UriProxyActivityTest extends FreshApp {
    @Test
    public void deepLinkOpensTheRoutedScreenWithItsExtras() {
        // A web page's screen takes its page config from inside the app, which a link can't carry.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/app/signIn/email"));
        link.putExtra("from", "mail");
        UriProxyActivity proxy = Robolectric.buildActivity(UriProxyActivity.class, link).setup().get();
        Intent next = shadowOf(proxy).getNextStartedActivity();
        assertEquals(EmailSignInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("mail", next.getStringExtra("from"));
        // The proxy has no screen of its own: once it has handed the link on, it closes.
        assertTrue(proxy.isFinishing());
        assertFalse(Robolectric.buildActivity(EmailSignInActivity.class, next).setup().get().isFinishing());
    }

    @Test
    public void unknownPathOpensNothing() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/no/such/page"));
        UriProxyActivity proxy = Robolectric.buildActivity(UriProxyActivity.class, link).setup().get();
        assertNull(shadowOf(proxy).getNextStartedActivity());
    }
}
