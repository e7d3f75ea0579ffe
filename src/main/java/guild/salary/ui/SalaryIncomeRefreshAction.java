/*
 * Refresh and load-more handler for the member income list. Given a boolean, it first adjusts the
 * paging state held in the view model's incomeFlow. It then passes a new MemberIncomeLoader2,
 * carrying that boolean, the state's query and the view model, along with the view model's
 * coroutine scope.
 */
package guild.salary.ui;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberIncomeViewModel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public final class SalaryIncomeRefreshAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final GuildSalaryMemberIncomeViewModel $viewModel;

    public SalaryIncomeRefreshAction(GuildSalaryMemberIncomeViewModel model) {
        super(1);
        this.$viewModel = model;
    }

    private Object invoke2(boolean refresh) {
        GuildSalaryMemberIncomeViewModel viewModel = this.$viewModel;
        app.loadmore.CoinHistoryState state = viewModel.incomeFlow;
        // On a refresh with no rows, the placeholder becomes Empty. With rows and a Ready
        // placeholder, the status resets to Idle, and any other placeholder is left alone. A false
        // argument starts load-more instead.
        if (refresh) {
            if (viewModel.records.isEmpty()) {
                com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState.Empty empty = com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState.Empty.INSTANCE;
                state.placeholderState.setValue(empty);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(state.getPlaceHoldingState(), com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState.Ready.INSTANCE)) {
                state.setStatus(app.loadmore.ListStatus.Idle.INSTANCE);
            }
        } else {
            state.startLoadMore();
        }
        // The query is read after those state changes, so the loader gets the query as those calls
        // left it.
        app.loadmore.HistoryQuery query = state.query;
        uy.d_2.b(ViewModelKt.getViewModelScope(viewModel), null, null, new MemberIncomeLoader2(refresh, query, viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return invoke2(booleanValue);
    }
}
