/*
 * Function2 that calls SalaryComponentsKt.BalanceRow again with the modifier, text and changed
 * flags it captured.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final String $text;

    public LabelWrapper(Modifier modifier, String str, int i) {
        super(2);
        this.$modifier = modifier;
        this.$text = str;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set in the captured flags before updateChangedFlags. The modifier and text go
        // in unchanged, in the order BalanceRow takes them.
        SalaryComponentsKt.BalanceRow(this.$modifier, this.$text, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
