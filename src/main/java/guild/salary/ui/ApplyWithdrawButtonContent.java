/*
 * Fills a button row with the localized apply-to-withdraw label, as one shared instance wrapped by
 * IncomeComposables.applyWithdrawButtonLambda. The row scope comes in as the first argument, the
 * composer as the second and the change flags as the third.
 */
package guild.salary.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;
import app.ui.appbar.StyledText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyWithdrawButtonContent extends Lambda implements Function3 {
    public static final ApplyWithdrawButtonContent INSTANCE = new ApplyWithdrawButtonContent();

    public ApplyWithdrawButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$AppButton = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        // A null row scope throws here, before any text is composed.
        Intrinsics.checkNotNullParameter($this$AppButton, "$this$AppButton");
        // The test differs from the two-argument lambdas: with mask 81 the flags must equal 16,
        // and the composer must be skipping, for the label to be left as it was.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            StyledText.instance.styledText(null, StringResources_androidKt.stringResource(StringResources.k_apply_to_withdraw, $composer, 0), null, 0L, null, $composer, 0, 29);
        }
        return Unit.INSTANCE;
    }
}
