/*
 * Function2 that re-invokes GuildSalaryComposables.SummaryGrid with a captured modifier, four
 * strings and changed flags.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final String $onClick;
    public final String $onDecrement;
    public final String $onIncrement;
    public final String $title;

    /**
     * The four strings are stored in argument order as title, onClick, onDecrement and
     * onIncrement. They are forwarded in the same order, so SummaryGrid receives them by position.
     */
    public SectionWrapper(Modifier modifier, String str, String str2, String str3, String str4, int i) {
        super(2);
        this.$modifier = modifier;
        this.$title = str;
        this.$onClick = str2;
        this.$onDecrement = str3;
        this.$onIncrement = str4;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set in the captured flags before they pass through updateChangedFlags.
        GuildSalaryComposables.SummaryGrid(this.$modifier, this.$title, this.$onClick, this.$onDecrement, this.$onIncrement, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
