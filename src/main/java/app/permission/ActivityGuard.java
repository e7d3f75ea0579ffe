/*
 * Subclass of LongArrayUtils that adds isAllowed, which takes a possibly null Activity.
 */
package app.permission;

import android.app.Activity;

import app.global.LongArrayUtils;

import org.jetbrains.annotations.Nullable;

public final class ActivityGuard extends LongArrayUtils {
    public final boolean isAllowed(@Nullable Activity activity) {
        throw null;
    }
}
