/*
 * Callback bound to one period that loads that period's records whenever it receives a boolean.
 */
package guild.salary.ui;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabToggleHandler extends Lambda implements Function1 {
    public final DatePeriod tab;
    public final GuildSalaryMemberManagerViewModel viewModel;

    public TabToggleHandler(GuildSalaryMemberManagerViewModel guildSalaryMemberManagerViewModel, DatePeriod memberManagerTab) {
        super(1);
        this.viewModel = guildSalaryMemberManagerViewModel;
        this.tab = memberManagerTab;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The received boolean becomes the second loadRecords argument, and the third is fixed to
        // false. RefreshMembersAction passes true for both.
        this.viewModel.loadRecords(this.tab, booleanValue, false);
        return Unit.INSTANCE;
    }
}
