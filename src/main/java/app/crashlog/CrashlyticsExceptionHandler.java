package app.crashlog;

import com.lorrovia.lib.log.LogListener;
import com.lorrovia.zaky.module.base.CrashLogListener;

/**
 * Chains onto the default handler that was installed before, then reports the throwable to
 * logListener.
 */
public final class CrashlyticsExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler previousHandler;
    public final LogListener logListener;

    public CrashlyticsExceptionHandler(Thread.UncaughtExceptionHandler previousHandler, CrashLogListener logListener){
        this.previousHandler = previousHandler;
        this.logListener = logListener;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // The previous handler runs first; if it ends the process, onCrashlytics is never reached.
        if(this.previousHandler != null){
            this.previousHandler.uncaughtException(t, e);
        }
        logListener.onCrashlytics(e);
    }
}
