/*
 * Composable body showing an app bar back button with a set first argument.
 * VipComposables.myVipTitleLambda wraps the INSTANCE.
 */
package vip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.appbar.AppBarContent;

import kotlin.Unit;

public final class VipSubtitleLambda extends Lambda implements Function2 {
    public static final VipSubtitleLambda INSTANCE = new VipSubtitleLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Flags 2 with a skipping composer emit nothing.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            // Trailing 6 and 0 go with the set first argument, while PrivilegeSwitchLambda passes
            // 0L with 0 and 1 for the same call.
            AppBarContent.INSTANCE.BackButton(d1.y0_2.c, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    public VipSubtitleLambda() {
        super(2);
    }
}
