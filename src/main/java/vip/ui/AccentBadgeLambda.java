/*
 * Composable body taking (composer, flags) that wraps the vipInfoLambda preview in
 * SystemBarsContainer.SystemBars. Its SystemUiConfig gets the same color value in both color
 * slots. VipComposables.subtitleLambda wraps the shared INSTANCE.
 */
package vip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.systemui.SystemBarsContainer;

import app.ui.dialog.SystemUiConfig;

import kotlin.Unit;

public final class AccentBadgeLambda extends Lambda implements Function2 {
    public static final AccentBadgeLambda INSTANCE = new AccentBadgeLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The body skips only when the masked flags equal 2 and the composer allows skipping. For
        // example, flags 2 give 2 & 0xb = 2, while flags 3 give 3 and always render.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color;
            long navColor = color = d1.y0_2.f;
            SystemBarsContainer.SystemBars(null, new SystemUiConfig(color, false, navColor, 9), 0L, (Function3) VipComposables.vipInfoLambda, composer, 3120, 5);
        }
        return Unit.INSTANCE;
    }

    public AccentBadgeLambda() {
        super(2);
    }
}
