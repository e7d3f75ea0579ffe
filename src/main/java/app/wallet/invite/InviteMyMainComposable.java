/*
 * Builds a two-argument action that, when invoked, calls InviteMyMainContent again with the bean
 * and flags stored in its fields. The Composer comes from the first argument; the second is only
 * unboxed and has no further effect.
 */
package app.wallet.invite;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteMainBean;

import com.lorrovia.zaky.module.wallet.guild.bd.BdInviteRewardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InviteMyMainComposable extends Lambda implements Function2 {
    public final BDInviteMyInviteMainBean $mainMyInviteBean;
    public final int $$default;

    public InviteMyMainComposable(BDInviteMyInviteMainBean bDInviteMyInviteMainBean, int i) {
        super(2);
        this.$mainMyInviteBean = bDInviteMyInviteMainBean;
        this.$$default = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 before updateChangedFlags means the captured value is never passed on
        // unchanged when it is even, for example 2 becomes 3.
        BdInviteRewardKt.InviteMyMainContent(this.$mainMyInviteBean, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1));
        return Unit.INSTANCE;
    }
}
