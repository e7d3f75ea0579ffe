package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for SVGAPlayer's SVGAVideoEntity (the fork's parsed movie): the view box, frame rate,
 * frame count and the movie's images. Field r is set when the memory cache evicts the entity.
 */
public class SVGAVideoEntity {

    public final double videoWidth;

    public final double videoHeight;

    public final int FPS;

    public final int frames;

    public final Map<String, Bitmap> images;

    /** True once the entity has left the memory cache. */
    public boolean r;

    public SVGAVideoEntity(double videoWidth, double videoHeight, int fps, int frames, Map<String, Bitmap> images) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.FPS = fps;
        this.frames = frames;
        this.images = images != null ? images : new HashMap<String, Bitmap>();
    }

    /** The memory the entity's images take, in bytes; the memory cache counts its size with it. */
    public int a() {
        int size = 0;
        for (Bitmap bitmap : images.values()) {
            if (bitmap != null) {
                size += bitmap.getByteCount();
            }
        }
        return size;
    }
}
