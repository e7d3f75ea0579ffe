/*
 * Module entry that the router registers as a singleton IModule; it stores the application,
 * context and AppLifeCycle given at construction and returns them unchanged from the getters. Of
 * the three hooks, only appLifeCycleObserve supplies anything, so the logout clearing of the
 * stored A/B strategy is what this module adds to the app lifecycle.
 */
package abtest;

import android.app.Application;
import android.content.Context;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;

import java.util.List;

import app.module6.AppLifeCycle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@RouterService(
        interfaces = {IModule.class},
        singleton = true
)
public final class AppModule implements IModule {
    @NotNull
    private final Application application;
    @NotNull
    private final Context context;
    @NotNull
    private final AppLifeCycle appLifeCycle;

    public AppModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
    }

    @Override
    @Nullable
    public List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
        // Null means this module contributes no activity lifecycle callbacks.
        return null;
    }

    @Override
    @Nullable
    public IAppLifeCycleObserve appLifeCycleObserve() {
        // Each call builds a new AppLifecycleObserver; it has no fields, so separate instances
        // behave the same.
        return new AppLifecycleObserver();
    }

    @Override
    @Nullable
    public IHttpObserve httpObserve() {
        // Null means this module adds no HTTP observer.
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
