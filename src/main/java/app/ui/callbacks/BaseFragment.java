/*
 * Base fragment that wires shared lifecycle plumbing. While the view is created, it builds a
 * status bar helper and picks a back-press dispatcher, either the activity's or the one of an
 * enclosing AppCompat dialog. It also finds or borrows a toolbar, routes its menu and navigation
 * clicks, and lets subclasses supply content through onCreateContentView and hooks such as
 * onToolbarReady and onStatusBarInit. Pending fragment transactions attached in onCreateView are
 * flushed on resume and when visibility changes. ViewModels fetched through its getters get toast
 * and loading observers bound to this fragment. Permission requests share one lazily created
 * RxPermissions, and the idle job queue is cleared in onDestroyView and onDestroy, and again along
 * with permission subscriptions in onPause once the activity is going away.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.lorrovia.lib.base.LoadingDialogOwner;
import com.lorrovia.lib.base.PendingFragmentTransactionManager;
import com.lorrovia.lib.base.PermissionCombinedListener;
import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.lib.base.UiContext;
import com.lorrovia.lib.base.app.BaseCompatActivity;
import com.lorrovia.lib.base.app.BaseMVVMActivity;
import com.lorrovia.lib.base.app.ViewModelFactory;
import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.lib.widget.StatusBar;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.ranking.RankingActivity;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import androidx.lifecycle.ViewModelProvider.Factory;
import app.idle.IdleJobQueue;
import app.idle.IdleQueueListener;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import app.dialog3.LoadingDialog;
import androidx.navigation.fragment.NavHostFragment;
import permission.PermissionConsumer;
import app.init.ViewIds;
import app.util.ToastUtils;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CustomAdapt;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;

public abstract class BaseFragment extends BaseFragment2 implements UiContext, CustomAdapt, ComponentCallbacks2 {
    public static final int NONE = 0;

    /**
     * Created on the first permission request and collects each request's observer. It is disposed
     * only in onPause, once the activity is finishing or destroyed.
     */
    public CompositeDisposable permissionDisposables;
    /**
     * Created lazily by hasPermission and the request methods. It stays null if construction
     * throws IllegalStateException, in which case checks return false and requests do nothing.
     */
    public RxPermissions rxPermissions;
    /**
     * Set in onViewCreated to the activity's dispatcher or to an enclosing AppCompat dialog's.
     * While null, handleBackPressed has nowhere to pass an unhandled press.
     */
    @Nullable
    public OnBackPressedDispatcher onBackPressedDispatcher;
    public com.lorrovia.lib.widget.toolbar.Toolbar toolbar;
    public StatusBar statusBar;
    /**
     * When false, getToolbar does no lookup through parents or the activity and just returns the
     * cached field.
     */
    public boolean toolbarEnabled = true;
    /**
     * Cleared of queued work and detached from its queue's idle listener in onDestroyView, in
     * onDestroy and, when the activity is going away, in onPause.
     */
    public final IdleJobQueue handler = new IdleJobQueue();
    public final ToggleClickListener toolbarNavigationListener = new ToggleClickListener(this);
    /**
     * Enabled from construction. handleBackPressed disables it only while it hands the press on
     * to the dispatcher, and enables it again afterwards.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            handleBackPressed(false);
        }
    };
    /**
     * Set on the first onResume and never reset, so onFirstResume runs once per fragment instance,
     * even when the view is recreated.
     */
    public boolean initialized = false;
    /**
     * Added to the toolbar in onViewCreated and removed from the toolbar's listener list in
     * onDestroyView. The same instance must be used for both so that the removal matches.
     */
    public final Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public final boolean onMenuItemClick(MenuItem item) {
            return onMenuItemSelected(item);
        }
    };
    /**
     * Attached anew in each onCreateView and flushed in onResume and onHiddenChanged.
     */
    public PendingFragmentTransactionManager pendingTransactionManager;

    /**
     * Hooks a BaseViewModel's toast and loading streams to observers bound to this fragment's
     * lifecycle; any other ViewModel type is left alone.
     */
    private void observeViewModel(ViewModel viewModel) {
        if (viewModel instanceof BaseViewModel) {
            BaseViewModel model = (BaseViewModel) viewModel;
            // Attaches only when nobody observes yet. A model shared with other fragments or the
            // activity therefore keeps the first owner's observers and never gets duplicates.
            if (!model.getToast().hasObservers()) {
                model.getToast().observe(this, new FragmentToastObserver(this, 0));
            }
            if (!model.getDialogLoading().hasObservers()) {
                model.getDialogLoading().observe(this, new FragmentLoadingObserver(this, 0));
            }
        }
    }

    /**
     * Width is the adaptation base except when the host is a RankingActivity; there getSizeInDp
     * falls back to the design height.
     */
    public boolean shouldBaseOnWidth() {
        if (getActivity() instanceof BaseCompatActivity activity) {
            return !(activity instanceof RankingActivity);
        }
        return true;
    }

    /**
     * Override and return false to swallow back presses: the enabled callback still takes the
     * press, but handleBackPressed(false) then does nothing.
     */
    public boolean canHandleBackPressed() {
        return true;
    }

    /**
     * The fragment's NavController gets the first chance at the press. An IllegalStateException
     * from it is treated the same as "not handled".
     */
    public final void handleBackPressed(boolean ignoreHandleBack) {
        final OnBackPressedCallback callback = backPressedCallback;
        // Passing true for ignoreHandleBack bypasses canHandleBackPressed, so a caller can force
        // the navigate-back path.
        if (ignoreHandleBack || canHandleBackPressed()) {
            try {
                if (NavHostFragment.findNavController(this).popBackStack()) {
                    return;
                }
            } catch (IllegalStateException ignored) {
            }
            // Disabled during the call to the dispatcher, so the press goes on past this callback.
            callback.setEnabled(false);
            // Without the disable above, this call would reach backPressedCallback again and
            // recurse. With it, the next enabled callback or the dispatcher's fallback takes the
            // press.
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed();
            }
            callback.setEnabled(true);
        }
    }

    /**
     * Delegates to the activity when it is a LoadingDialogOwner; otherwise nothing is shown or
     * hidden and null is returned.
     */
    @Nullable
    public final LoadingDialog dialogLoading(boolean show, boolean cancelable) {
        FragmentActivity activity = getActivity();
        if (activity instanceof LoadingDialogOwner) {
            return ((LoadingDialogOwner) activity).dialogLoading(show, cancelable);
        }
        return null;
    }

    /**
     * Searches the whole activity hierarchy, not just this fragment's view, so an id that also
     * occurs elsewhere in the activity can match another view. Returns null when there is no
     * activity.
     */
    @Nullable
    public final View findViewById(@IdRes int id) {
        Activity activity = getActivity();
        if (activity != null) {
            return activity.findViewById(id);
        }
        return null;
    }

    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Returns 0 instead of a color when there is no activity, so callers before attach or after
     * detach get no exception.
     */
    @ColorInt
    public final int getColorCompat(@ColorRes int id) {
        Context context = getActivity();
        if (context == null) {
            return 0;
        }
        return context.getResources().getColor(id);
    }

    /**
     * Chooses between the AutoSize design width and design height according to isBaseOnWidth;
     * under a RankingActivity, for example, the design height is returned.
     */
    @Override
    public final float getSizeInDp() {
        if (isBaseOnWidth()) {
            return AutoSizeConfig.getInstance().getDesignWidthInDp();
        }
        return AutoSizeConfig.getInstance().getDesignHeightInDp();
    }

    @Override
    public final StatusBar getStatusBar() {
        return statusBar;
    }

    /**
     * Resolves and caches the toolbar in this order: the parent BaseFragment's (looked up
     * recursively), then a parent BaseDialogFragment's, then the activity's if it is a
     * BaseCompatActivity. Once the field is non-null it is returned without searching again.
     */
    @Nullable
    public final com.lorrovia.lib.widget.toolbar.Toolbar getToolbar() {
        if (toolbarEnabled) {
            if (toolbar == null) {
                Fragment parentFragment = getParentFragment();
                if (parentFragment instanceof BaseFragment) {
                    toolbar = ((BaseFragment) parentFragment).getToolbar();
                } else if (parentFragment instanceof BaseDialogFragment) {
                    BaseDialogFragment dialogFragment = (BaseDialogFragment) parentFragment;
                    FragmentActivity dialogActivity;
                    com.lorrovia.lib.widget.toolbar.Toolbar parentToolbar;
                    // A dialog fragment without its own toolbar falls back to its activity's
                    // toolbar when that activity is a BaseMVVMActivity. Otherwise the dialog
                    // fragment's field is taken as it is, possibly null.
                    if (dialogFragment.toolbar == null && (dialogActivity = dialogFragment.getActivity()) instanceof BaseMVVMActivity) {
                        parentToolbar = ((BaseMVVMActivity) dialogActivity).toolbar;
                    } else {
                        parentToolbar = dialogFragment.toolbar;
                    }
                    toolbar = parentToolbar;
                }
            }
            // This also runs when a parent lookup yielded null, so a nested fragment without any
            // parent toolbar still ends up with the activity's.
            if (toolbar == null) {
                FragmentActivity activity = getActivity();
                if (activity instanceof BaseCompatActivity) {
                    toolbar = ((BaseCompatActivity) activity).toolbar;
                }
            }
        }
        return toolbar;
    }

    /**
     * Returns true only when every listed permission passes rxPermissions.a. With no permissions
     * given it returns true, and it returns false if RxPermissions could not be created.
     */
    @Override
    public final boolean hasPermission(String... permissions) {
        if (rxPermissions == null) {
            try {
                rxPermissions = new RxPermissions(this);
            } catch (IllegalStateException ignored) {
            }
        }
        RxPermissions rxPermissions = this.rxPermissions;
        if (rxPermissions == null) {
            return false;
        }
        // Stops at the first permission that fails.
        for (String permission : permissions) {
            if (!rxPermissions.a(permission)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return shouldBaseOnWidth();
    }

    /**
     * True when there is no activity or the activity is finishing or destroyed; onPause uses this
     * to decide on early teardown.
     */
    public final boolean isActivityFinishingOrDestroyed() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return true;
        }
        Activity activity2 = getActivity();
        return activity2 == null || activity2.isDestroyed();
    }

    /**
     * False when the activity does not own a loading dialog.
     */
    public final boolean isDialogLoadingShowing() {
        FragmentActivity activity = getActivity();
        if (activity instanceof LoadingDialogOwner) {
            return ((LoadingDialogOwner) activity).isShowingDialogLoading();
        }
        return false;
    }

    /**
     * Registers this fragment for component callbacks such as onTrimMemory. They are unregistered
     * in onDetach, and in onPause when the activity is going away.
     */
    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        context.registerComponentCallbacks(this);
    }

    /**
     * The options menu is switched off; menu items are handled through the toolbar listener and
     * onMenuItemSelected instead.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    /**
     * Subclasses supply their view through onCreateContentView rather than overriding this method,
     * because this method also prepares the transaction manager and the status bar that
     * onViewCreated relies on.
     */
    @Override
    @CallSuper
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        pendingTransactionManager = PendingFragmentTransactionManager.attach(this);
        Fragment parentFragment = getParentFragment();
        DialogFragment dialogFragment;
        StatusBar bar;
        // Inside a dialog fragment the status bar is bound to that dialog
        if (parentFragment instanceof DialogFragment && (dialogFragment = (DialogFragment) parentFragment).getShowsDialog()) {
            // Uses the dialog's own context when the dialog exists, otherwise the dialog
            // fragment's context.
            Dialog dialog = dialogFragment.getDialog();
            Context context = dialog == null ? dialogFragment.requireContext() : dialog.getContext();
            ImmersionBar immersionBar = ImmersionBar.with(dialogFragment);
            bar = new StatusBar(context, immersionBar);
        } else {
            bar = new StatusBar(getContext(), ImmersionBar.with(this));
            // Only this branch marks the status bar as owned by the fragment; the dialog branch
            // leaves the flag unset.
            bar.ownedByFragment = true;
        }
        statusBar = bar;
        // The default onCreateContentView returns null, which gives a fragment with no view.
        return onCreateContentView(inflater, container, savedInstanceState);
    }

    /**
     * Final and empty, so subclasses cannot contribute options-menu items this way.
     */
    @Override
    @CallSuper
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    @Override
    @CallSuper
    public void onDestroy() {
        super.onDestroy();
        // Clears the queue with a null token and removes its idle listener from the underlying
        // queue, the same cleanup that onDestroyView and onPause perform.
        IdleJobQueue idleJobQueue = handler;
        if (idleJobQueue != null) {
            idleJobQueue.removeCallbacksAndMessages(null);
            IdleQueueListener idleListener = idleJobQueue.idleListener;
            idleJobQueue.queue.removeIdleHandler(idleListener);
        }
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        super.onDestroyView();
        com.lorrovia.lib.widget.toolbar.Toolbar toolbar2 = toolbar;
        if (toolbar2 != null) {
            // The toolbar may be borrowed from a parent or the activity. So the navigation
            // listener is cleared only while it is still this fragment's, and another owner's
            // listener is left in place.
            if (toolbar2.navigationClickListener == toolbarNavigationListener) {
                toolbar2.setNavigationOnClickListener(null);
            }
            // The toolbar field itself is not cleared, so after the view is recreated getToolbar
            // returns this cached instance without searching again.
            toolbar2.menuItemClickListeners.remove(menuItemClickListener);
        }

        IdleJobQueue idleJobQueue = handler;
        if (idleJobQueue != null) {
            idleJobQueue.removeCallbacksAndMessages(null);
            IdleQueueListener idleListener = idleJobQueue.idleListener;
            idleJobQueue.queue.removeIdleHandler(idleListener);
        }
    }

    @Override
    @CallSuper
    public final void onDetach() {
        super.onDetach();
        Context context = getContext();
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
    }

    /**
     * Child fragments inflate with their parent's inflater, so the parent's context and theme
     * apply to them; only top-level fragments get their own.
     */
    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        Fragment parentFragment = getParentFragment();
        if (parentFragment == null) {
            return super.onGetLayoutInflater(savedInstanceState);
        }
        return parentFragment.getLayoutInflater();
    }

    @Override
    @CallSuper
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Pending transactions are flushed on visibility changes as well as on resume.
        PendingFragmentTransactionManager pendingFragmentTransactionManager = pendingTransactionManager;
        if (pendingFragmentTransactionManager != null) {
            pendingFragmentTransactionManager.runPending();
        }
        // Passes the new hidden state down to visible, attached BaseFragment children, and each
        // child forwards it to its own children in turn.
        if (isAdded()) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment instanceof BaseFragment) {
                    BaseFragment baseFragment = (BaseFragment) fragment;
                    if (baseFragment.isVisible() && !baseFragment.isDetached() && baseFragment.getHost() != null) {
                        baseFragment.onHiddenChanged(hidden);
                    }
                }
            }
        }
        // Hiding the fragment also dismisses the activity's loading dialog.
        if (hidden) {
            dialogLoading(false, true);
        }
    }

    /**
     * Hook called once, from the first onResume.
     */
    public void onFirstResume() {
    }

    @Override
    @CallSuper
    public void onPause() {
        super.onPause();
        // When the activity is leaving, teardown already happens here. Callbacks are unregistered,
        // the idle queue is cleared, permission subscriptions are disposed and the loading dialog
        // is dismissed.
        if (isActivityFinishingOrDestroyed()) {
            Context context = getContext();
            if (context != null) {
                context.unregisterComponentCallbacks(this);
            }
            IdleJobQueue idleJobQueue = handler;
            if (idleJobQueue != null) {
                idleJobQueue.removeCallbacksAndMessages(null);
                IdleQueueListener idleListener = idleJobQueue.idleListener;
                idleJobQueue.queue.removeIdleHandler(idleListener);
            }
            CompositeDisposable disposable = permissionDisposables;
            if (disposable != null) {
                disposable.dispose();
            }
            dialogLoading(false, true);
        }
    }

    @Override
    @CallSuper
    public final void onPrepareOptionsMenu(Menu menu) {
    }

    /**
     * Final and empty: onAttach registers for memory trim events, but they are ignored here and
     * subclasses cannot override this.
     */
    @Override
    public final void onTrimMemory(int level) {
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        if (!initialized) {
            initialized = true;
            onFirstResume();
        }

        // Flushes transactions held by the manager attached in onCreateView, and is skipped if no
        // view was ever created.
        PendingFragmentTransactionManager pendingFragmentTransactionManager = pendingTransactionManager;
        if (pendingFragmentTransactionManager != null) {
            pendingFragmentTransactionManager.runPending();
        }
    }

    /**
     * Returns false by default, which leaves the status bar untouched. Returning true makes
     * onViewCreated apply fit padding and the bars.
     */
    @Override
    public boolean onStatusBarInit(@NonNull StatusBar statusBar, @NonNull View content) {
        return false;
    }

    /**
     * Called from onViewCreated with the found or borrowed toolbar, before the menu and navigation
     * listeners are set on it.
     */
    public void onToolbarReady(@NonNull com.lorrovia.lib.widget.toolbar.Toolbar toolbar) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // The nearest dialog fragment ancestor decides whose back dispatcher is used
        Fragment parentFragment = this;
        androidx.activity.ComponentDialog dialog;
        // Stops at the first DialogFragment ancestor. If that ancestor's dialog is an
        // AppCompatDialog, its dispatcher is used; if not, or if there is no such ancestor, the
        // activity's is used. A DialogFragment higher up is never reached.
        while (true) {
            parentFragment = parentFragment.getParentFragment();
            if (parentFragment != null) {
                if (!(parentFragment instanceof DialogFragment)) {
                    continue;
                }
                Dialog parentDialog = ((DialogFragment) parentFragment).getDialog();
                if (parentDialog instanceof AppCompatDialog) {
                    dialog = (AppCompatDialog) parentDialog;
                    break;
                }
            }
            dialog = null;
            break;
        }

        OnBackPressedCallback backPressedCallback = this.backPressedCallback;
        if (dialog == null) {
            onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // and added again when it is recreated.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback);
        } else {
            onBackPressedDispatcher = dialog.getOnBackPressedDispatcher();
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback);
        }
        if (view != null) {
            // A toolbar in the fragment's own layout wins over one borrowed from a parent or the
            // activity.
            View toolbarView = view.findViewById(ViewIds.toolbar);
            if (toolbarView instanceof com.lorrovia.lib.widget.toolbar.Toolbar) {
                this.toolbar = (com.lorrovia.lib.widget.toolbar.Toolbar) toolbarView;
            } else {
                this.toolbar = getToolbar();
            }
            com.lorrovia.lib.widget.toolbar.Toolbar tb = this.toolbar;
            if (tb != null) {
                onToolbarReady(tb);
                tb.setOnMenuItemClickListener(menuItemClickListener);
                // Navigation clicks are hooked only when an icon is shown, so a toolbar without an
                // icon keeps whatever listener it had.
                if (tb.getNavigationIcon() != null) {
                    tb.setNavigationOnClickListener(toolbarNavigationListener);
                }
            }
            boolean ok = onStatusBarInit(statusBar, view);
            if (ok) {
                // Fit padding is applied only when the status bar reports fit views, and always
                // before the bars themselves.
                if (statusBar.hasFitViews()) {
                    statusBar.applyFitPadding(getActivity(), view);
                }
                statusBar.applyBars();
            }
        }
    }

    /**
     * Receives toolbar menu clicks; returning false leaves the click unhandled.
     */
    @CallSuper
    public boolean onMenuItemSelected(@NonNull MenuItem item) {
        return false;
    }

    /**
     * Override to inflate the content; the returned view becomes the fragment's view.
     */
    @Nullable
    public View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    @CallSuper
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Returns an inflater whose views get the given style layered over this fragment's context.
     */
    public final LayoutInflater cloneInflaterWithTheme(LayoutInflater inflater, @StyleRes int styleResId) {
        return inflater.cloneInContext(new ContextThemeWrapper(getContext(), styleResId));
    }

    /**
     * The ViewModel is scoped to the given fragment's store, but its toast and loading observers
     * are bound to this fragment's lifecycle.
     */
    @MainThread
    @NonNull
    public final <T extends ViewModel> T getViewModelOfFragment(Fragment fragment, @NonNull Class<T> modelClass) {
        ViewModel viewModel = new ViewModelProvider(fragment).get(modelClass);
        observeViewModel(viewModel);
        return (T) viewModel;
    }

    @Override
    public final void requestPermission(PermissionListener onPermissionListener, String... permissions) {
        // Requests are dropped silently when the fragment is not added or its state is already
        // saved; the listener is then never called.
        if (isAdded()) {
            if (isStateSaved()) {
                return;
            }
            if (rxPermissions == null) {
                try {
                    rxPermissions = new RxPermissions(this);
                } catch (IllegalStateException ignored) {
                }
            }

            RxPermissions rxPermissions = this.rxPermissions;
            if (rxPermissions == null) {
                return;
            }

            // Results go to PermissionConsumer and errors to ComposeNodeSetup. The observer is
            // kept in permissionDisposables so that onPause can dispose it.
            Observable permissionObservable = rxPermissions.b(permissions);

            PermissionConsumer onNext = new PermissionConsumer(onPermissionListener);
            ComposeNodeSetup onError = new ComposeNodeSetup();

            LambdaObserver resultObserver = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            permissionObservable.subscribe(resultObserver);
            if (permissionDisposables == null) {
                permissionDisposables = new CompositeDisposable();
            }
            permissionDisposables.add(resultObserver);
        }
    }

    /**
     * Same flow as requestPermission, except that results go to a DialogCallbacks wrapping the
     * combined listener.
     */
    @Override
    public final void requestPermissionCombined(PermissionCombinedListener onPermissionListener, String... permissions) {
        if (isAdded()) {
            if (isStateSaved()) {
                return;
            }
            if (rxPermissions == null) {
                try {
                    rxPermissions = new RxPermissions(this);
                } catch (IllegalStateException ignored) {
                }
            }

            RxPermissions rxPermissions = this.rxPermissions;
            if (rxPermissions == null) {
                return;
            }

            Observable permissionObservable = rxPermissions.b(permissions);

            DialogCallbacks onNext = new DialogCallbacks(onPermissionListener);
            ComposeNodeSetup onError = new ComposeNodeSetup();

            LambdaObserver resultObserver = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            permissionObservable.subscribe(resultObserver);
            if (permissionDisposables == null) {
                permissionDisposables = new CompositeDisposable();
            }
            permissionDisposables.add(resultObserver);
        }
    }

    @Override
    public final void toast(String msg) {
        ToastUtils.showToast(0, msg);
    }

    /**
     * Scoped to this fragment; the factory is used only when its store has no instance yet.
     */
    @MainThread
    @NonNull
    public final ViewModel getP2PConversationViewModel(Factory factory) {
        ViewModel viewModel = new ViewModelProvider(this, factory).get(P2PConversationViewModel.class);
        observeViewModel(viewModel);
        return viewModel;
    }

    /**
     * Builds the model by reflection through ViewModelFactoryAdapter, using the factory's
     * parameter types and values, and scopes it to this fragment.
     */
    @MainThread
    @NonNull
    public final <T extends ViewModel> T getSudGameViewModel(@NonNull Class<T> clazz, ViewModelFactory viewModelFactory) {
        ViewModelFactoryAdapter adapter = new ViewModelFactoryAdapter(viewModelFactory);
        Class<T> modelClass = clazz;
        ViewModel viewModel = new ViewModelProvider(this, adapter).get(modelClass);
        observeViewModel(viewModel);
        return (T) viewModel;
    }

    @Override
    public final void toast(@StringRes int msg) {
        ToastUtils.showStringRes(msg);
    }

    /**
     * Returns null instead of throwing when the view lifecycle owner is unavailable, for example
     * before onCreateView or after onDestroyView.
     */
    @Nullable
    public final LifecycleOwner getViewLifecycleOwnerOrNull() {
        try {
            return super.getViewLifecycleOwner();
        } catch (IllegalStateException e) {
        }
        return null;
    }

    /**
     * Scoped to the activity, so fragments of the same activity share the instance, and only the
     * first fragment to observe it attaches the observers while they are alive.
     */
    @MainThread
    @NonNull
    public final <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> clazz) {
        FragmentActivity parentActivity = getActivity();

        ViewModel viewModel = new ViewModelProvider(parentActivity).get(clazz);
        observeViewModel(viewModel);
        return (T) viewModel;
    }
}
