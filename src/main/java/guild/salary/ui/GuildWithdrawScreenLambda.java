/*
 * Restart lambda for GuildWithdrawKt.WithdrawScreen: it keeps the enabled flag and the original
 * change bits, and invoke calls the screen again with the given composer.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GuildWithdrawScreenLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final int changedBits;

    public GuildWithdrawScreenLambda(int changedBits, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing 1 forces recomposition before updateChangedFlags; invoke's own change argument is
        // ignored.
        GuildWithdrawKt.WithdrawScreen(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
