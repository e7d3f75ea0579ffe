package app.area;

import android.content.Context;

import app.core.util.AppInfo;

import java.io.File;

/**
 * The app's folders on disk. They are worked out once, when the class is first used, from the
 * application context (AppInfo.appContext, set at the start of ZakyApp.onCreate): logs and
 * downloaded resources under the external files dir (the internal files dir when there is no
 * external storage), temporary images under the cache dir.
 */
public final class StoragePaths {
    /**
     * The external files dir, or the internal one without external storage.
     */
    public static final String externalFilesDirPath;
    public static final String baseDir;
    public static final String cacheDirPath;

    /**
     * Where music copied for the room player goes. Null until ChatRoomMusicManager fills it in.
     */
    public static String cachedFilesDirPath;

    /**
     * Xlog's cache dir; the api and agora logs are written to their own dirs below it.
     */
    public static final String logDir;
    public static final String apiLogDir;
    public static final String agoraLogDir;
    public static final String agoraRtmLogFile;
    public static final String agoraRtcLogFile;

    /**
     * Staging dirs for the log files picked for upload.
     */
    public static final String uploadApiDir;
    public static final String userUploadApiDir;
    public static final String agoraUploadDir;

    public static final String picCompressDir;
    public static final String avatarEditDir;
    public static final String avatarFrameResourceDir;
    public static final String meshDir;

    static {
        Context context = AppInfo.appContext;
        File external = context.getExternalFilesDir(null);
        externalFilesDirPath = (external != null ? external : context.getFilesDir()).getAbsolutePath();
        baseDir = externalFilesDirPath;
        cacheDirPath = context.getCacheDir().getAbsolutePath();
        logDir = baseDir + "/log";
        apiLogDir = logDir + "/api";
        agoraLogDir = logDir + "/agora";
        agoraRtmLogFile = agoraLogDir + "/agora_rtm.log";
        agoraRtcLogFile = agoraLogDir + "/agora_rtc.log";
        uploadApiDir = cacheDirPath + "/upload/api";
        userUploadApiDir = cacheDirPath + "/upload/user_api";
        agoraUploadDir = cacheDirPath + "/upload/agora";
        picCompressDir = cacheDirPath + "/pic_compress";
        avatarEditDir = baseDir + "/avatar_edit";
        avatarFrameResourceDir = baseDir + "/avatar_frame";
        meshDir = baseDir + "/mesh";
    }

    private StoragePaths() {
    }

    /**
     * A file or dir by that relative name under the context's external files dir (the internal
     * one without external storage).
     */
    public static File getExternalFile(Context context, String name) {
        File external = context.getExternalFilesDir(null);
        return new File(external != null ? external : context.getFilesDir(), name);
    }

    /**
     * The dir that picked images are scaled down into before upload; made if missing.
     */
    public static File getImageTmpDir() {
        File dir = new File(cacheDirPath, "/image_tmp");
        dir.mkdirs();
        return dir;
    }

    /**
     * The dir that images sent in chat are compressed into; made if missing.
     */
    public static File imageCacheDir() {
        File dir = new File(cacheDirPath, "/image_cache");
        dir.mkdirs();
        return dir;
    }

    /**
     * A new file in the temp image dir, named by the current time.
     */
    public static File createImageFile() {
        return new File(getImageTmpDir(), System.currentTimeMillis() + ".jpg");
    }
}
