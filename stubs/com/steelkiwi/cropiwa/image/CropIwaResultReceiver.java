/*
 * Registers for the crop-completed action (not exported from API 33), keeps a static count of
 * registrations, and passes the listener the error extra if present, else the uri.
 */
package com.steelkiwi.cropiwa.image;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

/**
 * Stands in for CropIwa's CropIwaResultReceiver: receives the crop-completed broadcast and tells
 * its listener the saved uri or the error.
 */
public class CropIwaResultReceiver extends BroadcastReceiver {
    public static final String ACTION_CROP_COMPLETED = "cropIwa_action_crop_completed";
    public static final String EXTRA_URI = "extra_uri";
    public static final String EXTRA_ERROR = "extra_error";

    /** How many receivers are registered now. */
    public static int registeredCount;

    public interface Listener {
        void onCropSuccess(Uri croppedUri);

        void onCropFailed(Throwable e);
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter(ACTION_CROP_COMPLETED);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
        registeredCount++;
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
        registeredCount--;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null) {
            return;
        }
        if (intent.hasExtra(EXTRA_ERROR)) {
            listener.onCropFailed((Throwable) intent.getSerializableExtra(EXTRA_ERROR));
        } else {
            listener.onCropSuccess((Uri) intent.getParcelableExtra(EXTRA_URI));
        }
    }
}
