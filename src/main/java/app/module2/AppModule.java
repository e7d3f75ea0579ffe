/*
 * Registers the app module as a router singleton. Its constructor wires up shared push and logging
 * state and starts an asynchronous FCM token request. The constructor stores the application,
 * context and lifecycle, and publishes itself to EventBusLogger. It then initialises PushHelper
 * and, for the Firebase channel only, hands the token task to PushTokenListener, which uploads a
 * non-empty token. The remaining methods return the stored objects, a fresh lifecycle observer, or
 * null.
 */
package app.module2;

import android.app.Application;
import android.content.Context;

import app.module3.ParamChecks;
import app.module6.AppLifeCycle;
import app.push.PushChannel;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@RouterService(interfaces = IModule.class, singleton = true)
public final class AppModule implements IModule {
    @NotNull
    private final AppLifeCycle appLifeCycle;
    @NotNull
    private final Application application;
    @NotNull
    private final Context context;

    public AppModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        // Each argument is passed with its name, so any failure can name the bad parameter.
        ParamChecks.checkParams(application, "application", context, "context", appLifeCycle, "appLifeCycle");
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
        // Publishes this module through a static field before push setup, so EventBusLogger can
        // reach it from here on.
        EventBusLogger.appModule = this;
        // Must run before the loop, because the loop skips every channel while
        // pushHelper.application is null.
        PushHelper.Holder.INSTANCE.init(getApplication());
        // Every PushChannel value is visited, but only Firebase starts a token request. Other
        // channels do nothing here.
        for (PushChannel pushChannel : PushChannel.values()) {
            PushHelper pushHelper = PushHelper.Holder.INSTANCE;
            if (pushHelper.application != null) {
                if (pushChannel == PushChannel.Firebase) {
                    FirebaseMessaging messaging;
                    // The FirebaseMessaging instance is fetched while holding the
                    // FirebaseMessaging class lock.
                    synchronized (FirebaseMessaging.class) {
                        messaging = FirebaseMessaging.getInstance();
                    }
                    // Fetch the FCM token directly, or through the messaging executor
                    Task<String> task = messaging.getToken();
                    // The listener runs when the task completes, after the constructor has
                    // returned.
                    task.addOnCompleteListener(new PushTokenListener(pushHelper, pushChannel));
                }
            }
        }
    }

    /**
     * Returns a new observer on each call; no instance is cached.
     */
    @Override
    @NotNull
    public final IAppLifeCycleObserve appLifeCycleObserve() {
        return new AppLifeCycleObserver();
    }

    /**
     * Null means this module contributes no activity lifecycle callbacks.
     */
    @Override
    @Nullable
    public final List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
        return null;
    }

    /**
     * Null means this module contributes no HTTP observer.
     */
    @Override
    @Nullable
    public final IHttpObserve httpObserve() {
        return null;
    }

    @Override
    @NotNull
    public final AppLifeCycle getAppLifeCycle() {
        return this.appLifeCycle;
    }

    @Override
    @NotNull
    public final Application getApplication() {
        return this.application;
    }

    @Override
    @NotNull
    public final Context getContext() {
        return this.context;
    }
}
