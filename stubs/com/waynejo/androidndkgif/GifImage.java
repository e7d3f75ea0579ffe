package com.waynejo.androidndkgif;

import android.graphics.Bitmap;

/** Stands in for android-ndk-gif's GifImage: one frame and how long it shows. */
public class GifImage {

    public final Bitmap bitmap;

    public final int delayMs;

    public GifImage(Bitmap bitmap, int delayMs) {
        this.bitmap = bitmap;
        this.delayMs = delayMs;
    }
}
