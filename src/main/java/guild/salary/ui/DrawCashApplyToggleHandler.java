/*
 * Turns a Boolean argument into a reload of the drawn-cash apply list: invoke unboxes the value
 * and calls viewModel.loadApplyList with it and the shared MemberDrawCashApplyListRequest
 * instance, then returns Unit.
 */
package guild.salary.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM;

import app.prisatec.MemberDrawCashApplyListRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawCashApplyToggleHandler extends Lambda implements Function1 {
    public final CalvoRioDrawCashApplyManageVM viewModel;

    public DrawCashApplyToggleHandler(CalvoRioDrawCashApplyManageVM viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Any non-Boolean argument fails the cast, and null fails on unboxing.
        boolean booleanValue = ((Boolean) value).booleanValue();
        this.viewModel.loadApplyList(booleanValue, MemberDrawCashApplyListRequest.INSTANCE);
        return Unit.INSTANCE;
    }
}
