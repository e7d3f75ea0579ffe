/*
 * Drives a new-posts push through to the square's screen: Bob saves a post, Ann signs up,
 * FirebaseMsgService receives a message built from a Bundle, and the notification it posts gives
 * the intent PushActivity starts with. The activities PushActivity starts are then drained until
 * SquareActivity appears. The square is built from that intent, and its New page must list Bob's
 * post.
 */
package com.lorrovia.zaky.module.square;

import android.app.NotificationManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.module.push.FirebaseMsgService;
import com.lorrovia.zaky.module.push.PushActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static com.lorrovia.zaky.Screens.withText;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The square's own screen, opened by a new-posts push: its New page lists the latest posts. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SquareActivityTest extends FreshApp {

    @Test
    public void aNewPostsPushOpensTheSquareOnItsNewPage() throws Exception {
        SignedInUser.signUp("square-push-author@example.org", "Bob");
        // Saved as Bob, the signed-in user at this point, with type 1 and no topic.
        SquareScreens.savePost("Fresh from Bob", 1, null);
        // Ann signs up after the post is saved, so she is the one signed in when the push arrives
        // and the square loads.
        SignedInUser.signUp("square-push@example.org", "Ann");

        Bundle data = new Bundle();
        data.putString("uuid", "push-posts");
        data.putString("title", "New posts");
        data.putString("content", "See what is new on the square");
        data.putString("type", "1");
        // The push's fields as the service reads them from the message data; the action in extra
        // is the one this test expects to lead to the square.
        data.putString("extra", "{\"action\":33}");
        Robolectric.setupService(FirebaseMsgService.class).onMessageReceived(new RemoteMessage(data));
        Application app = RuntimeEnvironment.getApplication();
        // The first notification's content intent, unwrapped from its PendingIntent, is what
        // tapping it would send, so building PushActivity with it stands for the tap.
        Intent tap = shadowOf(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0).contentIntent).getSavedIntent();
        Robolectric.buildActivity(PushActivity.class, tap).setup();

        // The push screen opens the square above the launcher screen.
        Intent opened = shadowOf(app).getNextStartedActivity();
        // Other activities may be started before the square; if none is the square, the queue runs
        // out, opened turns null and the loop throws.
        while (!SquareActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = shadowOf(app).getNextStartedActivity();
        }
        SquareActivity square = Robolectric.buildActivity(SquareActivity.class, opened).setup().get();
        // Under the paused looper the feed's loading waits in the queue until settled.
        SignedInUser.settle(square);
        assertNotNull(withText(square.getWindow().getDecorView(), " Fresh from Bob"));
    }
}
