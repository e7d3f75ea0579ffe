/*
 * Refresh action that reloads member salary records for the view model's current period, then
 * walks every pager entry to reset the states of the other periods.
 */
package guild.salary.ui;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberManagerViewModel;


import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshMembersAction extends Lambda implements Function0 {
    public final GuildSalaryMemberManagerViewModel viewModel;

    public RefreshMembersAction(GuildSalaryMemberManagerViewModel guildSalaryMemberManagerViewModel) {
        super(0);
        this.viewModel = guildSalaryMemberManagerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both booleans are true here. TabToggleHandler calls the same method with its third
        // argument false.
        this.viewModel.loadRecords(this.viewModel.salaryPeriod, true, true);
        LinkedHashMap map = this.viewModel.pagers.pagers;
        TabChangeHandler tabChangeHandler = new TabChangeHandler(this.viewModel);
        // Each map entry goes to TabChangeHandler, which leaves the current period's state
        // untouched. Only the other periods get set to Empty.
        map.forEach(new FunctionBiConsumerAdapter(tabChangeHandler));
        return Unit.INSTANCE;
    }
}
