package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/**
 * Stands in for ImageViewCompat under its short obfuscated name; each method hands on to it.
 */
public final class e_2 {
    private e_2() {
    }

    /** ImageViewCompat.setImageTintList. */
    public static void a(ImageView view, ColorStateList tintList) {
        ImageViewCompat.setImageTintList(view, tintList);
    }
}
