/*
 * Android module object for analytics, which the router builds as a singleton IModule. The
 * constructor validates the application, context and lifecycle together and stores each one in a
 * final field. The three overrides return those same instances unchanged.
 */
package analytics;

import android.app.Application;
import android.content.Context;

import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;

import app.module3.ParamChecks;
import app.module6.AppLifeCycle;
import app.module6.BaseModule;

import org.jetbrains.annotations.NotNull;

/**
 * Analytics module, registered under "com.lorrovia.zaky.module.analytics.ImplModule". It holds the app
 * objects only.
 */
@RouterService(interfaces = {IModule.class}, singleton = true)
public final class AnalyticsModule extends BaseModule {
    @NotNull
    private final Application application;
    @NotNull
    private final Context context;
    @NotNull
    private final AppLifeCycle appLifeCycle;

    public AnalyticsModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        // All three arguments are validated before any field is set, so a failed check leaves no
        // half-built module.
        ParamChecks.checkParams(application, "application", context, "context", appLifeCycle, "appLifeCycle");
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
    }

    @NotNull
    @Override
    public Application getApplication() {
        return application;
    }

    @NotNull
    @Override
    public Context getContext() {
        return context;
    }

    @NotNull
    @Override
    public AppLifeCycle getAppLifeCycle() {
        return appLifeCycle;
    }
}
