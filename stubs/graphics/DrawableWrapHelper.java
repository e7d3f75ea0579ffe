// Stands in for androidx.core's DrawableCompat under the names the code uses: wrap, and the tint
// setter under DrawableTintHelper.
package graphics;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableWrapHelper {
    private DrawableWrapHelper() {
    }

    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    public static final class DrawableTintHelper {
        private DrawableTintHelper() {
        }

        public static void setTint(Drawable drawable, int tint) {
            DrawableCompat.setTint(drawable, tint);
        }
    }
}
