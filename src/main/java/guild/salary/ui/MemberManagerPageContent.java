/*
 * For its period, each page looks up a CoinHistoryState in the view model's pagers map. It records
 * the period as salaryPeriod when its page is current, then passes the period and state to
 * GuildSalaryScreens.SalaryList along with a TabToggleHandler.
 */
package guild.salary.ui;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import app.loadmore.CoinHistoryState;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberManagerViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws one pager page. The page index picks a DatePeriod by ordinal.
 */
public final class MemberManagerPageContent extends Lambda implements Function4 {
    public final androidx.compose.foundation.pager.PagerState $pagerState;
    public final GuildSalaryMemberManagerViewModel $viewModel;

    public MemberManagerPageContent(final androidx.compose.foundation.pager.PagerState $pagerState, final GuildSalaryMemberManagerViewModel $viewModel) {
        super(4);
        this.$pagerState = $pagerState;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        PagerScope pagerScope = (PagerScope) o1;
        int intValue = ((Number) o2).intValue();
        Composer composer2 = (Composer) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // An index at or beyond the number of DatePeriod values throws
        // ArrayIndexOutOfBoundsException, so the pager must not have more pages than tabs.
        DatePeriod re = DatePeriod.values()[intValue];
        // The lookup is remembered per period. pagers.get runs only on the page's first
        // composition or when its DatePeriod changes, so page 1 keeps the state found for
        // DatePeriod.values()[1].
        composer2.startReplaceableGroup(1157296644);
        boolean changed = composer2.changed(re);
        Object value = composer2.rememberedValue();
        GuildSalaryMemberManagerViewModel $viewModel = this.$viewModel;
        if (changed || value == Composer.Companion.getEmpty()) {
            value = $viewModel.pagers.get(re);
            composer2.updateRememberedValue(value);
        }
        composer2.endReplaceableGroup();
        CoinHistoryState coinHistoryState = (CoinHistoryState) value;
        // The page currently shown decides the selected period
        if (intValue == this.$pagerState.getCurrentPage()) {
            Intrinsics.checkNotNullParameter(re, "<set-?>");
            // This write happens during composition. salaryPeriod follows whichever page is
            // current when that page is composed, and other composed pages leave it untouched.
            $viewModel.salaryPeriod = re;
        }
        // A new TabToggleHandler is built on each run, holding the view model and this page's
        // period.
        GuildSalaryScreens.SalaryList(re, coinHistoryState, new TabToggleHandler($viewModel, re), composer2, 64);
        return Unit.INSTANCE;
    }
}
