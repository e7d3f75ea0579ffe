/*
 * Text-change callback that stores each new search keyword in the member manager view model's
 * keyword state.
 */
package guild.salary.ui;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchTextChangeHandler extends Lambda implements Function1 {
    public final GuildSalaryMemberManagerViewModel viewModel;

    public SearchTextChangeHandler(GuildSalaryMemberManagerViewModel guildSalaryMemberManagerViewModel) {
        super(1);
        this.viewModel = guildSalaryMemberManagerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null value fails this check with Kotlin's null-parameter exception before the view
        // model is touched.
        Intrinsics.checkNotNullParameter(str, "value");
        GuildSalaryMemberManagerViewModel guildSalaryMemberManagerViewModel = this.viewModel;
        guildSalaryMemberManagerViewModel.getClass();
        // The keyword is set directly. No filtering or trimming happens in this handler.
        guildSalaryMemberManagerViewModel.keyword.setValue(str);
        return Unit.INSTANCE;
    }
}
