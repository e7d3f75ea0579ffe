/*
 * Runs the launch screen. When the activity is not the task root, onCreate hands the intent to the
 * push service and closes; otherwise it inflates the splash layout and prepares the A/B test
 * strategy. startSplash either shows a server-configured banner under two 5-second timers or posts
 * ABTestReadyRunnable after 300 ms. goToNextScreen is the exit path for the banner branch:
 * navigated guards it, and it sends logged-in users to the main screen (unless the push service
 * takes the intent) and everyone else to login. onResume asks for storage or media permissions,
 * and the TipDialog callbacks either retry Google Play services or close.
 */
package com.lorrovia.zaky.biz;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.ItemBinding3;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.Target;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.gyf.immersionbar.BarHide;
import com.lorrovia.lib.widget.StatusBar;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.abtest.ABTestCheckControlViewModel;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.base.BaseNormalActivity;
import com.lorrovia.zaky.module.bean.ABTestResult;
import com.lorrovia.zaky.module.bean.ABTestStrategy;
import com.lorrovia.zaky.module.global.api.dialog.INoShowDialogContext;
import com.lorrovia.zaky.module.push.api.IPushService;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService;
import com.lorrovia.zaky.module.worker.api.IWorkerService;

import app.resources2.StringResources;
import app.resources2.AnimRes2;


import app.ui.listeners.ABTestReadyRunnable;
import app.ui.listeners.GoogleServiceUpdateListener;
import app.ui.listeners.ObserverAdapter;
import app.ui.listeners.SplashPermissionListener;

import com.google.android.gms.common.GoogleApiAvailability;

import coil.Coil;

import app.core.util.JsonUtils;

import app.map.UserManager;

import abtest.ABTestManager;
import abtest.StrategyCallback;

import app.area.AppEnvConfig;

import app.module5.ApiCalls;

import app.res3.DrawableIds;
import app.res3.LayoutIds;

import gift.SplashBanner;

import java.util.Objects;

import me.jessyan.autosize.AutoSizeConfig;

import retrofit2.Call;

import app.services.ServiceLocator;

import router.RouteBuilder;

import router.MainRouter;

