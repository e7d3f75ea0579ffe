/*
 * Hosts dialog content either in its own AppCompatDialog window or embedded as a plain fragment,
 * chosen by getShowsDialog(). onCreateView inflates a root layout whose first child is a mask,
 * stacks the subclass view from onCreateContentView above it, and wires outside-touch dismissal
 * and an optional toolbar. onViewCreated then sets up keyboard tracking and the status bar. Back
 * presses reach backPressedCallback through the activity's dispatcher in embedded mode or the
 * dialog's dispatcher in window mode, and are offered to a NavController before being passed on.
 * Permission requests share one lazily created RxPermissions instance; their subscriptions are
 * collected in disposables and disposed, along with the handler's pending messages, in
 * onDestroyView.
 */
package com.lorrovia.lib.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.lorrovia.lib.base.LoadingDialogOwner;
import com.lorrovia.lib.base.PermissionCombinedListener;
import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.lib.base.UiContext;
import com.lorrovia.lib.base.app.ViewModelFactory;
import com.lorrovia.lib.base.keyboard.KeyboardUtil;
import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.lib.widget.StatusBar;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.callbacks.PermissionGrantConsumer;
import app.ui.callbacks.ComposeNodeSetup;
import permission.PermissionConsumer;

import app.init.LayoutIds;
import app.init.ViewIds;

import app.init.AttrIds;

import app.ui.callbacks.AbstractBaseFragment;

import app.core.util.ActivityLookupKt;

import app.crashlog.CrashLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.view2.SystemBarsHelper;

import app.dialog3.HelpClickListener;
import app.dialog3.LoadingDialog;
import app.dialog3.LoadingObserver;
import app.dialog3.TabConfigListener;
import app.dialog3.ToastObserver;
import app.dialog3.ViewModelFactoryAdapter;

import app.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;

/**
 * Base for dialogs that run either as a real dialog window (getShowsDialog()) or embedded as a plain
 * fragment. It inflates a mask layout and places subclass content from onCreateContentView on top
 * of it.
 */
public abstract class BaseDialogFragment extends DialogFragment implements DialogInterface.OnShowListener, UiContext {

    /**
     * Sentinel for themeResId meaning no theme overlay is applied in onGetLayoutInflater.
     */
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    /**
     * Set in onCreateView; getScrimDrawable and onViewCreated read it, so both need the view to be
     * inflated first.
     */
    public DialogFragmentLayout rootLayout;
    public View maskView;

    /**
     * Extra theme layered over the dialog's context when inflating in window mode; the embedded
     * path ignores it.
     */
    @StyleRes
    public int themeResId = DEFAULT_VALUE;
    /**
     * Read in onCreateView, where false replaces the scrim with a transparent background;
     * setMaskVisible animates later changes.
     */
    public boolean maskVisible = true;
    /**
     * Chooses what dismissSelf does: true hides (window mode) or removes with a STARTED cap
     * (embedded), false dismisses.
     */
    public boolean autoDismissOnBack = false;
    public StatusBar statusBar;
    /**
     * When false, onViewCreated skips all status bar setup.
     */
    public boolean statusBarEnabled = true;
    /**
     * Applied both to the dialog window and to rootLayout, where false makes the layout ignore
     * touches entirely.
     */
    public boolean cancelableOnTouchOutside = true;

    /**
     * Read only in onCreateDialog: true gives SOFT_INPUT_ADJUST_NOTHING, false turns off decor
     * fitting of system windows and uses SOFT_INPUT_ADJUST_RESIZE.
     */
    public boolean adjustResize = true;
    //监听输入法可见性规则
    public boolean keyboardAdjustEnabled;
    /**
     * Set by dismissSelf when it hides instead of dismissing; onStart then skips super.onStart().
     */
    public boolean superStartSkipped;
    public Toolbar toolbar;
    /**
     * Created lazily by hasPermission or the request methods; stays null if construction throws
     * IllegalStateException.
     */
    public RxPermissions permissions;
    /**
     * Created on the first permission request; onDestroyView disposes every subscription in it.
     */
    public CompositeDisposable disposables;
    /**
     * Notified by onCancel, by onDismiss, and in embedded mode by onDestroyView.
     */
    public DismissCallback dialogCallback;
    /**
     * Created lazily by getHandler on the main looper; onDestroyView drops its pending messages.
     */
    @Nullable
    public Handler handler;
    /**
     * The dispatcher backPressedCallback was registered with; onBackPressed re-dispatches through
     * it.
     */
    public OnBackPressedDispatcher backPressedDispatcher;

