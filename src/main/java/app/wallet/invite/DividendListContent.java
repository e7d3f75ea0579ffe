/*
 * Re-runs BdApplyCard with the isBdApply value, the invitation and login flags and the dividend
 * list captured when this object was built, taking its changed flags from the captured value.
 */
package app.wallet.invite;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.bd.BDInviteDividendBean;
import com.lorrovia.zaky.module.wallet.guild.bd.BdInviteRewardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DividendListContent extends Lambda implements Function2 {
    public final List<BDInviteDividendBean> $dividends;
    public final int $$changed;
    public final boolean $hasBeenInvited;
    /**
     * Kept as a boxed Boolean, so a null passes to BdApplyCard as is rather than being turned into
     * false.
     */
    public final Boolean $isBdApply;
    public final boolean $isLoggedIn;

    public DividendListContent(final Boolean isBdApply, final boolean hasBeenInvited, final boolean isLoggedIn, final List<BDInviteDividendBean> dividends, final int changed) {
        super(2);
        this.$isBdApply = isBdApply;
        this.$hasBeenInvited = hasBeenInvited;
        this.$isLoggedIn = isLoggedIn;
        this.$dividends = dividends;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The argument order must match BdApplyCard's parameters; the incoming second argument is
        // ignored, and the captured flags get bit 1 set before updateChangedFlags.
        BdInviteRewardKt.BdApplyCard(this.$isBdApply, this.$hasBeenInvited, this.$isLoggedIn, this.$dividends, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
