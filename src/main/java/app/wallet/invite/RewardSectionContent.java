/*
 * Re-runs RewardSection with the id, title, progress value, reward list and selection callback
 * captured at construction, taking its changed flags from the captured value rather than from the
 * second argument.
 */
package app.wallet.invite;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.bd.BDRewardBean;
import com.lorrovia.zaky.module.wallet.guild.bd.BdInviteRewardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RewardSectionContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $id;
    public final int $progress;
    public final Function1<Integer, kotlin.Unit> $onSelect;
    public final List<BDRewardBean> $rewards;
    public final String $title;

    public RewardSectionContent(final int id, final String title, final int progress, final List<BDRewardBean> rewards, final Function1<? super Integer, kotlin.Unit> onSelect, final int changed) {
        super(2);
        this.$id = id;
        this.$title = title;
        this.$progress = progress;
        this.$rewards = rewards;
        // The cast narrows the wildcard type with no runtime check, since generic types are
        // erased.
        this.$onSelect = (Function1<Integer, kotlin.Unit>) onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Arguments keep the constructor's order, with composer and flags last; e.g. a captured
        // changed of 0 is sent as 0 | 1 = 1 into updateChangedFlags.
        BdInviteRewardKt.RewardSection(this.$id, this.$title, this.$progress, this.$rewards, this.$onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
