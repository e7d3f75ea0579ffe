/*
 * Boots the whole application inside one constructor. It registers the supported display locales
 * and picks the app locale, installs activity tracking and the URI router, opens two file loggers
 * and crash reporting, then loads the module dependencies and orders them so that each runs after
 * the ones it needs. It finishes by registering the activity callbacks each module supplies. The
 * locale choice flows from the first system locale, through the registered list, to a locale saved
 * in shared preferences, which wins when present. Modules are looked up once through getModules,
 * which needs appLifeCycle set first, and a dependency cycle aborts construction with an
 * IllegalStateException.
 */
package com.lorrovia.zaky.module.base;

import android.app.Application;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Looper;

import app.core.util.AppInfo;
import app.crashlog.CrashLog;
import app.area.AppEnvConfig;
import app.area.StoragePaths;
import app.router2.FactoryProxy;
import listutil.BaseReadOnlyList;
import kotlin.collections.CollectionsKt;
import listutil.ReversedListView;
import app.locale.LocaleContextHelper;
import app.locale.LocaleRegistry;
import app.locale.LocaleState;
import app.modules.registry.ModuleRegistry;
import app.module6.ActivityTrackingCallbacks;
import app.module6.AppLifeCycle;
import app.module6.ModuleDependencyFactory;
import app.module6.ModuleFactory;
import app.services.ErrorHandlerAdapter;
import app.services.ServiceLocator;
import kotlin.Lazy;
import kotlin.Unit;
import lookup.ServiceLookup;
import com.sankuai.waimai.router.core.RootUriHandler;

import com.sankuai.waimai.router.core.Debugger;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.module.IModuleDependency;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.ZakyLanguageCode;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;


import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.LazyKt;

public final class AppInitializer {

    /**
     * Always set to true by the constructor and handed to AppLifeCycle.
     */
    public final boolean enabled;

    @NotNull
    public final Application application;

    @NotNull
    public final Function0<Unit> onStart;

    @NotNull
    public final Function0<Unit> onReady;

    @NotNull
    public final Function0<Unit> onFinish;

    @NotNull
    public final Function1<Throwable, Unit> onError;

    /**
     * Null until getModules first runs, then holds the looked-up list so the lookup is not
     * repeated.
     */
    @Nullable
    public List<? extends IModule> modules;

    public int initStep;

    public boolean initDone;

    /**
     * Built on the first getValue by ContextWrapperFactory; getModules casts the value to
     * MutableContextWrapper and passes it to ModuleFactory.
     */
    @NotNull
    public final Lazy contextWrapper;

    /**
     * Must be assigned before getModules is called, because ModuleFactory receives it; the
     * activity tracking callbacks also wrap it.
     */
    @NotNull
    public final AppLifeCycle appLifeCycle;

