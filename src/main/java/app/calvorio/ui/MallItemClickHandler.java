/*
 * Click handler for a mall goods item that decides whether the item can be selected at once or
 * only after a user has been loaded. The target user id comes from the view model's query text.
 * When that id matches the user already in userState, the item goes straight into
 * selectedItemState. Otherwise a UserBasicLoad job for that id is built with a SelectGoodsLambda
 * that carries the item and the selection state.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.jvm.functions.Function1;

import app.prisatec.UserBasicLoad;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

public final class MallItemClickHandler extends Lambda implements Function1 {
    public final CalvoRioMallViewModel viewModel;
    public final MutableState<MallCommonGoodsItem> selectedItemState;
    public final MutableState<UserInfoBean> userState;

    public MallItemClickHandler(CalvoRioMallViewModel calvoRioMallViewModel, MutableState<UserInfoBean> mutableState, MutableState<MallCommonGoodsItem> mutableState2) {
        super(1);
        this.viewModel = calvoRioMallViewModel;
        this.userState = mutableState;
        this.selectedItemState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MallCommonGoodsItem mallCommonGoodsItem = (MallCommonGoodsItem) obj;
        CalvoRioMallViewModel calvoRioMallViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(mallCommonGoodsItem, "it");
        // A value of 0 means there is no target user. A blank query, the query "0" and a query
        // that fails to parse all leave j at 0.
        long j = 0;
        try {
            if (!StringsKt.isBlank((String) calvoRioMallViewModel.query.getValue())) {
                j = Long.parseLong(calvoRioMallViewModel.query.getValue());
            }
        } catch (NumberFormatException e) {
            // A non-numeric query such as "12a" shows the exception message as a toast. It then
            // falls through with j still 0, so the item is selected directly anyway.
            ToastUtils.showToast(0, e.getMessage());
        }
        MutableState<MallCommonGoodsItem> mutableState = this.selectedItemState;
        if (j == 0) {
            mutableState.setValue(mallCommonGoodsItem);
        } else {
            MutableState<UserInfoBean> mutableState2 = this.userState;
            if (mutableState2.getValue() != null) {
                UserInfoBean value = mutableState2.getValue();
                boolean isSameUser = false;
                // Example: query "1234" with a loaded user whose id is 1234 selects the item here.
                // A loaded user 99, or an empty userState, leads to the load below instead.
                if (value != null && value.getId() == j) {
                    isSameUser = true;
                }
                if (isSameUser) {
                    mutableState.setValue(mallCommonGoodsItem);
                    return Unit.INSTANCE;
                }
            }
            // The entered user is not the loaded one: load it, then select the item.
            SelectGoodsLambda selectGoodsLambda = new SelectGoodsLambda(mutableState, mallCommonGoodsItem);
            // The job is passed to uy.d_2.b together with the view model's viewModelScope.
            // selectedItemState is not written at this point.
            uy.d_2.b(ViewModelKt.getViewModelScope(calvoRioMallViewModel), null, null, new UserBasicLoad(calvoRioMallViewModel, j, selectGoodsLambda, null), 3);
        }
        return Unit.INSTANCE;
    }
}
