/*
 * Stands in for the Facebook SDK's FacebookSdk (com.facebook.android:facebook-*), which the build does not
 * include. Plain stand-in: nothing is sent to Facebook. Only the members the app calls.
 */
package com.facebook;

import java.util.HashSet;
import java.util.Set;

public final class FacebookSdk {

    private static final Set<LoggingBehavior> loggingBehaviors = new HashSet<>();

    private FacebookSdk() {
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
        synchronized (loggingBehaviors) {
            loggingBehaviors.add(behavior);
        }
    }

    /** The application id; none is configured, so null. */
    public static String getApplicationId() {
        return null;
    }
}
