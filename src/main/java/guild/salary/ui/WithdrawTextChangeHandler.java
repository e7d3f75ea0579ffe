/*
 * Text-change callback that writes each new amount string into the member withdraw view model's
 * amountInput state.
 */
package guild.salary.ui;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberWithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawTextChangeHandler extends Lambda implements Function1 {
    public final GuildSalaryMemberWithdrawViewModel viewModel;

    public WithdrawTextChangeHandler(GuildSalaryMemberWithdrawViewModel guildSalaryMemberWithdrawViewModel) {
        super(1);
        this.viewModel = guildSalaryMemberWithdrawViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string fails this check before any state changes.
        Intrinsics.checkNotNullParameter(str, "it");
        GuildSalaryMemberWithdrawViewModel guildSalaryMemberWithdrawViewModel = this.viewModel;
        guildSalaryMemberWithdrawViewModel.getClass();
        // The text is stored exactly as typed. Nothing in this handler parses or limits the
        // amount.
        guildSalaryMemberWithdrawViewModel.amountInput.setValue(str);
        return Unit.INSTANCE;
    }
}
