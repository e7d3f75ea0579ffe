/*
 * Restart lambda for GuildSalaryComposables.DiamondIcon: it keeps only the caller's change bits
 * and calls the icon again with the given composer.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenPreviewLambda extends Lambda implements Function2 {
    public final int changedBits;

    public ScreenPreviewLambda(int changedBits) {
        super(2);
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The forced bits come from the stored changedBits; invoke's own change argument is
        // ignored.
        GuildSalaryComposables.DiamondIcon(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
