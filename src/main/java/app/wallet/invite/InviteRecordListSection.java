/*
 * Restartable wrapper that calls FamilyInfoPanel again with the captured view model, records and
 * change flags. The flags passed at invocation are read but not used. Instead, the stored flags,
 * with their lowest bit set, go through updateChangedFlags.
 */
package app.wallet.invite;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class InviteRecordListSection extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final java.util.List<com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean> records;
    public final com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel viewModel;

    public InviteRecordListSection(com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel viewModel, java.util.List<com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean> records, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.records = records;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Example: a stored changed of 0 becomes 1 before updateChangedFlags, so every rerun
        // passes a set low bit to FamilyInfoPanel.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        com.lorrovia.zaky.module.wallet.guild.bd.BdInviteRewardKt.FamilyInfoPanel(this.viewModel, this.records, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
