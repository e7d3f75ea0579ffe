/*
 * Click handler for the member withdraw button. It reads the amount currently in amountInput of
 * GuildSalaryMemberWithdrawViewModel. It then switches on the dialog loading state and starts
 * SubmitWithdraw in the view model scope, keeping the returned Job in loadJob.
 */
package guild.salary.ui;

import androidx.lifecycle.ViewModelKt;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberWithdrawViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;

public final class WithdrawClickAction extends Lambda implements Function0 {
    public final GuildSalaryMemberWithdrawViewModel $viewModel;

    public WithdrawClickAction(final GuildSalaryMemberWithdrawViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        GuildSalaryMemberWithdrawViewModel $viewModel = this.$viewModel;
        String amount = $viewModel.amountInput.getValue();
        // Nothing is submitted when StringsKt.isBlank(amount) is true.
        boolean j = StringsKt.isBlank(amount);
        if (!j) {
            Job loadJob = $viewModel.loadJob;
            boolean b;
            // Both a null job and a completed job allow a new request. A job that is still running
            // makes the click do nothing.
            if (loadJob != null && !loadJob.isCompleted()) {
                b = true;
            } else {
                b = false;
            }
            // Only one withdraw request at a time
            if (!b) {
                $viewModel.dialogLoading(true, false);
                // The Job is stored before invoke returns, so a second tap during the request sees
                // it active and is dropped. SubmitWithdraw receives the amount read at the moment
                // of the tap.
                $viewModel.loadJob = uy.d_2.b(ViewModelKt.getViewModelScope($viewModel), null, null, new SubmitWithdraw($viewModel, amount, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
