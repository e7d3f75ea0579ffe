/*
 * Checks the restart screen's timing on a paused main looper: up to 900 ms after setup it has
 * started nothing and is still running, and by 1100 ms it has started the launcher activity and is
 * finishing.
 */
package com.lorrovia.zaky.biz;

import com.lorrovia.zaky.FreshApp;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The restart screen waits a second, then starts the launcher again and leaves the back stack. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RestartActivityTest extends FreshApp {
    @Test
    public void restartOpensTheSplashAfterASecond() {
        RestartActivity restart = Robolectric.buildActivity(RestartActivity.class).setup().get();
        // With the looper paused, the clock only moves here, by 900 ms, which is short of the
        // one-second wait, so nothing may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(restart).getNextStartedActivity());
        assertFalse(restart.isFinishing());

        // Another 200 ms brings the clock to 1100 ms, past the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(restart).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(restart.isFinishing());
    }
}
