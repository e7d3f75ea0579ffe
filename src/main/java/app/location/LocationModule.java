/*
 * Module entry registered as a singleton IModule. The constructor checks its three arguments,
 * stores them and publishes itself in the static AppHolder.module. AreaCodeRepository and
 * LocationServiceImpl read that field to get the Application, and they throw if no instance has
 * been built yet. The getters return the stored objects, while the three hook methods return null,
 * so the module supplies no activity callbacks, lifecycle observer or HTTP observer.
 */
package app.location;

import android.app.Application;
import android.content.Context;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;

import app.common.AppHolder;
import app.module3.ParamChecks;
import app.module6.AppLifeCycle;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 模块实现类
 */
@RouterService(
        interfaces = {
                IModule.class
        },
        singleton = true
)
public final class LocationModule implements IModule {

    @NotNull
    private final Application application;
    @NotNull
    private final Context context;
    @NotNull
    private final AppLifeCycle appLifeCycle;

    public LocationModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        // This call runs before any assignment, so the instance is published only after it
        // returns.
        ParamChecks.checkParams(application, "application", context, "context", appLifeCycle, "appLifeCycle");

        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;

        // The assignment comes last, so building a second module replaces the first as the shared
        // one.
        AppHolder.module = this;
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
