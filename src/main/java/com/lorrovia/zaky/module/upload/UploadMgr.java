/*
 * Starts uploads through a Tencent upload adapter and names each remote object by a category
 * prefix and the content's MD5. Every non-null task it starts is kept so that the owner's destroy
 * event can cancel them. The path, file, Uri and byte-array entry points each compute an MD5,
 * build a key and funnel into startUpload. uploadFiles fans one batch out into per-file
 * MultiUploadCallback listeners that share a BatchState and a result array.
 */
package com.lorrovia.zaky.module.upload;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.upload.tencent.TencentUploadAdapter;

import app.core.util.FileUtils;
import app.core.util.Md5Utils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class UploadMgr implements LifecycleObserver {
    public final TencentUploadAdapter uploader = new TencentUploadAdapter();
    public final ArrayList<UploadTask> tasks = new ArrayList<>();
    public final Context context;
    @Nullable
    public final LifecycleOwner owner;

    public UploadMgr(Context context, @Nullable LifecycleOwner owner) {

        this.context = context;
        this.owner = owner;
        // Registering as an observer is what lets onDestroy run on the owner's destroy event; with
        // a null owner nothing here registers for it.
        if (owner != null) {
            Lifecycle lifeData = owner.getLifecycle();
            if (lifeData != null) {
                lifeData.addObserver(this);
            }
        }
    }

    /**
     * Handle the adapter returns for one upload; within this class only cancel is ever called on
     * it.
     */
    public interface UploadTask {

        boolean isSuccess();

        boolean isCancel();

        void cancel();

        void waitUntilFinished();

        @Nullable
        String url();
    }


    /**
     * onStart and onProgress default to no-ops, so a subclass has to supply only item success and
     * failure.
     */
    public static abstract class UploadListener {

        public void onStart() {
        }

        public void onProgress(int progress) {
        }

        public abstract void onItemSuccess(@androidx.annotation.NonNull UploadItem item);

        public abstract void onFailure(@androidx.annotation.NonNull String error);
    }


    /**
     * The extension keeps its dot and comes from the last dot in the name, e.g. "bg.png" gives
     * ".png" and "bg" gives null; only the four background and sticker categories read it.
     */
    public static @Nullable
    String buildKey(File file, String keyPrefix, String md5) {
        FileUtils.AbsolutePathFile f1 = new FileUtils.AbsolutePathFile(file);
        int i = f1.getName().lastIndexOf(".");
        String ext = null;
        if (i != -1) {
            ext = f1.getName().substring(i);
        }
        return buildPath(keyPrefix, ext, md5);
    }

    // 按分类生成上传路径，不支持的分类（或缺少扩展名）返回 null
    public static @Nullable
    String buildPath(String prefix, String ext, String md5) {
        // Fixed-type categories force their own extension whatever ext is, e.g. "voice" with md5
        // "abc" gives "voice/abc.mp3". Switching on a null prefix throws NullPointerException.
        switch (prefix) {
            case "voice":
                return "voice/" + md5 + ".mp3";
            case "video":
                return "video/" + md5 + ".mp4";
            case "thumb/video":
                return "thumb/video/" + md5 + ".jpg";
            case "photos":
                return "photos/" + md5 + ".jpg";
            case "screenshot":
                return "screenshot/" + md5 + ".jpg";
            case "team/avatar":
                return "team/avatar/" + md5 + ".jpg";
            case "gif":
                return "gif/" + md5 + ".gif";
            case "user/icon":
                return "user/icon/" + md5 + ".jpg";
            case "room/background":
            case "sticker/im":
            case "family/background":
            case "user/background":
                // E.g. "user/background" with ".png" and md5 "abc" gives
                // "user/background/abc.png".
                if (ext != null) {
                    return prefix + "/" + md5 + ext;
                }
                return null;
        }
        return null;
    }

    public final @Nullable
    UploadTask startUpload(@Nullable File file, @Nullable Uri uri, @Nullable byte[] dataRef, String key, @Nullable String fp, @Nullable UploadListener listener) {

        // Only non-null tasks are tracked for cancellation on destroy; a null result is still
        // returned to the caller.
        UploadTask result = uploader.upload(this, context, file, uri, dataRef, key, fp, listener);
        if (result != null) {
            tasks.add(result);
        }
        return result;
    }

    // 便捷方法：直接上传文件，内部自动 buildPath
    public final UploadTask uploadFile(File file, String keyPrefix, UploadListener listener) {
        String absolutePath = file.getAbsolutePath();
        // The content MD5 is used twice, as the object name inside the key and as the fp passed to
        // the uploader; a null key from an unsupported prefix is still passed on.
        String md5 = Md5Utils.md5OfFile(new File(absolutePath));
        String key = buildKey(file, keyPrefix, md5);
        return uploadWithKey(file, key, md5, listener);
    }

    /**
     * @param path      文件路径
     * @param keyPrefix 分类，如 "voice"、"video"、"photos"、"team/avatar"、"gif"
     * @param listener  回调
     */
    public final void uploadPath(String path, String keyPrefix, UploadListener listener) {
        File file = new File(path);
        // The returned task is dropped here, but startUpload has already recorded it for
        // destroy-time cancellation.
        uploadFile(file, keyPrefix, listener);
    }

    // 上传 Uri
    public final void uploadUri(Uri uri, UploadListener listener) {
        @Nullable ParcelFileDescriptor pfd = null;
        try {
            // A null context or resolver also leaves pfd null, which the check below reports as a
            // failure.
            pfd = context != null && context.getContentResolver() != null ?
                    context.getContentResolver().openFileDescriptor(uri, "r") : null;
        } catch (FileNotFoundException ignored) {
        }
        // Reports a failure to the listener and returns when the Uri cannot be opened for
        // reading.
        if (pfd == null) {
            if (listener != null) {
                listener.onFailure("Cannot open " + uri);
            }
            return;
        }
        final FileDescriptor fd = pfd.getFileDescriptor();
        String md5;
        try {
            // The finally block closes the ParcelFileDescriptor even when hashing throws.
            md5 = Md5Utils.md5OfStream(new FileInputStream(fd));
        } finally {
            try {
                pfd.close();
            } catch (IOException ignored) {
            }
        }
        // Uri uploads always use the user/icon category, whose key ignores ext, e.g.
        // "user/icon/<md5>.jpg".
        String key = buildPath("user/icon", null, md5);
        startUpload(null, uri, null, key, md5, listener);
    }

    public final void uploadBytes(final @NonNull byte[] bytes, UploadListener listener) {
        String md5 = null;
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
            md.update(bytes);
        } catch (Exception ignored) {
            // If the digest cannot be set up, the upload still starts, with md5 left null for both
            // the key and fp.
            startUpload(null, null, bytes, buildPath("user/icon", null, md5), md5, listener);
            return;
        }
        // The hex digest serves both as the key name and as fp.
        md5 = Md5Utils.bytesToHex(md.digest());
        String key = buildPath("user/icon", null, md5);
        startUpload(null, null, bytes, key, md5, listener);
    }

    // 上传单个文件，使用已构造好的 key（fp 为文件 md5）
    public final UploadTask uploadWithKey(File file, String key, @Nullable String fp, UploadListener listener) {
        // Every entry point in this class passes exactly one of a file, a Uri or bytes to
        // startUpload.
        return startUpload(file, null, null, key, fp, listener);
    }

    // 多文件上传（支持选择前缀）
    public final BatchState uploadFiles(ArrayList<String> filePaths, String keyPrefix, BatchCallback callback) {
        BatchState state = new BatchState();
        // results has one slot per path, and each listener fills only its own index.
        String[] results = new String[filePaths.size()];

        for (int i = 0; i < filePaths.size(); i++) {
            String path = filePaths.get(i);
            File file = new File(path);
            final int idx = i;
            String absolutePath = file.getAbsolutePath();
            String md5 = Md5Utils.md5OfFile(new File(absolutePath));
            String key = buildKey(file, keyPrefix, md5);
            // All listeners share results, state, filePaths and callback; a null task is still
            // added to state.tasks.
            UploadTask result = startUpload(file, null, null, key, md5, new MultiUploadCallback(results, idx, state, filePaths, callback));
            state.tasks.add(result);
        }
        return state;
    }

    public static abstract class BatchCallback {
        public abstract void onSuccess(List<String> urls);

        public abstract void onFailure(String error);
    }

    /**
     * uriString is computed once at construction, so uri must not be null; batch listeners store
     * uriString as each file's url.
     */
    public static final class UploadItem {
        public final Uri uri;
        public final String uriString;
        public String key;
        /**
         * The uploaded file's md5, where the uploader knows it.
         */
        public String md5;

        public UploadItem(Uri uri) {
            this.uri = uri;
            this.uriString = uri.toString();
        }
    }

    /**
     * One instance is shared by every listener of a batch. failed is set on the first failure,
     * doneCount counts item successes, and tasks holds each started task, including null entries.
     */
    public static final class BatchState {
        public boolean failed = false;

        public final ArrayList<UploadTask> tasks = new ArrayList<>();
        public int doneCount = 0;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@Nullable LifecycleOwner owner) {
        // 遍历执行
        for (UploadTask task : tasks) {
            if (task != null) {
                task.cancel();
            }
        }
        // 清空引用
        tasks.clear();
    }
}