    public AppInitializer(@NotNull Application application, @NotNull AppInitAction onStart, @NotNull AppInitAction onReady, @NotNull LogFlushAction onFinish, @NotNull ThrowableHandler onError) {
        enabled = true;
        this.application = application;
        this.onStart = onStart;
        this.onReady = onReady;
        this.onFinish = onFinish;
        this.onError = onError;
        ContextWrapperFactory contextWrapperProvider = new ContextWrapperFactory(this);
        contextWrapper = LazyKt.lazy((Object) null, contextWrapperProvider);
        LocaleRegistry localeRegistry = new LocaleRegistry();
        // Each supported locale is registered with its display name in its own language and the
        // matching ZakyLanguageCode value.
        LocaleRegistry.add(localeRegistry, new Locale.Builder().setLanguage("zh").setRegion("CN").setScript("Hans").build(), "中文", ZakyLanguageCode.ZH_HANS.getCode(), false, 24);
        LocaleRegistry.add(localeRegistry, new Locale("en", "US"), "English", ZakyLanguageCode.EN.getCode(), true, 8);
        LocaleRegistry.add(localeRegistry, new Locale("ar", "SA"), "العربية", ZakyLanguageCode.AR.getCode(), false, 24);
        LocaleRegistry.add(localeRegistry, new Locale("ms", "MY"), "Bahasa Melayu", ZakyLanguageCode.MS.getCode(), false, 24);
        LocaleRegistry.add(localeRegistry, new Locale("th", "TH"), "ภาษาไทย", ZakyLanguageCode.TH.getCode(), false, 24);
        LocaleRegistry.add(localeRegistry, new Locale("tr", "TR"), "Türkiye", ZakyLanguageCode.TR.getCode(), false, 24);
        LocaleRegistry.add(localeRegistry, new Locale("in", "ID"), "Indonesia", ZakyLanguageCode.IN.getCode(), false, 24);
        // Published before matching, because the fallback loop below reads LocaleState.registry
        // rather than the local variable.
        LocaleState.registry = localeRegistry;
        Locale[] registeredLocales = (Locale[]) localeRegistry.locales.toArray(new Locale[0]);
        Locale[] localeArr = Arrays.copyOf(registeredLocales, registeredLocales.length);
        // The first system locale is the starting point; a null entry leaves
        // LocaleState.currentLocale as it was.
        Locale appLocale = LocaleState.systemLocales.get(0);
        if (appLocale != null) {
            LocaleState.currentLocale = appLocale;
        }
        LocaleContextHelper.appContext = application.getApplicationContext();
        // First a direct match against the registered locales. If that fails, each registered
        // locale's extra list from localeExtras is tried in turn, and the first whose extras match
        // the current locale is chosen; otherwise pendingLocale is used.
        Locale matchedLocale = LocaleRegistry.LocaleMatcher.findBestMatch(LocaleState.currentLocale, Arrays.copyOf(localeArr, localeArr.length));
        if (matchedLocale == null) {
            for (Locale locale : localeArr) {
                LocaleRegistry registry = LocaleState.registry;
                LinkedHashMap localeExtras;
                Collection list;
                if (registry != null && (localeExtras = registry.localeExtras) != null) {
                    String localeKey = locale.toString();
                    list = (List) localeExtras.getOrDefault(localeKey, null);
                } else {
                    list = null;
                }
                if (list != null) {
                    Locale currentLocale = LocaleState.currentLocale;
                    Locale[] extraLocales = (Locale[]) list.toArray(new Locale[0]);
                    if (LocaleRegistry.LocaleMatcher.findBestMatch(currentLocale, Arrays.copyOf(extraLocales, extraLocales.length)) != null) {
                        matchedLocale = locale;
                        break;
                    }
                }
            }
            if (matchedLocale == null) {
                matchedLocale = LocaleState.pendingLocale;
            }
        }
        // When every step yields null, the system locale stays current.
        if (matchedLocale != null) {
            LocaleState.currentLocale = matchedLocale;
        }
        CollectionsKt.addAll(LocaleState.items, localeArr);
        Context context = LocaleContextHelper.appContext;
        // A saved choice is stored as JSON under the key locale in the javaClass preferences, and
        // is read only when the application context is available.
        String string = context != null ? context.getSharedPreferences("javaClass", 0).getString("locale", null) : null;
        Locale savedLocale = LocaleState.currentLocale;
        if (string != null) {
            try {
                JSONObject jsonObject = new JSONObject(string);
                // Absent fields default to empty strings, so a stored {"language":"ar"} builds a
                // locale carrying only the language ar.
                String language = jsonObject.optString("language", "");
                String country = jsonObject.optString("country", "");
                String variant = jsonObject.optString("variant", "");
                String script = jsonObject.optString("script", "");
                Locale.Builder builder = new Locale.Builder();
                builder.setLanguage(language);
                builder.setRegion(country);
                builder.setScript(script);
                builder.setVariant(variant);
                savedLocale = builder.build();
            } catch (JSONException e) {
                // an unreadable stored locale falls back to the current one
            }
        }
        // Applies the parsed saved locale when there is one, otherwise the matched current locale.
        LocaleContextHelper.LocaleApplier.setAppLocale(savedLocale, false);
        this.appLifeCycle = new AppLifeCycle(this.enabled);
        ActivityTrackingCallbacks activityTrackingCallbacks = new ActivityTrackingCallbacks(this.appLifeCycle, new AppLifecycleCallbacks(this));
        // This tracker is registered before any module's own callbacks, which are added at the
        // very end.
        application.registerActivityLifecycleCallbacks(activityTrackingCallbacks);
        RootUriHandler rootHandler = new RootUriHandler(application);
        // The interceptor is attached before the handler is published to ServiceLocator.
        rootHandler.addInterceptor(new AppRestartInterceptor(this));
        IgnoreErrorHandler ignoreErrorHandler = new IgnoreErrorHandler();
        Debugger.a = new ErrorHandlerAdapter(ignoreErrorHandler);
        Debugger.c = false;
        Debugger.b = false;
        // The constructor is meant to run on the main thread; on another thread only a message is
        // passed on and initialization carries on.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Debugger.a("初始化方法init应该在主线程调用");
        }
        // Only the first initializer publishes its router; a later one leaves the existing
        // instance in place.
        if (ServiceLocator.instance == null) {
            ServiceLocator.instance = rootHandler;
        } else {
            Debugger.a("请勿重复初始化UriRouter");
        }
        CrashLog.RunTimer runTimer = new CrashLog.RunTimer();
        // Modules are loaded before IAccountService is looked up; the user id stays 0 when no
        // account service is found.
        List<IModule> modules = getModules();
        IAccountService iAccountService = ServiceLocator.getService(IAccountService.class);
        long userId = iAccountService != null ? iAccountService.userIdLong() : 0L;
        CrashLog.debug = AppEnvConfig.debugMode;
        // Both native libraries are loaded before the Xlog implementation is installed and any log
        // instance is opened.
        System.loadLibrary("c++_shared");
        System.loadLibrary("marsxlog");
        Log.setLogImp(new Xlog());
        // The api and agora logs share StoragePaths.logDir but use separate subdirectories and
        // name prefixes, and both have console output off.
        CrashLog.fileLog = Log.openLogInstance(1, 0, StoragePaths.logDir, StoragePaths.apiLogDir, "api", 0);
        CrashLog.fileLog.setConsoleLogOpen(false);
        // limit each log instance to 1 MB files kept for three days
        try {
            // The limits need the native pointer kept in the private mLogInstancePtr field; if it
            // cannot be found or read, the stack trace is printed and the log runs without these
            // limits.
            Field declaredField = Log.LogInstance.class.getDeclaredField("mLogInstancePtr");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(CrashLog.fileLog);
            if (obj != null) {
                long longValue = (Long) obj;
                Log.getImpl().setMaxFileSize(longValue, 1048576L);
                Log.getImpl().setMaxAliveTime(longValue, 259200);
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        }
        // Same setup and limits as the api log, applied to the agora log.
        CrashLog.agoraLog = Log.openLogInstance(1, 0, StoragePaths.logDir, StoragePaths.agoraLogDir, "agora", 0);
        CrashLog.agoraLog.setConsoleLogOpen(false);
        try {
            Field declaredField2 = Log.LogInstance.class.getDeclaredField("mLogInstancePtr");
            declaredField2.setAccessible(true);
            Object obj2 = declaredField2.get(CrashLog.agoraLog);
            if (obj2 != null) {
                long longValue2 = (Long) obj2;
                Log.getImpl().setMaxFileSize(longValue2, 1048576L);
                Log.getImpl().setMaxAliveTime(longValue2, 259200);
            }
        } catch (NoSuchFieldException e3) {
            e3.printStackTrace();
        } catch (IllegalAccessException e4) {
            e4.printStackTrace();
        }
        CrashLog.initCrashlytics(userId, AppInfo.getVersionCode(), new CrashLogListener(this));
        // Timing checkpoint after log and crash setup; the next one follows the dependency run.
        runTimer.logElapsed();
        // order the module dependencies so that each one runs before the modules that depend on it
        HashMap<Object, List<Object>> graph = new HashMap<>();
        ModuleDependencyFactory dependencyFactory = new ModuleDependencyFactory(application);
        FactoryProxy dependencyProxy = new FactoryProxy<>(dependencyFactory);
        List dependencies = ServiceLookup.load(IModuleDependency.class).getAll(dependencyProxy);
        for (IModuleDependency dependency : (List<IModuleDependency>) dependencies) {
            // Called before its modules list is read below, so anything it adds to its own
            // registry is included in the graph.
            dependency.dependency(dependency.getModuleDependency());
            if (!graph.containsKey(dependency)) {
                graph.put(dependency, new ArrayList<>());
            }
            // Each listed class links to the first loaded dependency that is an instance of it,
            // and a class with no loaded instance is skipped. Edges run from the dependent to what
            // it needs; a class matching the dependency itself makes a self edge, which the cycle
            // check rejects.
            for (Class dependencyClass : dependency.getModuleDependency().modules) {
                IModuleDependency target = null;
                for (Object candidate : dependencies) {
                    if (dependencyClass.isInstance((IModuleDependency) candidate)) {
                        target = (IModuleDependency) candidate;
                        break;
                    }
                }
                if (target != null) {
                    ModuleRegistry moduleDependency = dependency.getModuleDependency();
                    moduleDependency.resolved.add(target);
                    // Every dependency enters the graph, including one with no links in either
                    // direction, so each is configured and executed.
                    if (!graph.containsKey(dependency)) {
                        graph.put(dependency, new ArrayList<>());
                    }
                    if (!graph.containsKey(target)) {
                        graph.put(target, new ArrayList<>());
                    }
                    graph.get(dependency).add(target);
                }
            }
        }
        // Kahn's algorithm: a node's in-degree counts the dependents that need it, and nodes
        // nobody needs start on the stack. For example, A needs B and B needs C gives edges A to B
        // and B to C, with degrees A 0, B 1, C 1, so the pops yield A, B, C.
        HashMap<Object, Integer> inDegrees = new HashMap<>();
        for (Object node : graph.keySet()) {
            inDegrees.put(node, 0);
        }
        for (Object node : graph.keySet()) {
            for (Object next : graph.get(node)) {
                inDegrees.put(next, inDegrees.get(next) + 1);
            }
        }
        Stack<Object> stack = new Stack<>();
        for (Object node : inDegrees.keySet()) {
            Integer degree = inDegrees.get(node);
            if (degree == null || degree.intValue() != 0) {
                continue;
            }
            stack.push(node);
        }
        ArrayList<Object> sorted = new ArrayList<>();
        while (!stack.isEmpty()) {
            Object node = stack.pop();
            sorted.add(node);
            for (Object next : graph.get(node)) {
                inDegrees.put(next, inDegrees.get(next) - 1);
                Integer degree = inDegrees.get(next);
                if (degree == null || degree.intValue() != 0) {
                    continue;
                }
                stack.push(next);
            }
        }
        // Nodes on a cycle never reach degree zero, so a sorted list shorter than the graph
        // signals a cycle and ends construction with the exception below.
        if (sorted.size() != graph.size()) {
            sorted = null;
        }
        ReversedListView orderedDependencies;
        if (sorted != null) {
            // Reversing puts needed dependencies first, so A, B, C runs as C, B, A. Order between
            // unrelated dependencies follows HashMap iteration and stack pops, not lookup order.
            orderedDependencies = new ReversedListView<>(sorted);
        } else {
            orderedDependencies = null;
        }
        if (orderedDependencies == null) {
            throw new IllegalStateException("module dependency cycle exception!");
        }
        // Every configure call finishes before the first execute, and both passes use the same
        // reversed order.
        BaseReadOnlyList.ElementIterator configureIterator = orderedDependencies.new ElementIterator();
        while (configureIterator.hasNext()) {
            ((IModuleDependency) configureIterator.next()).configure();
        }
        BaseReadOnlyList.ElementIterator executeIterator = orderedDependencies.new ElementIterator();
        while (executeIterator.hasNext()) {
            ((IModuleDependency) executeIterator.next()).execute();
        }
        runTimer.logElapsed();
        // Module activity callbacks are registered last, after every dependency has executed; a
        // module returning null adds none.
        for (IModule iModule : modules) {
            Iterable<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks = iModule.activityLifecycleCallbacks();
            if (activityLifecycleCallbacks != null) {
                for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks2 : activityLifecycleCallbacks) {
                    application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks2);
                }
            }
        }
    }

    /**
     * Returns the cached list, or on the first call looks up all IModule implementations through
     * ModuleFactory, using the application, the lazily built context wrapper and appLifeCycle, and
     * caches the result.
     */
    public final List<IModule> getModules() {
        List modules = this.modules;
        if (modules == null) {
            MutableContextWrapper contextWrapper = (MutableContextWrapper) this.contextWrapper.getValue();
            AppLifeCycle appLifeCycle = this.appLifeCycle;
            Application application = this.application;
            ModuleFactory moduleFactory = new ModuleFactory(application, contextWrapper, appLifeCycle);
            FactoryProxy moduleProxy = new FactoryProxy<>(moduleFactory);
            modules = ServiceLookup.load(IModule.class).getAll(moduleProxy);
            this.modules = modules;
        }
        return modules;
    }
}
