/*
 * Module object that returns the Application, Context and AppLifeCycle it was built with and
 * supplies no activity callbacks, lifecycle observer or HTTP observer. It is annotated as a
 * singleton service for IModule.
 */
package com.lorrovia.zaky.module.widget;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.lib.widget.holding.HoldingHelp;

import holding.DefaultHoldingAdapter;

import java.util.List;

import app.module6.AppLifeCycle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
@RouterService(interfaces = {IModule.class}, singleton = true)
public final class WidgetModule implements IModule {
    public static final int $stable = 8;
    @NotNull
    private final AppLifeCycle appLifeCycle;
    @NotNull
    private final Application application;
    @NotNull
    private final Context context;

    public WidgetModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
        // Construction sets a static field, so later HoldingHelp use in the process sees
        // DefaultHoldingAdapter; a second instance would just assign the same class again.
        HoldingHelp.adapterClass = DefaultHoldingAdapter.class;
    }

    @Override
    @Nullable
    public List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
        // Null rather than an empty list means no activity callbacks, so callers of this @Nullable
        // method must check for null.
        return null;
    }

    @Override
    @Nullable
    public IAppLifeCycleObserve appLifeCycleObserve() {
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

    @Override
    @Nullable
    public IHttpObserve httpObserve() {
        // Null here, as in appLifeCycleObserve, means the module supplies no observer.
        return null;
    }
}
