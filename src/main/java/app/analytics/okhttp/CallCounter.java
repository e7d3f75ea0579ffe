/*
 * Holds one shared atomic count that each new ApiCallTrace increments.
 */
package app.analytics.okhttp;

import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

public final class CallCounter {
    @NotNull
    public static final AtomicInteger counter = new AtomicInteger();
}
