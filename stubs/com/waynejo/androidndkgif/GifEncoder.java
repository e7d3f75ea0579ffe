package com.waynejo.androidndkgif;

import android.graphics.Bitmap;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stands in for android-ndk-gif's GifEncoder (a plain stand-in): it has no GIF encoder; the first
 * frame given is written to the file as a PNG image, later frames are dropped.
 */
public class GifEncoder {

    public enum EncodingType {
        ENCODING_TYPE_SIMPLE_FAST,
        ENCODING_TYPE_FAST,
        ENCODING_TYPE_NORMAL_LOW_MEMORY,
        ENCODING_TYPE_STABLE_HIGH_MEMORY
    }

    private OutputStream out;

    private boolean frameWritten;

    public void init(int width, int height, String path, EncodingType encodingType) throws FileNotFoundException {
        out = new FileOutputStream(path);
    }

    public boolean encodeFrame(Bitmap bitmap, int delayMs) {
        if (out == null || frameWritten) {
            return false;
        }
        frameWritten = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return frameWritten;
    }

    public void close() {
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
                // Nothing more is written.
            }
            out = null;
        }
    }
}
