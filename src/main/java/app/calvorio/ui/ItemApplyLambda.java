/*
 * Item handler with the same steps as ApplyItemClickLambda, except it passes 10 instead of 20 to
 * DrawCashApplyJob. After a non-null check on the item, it builds the job from the view model, the
 * shared CalvoRioProcessDrawCashRequest and the item. The job is passed with the view model's
 * scope to uy.d_2.b.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM;

import androidx.lifecycle.ViewModelKt;

import app.prisatec.CalvoRioProcessDrawCashRequest;
import app.prisatec.DrawCashApplyJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemApplyLambda extends Lambda implements Function1 {
    public final CalvoRioDrawCashApplyManageVM viewModel;

    @Override
    public final Object invoke(Object obj) {
        CalvoRioFamilyDrawCashApplyItem it = (CalvoRioFamilyDrawCashApplyItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // On a null viewModel this throws NullPointerException before any job is built; the result
        // is unused.
        this.viewModel.getClass();
        CalvoRioProcessDrawCashRequest request = CalvoRioProcessDrawCashRequest.INSTANCE;
        uy.d_2.b(ViewModelKt.getViewModelScope(this.viewModel), null, null, new DrawCashApplyJob(this.viewModel, request, it, 10, null), 3);
        return Unit.INSTANCE;
    }

    public ItemApplyLambda(CalvoRioDrawCashApplyManageVM calvoRioDrawCashApplyManageVM) {
        super(1);
        this.viewModel = calvoRioDrawCashApplyManageVM;
    }
}
