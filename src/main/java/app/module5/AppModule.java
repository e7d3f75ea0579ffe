/*
 * Supplies the application, context and lifecycle handler to the module framework as a singleton
 * router service, and turns three conditions (too few diamonds, logout, user block) into events
 * posted on the default event bus. Construction publishes the instance to AppModuleHolder, so the
 * holder stays null until this class is built. Each posting method looks up IEventBusService
 * through ServiceLocator and silently posts nothing if the service or its default bus is missing.
 */
package app.module5;

import android.app.Application;
import android.content.Context;

import app.module6.AppLifeCycle;
import app.services.ServiceLocator;

import events.KickOutEvent;
import events.LogoutEvent;
import events.NotEnoughDiamondsEvent;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.event.api.IEventBus;
import com.lorrovia.zaky.module.event.api.IEventBusService;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Core Android module application class.
 *
 * Implements {@link IModule} and is registered as a singleton router service.
 * Provides the application context and holds references to the application
 * lifecycle handler.
 */
@RouterService(interfaces = {IModule.class}, singleton = true)
public final class AppModule implements IModule {
    private final @NotNull Application application;
    private final @NotNull Context context;
    private final @NotNull AppLifeCycle appLifeCycle;

    public AppModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
        // Publishing here lets code without a router lookup reach this module via
        // AppModuleHolder.instance; a later construction would overwrite it.
        AppModuleHolder.instance = this;
    }

    @Override
    public @NotNull AppLifeCycle getAppLifeCycle() {
        return appLifeCycle;
    }

    @Override
    public @NotNull Application getApplication() {
        return application;
    }

    @Override
    public @NotNull Context getContext() {
        return context;
    }

    public final void diamondNotEnough(@Nullable TextHolder text) {
        // The event is created before the bus lookup and is discarded if no bus resolves.
        NotEnoughDiamondsEvent event = new NotEnoughDiamondsEvent();
        final IEventBusService eventBusService = ServiceLocator.get(IEventBusService.class);
        if (null != eventBusService) {
            final IEventBus eventBus = eventBusService.defaultBus();
            if (null != eventBus) {
                eventBus.post(
                        event
                );
            }
        }
    }

    public final void noLogin(@Nullable String text) {
        final IEventBusService eventBusService = ServiceLocator.get(IEventBusService.class);
        if (null != eventBusService) {
            final IEventBus eventBus = eventBusService.defaultBus();
            if (null != eventBus) {
                // The message is passed through to LogoutEvent, null included.
                eventBus.post(
                        new LogoutEvent(text)
                );
            }
        }
    }

    @Override
    @Nullable
    public IHttpObserve httpObserve() {
        // All three observer hooks return null, so this module supplies no HTTP observer,
        // lifecycle observer or activity callbacks.
        return null;
    }

    @Override
    @Nullable
    public IAppLifeCycleObserve appLifeCycleObserve() {
        return null;
    }

    @Override
    @Nullable
    public List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
        return null;
    }


    public final void onUserBlockTip(boolean dissolutionTeam, @NotNull String time) {
        // liftTime falls back to -1 when time is not a whole number: 3600 parses to 3600, while an
        // empty string or 12.5 leaves -1.
        long liftTime = -1;
        try {
            liftTime = Long.parseLong(time);
        } catch (NumberFormatException e) {
        }
        final IEventBusService eventBusService = ServiceLocator.get(IEventBusService.class);
        if (null != eventBusService) {
            final IEventBus eventBus = eventBusService.defaultBus();
            if (null != eventBus) {
                eventBus.post(
                        new KickOutEvent(dissolutionTeam, liftTime)
                );
            }
        }
    }

}
