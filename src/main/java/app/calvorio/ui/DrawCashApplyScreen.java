/*
 * Content lambda for a draw-cash application screen, run inside a BoxScope. It holds no state of
 * its own: on each composition it reads a colour from a composition local and hands it to a
 * material3 composable. That composable also receives two composable lambdas: a title built from
 * applyName and selectedTab, and a tabs body built from every other captured value. The pager
 * state, view model, coroutine scope and all six callbacks pass through unchanged to
 * DrawCashApplyTabsContent.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem;
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashItem;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DrawCashApplyScreen extends Lambda implements Function3 {
    public final String $applyName;
    /**
     * Forwarded only to the tabs content. It is not used here.
     */
    public final int $pageSize;
    public final androidx.compose.foundation.pager.PagerState $navigator;
    public final CoroutineScope $coroutineScope;
    public final Function1<Boolean, Unit> $onFilter;
    public final Function1<CalvoRioFamilyDrawCashItem, String> $onItemClick;
    public final Function1<CalvoRioFamilyDrawCashApplyItem, String> $onItemLabel;
    public final Function1<CalvoRioFamilyDrawCashApplyItem, Unit> $onItemSelect;
    public final Function1<Boolean, Unit> $onToggle;
    /**
     * Given to both the title and the tabs content, so they always agree on the current tab.
     */
    public final int $selectedTab;
    public final Function1<CalvoRioFamilyDrawCashApplyItem, Unit> $viewReason;
    public final CalvoRioDrawCashApplyManageVM $viewModel;

    /**
     * The wildcard-typed callbacks are cast to exact types only to fit the fields. The values are
     * stored as given and invoked only downstream.
     */
    public DrawCashApplyScreen(String applyName, int selectedTab, androidx.compose.foundation.pager.PagerState navigator,
            CalvoRioDrawCashApplyManageVM viewModel, CoroutineScope coroutineScope,
            Function1<? super Boolean, Unit> onToggle,
            Function1<? super CalvoRioFamilyDrawCashApplyItem, Unit> onItemSelect,
            Function1<? super CalvoRioFamilyDrawCashApplyItem, Unit> viewReason,
            Function1<? super CalvoRioFamilyDrawCashApplyItem, String> onItemLabel, int pageSize,
            Function1<? super Boolean, Unit> onFilter,
            Function1<? super CalvoRioFamilyDrawCashItem, String> onItemClick) {
        super(3);
        this.$applyName = applyName;
        this.$selectedTab = selectedTab;
        this.$navigator = navigator;
        this.$viewModel = viewModel;
        this.$coroutineScope = coroutineScope;
        this.$onToggle = (Function1<Boolean, Unit>) onToggle;
        this.$onItemSelect = (Function1<CalvoRioFamilyDrawCashApplyItem, Unit>) onItemSelect;
        this.$viewReason = (Function1<CalvoRioFamilyDrawCashApplyItem, Unit>) viewReason;
        this.$onItemLabel = (Function1<CalvoRioFamilyDrawCashApplyItem, String>) onItemLabel;
        this.$pageSize = pageSize;
        this.$onFilter = (Function1<Boolean, Unit>) onFilter;
        this.$onItemClick = (Function1<CalvoRioFamilyDrawCashItem, String>) onItemClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // The receiver scope is required non-null, but it is never compared with composer.changed,
        // so skipping depends only on the caller's flags.
        Intrinsics.checkNotNullParameter(boxScope, "$this$Screen");
        // Worked example: flags 16 give 16 & 81 = 16, so the content is skipped when allowed.
        // Flags 17 give 17, so it recomposes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour is read with consume on every run, so a change in that composition local
            // recomposes this content.
            long backgroundColor = ((androidx.compose.material3.t_2) composer.consume(androidx.compose.material3.u_2.a_5)).j();
            // Each composableLambda has a fixed key, so the same lambda slot is reused across
            // compositions with its captured values refreshed.
            androidx.compose.material3.r0_2.a(null, (Function2) ComposableLambdaKt.composableLambda(composer, 723465656, true,
                    new TitledContentComposable(this.$applyName, this.$selectedTab)), null, null, null, 0, 0L,
                    backgroundColor, null, (Function3) ComposableLambdaKt.composableLambda(composer, -357285363, true,
                    new DrawCashApplyTabsContent(this.$navigator, this.$viewModel, this.$coroutineScope, this.$onToggle,
                    this.$onItemSelect, this.$viewReason, this.$onItemLabel, this.$selectedTab, this.$pageSize,
                    this.$onFilter, this.$onItemClick)), composer, 805306416, 381);
        }
        return Unit.INSTANCE;
    }
}
