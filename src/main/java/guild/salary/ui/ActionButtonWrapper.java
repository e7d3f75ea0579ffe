/*
 * Function2 that renders GuildWithdrawKt.ContactAgencyButton again with the click callback and
 * changed flags it captured.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onClick;

    public ActionButtonWrapper(Function0<Unit> function0, int i) {
        super(2);
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the stored flags, and the result goes through updateChangedFlags. The
        // callback is passed on as stored.
        GuildWithdrawKt.ContactAgencyButton(this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
