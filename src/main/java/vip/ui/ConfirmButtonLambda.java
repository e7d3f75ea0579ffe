/*
 * Row-scoped button content that shows the localized k_confirm string through StyledText.
 * VipComposables.confirmButtonLambda wraps the INSTANCE, and ConfirmButtonNoIconLambda differs
 * only in its styledText arguments.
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

public final class ConfirmButtonLambda extends Lambda implements Function3 {
    public static final ConfirmButtonLambda INSTANCE = new ConfirmButtonLambda();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope scope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // A null RowScope receiver fails this check before anything renders.
        Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
        // Masked flags of 16 with a skipping composer emit nothing. Flags of 17, or 16 while the
        // composer is not skipping, render the text.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This passes m2.s_2.c(14) as the fourth argument, with 3072 and 21 after the
            // composer. The no-icon variant passes 0L with 0 and 29 instead.
            StyledText.instance.styledText(null, StringResources_androidKt.stringResource(app.resources2.StringResources.k_confirm, composer, 0), null, m2.s_2.c(14), null, composer, 3072, 21);
        }
        return Unit.INSTANCE;
    }

    public ConfirmButtonLambda() {
        super(3);
    }
}
