/*
 * Declares two callbacks: one takes a FirebaseCrashlytics instance, the other a non-null
 * throwable.
 */
package com.lorrovia.lib.log;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public interface LogListener {

    void onCrashlyticsInit(FirebaseCrashlytics holder);

    void onCrashlytics(@NonNull Throwable tr);

}
