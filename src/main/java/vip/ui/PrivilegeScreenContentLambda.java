/*
 * Box-scoped screen content that runs PowerSetupRoute on the shared VipPowerSetupContent INSTANCE.
 * VipButtonComposables.privilegeScreenLambda wraps it, and ScaffoldSlotLambda passes that wrapper
 * to SystemBars.
 */
package vip.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PrivilegeScreenContentLambda extends Lambda implements Function3 {
    public static final PrivilegeScreenContentLambda INSTANCE = new PrivilegeScreenContentLambda();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxScope scope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // A null BoxScope receiver fails here before the route is composed.
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // Flags 16 masked by 0x51 stay 16, so a skipping composer skips. Flags 17 stay 17 and
        // compose the route.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            // PowerSetupRoute is static and takes the content object as its first argument,
            // followed by null for the second.
            VipPowerSetupContent.PowerSetupRoute(VipPowerSetupContent.INSTANCE, null, composer, 48, 1);
        }
        return Unit.INSTANCE;
    }

    public PrivilegeScreenContentLambda() {
        super(3);
    }
}
