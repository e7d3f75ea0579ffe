/*
 * Composes the manager screen body inside a BoxScope. It wraps ExpandedStateContent and
 * ManagerScaffoldContent in composable lambdas and passes both, with the stored values, to r0_2.a.
 * The two MutableState fields go to different places: the first feeds ExpandedStateContent, and
 * the second goes into ManagerScaffoldContent together with the pager state, scope, view model,
 * back action and tab values.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.r0_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.model.agency.CalvoRioSalaryIncome;

public final class ManagerScreenBox extends Lambda implements Function3 {
    /**
     * Given only to ExpandedStateContent, never to the content below.
     */
    public final MutableState<Boolean> refreshing;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public final CoroutineScope scope;
    public final CalvoRioManagerViewModel viewModel;
    public final Function0<kotlin.Unit> onBack;
    public final int titleRes;
    public final CalvoRioSalaryIncome tabState;
    public final int tabIndex;
    /**
     * Passed on to ManagerScaffoldContent, which hands it to the pager pages.
     */
    public final MutableState<Boolean> refreshing2;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$Screen");
        // Skipping needs the masked flags to be exactly 16 and a skipping composer. Flags 80 give
        // 80 & 81 = 80, so the body composes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.refreshing;

            androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
            CoroutineScope coroutineScope = this.scope;
            CalvoRioManagerViewModel calvoRioManagerViewModel = this.viewModel;
            Function0<kotlin.Unit> function0 = this.onBack;
            int i = this.titleRes;
            CalvoRioSalaryIncome income = this.tabState;
            int i2 = this.tabIndex;
            MutableState mutableState2 = this.refreshing2;
            // Both lambdas are obtained through composableLambda with fixed keys.
            // ManagerScaffoldContent receives the values in its own constructor order, with
            // titleRes and tabIndex first.
            r0_2.a(null, (Function2) ComposableLambdaKt.composableLambda(composer, 1623374479, true, new ExpandedStateContent(mutableState)), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, 581686618, true, new ManagerScaffoldContent(i, i2, pagerState, mutableState2, income, calvoRioManagerViewModel, function0, coroutineScope)), composer, 805306416, 509);
        }
        return Unit.INSTANCE;
    }

    /**
     * The first MutableState argument becomes refreshing and the last becomes refreshing2;
     * swapping them would send each state to the other consumer.
     */
    public ManagerScreenBox(MutableState<Boolean> mutableState, androidx.compose.foundation.pager.PagerState f0, CoroutineScope coroutineScope, CalvoRioManagerViewModel calvoRioManagerViewModel, Function0<kotlin.Unit> function0, int i, CalvoRioSalaryIncome calvoRioSalaryIncome, int i2, MutableState<Boolean> mutableState2) {
        super(3);
        this.refreshing = mutableState;
        this.pagerState = f0;
        this.scope = coroutineScope;
        this.viewModel = calvoRioManagerViewModel;
        this.onBack = function0;
        this.titleRes = i;
        this.tabState = calvoRioSalaryIncome;
        this.tabIndex = i2;
        this.refreshing2 = mutableState2;
    }
}
