package com.steelkiwi.cropiwa.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import image.crop.BitmapLoadTask;
import util.StreamUtils;

/**
 * Stands in for CropIwa's CropIwaBitmapManager: loads a bitmap from a uri, sampled down to fit the
 * requested size, and hands it to the listener registered for that uri.
 */
public final class CropIwaBitmapManager {

    public interface BitmapLoadListener {
        void onBitmapLoaded(Uri imageUri, Bitmap bitmap);

        void onLoadFailed(Throwable e);
    }

    private static final CropIwaBitmapManager INSTANCE = new CropIwaBitmapManager();

    public final Object loadRequestLock = new Object();
    public final Map<Uri, BitmapLoadListener> requestResultListeners = new HashMap<>();
    /** Local copies made for remote uris; none are made here, so it stays empty. */
    public final Map<Uri, File> localCache = new HashMap<>();

    public static CropIwaBitmapManager get() {
        return INSTANCE;
    }

    /** Registers the listener for the uri and starts loading it off the UI thread. */
    public void load(Context context, Uri uri, int width, int height, BitmapLoadListener listener) {
        synchronized (loadRequestLock) {
            requestResultListeners.put(uri, listener);
        }
        new BitmapLoadTask(context, uri, width, height).execute();
    }

    public void unregister(Uri uri) {
        synchronized (loadRequestLock) {
            requestResultListeners.remove(uri);
        }
    }

    /** A width or height of 0 or less leaves that side unbounded. */
    public Bitmap loadToMemory(Context context, Uri uri, int width, int height) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            BitmapFactory.decodeStream(in, null, options);
        } finally {
            StreamUtils.closeQuietly(in);
        }
        int sample = 1;
        while ((width > 0 && options.outWidth / (sample * 2) >= width)
                && (height > 0 && options.outHeight / (sample * 2) >= height)) {
            sample *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        in = context.getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in, null, decode);
        } finally {
            StreamUtils.closeQuietly(in);
        }
    }
}
