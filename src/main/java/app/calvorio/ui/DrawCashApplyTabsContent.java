/*
 * Lays out the content of a PullToLoadBox for managing draw-cash applications: a column padded by
 * the box's content padding, with top arrangement and centered children. It holds a TabRow and,
 * below it, the call given DrawCashApplyPagerContent. One PagerState links them: the tab row's
 * selected index is the pager's current page, and the same state goes to TabIndicatorContent,
 * DrawCashApplyContent and the page call. The view model, scope, item callbacks and both indices
 * are captured at construction and handed on unchanged to the nested lambdas.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import r.z_2;
import ui.tabs.TabsKt;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem;
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashItem;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DrawCashApplyTabsContent extends Lambda implements Function3 {

    /**
     * This field is shared by the tab row, its indicator, the tab content and the page call, so
     * the page shown and the tab highlighted always come from the same state.
     */
    public final androidx.compose.foundation.pager.PagerState $pagerState;
    public final CalvoRioDrawCashApplyManageVM $viewModel;
    /**
     * The scope is not used in this class beyond passing it to DrawCashApplyContent.
     */
    public final CoroutineScope $scope;
    public final Function1<Boolean, kotlin.Unit> $onToggle;
    public final Function1<CalvoRioFamilyDrawCashApplyItem, kotlin.Unit> $onApprove;
    public final Function1<CalvoRioFamilyDrawCashApplyItem, kotlin.Unit> $onReject;
    public final Function1<CalvoRioFamilyDrawCashApplyItem, String> $itemTitle;
    /**
     * Both index fields are only forwarded to DrawCashApplyPagerContent, and invoke never reads
     * them for its own layout.
     */
    public final int $selectedTabIndex;
    public final int $selectedTabIndex2;
    public final Function1<Boolean, kotlin.Unit> $onFilterChanged;
    public final Function1<CalvoRioFamilyDrawCashItem, String> $itemLabel;

    public DrawCashApplyTabsContent(androidx.compose.foundation.pager.PagerState $pagerState, CalvoRioDrawCashApplyManageVM $viewModel, final CoroutineScope $scope, Function1<? super Boolean, kotlin.Unit> $onToggle, Function1<? super CalvoRioFamilyDrawCashApplyItem, kotlin.Unit> $onApprove, Function1<? super CalvoRioFamilyDrawCashApplyItem, kotlin.Unit> $onReject, Function1<? super CalvoRioFamilyDrawCashApplyItem, String> $itemTitle, int $selectedTabIndex, int $selectedTabIndex2, Function1<? super Boolean, kotlin.Unit> $onFilterChanged, Function1<? super CalvoRioFamilyDrawCashItem, String> $itemLabel) {
        super(3);
        this.$pagerState = $pagerState;
        this.$viewModel = $viewModel;
        this.$scope = $scope;
        this.$onToggle = (Function1<Boolean, kotlin.Unit>) $onToggle;
        this.$onApprove = (Function1<CalvoRioFamilyDrawCashApplyItem, kotlin.Unit>) $onApprove;
        this.$onReject = (Function1<CalvoRioFamilyDrawCashApplyItem, kotlin.Unit>) $onReject;
        this.$itemTitle = (Function1<CalvoRioFamilyDrawCashApplyItem, String>) $itemTitle;
        this.$selectedTabIndex = $selectedTabIndex;
        this.$selectedTabIndex2 = $selectedTabIndex2;
        this.$onFilterChanged = (Function1<Boolean, kotlin.Unit>) $onFilterChanged;
        this.$itemLabel = (Function1<CalvoRioFamilyDrawCashItem, String>) $itemLabel;
    }

    @Override
    public final Object invoke(Object $this$PullToLoadBox, Object $composer, Object $changed) {
        PaddingValues contentPadding = (PaddingValues) $this$PullToLoadBox;
        Composer object = ((Composer) $composer);
        int $dirty = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // When the caller hasn't yet settled whether contentPadding changed (bits 0x0e all clear),
        // the composer compares it now. It records 4 if the padding changed and 2 if it is the
        // same.
        if (($dirty & 0xe) == 0) {
            $dirty |= object.changed(contentPadding) ? 4 : 2;
        }
        // Skipping requires the padding to be marked unchanged and the composer to allow it. Any
        // new padding forces the column to be laid out again.
        if (($dirty & 0x5b) == 18) {
            if (object.getSkipping()) {
                object.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier modifier2 = androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.e(modifier, contentPadding));
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        CalvoRioDrawCashApplyManageVM viewModel = this.$viewModel;
        Function1<Boolean, kotlin.Unit> onToggle = this.$onToggle;
        Function1<CalvoRioFamilyDrawCashApplyItem, kotlin.Unit> onApprove = this.$onApprove;
        Function1<CalvoRioFamilyDrawCashApplyItem, kotlin.Unit> onReject = this.$onReject;
        Function1<CalvoRioFamilyDrawCashApplyItem, String> itemTitle = this.$itemTitle;
        int selectedTabIndex = this.$selectedTabIndex;
        int selectedTabIndex2 = this.$selectedTabIndex2;
        Function1<Boolean, kotlin.Unit> onFilterChanged = this.$onFilterChanged;
        Function1<CalvoRioFamilyDrawCashItem, String> itemLabel = this.$itemLabel;
        object.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, object, 0);
        object.startReplaceableGroup(-1323940314);
        int compoundKeyHash = object.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMap = object.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda materializedModifier = q1.s_2.b(modifier2);
        // The column's node can only be attached through a UI applier. With any other applier,
        // invalidApplier is called and the method cannot go on.
        if (!(object.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        object.startReusableNode();
        // A node is created only while the composer is inserting new content. On later
        // compositions the existing node is reused, which keeps its state.
        if (object.getInserting()) {
            object.createNode(nodeFactory);
        } else {
            object.useNode();
        }
        n0.r2_2.a(object, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        n0.r2_2.a(object, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written to the node only on insertion or when it differs from
        // the remembered value, so unchanged recompositions skip that write.
        if (object.getInserting() || !Intrinsics.areEqual(object.rememberedValue(), compoundKeyHash)) {
            r.c_2.a(compoundKeyHash, object, compoundKeyHash, setCompositeKeyHash);
        }
        p2.a_2.b(0, materializedModifier, n0.v1_2.a(object), object, 2058660585);
        Modifier tabModifier = androidx.compose.foundation.layout.l_2.j(modifier, 0.0F, 4, 0.0F, 16, 5);
        androidx.compose.foundation.pager.PagerState pagerState = this.$pagerState;
        // Because the selected index reads pagerState.getCurrentPage(), moving to another page
        // moves the highlighted tab. The tab content lambda receives the scope, so it has a way to
        // launch page changes.
        TabsKt.TabRow(pagerState.getCurrentPage(), tabModifier, d1.y0_2.f, 0L, 12, (Function3) ComposableLambdaKt.composableLambda(object, -612756196, true, new TabIndicatorContent(pagerState)), null, null, null, (Function2) ComposableLambdaKt.composableLambda(object, 778929694, true, new DrawCashApplyContent(pagerState, viewModel, this.$scope)), object, 805527984, 456);
        // This call receives the same pagerState as the tab row. The page lambda gets the view
        // model, all four item callbacks, both indices and the filter callback exactly as this
        // class captured them.
        androidx.compose.foundation.pager.a_2.a(pagerState, androidx.compose.foundation.layout.p_2.d(modifier), null, null, 0, 0.0F, null, null, false, false, null, null, (Function4) ComposableLambdaKt.composableLambda(object, 1644752774, true, new DrawCashApplyPagerContent(viewModel, onToggle, onApprove, onReject, itemTitle, selectedTabIndex, selectedTabIndex2, onFilterChanged, itemLabel)), object, 48, 384, 4092);
        z_2.b(object);
        return Unit.INSTANCE;
    }
}
