/*
 * Registered as the singleton IModule router service, it holds the Application, Context and
 * AppLifeCycle passed to its constructor and hands them out through the BaseModule getters.
 * Construction also stores the new instance in AppInstanceHolder.instance. appLifeCycleObserve
 * returns a new AppLifeCycleObserver on each call.
 */
package app.module7;

import android.app.Application;
import android.content.Context;

import app.module3.ParamChecks;
import app.module6.AppLifeCycle;
import app.module6.BaseModule;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;

import org.jetbrains.annotations.NotNull;

@RouterService(interfaces = IModule.class, singleton = true)
public final class AppModule extends BaseModule {
    @NotNull
    private final Application application;
    @NotNull
    private final Context context;
    @NotNull
    private final AppLifeCycle appLifeCycle;

    public AppModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        // Each argument is passed with its name to ParamChecks before any field is assigned.
        ParamChecks.checkParams(application, "application", context, "context", appLifeCycle, "appLifeCycle");
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
        // Done last, once every field is set, so code reading AppInstanceHolder.instance gets a
        // module whose getters already return values; building another AppModule replaces the
        // stored one.
        AppInstanceHolder.instance = this;
    }

    @NotNull
    @Override
    public IAppLifeCycleObserve appLifeCycleObserve() {
        return new AppLifeCycleObserver();
    }

    @Override
    @NotNull
    public AppLifeCycle getAppLifeCycle() {
        return appLifeCycle;
    }

    @Override
    @NotNull
    public Application getApplication() {
        return application;
    }

    @Override
    @NotNull
    public Context getContext() {
        return context;
    }

}