    /**
     * Enabled from construction and registered with this fragment as lifecycle owner, so the
     * dispatcher removes it when the fragment is destroyed.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            BaseDialogFragment.this.onBackPressed();
        }
    };

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Attaches toast and loading observers tied to this dialog's lifecycle, but only for a
     * BaseViewModel and only on a LiveData with no observers yet; if the owner already observes a
     * shared model, its events keep going there and this dialog shows none.
     */
    private void bindViewModelEvents(ViewModel viewModel) {
        if (viewModel instanceof BaseViewModel) {
            BaseViewModel baseViewModel = (BaseViewModel) viewModel;
            if (!baseViewModel.getToast().hasObservers()) {
                baseViewModel.getToast().observe(this, new ToastObserver(this));
            }
            if (!baseViewModel.getDialogLoading().hasObservers()) {
                baseViewModel.getDialogLoading().observe(this, new LoadingObserver(this));
            }
        }
    }

    /**
     * The view model comes from owner's store (for example the parent fragment), with its toast
     * and loading events shown by this dialog.
     */
    @MainThread
    @NonNull
    public <T extends ViewModel> T getViewModel(Fragment owner, @NonNull Class<T> modelClass) {
        // Scoped to owner's ViewModelStore, so owner and this dialog get the same instance for the
        // same class.
        ViewModel viewModel = new ViewModelProvider(owner).get(modelClass);
        bindViewModelEvents(viewModel);
        return (T) viewModel;
    }

