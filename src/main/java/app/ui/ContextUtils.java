/*
 * Resolves an Activity from a Context by unwrapping ContextWrapper base contexts and otherwise
 * falls back to the activity held by ActivityTracker. Also fetches formatted strings through the
 * tracker's context.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.StringRes;

import app.core.ActivityTracker;

import java.lang.ref.Reference;

public final class ContextUtils {
    public static Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        // i counts unwrapping steps. After 21 unwraps, at i equal to 21, the loop stops and uses
        // the tracked activity, so it ends even if the chain never reaches an Activity or a
        // non-wrapper.
        int i = 0;
        while (true) {
            boolean z = context instanceof ContextWrapper;
            ActivityTracker tracker = ActivityTracker.Holder.INSTANCE;
            if (!z) {
                // Not a wrapper: fall back to the tracked activity
                Reference reference = tracker.activityRef;
                if (reference != null) {
                    // A cleared reference makes this return null as well.
                    return (Activity) reference.get();
                }
                return null;
            }
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (i <= 20) {
                context = ((ContextWrapper) context).getBaseContext();
                i++;
            } else {
                Reference reference = tracker.activityRef;
                if (reference != null) {
                    return (Activity) reference.get();
                }
                return null;
            }
        }
    }

    public static String getString2(@StringRes int i, Object... objArr) {
        // Id 0 is never a valid resource, so null is returned without a lookup; a failing lookup
        // yields an empty string instead.
        if (i == 0) {
            return null;
        }
        try {
            return ActivityTracker.context.getResources().getString(i, objArr);
        } catch (Exception unused) {
            return "";
        }
    }
}
