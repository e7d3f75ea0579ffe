/*
 * Composable body taking (composer, flags) that calls androidx.compose.material3.a0_2.a. It passes
 * a fixed value as the third argument and leaves the first two at null and 0.
 * VipComposables.dividerLambda wraps the INSTANCE.
 */
package vip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DividerLambda extends Lambda implements Function2 {
    public static final DividerLambda INSTANCE = new DividerLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Flags 2 with a skipping composer emit nothing, while flags 3 render.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            androidx.compose.material3.a0_2.a(null, 0.0F, d1.y0_2.f, composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public DividerLambda() {
        super(2);
    }
}
