/*
 * Function2 that re-renders SalaryComponentsKt.ActionButton with a captured title, callback and
 * changed flags.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final String $title;
    public final Function0<Unit> $value;

    public TitleWrapper(String str, Function0<Unit> function0, int i) {
        super(2);
        this.$title = str;
        this.$value = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $value holds the Function0 and is passed second, after the title. The captured flags get
        // bit 0 set before updateChangedFlags.
        SalaryComponentsKt.ActionButton(this.$title, this.$value, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
