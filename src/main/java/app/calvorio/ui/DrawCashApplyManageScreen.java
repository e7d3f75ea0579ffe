/*
 * Composes a draw cash management screen from one view model: a padded column holding a row with a
 * search bar and a month filter, then a title row and a paged list fed by viewModel.cashPager. The
 * nested action classes are the callbacks handed to these widgets, and each holds the same view
 * model. All of them except SearchTextChangeAction change a search condition and then call
 * loadCashList(true, FamilyListDrawCashRequest.INSTANCE). ItemsContent fills the list from
 * cashPager.items, one entry per item. Content ends by registering a restarter so the runtime can
 * call it again with the same arguments.
 */
package app.calvorio.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.prisatec.FamilyListDrawCashRequest;
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashItem;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import layout.LayoutModifier;
import runtime.ComposeNodeUtil;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.loadmore.CoinHistoryState;
import app.ui.appbar.RefreshLoadMoreScreen;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds no state besides INSTANCE, which is created once when the class loads.
 */
@StabilityInferred(parameters = 0)
public final class DrawCashApplyManageScreen {
    @NotNull
    public static final DrawCashApplyManageScreen INSTANCE = new DrawCashApplyManageScreen();

    /**
     * selectedTabIndex picks the search hint and is passed to every list item. onLoadData goes to
     * the list as its load callback, and getListItemName goes to each item. $changed carries the
     * caller's change flags, which are used for the list call and for the restarter.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(final int selectedTabIndex, @NotNull final CalvoRioDrawCashApplyManageVM viewModel, @NotNull final Function1<? super Boolean, Unit> onLoadData, @NotNull final Function1<? super CalvoRioFamilyDrawCashItem, String> getListItemName, @Nullable Composer $composer, final int $changed) {
        // The three checks run before startRestartGroup, so a null argument throws before any
        // group is opened.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onLoadData, "onLoadData");
        Intrinsics.checkNotNullParameter(getListItemName, "getListItemName");
        // Every group and node opened from here must be closed in reverse order before
        // endRestartGroup, or the composer's group structure is left unbalanced.
        Composer $composer2 = $composer.startRestartGroup(1851599261);
        Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier.Companion companion = Modifier.Companion;
        Modifier center = p_2.d(l_2.h(companion, 14, 0.0f, 2));
        // Outer column holding the search row, the title row and the list
        $composer2.startReplaceableGroup(-483455358);
        // Top arrangement and start alignment stack the children downward from the top, each
        // aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
        // The same nodeFactory and node setters are reused later for the inner row.
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda componentsRestartingGroup = LayoutModifier.materialize(center);
        // Layout nodes can only be emitted through an Applier; with any other applier, composition
        // stops here through invalidApplier.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        // On first composition a new layout node is built from nodeFactory; on later passes the
        // existing node is reused.
        if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
        } else {
            $composer2.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeNodeUtil.set($composer2, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeNodeUtil.set($composer2, currentCompositionLocalMap, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Runs only for a new node or when the remembered hash differs from compoundKeyHash, so an
        // unchanged hash is not written again on each recomposition.
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            r.c_2.a(compoundKeyHash, $composer2, compoundKeyHash, setKeyHash);
        }
        r.d_2.a(0, componentsRestartingGroup, n0.v1_2.a($composer2), $composer2, 2058660585, 693286680);
        // Row with the search bar and the month filter
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer2, 0);
        // rowPolicy lays out the search bar and month filter from the start edge, top-aligned. The
        // row then repeats the column's steps under its own group: applier check, node creation or
        // reuse, then policy, locals and key hash.
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = $composer2.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
        ComposableLambda componentsRestartingGroup2 = LayoutModifier.materialize(companion);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
        } else {
            $composer2.useNode();
        }
        if (hi.b_2.a($composer2, rowPolicy, setMeasurePolicy, $composer2, currentCompositionLocalMap2, setLocals)
                || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            r.c_2.a(compoundKeyHash2, $composer2, compoundKeyHash2, setKeyHash);
        }
        p2.a_2.b(0, componentsRestartingGroup2, n0.v1_2.a($composer2), $composer2, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        FilterPanel filterPanel = FilterPanel.instance;
        // Weight 1 with fill set to true gives the search bar all the row width that the month
        // filter leaves over.
        Modifier searchModifier = rowScope.weight(companion, 1.0f, true);
        // Tab 0 shows the agency user ID hint; any other index, such as 1, shows the host ID hint.
        String hint = StringResources_androidKt.stringResource(selectedTabIndex == 0 ? app.resources2.StringResources.k_enter_user_id_to_search_agency : app.resources2.StringResources.k_enter_host_id, $composer2, 0);
        // The search bar displays queryText. Typing only updates queryText. Submitting copies it
        // into keyword and reloads. Clearing sets keyword to null and reloads.
        filterPanel.SearchBar(searchModifier, viewModel.queryText.getValue(), 0, hint, new SearchAction(viewModel), new SearchTextChangeAction(viewModel), new ClearFilterAction(viewModel), $composer2, 12582912, 4);
        // spacing is used three times: in the month filter's modifier, in the list's modifier, and
        // as the gap between list items. Changing it moves all three.
        float spacing = 8;
        // The string that the month filter reports becomes the status filter through
        // SetFilterAction.
        filterPanel.MonthFilter(l_2.j(companion, spacing, 0.0f, 0.0f, 0.0f, 14), 0, new SetFilterAction(viewModel), $composer2, 3078, 2);
        // Closes the row's groups and node
        r.z_2.b($composer2);
        // Four string resources are looked up on each composition and passed to TitleRow as its
        // labels.
        filterPanel.TitleRow(l_2.j(companion, 0.0f, 16, 0.0f, 0.0f, 13), StringResources_androidKt.stringResource(app.resources2.StringResources.k_agency_name, $composer2, 0), StringResources_androidKt.stringResource(app.resources2.StringResources.k_balance_1, $composer2, 0), StringResources_androidKt.stringResource(app.resources2.StringResources.k_income_2, $composer2, 0), StringResources_androidKt.stringResource(app.resources2.StringResources.k_salary_received, $composer2, 0), $composer2, 196614, 0);
        RefreshLoadMoreScreen refreshLoadMoreScreen = RefreshLoadMoreScreen.INSTANCE;
        Modifier modifier = p_2.d(l_2.j(companion, 0.0f, spacing, 0.0f, 0.0f, 13));
        // Placeholder state, status, size and items all come from this one pager, so the list and
        // ItemsContent read the same data.
        CoinHistoryState<CalvoRioFamilyDrawCashItem> cashPager = viewModel.cashPager;
        // $changed << 18 & 0xe000000 keeps only bits 7–9 of $changed, the flags for onLoadData,
        // and shifts them to bits 25–27. That is the slot of the ninth argument, which is where
        // onLoadData is passed. The result is then ORed with the fixed 0x30046.
        refreshLoadMoreScreen.LazyRefreshLoadMoreColumn(modifier, cashPager.getPlaceHoldingState(), cashPager.getStatus(), false, false, androidx.compose.foundation.layout.Arrangements.spacedBy(spacing), null, cashPager.getSize(), onLoadData, new ItemsContent(cashPager, selectedTabIndex, getListItemName, $changed), $composer2, $changed << 18 & 0xe000000 | 0x30046, 0, 88);
        // These four calls close, innermost first, the groups and node still open from the
        // column's setup.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // endRestartGroup returns null when there is no scope to restart; a restarter is
        // registered only when it returns a scope.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class ContentRestarter extends Lambda implements Function2 {
                ContentRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Setting bit 0 before updateChangedFlags forces the re-run instead of letting
                    // it skip.
                    DrawCashApplyManageScreen.this.Content(selectedTabIndex, viewModel, onLoadData, getListItemName, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContentRestarter());
        }
    }

    /** Stores the typed search text in the view model. */
    public static final class SearchTextChangeAction extends Lambda implements Function1 {
        public final CalvoRioDrawCashApplyManageVM $viewModel;

