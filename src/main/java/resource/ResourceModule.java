package resource;

import android.app.Application;
import android.content.Context;

import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;

import app.module3.ParamChecks;
import app.module6.AppLifeCycle;
import app.module6.BaseModule;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resource module, registered under "com.lorrovia.zaky.resource.ImplModule". Building it publishes
 * the instance to module, where ResourceImpl reads the application.
 */
@RouterService(interfaces = {IModule.class}, singleton = true)
public final class ResourceModule extends BaseModule {
    /**
     * The module built last; null until the module factory has built one.
     */
    @Nullable
    public static ResourceModule module;

    @NotNull
    private final Application application;
    @NotNull
    private final Context context;
    @NotNull
    private final AppLifeCycle appLifeCycle;

    public ResourceModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        ParamChecks.checkParams(application, "application", context, "context", appLifeCycle, "appLifeCycle");
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
        // Set last; a module built later replaces this one.
        module = this;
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