public class SplashActivity extends BaseNormalActivity implements
        TipDialog.OnConfirmClickListener, TipDialog.OnCancelClickListener,
        INoShowDialogContext {
  /**
   * Assigned only in onCreate's task-root branch, and startSplash and the image target read it, so
   * they depend on that branch having run.
   */
  public ItemBinding3 binding;
  public ABTestCheckControlViewModel abTestViewModel;

  /**
   * Once goToNextScreen sets this, later timer finishes, label taps and banner loads do nothing.
   */
  public boolean navigated = false;
  /**
   * Created only when a banner exists, and started only after the banner image has loaded.
   */
  @Nullable
  public CountDownTimer skipTimer;
  public CountDownTimer fallbackTimer;
  /**
   * Main-thread handler that posts ABTestReadyRunnable when there is no banner.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());

  public static final int DEFAULT_FLAG = 0;

  /**
   * Asks the worker service to preload the banner, then branches on whether the server config
   * provides one; event 2001 is reported on both branches.
   */
  public final void startSplash() {
    ServiceLocator.get(IWorkerService.class).preloadSplashBannerResource();
    SplashBanner splashBanner = ServiceLocator.get(IServerConfigService.class).getSplashBanner();
    if (splashBanner != null) {
      // The countdown label doubles as a skip button, and the navigated guard turns repeated taps
      // into no-ops.
      binding.itemText.setOnClickListener(v -> {
        goToNextScreen();
      });

      // Counts five seconds in one-second ticks but is not started here; onSuccess starts it once
      // the image is showing.
      skipTimer = new CountDownTimer(5000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
          // Integer division drops the remainder, so with 3400 ms left the label shows 3 followed
          // by the close string.
          binding.itemText.setText((millisUntilFinished / 1000L) + " " + getString(StringResources.k_close));
        }

        @Override
        public void onFinish() {
          goToNextScreen();
        }
      };

      // Moves on if the banner has not loaded before this timer runs out.
      fallbackTimer = new CountDownTimer(5000L, 1000L) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
          goToNextScreen();
        }
      }.start();

      ImageLoader imageLoader = Coil.imageLoader(this);
      ImageRequest.Builder builder = new ImageRequest.Builder(this);
      builder.data(splashBanner.getBanner());
      // The same drawable serves as both placeholder and error image, so a failed load keeps the
      // startup picture on screen and leaves navigation to fallbackTimer.
      int placeholderRes = DrawableIds.app_startup;
      builder.placeholder(placeholderRes);
      builder.error(placeholderRes);
      builder.target(new Target() {
        @Override
        public void onStart(@Nullable Drawable placeholder) {
        }

        @Override
        public void onSuccess(@NonNull Drawable result) {
          // A load that completes after navigation, for instance after fallbackTimer fired, must
          // not touch the views or start skipTimer.
          if (navigated) return;
          binding.itemIcon.setImageDrawable(result);
          binding.itemText.setVisibility(View.VISIBLE);
          // Starting skipTimer and cancelling fallbackTimer hands control to the visible
          // countdown, which gives the user a fresh five seconds from the moment the image
          // appears.
          skipTimer.start();
          fallbackTimer.cancel();
        }

        @Override
        public void onError(@Nullable Drawable drawable) {
        }
      });
      ImageRequest request = builder.build();
      imageLoader.enqueue(request);
    } else {

      // With no banner, the next step runs from ABTestReadyRunnable on the main looper instead of
      // through the timers.
      ABTestReadyRunnable abTestReadyRunnable = new ABTestReadyRunnable(this);
      handler.postDelayed(abTestReadyRunnable, 300); // 300ms

    }

    ServiceLocator.get(IAnalyticsService.class).report(new ZakyEvent(2001, ""));
  }

  @Override
  public final void onConfirmClick(String tag, TipDialog.Result result) {
    // Only the Google Play services retry tag is handled; any other tag leaves the dialog result
    // unused.
    switch (tag) {
      case "GOOGLE_SERVICE_UPDATE_RETRY":
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int errorCode = apiAvailability.isGooglePlayServicesAvailable(this);
        // isGooglePlayServicesAvailable returns 0 when the services are usable, so an update is
        // requested only otherwise. The activity-bound listener receives the outcome only while
        // this activity is alive.
        boolean shouldRetryUpdate = (errorCode == 0);
        if (!shouldRetryUpdate) {
          apiAvailability.makeGooglePlayServicesAvailable(this).addOnCompleteListener(this, new GoogleServiceUpdateListener(this));
        }
        break;
    }
  }


  /**
   * When either flag is true, onResume skips its permission request. Nothing in this class sets
   * them to true.
   */
  public boolean storageGranted = false;
  public boolean permissionDialogShowing = false;


  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    abTestViewModel = getViewModel(ABTestCheckControlViewModel.class);
    // Registered before the task-root check, so the observer exists on both paths.
    abTestViewModel.singleEvent.observe(this, new ObserverAdapter(this, 0));

    // A splash that opens on top of an existing task only forwards its intent and finishes,
    // leaving the running screens in place.
    if (isTaskRoot()) {
      if (AppEnvConfig.debugMode) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density1 = dm.density;
        DisplayMetrics realMetrics = new DisplayMetrics();
        WindowManager windowManager = getWindowManager();
        windowManager.getDefaultDisplay().getRealMetrics(realMetrics);
        // The result is computed in debug builds only and never stored. Example: a 2400 px height
        // at 480 dpi gives 2400 * 160 / 480 = 800 dp.
        int screenHeightDp = AutoSizeConfig.getInstance().getScreenHeight() * 160
                / AutoSizeConfig.getInstance().getInitDensityDpi();
        AutoSizeConfig.getInstance().getInitDensity();
        AutoSizeConfig.getInstance().getInitDensityDpi();
        AutoSizeConfig.getInstance().getScreenWidth();
        AutoSizeConfig.getInstance().getScreenHeight();
      }

      binding = (ItemBinding3) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.activity_splash, null, false);
      setContentView(binding.getRoot());

      // Logged-out users have no strategy to check, so the flag is set at once.
      if (!UserManager.SingletonHolder.instance.isLoggedIn()) {
        abTestViewModel.isStrategyChecked = true;
      } else {
        ABTestManager abTestManager = ABTestManager.InstanceHolder.INSTANCE;
        String strategyJson = f6_2.a().getString("KEY_AB_TEST_STRATEGY");
        // When a cached strategy parses, the splash proceeds with it while a fresh one is fetched
        // through strategyCache. Otherwise loading is handed to the view model without setting the
        // flag here.
        if (strategyJson != null && JsonUtils.fromJson(ABTestStrategy.class, strategyJson) != null) {
          abTestViewModel.isStrategyChecked = true;
          Call<RootBean<ABTestResult>> abTestStrategy = ApiCalls.apiService().getABTestStrategy();
          StrategyCallback strategyCallback = new StrategyCallback(abTestManager);
          abTestManager.strategyCache.enqueueRequest(abTestStrategy, strategyCallback);
        } else {
          abTestViewModel.loadStrategy(this);
        }
      }

    } else {
      Intent intent = getIntent();
      IPushService pushService = ServiceLocator.get(IPushService.class);
      pushService.handlePushIntent(this, intent);
      Objects.toString(intent);

      finish();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // onResume runs again after the system permission dialog closes, so these flags stop the
    // request from repeating.
    if (storageGranted || permissionDialogShowing) {
      return;
    }
    // From API 33, broad storage reads are split into per-media permissions, so images, audio and
    // video are requested there; older versions ask for external storage read and write.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      String[] storagePermission = new String[]{
              Manifest.permission.READ_MEDIA_IMAGES,
              Manifest.permission.READ_MEDIA_AUDIO,
              Manifest.permission.READ_MEDIA_VIDEO,
      };
      requestPermissionCombined(new SplashPermissionListener(this), storagePermission);
    } else {
      String[] storagePermission = new String[]{
              Manifest.permission.WRITE_EXTERNAL_STORAGE,
              Manifest.permission.READ_EXTERNAL_STORAGE,
      };
      requestPermissionCombined(new SplashPermissionListener(this), storagePermission);
    }
  }

  @Override
  public final boolean onStatusBarInit(StatusBar statusBar, View decorView) {
    // The flag is fixed, so only the first case is taken and the hide-bar mode is applied.
    StatusBar.BarFlag flag = StatusBar.BarFlag.FLAG_HIDE_BAR;
    BarHide barHide;
    switch (flag) {
      case FLAG_HIDE_BAR:
        barHide = BarHide.FLAG_HIDE_BAR;
        break;
      case FLAG_HIDE_NAVIGATION_BAR:
        barHide = BarHide.FLAG_HIDE_NAVIGATION_BAR;
        break;
      case FLAG_HIDE_STATUS_BAR:
        barHide = BarHide.FLAG_HIDE_STATUS_BAR;
        break;
      case FLAG_SHOW_BAR:
        barHide = BarHide.FLAG_SHOW_BAR;
        break;
      default:
        barHide = null;
        break;
    }
    statusBar.immersionBar.hideBar(barHide);
    // The layout draws under the hidden bars instead of being inset by them.
    statusBar.immersionBar.fitsSystemWindows(false);
    statusBar.statusBarFit = false;
    return true;
  }

  /**
   * Called by the label tap and by both timers' onFinish; thanks to the navigated guard, only the
   * first call acts.
   */
  public final void goToNextScreen() {
    if (navigated) return;
    navigated = true;
    if (skipTimer != null) {
      skipTimer.cancel();
    }
    if (UserManager.SingletonHolder.instance.isLoggedIn()) {
      Intent intent = getIntent();
      IPushService pushService = ServiceLocator.get(IPushService.class);
      boolean handled = pushService.handlePushIntent(this, intent);
      Objects.toString(intent);

      // If the push service consumes the launch intent, no main route is built, but the activity
      // still finishes below.
      if (!handled) {
        String fragmentTag = getIntent().getStringExtra("fragment_tag");
        RouteBuilder routeBuilder = new RouteBuilder();
        Bundle params = routeBuilder.args;

        // The fragment_tag extra, which may be null, fills tag only when the builder's args lack
        // that key.
        if (!params.containsKey("tag")) {
          params.putString("tag", fragmentTag);
        }

        // Check whether the intent carries the target_tab parameter.
        if (getIntent().hasExtra("target_tab")) {
          params.putBoolean("clearTask", true);
        }

        // An intent with target_tab set to 2 adds clearTask=true and squareTab=2. The default of 1
        // applies only if the extra exists but is not an int.
        if (getIntent().hasExtra("target_tab")) {
          int targetTab = getIntent().getIntExtra("target_tab", 1);
          if (!params.containsKey("squareTab")) {
            params.putInt("squareTab", targetTab);
          }
        }

        MainRouter.navigateToMain(this, routeBuilder);

      }
    } else {

      RouteBuilder loginRoute = new RouteBuilder(this,
              "/app/login");
      // Clearing the task empties the back stack, so pressing back on login cannot return to the
      // splash or to older screens.
      loginRoute.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      loginRoute.navigate();
    }
    // The fade has to be set after the next screen starts and before finish for it to apply to
    // this switch.
    overridePendingTransition(AnimRes2.fade_in, AnimRes2.fade_out);
    finish();
  }

  @Override
  public void onDestroy() {
    // Cancelling both timers keeps their onFinish from calling goToNextScreen once the activity is
    // gone.
    if (skipTimer != null) {
      skipTimer.cancel();
    }
    if (fallbackTimer != null) {
      fallbackTimer.cancel();
    }
    super.onDestroy();
  }

  @Override
  public final void onCancelClick(String tag) {
    finish();
  }
}
