package app.graphics;

import android.graphics.Bitmap;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.HashMap;

/**
 * Dynamic content put into an SVGA movie: images, texts and text layouts, each keyed by the name
 * of the movie's image slot it replaces.
 */
public class DynamicSvgaItem {

    public final HashMap<String, Bitmap> images = new HashMap<>();

    public final HashMap<String, String> texts = new HashMap<>();

    public final HashMap<String, TextPaint> textPaints = new HashMap<>();

    public final HashMap<String, StaticLayout> staticLayouts = new HashMap<>();

    /** Set once a text layout has been put. */
    public boolean hasLayouts;

    /** Puts the bitmap into the slot named key. */
    public void put(String key, Bitmap bitmap) {
        images.put(key, bitmap);
    }

    /** Puts the text, drawn with paint, into the slot named key. */
    public void addText(String text, TextPaint paint, String key) {
        texts.put(key, text);
        textPaints.put(key, paint);
    }
}
