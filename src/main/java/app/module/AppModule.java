/*
 * Supplies the app-wide Application, Context and lifecycle objects, plus fixed storage settings,
 * through the IModule interface; the router annotation asks for a single shared instance. The
 * constructor checks its three arguments, keeps them in final fields and publishes itself through
 * ModuleHolder, after which the getters return those same objects. Lifecycle events go to an
 * observer that ignores them, and no activity callbacks or HTTP observer are supplied.
 */
package app.module;

import android.app.Application;
import android.content.Context;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;

import app.holder.ModuleHolder;

import app.module3.ParamChecks;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.module6.AppLifeCycle;

@RouterService(interfaces = IModule.class, singleton = true)
public final class AppModule implements IModule {
    @Override
    public @NotNull Application getApplication() {
        return application;
    }

    private final @NotNull Application application;

    @Override
    public @NotNull Context getContext() {
        return context;
    }

    private final @NotNull Context context;

    @Override
    public @NotNull AppLifeCycle getAppLifeCycle() {
        return appLifeCycle;
    }

    private final @NotNull AppLifeCycle appLifeCycle;

    public AppModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        ParamChecks.checkParams(application, "application", context, "context", appLifeCycle, "appLifeCycle");
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
        // Stores this instance in a static field; a later construction overwrites it, so readers
        // always get the most recently built module.
        ModuleHolder.module = this;
    }

    @Override
    public @NotNull IAppLifeCycleObserve appLifeCycleObserve() {
        // A new observer is built on every call, which costs nothing extra because the observer
        // holds no state.
        return new AppLifeCycleObserver();
    }
    

    @Override
    public @Nullable List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
        return null;
    }
    
    @Override
    public @Nullable IHttpObserve httpObserve() {
        return null;
    }
    
    public final @NotNull String aliyunBucket() {
        return "exampleco-singapore-consumer";
    }
    
    public final @NotNull String aliyunEndPoint() {
        return "oss-ap-southeast-1.aliyuncs.com";
    }
    
    public final @NotNull String aliyunTokenApi() {
        return "/adaptation/aliyun/getUploadTokenByEN";
    }
    
    public final @NotNull String tencentBucket() {
        return "examplechat-consumer-YOUR_APP_ID";
    }
    
    public final @NotNull String tencentEndPoint() {
        return "ap-singapore";
    }
}
