/*
 * Composable body showing an app bar back button with 0L as its first argument.
 * VipButtonComposables.privilegeSwitchLambda wraps it for the TopAppBar in FooterButtonLambda.
 */
package vip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.appbar.AppBarContent;

import kotlin.Unit;

public final class PrivilegeSwitchLambda extends Lambda implements Function2 {
    public static final PrivilegeSwitchLambda INSTANCE = new PrivilegeSwitchLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Flags 2 with a skipping composer emit nothing.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            // VipSubtitleLambda makes the same BackButton call with a set first argument and
            // trailing 6 and 0 instead of 0L with 0 and 1.
            AppBarContent.INSTANCE.BackButton(0L, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    public PrivilegeSwitchLambda() {
        super(2);
    }
}
