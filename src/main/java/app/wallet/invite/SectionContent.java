/*
 * Re-runs InviteRewardPreview, whose only inputs are the composer and flags; the captured changed
 * value is this object's only state.
 */
package app.wallet.invite;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.wallet.guild.bd.BdInviteRewardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionContent extends Lambda implements Function2 {
    public final int $$changed;

    public SectionContent(final int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the captured flags, e.g. 8 becomes 9, before updateChangedFlags
        // processes them.
        BdInviteRewardKt.InviteRewardPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
