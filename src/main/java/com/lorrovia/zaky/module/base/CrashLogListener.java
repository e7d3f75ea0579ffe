/*
 * Logging listener with two jobs. It fans a reported crash out to every module's non-null
 * lifecycle observer and then to the manager's onError callback. When crash reporting starts, it
 * copies the app's common HTTP headers into Crashlytics custom keys, so every report carries them.
 */
package com.lorrovia.zaky.module.base;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.lib.log.LogListener;

import org.jetbrains.annotations.NotNull;

import okhttp3.Headers;
import app.http.HttpClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashLogListener implements LogListener {
    @Override
    public final void onCrashlytics(@NotNull Throwable e) {
        AppInitializer manager = this.moduleManager;
        for (IModule module : manager.getModules()) {
            IAppLifeCycleObserve data = module.appLifeCycleObserve();
            if (data != null) {
                data.onUnCacheException(e);
            }
        }

        // Runs after all modules have been told, so the manager's handler sees the throwable last.
        manager.onError.invoke(e);
    }

    // 把公共请求头写入崩溃日志的自定义键
    @Override
    public final void onCrashlyticsInit(@NotNull FirebaseCrashlytics firebaseCrashlytics) {
        Headers headers = HttpClient.buildCommonHeaders();

        // Each header name becomes one custom key. OkHttp's Headers.get returns the last value for
        // a name, so a repeated header ends up with only its final value.
        for (String header : headers.names()) {
            String value = headers.get(header);
            firebaseCrashlytics.setCustomKey(header, value);
        }

    }

    private final AppInitializer moduleManager;

    public CrashLogListener(@NotNull AppInitializer moduleManager) {
        super();
        this.moduleManager = moduleManager;
    }
}
