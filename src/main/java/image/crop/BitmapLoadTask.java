/*
 * Loads a bitmap for one uri on a background thread through the shared bitmap manager, then on the
 * main thread hands the result to the listener registered for that uri. doInBackground stores the
 * bitmap in a field and returns any failure as a Throwable. onPostExecute uses that Throwable to
 * choose between the failure and success callbacks. The listener map and local file cache belong
 * to the manager, and the listener is taken out of the map under the manager's lock.
 */
package image.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.steelkiwi.cropiwa.image.CropIwaBitmapManager;

import java.io.File;

import util.CropLog;

public final class BitmapLoadTask extends AsyncTask<Void, Void, Throwable> {

    public final Context context;
    public final Uri uri;
    /**
     * Written by doInBackground and read in onPostExecute; stays null when loading fails.
     */
    public Bitmap bitmap;

    public final int maxWidth, maxHeight;

    public BitmapLoadTask(Context context, Uri uri, int maxWidth, int maxHeight) {
        this.context = context;
        this.uri = uri;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Throwable doInBackground(Void... ignored) {
        final CropIwaBitmapManager lm = CropIwaBitmapManager.get();
        try {
            bitmap = lm.loadToMemory(context, uri, maxWidth, maxHeight);
            // A null result with no exception still counts as a failure, so onPostExecute calls
            // onLoadFailed instead of delivering a null bitmap.
            if (bitmap == null) {
                return new NullPointerException("Failed to load bitmap");
            }
        } catch (Exception e) {
            // Exceptions are returned rather than thrown so the failure reaches the main thread as
            // the task result.
            return e;
        }
        return null;
    }

    @Override
    public final void onPostExecute(Throwable throwable) {
        final CropIwaBitmapManager manager = CropIwaBitmapManager.get();
        final Uri onCompleteUri = uri;
        final Bitmap loadedBitmap = bitmap;

        CropIwaBitmapManager.BitmapLoadListener listener;
        synchronized (manager.loadRequestLock) {
            // The listener is removed, not just read, while holding the lock, so a later
            // completion for the same uri finds no listener for it.
            listener = (CropIwaBitmapManager.BitmapLoadListener) manager.requestResultListeners.remove(onCompleteUri);
        }
        if (listener != null) {
            if (throwable != null) {
                listener.onLoadFailed(throwable);
            } else {
                listener.onBitmapLoaded(onCompleteUri, loadedBitmap);
            }
            int logLevel = CropLog.level;
            String.format("{%s} loading completed, listener got the result", onCompleteUri.toString());
        } else {
            //no listeners left for this uri
            File d = manager.localCache.remove(onCompleteUri);
            // With no listener waiting for this uri, its cache entry is dropped and the file
            // deleted; a null entry means nothing was cached.
            if (d != null) {
                d.delete();
            }
            int logLevel = CropLog.level;
            String.format("{%s} loading completed, but there was no listeners",
                    onCompleteUri.toString());
        }
    }
}
