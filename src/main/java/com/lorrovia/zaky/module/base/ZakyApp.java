/*
 * Application entry point that sets up shared libraries in a fixed order in onCreate: Firebase,
 * environment flags, then MMKV storage, then per-process work. Non-main processes build the router
 * root handler and store it in ServiceLocator. The main process builds the module manager,
 * rebuilds the shared Gson, sets screen-size units, adds server-provided image hosts, and starts
 * the animation and memory LiveData loads. Every process then loads the IMultiProcess services
 * through a factory keyed by process name. The class also supplies the WorkManager configuration
 * and the Coil image loader.
 */
package com.lorrovia.zaky.module.base;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sankuai.waimai.router.core.Debugger;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.header.internal.MaterialProgressDrawable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.lorrovia.android.module.IMultiProcess;
import com.lorrovia.lib.glide.AliyunUrlConfig;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService;
import com.tencent.mmkv.MMKV;

import account.ContextHolder;
import app.area.AppBrand;
import app.area.AppEnvConfig;
import app.area.AreaConfig;
import app.core.util.AnimationConfig;
import app.core.util.AppInfo;
import app.core.util.DeferredValueSetter;
import app.core.util.JsonUtils;
import app.core.util.MemoryInfoTask;
import app.executor.AppExecutors;
import lookup.ServiceLookup;
import app.mmkv.MmkvLibLoader;
import app.module6.MultiProcessFactory;
import app.resources2.ColorResources;
import com.sankuai.waimai.router.core.RootUriHandler;
import app.router2.FactoryProxy;
import app.services.ErrorHandlerAdapter;
import app.services.ServiceLocator;
import app.tasks.LiveDataLoadTask;
import app.ui.loadmore.LoadMoreImageFooter;

import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;

public class ZakyApp extends MultiDexApplication implements Configuration.Provider, coil.ImageLoaderFactory {
    public static final int DEBUG = 0;

