/*
 * Kotlin no-argument function that flushes the buffered xlog appenders held by CrashLog, file
 * first then console, and returns null.
 */
package com.lorrovia.zaky.module.base;

import com.tencent.mars.xlog.Log;

import app.crashlog.CrashLog;

import kotlin.jvm.functions.Function0;

/**
 * 刷新 xlog 日志缓冲
 */
public final class LogFlushAction implements Function0 {

    public final ZakyApp app;

    public LogFlushAction(ZakyApp app) {
        this.app = app;
    }

    @Override
    public Object invoke() {
        int debug = ZakyApp.DEBUG;

        // Either appender may be null, so each is checked and flushed separately; a missing file
        // log does not skip the console flush.
        Log.LogInstance fileLog = CrashLog.fileLog;
        if (fileLog != null) {
            fileLog.appenderFlush();
        }

        Log.LogInstance consoleLog = CrashLog.consoleLog;
        if (consoleLog != null) {
            consoleLog.appenderFlush();
        }

        return null;
    }
}
