/*
 * Loads the runtime core package. download picks a URL for the requested arch from the runtime SDK
 * config, names the target file by hashing that URL and hands the job to the shared
 * DownloadManager with two listeners. ProgressListener relays start, progress, failure and success
 * to the caller's DownloadCallback on the UI thread. CacheListener receives the finished file and
 * runs CoreCacheCheckTask on a background executor to unzip, copy and record the core.
 * DownloadCompleteTask expects the success result to be a CoreCheckResult and turns it into
 * success or failure. checkInstalled reads the record that task saved, and install reports success
 * at once with the path it is given.
 */
package download2;

import android.content.Context;

import androidx.annotation.NonNull;

import app.game.loader.GameRuntimeLoader;

import common.RuntimeFiles.ErrorMessages;

import config.ConfigStore;

import engine.core.runtime.download.DownloadManager;
import engine.core.runtime.download.cache.DownloadedFileHandler;
import engine.core.runtime.loader.game.pkg.api.CorePackageLoader;

import exec.BackgroundExecutor;

import fetch.FileCheckCallback;

import java.io.File;

import load.DownloadRequest;
import load.InstalledInfo;
import load.LoadScene;

import model.RuntimeConfig;

import org.json.JSONException;
import org.json.JSONObject;

import report.DownloadReport;

import storage.PrefsStore;

import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.PkgDownloadStatus;
import tech.renlefen.mgp.logger.SudLogger;

import utils.HashUtils;

public final class CoreDownloader implements CorePackageLoader {

    public static final String TAG = "".concat(CoreDownloader.class.getSimpleName());

    /**
     * Per-arch install directory under the app's files directory, holding libsud.so and
     * sud-dex.jar.
     */
    public final String corePath;
    public final String cachePath;
    public final PrefsStore store;

    public CoreDownloader(Context context, PrefsStore store) {
        this.store = store;
        this.corePath = new File(context.getFilesDir(), "".concat(ErrorMessages.getARCH())).getAbsolutePath();
        this.cachePath = new File(context.getCacheDir(), "").getAbsolutePath();
    }

    /**
     * Returns the core config only when the arm64 URL, version and key are all non-empty,
     * otherwise null. The armeabi-v7a URL is not checked here.
     */
    public static RuntimeConfig.CoreConfig getCoreConfig() {
        RuntimeConfig.CoreConfig coreCfg;
        {
            RuntimeConfig.SdkConfig sdkCfg = ConfigStore.runtimeConfig != null ? ConfigStore.runtimeConfig.sdkConfig : null;
            coreCfg = sdkCfg != null ? sdkCfg.coreConfig : null;
        }
        if (coreCfg != null
                && coreCfg.urlArm64V8a != null
                && !coreCfg.urlArm64V8a.isEmpty()
                && coreCfg.version != null
                && !coreCfg.version.isEmpty()
                && coreCfg.key != null
                && !coreCfg.key.isEmpty()) {
            return coreCfg;
        }
        return null;
    }