    static {
        // A static block runs once when the class loads, before onCreate. Every SmartRefreshLayout
        // created later therefore picks up these header and footer creators.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(
                new DefaultRefreshHeaderCreator() {
                    @Override
                    public final RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                        MaterialHeader header = new MaterialHeader(context, null);
                        // 下拉刷新头的进度颜色
                        int[] colorResIds = {ColorResources.color_secondary};
                        Context headerContext = header.getContext();
                        // The header takes resolved color ints, not resource ids, so the one color
                        // resource is resolved through the header's own context into a one-element
                        // array.
                        int[] colors = new int[1];
                        int color = colors[0] = ContextCompat.getColor(headerContext, colorResIds[0]);
                        header.setColorSchemeColors(colors);
                        return header;
                    }
                });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(
                new DefaultRefreshFooterCreator() {
                    @Override
                    public final RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                        // A drag rate of 1f limits how far the footer can be pulled to one times
                        // its own height.
                        layout.setFooterMaxDragRate(1f);
                        return new LoadMoreImageFooter(context);
                    }
                });
    }

    @NonNull
    @Override
    public final ImageLoader newImageLoader() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this);

        // 只替换默认请求参数中的过渡效果（淡入）
        builder.crossfade(100);

        // Coil asks the application for this loader, so the 100 ms crossfade becomes the default
        // for requests that do not set their own transition.
        return builder.build();
    }

    // 获取 WorkManager 配置
    @NonNull
    @Override
    public final Configuration getWorkManagerConfiguration() {
        boolean debugMode = AppEnvConfig.debugMode;
        Configuration.Builder builder = new Configuration.Builder();
        // 调试模式下设置日志级别
        if (debugMode) {
            // 3 equals android.util.Log.DEBUG, so in debug mode WorkManager logs at debug level
            // and above.
            builder.setMinimumLoggingLevel(3);
        }
        // The package name is the main process's name, so WorkManager is told to do its scheduling
        // in the main process.
        builder.setDefaultProcessName(getPackageName());
        // 返回配置对象
        return builder.build();
    }

    // 初始化
    @Override
    public final void onCreate() {
        super.onCreate();
        // The main process is named after the package; any other process name, including a null
        // one, counts as a secondary process.
        boolean isMainProcess = getPackageName().equals(AppInfo.getCurrentProcessName(this));
        String processName = AppInfo.getCurrentProcessName(this);
        FirebaseApp.initializeApp(this);
        AppEnvConfig.debugMode = false;
        AppBrand brand = AppBrand.valueOf("ANLU");
        AppEnvConfig.brand = brand == null ? AppBrand.NONE : brand;
        // 环境类型
        String envType = getSharedPreferences(AppEnvConfig.class.getName(), 0).getString("type", "app_release");
        // The type comes from a preferences file named after AppEnvConfig and defaults to
        // "app_release". A null result falls back to the RELEASE group.
        AppEnvConfig.envTypeGroup = envType == null ? AppEnvConfig.EnvType.RELEASE.getTypeGroup() : envType;
        if (AppEnvConfig.debugMode) {
            AreaConfig.application = this;
        }

        // Filled only when empty, so a context stored earlier is kept.
        if (AppInfo.appContext == null) {
            AppInfo.appContext = getApplicationContext();
        }

        // mmkv 初始化，目录为 files/mmkv
        MMKV.initialize(this, getFilesDir().getAbsolutePath() + "/mmkv", new MmkvLibLoader(this));
        if (!isMainProcess) {
            // 不是主进程：初始化路由，然后加载 IMultiProcess 服务
            RootUriHandler rootHandler = new RootUriHandler(this);
            LogErrorHandler errorHandler = new LogErrorHandler();
            // Router errors passed through the adapter end up in LogErrorHandler.
            Debugger.a = new ErrorHandlerAdapter(errorHandler);
            Debugger.c = false;
            Debugger.b = false;
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Debugger.a("\u521d\u59cb\u5316\u65b9\u6cd5init\u5e94\u8be5\u5728\u4e3b\u7ebf\u7a0b\u8c03\u7528");
            }
            // The first root handler stored is kept; a later setup does not replace it.
            if (ServiceLocator.instance == null) {
                ServiceLocator.instance = rootHandler;
            } else {
                Debugger.a("\u8bf7\u52ff\u91cd\u590d\u521d\u59cb\u5316UriRouter");
            }
        }

        if (isMainProcess) {
            // Everything from here to the end of this block runs only in the main process.
            ContextHolder.instance = new ContextHolder(this);
            // 构造模块管理
            new AppInitializer(this,
                    new AppInitAction(this), new AppInitAction(this),
                    new LogFlushAction(this), new ThrowableHandler(this));
            ZakyGsonConfigurator gsonConfigurator = new ZakyGsonConfigurator();

            // Gson instances cannot be changed, so the shared JsonUtils.gson is replaced by a copy
            // built from it with the configurator's settings added. Code that kept the old
            // reference keeps the old settings.
            Gson gson = JsonUtils.gson;
            GsonBuilder builder = gson.newBuilder();
            gsonConfigurator.onBuild(builder);
            Gson newGson = builder.create();
            JsonUtils.gson = newGson;
            // 屏幕适配参数：以宽度为基准，副单位使用 pt
            AutoSizeConfig.getInstance()
                    .setLog(false)
                    .setBaseOnWidth(true)
                    .setCustomFragment(true)
            ;
            // With dp support off, sp on and pt as the subunit, dp values stay unscaled while sp
            // and pt values follow the width-based adaptation set above.
            UnitsManager unitsManager = AutoSizeConfig.getInstance().getUnitsManager();
            unitsManager
                    .setSupportDP(false)
                    .setSupportSP(true)
                    .setSupportSubunits(Subunits.PT);
            // 将服务端配置的图片域名加入图片加载白名单
            IServerConfigService service = ServiceLocator.getService(IServerConfigService.class);
            if (service != null) {
                // This runs only when the service is registered. Without it, both host lists keep
                // whatever they already held.
                List<String> hosts = service.systemConfig().getHosts();
                GlideModule.allowedHosts.addAll(hosts);
                AliyunUrlConfig.hosts.addAll(hosts);
            }
            // 已有缓存值时直接设置，否则放到后台线程加载
            MutableLiveData<Integer> first = new MutableLiveData<>();
            Number firstValue = AnimationConfig.defaultFirstAnimator;
            if (firstValue != null) {
                int intValue = firstValue.intValue();
                // setValue is allowed only on the main thread, so other threads must use
                // postValue.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    first.setValue(intValue);
                } else {
                    first.postValue(intValue);
                }
            } else {
                // With no cached value, the load runs on the io executor. The observer registered
                // next still receives the value whenever the task delivers it.
                AppExecutors.ioExecutor.execute(new LiveDataLoadTask(first, 1));
            }
            // observeForever has no lifecycle owner, so this observer stays registered for the
            // life of the process.
            first.observeForever(new IntegerObserver());
            MutableLiveData<Integer> second = new MutableLiveData<>();
            Number secondValue = AnimationConfig.defaultSecondAnimator;
            if (secondValue != null) {
                int intValue = secondValue.intValue();
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    second.setValue(intValue);
                } else {
                    second.postValue(intValue);
                }
            } else {
                AppExecutors.ioExecutor.execute(new LiveDataLoadTask(second, 2));
            }
            second.observeForever(new IntegerObserver());
            MutableLiveData third = new MutableLiveData<>();
            Context applicationContext = getApplicationContext();
            // Memory information is loaded on the io executor in every case and reaches
            // MemoryInfoObserver once the task sets it.
            AppExecutors.ioExecutor.execute(new MemoryInfoTask(third, applicationContext));
            third.observeForever(new MemoryInfoObserver());
        }
        // The modules marked to run in every process (the IM client) start here, in the main
        // process too, once the router is up.
        // A null process name reaches the factory as an empty string.
        MultiProcessFactory factory = new MultiProcessFactory(this, processName != null ? processName : "");
        // Runs in both main and secondary processes, after the per-process setup above has
        // finished.
        FactoryProxy proxy = new FactoryProxy<>(factory);
        ServiceLookup.load(IMultiProcess.class).getAll(proxy);
    }
}
