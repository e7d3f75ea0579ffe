/*
 * Acts as the singleton app module. It exposes the application, context and lifecycle it is built
 * with, and stores itself in AppModuleHolder so ModuleDependencyImpl can later register it on the
 * event bus. Once registered, a background subscriber puts each passing flight into the
 * PaperPlaneManager flight queue. A main-thread subscriber shows a floating paper plane over the
 * current activity when the user is logged in and no paper plane page or view is visible. The
 * account service is looked up lazily on first use.
 */
package app.module3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import app.event.PaperPlaneEvent;
import app.event.PaperPlanePassingEvent;
import app.chatroom.listeners.PaperPlaneManager;
import app.chatroom.listeners.PaperPlaneStatus;
import kotlin.LazyKt;
import app.module6.AppLifeCycle;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.lib.widget.FloatingView;
import com.lorrovia.zaky.biz.paperplane.PaperPlaneAdapter;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.paperplane.Flight;
import com.lorrovia.zaky.module.event.api.IEventBus;
import paperplane.PaperPlaneFloatingView;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Lazy;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
@RouterService(interfaces = IModule.class, singleton = true)
public final class AppModule implements IModule {

    @NotNull
    private final Application application;

    @NotNull
    private final Context context;

    @NotNull
    private final AppLifeCycle appLifeCycle;

    @NotNull
    private final Lazy accountServiceLazy;

    public AppModule(@NotNull Application application,
                     @NotNull Context context,
                     @NotNull AppLifeCycle appLifeCycle) {
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
        // ModuleDependencyImpl.execute reads this field and calls eventBusInit on it, so that call
        // throws a NullPointerException if no AppModule has been built yet.
        AppModuleHolder.module = this;
        // Passing a null lock makes the lazy synchronize on itself; the factory runs on the first
        // getValue, and later calls return the cached service.
        accountServiceLazy = LazyKt.lazy((Object) null, AccountServiceFactory.INSTANCE);
    }

    public final void eventBusInit(@NotNull IEventBus iEventBus) {
        // The two @Subscribe methods below only receive events after this registration.
        iEventBus.register(this);
    }

    @Nullable
    @Override
    public IHttpObserve httpObserve() {
        return null;
    }

    @Nullable
    @Override
    public java.util.List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
        return null;
    }

    @Override
    @NotNull
    public IAppLifeCycleObserve appLifeCycleObserve() {
        // A fresh observer is made on each call; it keeps no state of its own.
        return new AppLifeCycleObserver();
    }

    @NotNull
    @Override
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

    /**
     * Runs on a background thread because put can block until the queue has room, which must not
     * stall the main thread. On interrupt the stack trace is printed and the flight is not queued.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void flightReceive(@NotNull PaperPlanePassingEvent event) {
        PaperPlaneManager manager = PaperPlaneManager.instance.getValue();
        Flight flight = event.flight;
        LinkedBlockingQueue<PaperPlaneStatus> flightQueue = manager.flightQueue;
        try {
            flightQueue.put(new PaperPlaneStatus(false, flight));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPaperPlaneReceive(@NotNull PaperPlaneEvent event) {
        event.toString();
        Flight flight = event.mFlight;
        if (flight != null
                && getAccountService() != null
                && getAccountService().isLogin()) {
            FloatingView floatingView = FloatingView.findByClass(PaperPlaneFloatingView.class);
            // Only show when no paper plane page is active and no plane view is currently shown
            if (PaperPlaneAdapter.resumeCount <= 0 && (floatingView == null || floatingView.isReleased())) {
                // A flight whose left show time is 0 is not shown.
                if (flight.getLeftShowTime() == 0) {
                    return;
                }
                Activity activity = getAppLifeCycle().currentActivity;
                // The floating view needs a live activity to attach to, so a missing, finishing or
                // destroyed activity ends the handling here.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }

                PaperPlaneFloatingView view = new PaperPlaneFloatingView();
                view.flight = flight;
                floatingView = FloatingView.obtain(view);
                // show takes a FragmentActivity, and only an AppCompatActivity is accepted as the
                // host.
                if (activity instanceof AppCompatActivity) {
                    floatingView.show((FragmentActivity) activity);
                }
            }
        }
    }

    private final IAccountService getAccountService() {
        return (IAccountService) accountServiceLazy.getValue();
    }
}