        public SearchTextChangeAction(CalvoRioDrawCashApplyManageVM calvoRioDrawCashApplyManageVM) {
            super(1);
            this.$viewModel = calvoRioDrawCashApplyManageVM;
        }

        @Override
        public Object invoke(Object obj) {
            // The generic entry casts its argument to String; any other type throws
            // ClassCastException.
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Only queryText changes here. The list keeps showing results for the last committed
            // keyword until a search or filter action reloads it.
            this.$viewModel.queryText.setValue(it);
        }
    }

    /** Commits the typed search text and reloads the list. */
    public static final class SearchAction extends Lambda implements Function0 {
        public final CalvoRioDrawCashApplyManageVM $viewModel;

        public SearchAction(CalvoRioDrawCashApplyManageVM calvoRioDrawCashApplyManageVM) {
            super(0);
            this.$viewModel = calvoRioDrawCashApplyManageVM;
        }

        @Override
        public Object invoke() {
            invoke2();
            return Unit.INSTANCE;
        }

        /**
         * keyword takes queryText only on submit, so typing alone never reloads the list.
         */
        public final void invoke2() {
            CalvoRioDrawCashApplyManageVM vm = this.$viewModel;
            // setKeyword runs before loadCashList so that the reload sees the new keyword. For
            // example, typing "1024" and submitting sets keyword to "1024" and then reloads.
            vm.setKeyword(vm.queryText.getValue());
            vm.loadCashList(true, FamilyListDrawCashRequest.INSTANCE);
        }
    }

