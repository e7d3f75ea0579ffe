/*
 * Router ErrorHandler that, on each error, reads ZakyApp.DEBUG and formats the throwable's stack
 * trace into a local string.
 */
package com.lorrovia.zaky.module.base;

import android.util.Log;

import com.lorrovia.android.router.log.ErrorHandler;

/**
 * 日志错误监听器
 */
public final class LogErrorHandler implements ErrorHandler {

    @Override
    public void onError(Throwable e) {
        int debug = ZakyApp.DEBUG;
        String debugInfo = Log.getStackTraceString(e);
    }
}
