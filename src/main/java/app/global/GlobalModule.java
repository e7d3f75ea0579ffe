/*
 * Reacts to app-wide events by showing dialogs over whichever activity is current, and ties
 * interval jobs and floating views to the app and activity lifecycle. Event handlers are
 * registered through eventBusInit and read the current activity from AppLifeCycle. When no usable
 * activity exists, the noble and VIP events stay in fields, and checkDialogs replays them from
 * onActivityResumed along with any stored kick-out prompt. The logout, kick-out and force-update
 * handlers keep small state objects so a repeated event does not stack another dialog. Services
 * are looked up lazily through the factory singletons. The app-start observer starts a shared
 * ticker and registers a heartbeat job, and the foreground and background callbacks resume and
 * stop the registered jobs.
 */
package app.global;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.lazy.layout.p0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.chatroom.listeners.ConfirmDialogListener;
import app.core.util.ActivityLookupKt;
import app.dialog.DialogDismissState;
import app.dialog.DismissListener;
import app.event.SystemMsgHandledState;
import app.job.HeartbeatJob;
import app.job.JobDispatcher;
import app.job.JobRegistry;
import app.market.ConfirmDialogState;
import app.market.MarketConfirmListener;
import app.module6.AppLifeCycle;
import app.permission.ActivityGuard;
import app.resources2.ColorResources;
import app.resources2.StringResources;
import app.privevia.NobleLevelDialog;
import ui.dialog.action.VipNavigateListener;
import dialog.KickOutPrompt;
import events.ActionSignalEvent;
import events.BroadFloatingScreenEvent;
import events.ForceUpdateEvent;
import events.KickOutEvent;
import events.LogoutEvent;
import events.NotEnoughDiamondsEvent;
import events.PlaceholderEvent;
import events.UserNobleEvent;

import com.google.android.material.textfield.c0_2;
import com.google.android.material.textfield.f_2;
import com.google.firebase.messaging.m_2;
import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.lib.widget.FloatingView;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.PaperPlane;
import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;
import com.lorrovia.zaky.module.bean.noble.PriveViaLevel;
import com.lorrovia.zaky.module.event.api.IEventBus;
import com.lorrovia.zaky.module.global.api.IBroadFloatingScreenManager;
import com.lorrovia.zaky.module.global.api.dialog.INoShowDialogContext;
import com.lorrovia.zaky.module.global.job.IntervalJob;
import com.lorrovia.zaky.module.im.api.IIMService;
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService;
import com.lorrovia.zaky.module.wallet.api.IWalletService;

import app.rx.FunctionConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.lorrovia.zaky.module.room.main.EmptyAction;
import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;

import app.services.ServiceLocator;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.functions.Functions;

/**
 * Marked as a router singleton for IModule; the constructor publishes the instance through
 * ModuleHolder.module, which ModuleDependencyImpl.execute reads.
 */
@RouterService(interfaces = {IModule.class}, singleton = true)
public final class GlobalModule implements IModule {
    // Kick-out prompt last created by the KickOutEvent handler; kept so checkDialogs can show it
    // again on resume, and set back to null by ClearKickOutAction.
    private KickOutPrompt kickOutAction;
    // Dismiss state for the logout dialog, created on first use; its showing flag blocks a second
    // dialog, and ClearLogoutAction resets the field so the next event builds a new one.
    private DialogDismissState logoutAction;
    // Force-update state created on first use; once its confirmed flag is set, appForceUpdate
    // builds no further dialogs.
    private ConfirmDialogState forceUpdateAction;
    // Noble event still waiting to be shown; it stays set when no suitable activity was present,
    // so checkDialogs retries it on the next resume, and logout clears it.
    private UserNobleEvent userNobleEvent;
    // VIP prompt event, kept the same way as userNobleEvent and replayed by checkDialogs until a
    // live activity receives it.
    private ActionSignalEvent vipDialogEvent;
    // Guard checked on each resume by checkDialogs and dropped once it allows the current
    // activity; logout also clears it.
    private ActivityGuard ringBellAction;
    @NotNull
    private final AppLifeCycle appLifeCycle;
    // Each service is resolved on the first getValue through its factory singleton. The lock
    // argument is null, so the Lazy synchronizes on itself and caches the result for the module's
    // lifetime, including a null lookup.
    private final Lazy intervalJobManagerLazy = LazyKt.lazy((Object) null,
            IntervalJobManagerFactory.INSTANCE);
    private final Lazy serverConfigServiceLazy = LazyKt.lazy((Object) null,
            ServerConfigServiceFactory.INSTANCE);
    private final Lazy accountServiceLazy = LazyKt.lazy((Object) null,
            AccountServiceFactory.INSTANCE);
    private final Lazy walletServiceLazy = LazyKt.lazy((Object) null,
            WalletServiceFactory.INSTANCE);
    private final Lazy imServiceLazy = LazyKt.lazy((Object) null,
            ImServiceFactory.INSTANCE);
    private final Lazy broadFloatingScreenManagerLazy = LazyKt.lazy((Object) null,
            BroadFloatingScreenManagerFactory.INSTANCE);
    private final Context context;
    private final Application application;

