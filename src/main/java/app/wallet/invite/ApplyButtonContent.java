/*
 * Re-runs the ActionButton composable with the text, modifier and click callback captured at
 * construction, so the same button can be composed again from this object alone.
 */
package app.wallet.invite;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.lorrovia.zaky.module.wallet.guild.bd.BdInviteRewardKt;

public final class ApplyButtonContent extends Lambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final Function0<kotlin.Unit> $onClick;
    public final String $text;

    public ApplyButtonContent(final String text, final Modifier modifier, final Function0<kotlin.Unit> onClick, final int changed) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the captured flags before updateChangedFlags handles them, e.g. a
        // captured 6 becomes 7.
        BdInviteRewardKt.ActionButton(this.$text, this.$modifier, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
