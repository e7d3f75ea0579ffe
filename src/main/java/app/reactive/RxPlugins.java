/*
 * Static hooks for the reactive layer. reportError normalises an error, prints it and hands it to
 * the current thread's uncaught-exception handler. onSchedule returns the runnable unchanged after
 * a null check. createScheduler calls the supplied factory and rejects a null result.
 */
package app.reactive;

import app.reactive.core.Scheduler;
import app.reactive.errors.RxExceptions;
import app.reactive.functions.Preconditions;

import io.reactivex.annotations.NonNull;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;

import java.util.concurrent.Callable;

public final class RxPlugins {


    public static void reportError(@NonNull Throwable error) {
        if (error == null) {
            // A null error becomes a NullPointerException, so the handler always receives a
            // non-null throwable.
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else {
            // Errors that are not known bug types get wrapped in UndeliverableException
            if (!(error instanceof OnErrorNotImplementedException
                    || error instanceof MissingBackpressureException
                    || error instanceof IllegalStateException
                    || error instanceof NullPointerException
                    || error instanceof IllegalArgumentException
                    || error instanceof CompositeException)) {
                // For example, an IOException arrives wrapped in UndeliverableException, while an
                // IllegalStateException is passed on as is.
                error = new UndeliverableException(error);
            }
        }

        error.printStackTrace();
        Thread t = Thread.currentThread();
        t.getUncaughtExceptionHandler().uncaughtException(t, error);
    }

    @NonNull
    public static Runnable onSchedule(@NonNull Runnable run) {
        if (run == null) {
            throw new NullPointerException("run is null");
        }
        return run;
    }

    @NonNull
    public static Scheduler createScheduler(@NonNull Callable<Scheduler> scheduler) {
        try {
            Scheduler result = scheduler.call();
            Preconditions.requireNonNull(result, "Scheduler Callable result can't be null");
            return result;
        } catch (Throwable ex) {
            // Any throwable from the factory, or from the null-result check, is passed to
            // RxExceptions.propagate and its result is thrown.
            throw RxExceptions.propagate(ex);
        }
    }
}
