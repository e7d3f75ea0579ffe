/*
 * Row-scoped button content that shows the localized k_activate_privileges string.
 * VipComposables.activateButtonLambda wraps the shared INSTANCE.
 */
package vip.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ActivateButtonLabelLambda extends Lambda implements Function3 {
    public static final ActivateButtonLabelLambda INSTANCE = new ActivateButtonLabelLambda();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope scope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // The RowScope receiver must be non-null, and the string only names it in the failure
        // message.
        Intrinsics.checkNotNullParameter(scope, "$this$AppOutlinedButton");
        // 0x51 keeps three flag bits. Flags 16 stay 16 and skip when the composer allows it, while
        // flags 17 stay 17 and always render.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the string, the m2.s_2.c(10) value and the composer are set. Every other
            // argument before the composer is null, zero or false.
            androidx.compose.material3.h1_2.b(StringResources_androidKt.stringResource(app.resources2.StringResources.k_activate_privileges, composer, 0), null, 0L, m2.s_2.c(10),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    public ActivateButtonLabelLambda() {
        super(3);
    }
}
