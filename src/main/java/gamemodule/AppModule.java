/*
 * Registers a singleton IModule with the router and hands back the Application, Context and
 * AppLifeCycle it was constructed with. The optional hooks for activity callbacks, HTTP
 * observation and app life-cycle observation all return null.
 */
package gamemodule;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import app.module3.ParamChecks;
import app.module6.AppLifeCycle;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
@RouterService(interfaces = {IModule.class}, singleton = true)
public final class AppModule implements IModule {
    public static final int $stable = 8;
    @NotNull
    private final Application application;

    @NotNull
    private final Context context;

    @NotNull
    private final AppLifeCycle appLifeCycle;

    // The three fields are final and set only here, so the getters always return these same
    // objects.
    public AppModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        ParamChecks.checkParams(application, "application", context, "context",
                appLifeCycle, "appLifeCycle");
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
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

    // Returning null from this hook and the two below means the module supplies no activity
    // callbacks, HTTP observer or life-cycle observer, so callers of these methods must handle
    // null.
    @Nullable
    @Override
    public List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
        return null;
    }

    @Nullable
    @Override
    public IHttpObserve httpObserve() {
        return null;
    }

    @Nullable
    @Override
    public IAppLifeCycleObserve appLifeCycleObserve() {
        return null;
    }

}
