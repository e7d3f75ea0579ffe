/*
 * Holds a modifier and change flags so that GuildSalaryScreens.SalaryReceivedSummary can be called
 * again with the same modifier. Each invoke builds its flags from the stored $$changed.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierComposable extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;

    public ModifierComposable(Modifier modifier, int $$changed) {
        super(2);
        this.$modifier = modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The passed int is ignored. The low bit of $$changed is set before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        // The modifier and the composer reach SalaryReceivedSummary unchanged; only the flags are
        // rebuilt.
        GuildSalaryScreens.SalaryReceivedSummary(this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
