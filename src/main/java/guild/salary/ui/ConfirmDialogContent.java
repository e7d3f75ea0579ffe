/*
 * Re-invokes GuildSalaryWithdrawScreenKt.WithdrawActions with the visibility, mode, confirm and
 * cancel callbacks captured at construction, so the same call can be replayed later with only a
 * Composer.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfirmDialogContent extends Lambda implements Function2 {
    public final boolean visible;
    public final int mode;
    public final Function0<kotlin.Unit> onConfirm;
    public final Function0<kotlin.Unit> onCancel;
    public final int flags;

    public ConfirmDialogContent(boolean z, int i, Function0<kotlin.Unit> function, Function0<kotlin.Unit> function1, int i1) {
        super(2);
        this.visible = z;
        this.mode = i;
        this.onConfirm = function;
        this.onCancel = function1;
        this.flags = i1;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer)o1;
        ((Number)o2).intValue();
        // The Int argument is discarded; the captured flags with the low bit set are normalised by
        // updateChangedFlags, and the other arguments pass through in constructor order.
        GuildSalaryWithdrawScreenKt.WithdrawActions(
            this.visible,
            this.mode,
            this.onConfirm,
            this.onCancel,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
