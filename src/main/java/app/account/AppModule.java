/*
 * Registers the account module as a singleton IModule that holds the application, context and
 * AppLifeCycle it is constructed with, and supplies its lifecycle and HTTP observers. Each
 * observer getter builds a new instance per call, so callers such as the login and logout loops
 * get a fresh stateless observer each time. Construction also copies the current user id into a
 * shared static field.
 */
package app.account;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;

import app.module6.AppLifeCycle;
import app.map.UserManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 账号模块
 */
@RouterService(interfaces = IModule.class, singleton = true)
public final class AppModule implements IModule {
    @NotNull
    private final Application application;

    @NotNull
    private final Context context;

    @NotNull
    private final AppLifeCycle appLifeCycle;

    /**
     * The id is taken once, when the module is constructed; this class does not update it on later
     * login or logout.
     */
    public AppModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
        // 保存当前用户 id
        f6_2.b = String.valueOf(UserManager.SingletonHolder.instance.getUserId());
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

    @Override
    @NotNull
    public AppLifeCycle getAppLifeCycle() {
        return appLifeCycle;
    }

    @Override
    @Nullable
    public IAppLifeCycleObserve appLifeCycleObserve() {
        // Declared nullable, but this implementation always returns a new observer.
        return new AppLifeCycleObserver();
    }

    @Override
    @NotNull
    public IHttpObserve httpObserve() {
        // A new header builder per call, each reading the user state at request time.
        return new HttpObserver();
    }

    @Override
    @Nullable
    public List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
        // The module registers no activity lifecycle callbacks.
        return null;
    }
}
