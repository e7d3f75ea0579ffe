/*
 * Router interceptor that checks each request for the boolean field "app.restart". When that field
 * is true, every module's non-null lifecycle observer is told about an app restart before the
 * request moves on. Requests without the field, or with it false, pass through untouched.
 */
package com.lorrovia.zaky.module.base;

import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IModule;

import org.jetbrains.annotations.NotNull;

import com.sankuai.waimai.router.core.UriRequest;

// 请求带有 app.restart 标记时通知各模块
public final class AppRestartInterceptor implements UriInterceptor {
    @Override
    public final void intercept(UriRequest uri, @NotNull UriCallback callback) {
        if (uri.getBooleanField("app.restart", false)) {
            for (IModule module : moduleManager.getModules()) {
                IAppLifeCycleObserve data = module.appLifeCycleObserve();
                if (data != null) data.onAppRestart();
            }
        }
        // onNext is reached on both paths, so this interceptor never holds back or ends a request.
        callback.onNext();
    }

    private final AppInitializer moduleManager;

    public AppRestartInterceptor(@NotNull AppInitializer moduleManager) {
        super();
        this.moduleManager = moduleManager;
    }
}
