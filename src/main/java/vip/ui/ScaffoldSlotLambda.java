/*
 * Composable body that shows SystemBarsContainer.SystemBars with
 * VipButtonComposables.privilegeScreenLambda as content, which leads to PowerSetupRoute.
 * VipButtonComposables.scaffoldSlotLambda wraps the INSTANCE.
 */
package vip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.systemui.SystemBarsContainer;

import kotlin.Unit;

public final class ScaffoldSlotLambda extends Lambda implements Function2 {
    public static final ScaffoldSlotLambda INSTANCE = new ScaffoldSlotLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Flags 2 with a skipping composer emit nothing, while flags 3 render.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is the same call shape as ScaffoldContentLambda, with the privilege screen
            // wrapper in place of the stealth section wrapper.
            SystemBarsContainer.SystemBars(null, null, 0L, (Function3) VipButtonComposables.privilegeScreenLambda, composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }

    public ScaffoldSlotLambda() {
        super(2);
    }
}
