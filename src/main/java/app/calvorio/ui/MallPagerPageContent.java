/*
 * One page of the mall's horizontal pager. For the page index it receives, it renders
 * MallComposables2.GoodsListContent with the pager's current page, the user id held in userIdState
 * and the shared view model. Each goods click goes to a new MallItemClickHandler built over the
 * same view model, user state and selection state.
 */
package app.calvorio.ui;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MallPagerPageContent extends Lambda implements Function4 {
    public final int $$dirty;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final CalvoRioMallViewModel viewModel;
    public final MutableState<MallCommonGoodsItem> selectedItemState;
    public final MutableState<UserInfoBean> userState;
    public final MutableLongState userIdState;

    public MallPagerPageContent(androidx.compose.foundation.pager.PagerState pagerState, CalvoRioMallViewModel calvoRioMallViewModel, int i, MutableLongState mutableLongState, MutableState<UserInfoBean> mutableState, MutableState<MallCommonGoodsItem> mutableState2) {
        super(4);
        this.pagerState = pagerState;
        this.viewModel = calvoRioMallViewModel;
        this.$$dirty = i;
        this.userIdState = mutableLongState;
        this.userState = mutableState;
        this.selectedItemState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
        // Flags for GoodsListContent. (intValue2 >> 3) & 14 moves the page index's bits (16, 32 or
        // 64 in this lambda's flags) into the first argument's group. 4096 is a fixed bit, and
        // ($$dirty << 9) & 7168 copies bits 1 to 3 of the outer dirty mask into the group for the
        // fourth argument, the view model. Example: intValue2 of 32 and $$dirty of 2 give
        // 4|4096|1024 = 5124.
        MallComposables2.GoodsListContent(intValue, this.pagerState.getCurrentPage(), this.userIdState.getLongValue(), this.viewModel, new MallItemClickHandler(this.viewModel, this.userState, this.selectedItemState), composer, (intValue2 >> 3) & 14 | 4096 | ((this.$$dirty << 9) & 7168));
        return Unit.INSTANCE;
    }
}
