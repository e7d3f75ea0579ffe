/*
 * Re-runs LoadingIndicator with the captured onClick, so invoking this object composes that
 * indicator again with the same callback.
 */
package app.wallet.invite;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.wallet.guild.bd.BdInviteRewardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InviteSectionContent extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0<kotlin.Unit> $onClick;

    public InviteSectionContent(final Function0<kotlin.Unit> onClick, final int changed) {
        super(2);
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are the captured changed value with bit 1 set, run through
        // updateChangedFlags; the incoming second argument is ignored.
        BdInviteRewardKt.LoadingIndicator(this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
