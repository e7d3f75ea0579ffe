/*
 * Router logger: debug, info and text warnings go to the Android log under the tag WMRouter only
 * while Debugger.c is true, and errors, fatals and thrown warnings go to the ErrorHandler whatever
 * the flag. Text errors are formatted with RouterLogger.formatMessage and wrapped in a
 * RuntimeException first.
 */
package app.services;

import android.util.Log;

import com.lorrovia.android.router.log.ErrorHandler;
import com.sankuai.waimai.router.core.Debugger;

import app.router.RouterLogger;

/**
 * Router logger that hands every error to an ErrorHandler. Messages are written to the log only
 * while Debugger.c is on.
 */
public final class ErrorHandlerAdapter implements Debugger.Logger {
    private static final String TAG = "WMRouter";

    private final ErrorHandler errorHandler;

    public ErrorHandlerAdapter(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public void d(String format, Object... args) {
        // The flag is checked before formatting, so with it off no message string is built.
        if (Debugger.c) {
            Log.d(TAG, RouterLogger.formatMessage(format, args));
        }
    }

    @Override
    public void i(String format, Object... args) {
        if (Debugger.c) {
            Log.i(TAG, RouterLogger.formatMessage(format, args));
        }
    }

    @Override
    public void w(String format, Object... args) {
        if (Debugger.c) {
            Log.w(TAG, RouterLogger.formatMessage(format, args));
        }
    }

    @Override
    public void w(Throwable e) {
        // A thrown warning skips the flag check and goes straight to the handler.
        errorHandler.onError(e);
    }

    @Override
    public void e(String format, Object... args) {
        // The new exception carries only the formatted text, and its stack trace starts at this
        // call.
        errorHandler.onError(new RuntimeException(RouterLogger.formatMessage(format, args)));
    }

    @Override
    public void e(Throwable e) {
        errorHandler.onError(e);
    }

    @Override
    public void fatal(String format, Object... args) {
        // Handled the same way as e: the handler is called and nothing is thrown here.
        errorHandler.onError(new RuntimeException(RouterLogger.formatMessage(format, args)));
    }

    @Override
    public void fatal(Throwable e) {
        errorHandler.onError(e);
    }
}
