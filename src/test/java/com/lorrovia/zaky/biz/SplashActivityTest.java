package com.lorrovia.zaky.biz;

import com.lorrovia.zaky.FreshApp;
import android.content.Intent;
import android.os.Looper;

import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.login.LoginActivity;
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService;

import app.services.ServiceLocator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: ZakyApp, then the launcher activity; it fetches the server config from the stand-in
 * and, signed out, goes on to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SplashActivityTest extends FreshApp {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.get();
    }

    @Test
    public void signedOutStartOpensTheLoginScreen() throws Exception {
        // As a user who allowed media files and notifications when the app asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.POST_NOTIFICATIONS");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 80 && next == null; i++) {
            // WorkManager registers its network callbacks on its own thread: tell each one as it comes.
            networkUp(splash);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(25);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The start's server config check reached the stand-in: its config names the stand-in's host.
        IServerConfigService config = ServiceLocator.get(IServerConfigService.class);
        for (int i = 0; i < 100 && config.systemConfig().getHosts().isEmpty(); i++) {
            networkUp(splash);
            // WorkManager starts a worker on the main thread, which may come after the splash has gone on.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals("127.0.0.1", config.systemConfig().getHosts().get(0));
    }
}
