/*
 * Toggle handler that reloads the draw-cash list. It passes its Boolean argument to loadCashList
 * along with the shared FamilyListDrawCashRequest instance.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM;

import app.prisatec.FamilyListDrawCashRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawCashToggleLambda extends Lambda implements Function1 {
    public final CalvoRioDrawCashApplyManageVM viewModel;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the argument is null.
        boolean isPendingMode = ((Boolean) obj).booleanValue();
        FamilyListDrawCashRequest filter = FamilyListDrawCashRequest.INSTANCE;
        this.viewModel.loadCashList(isPendingMode, filter);
        return Unit.INSTANCE;
    }

    public DrawCashToggleLambda(CalvoRioDrawCashApplyManageVM viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