    @MainThread
    @NonNull
    public final <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass, ViewModelFactory viewModelFactory) {
        // Scoped to this dialog and built through the given factory via an adapter, so the
        // instance lives as long as this fragment's store.
        ViewModel viewModel = new ViewModelProvider(this,
                new ViewModelFactoryAdapter(viewModelFactory)).get(modelClass);
        bindViewModelEvents(viewModel);
        return (T) viewModel;
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(requireContext(), getTheme());
        // Window mode registers backPressedCallback with this dialog's own dispatcher here, since
        // onAttach registers only in embedded mode.
        setupBackDispatcher(dialog);
        Window window = dialog.getWindow();
        if (adjustResize) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        } else {
            // Lets the window draw behind the system bars, then resizes it for the keyboard.
            SystemBarsHelper.setDecorFitsSystemWindows(window, false);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        // onShow forwards to onDialogShown, so that hook fires only in window mode.
        dialog.setOnShowListener(this);
        // Routes dismissal to onDismiss, which runs the hook and notifies dialogCallback.
        dialog.setOnDismissListener(this);
        return dialog;
    }

    @Nullable
    public final LoadingDialog dialogLoading(boolean show, boolean cancelable) {
        FragmentActivity activity = getActivity();
        // Delegates to the hosting activity when it is a LoadingDialogOwner; any other activity,
        // or none, gives null and shows nothing.
        if (activity instanceof LoadingDialogOwner) {
            return ((LoadingDialogOwner)activity).dialogLoading(show, cancelable);
        }
        return null;
    }

    /**
     * Default null leaves only the mask; onCreateView adds a returned view above the mask.
     */
    @Nullable
    public View onCreateContentView(@NonNull LayoutInflater inflater,
                                    @NonNull ViewGroup container,
                                    @Nullable Bundle savedInstanceState) {
        return null;
    }

    /**
     * 当前 Dialog 是否应该处理 back 事件
     * @return  默认为 true, 子类可重载并返回 false 以忽略该事件
     */
    public boolean shouldHandleBackPress() {
        return true;
    }

    /**
     * 模拟 DialogFragment 的效果, 显示该对话框
     */
    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        // DialogFragment.show(transaction, tag) does the bookkeeping: flags the fragment as shown by
        // itself before committing, and stores the commit id.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        new ArrayList<>();
        super.show(ft, tag);
    }

    /**
     * A NavController that pops its own back stack consumes the press. An IllegalStateException
     * from the lookup is ignored and the press falls through.
     */
    public final void onBackPressed() {
        // When the subclass declines, the press is still consumed: this callback was the one the
        // dispatcher chose, and nothing is re-dispatched.
        if (!shouldHandleBackPress()) {
            return;
        }
        final OnBackPressedCallback handler = this.backPressedCallback;
        try {
            // A nested navigation back stack is popped before anything closes; popBackStack
            // returns false when there was nothing to pop.
            if (NavHostFragment.findNavController(this).popBackStack()) {
                return;
            }
        } catch (IllegalStateException e) {

        }
        // Disabled while re-dispatching. Otherwise the dispatcher would call this same callback
        // again and loop.
        handler.setEnabled(false);
        // Null when no registration happened, in which case the press simply ends here.
        if (backPressedDispatcher != null) {
            backPressedDispatcher.onBackPressed();
        }
        handler.setEnabled(true);

    }

    @Override
    public final boolean hasPermission(String... permissions) {
        // Example: hasPermission() with no arguments skips the loop and returns true; with two
        // permissions, the first failing check returns false without testing the second, and a
        // failed RxPermissions construction also gives false.
        if (this.permissions==null) {
            try {
                this.permissions = new RxPermissions(this);
            } catch (IllegalStateException e) {

            }
        }
        if (this.permissions==null)
            return false;
        for (String permission:permissions ) {
            if (!this.permissions.a(permission)) {
                return false;
            }
        }

        return true;
    }

    public final void dismissSelf() {
        if (getDialog() != null) {
            KeyboardUtil.hideKeyboard(getDialog().getCurrentFocus());
        }
        // Hide path: the fragment stays added and only its visible and resumed state is rolled
        // back.
        if (autoDismissOnBack) {
            if (getShowsDialog()) {
                //仅隐藏
                onStop();
                // getChildFragmentManager throws once the fragment has no host, so children are
                // only capped while attached.
                if (getHost()!=null) {
                    final FragmentManager fm = getChildFragmentManager();
                    final List<Fragment> fragments = fm.getFragments();
                    if (!fragments.isEmpty()) {
                        FragmentTransaction transaction = fm.beginTransaction();
                        for (Fragment child : fragments) {
                            // Moves resumed children back to STARTED while the dialog is hidden.
                            transaction.setMaxLifecycle(child, Lifecycle.State.STARTED);
                        }
                        // Allowing state loss so a hide after onSaveInstanceState does not throw.
                        transaction.commitAllowingStateLoss();
                    }
                }
            } else {
                //销毁 fragment
                FragmentManager fm = getParentFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // Removal and the STARTED cap go in one transaction, committed even after state is
                // saved.
                ft.remove(this);
                ft.setMaxLifecycle(this, Lifecycle.State.STARTED);
                ft.commitAllowingStateLoss();
            }
            // With this set, onStart skips DialogFragment.onStart, which is what shows the dialog
            // window.
            this.superStartSkipped = true;
        } else {
            try {
                dismissAllowingStateLoss();
            } catch (IllegalStateException e) {
                // The exception is logged instead of propagating to the caller.
                CrashLog.logException(e);
            }
        }
    }

    /**
     * 获取颜色值
     * @param resId  颜色 ID
     */
    @ColorInt
    public final int getColor2(@ColorRes int resId) {
        // Resolves through the activity, so it returns 0 before attach or after detach.
        Context context = getActivity();
        if (context!=null) {
            return context.getResources().getColor(resId);
        }
        return 0;
    }

    public Handler getHandler() {
        // Bound to the main looper whichever thread makes the first call.
        if (handler==null)
            handler = new Handler(Looper.getMainLooper());

        return handler;
    }

    public Drawable getScrimDrawable() {
        // Usable only after onCreateView has set rootLayout; returns null when the theme does not
        // define scrimBackground.
        Context context = rootLayout.getContext();
        int[] attr = new int[] {AttrIds.scrimBackground};
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attr);
        Drawable drawable = typedArray.getDrawable(0);
        typedArray.recycle();
        return drawable;
    }

    /**
     *  弹窗是否正在显示
     */
    public final boolean isDialogShowing() {
        // False in embedded mode, where there is no dialog, and false while the fragment is being
        // removed even if the window is still up.
        return getDialog() != null && getDialog().isShowing() && !isRemoving();
    }

    public final void onFragmentStateChanged(int state) {
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            toString();
        }
        // Reapplies STYLE_NO_TITLE with the current theme.
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // With a null dialog only the embedded case registers, against the activity's dispatcher.
        setupBackDispatcher(null);
    }

    /**
     * Registers backPressedCallback on the activity's dispatcher in embedded mode or the dialog's
     * in window mode and records which in backPressedDispatcher; window mode with a null dialog
     * registers nothing.
     */
    public final void setupBackDispatcher(@Nullable AppCompatDialog dialog) {
        if (!getShowsDialog()) {
            backPressedDispatcher =
                    requireActivity().getOnBackPressedDispatcher();
            backPressedDispatcher.addCallback(this, backPressedCallback);
        } else if (dialog instanceof AppCompatDialog) {
            backPressedDispatcher =
                    dialog.getOnBackPressedDispatcher();
            backPressedDispatcher.addCallback(this, backPressedCallback);
        }
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
        // Only notifies; the dialog handles the cancel itself.
        if (dialogCallback!=null) {
            dialogCallback.onCancel2();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching; the returned ViewGroup becomes the fragment view, with
        // rootLayout inside it.
        final ViewGroup view = (ViewGroup)
                inflater.inflate(LayoutIds.dialog_fragment, container, false);

        rootLayout = view.findViewById(ViewIds.dialog_fragment_layout);
        maskView = rootLayout.getMaskView();

        // 优先使用主题样式
        Drawable drawable = getScrimDrawable();
        if (drawable != null) {
            maskView.setBackground(drawable);
        }

        // Content is added after the mask, which the layout's constructor adds first, so it draws
        // above it.
        View contentView = onCreateContentView(inflater, rootLayout, savedInstanceState);
        if (contentView != null) {
            rootLayout.addView(contentView);
        }

        // Runs after the scrim is set, so a hidden mask overrides any theme drawable with a
        // transparent color.
        if (!maskVisible) {
            maskView.setBackgroundColor(0);
        }

        // Example: cancelableOnTouchOutside false makes the layout refuse every touch, so the
        // listener below never runs.
        rootLayout.setTouchAble(cancelableOnTouchOutside);
        // The listener gets the first chance to handle the touch. The dialog closes only if the
        // listener does not handle it and both isCancelable() and cancelableOnTouchOutside are true.
        rootLayout.setOnTouchOutsideListener(() -> {
            boolean handled = (touchOutsideListener!=null && touchOutsideListener.onTouchOutside());
            if (!handled && isCancelable() && cancelableOnTouchOutside) {
                dismissSelf();
                return true;
            }
            return handled;
        });

        // Searched across the whole inflated tree, so a toolbar inside the subclass content is
        // found.
        View toolbarView = view.findViewById(ViewIds.toolbar);
        if (toolbarView instanceof Toolbar) {
            toolbar = (Toolbar) toolbarView;
            // Runs before the listeners are attached, so a navigation listener set here survives
            // the null check below.
            onToolbarCreated(toolbar);

            toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
            //对默认的 navigationIcon 添加点击监听器
            if (toolbar.getNavigationIcon()!=null
                    && toolbar.getNavigationOnClickListener()==null)
                toolbar.setNavigationOnClickListener(new HelpClickListener(this, 0));
        }

        return view;
    }

    @CallSuper
    public boolean onMenuItemClick(@NonNull MenuItem item) {
        // False by default reports the item as unhandled.
        return false;
    }

    public void onToolbarCreated(@NonNull Toolbar toolbar) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Embedded mode has no dialog to dismiss, so view destruction stands in for dismissal; in
        // window mode onDismiss notifies instead.
        if (dialogCallback!=null && !getShowsDialog()) {
            dialogCallback.onDismiss2();
        }
        if (disposables!=null) {
            // Cancels outstanding permission subscriptions so their listeners do not run after the
            // view is gone.
            disposables.dispose();
        }

        if (handler!=null) {
            // A null token removes every pending callback and message; the handler itself is kept
            // for reuse.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // DialogFragment's own dismiss handling runs before the hook and the callback.
        super.onDismiss(dialog);
        onDialogDismissed();
        if (dialogCallback!=null) {
            dialogCallback.onDismiss2();
        }
    }

    public void onDialogDismissed() {

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Called for its side effects; its inflater is discarded and getDialog() is read afterwards. A
        // themeResId of DEFAULT_VALUE means no extra theme overlay.
        super.onGetLayoutInflater(savedInstanceState);
        final LayoutInflater inflater;
        // In window mode the dialog exists by now, so inflation uses its context, optionally with
        // themeResId layered on.
        if (getDialog()!=null) {
            Window window = getDialog().getWindow();
            Context context = getDialog().getContext();
            if (themeResId!=DEFAULT_VALUE) {
                context = new ContextThemeWrapper(context, themeResId);
            }
            inflater = LayoutInflater.from(context);
        } else {
            // Embedded mode: the fragment's context is cloned under getTheme().
            ContextThemeWrapper context = new ContextThemeWrapper(getContext(), getTheme());
            inflater = LayoutInflater.from(getContext()).cloneInContext(context);
        }

        return inflater;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // Fires only where this is the dialog's show listener, which is window mode.
        onDialogShown();
    }

    public void onDialogShown() {

    }

    @Override
    public void onStart() {
        if (this.superStartSkipped) {
            // 跳过 super.onStart(), 通过反射标记已调用以免抛出异常
            try {
                // Fragment checks this field after onStart and throws SuperNotCalledException if
                // it is still false.
                Field field = Fragment.class.getDeclaredField("mCalled");
                field.setAccessible(true);
                field.setBoolean(this, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Normal path: DialogFragment.onStart shows the dialog window.
            super.onStart();
        }


    }

    @Override
    public boolean onStatusBarInit(@NonNull StatusBar statusBar, @Nullable View view) {
        // Makes the status bar transparent and returns true so onViewCreated applies fit padding
        // and the bars; a false return skips both.
        statusBar.immersionBar.transparentStatusBar();
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (keyboardAdjustEnabled) {
            DialogFragmentLayout layout = rootLayout;
            // Attaches keyboard tracking, with a TabConfigListener bound to rootLayout.
            KeyboardUtil.attach(this, null, true, new TabConfigListener(this, layout));
        }

        if (statusBarEnabled) {
            if (getDialog()!=null) {
                // Window mode builds its own ImmersionBar for the dialog on the FragmentActivity
                // found from the dialog's context.
                FragmentActivity activity = ActivityLookupKt.findFragmentActivity(getDialog().getContext());
                ImmersionBar bar = ImmersionBar.with(activity, getDialog());
                statusBar = new StatusBar(activity, bar);
            } else {
                final Fragment parent = getParentFragment();
                // Embedded mode borrows the parent's StatusBar; any other parent leaves statusBar
                // null.
                if (parent instanceof AbstractBaseFragment) {
                    statusBar = ((AbstractBaseFragment)parent).getStatusBar();
                }
            }

            if (statusBar!=null) {
                // 下标 0 为蒙板, 1 为内容视图
                View childRoot = rootLayout.getChildAt(1);
                if (onStatusBarInit(statusBar, childRoot)) {
                    if (statusBar.hasFitViews()) {
                        statusBar.applyFitPadding(getActivity(), childRoot);
                    }
                    statusBar.applyBars();
                }
            }
        }



    }

    @MainThread
    @NonNull
    public <T extends ViewModel>T getFragmentViewModel(Fragment fragment, @NonNull Class<T> modelClass) {
        // Same store scoping and event binding as getViewModel(Fragment, Class).
        ViewModel viewModel = new ViewModelProvider(fragment).get(modelClass);
        bindViewModelEvents(viewModel);
        return (T) viewModel;
    }

    @MainThread
    @NonNull
    public <T extends ViewModel>T getActivityViewModel(@NonNull Class<T> modelClass) {
        // Scoped to the activity and, unlike the other getters, binds no toast or loading
        // observers.
        FragmentActivity activity = getActivity();
        //noinspection ConstantConditions
        return new ViewModelProvider(activity).get(modelClass);
    }

    public final void setMaskVisible(boolean maskVisible) {
        // An equal value returns early, so the animation runs only on a real change.
        if (maskVisible==this.maskVisible)
            return;

        this.maskVisible = maskVisible;

        // Before onCreateView only the flag changes; onCreateView applies it later.
        if (this.maskView!=null) {
            if (maskVisible) {
                // Made visible before fading in, since an invisible view would not show the fade.
                maskView.setVisibility(View.VISIBLE);
            }
            maskView.animate()
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Reads the current flag rather than this call's value, so toggling
                            // back to visible before the 120 ms fade ends leaves the mask shown.
                            if (!BaseDialogFragment.this.maskVisible) {
                                maskView.setVisibility(View.INVISIBLE);
                            }
                        }
                    })
                    .alpha(maskVisible?1:0)
                    .setDuration(120)
                    .start();
        }
    }

    /**
     * Consulted first on an outside touch; returning true keeps the dialog open.
     */
    public OnTouchOutsideListener touchOutsideListener;


    @Override
    public final void requestPermission(PermissionListener listener, String... permissions) {
        // Dropped silently when detached or after state is saved, so the listener gets no
        // callback.
        if (!isAdded() || isStateSaved())
            return;

        if (this.permissions==null) {
            try {
                this.permissions = new RxPermissions(this);
            } catch (IllegalStateException e) {

            }
        }
        if (this.permissions==null)
            return;
        // Results go to a PermissionConsumer wrapping listener, and errors go to RxJava's default
        // error consumer.
        Observable observable = this.permissions.b(permissions);
        LambdaObserver observer =
                new LambdaObserver<>(new PermissionConsumer(listener), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        if (disposables==null)
            disposables = new CompositeDisposable();
        // Kept so onDestroyView can dispose it.
        disposables.add(observer);
    }

    @Override
    public final void requestPermissionCombined(PermissionCombinedListener listener, String... permissions) {
        if (!isAdded() || isStateSaved())
            return;

        if (this.permissions==null) {
            try {
                this.permissions = new RxPermissions(this);
            } catch (IllegalStateException e) {

            }
        }
        if (this.permissions==null)
            return;
        // Same flow as requestPermission, but results go to PermissionGrantConsumer and errors to
        // ComposeNodeSetup.
        Observable observable = this.permissions.b(permissions);
        LambdaObserver observer =
                new LambdaObserver<>(new PermissionGrantConsumer(listener), new ComposeNodeSetup(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        if (disposables==null)
            disposables = new CompositeDisposable();
        disposables.add(observer);
    }

    @Override
    public void toast(String message) {
        ToastUtils.showToast(0, message);
    }

    @Override
    public void toast(@StringRes int resId) {
        ToastUtils.showStringRes(resId);
    }

    public final void close() {
        // Shares dismissSelf's behaviour, so autoDismissOnBack decides between hiding and
        // dismissing.
        dismissSelf();
    }

    /** maybe null */
    @Override
    public final StatusBar getStatusBar() {
        return statusBar;
    }

    /**
     * Empty defaults let a subclass override only the event it needs; onDismiss2 comes from
     * onDismiss in window mode or from onDestroyView in embedded mode.
     */
    public abstract static class DismissCallback {
        public void onCancel2() {}
        public void onDismiss2() {}
    }

    public interface OnTouchOutsideListener {
        /**
         * 是否消费掉当前事件
         * @return 消费事件后, 框架将不再关闭弹窗; 否则由框架进行处理
         */
        boolean onTouchOutside();
    }

    public final void showFromActivity(Activity activity) {
        // Does nothing unless the activity is a FragmentActivity; shows in its support manager
        // with a null tag.
        if (activity instanceof FragmentActivity) {
            show(((FragmentActivity) activity).getSupportFragmentManager(), null);
        }
    }

    public final void showFromFragment(Fragment fragment) {
        // INITIALIZED is the lowest state above DESTROYED, so only destroyed fragments fail the
        // second test; a null host means the fragment is not attached.
        if (fragment.getHost()!=null && fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            show(fragment.getChildFragmentManager(), null);
        }
    }
}
