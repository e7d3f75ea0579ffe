/*
 * Re-invokes GuildSalaryComposables.ActionButton with the modifier and click callback captured at
 * construction, in the (Composer, Int) shape that Compose uses to restart a composable.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickableContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0<kotlin.Unit> onClick;
    public final int changedFlags;

    public ClickableContent(Modifier modifier, Function0<kotlin.Unit> function, int i) {
        super(2);
        this.modifier = modifier;
        this.onClick = function;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The Int argument is ignored; the stored changed flags, with the low bit set, go through
        // updateChangedFlags and are passed on.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GuildSalaryComposables.ActionButton(this.modifier, this.onClick, composer, n);
        return Unit.INSTANCE;
    }
}
