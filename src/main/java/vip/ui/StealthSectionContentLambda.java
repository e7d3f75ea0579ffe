/*
 * Box-scoped screen content that shows VipPowerSetupContent.PowerSetupPreview.
 * ButtonComposables.stealthSectionLambda wraps it, and ScaffoldContentLambda passes that wrapper
 * to SystemBars.
 */
package vip.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StealthSectionContentLambda extends Lambda implements Function3 {
    public static final StealthSectionContentLambda INSTANCE = new StealthSectionContentLambda();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxScope scope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // The BoxScope receiver must be non-null, and the string only labels the failure message.
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // Flags 16 masked by 0x51 stay 16 and skip when the composer allows it. Flags 17 stay 17
        // and render.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            // PowerSetupPreview is called on the INSTANCE with just the composer and a fixed 6.
            VipPowerSetupContent.INSTANCE.PowerSetupPreview(composer, 6);
        }
        return Unit.INSTANCE;
    }

    public StealthSectionContentLambda() {
        super(3);
    }
}
