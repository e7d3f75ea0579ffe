/*
 * Turns a downloaded core archive into installed files on a background thread. It unzips the
 * archive into the downloader's cache directory, then copies the arch-specific libsud.so and then
 * sud-dex.jar into corePath. When both copies succeed, it measures the installed files and saves
 * the version, URL and sizes as JSON in shared preferences under "sudrt_game_core_info", the
 * record CoreDownloader.checkInstalled reads later. It then deletes the cache directory and always
 * completes the callback, cast to FileCheckCallback, with a CoreCheckResult.
 */
package download2;

import android.content.SharedPreferences;

import common.RuntimeFiles.ErrorMessages;

import engine.core.runtime.download.cache.DownloadedFileHandler;

import fetch.FileCheckCallback;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import storage.PrefsStore;

import strings.StringUtils;

import utils.FileUtils;

public final class CoreCacheCheckTask implements Runnable {

    public final CoreDownloader.CacheListener owner;
    public final String downloadedPath;
    public final CoreCacheInfo coreInfo;
    public final DownloadedFileHandler.ResultCallback callback;

    public CoreCacheCheckTask(CoreDownloader.CacheListener owner, String downloadedPath, CoreCacheInfo coreInfo, DownloadedFileHandler.ResultCallback callback) {
        this.owner = owner;
        this.downloadedPath = downloadedPath;
        this.coreInfo = coreInfo;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Both flags start false, so a failed unzip leaves copyOk false and DownloadCompleteTask
        // reports it as an unzip failure.
        CoreDownloader.CoreCheckResult coCheckResult = new CoreDownloader.CoreCheckResult();
        CoreDownloader downloader = owner.downloader;
        coCheckResult.unzipOk = FileUtils.unzip(downloadedPath, downloader.cachePath);
        final String cachePath = downloader.cachePath;
        if (coCheckResult.unzipOk) {
            // The native library is taken from the folder of the device's arch
            final String arch = ErrorMessages.getARCH();
            // The unpacked layout is expected to hold the libraries under dynamic_load/<arch>/ and
            // the dex jar directly under dynamic_load/.
            final String runtimePathDynamicLoad = StringUtils.concat(StringUtils.concat(cachePath, "/dynamic_load"), "/");
            StringBuilder builder = new StringBuilder();
            final String corePath = downloader.corePath;
            final String cacheRuntimePath = builder.append(corePath).append("").toString();
            boolean copyOk;
            // The jar is copied only after the library copy succeeds, so copyOk is true only when
            // both copies succeed.
            if (!ErrorMessages.copyToLoadLibs(
                    StringUtils.concat(runtimePathDynamicLoad, arch, "/libsud.so"),
                    cacheRuntimePath + "libsud.so")) {
                copyOk = false;
            } else {
                copyOk = ErrorMessages.copyToLoadLibs(StringUtils.concat(runtimePathDynamicLoad, "sud-dex.jar"),
                        cacheRuntimePath + "sud-dex.jar");
            }
            coCheckResult.copyOk = copyOk;
            if (copyOk) {
                // Sizes come from the installed copies in corePath, not from the archive. They are
                // stored on coreInfo and in the record so checkInstalled can hand them to
                // DownloadManager.isInstalled.
                long totalSizeDexJar = FileUtils.sizeOf(new File(StringUtils.concat(corePath, "/sud-dex.jar")));
                long totalSizeLibSo = FileUtils.sizeOf(new File(StringUtils.concat(corePath, "/libsud.so")));
                coreInfo.dexJarSize = totalSizeDexJar;
                coreInfo.libSoSize = totalSizeLibSo;
                PrefsStore store = downloader.store;
                String gameCoreInfoStr = null;
                try {
                    JSONObject jGameCoreInfo = new JSONObject();
                    jGameCoreInfo.put("version", coreInfo.version);
                    jGameCoreInfo.put("url", coreInfo.url);
                    jGameCoreInfo.put("", coreInfo.fileName);
                    jGameCoreInfo.put("fTotalSize", coreInfo.totalSize);
                    jGameCoreInfo.put("fTotalSizeSudDexJar", coreInfo.dexJarSize);
                    jGameCoreInfo.put("fTotalSizeLibSudSo", coreInfo.libSoSize);
                    gameCoreInfoStr = jGameCoreInfo.toString();
                } catch (JSONException ignored) {
                }
                SharedPreferences.Editor editor = store.prefs.edit();
                // If building the JSON failed, the string stays null and the old record is
                // removed. A later checkInstalled then finds no record and reports the core as not
                // installed.
                if (gameCoreInfoStr != null && !gameCoreInfoStr.isEmpty()) {
                    editor.putString("sudrt_game_core_info", gameCoreInfoStr);
                } else {
                    editor.remove("sudrt_game_core_info");
                }
                editor.apply();
            }
        }
        // Remove the unpacked archive from the cache directory
        ErrorMessages.deletedir(cachePath);
        ((FileCheckCallback) callback).complete(coCheckResult);
    }
}