    @Override
    public long download(int loadType, LoadScene loadScene, String arch, String appInId, @NonNull final CorePackageLoader.DownloadCallback callback) {
        RuntimeConfig.CoreConfig coreCfg = CoreDownloader.getCoreConfig();
        if (coreCfg == null) {
            // This failure is reported synchronously on the calling thread, while later failures
            // are posted to the UI thread by ProgressListener.
            callback.onFailure(-1, new Throwable("sdkSudCfg url_arm64_v8a version key cannot be empty"), null);
            return 0;
        }
        // armeabi-v7a uses its own URL; every other arch value ends up with urlArm64V8a.
        String coreToDownloadUrl;
        if (arch.equals("armeabi-v7a")) {
            coreToDownloadUrl = coreCfg.urlArmeabiV7a;
        } else if (!arch.equals("")) {
            if (arch.equals("")) {
                coreToDownloadUrl = coreCfg.secondAbiUrl;
            } else if (arch.equals("")) {
                coreToDownloadUrl = coreCfg.thirdAbiUrl;
            } else {
                coreToDownloadUrl = coreCfg.urlArm64V8a;
            }
        } else {
            coreToDownloadUrl = coreCfg.urlArm64V8a;
        }
        // A missing URL becomes an empty string, so the hash and the request still get a non-null
        // value.
        if (coreToDownloadUrl == null) {
            coreToDownloadUrl = "";
        }
        String targetVersion = coreCfg.version;
        // Naming the archive after the hash of its URL gives each distinct URL its own file name
        // in the cache directory.
        String destFileName = HashUtils.hash(coreToDownloadUrl) + ".zip";
        // dest is attached as the request tag; CacheListener only unpacks when the tag it receives
        // is a CoreCacheInfo.
        CoreCacheInfo dest = new CoreCacheInfo();
        dest.version = targetVersion;
        dest.fileName = destFileName;
        ErrorMessages.ensureDir(corePath);
        ErrorMessages.ensureDir(cachePath);
        DownloadRequest downloadParams = new DownloadRequest();
        {
            downloadParams.scene = loadScene;
            downloadParams.url = coreToDownloadUrl;
            downloadParams.appInId = appInId;
            downloadParams.tag = dest;
        }
        String tag = DownloadManager.TAG;
        // The returned id is what cancel later passes back to DownloadManager; the early failure
        // path above returns 0.
        return DownloadManager.Holder.INSTANCE.download(downloadParams, cachePath,
                destFileName,
                new ProgressListener(this, loadScene, callback),
                cacheListener);
    }

    @Override
    public void cancel(int loadType, long downloadTaskId) {
        String tag = DownloadManager.TAG;
        DownloadManager.Holder.INSTANCE.cancel(downloadTaskId);
    }

    @Override
    public void checkInstalled(int loadType, CorePackageLoader.CheckCallback checker) {
        RuntimeConfig.CoreConfig coreCfg = CoreDownloader.getCoreConfig();
        if (coreCfg == null) {
            checker.onError(new Throwable("sdkSudCfg url_arm64_v8a version key cannot be empty"));
            return;
        }
        String targetVersion = coreCfg.version;
        if (checker != null) {
            CoreCacheInfo coreCacheInfo = getGameCoreInfo(store);
            String corePath = this.corePath;
            boolean isCoreInstalled = false;
            // A missing or unreadable record skips the check and reports not installed.
            if (coreCacheInfo != null) {
                SudLogger.d(TAG, "isCoreInstalled gameCoreInfo != null");
                InstalledInfo installedInfo = new InstalledInfo();
                installedInfo.scene = LoadScene.LoadMGPackageCore;
                installedInfo.targetVersion = targetVersion;
                installedInfo.localVersion = coreCacheInfo.version;
                installedInfo.installDir = corePath;
                installedInfo.dexFileName = "sud-dex.jar";
                installedInfo.dexFileSize = coreCacheInfo.dexJarSize;
                installedInfo.soFileName = "libsud.so";
                installedInfo.soFileSize = coreCacheInfo.libSoSize;
                final String tag = DownloadManager.TAG;
                isCoreInstalled = DownloadManager.isInstalled(installedInfo);
            }
            if (isCoreInstalled) {
                checker.onResult(true, ErrorMessages.getARCH(), corePath);
            } else {
                checker.onResult(false, ErrorMessages.getARCH(), corePath);
            }
        }
    }

    @Override
    public void install(int loadType, final String etCorePath, @NonNull CorePackageLoader.InstallCallback callback) {
        String tag = GameRuntimeLoader.TAG;
        SudLogger.v(tag, "core install progress: 100.0");
        SudLogger.d(tag, "core install success");
        callback.onSuccess(loadType, etCorePath);
    }

