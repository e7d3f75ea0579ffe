/*
 * Runs a game load as a fixed chain of loader steps and then starts the game on the engine named
 * by the loaded game info. The constructor creates one StatusListener callback and gives it to
 * three steps, in order: game info, runtime, package. It queues the steps without starting any.
 * Each step reports back through onReady, which increments stepIndex and calls load on the next
 * step. After the last step it signals onLoadFinished and starts the game through the host's
 * Proxy. The info step's GameInfo is kept in gameInfo, copied into the proxy and its session, and
 * decides whether engine 1 or engine 5 is created and started.
 */
package app.game.launcher;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.nativeplayer.DialogContentLambda;

import dalvik.system.DexClassLoader;

import app.res.IdResources;
import app.res.LayoutResources;
import app.resources2.StringResources;

import session.GameSession;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.game.loader.LoadStage;
import app.game.loader.MGInfoLoader;
import app.game.loader.GameRuntimeLoader;
import app.game.loader.PackageLoader;

import app.engine.Engine1Runtime;

import org.json.JSONObject;

import app.core.util.DisplayUtils;
import strings.StringUtils;

import app.common.ClickListener;
import app.config.CloseClickListener;
import app.area.AppEnvConfig;
import tech.renlefen.mgp.core.ISudFSMMG;
import mgp.sdk.core.runtime.unity.player.app.GameViewCallback;
import mgp.sdk.core.runtime.unity.player.app.SudGameSession;
import mgp.sdk.core.runtime.unity.player.app.UnityHolder;
import mgp.sdk.core.runtime.unity.player.app.ViewCallbackForwarder;
import messenger.UnityMessenger;
import app.page.PageHost;
import app.proxy.GameProxy;
import app.proxy.Proxy;
import app.runtime.GameRuntime;
import app.runtime.RuntimeSettings;

import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.engine.hub.real.unity.activity.SudUnityPlayerActivity;
import tech.renlefen.mgp.logger.SudLogger;
import tech.renlefen.runtime.launcherInterface.INativePlayer;
import tech.unity3d.core.IUnityCore;

/**
 * Holds the step list, the shared progress index and the GameInfo. All load steps report to the
 * single callback built in the constructor, which mutates these fields as stages complete.
 */
public final class GameLauncher {

    /**
     * Empty marker type; the constructor stores a GameProxy here and onReady casts host back to
     * GameProxy to reach its Proxy.
     */
    public interface GameHost {
    }

    /**
     * Progress events for a load; this class calls onLogMessage, onStateAdvance, onLoadingPicture,
     * onLoadFinished and onLoadError, while the remaining events are left to other callers.
     */
    public interface LoadListener {
        void onLoadStart();

        void onLogMessage(String message);

        void onStateAdvance(LoadStage stage);

        void onStateChanged(LoadStage stage);

        void onLoadError(LoadStage stage, int errorCode, Throwable th);

        void onProgress(LoadStage stage, long current, long total);

        void onGameInfo(GameInfo gameInfo);

        void onLoadingPicture(String bigPictureUrl, String pictureUrl);

        void onLoadFinished();
    }

    /**
     * What each load step reports to: a status line, its stage ready, or its stage failed.
     */
    public abstract static class StatusListener implements LaunchListener {
        public final GameLauncher launcher;

        public StatusListener(GameLauncher launcher) {
            this.launcher = launcher;
        }

        /**
         * Receives human-readable status text from a step; the GameLauncher implementation
         * forwards it to LoadListener.onLogMessage when a listener is set.
         */
        public abstract void onStatus(String message);

        /**
         * Called when a step's stage completes; the GameLauncher implementation also uses it to
         * start the next step or to launch the game.
         */
        public abstract void onReady(LoadStage stage);

        /**
         * Called when a step fails; the GameLauncher implementation reports it and does not start
         * any further step.
         */
        public abstract void onFailure(LoadStage stage, int errorCode, String message);
    }

