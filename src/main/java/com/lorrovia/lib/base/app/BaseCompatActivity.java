/*
 * Base activity shared by the app's screens. It wraps the base context for locale and density,
 * binds the toast and loading LiveData of a BaseViewModel to this activity, and owns a single
 * loading dialog. It creates an RxPermissions helper on first use for permission checks and
 * requests, and builds the toolbar and status bar whenever content is set. Rx subscriptions, the
 * idle job queue and the dialog are released in onPause once the activity is finishing, and again
 * in onDestroy. Deferred fragment transactions are attached in onCreate and drained in
 * onPostResume.
 */
package com.lorrovia.lib.base.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import permission.PermissionConsumer;
import app.ui.callbacks.ClickHandler;
import app.ui.callbacks.ComposeNodeSetup;
import app.ui.callbacks.LoadingOrListObserver;
import app.ui.callbacks.PermissionGrantConsumer;
import app.ui.callbacks.ToastObserver;
import app.dialog3.LoadingDialog;
import app.idle.IdleJobQueue;
import app.init.ViewIds;
import app.locale.LocaleContextHelper;
import app.util.ToastUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.lorrovia.lib.base.LoadingDialogOwner;
import com.lorrovia.lib.base.PendingFragmentTransactionManager;
import com.lorrovia.lib.base.PermissionCombinedListener;
import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.lib.base.UiContext;
import com.lorrovia.lib.base.keyboard.KeyboardUtil;
import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.lib.widget.StatusBar;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.biz.ranking.RankingActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CustomAdapt;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

