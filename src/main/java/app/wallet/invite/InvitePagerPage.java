/*
 * Builds one page of a horizontal pager from its index: page 0 shows InviteMyMainContent with the
 * main invite info, and any other index shows FamilyInfoPanel with the view model and record list.
 * All three values are captured once in the constructor and reused for every page this object
 * composes.
 */
package app.wallet.invite;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteMainBean;
import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;
import com.lorrovia.zaky.module.wallet.guild.bd.BdInviteRewardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

public final class InvitePagerPage extends Lambda implements Function4 {
    public final BDInviteMyInviteMainBean $mainInfo;
    public final List<BDInviteMyInviteRecordBean> $records;
    public final BDInviteRewardViewModel $viewModel;

    /**
     * records arrives as a SnapshotStateList and is stored as a plain List; the same list object
     * goes to FamilyInfoPanel on every non-zero page.
     */
    public InvitePagerPage(final BDInviteMyInviteMainBean mainInfo, final BDInviteRewardViewModel viewModel, final androidx.compose.runtime.snapshots.SnapshotStateList records) {
        super(4);
        this.$mainInfo = mainInfo;
        this.$viewModel = viewModel;
        this.$records = records;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope HorizontalPager = (PagerScope) scopeArg;
        int pageIndex = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        f1_2 compositionLocal = androidx.compose.runtime.d_2.a;
        // Worked cases: index 0 goes to the main content; 1, 2 or any other index all go to the
        // family panel.
        if (pageIndex == 0) {
            // Each branch has its own group key, so the composer can tell the two kinds of page
            // apart when an index's branch changes.
            composer.startReplaceableGroup(-1643728636);
            BdInviteRewardKt.InviteMyMainContent(this.$mainInfo, composer, 8);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1643728572);
            BdInviteRewardKt.FamilyInfoPanel(this.$viewModel, this.$records, composer, 72);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
