package com.lorrovia.lib.log;

import androidx.annotation.NonNull;

import app.runtime.tasks.ComponentHolder;

/**
 * Crash-reporting hooks; onCrashlytics always receives a non-null throwable.
 */
public interface LogListener {

    void onCrashlyticsInit(ComponentHolder holder);

    void onCrashlytics(@NonNull Throwable tr);

}
