package analytics;

import android.app.Application;
import android.content.Context;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;

import app.module3.ParamChecks;
import app.module6.AppLifeCycle;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Analytics module, registered under "com.lorrovia.zaky.module.analytics.ImplModule". It holds the app
 * objects only.
 */
@RouterService(interfaces = {IModule.class}, singleton = true)
public final class AnalyticsModule implements IModule {
    @NotNull
    private final Application application;
    @NotNull
    private final Context context;
    @NotNull
    private final AppLifeCycle appLifeCycle;

    public AnalyticsModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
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

    // This module adds no activity callbacks, lifecycle observer or HTTP observer.
    @Nullable
    @Override
    public List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
        return null;
    }

    @Nullable
    @Override
    public IAppLifeCycleObserve appLifeCycleObserve() {
        return null;
    }

    @Nullable
    @Override
    public IHttpObserve httpObserve() {
        return null;
    }
}
