/*
 * Resolves a theme attribute to a color int. It returns 0 when the context is null or the theme
 * cannot resolve the attribute.
 */
package app.core.util;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

public final class ThemeUtils {

    @ColorInt
    public static int resolveThemeColor(@AttrRes int attrId, Context context) {
        TypedValue value = null;
        if (context != null) {
            value = new TypedValue();
            if (!context.getTheme().resolveAttribute(attrId, value, true)) {
                // indicate that the theme couldn't resolve the requested attribute
                value = null;
            }
        }
        int data;
        if (value != null) {
            data = value.data;
            // If data is -1 and the type is not a color int, resourceId is loaded as a color
            // resource. For a real color int, -1 is opaque white and is kept.
            if (data == -1 && (value.type < TypedValue.TYPE_FIRST_COLOR_INT
                    || value.type > TypedValue.TYPE_LAST_COLOR_INT)) {
                data = ContextCompat.getColor(context, value.resourceId);
            }
        } else {
            data = 0;
        }

        return data;
    }
}
