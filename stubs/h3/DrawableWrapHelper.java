// Stands in for androidx.core.graphics.drawable.DrawableCompat under the name h3.DrawableWrapHelper,
// which the data binding code calls through its nested DrawableUtils for setAutoMirrored.
package h3;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableWrapHelper {
    private DrawableWrapHelper() {
    }

    public static final class DrawableUtils {
        private DrawableUtils() {
        }

        public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
            DrawableCompat.setAutoMirrored(drawable, mirrored);
        }
    }
}
