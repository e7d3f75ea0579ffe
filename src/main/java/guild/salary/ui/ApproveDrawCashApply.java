/*
 * Approves a single withdrawal application. Given the application item, it passes the shared view
 * model's scope to uy.d_2.b, together with a DrawCashApplyJob built from that view model, the
 * process-withdrawal request singleton and the item, then returns Unit.
 */
package guild.salary.ui;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM;

import app.prisatec.DrawCashApplyJob;
import app.prisatec.GuildSalaryProcessDrawCashRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class ApproveDrawCashApply extends Lambda implements Function1 {
    public final CalvoRioDrawCashApplyManageVM viewModel;

    public ApproveDrawCashApply(CalvoRioDrawCashApplyManageVM vm) {
        super(1);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object o1) {
        CalvoRioFamilyDrawCashApplyItem apply = (CalvoRioFamilyDrawCashApplyItem) o1;
        Intrinsics.checkNotNullParameter(apply, "it");
        CalvoRioDrawCashApplyManageVM vm = this.viewModel;
        // The discarded getClass() call only makes a null view model fail at once with a
        // NullPointerException.
        vm.getClass();
        GuildSalaryProcessDrawCashRequest request = GuildSalaryProcessDrawCashRequest.INSTANCE;
        // The integer 20 given to the job is the only difference from RejectDrawCashApply, which
        // builds the same job with 10.
        uy.d_2.b(
            ViewModelKt.getViewModelScope(vm),
            null,
            null,
            new DrawCashApplyJob(vm, request, apply, 20, null),
            3
        );
        return Unit.INSTANCE;
    }
}
