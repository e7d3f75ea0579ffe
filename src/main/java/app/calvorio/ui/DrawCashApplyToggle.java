package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM;

import app.prisatec.FamilyDrawCashApplyListRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for the status toggle on the cash-draw apply list.
 */
public final class DrawCashApplyToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final CalvoRioDrawCashApplyManageVM $viewModel;

    public DrawCashApplyToggle(CalvoRioDrawCashApplyManageVM calvoRioDrawCashApplyManageVM) {
        super(1);
        this.$viewModel = calvoRioDrawCashApplyManageVM;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean status) {
        // Each toggle reloads the family apply list, a refresh when true. A null status would
        // fail when it is unboxed.
        this.$viewModel.loadApplyList(status.booleanValue(), FamilyDrawCashApplyListRequest.INSTANCE);
        return Unit.INSTANCE;
    }
}