    /** Clears the committed search and reloads the list. */
    public static final class ClearFilterAction extends Lambda implements Function0 {
        public final CalvoRioDrawCashApplyManageVM $viewModel;

        public ClearFilterAction(CalvoRioDrawCashApplyManageVM calvoRioDrawCashApplyManageVM) {
            super(0);
            this.$viewModel = calvoRioDrawCashApplyManageVM;
        }

        @Override
        public Object invoke() {
            invoke2();
            return Unit.INSTANCE;
        }

        public final void invoke2() {
            CalvoRioDrawCashApplyManageVM vm = this.$viewModel;
            // A null keyword means no search term. The reload runs with true, as on submit.
            vm.setKeyword(null);
            // queryText is left as it is; only the committed keyword is cleared.
            vm.loadCashList(true, FamilyListDrawCashRequest.INSTANCE);
        }
    }

    /** Applies the selected filter and reloads the list. */
    public static final class SetFilterAction extends Lambda implements Function1 {
        public final CalvoRioDrawCashApplyManageVM $viewModel;

        public SetFilterAction(CalvoRioDrawCashApplyManageVM calvoRioDrawCashApplyManageVM) {
            super(1);
            this.$viewModel = calvoRioDrawCashApplyManageVM;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            CalvoRioDrawCashApplyManageVM vm = this.$viewModel;
            // Only the status filter changes here. keyword stays as last committed, and the reload
            // again passes true.
            vm.setStatusFilter(it);
            vm.loadCashList(true, FamilyListDrawCashRequest.INSTANCE);
        }
    }

    /** Adds one list item per draw cash entry. */
    public static final class ItemsContent extends Lambda implements Function1 {
        /**
         * Captured once per Content call; $changed holds the caller's flags, handed on unchanged
         * to each item.
         */
        public final CoinHistoryState<CalvoRioFamilyDrawCashItem> $cashPager;
        public final int $selectedTabIndex;
        public final Function1<CalvoRioFamilyDrawCashItem, String> $getListItemName;
        public final int $changed;

        public ItemsContent(CoinHistoryState<CalvoRioFamilyDrawCashItem> cashPager, int selectedTabIndex, Function1<? super CalvoRioFamilyDrawCashItem, String> getListItemName, int changed) {
            super(1);
            this.$cashPager = cashPager;
            this.$selectedTabIndex = selectedTabIndex;
            this.$getListItemName = (Function1<CalvoRioFamilyDrawCashItem, String>) getListItemName;
            this.$changed = changed;
        }

        @Override
        public Object invoke(Object obj) {
            LazyListScope $this$RefreshLoadMoreList = (LazyListScope) obj;
            Intrinsics.checkNotNullParameter($this$RefreshLoadMoreList, "$this$RefreshLoadMoreList");
            // items is read on each invocation and its size is taken once, so the list declares
            // exactly that many entries for this pass. An empty list declares none.
            SnapshotStateList<CalvoRioFamilyDrawCashItem> itemList = this.$cashPager.items;
            int size = itemList.size();
            ListIndexAccessor listIndexAccessor = new ListIndexAccessor(itemList);
            Function1<CalvoRioFamilyDrawCashItem, String> function1 = this.$getListItemName;
            int i = this.$selectedTabIndex;
            int i2 = this.$changed;
            // key is null, so entries are identified by position, and listIndexAccessor fills the
            // contentType argument. Each entry's content is built from the tab index, the flags,
            // the list and the name function.
            $this$RefreshLoadMoreList.items(size, null, listIndexAccessor, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FamilyDrawCashItemContent(i, i2, itemList, function1)));
            return Unit.INSTANCE;
        }
    }
}
