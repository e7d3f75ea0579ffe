/*
 * Composes two SelectableTab entries over a PagerState, a view model and a CoroutineScope. When
 * the flags report no change and the composer is skipping, it draws nothing new. Otherwise it
 * emits tab 0 with the pending label and tab 1 with a fixed label; each gets the pager's current
 * page and its own click action built from the same state and scope.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.resources2.StringResources;

public final class DrawCashApplyContent extends Lambda implements Function2 {
    public final androidx.compose.foundation.pager.PagerState flowState;
    public final CalvoRioDrawCashApplyManageVM viewModel;
    public final CoroutineScope scope;

    public DrawCashApplyContent(androidx.compose.foundation.pager.PagerState flowState, CalvoRioDrawCashApplyManageVM viewModel, CoroutineScope scope) {
        super(2);
        this.flowState = flowState;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // As in the other tab lambdas, (flags & 0xb) == 2 means not forced and unchanged, so the
        // content is skipped.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String pendingLabel = StringResources_androidKt.stringResource(StringResources.k_pending, composer, 0);
            // Both tabs read getCurrentPage from this one PagerState, so the selected tab follows
            // the pager. The first tab's badge flag is true only when the int held by
            // getSelectedTabIndex is above zero.
            androidx.compose.foundation.pager.PagerState state = flowState;
            // The pending tab shows a badge while there are pending applications
            DrawCashApplyManageScreenKt.SelectableTab(pendingLabel, 0, state.getCurrentPage(),
                    new ScopeLaunchLambda(state, scope),
                    viewModel.getSelectedTabIndex().getIntValue() > 0, composer, 48);
            // 24624 is 0x6030. Its 0x30 part is the flag value the first tab also gets, and 0x6000
            // adds bits in the slot of the fifth argument, the literal false.
            DrawCashApplyManageScreenKt.SelectableTab(StringResources_androidKt.stringResource(StringResources.k_agency_date_1, composer, 0), 1, state.getCurrentPage(), new LaunchOnChangeAction(state, scope), false, composer, 24624);
        }
        return Unit.INSTANCE;
    }
}
