/*
 * Runs the ban request when called with no arguments. It reads the keyword and reason from the
 * view model and launches a BanUserRequest coroutine in the view model's scope only when both are
 * non-empty. The launched Job is written back to viewModel.job, which is the state that keeps a
 * second call from starting an overlapping request.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.ui.CalvoRioBanManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

public final class BanSearchAction extends Lambda implements Function0 {
    public final CalvoRioBanManagerViewModel $viewModel;

    public BanSearchAction(CalvoRioBanManagerViewModel calvoRioBanManagerViewModel) {
        super(0);
        this.$viewModel = calvoRioBanManagerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CalvoRioBanManagerViewModel calvoRioBanManagerViewModel = this.$viewModel;
        String keyword = calvoRioBanManagerViewModel.banKeyword.getValue();
        String reason = calvoRioBanManagerViewModel.banReason.getValue();
        // If either text is empty, nothing happens and no job is started or touched.
        if (!(keyword.length() == 0) && !(reason.length() == 0)) {
            // Cases: job null → launch; job completed → launch and replace it; job still active →
            // call ignored.
            Job job = calvoRioBanManagerViewModel.job;
            // Only start a new request when no earlier one is still running
            if (!(job != null && !job.isCompleted())) {
                // The Job must be stored here, or the next call's isCompleted check would see a
                // stale or null job.
                calvoRioBanManagerViewModel.job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(calvoRioBanManagerViewModel), null, null, new BanUserRequest(calvoRioBanManagerViewModel, keyword, reason, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
