/*
 * Replays a call to InviteMyMainContent with the invite bean and flags captured at construction,
 * taking the Composer from its first argument. The second argument is unboxed and then dropped, so
 * only the captured flags reach the content call.
 */
package app.wallet.invite;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteMainBean;

import com.lorrovia.zaky.module.wallet.guild.bd.BdInviteRewardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InviteMainComposable extends Lambda implements Function2 {
    public final BDInviteMyInviteMainBean $inviteBean;
    public final int $$default;

    public InviteMainComposable(BDInviteMyInviteMainBean bDInviteMyInviteMainBean, int i) {
        super(2);
        this.$inviteBean = bDInviteMyInviteMainBean;
        this.$$default = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is OR-ed into the captured flags before updateChangedFlags sees them, so
        // captured flags of 6 are handed over as 7 and flags of 0 as 1.
        BdInviteRewardKt.InviteMyMainContent(this.$inviteBean, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1));
        return Unit.INSTANCE;
    }
}
