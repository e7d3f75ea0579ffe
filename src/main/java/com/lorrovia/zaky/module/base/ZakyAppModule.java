/*
 * Registered as the singleton IModule implementation for router lookup. Its constructor publishes
 * itself to AppModuleHolder, starts AppStartup, sets app-wide dialog defaults and configures voice
 * recording. The lifecycle observer it returns changes the voice playback state on background and,
 * on a locale change, re-wraps the module context with the new locale when that context is a
 * MutableContextWrapper. It supplies no activity callbacks and no HTTP observer.
 */
package com.lorrovia.zaky.module.base;

import android.app.Application;
import android.content.Context;
import android.content.MutableContextWrapper;

import androidx.compose.runtime.internal.StabilityInferred;

import app.dialog3.BottomMenuDialogFragment;
import app.locale.LocaleContextHelper;
import app.module6.AppLifeCycle;
import audio.RecordConfig;
import audio.AudioRecorder;
import recorder.RecorderHolder;
import recordlog.RecordLogger;
import resources.R;
import startup.AppStartup;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
@RouterService(interfaces = {IModule.class}, singleton = true)
public final class ZakyAppModule implements IModule {

    public static final int $stable = 8;

    @NotNull
    private final Application application;

    @NotNull
    private final Context context;

    @NotNull
    private final AppLifeCycle appLifeCycle;

    public ZakyAppModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
        // Each construction overwrites the holder, so it always points at the newest instance.
        AppModuleHolder.appModule = this;
        AppStartup.init(getApplication());
        //利用这里来设置初始化TipDialog的默认参数
        TipDialog.Builder.InputConfig.defaultBackgroundRes = R.drawable.shape_stroke_input_grey_cccccc;
        TipDialog.Builder.defaultCancelTextRes = R.string.k_ok;
        // The chained assignment gives BottomMenuDialogFragment.defaultValue the same string
        // resource as TipDialog's default confirm text.
        BottomMenuDialogFragment.defaultValue = TipDialog.Builder.defaultConfirmTextRes = R.string.k_cancel;
        DialogFragmentLayout.maskBackgroundRes = R.color.color_scrim_background;
        initVoiceRecord();
    }

    // Recordings go to a record folder under the external cache directory, or under the internal
    // cache when the external one is unavailable; the folder is only named here, not created.
    private final void initVoiceRecord() {
        File externalCacheDir = getApplication().getExternalCacheDir();
        if (externalCacheDir == null) {
            externalCacheDir = getApplication().getCacheDir();
        }
        Application application = getApplication();
        File outputDir = new File(externalCacheDir, "/record/");
        boolean logEnabled = getAppLifeCycle().enabled;
        RecorderHolder.get().context = application;
        RecordLogger.enabled = logEnabled;
        RecordConfig recordConfig = RecorderHolder.config;
        recordConfig.outputPath = outputDir.getAbsolutePath();
        // Output is MP3 sampled at 16000 Hz; the channel and encoding values are passed through as
        // given.
        recordConfig.sampleRate = 16000;
        recordConfig.channelConfig = 16;
        recordConfig.encoding = 2;
        recordConfig.format = RecordConfig.RecordFormat.MP3;
        // the configuration is only applied while no recording is running
        if (AudioRecorder.getInstance().state == AudioRecorder.State.IDLE) {
            RecorderHolder.config = recordConfig;
        }
    }

    @Override
    @Nullable
    public List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
        return null;
    }

    @Override
    @NotNull
    public IAppLifeCycleObserve appLifeCycleObserve() {
        // A new observer object is created on each call.
        return new IAppLifeCycleObserve() {
            @Override
            public void onAppStart(boolean rootLaunch) {

            }

            @Override
            public void onForeground() {

            }

            @Override
            public void onBackground() {
                // Only the move to background and the locale change act; every other event is a
                // no-op.
                VoicePlayMgr.InstanceHolder.INSTANCE.setState(5);
            }

            @Override
            public void onAppRestart() {

            }

            @Override
            public void onAccountLogout(long userId) {
            }

            @Override
            public void onAccountLogin(long userId) {

            }

            @Override
            public void onLocaleChange(@NotNull Locale locale) {
                ZakyAppModule appModule = ZakyAppModule.this;
                // Only a MutableContextWrapper can have its base swapped; any other context keeps
                // its old locale.
                if (appModule.getContext() instanceof MutableContextWrapper) {
                    MutableContextWrapper mutableContextWrapper = (MutableContextWrapper) appModule.getContext();
                    Context context = appModule.getContext();
                    mutableContextWrapper.setBaseContext(LocaleContextHelper.LocaleApplier.wrapContext(context));
                }
            }

            @Override
            public void onUnCacheException(@NotNull Throwable throwable) {
            }

            @Override
            public void onAreaSwitch() {

            }
        };
    }

    @Override
    @Nullable
    public IHttpObserve httpObserve() {
        // This module observes no HTTP traffic.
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
}
