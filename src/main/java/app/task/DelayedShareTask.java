package app.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.IOException;

import app.crashlog.CrashLog;
import app.imageio.ImageUtils;

import com.lorrovia.zaky.module.share.ShareUtil;

/**
 * Posted a moment after a share card was inflated and bound: draws the card view into a picture
 * in the cache folder and hands its path to the callback, which opens the share dialog.
 */
public final class DelayedShareTask implements Runnable {

    public final int kind;
    public final ShareUtil.Callback callback;
    public final Context context;
    public final View view;

    public DelayedShareTask(int kind, ShareUtil.Callback callback, Context context, View view) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
        this.view = view;
    }

    @Override
    public final void run() {
        // A context lost in the meantime (fragment detached) drops the share.
        if (context == null || view == null) {
            return;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
        }
        String path = null;
        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File file = new File(context.getCacheDir(), "share/post_share_" + System.currentTimeMillis() + ".jpg");
            try {
                ImageUtils.saveBitmap(90, Bitmap.CompressFormat.JPEG, bitmap, file);
                path = file.getAbsolutePath();
            } catch (IOException e) {
                CrashLog.logException(e);
            } finally {
                bitmap.recycle();
            }
        }
        // The callback also runs without a picture, so the loading state is always cleared.
        callback.onGenSharePicPath(path);
    }
}
