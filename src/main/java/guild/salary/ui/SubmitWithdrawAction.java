/*
 * Submits a withdraw request for the amount currently held in the view model's amountText. It
 * returns early if a previous job has not completed. Otherwise it shows the loading dialog and
 * stores the new job in vMModel.job, so the next call can see it.
 */
package guild.salary.ui;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryWithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

public final class SubmitWithdrawAction extends Lambda implements Function0 {
    public final GuildSalaryWithdrawViewModel $viewModel;

    public SubmitWithdrawAction(GuildSalaryWithdrawViewModel guildSalaryWithdrawViewModel) {
        super(0);
        this.$viewModel = guildSalaryWithdrawViewModel;
    }

    @Override
    public final Object invoke() {
        GuildSalaryWithdrawViewModel vMModel = $viewModel;
        String amount = vMModel.amountText.getValue();
        // Nothing is sent when StringsKt.isBlank returns true for the amount.
        if (!StringsKt.isBlank(amount)) {
            Job runningJob = vMModel.job;
            // Only one withdraw request may run at a time
            if (!(runningJob != null ? runningJob.isCompleted() : true)) {
                return Unit.INSTANCE;
            }
            // The loading dialog is shown before the new job is created.
            vMModel.dialogLoading(true, false);
            CoroutineScope ViewModelScope = ViewModelKt.getViewModelScope(vMModel);
            // Storing the returned Job is what the running-job check above relies on for the next
            // call; a null job counts as completed.
            vMModel.job = uy.d_2.b(ViewModelScope, null, null, new WithdrawApply(vMModel, amount, null), 3);
        }
        return Unit.INSTANCE;
    }
}
