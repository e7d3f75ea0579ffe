/*
 * Supplies an IModule implementation that holds the application, context and AppLifeCycle given at
 * construction and returns them unchanged from its getters. It contributes a lifecycle observer
 * but no activity callbacks and no HTTP observer.
 */
package app.worker;

import android.app.Application;
import android.content.Context;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.module3.ParamChecks;
import app.module6.AppLifeCycle;

@RouterService(interfaces = IModule.class, singleton = true)
public final class AppModuleImpl implements IModule {
    @NotNull
    private final Application application;
    @NotNull
    private final Context context;
    @NotNull
    private final AppLifeCycle appLifeCycle;

    public AppModuleImpl(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        // All three arguments are checked, with their names, before any field is assigned.
        ParamChecks.checkParams(application, "application", context, "context", appLifeCycle, "appLifeCycle");
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
    }

    @Override
    @Nullable
    public List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
        // Returns null, not an empty list, so callers must handle null.
        return null;
    }

    @Override
    @NotNull
    public IAppLifeCycleObserve appLifeCycleObserve() {
        // A new AppLifeCycleObserver is created on every call, so callers do not share one
        // instance.
        return new AppLifeCycleObserver();
    }

    @Override
    @Nullable
    public IHttpObserve httpObserve() {
        // Null means no HTTP observer is provided.
        return null;
    }

    @Override
    @NotNull
    public AppLifeCycle getAppLifeCycle() {
        return this.appLifeCycle;
    }

    @Override
    @NotNull
    public Application getApplication() {
        return this.application;
    }

    @Override
    @NotNull
    public Context getContext() {
        return this.context;
    }
}
