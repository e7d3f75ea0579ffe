/*
 * Button-row content that shows the k_apply_to_withdraw string through StyledText. The single
 * INSTANCE is what AppButtonComposables.withdrawButtonContent wraps.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;
import app.ui.appbar.StyledText;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApplyWithdrawButtonContent extends Lambda implements Function3 {
    public static final ApplyWithdrawButtonContent INSTANCE = new ApplyWithdrawButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The RowScope receiver must be non-null; checkNotNullParameter throws before any
        // composing if it is null.
        Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
        // Mask 81 keeps bits 0, 4 and 6, and only a result of 16 allows a skip on a skipping
        // composer. So changed 16 skips, while 17 (giving 17) or 80 (giving 80) runs the body.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StyledText.instance.styledText(null, StringResources_androidKt.stringResource(StringResources.k_apply_to_withdraw, composer, 0), null, 0L, null, composer, 0, 29);
        }
        return Unit.INSTANCE;
    }

    public ApplyWithdrawButtonContent() {
        super(3);
    }
}
