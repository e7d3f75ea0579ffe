package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stands in for NotificationCompat.Builder under its short obfuscated name. The caller sets the
 * builder's state as fields (title, text, intents, priority, show-when, visibility, badge icon) and
 * the notification's own fields through u; a() hands those fields to the builder and builds.
 */
public class b_2 extends NotificationCompat.Builder {
    /** The builder's notification; its when, flags, sound, icon and ticker are set directly. */
    public final Notification u;
    /** Content title and text. */
    public CharSequence e;
    public CharSequence f;
    /** Content intent and full-screen intent. */
    public PendingIntent g;
    public PendingIntent h;
    /** Priority (Notification.PRIORITY_*). */
    public int k;
    /** Show the when time. */
    public boolean l;
    /** Lock-screen visibility (NotificationCompat.VISIBILITY_*). */
    public int q;
    /** Badge icon type (NotificationCompat.BADGE_ICON_*). */
    public int s;

    public b_2(Context context, String channelId) {
        super(context, channelId);
        u = mNotification;
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence b(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    /** Sets or clears the given Notification.FLAG_* bits on the notification. */
    public void c(int mask, boolean value) {
        if (value) {
            u.flags |= mask;
        } else {
            u.flags &= ~mask;
        }
    }

    /** setLargeIcon. */
    public void d(Bitmap icon) {
        setLargeIcon(icon);
    }

    /** build(), after handing on the fields set above. */
    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        // Assigned directly, as the caller did: setFullScreenIntent would also set or clear
        // FLAG_HIGH_PRIORITY, which the caller sets itself through c().
        mFullScreenIntent = h;
        setPriority(k);
        setShowWhen(l);
        setVisibility(q);
        setBadgeIconType(s);
        return build();
    }
}