public abstract class BaseCompatActivity extends AppCompatActivity implements UiContext, CustomAdapt,
    LoadingDialogOwner {

  public static final int DEFAULT_FLAGS;

  @NonNull
  public final IdleJobQueue handler = new IdleJobQueue();

  @Nullable
  public StatusBar statusBar;

  /** toolbar. */
  public Toolbar toolbar;

  /** 标记当前 Activity 是否处于 onResume 与 onStop 之间. */
  public boolean resumed;

  public RxPermissions permissions;
  /**
   * Cached by getResources on the main thread; any other thread gets the last cached value, which
   * stays null until the main thread has called getResources once.
   */
  public Resources resources;

  /**
   * rx 订阅器
   */
  public CompositeDisposable disposables;

  /** fragment 事务延期管理器(fragment transaction). */
  public PendingFragmentTransactionManager pendingTransactions;

  public LoadingDialog loadingDialog;

  @Override
  public final void attachBaseContext(Context newBase) {
    // The configuration of the locale-adjusted context is captured and pinned by
    // ConfigurationContext, so later override configurations cannot replace it.
    Context wrapperContext = LocaleContextHelper.LocaleApplier.wrapContext(newBase);
    Configuration configuration = wrapperContext.getResources().getConfiguration();
    super.attachBaseContext(new ConfigurationContext(wrapperContext, configuration));
  }

  @Override public final Resources getResources() {
    // Each main-thread call fetches the resources again and re-applies AutoSize density scaling
    // against the design size; off the main thread the cached object is returned unchanged.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      resources = super.getResources();
      AutoSizeCompat.autoConvertDensity(resources, getSizeInDp(), isBaseOnWidth());
    }
    return resources;
  }

  @Override
  public final float getSizeInDp() {
    // Picks the design width or height from AutoSizeConfig, to match isBaseOnWidth.
    return isBaseOnWidth() ? AutoSizeConfig.getInstance().getDesignWidthInDp() : AutoSizeConfig.getInstance().getDesignHeightInDp();
  }

  @Override
  public final boolean isBaseOnWidth() {
    // RankingActivity is the only screen scaled by design height; every other subclass is scaled
    // by width.
    return !(BaseCompatActivity.this instanceof RankingActivity);
  }

  /** 检查 ViewModel 内部属性, 并进行显示绑定 */
  public final void observeViewModel(@Nullable ViewModel viewModel) {
    if (viewModel instanceof BaseViewModel) {
      BaseViewModel model = (BaseViewModel) viewModel;
      // The hasObservers checks stop repeated calls, e.g. getViewModel twice for the same model,
      // from attaching duplicate observers.
      if (!model.getToast().hasObservers()) {
        model.getToast().observe(BaseCompatActivity.this, new ToastObserver(BaseCompatActivity.this));
      }
      if (!model.getDialogLoading().hasObservers()) {
        model.getDialogLoading().observe(BaseCompatActivity.this, new LoadingOrListObserver(BaseCompatActivity.this, 0));
      }
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Attached here so that it exists before onPostResume calls runPending; onPostResume still
    // checks for null.
    pendingTransactions = PendingFragmentTransactionManager.attach(BaseCompatActivity.this);
  }

  @Override public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Keeps getIntent() in step with the latest delivered intent.
    setIntent(intent);
  }

  @Override public final boolean onOptionsItemSelected(MenuItem item) {
    // Only the toolbar home item is handled here, and it acts as back; every other item goes to
    // the superclass.
    if (item.getItemId() != android.R.id.home) {
      return super.onOptionsItemSelected(item);
    }
    onBackPressed();
    return true;
  }

  @CallSuper
  @Override public final void onSaveInstanceState(@NonNull Bundle outState) {
    // no instance state is saved
  }

  @Override public final boolean isShowingDialogLoading() {
    return loadingDialog != null && loadingDialog.isShowing();
  }

  /**
   * 显示 Dialog 等待中的实体
   *
   * @param showLoading 是否显示
   * @param cancelable 能否取消
   */
  @Nullable
  @Override public final LoadingDialog dialogLoading(boolean showLoading, boolean cancelable) {
    if (showLoading) {
      // Any previous dialog is dismissed first, so only one loading dialog is tracked, even when
      // the activity is finishing and null is returned.
      if (loadingDialog != null) loadingDialog.dismiss();
      // No new dialog is shown on a destroyed or finishing activity; the caller gets null.
      if (isDestroyed() || isFinishing()) return null;
      LoadingDialog dialog = new LoadingDialog(BaseCompatActivity.this);
      dialog.setCancelable(cancelable);
      dialog.show();
      loadingDialog = dialog;
      return dialog;
    } else {
      if (loadingDialog != null) {
        loadingDialog.dismiss();
        loadingDialog = null;
      }
      return null;
    }
  }

  @Override public void onPostResume() {
    super.onPostResume();
    // The queue is drained in onPostResume rather than onResume, after the superclass has finished
    // resuming.
    if (pendingTransactions != null) {
      pendingTransactions.runPending();
    }
  }

  @Override public void onResume() {
    super.onResume();
    // resumed stays true from onResume until onStop, which includes the paused state.
    resumed = true;
  }

  // 销毁资源, 或取消等待中的任务
  @Override public void onPause() {
    super.onPause();
    // Cleanup runs early when finishing, because onDestroy can come much later; onDestroy repeats
    // it for the case where the activity is not finishing.
    if (isFinishing()) {
      // Both steps are needed: the first drops posted messages, and the second removes the idle
      // handler registered on the message queue.
      handler.removeCallbacksAndMessages(null);
      handler.queue.removeIdleHandler(handler.idleListener);
      if (disposables != null) disposables.dispose();
      // Dismisses and forgets any loading dialog; the cancelable flag has no effect when hiding.
      dialogLoading(false, true);
    }
  }

  @Override public void onStop() {
    super.onStop();
    resumed = false;
  }

  /**
   * @see #onPause()
   */
  @Override public void onDestroy() {
    super.onDestroy();
    handler.removeCallbacksAndMessages(null);
    handler.queue.removeIdleHandler(handler.idleListener);
    if (disposables != null) disposables.dispose();
    dialogLoading(false, true);
  }

  @Override public final void toast(String message) {
    // No toast is shown while finishing, e.g. from a late callback after finish().
    if (!isFinishing()) {
      ToastUtils.showToast(0, message);
    }
  }

  @Override public final void toast(@StringRes int message) {
    if (!isFinishing()) {
      ToastUtils.showStringRes(message);
    }
  }

  @Override public final boolean hasPermission(String... permissions) {
    // RxPermissions is built on first use; if its constructor throws IllegalStateException, the
    // helper stays null and the check reports false.
    if (this.permissions == null) {
      try {
        this.permissions = new RxPermissions(BaseCompatActivity.this);
      } catch (IllegalStateException ignore) {
      }
    }
    if (this.permissions == null) return false;

    // Every listed permission must be granted, and an empty array returns true.
    for (String permission : permissions) {
      if (!this.permissions.a(permission)) return false;
    }
    return true;
  }

  @Override public final void requestPermission(PermissionListener listener, String... permissions) {
    if (this.permissions == null) {
      try {
        this.permissions = new RxPermissions(BaseCompatActivity.this);
      } catch (IllegalStateException ignore) {
      }
    }
    if (this.permissions == null) return;

    io.reactivex.Observable subscription = this.permissions.b(permissions);

    // Results go to a PermissionConsumer that wraps the listener, and the observer is kept in
    // disposables so it is disposed along with the activity.
    LambdaObserver observer = new LambdaObserver<>(new PermissionConsumer(listener), new ComposeNodeSetup(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    subscription.subscribe(observer);
    if (disposables == null) disposables = new CompositeDisposable();
    disposables.add(observer);
  }

  @Override
  public final void requestPermissionCombined(PermissionCombinedListener listener, String... permissions) {
    if (this.permissions == null) {
      try {
        this.permissions = new RxPermissions(BaseCompatActivity.this);
      } catch (IllegalStateException ignore) {
      }
    }
    if (this.permissions == null) return;

    io.reactivex.Observable subscription = this.permissions.b(permissions);

    // Same flow as requestPermission, but results go through PermissionGrantConsumer to the
    // combined listener.
    LambdaObserver observer = new LambdaObserver<>(new PermissionGrantConsumer(listener), new ComposeNodeSetup(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    subscription.subscribe(observer);
    if (disposables == null) disposables = new CompositeDisposable();
    disposables.add(observer);
  }

  @Override public final void onStart() {
    super.onStart();
  }

  @Override public boolean onStatusBarInit(@NonNull StatusBar statusBar, @NonNull View contentView) {
    return true;
  }

  @Override public final void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    // handle status bar
    setupStatusBar(view);
  }

  @Override public void setContentView(View view) {
    super.setContentView(view);
    // handle status bar
    setupStatusBar(view);
  }

  @SuppressLint("ResourceType")
  @Override public final void setContentView(int layoutId) {
    // The layout is inflated with a null parent and then routed through setContentView(View),
    // which also sets up the status bar; with a null parent, the root's XML layout params are not
    // applied.
    setContentView(LayoutInflater.from(BaseCompatActivity.this).inflate(layoutId, null));
  }

  @Override
  @Nullable
  public final StatusBar getStatusBar() {
    return statusBar;
  }

  public final void setupStatusBar(View contentView) {
    // Toolbar setup runs first, so toolbar and onToolbarReady are already set when onStatusBarInit
    // runs.
    setupToolbar(contentView);
    ImmersionBar impl = ImmersionBar.with(this);
    impl.fitsSystemWindows(true);
    statusBar = new StatusBar(this, impl);
    // Subclasses can change these defaults in onStatusBarInit, and can return false from it to
    // skip the fit padding and the bar application.
    statusBar.statusBarDark = true;
    if (onStatusBarInit(statusBar, contentView)) {
      if (statusBar.hasFitViews()) statusBar.applyFitPadding(BaseCompatActivity.this, contentView);
      statusBar.applyBars();
    }
  }

  @CallSuper public void setupToolbar(View contentView) {
    // Only a view with id ViewIds.toolbar that is this Toolbar type gets wired; otherwise the
    // toolbar field keeps its previous value.
    View view = findViewById(ViewIds.toolbar);
    if (view instanceof Toolbar) {
      toolbar = (Toolbar) view;
      onToolbarReady(toolbar);
      toolbar.setOnMenuItemClickListener(this::onToolbarMenuItemClick);
      // A default navigation handler is added only when an icon is shown and no listener has been
      // set yet, e.g. by onToolbarReady.
      if (toolbar.getNavigationIcon() != null && toolbar.getNavigationOnClickListener() == null) {
        toolbar.setNavigationOnClickListener(new ClickHandler(BaseCompatActivity.this, 0));
      }
    }
  }

  /** 在找到 Toolbar 之后回调. */
  public void onToolbarReady(@NonNull Toolbar toolbar) {
  }

  @MainThread
  @NonNull
  public final <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) {
    // The model is scoped to this activity's ViewModelStore, so repeated calls return the same
    // instance, and observeViewModel's checks prevent binding it twice.
    T viewModel = new ViewModelProvider(BaseCompatActivity.this).get(modelClass);
    observeViewModel(viewModel);
    return viewModel;
  }

  @MainThread
  @NonNull
  public final <T extends ViewModel> T getViewModelWithFactory(
      @NonNull Class<T> modelClass, ViewModelFactory modelFactory) {
    // Constructor arguments come from modelFactory through reflection, and the factory is used
    // only when no instance of modelClass is stored yet.
    T viewModel = new ViewModelProvider(BaseCompatActivity.this,
        new ViewModelFactoryAdapter(modelFactory)).get(modelClass);
    observeViewModel(viewModel);
    return viewModel;
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
  }

  @Override public final boolean dispatchKeyEvent(KeyEvent event) {
    return super.dispatchKeyEvent(event);
  }

  @Override public final boolean onKeyDown(int keyCode, KeyEvent event) {
    return super.onKeyDown(keyCode, event);
  }

  @Override public final boolean onKeyUp(int keyCode, KeyEvent event) {
    return super.onKeyUp(keyCode, event);
  }

  @Override public final boolean onTouchEvent(MotionEvent event) {
    return super.onTouchEvent(event);
  }

  @Override public final boolean onGenericMotionEvent(MotionEvent event) {
    return super.onGenericMotionEvent(event);
  }

  @Override public final void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
  }

  @Override public void onTrimMemory(int level) {
    super.onTrimMemory(level);
  }

  @Override public final void onLowMemory() {
    super.onLowMemory();
  }

  @Override public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  public boolean onToolbarMenuItemClick(@NonNull MenuItem item) {
    return false;
  }

  public void hideKeyboard(View view) {
    KeyboardUtil.hideKeyboard(view);
  }

  public void showKeyboard(View view) {
    KeyboardUtil.showKeyboard(view);
  }

  static {
    DEFAULT_FLAGS = 0;
  }
}