    public GlobalModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
        // Publishes this instance for code that does not receive it directly;
        // ModuleDependencyImpl.execute and the logout message fallback read it, so the constructor
        // must run before either.
        ModuleHolder.module = this;
    }

    // Subscribes every @Subscribe onEvent method of this object to the given bus; until this is
    // called, none of the handlers below receive events.
    public final void eventBusInit(@NotNull IEventBus eventBus) {
        eventBus.register(this);
    }

    private final IServerConfigService getServerConfigService() {
        return (IServerConfigService) this.serverConfigServiceLazy.getValue();
    }

    private final IAccountService getAccountService() {
        return (IAccountService) this.accountServiceLazy.getValue();
    }

    private final IWalletService getWalletService() {
        return (IWalletService) this.walletServiceLazy.getValue();
    }

    private final IIMService getImService() {
        return (IIMService) this.imServiceLazy.getValue();
    }

    // The registry comes from IntervalJobManagerFactory, which constructs one rather than looking
    // it up, so this getter does not return null.
    private final JobRegistry getIntervalJobManager() {
        return (JobRegistry) this.intervalJobManagerLazy.getValue();
    }

    // Handles a forced logout on the main thread: it logs the account out, then shows at most one
    // non-cancelable tip dialog with showConfirm off over a live activity.
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(@NotNull LogoutEvent event) {
        event.toString();
        // Uses ServiceLocator directly rather than the cached accountServiceLazy, so a service
        // that resolves now is found even if an earlier lazy lookup returned null.
        IAccountService accountService = ServiceLocator.get(IAccountService.class);
        if (accountService != null) {
            accountService.logout(this.getApplication(), false);
        }

        // One DialogDismissState is reused across events; its showing flag is what stops a
        // repeated LogoutEvent from stacking dialogs.
        DialogDismissState currentAction = this.logoutAction;
        if (currentAction == null) {
            currentAction = new DialogDismissState(new ClearLogoutAction());
            this.logoutAction = currentAction;
        }

        DialogDismissState logoutAction = currentAction;
        if (!logoutAction.showing) {
            Activity activity = this.getAppLifeCycle().currentActivity;
            // A finishing or destroyed activity cannot host the dialog, so nothing is shown and
            // showing stays false; unlike the noble and VIP events, this event is not kept for a
            // later resume.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                String message = event.message;
                // Falls back to the same-account login message when the event carries no text.
                if (message == null) {

                    message = ModuleHolder.module.getApplication().getString(StringResources.k_another_device_login_with_the_same_account);

                }

                TipDialog.Builder builder = new TipDialog.Builder(activity);
                builder.showConfirm = false;
                builder.cancelable = false;
                builder.confirmListener = (TipDialog.OnConfirmClickListener)(new ConfirmDialogListener(activity, 1));
                builder.message = message;
                Dialog dialog = new TipDialog(builder);
                dialog.setOnDismissListener(new DismissListener(logoutAction));
                dialog.show();
                // Set only after show() returns, so if show throws, showing stays false and a
                // later event can try again.
                logoutAction.showing = true;
            }
        }

    }

    // When kickOut is true the account is logged out first; a prompt is then created and shown
    // unless the previous one is still marked shown.
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(@NotNull KickOutEvent event) {
        event.toString();
        boolean kickOut = event.kickOut;
        if(kickOut){
            IAccountService accountService = this.getAccountService();
            if(accountService != null){
                accountService.logout(this.getApplication(), false);
            }
        }

        KickOutPrompt currentPrompt = this.kickOutAction;

        // Returns early only while the stored prompt reports shown; a prompt that exists but is
        // not shown is replaced by a new one built from this event's kickOut flag and time.
        if( currentPrompt != null && currentPrompt.shown){
            return;
        }else {
            Activity activity = this.getAppLifeCycle().currentActivity;

            // ClearKickOutAction lets the prompt null kickOutAction, after which checkDialogs
            // stops re-showing it.
            KickOutPrompt prompt = new KickOutPrompt(kickOut, event.time, new GlobalModule.ClearKickOutAction());

            prompt.show(activity);
            // Stored after show, so checkDialogs calls show on this prompt again at every resume
            // until it is cleared.
            this.kickOutAction = prompt;
        }

    }

    // Delegates to appForceUpdate, which the resume callback also calls when the server config
    // service reports that an update is required.
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(@NotNull ForceUpdateEvent event) {
        this.appForceUpdate();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(@NotNull PlaceholderEvent event) {
        throw null;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(@NotNull ActionSignalEvent event) {
        // Stored first so the event survives when no activity is available. shown becomes true as
        // soon as the current activity is alive, whether or not a FragmentActivity was found, and
        // that alone clears the stored event.
        vipDialogEvent = event;
        Activity activity = this.getAppLifeCycle().currentActivity;
        boolean shown = false;
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            FragmentActivity fragmentActivity = ActivityLookupKt.findFragmentActivity(activity);
            // A FragmentActivity that was found but is already destroyed is treated as absent, so
            // no builder is created.
            if (ActivityLookupKt.isActivityDestroyed(fragmentActivity)) {
                fragmentActivity = null;
            }

            if (fragmentActivity != null) {
                TipDialog.Builder builder = new TipDialog.Builder(fragmentActivity);
                builder.setMessage(StringResources.k_chances_used_up_join_litchat_star_to_unlock);
                builder.cancelTextRes = StringResources.k_unlock;
                // Confirming hands the fragment activity to VipNavigateListener; the cancel button
                // carries the unlock text.
                builder.confirmListener = (TipDialog.OnConfirmClickListener)(new VipNavigateListener(fragmentActivity));
                f_2.a(builder, ColorResources.color_919299, builder);
            }
            shown = true;
        }

        if (shown) {
            vipDialogEvent = null;
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(@NotNull NotEnoughDiamondsEvent event) {
        // Builds the recharge prompt only when the current activity is alive and is a
        // FragmentActivity; otherwise the event is dropped and nothing is stored for later.
        Activity activity = this.getAppLifeCycle().currentActivity;
        boolean unavailable;
        if (activity != null) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                unavailable = false;
            } else {
                unavailable = true;
            }
        } else {
            unavailable = true;
        }

        if (!unavailable) {
            if (activity instanceof FragmentActivity) {

                String message = ((FragmentActivity) activity).getString(StringResources.k_not_enough_diamonds_want_to_recharge);

                // The listener runs later, on confirm, so it resolves the wallet service at that
                // moment and opens the recharge dialog on the activity's support fragment manager,
                // passing null for the other two arguments.
                TipDialog.OnConfirmClickListener listener = (text, dialog) -> {
                    IWalletService walletService = GlobalModule.this.getWalletService();
                    if (walletService != null) {
                        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                        walletService.rechargeDialog(fragmentManager, null, null);
                    }
                };
                if (activity != null) {
                    TipDialog.Builder builder = new TipDialog.Builder(activity);
                    builder.message = message;
                    builder.confirmListener = listener;
                    f_2.a(builder, ColorResources.color_919299, builder);
                }
            }

        }
    }

    // Has no threadMode, so the bus calls it on the posting thread. For handled states, extra and
    // its paper plane must be non-null, because both are dereferenced directly.
    @Subscribe
    public final void onEvent(@NotNull SystemMsgHandledState state) {
        if (!state.handled) {
            return;
        }
        SystemMsgExtraBean extra = state.extra;
        PaperPlane paperPlane = extra.getPaperPlane();

        String question = paperPlane.getQuestion();
        String answer = paperPlane.getAnswer();
        IIMService imService = this.getImService();
        if (imService != null) {
            // Passes the matched user's id, together with the plane's question and answer, to the
            // IM service; nothing is inserted when that service could not be resolved.
            String matchUserId = extra.getMatchUserId();
            imService.paperPlaneInsertByMale(matchUserId, question, answer);
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(@NotNull UserNobleEvent event) {

        // Stored before the attempt, so a failed attempt leaves it for checkDialogs; activities
        // implementing INoShowDialogContext opt out and simply leave it pending.
        this.userNobleEvent = event;

        Activity activity = this.getAppLifeCycle().currentActivity;
        Long endTime = event.endTime;
        PriveViaLevel nobleLevel = event.nobleLevel;
        boolean success = false;
        if (!(activity instanceof INoShowDialogContext)
                && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

            // type is 1 for a settings-triggered event and 2 otherwise; for example, isSetting
            // false with periodScore 300 gives type 2 and value 300.
            int time = 2;
            if (event.isSetting) {
                time = 1;
            }

            NobleLevelDialog dialog = new NobleLevelDialog();
            Bundle bundle =  new Bundle();
            bundle.putInt("type", time);
            bundle.putInt("value", event.periodScore);
            bundle.putSerializable("data", nobleLevel);

            // timestamp is written only when endTime is non-null, so for a missing end time the
            // bundle has no such key at all rather than a default.
            if (endTime != null) {
                bundle.putLong("timestamp", endTime);
            }
            dialog.setArguments(bundle);
            dialog.showFromActivity(activity);
            success = true;
        }

        if (success) {
            this.userNobleEvent = null;
        }

    }

    @Subscribe
    public final void onEvent(@NotNull BroadFloatingScreenEvent event) {
        IBroadFloatingScreenManager manager = this.getBroadFloatingScreenManager();
        if (manager != null) {
            manager.add(event.broadFloatingScreen);
        }
    }



    // This module contributes no HTTP observer.
    @Nullable
    public IHttpObserve httpObserve() {
        return null;
    }

    // Returns a single callback set in which only onActivityResumed does anything; every resume
    // refreshes floating views, rechecks the force-update flag and replays pending dialogs.
    @NotNull
    public List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
        return CollectionsKt.listOf(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            public void onActivityDestroyed(@NotNull Activity activity) {
            }

            public void onActivityPaused(@NotNull Activity activity) {
            }

            public void onActivityResumed(@NotNull Activity activity) {
                GlobalModule module = GlobalModule.this;
                module.globalFloatingView(activity);
                IServerConfigService serverConfigService = module.getServerConfigService();
                // Defaults to false when the server config service is missing, so no update dialog
                // is forced without it.
                boolean needForceUpdate = false;
                if (serverConfigService != null) {
                    needForceUpdate = serverConfigService.needForceUpdate();
                }

                if (needForceUpdate) {
                    module.appForceUpdate();
                }

                // Checks the tracked current activity rather than the resumed one passed in;
                // pending dialogs are replayed only when it is an AppCompatActivity and otherwise
                // stay stored for a later resume.
                if (module.getAppLifeCycle().currentActivity instanceof AppCompatActivity) {
                    module.checkDialogs();
                }

            }

            public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
            }

            public void onActivityStarted(@NotNull Activity activity) {
            }

            public void onActivityStopped(@NotNull Activity activity) {
            }
        });
    }

    @NotNull
    public AppLifeCycle getAppLifeCycle() {
        return this.appLifeCycle;
    }

    // Shows a non-cancelable update prompt that does not dismiss on click and confirms through
    // MarketConfirmListener, at most once: confirmed is set once the builder has been handed off,
    // and this class never clears it.
    private final void appForceUpdate() {
        ConfirmDialogState currentState = this.forceUpdateAction;
        if (currentState == null) {
            currentState = new ConfirmDialogState();
            this.forceUpdateAction = currentState;
        }

        ConfirmDialogState confirmDialogState = currentState;
        if (!confirmDialogState.confirmed) {
            Activity activity = this.getAppLifeCycle().currentActivity;
            // With no live activity, confirmed stays false, so the next resume or ForceUpdateEvent
            // tries again.
            boolean unavailable = false;
            if (activity != null) {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    unavailable = true;
                }
            } else {
                unavailable = true;
            }

            if (!unavailable) {
                TipDialog.Builder builder = new TipDialog.Builder(activity);
                builder.cancelable = false;
                builder.dismissOnClick = false;
                builder.setMessage(StringResources.k_we_have_an_important_new_version_please_update);
                builder.cancelListener = new p0_2();
                builder.confirmListener = (TipDialog.OnConfirmClickListener)(new MarketConfirmListener(activity));
                c0_2.a(builder);
                confirmDialogState.confirmed = true;
            }
        }

    }

    @NotNull
    public Application getApplication() {
        return this.application;
    }

    @Nullable
    public final IBroadFloatingScreenManager getBroadFloatingScreenManager() {
        return (IBroadFloatingScreenManager)this.broadFloatingScreenManagerLazy.getValue();
    }

    @NotNull
    public Context getContext() {
        return this.context;
    }

    // Drops the pending noble, VIP and guard entries on logout so that they are not replayed for
    // the next session; the kick-out, logout and force-update states are left unchanged.
    private final void cancelDialogs() {
        userNobleEvent = null;
        vipDialogEvent = null;
        ringBellAction = null;
    }

    // Replays pending items in a fixed order: noble event, VIP event, kick-out prompt, then guard.
    // The event handlers clear their own fields on success, so a second resume does not show the
    // same item again.
    private final void checkDialogs() {

        UserNobleEvent event = userNobleEvent;
        if(event != null){
            // Re-entering the handler stores the event again and clears it only if the dialog is
            // shown this time.
            onEvent(event);
        }

        ActionSignalEvent vipEvent = vipDialogEvent;
        if (vipEvent != null) {
            onEvent(vipEvent);
        }

        KickOutPrompt prompt = kickOutAction;
        if (prompt != null) {
            // Called on every resume while a prompt is stored, including one that was already
            // shown.
            prompt.show(getAppLifeCycle().currentActivity);
        }

        ActivityGuard guard = ringBellAction;
        boolean success = false;
        // The guard is dropped only once it reports the current activity as allowed; until then it
        // is checked again on every resume.
        if (guard != null && guard.isAllowed(getAppLifeCycle().currentActivity)) {
            success = true;
        }

        if (success) {
            ringBellAction = null;
        }

    }

    // Ties floating views to login state. While logged in, each view not yet at RELEASE is shown
    // on a resumed FragmentActivity. When logged out, or when the account service is missing,
    // every registered callback is released whatever the activity type.
    private final void globalFloatingView(Activity activity) {
        IAccountService accountService = getAccountService();
        boolean isLogin = false;
        if(accountService != null && accountService.isLogin())
            isLogin = true;

        if(isLogin){
            if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                HashMap instances = FloatingView.instances;
                if(fragmentActivity != null){
                    // Copies the values before iterating, so the loop stays valid even if showing
                    // a view changes FloatingView.instances.
                    ArrayList<FloatingView> instanceList = new ArrayList<FloatingView>(FloatingView.instances.values());
                    Iterator iterator = instanceList.iterator();
                    while(iterator.hasNext()){
                        FloatingView view = (FloatingView) iterator.next();
                        FloatingView.FloatingState state = view.state;
                        int ordinal = state.ordinal();
                        // The comparison uses declaration order: RELEASE and any constant declared
                        // after it are skipped, and views in earlier states are shown.
                        if(ordinal >= FloatingView.FloatingState.RELEASE.ordinal())
                            continue;

                        view.show(fragmentActivity);
                    }
                }
            }

        } else{
            HashMap instances = FloatingView.instances;
            // Iterates a copy of the keys, so the loop stays valid even if release(true) alters
            // the shared map.
            ArrayList<FloatingView.FloatingCallback> keyList = new ArrayList<FloatingView.FloatingCallback>(FloatingView.instances.keySet());
            Iterator iterator = keyList.iterator();
            while(iterator.hasNext()){
                FloatingView.FloatingCallback callback = (FloatingView.FloatingCallback) iterator.next();
                    callback.release(true);
            }


        }

    }

    // Returns an observer that manages interval jobs across app start, foreground and background,
    // and clears pending dialogs on logout; the remaining callbacks do nothing.
    @NotNull
    public IAppLifeCycleObserve appLifeCycleObserve() {
        return new IAppLifeCycleObserve() {
            public void onLocaleChange(@NotNull Locale locale) {
            }

            public void onAppStart(boolean isFirstStart) {
                if (isFirstStart) {

                    // The registry is created once by IntervalJobManagerFactory and shared by
                    // start, foreground and background, so all three act on the same jobs list.
                    JobRegistry jobRegistry = GlobalModule.this.getIntervalJobManager();
                    LambdaSubscriber disposable = jobRegistry.ticker;
                    // Start the 10-second ticker only if it is not already running
                    if (!(disposable != null && !disposable.isDisposed())) {
                        TimeUnit unit = TimeUnit.SECONDS;
                        int bufferSize = qw.d_2.b;
                        qw.g_2 scheduler = ix.a_2.b;
                        if (unit == null) {
                            throw new NullPointerException("unit is null");
                        }
                        if (scheduler == null) {
                            throw new NullPointerException("scheduler is null");
                        }
                        qw.d_2 flowable = new yw.d_2(Math.max(0L, 10L), Math.max(0L, 10L), unit, scheduler)
                                .b(1L, new EmptyAction(), qw.a_2.DROP_LATEST).a(ix.a_2.a);
                        // Each emitted item goes to a FunctionConsumer built around a
                        // JobDispatcher that holds this registry.
                        JobDispatcher dispatcher = new JobDispatcher(jobRegistry);
                        FunctionConsumer onNext = new FunctionConsumer(dispatcher);
                        m_2 onError = new m_2();
                        // RequestMax requests an unbounded number of items on subscription, and
                        // completion is ignored through the empty action.
                        FlowableInternalHelper.RequestMax onSubscribe = FlowableInternalHelper.RequestMax.INSTANCE;
                        if (onSubscribe == null) {
                            throw new NullPointerException("onSubscribe is null");
                        }
                        LambdaSubscriber subscriber = new LambdaSubscriber<>(onNext, onError, Functions.EMPTY_ACTION, onSubscribe);
                        flowable.c(subscriber);
                        // Storing the subscriber lets a later first-start call see it undisposed
                        // and skip creating a second ticker.
                        jobRegistry.ticker = subscriber;
                    }
                    // A new HeartbeatJob is added on every first start, even when the ticker was
                    // already running.
                    HeartbeatJob job = new HeartbeatJob();
                    jobRegistry.jobs.add(job);
                }

            }

            public void onAppRestart() {
            }

            // Resumes every registered job in list order when the app comes to the foreground;
            // onBackground mirrors this with stop.
            public void onForeground() {

                Iterator iterator = GlobalModule.this.getIntervalJobManager().jobs.iterator();

                while(iterator.hasNext()){
                    IntervalJob job = (IntervalJob)iterator.next();

                    job.resume();
                }
            }

            public void onBackground() {
                Iterator iterator = GlobalModule.this.getIntervalJobManager().jobs.iterator();
                while(iterator.hasNext()){
                    IntervalJob job = (IntervalJob)iterator.next();
                    job.stop();
                }
            }

            public void onAccountLogin(long accountId) {
            }

            public void onAccountLogout(long accountId) {
                // Clears the pending noble, VIP and guard entries so that none of them is replayed
                // after this account logs out.
                GlobalModule.this.cancelDialogs();
            }

            public void onAreaSwitch() {
            }

            public void onUnCacheException(@NotNull Throwable e) {
            }
        };
    }

    // Callback given to KickOutPrompt; invoking it nulls kickOutAction, so checkDialogs stops
    // re-showing the prompt and the next KickOutEvent builds a fresh one.
    private final class ClearKickOutAction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
           kickOutAction = null;
            return Unit.INSTANCE;
        }

        ClearKickOutAction() {
            super(0);
        }
    }

    // Callback given to DialogDismissState; invoking it nulls logoutAction so that the next
    // LogoutEvent starts from a new state object.
    private final class ClearLogoutAction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            logoutAction = null;

            return Unit.INSTANCE;
        }

        ClearLogoutAction() {
            super(0);
        }
    }
}