    public static final String LOG_TAG = "".concat(GameLauncher.class.getSimpleName());
    public final int appId;
    public final Context context;
    public final GameHost host;
    /**
     * Receives the load events; it must be assigned before any step reports ready, because onReady
     * calls onStateAdvance without a null check.
     */
    public LoadListenerAdapter listener;
    /**
     * Index into steps of the step currently running; onReady reads the step at this index before
     * incrementing it.
     */
    public int stepIndex = 0;
    /**
     * Passed unchanged to every step's load call.
     */
    public final String packageName;
    /**
     * Null until the GetMGInfo stage reports ready; every later step and the launch code read it
     * from here.
     */
    public GameInfo gameInfo;
    /**
     * Queue of loaders in the order the constructor adds them; onReady relies on that order,
     * because it reads the GameInfo from whichever step stepIndex points at when GetMGInfo
     * completes.
     */
    public final ArrayList steps = new ArrayList();


    /**
     * The int is stored as appId and the String as packageName, and both are passed to every
     * step's load call; the GameProxy becomes the host.
     */
    public GameLauncher(Activity activity, int i, String str, GameProxy gameProxy) {
        // One anonymous callback is shared by all three steps, so onReady cannot tell steps apart
        // by itself and uses stepIndex and the reported stage instead.
        StatusListener stepCallback = new StatusListener(this) {

            public final void onStatus(String message) {
                // Reads the field once into a local so the null check and the call use the same
                // listener.
                LoadListener loadListener = listener;
                if (loadListener != null) {
                    loadListener.onLogMessage(message);
                }
            }

            // Handles a finished stage in three parts: info-stage bookkeeping, advancing to the
            // next step, and, after the last step, starting the game.
            public final void onReady(LoadStage stage) {
                listener.onStateAdvance(stage);
                // Only the info stage carries a GameInfo; with the constructor's order it arrives
                // while stepIndex is 0, so the cast below hits the MGInfoLoader.
                if (LoadStage.GetMGInfo == stage) {
                    GameInfo info = ((MGInfoLoader) steps.get(stepIndex)).gameInfo;
                    GameLauncher.this.gameInfo = info;
                    // The loading pictures are reported as soon as the info is known, before the
                    // runtime and package steps run.
                    listener.onLoadingPicture(info.bigLoadingPic, info.loadingPic);
                    GameProxy proxyHost = (GameProxy) host;
                    GameInfo loadedInfo = GameLauncher.this.gameInfo;
                    // When the info step produced no GameInfo, the proxy, session and runtime
                    // object are left untouched.
                    if (loadedInfo != null) {
                        proxyHost.proxy.gameInfo = loadedInfo;
                        GameSession session = proxyHost.proxy.session;
                        String dynamicConfig = loadedInfo.dynamicConfig;
                        SudLogger.d(GameSession.TAG, "setDynamicConfigJson dynamicConfig = " + dynamicConfig);
                        // The session receives the dynamic config string directly from the loaded
                        // GameInfo.
                        session.dynamicConfig = dynamicConfig;
                        GameSession authSession = proxyHost.proxy.session;
                        String authorizationSecret = proxyHost.proxy.params.authorizationSecret;
                        // The authorization JSON is built only for a non-empty secret; for a
                        // secret "abc" the session gets {"authorization_secret":"abc"}. If
                        // building the JSON throws, the previous authorizationJson value is left
                        // in place.
                        if (authorizationSecret != null && authorizationSecret.length() > 0) {
                            try {
                                JSONObject jSONObject = new JSONObject();
                                jSONObject.put("authorization_secret", authorizationSecret);
                                authSession.authorizationJson = jSONObject.toString();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The engine number picks the runtime object stored as proxy.fstApp: 1
                        // creates an Engine1Runtime and 5 creates a SudGameSession. Any other
                        // value leaves fstApp unchanged.
                        int engine = loadedInfo.engine;
                        if (1 == engine) {
                            Proxy proxy = proxyHost.proxy;
                            proxyHost.proxy.fstApp = new Engine1Runtime(proxy.activity, proxy.userId, proxy.gameContainer, proxy.session);
                        } else if (5 == engine) {
                            Proxy proxy = proxyHost.proxy;
                            proxyHost.proxy.fstApp = new SudGameSession(proxy.activity, proxy.engineId, proxy.channel, proxy.gameContainer, proxy.session);
                        }
                    }
                }

                // advance to the next load step, or launch the game once all steps are done
                stepIndex = stepIndex + 1;
                // With three queued steps, stepIndex goes 0, 1, 2 as each step starts; when the
                // third step reports ready it becomes 3, this check fails, and control falls
                // through to the launch code.
                if (stepIndex < steps.size()) {
                    // Each later step receives the GameInfo stored by the info step, together with
                    // the same appId and packageName.
                    GameLoader step = (GameLoader) steps.get(stepIndex);
                    step.load(gameInfo, appId, packageName);
                    return;
                }
                SudLogger.d(LOG_TAG, "loading finish");
                // The "launch game" status is sent only when a context exists, because the text
                // comes from a string resource.
                if (context != null) {
                    onStatus(context.getString(StringResources.fsm_mgp_game_loading_stage_loadPackage_launch_game));
                }
                LoadListener loadListener = listener;
                if (loadListener != null) {
                    loadListener.onLoadFinished();
                }
                // Launch phase: it runs only once, after every step has reported ready, and only
                // if a GameInfo was loaded.
                GameProxy launchProxy = (GameProxy) host;
                GameInfo launchInfo = gameInfo;
                if (launchInfo != null) {
                    Proxy proxy = launchProxy.proxy;
                    String gamePath = launchInfo.gamePath;
                    SudLogger.d(Proxy.TAG, "proxy _startGame");
                    // The game starts only if the proxy is not destroyed and the info branch above
                    // has already copied gameInfo into it. The runtime object must also exist, so
                    // an engine value other than 1 or 5 starts nothing here.
                    if (!proxy.destroyed && proxy.gameInfo != null) {
                        ISudFSTAPP fstApp = proxy.fstApp;
                        if (fstApp != null) {
                            int engine = launchInfo.engine;
                            // Engine 1 path: it builds a GameRuntime, registers the custom command
                            // handler and mounts the runtime view. It then checks GL support,
                            // fills the runtime settings and loads the native player.
                            if (1 == engine) {
                                Engine1Runtime engineApp = (Engine1Runtime) fstApp;
                                String tag = Engine1Runtime.TAG;
                                SudLogger.d(tag, "_startGame");
                                if (!engineApp.destroyed) {
                                    engineApp.runtime = new GameRuntime(engineApp.activity);
                                    engineApp.runtime.registerHandler("custom.CustomCommand", new Engine1Runtime.CustomCommandHandler(engineApp.session));
                                    GameRuntime runtime = engineApp.runtime;
                                    runtime.callback = engineApp.callback;
                                    // Adding at index 0 places the runtime container beneath views
                                    // already in the game container; -1 sizes it to match the
                                    // parent.
                                    engineApp.container.addView(runtime.container, 0, new FrameLayout.LayoutParams(-1, -1));
                                    RuntimeSettings glSettings = engineApp.runtime.settings;
                                    boolean glesSupported = false;
                                    if (glSettings != null) {
                                        // reqGlEsVersion keeps the major version in its upper 16
                                        // bits, so 131072 (0x20000) means 2.0. A null settings
                                        // object counts as unsupported and skips the start.
                                        if (((ActivityManager) glSettings.activity.getSystemService(Context.ACTIVITY_SERVICE)).getDeviceConfigurationInfo().reqGlEsVersion >= 131072) {
                                            glesSupported = true;
                                        }
                                    }
                                    if (!glesSupported) {
                                        SudLogger.e(tag, "_startGame This device does not support OpenGL ES 2.0.");
                                    } else {
                                        engineApp.runtime.loadPath = new StringBuilder().append(launchInfo.etCorePath).append("").toString();
                                        GameRuntime target = engineApp.runtime;
                                        // These flags control which options are written later:
                                        // false optionalFeature and activityLifecycle each add a
                                        // "0" option, and true logcatEnabled skips
                                        // jsConsole.noLogcat.
                                        target.optionalFeature = false;
                                        target.activityLifecycle = false;
                                        target.logcatEnabled = true;
                                        // Debug mode turns on both the FPS display and the JS
                                        // console; otherwise both stay off.
                                        if (AppEnvConfig.debugMode) {
                                            target.showFps = true;
                                            target.packHost = "";
                                            target.jsConsole = true;
                                        } else {
                                            target.showFps = false;
                                            target.packHost = "";
                                            target.jsConsole = false;
                                        }
                                        target.localStorageDb = "local_storage.db";
                                        target.pluginPath = "plugin.zip";
                                        String format = String.format(Locale.US, "", engineApp.userId, Long.valueOf(launchInfo.mgId));
                                        String absolutePath = new File(engineApp.activity.getFilesDir(), format).getAbsolutePath();
                                        String userId = engineApp.userId;
                                        String gameId = String.valueOf(launchInfo.mgId);
                                        boolean started = false;
                                        // launched is set before any work, so a second start on
                                        // the same runtime is refused even if this one fails
                                        // partway.
                                        if (target.settings != null && !target.launched) {
                                            target.launched = true;
                                            boolean orientationSet = true;
                                            try {
                                                int orientation = target.orientation;
                                                // Only these four orientation values are applied to
                                                // the activity; any other value keeps the current
                                                // orientation. If setting it throws, the whole start
                                                // is abandoned.
                                                if (orientation == 6 || orientation == 8 || orientation == 0 || orientation == 1) {
                                                    target.activity.setRequestedOrientation(orientation);
                                                    target.settings.setOption("defaultOrientation", "1");
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                orientationSet = false;
                                            }
                                            if (orientationSet) {
                                                String identification = StringUtils.concat(userId, "_", gameId);
                                                // A null or empty path falls back to the placeholder
                                                // template, so the per-user and per-game layout
                                                // still applies.
                                                if (absolutePath == null || absolutePath.length() == 0) {
                                                    absolutePath = "{{USER_ID}}/{{GAME_ID}}";
                                                }
                                                String cachePath = absolutePath;
                                                // Worked path: a relative "cache" becomes
                                                // <filesDir>/cache. Since it has no placeholders, it
                                                // becomes <filesDir>/cache/{{USER_ID}}/{{GAME_ID}},
                                                // and with user 42 and game 7 the result is
                                                // <filesDir>/cache/42/7.
                                                if (!new File(cachePath).isAbsolute()) {
                                                    cachePath = new File(target.activity.getFilesDir(), cachePath).getAbsolutePath();
                                                }
                                                // The template is appended only when neither
                                                // placeholder is present. A path that already holds
                                                // either one is used as given, after substitution.
                                                if (!cachePath.contains("{{USER_ID}}") && !cachePath.contains("{{GAME_ID}}")) {
                                                    cachePath = new File(cachePath, "{{USER_ID}}/{{GAME_ID}}").getAbsolutePath();
                                                }
                                                cachePath = cachePath.replace("{{USER_ID}}", userId).replace("{{GAME_ID}}", gameId);
                                                RuntimeSettings settings = target.settings;
                                                RuntimeSettings.Config config = settings.config;
                                                config.cachePath = cachePath;
                                                config.showFps = target.showFps;
                                                settings.setOption("runtime.mode", "" + target.runtimeMode);
                                                target.settings.setOption("runtime.LoadPath", target.loadPath);
                                                String launchOptions;
                                                // Launch options are a fixed JSON object with scene
                                                // 1001 and an empty query; if building it throws,
                                                // the plain string {} is used instead.
                                                try {
                                                    JSONObject options = new JSONObject();
                                                    options.put("scene", 1001L);
                                                    options.put("query", "{}");
                                                    options.put("shareTicket", "");
                                                    options.put("referrerInfo", new JSONObject());
                                                    launchOptions = options.toString();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    launchOptions = "{}";
                                                }
                                                target.settings.setOption("wx.launchOptions", launchOptions);
                                                target.settings.setOption("wx.packHost", target.packHost);
                                                target.settings.setOption("", target.launchExtra);
                                                target.settings.setOption("wx.pluginPath", target.pluginPath);
                                                target.settings.setOption("wx.identification", identification);
                                                target.settings.setOption("", gameId);
                                                target.settings.setOption("", userId);
                                                target.settings.setOption("systemLanguage", target.systemLanguage);
                                                if (!target.logcatEnabled) {
                                                    target.settings.setOption("jsConsole.noLogcat", "1");
                                                }
                                                // Placeholders are substituted in the database name
                                                // as well; "local_storage.db" has none, so it is
                                                // passed through unchanged.
                                                String localStorageDb = target.localStorageDb;
                                                if (localStorageDb != null) {
                                                    String dbPath = localStorageDb.replace("{{USER_ID}}", userId).replace("{{GAME_ID}}", gameId);
                                                    target.settings.setOption("localStorageDb", dbPath);
                                                }
                                                if (target.jsConsole) {
                                                    target.settings.setOption("jsConsole", "1");
                                                    target.settings.setOption("jsConsole.autoCreate", "0");
                                                }
                                                if (!target.optionalFeature) {
                                                    target.settings.setOption("", "0");
                                                }
                                                if (!target.activityLifecycle) {
                                                    target.settings.setOption("activityLifecycle", "0");
                                                }
                                                RuntimeSettings playerSettings = target.settings;
                                                // The player options start as a shallow copy of
                                                // extraOptions, so the per-launch entries below do
                                                // not change the shared map.
                                                HashMap<String, String> extraOptions = playerSettings.extraOptions;
                                                HashMap<String, String> hashMap;
                                                if (extraOptions == null) {
                                                    hashMap = new HashMap<>();
                                                } else {
                                                    hashMap = (HashMap<String, String>) extraOptions.clone();
                                                }
                                                hashMap.put("Entry", gamePath);
                                                hashMap.put("loadingTimeout", "0");
                                                // FPS options are added only when config.showFps is
                                                // set, and it was copied from target.showFps above,
                                                // so they appear only in debug mode.
                                                if (playerSettings.config.showFps) {
                                                    hashMap.put("fps.show", "true");
                                                    hashMap.put("fps.logTime", Long.valueOf(playerSettings.config.fpsLogTime).toString());
                                                }
                                                hashMap.put("nativeRender", playerSettings.config.nativeRenderFlag ? "" : "YES");
                                                hashMap.put("nativeGLBatch", "");
                                                hashMap.put("cachePath", playerSettings.config.cachePath);
                                                hashMap.put("preloadPath", playerSettings.config.preloadPath);
                                                hashMap.put("transparent", "0");
                                                // Boolean config flags are passed to the player as
                                                // "1" or "0" strings.
                                                hashMap.put("immersiveMode", playerSettings.config.immersiveMode ? "1" : "0");
                                                hashMap.put("useCutout", playerSettings.config.useCutout ? "1" : "0");
                                                playerSettings.activity.getWindow().setSoftInputMode(35);
                                                Context playerContext = playerSettings.activity;
                                                String runtimeDir = playerSettings.runtimeDir;
                                                INativePlayer player = null;
                                                // load the native player class from the runtime dex once and cache it
                                                synchronized (DialogContentLambda.class) {
                                                    String nativeLibraryDir;
                                                    // With no runtimeDir, the dex and its output
                                                    // directory come from the app files directory and
                                                    // native libraries from the app's native library
                                                    // directory. Otherwise all three come from
                                                    // runtimeDir.
                                                    if (runtimeDir == null) {
                                                        runtimeDir = playerContext.getFilesDir().getAbsolutePath();
                                                        nativeLibraryDir = playerContext.getApplicationInfo().nativeLibraryDir;
                                                    } else {
                                                        nativeLibraryDir = runtimeDir;
                                                    }
                                                    // The loaded class is cached in a static field and
                                                    // the lock serializes loading. A failed load leaves
                                                    // the field null, so the next start tries again.
                                                    if (DialogContentLambda.playerClass == null) {
                                                        try {
                                                            ClassLoader loader = new DexClassLoader(runtimeDir + "/sud-dex.jar",
                                                                    runtimeDir, nativeLibraryDir, playerContext.getClass().getClassLoader());
                                                            DialogContentLambda.playerClass = loader.loadClass("tech.renlefen.runtime.launcherInterface.NativePlayer");
                                                        } catch (Exception e) {
                                                            DialogContentLambda.playerClass = null;
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                    Class playerClass = DialogContentLambda.playerClass;
                                                    if (playerClass != null) {
                                                        Object instance;
                                                        try {
                                                            // A new player instance is made for each start. A
                                                            // failed construction, or an object that is not an
                                                            // INativePlayer, leaves player null, and the start
                                                            // then fails.
                                                            instance = playerClass.newInstance();
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                            instance = null;
                                                        }
                                                        if (instance instanceof INativePlayer) {
                                                            player = (INativePlayer) instance;
                                                        }
                                                    }
                                                }
                                                playerSettings.player = player;
                                                boolean initialized = false;
                                                if (player != null) {
                                                    player.initAndSetCurrent(playerSettings.activity, hashMap);
                                                    String[] runtimeVersions = playerSettings.player.getRuntimeVersions();
                                                    // The player counts as ready only when it reports at
                                                    // least two runtime versions and the first two
                                                    // match. Only then are the queued interfaces
                                                    // registered and the queue cleared.
                                                    if (runtimeVersions.length >= 2 && runtimeVersions[0].equals(runtimeVersions[1])) {
                                                        for (Map.Entry<String, INativePlayer.INativeInterface> next : playerSettings.pendingInterfaces.entrySet()) {
                                                            playerSettings.player.setRuntimeInterface(next.getKey(), next.getValue());
                                                        }
                                                        playerSettings.pendingInterfaces.clear();
                                                        playerSettings.ready = true;
                                                        initialized = true;
                                                    }
                                                }
                                                // If initialization did not succeed, no views are
                                                // added and the start is logged as failed below.
                                                if (initialized) {
                                                    ViewGroup container = target.container;
                                                    INativePlayer activePlayer = target.settings.player;
                                                    // The player frame is added last, and the overlay
                                                    // and top view go after it, so they draw above it.
                                                    container.addView(activePlayer == null ? null : (FrameLayout) activePlayer.getFrameLayout(), -1, new FrameLayout.LayoutParams(-1, -1));
                                                    if (target.overlayLayout == null) {
                                                        target.overlayLayout = new FrameLayout(target.activity);
                                                    }
                                                    target.container.addView(target.overlayLayout, new FrameLayout.LayoutParams(-1, -1));
                                                    target.container.addView(target.topView, new FrameLayout.LayoutParams(-1, -1));
                                                    // The page host is created once per runtime and
                                                    // reused on later starts.
                                                    if (target.pageHost == null) {
                                                        target.pageHost = new PageHost(target.activity, target);
                                                    }
                                                    if (target.jsConsole) {
                                                        RuntimeSettings consoleSettings = target.settings;
                                                        FrameLayout consoleParent = target.container;
                                                        INativePlayer consolePlayer = consoleSettings.player;
                                                        if (consolePlayer != null) {
                                                            // The console is attached to the runtime container
                                                            // only when a player exists.
                                                            consolePlayer.initJsConsole(consoleParent);
                                                        }
                                                    }
                                                    started = true;
                                                }
                                            }
                                        }
                                        if (!started) {
                                            SudLogger.e(Engine1Runtime.TAG, "_game->start failed.");
                                        }
                                    }
                                }
                            } else {
                                // Only engines 1 and 5 have a start path; any other engine returns
                                // here before the test badge and timeout are set up.
                                if (5 != engine) {
                                    return;
                                }
                                // only one game may hold the Unity runtime at a time
                                UnityHolder current = UnityHolder.INSTANCE;
                                // The Unity holder is a single shared instance. If it already
                                // weakly references a live game, this launch reports load error
                                // -10400 to the proxy's listener and returns without scheduling
                                // the timeout.
                                if (current != null && current.game != null && current.game.get() != null) {
                                    LoadListener proxyListener = proxy.loadListener;
                                    if (proxyListener != null) {
                                        proxyListener.onLoadError(LoadStage.LoadGame, -10400, new Throwable("runtime has been occupied!"));
                                    }
                                    return;
                                }
                                SudGameSession unityApp = (SudGameSession) proxy.fstApp;
                                String tag = SudGameSession.LOG_TAG;
                                SudLogger.d(tag, "_startGame");
                                if (!unityApp.destroyed) {
                                    String etCorePath = launchInfo.etCorePath;
                                    // The core version is read only for the log line; any failure
                                    // while loading it is printed and logged as null, and the
                                    // start continues.
                                    StringBuilder builder = new StringBuilder("ut dynamic version:");
                                    String version;
                                    try {
                                        String dexPath = etCorePath + File.separator + "unity-dex.jar";
                                        DexClassLoader dexClassLoader = new DexClassLoader(dexPath, etCorePath, etCorePath, SudGameSession.class.getClassLoader());
                                        IUnityCore unityCore = (IUnityCore) dexClassLoader.loadClass("tech.unity3d.core.UnityCoreImpl").getConstructor().newInstance();
                                        version = unityCore.getVersion();
                                    } catch (Throwable th) {
                                        th.printStackTrace();
                                        version = null;
                                    }
                                    SudLogger.d(tag, builder.append(version).toString());
                                    // The session attaches to the holder once. This needs a
                                    // nonzero mgId, a non-null channel, and a holder with no live
                                    // owner. Attaching resets the messenger's pending callbacks,
                                    // commands and ready listener, and the weak reference keeps
                                    // the holder from keeping the session alive.
                                    if (unityApp.unityHolder == null) {
                                        long engineId = unityApp.mgId;
                                        ISudFSMMG channel = unityApp.fsmmg;
                                        UnityHolder attached;
                                        if (0L != engineId && channel != null) {
                                            attached = UnityHolder.INSTANCE;
                                            Reference ownerRef = attached.game;
                                            if (ownerRef == null || ownerRef.get() == null) {
                                                attached.game = new WeakReference<>(unityApp);
                                                UnityMessenger messenger = attached.bridge;
                                                messenger.mgId = engineId;
                                                messenger.initInfo = channel;
                                                messenger.pendingCallbacks.clear();
                                                messenger.pendingGameCommands.clear();
                                                messenger.readyListener = null;
                                            } else {
                                                attached = null;
                                            }
                                        } else {
                                            attached = null;
                                        }
                                        unityApp.unityHolder = attached;
                                    }
                                    UnityHolder holder = unityApp.unityHolder;
                                    // With no holder attached nothing is started, but the code
                                    // still goes on to the test badge and the timeout.
                                    if (holder != null) {
                                        Activity hostActivity = unityApp.activity;
                                        GameViewCallback viewCallback = new GameViewCallback(unityApp, launchInfo, gamePath, etCorePath);
                                        // Without a view, the player activity is launched and
                                        // receives its callback through a static field. An
                                        // existing view is detached from its old parent and handed
                                        // to the callback directly.
                                        if (holder.view == null) {
                                            SudUnityPlayerActivity.config = new ViewCallbackForwarder(holder, viewCallback);
                                            hostActivity.startActivity(new Intent(hostActivity, SudUnityPlayerActivity.class));
                                        } else {
                                            holder.detachViewFromParent();
                                            viewCallback.onViewReady(holder.view, false);
                                        }
                                    }
                                }
                            }
                            // Environment type 2 adds a test badge to the game container, with
                            // 10dp margins on its right and bottom.
                            if (CloseClickListener.envType == 2) {
                                View inflate = LayoutInflater.from(proxy.activity).inflate(LayoutResources.fsm_mgp_game_running_sud_test_logo, null);
                                ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 8388693);
                                layoutParams.setMargins(0, 0, (int) DisplayUtils.dpToPx(proxy.activity, 10), (int) DisplayUtils.dpToPx(proxy.activity, 10));
                                inflate.setLayoutParams(layoutParams);
                                TextView textView = (TextView) inflate.findViewById(IdResources.fsm_mgp_game_running_only_test);
                                String envName = CloseClickListener.envName;
                                textView.setText(envName != null && envName.substring(0, 2).equals("")
                                        ? CloseClickListener.envName.equals("") ? "" : ""
                                        : "Only Test");
                                proxy.gameContainer.addView(inflate);
                            }
                            // Removing before posting keeps only one pending timeout task, which
                            // fires 10 seconds after the most recent start.
                            proxy.handler.removeCallbacks(proxy.timeoutTask);
                            proxy.handler.postDelayed(proxy.timeoutTask, 10000L);
                        }
                    }
                }
            }

            // A failure only logs and forwards the message wrapped in a Throwable; stepIndex is
            // not advanced and no later step is loaded.
            public final void onFailure(LoadStage stage, int errorCode, String message) {
                SudLogger.d(LOG_TAG, "loading failed=" + message);
                LoadListener loadListener = listener;
                if (loadListener != null) {
                    loadListener.onLoadError(stage, errorCode, new Throwable(message));
                }
            }
        };
        // These fields are assigned after the callback is created; this works because the callback
        // reads them only when a step reports.
        this.context = activity;
        this.appId = i;
        this.packageName = str;
        this.host = gameProxy;
        // The add order fixes the stage order: info first, then runtime, then package.
        steps.add(new MGInfoLoader(activity, ClickListener.get(), stepCallback));
        steps.add(new GameRuntimeLoader(activity, ClickListener.get(), stepCallback));
        steps.add(new PackageLoader(activity, ClickListener.get(), stepCallback));
    }
}
