/*
 * Creates a new JobRegistry when invoked; GlobalModule wraps the shared INSTANCE in a Lazy, so one
 * registry serves the module's whole lifetime.
 */
package app.global;

import app.job.JobRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntervalJobManagerFactory extends Lambda implements Function0 {
    public static final IntervalJobManagerFactory INSTANCE = new IntervalJobManagerFactory();

    public IntervalJobManagerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new JobRegistry();
    }
}
