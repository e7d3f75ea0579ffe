package com.waynejo.androidndkgif;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stands in for android-ndk-gif's GifImageIterator: walks the frames of a decoded GIF. */
public class GifImageIterator implements Iterator<GifImage> {

    private final Bitmap firstFrame;

    private final List<Integer> delays;

    private int index;

    GifImageIterator(Bitmap firstFrame, List<Integer> delays) {
        this.firstFrame = firstFrame;
        this.delays = delays;
    }

    @Override
    public boolean hasNext() {
        return index < delays.size();
    }

    @Override
    public GifImage next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return new GifImage(firstFrame, delays.get(index++));
    }

    /** The library frees its native decoder here; this stand-in holds nothing native. */
    public void close() {
    }
}
