/*
 * A zero-argument action that passes the view model's scope to uy.d_2.b, together with a
 * DrawCashRequestJob built from the view model and the not-approved-count request singleton. It
 * takes no input, so every call sends the same request.
 */
package guild.salary.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM;

import app.prisatec.DrawCashRequestJob;
import app.prisatec.GuildSalaryNotApproveCountRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class LoadDrawCashListAction extends Lambda implements Function0 {
    public final CalvoRioDrawCashApplyManageVM viewModel;

    public LoadDrawCashListAction(CalvoRioDrawCashApplyManageVM vm) {
        super(0);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        GuildSalaryNotApproveCountRequest request = GuildSalaryNotApproveCountRequest.INSTANCE;
        CalvoRioDrawCashApplyManageVM vm = this.viewModel;
        // The discarded getClass() call only makes a null view model fail at once with a
        // NullPointerException.
        vm.getClass();
        uy.d_2.b(
            ViewModelKt.getViewModelScope(vm),
            null,
            null,
            new DrawCashRequestJob(vm, request, null),
            3
        );
        return Unit.INSTANCE;
    }
}
