/*
 * Shared composable that draws the grey search drawable at 24, tinted with AppColors.colorH. The
 * tint filter object is chosen by platform version.
 */
package guild.salary.ui;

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
     * A single shared instance serves every caller, because the lambda captures no state.
     */
    public static final SearchIconContent INSTANCE = new SearchIconContent();

    public SearchIconContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is drawn when the flags masked with 11 equal 2 and the composer may skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g1.c_2 painterResource = w1.b_2.a(DrawableIds.btn_search_24_grey, composer);
            Modifier iconModifier = androidx.compose.foundation.layout.p_2.h(Modifier.Companion, 24);
            // The same colour and mode 5 feed both branches, so the tint is requested the same way
            // on every API level.
            long j = AppColors.colorH;
            // Blend-mode filter on API 29+, PorterDuff filter below
            ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? d1.q0_2.a.a(j, 5)
                    : new PorterDuffColorFilter(d1.a1_2.g(j), d1.y_2.b(5));
            // The platform filter is wrapped in a Compose ColorFilter before it reaches the icon.
            IconComposable.Icon(0.0f, 56, 60, composer, null, iconModifier, new androidx.compose.ui.graphics.ColorFilter(colorFilter), painterResource, null, null);
        }
        return Unit.INSTANCE;
    }
}
