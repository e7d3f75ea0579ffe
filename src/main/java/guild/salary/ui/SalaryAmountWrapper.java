/*
 * Function2 that re-renders WithdrawScreen with a captured balance and changed flags.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SalaryAmountWrapper extends Lambda implements Function2 {
    public final long $balance;
    public final int $$changed;

    public SalaryAmountWrapper(long j, int i) {
        super(2);
        this.$balance = j;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The long balance is passed as stored. The captured flags get bit 0 set before
        // updateChangedFlags.
        GuildSalaryWithdrawScreenKt.WithdrawScreen(this.$balance, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
