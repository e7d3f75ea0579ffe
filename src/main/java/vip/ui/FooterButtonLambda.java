/*
 * Composable body that builds a TopAppBar from two VipButtonComposables wrappers:
 * activateLabelLambda shows the k_activate_privileges title, and privilegeSwitchLambda shows a
 * back button. VipButtonComposables.footerButtonLambda wraps the INSTANCE.
 */
package vip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.appbar.TopAppBarKt;

import kotlin.Unit;

public final class FooterButtonLambda extends Lambda implements Function2 {
    public static final FooterButtonLambda INSTANCE = new FooterButtonLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two wrappers sit in fixed positions after the nulls. Swapping them would put
            // each into the other's slot.
            TopAppBarKt.TopAppBar(432, 121, null, null, composer, null, null, VipButtonComposables.activateLabelLambda, VipButtonComposables.privilegeSwitchLambda, null);
        }
        return Unit.INSTANCE;
    }

    public FooterButtonLambda() {
        super(2);
    }
}
