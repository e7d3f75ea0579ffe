/*
 * Box-scoped screen content that composes VipScreenKt.VipRoute with a null first argument.
 * VipComposables.vipScreenLambda wraps the INSTANCE.
 */
package vip.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class VipScreenContentLambda extends Lambda implements Function3 {
    public static final VipScreenContentLambda INSTANCE = new VipScreenContentLambda();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxScope scope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // The BoxScope receiver must be non-null, and the string only labels the failure message.
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // Flags 16 masked by 0x51 stay 16 and skip when the composer allows it, while flags 17
        // compose the route.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            // Only the composer is set, and the first argument stays null with trailing 0 and 1.
            VipScreenKt.VipRoute(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    public VipScreenContentLambda() {
        super(3);
    }
}
