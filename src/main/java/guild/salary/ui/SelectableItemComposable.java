/*
 * Captures a label, two ints and a selection callback so that GuildSalaryScreens.FilterChip can be
 * called again with them. The flags are rebuilt from the stored $$changed with its lowest bit set.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectableItemComposable extends Lambda implements Function2 {
    public final int $count;
    public final int $selected;
    public final String $label;
    public final Function1<Integer, Unit> $onSelect;
    public final int $$changed;

    /**
     * The constructor order is label, selected, count, which is the order FilterChip receives
     * them. The wildcard callback is cast without a check to Function1<Integer, Unit>.
     */
    public SelectableItemComposable(String str, int i, int i2, Function1<? super Integer, Unit> function1, int $$changed) {
        super(2);
        this.$label = str;
        this.$selected = i;
        this.$count = i2;
        this.$onSelect = (Function1<Integer, Unit>) function1;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        GuildSalaryScreens.FilterChip(this.$label, this.$selected, this.$count, this.$onSelect, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
