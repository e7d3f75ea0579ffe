/*
 * Composable body for the switch's off label, used as SwitchIcons.offIconLambda. It loads
 * StringResources.k_off through stringResource and passes the string to h1_2.b with a modifier
 * from l_2.h, the color y0_2.c and s_2.c(10). The body is skipped when the bits masked by 0xb
 * equal 2 and the composer is skipping.
 */
package app.ui.appbar;

import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import d1.y0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m2.s_2;

import app.resources2.StringResources;

import kotlin.Unit;

public final class OffIconContent extends Lambda implements Function2 {
    public static final OffIconContent INSTANCE = new OffIconContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier modifier2 = androidx.compose.foundation.layout.l_2.h(Modifier.Companion, 4, 0.0F, 2);
            // Every argument here matches OnIconContent's call except the string resource, so the
            // two labels differ only in their text.
            h1_2.b(StringResources_androidKt.stringResource(StringResources.k_off, composer, 0), modifier2, y0_2.c, s_2.c(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        }
        return Unit.INSTANCE;
    }

    public OffIconContent() {
        super(2);
    }
}
