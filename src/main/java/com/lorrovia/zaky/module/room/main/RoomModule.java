/*
 * Registers the room feature as a singleton IModule through the router annotation and exposes the
 * application, context and lifecycle it is given. Construction also publishes the instance to
 * ModuleHolder.module, and RoomAppLifeCycleObserver reaches the application through
 * ModuleHolder.getModule(). Each call to appLifeCycleObserve builds a new observer; no activity
 * callbacks or HTTP observer are provided.
 */
package com.lorrovia.zaky.module.room.main;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import app.module6.AppLifeCycle;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
@RouterService(interfaces = IModule.class, singleton = true)
public final class RoomModule implements IModule {
    public static final int $stable = 8;
    @NotNull
    private final Application application;
    @NotNull
    private final Context context;
    @NotNull
    private final AppLifeCycle appLifeCycle;

    public RoomModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
        // Set last in the constructor, so ModuleHolder sees the module only after its fields are
        // assigned; a second construction replaces the reference.
        ModuleHolder.module = this;
    }

    @Override
    @Nullable
    public List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
        return null;
    }

    @Override
    @NotNull
    public IAppLifeCycleObserve appLifeCycleObserve() {
        // A fresh observer per call; it keeps no fields of its own.
        return new RoomAppLifeCycleObserver();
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

    @Override
    @Nullable
    public IHttpObserve httpObserve() {
        return null;
    }
}
