/*
 * Starts a salary lookup for the view model's current keyword. A blank keyword does nothing, and a
 * click while salaryJob is still running is ignored. Otherwise it turns on dialog loading and
 * stores the job launched with ApplyAgentWithdrawalJob in the view model scope, so the next click
 * can check it.
 */
package app.calvorio.ui;

import androidx.lifecycle.ViewModelKt;

import app.prisatec.ApplyAgentWithdrawalJob;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;

public final class SearchClickLambda extends Lambda implements Function0 {
    public final CalvoRioManagerViewModel $viewModel;

    public SearchClickLambda(CalvoRioManagerViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        CalvoRioManagerViewModel viewModel = $viewModel;
        String keyword = viewModel.keyword.getValue();
        // isBlank treats whitespace-only keywords like empty ones, so "   " starts nothing.
        if (!StringsKt.isBlank(keyword)) {
            Job job = viewModel.salaryJob;
            // Не запускать новый запрос, пока предыдущий не завершён
            if (!(job == null ? false : !job.isCompleted())) {
                // dialogLoading(true, false) runs before launch, so loading is already on when the
                // job starts.
                viewModel.dialogLoading(true, false);
                viewModel.salaryJob = uy.d_2.b(
                    ViewModelKt.getViewModelScope(viewModel), 
                    null, null, 
                    new ApplyAgentWithdrawalJob(viewModel, keyword, null), 
                    3
                );
            }
        }
        return Unit.INSTANCE;
    }
}
