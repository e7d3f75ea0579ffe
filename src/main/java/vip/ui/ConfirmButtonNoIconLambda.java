/*
 * Row-scoped button content that shows the localized k_confirm string through StyledText with no
 * fourth-argument value set. VipComposables.confirmButtonNoIconLambda wraps the INSTANCE.
 */
package vip.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.appbar.StyledText;

import kotlin.Unit;

public final class ConfirmButtonNoIconLambda extends Lambda implements Function3 {
    public static final ConfirmButtonNoIconLambda INSTANCE = new ConfirmButtonNoIconLambda();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope scope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // A null RowScope receiver fails here, and the string only labels the error message.
        Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
        // Flags 16 give 16 & 0x51 = 16 and skip if the composer allows it. Flags 80 give 80 and
        // render.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 0L fills the fourth argument, with trailing 0 and 29. ConfirmButtonLambda passes
            // m2.s_2.c(14) with 3072 and 21 for the same call.
            StyledText.instance.styledText(null, StringResources_androidKt.stringResource(app.resources2.StringResources.k_confirm, composer, 0), null, 0L, null, composer, 0, 29);
        }
        return Unit.INSTANCE;
    }

    public ConfirmButtonNoIconLambda() {
        super(3);
    }
}
