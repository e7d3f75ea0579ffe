/*
 * Draws the grey search icon as a composable. It loads the search drawable, builds a modifier from
 * 24, and tints the icon with AppColors.colorH through a color filter chosen by API level. All of
 * these are handed to IconComposable.Icon.
 */
package app.calvorio.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.resources2.DrawableIds;
import app.systemui.IconComposable;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchIconContent extends Lambda implements Function2 {
    /**
     * A single shared instance that ComposeContents wraps once in a composable lambda; it holds no
     * state of its own.
     */
    public static final SearchIconContent instance = new SearchIconContent();

    public SearchIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // The body is skipped only when the caller's bits under mask 11 equal 2 and the composer
        // allows skipping.
        if (($changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g1.c_2 painter = w1.b_2.a(DrawableIds.btn_search_24_grey, composer);
            Modifier modifier = androidx.compose.foundation.layout.p_2.h(Modifier.Companion, 24);
            long tint = AppColors.colorH;
            // BlendModeColorFilter needs API 29; older devices use the PorterDuff equivalent
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? d1.q0_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(d1.a1_2.g(tint), d1.y_2.b(5));
            IconComposable.Icon(0.0F, 56, 60, composer, null, modifier, new androidx.compose.ui.graphics.ColorFilter(filter), painter, null, null);
        }
        return Unit.INSTANCE;
    }
}
