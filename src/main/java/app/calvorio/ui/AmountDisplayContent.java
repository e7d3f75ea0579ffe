/*
 * Restart lambda for a history row: when the runtime redraws this scope, it calls
 * DrawCashHistoryKt.HistoryItem again with the captured status, the two amounts and the caller's
 * changed flags.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AmountDisplayContent extends Lambda implements Function2 {
    public final long $number1;
    public final long $number2;
    public final int $withDrawalStatus;
    public final int $$changed;

    /**
     * Argument order differs from field order: i is the withdrawal status and i2 the caller's
     * changed flags, while j and j2 are the two amounts.
     */
    public AmountDisplayContent(int i, int i2, long j, long j2) {
        super(2);
        this.$number1 = j;
        this.$withDrawalStatus = i;
        this.$number2 = j2;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        DrawCashHistoryKt.HistoryItem(this.$withDrawalStatus, this.$number1, this.$number2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
