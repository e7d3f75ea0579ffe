/*
 * Per-entry callback used during a refresh. For each period and its history state, it sets the
 * placeholder to Empty unless that period is the view model's current salary period.
 */
package guild.salary.ui;

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState;
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberManagerViewModel;

import app.loadmore.CoinHistoryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabChangeHandler extends Lambda implements Function2 {
    public final GuildSalaryMemberManagerViewModel viewModel;

    public TabChangeHandler(GuildSalaryMemberManagerViewModel guildSalaryMemberManagerViewModel) {
        super(2);
        this.viewModel = guildSalaryMemberManagerViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DatePeriod memberManagerTab = (DatePeriod) obj;
        CoinHistoryState coinHistoryState = (CoinHistoryState) obj2;
        // Both the map key and the value must be non-null. An entry with either null fails here.
        Intrinsics.checkNotNullParameter(memberManagerTab, "t");
        Intrinsics.checkNotNullParameter(coinHistoryState, "u");
        // Enum constants are unique, so a reference comparison decides it. The current period
        // keeps its placeholder, and every other period shows Empty.
        if (memberManagerTab != this.viewModel.salaryPeriod) {
            coinHistoryState.placeholderState.setValue(PlaceHoldingState.Empty.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