    /**
     * Reads back the record CoreCacheCheckTask saves. An empty preference gives null, and so does
     * a missing key or malformed JSON, through the caught JSONException.
     */
    private static CoreCacheInfo getGameCoreInfo(PrefsStore store) {
        CoreCacheInfo coreInfo = null;
        try {
            String gameCoreInfoStr = store.prefs.getString("sudrt_game_core_info", "");
            if (gameCoreInfoStr != null && !gameCoreInfoStr.isEmpty()) {
                JSONObject jGameCoreInfo = new JSONObject(gameCoreInfoStr);
                coreInfo = new CoreCacheInfo();
                coreInfo.version = jGameCoreInfo.getString("version");
                coreInfo.url = jGameCoreInfo.getString("url");
                coreInfo.fileName = jGameCoreInfo.getString("");
                coreInfo.totalSize = jGameCoreInfo.getInt("fTotalSize");
                coreInfo.dexJarSize = jGameCoreInfo.getInt("fTotalSizeSudDexJar");
                coreInfo.libSoSize = jGameCoreInfo.getInt("fTotalSizeLibSudSo");
            }
        } catch (JSONException ignored) {
            coreInfo = null;
        }
        return coreInfo;
    }

    /**
     * One listener per downloader, shared by every download it starts.
     */
    public final CacheListener cacheListener = new CacheListener(this);

    /**
     * Forwards download events to the callback on the UI thread.
     */
    public static final class ProgressListener implements DownloadManager.Listener {
        public final CoreDownloader downloader;
        public final LoadScene loadScene;
        public final CorePackageLoader.DownloadCallback callback;

        public ProgressListener(CoreDownloader downloader, LoadScene loadScene, CorePackageLoader.DownloadCallback callback) {
            this.downloader = downloader;
            this.loadScene = loadScene;
            this.callback = callback;
        }

        @Override
        public void onStart() {
            ThreadUtils.postUITask(new DownloadStartTask(callback));
        }

        /**
         * DownloadCompleteTask also routes its failures through here, so they reach the callback
         * on a later UI-thread turn.
         */
        @Override
        public void onFailure(int code, Throwable e, DownloadReport report) {
            ThreadUtils.postUITask(() -> callback.onFailure(code, e, report));
        }

        /**
         * The total size is only logged and never reaches the callback.
         */
        @Override
        public void onInfo(long totalSize) {
            ThreadUtils.postUITask(new DownloadInfoTask(totalSize));
        }

        @Override
        public void onProgress(long progress, long total) {
            ThreadUtils.postUITask(() -> callback.onProgress(progress, total));
        }

        /**
         * Status updates are ignored.
         */
        @Override
        public void onStatus(long progress, long total, PkgDownloadStatus status) {}

        /**
         * The path and size are not forwarded; DownloadCompleteTask decides success from result
         * alone.
         */
        @Override
        public void onSuccess(String path, long totalSize, Object result, DownloadReport report) {
            ThreadUtils.postUITask(new DownloadCompleteTask(this, result, callback, report));
        }

        @Override
        public LoadScene getLoadScene() {
            return loadScene;
        }
    }

    /**
     * Unpacks and installs a downloaded core archive in the background.
     */
    public static final class CacheListener implements DownloadedFileHandler {
        public final CoreDownloader downloader;

        public CacheListener(CoreDownloader downloader) {
            this.downloader = downloader;
        }

        @Override
        public void onDownloaded(final File downloadedFile, final long totalSize, final Object targetTag, final DownloadedFileHandler.ResultCallback callback) {
            // A null file or a tag that is not CoreCacheInfo completes the callback with null
            // instead of a CoreCheckResult.
            if (downloadedFile != null && targetTag instanceof CoreCacheInfo) {
                final CoreCacheInfo coreInfo = (CoreCacheInfo) targetTag;
                // The total size is written onto the shared tag object before CoreCacheCheckTask
                // saves it in the record.
                coreInfo.totalSize = totalSize;
                final String downloadedPath = downloadedFile.getPath();
                BackgroundExecutor.executor.execute(new CoreCacheCheckTask(this, downloadedPath, coreInfo, callback));
            } else {
                ((FileCheckCallback) callback).complete(null);
            }
        }
    }

    /**
     * Both flags are false by default, and copyOk is only set after a successful unzip.
     */
    public static final class CoreCheckResult {
        public boolean unzipOk;
        public boolean copyOk;
    }
}
