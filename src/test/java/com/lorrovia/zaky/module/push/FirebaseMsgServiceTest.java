/*
 * Drives the push service directly with Firebase messages built from bundles, then reads back what
 * the app's NotificationManager holds. A message with a title and content posts one notification,
 * and its tap intent targets PushActivity. A message with neither posts none.
 */
package com.lorrovia.zaky.module.push;

import com.lorrovia.zaky.FreshApp;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A push message from Firebase shows a notification whose tap opens PushActivity with the message. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMsgServiceTest extends FreshApp {
    @Test
    public void pushMessageShowsANotificationThatOpensPushActivity() {
        // setupService creates the service and runs its onCreate, so onMessageReceived can be
        // called directly without Firebase delivering anything.
        FirebaseMsgService service = Robolectric.setupService(FirebaseMsgService.class);
        // The RemoteMessage is built from this bundle, so these string keys arrive as the
        // message's data.
        Bundle data = new Bundle();
        data.putString("uuid", "push-1");
        data.putString("title", "New follower");
        data.putString("content", "Ann follows you");
        data.putString("type", "1");
        service.onMessageReceived(new RemoteMessage(data));

        Context app = RuntimeEnvironment.getApplication();
        // Robolectric's shadow of the notification manager keeps each posted notification, so one
        // message must leave exactly one entry.
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("New follower", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ann follows you", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // contentIntent is a PendingIntent; its shadow returns the Intent it wraps, which is what
        // a tap would start.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PushActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void messageWithoutTitleOrContentShowsNothing() {
        FirebaseMsgService service = Robolectric.setupService(FirebaseMsgService.class);
        Bundle data = new Bundle();
        data.putString("uuid", "push-2");
        data.putString("type", "1");
        // Only uuid and type are set, so the service has no title or content to show.
        service.onMessageReceived(new RemoteMessage(data));
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }
}
