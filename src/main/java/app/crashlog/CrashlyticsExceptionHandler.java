package app.crashlog;

import com.lorrovia.lib.log.LogListener;
import com.lorrovia.zaky.module.base.CrashLogListener;

/**
 * Reports the throwable to logListener, then chains onto the default handler that was installed
 * before.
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
        // The listener runs first, since the previous handler may end the process.
        logListener.onCrashlytics(e);
        if(this.previousHandler != null){
            this.previousHandler.uncaughtException(t, e);
        }
    }
}
