/*
 * Application-level module that holds the Application, a Context and an AppLifeCycle, and
 * publishes itself through ModuleHolder.module when built. Other code, such as VoiceCacheHolder,
 * reads that static field and throws if it is unset, so this constructor has to run first. The
 * hooks for activity callbacks, app lifecycle observers and HTTP observers return null, so the
 * module supplies none of them.
 */
package app.module4;

import android.app.Application;
import android.content.Context;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;

import app.core.ModuleHolder;

import app.module3.ParamChecks;

import app.module6.AppLifeCycle;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Registered with the router as a singleton implementation of IModule.
 */
@RouterService(interfaces = {IModule.class}, singleton = true)
public final class AppModule implements IModule {
    @NotNull
    private final Application application;
    @NotNull
    private final AppLifeCycle appLifeCycle;
    @NotNull
    private final Context context;

    public AppModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        // Each argument goes to ParamChecks.checkParams together with its name before any field is
        // assigned.
        ParamChecks.checkParams(application, "application", context, "context", appLifeCycle, "appLifeCycle");
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
        // The module is stored only after its fields are assigned; constructing another instance
        // would replace the stored one.
        ModuleHolder.module = this;
    }

    @Override // com.lorrovia.android.module.IModule
    @Nullable
    public List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
        return null;
    }

    @Override // com.lorrovia.android.module.IModule
    @Nullable
    public IAppLifeCycleObserve appLifeCycleObserve() {
        return null;
    }

    @Override // com.lorrovia.android.module.IModule
    @NotNull
    public AppLifeCycle getAppLifeCycle() {
        return this.appLifeCycle;
    }

    @Override // com.lorrovia.android.module.IModule
    @NotNull
    public Application getApplication() {
        return this.application;
    }

    @Override // com.lorrovia.android.module.IModule
    @NotNull
    public Context getContext() {
        return this.context;
    }

    @Override // com.lorrovia.android.module.IModule
    @Nullable
    public IHttpObserve httpObserve() {
        return null;
    }
}
