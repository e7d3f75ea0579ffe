/*
 * Text-change callback for the withdrawal amount field; it writes each new string into the view
 * model's amountText.
 */
package guild.salary.ui;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryWithdrawViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WithdrawInputChangeHandler extends Lambda implements Function1 {
    public final GuildSalaryWithdrawViewModel viewModel;

    public WithdrawInputChangeHandler(GuildSalaryWithdrawViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        Intrinsics.checkNotNullParameter(value, "it");
        GuildSalaryWithdrawViewModel model = this.viewModel;
        model.getClass();
        // The text is stored exactly as typed, with no trimming, parsing or length check.
        model.amountText.setValue(value);
        return Unit.INSTANCE;
    }
}
