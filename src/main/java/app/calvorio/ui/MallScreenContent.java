/*
 * Content lambda for the mall screen body. It reads a color from a composition local and passes
 * it, MallComposables.titleBarLambda and a nested content lambda to r0_2.a. The pager state,
 * coroutine scope, view model, tab index and three selection states captured at construction are
 * handed on unchanged.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Screen body that hands the repository, scope, view model, tab index and selection states on to
 * CalvoRioMallContent under MallComposables.topBar.
 */
public final class MallScreenContent extends Lambda implements Function3 {
    /**
     * Pager state, kept under the name repository and passed through to CalvoRioMallContent.
     */
    public final androidx.compose.foundation.pager.PagerState repository;
    public final CoroutineScope $uiScope;
    public final CalvoRioMallViewModel $viewModel;
    public final int $tabIndex;
    /**
     * The selection states are shared MutableState objects, so writes made further down are seen
     * by whoever created them.
     */
    public final MutableLongState $selectedQuantity;
    public final MutableState<UserInfoBean> $selectedUser;
    public final MutableState<MallCommonGoodsItem> $selectedGoods;

    public MallScreenContent(androidx.compose.foundation.pager.PagerState dateRangeState, CoroutineScope coroutineScope,
            CalvoRioMallViewModel calvoRioMallViewModel, int tabIndex, MutableLongState mutableLongState,
            MutableState<UserInfoBean> mutableState, MutableState<MallCommonGoodsItem> mutableState2) {
        super(3);
        repository = dateRangeState;
        this.$uiScope = coroutineScope;
        this.$viewModel = calvoRioMallViewModel;
        this.$tabIndex = tabIndex;
        this.$selectedQuantity = mutableLongState;
        this.$selectedUser = mutableState;
        this.$selectedGoods = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope screenScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null BoxScope receiver makes checkNotNullParameter throw.
        Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
        // Skips only with bit 4 set, bits 0 and 6 clear, and a composer that allows skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color comes from a composition local, so this lambda recomposes when that local
            // changes.
            long contentColor = ((androidx.compose.material3.t_2) composer.consume(androidx.compose.material3.u_2.a_5)).j();
            androidx.compose.material3.r0_2.a(null, (Function2) MallComposables.titleBarLambda, null, null, null, 0, 0L,
                    contentColor, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1460103550, true,
                            new CalvoRioMallContent(repository, this.$uiScope, this.$viewModel, this.$tabIndex,
                                    this.$selectedQuantity, this.$selectedUser, this.$selectedGoods)),
                    composer, 805306416, 381);
        }
        return Unit.INSTANCE;
    }
}
