/*
 * Compose UI for the ranking screen: a category background, a tab row with one tab per ranking
 * type, and a pager with one page per type. One pager state ties them: the row reads its current
 * page for selection and indicator. A tap runs a RankingTabSelectListener that updates the view
 * model and launches LoadPageCoroutine in a remembered scope. Each page calls RankingPage, which
 * forwards to RankingScreens2. Every composable registers a restart lambda with its arguments.
 */
package app.ranking.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.res3.DrawableIds;

import com.google.android.gms.internal.firebase_auth_api.n3_2;
import com.lorrovia.zaky.biz.ranking.RankingViewModel;
import com.lorrovia.zaky.module.bean.ranking.RankingType;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import n0.r2_2;
import n0.v1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import ui.tabs.ContentAlignment;
import ui.tabs.ContentPosition;
import ui.tabs.TabIndicators;
import ui.tabs.TabPosition;
import ui.tabs.TabsKt;


public final class RankingScreenKt {

    // ─── RankingScreen composable ─────────────────────────────────────────────

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void RankingScreen(int pageCategory, @NotNull List<RankingType> rankingTypes,
                                            @NotNull RankingViewModel viewModel,
                                            @Nullable Composer composer, int changed) {
        // A null list or view model from a Java caller fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(rankingTypes, "rankingTypes");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        // Opens the restart group closed by endRestartGroup at the end; every group started in
        // between must be ended before that call.
        Composer composer1 = composer.startRestartGroup(1956229105);

        // Resolve accent color for this category
        long accentColor = typeColor(pageCategory);

        // Choose background drawable based on category
        final int bgDrawableRes;
        // Categories 3, 4 and 5 each have their own background; any other value, including 0 or a
        // negative, uses the default drawable.
        if (pageCategory == 3) {
            bgDrawableRes = DrawableIds.img_bg_xiaofei;
        } else if (pageCategory == 4) {
            bgDrawableRes = DrawableIds.img_roombg_caifu;
        } else if (pageCategory == 5) {
            bgDrawableRes = DrawableIds.img_bg_caifu;
        } else {
            bgDrawableRes = DrawableIds.img_gonghui_xiaofei;
        }

        // Pager state — manages page position for swiping between ranking types
        final class PageCount extends Lambda implements Function0 {
            PageCount() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return rankingTypes.size();
            }
        }
        // Starts on page 0 with offset 0. PageCount reads rankingTypes.size() on every call, so
        // valid pages are exactly 0..size-1 of the captured list.
        androidx.compose.foundation.pager.PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, new PageCount(), composer1, 0, 3);

        // Coroutine scope used when a tab is clicked
        composer1.startReplaceableGroup(773894976);
        composer1.startReplaceableGroup(-492369756);
        Object scopeObj = composer1.rememberedValue();
        // On first composition the slot holds Composer.Empty, so a scope is made from
        // EmptyCoroutineContext and passed to p2.b_2.b. Later recompositions get the same holder
        // back, so all tabs share one scope.
        Object scopeHolder = scopeObj == Composer.Companion.getEmpty() ? p2.b_2.b(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer1), composer1) : scopeObj;
        composer1.endReplaceableGroup();
        // The remembered holder must be a CompositionScopedCoroutineScopeCanceller, or this cast
        // throws ClassCastException.
        CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composer1.endReplaceableGroup();

        // ── Full-screen background + scrollable tab row + pager ───────────
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMax = androidx.compose.foundation.layout.p_2.d(companion);
        Modifier bgModifier = androidx.compose.ui.draw.b_2.a(fillMax, w1.b_2.a(bgDrawableRes, composer1), null,
                ContentScale.Companion.getCrop(), 0.0F, null, 54);

        // Column holding the tab row and the pager
        androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        composer1.startReplaceableGroup(-483455358);
        MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer1, 0);
        composer1.startReplaceableGroup(-1323940314);
        int groupKey = composer1.getCompoundKeyHash();
        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda content = q1.s_2.b(bgModifier);
        // Emitting a layout node needs a UI applier; otherwise invalidApplier throws and the throw
        // null after it is never reached.
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer1.startReusableNode();
        // While inserting, a new node is built from the ComposeUiNode constructor. On
        // recomposition the existing node is reused, and only its measure policy, locals and key
        // are set below.
        if (composer1.getInserting()) {
            composer1.createNode(nodeFactory);
        } else {
            composer1.useNode();
        }
        r2_2.a(composer1, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        r2_2.a(composer1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written on first insertion or when it differs from the
        // remembered value, not on every pass.
        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), groupKey)) {
            r.c_2.a(groupKey, composer1, groupKey, setKey);
        }
        content.invoke(v1_2.a(composer1), composer1, Integer.valueOf(0));
        composer1.startReplaceableGroup(2058660585);

        // ── Tab row ───────────────────────────────────────────────────────
        // Scrollable tab bar that lets the user pick a ranking type.
        // It sits 120 below the top window inset, on a shaped background,
        // with a horizontal padding of 4.
        // The indicator is drawn under the selected tab.
        int currentPage = pagerState.getCurrentPage();
        Modifier tabRowModifier = androidx.compose.foundation.layout.l_2.h(
            androidx.compose.foundation.c_2.b(
                androidx.compose.foundation.layout.p_2.f(
                    androidx.compose.foundation.layout.l_2.j(
                        companion,
                        0.0F,
                        androidx.compose.ui.ValueClassBridge.calculateTopPadding(WindowInsetsKt.asPaddingValues(x.r2_2.a(composer1), composer1, 0)) + 120,
                        0.0F, 0.0F, 13),
                    38),
                AppColors.surfaceLight25,
                e0.f_2.a()),
            4, 0.0F, 2);

        final class TabIndicator extends Lambda implements Function3 {
            TabIndicator() {
                super(3);
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                List tabPositions = (List) p1;
                Composer comp = (Composer) p2;
                ((Number) p3).intValue();
                // The entry is chosen by pagerState.getCurrentPage(), read inside this lambda, so
                // the indicator follows the pager whether the page changed by swipe or by tap.
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");

                // Get the position of the currently selected tab for the indicator
                TabPosition tabPos = (TabPosition) tabPositions.get(pagerState.getCurrentPage());

                // Indicator under the selected tab (drawn beneath its label, which the row places first)
                Modifier indicatorMod = androidx.compose.foundation.c_2.b(
                    androidx.compose.ui.ZIndexModifierKt.zIndex(TabIndicators.tabIndicatorOffset(tabPos), -1.0F),
                    d1.y0_2.c,
                    e0.f_2.a());
                TabIndicators.instance.TabIndicator(indicatorMod, 30, d1.y0_2.f, comp, 432, 0);
                return Unit.INSTANCE;
            }
        }

        final class TabItems extends Lambda implements Function2 {
            TabItems() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer comp = (Composer) p1;
                // Skip when the flags show no change and the composer allows it. E.g. flags 2 give
                // 2 & 0xB = 2, so the tabs are skipped; flags 3 give 3, and they are emitted.
                if ((((Number) p2).intValue() & 0xB) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    n0.f1_2 marker2 = androidx.compose.runtime.d_2.a;
                    long tabColor = accentColor;
                    List<RankingType> types = rankingTypes;
                    // Emits one tab per ranking type in list order, so tab i, pager page i and
                    // rankingTypes.get(i) always refer to the same type.
                    Iterator<RankingType> iter = types.iterator();
                    int idx = 0;
                    while (iter.hasNext()) {
                        Object item = iter.next();
                        int ti = idx + 1;
                        // idx only turns negative after integer overflow, past Integer.MAX_VALUE
                        // items; the loop then aborts through throwIndexOverflow.
                        if (idx < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String name = ((RankingType) item).getName();
                        androidx.compose.foundation.pager.PagerState state = pagerState;
                        int tabTypeIndex = idx;
                        // Each tab has its own listener, but all share the pager state, view
                        // model, type list and remembered scope; the listener maps the tapped
                        // index back to a type.
                        Function1 clickHandler = new RankingTabSelectListener(state, viewModel, types, scope);
                        // The tab compares its own index with the pager's current page to choose
                        // its text color.
                        RankingTypeTab(name, tabColor, tabTypeIndex, state.getCurrentPage(), clickHandler, comp, 0);
                        idx = ti;
                    }
                    n0.f1_2 marker3 = androidx.compose.runtime.d_2.a;
                }
                return Unit.INSTANCE;
            }
        }

        // currentPage is the row's selected index; both lambdas are wrapped by composableLambda
        // with fixed keys, so Compose can keep and restart them as their own scopes.
        TabsKt.TabRow(currentPage, tabRowModifier, d1.y0_2.f, 0L, 0.0F,
            (Function3) ComposableLambdaKt.composableLambda(composer1, -992591744, true, new TabIndicator()),
            ContentPosition.CENTER, (Function2) RankingPlaceholders.placeholder, ContentAlignment.CENTER,
            (Function2) ComposableLambdaKt.composableLambda(composer1, 1641744002, true, new TabItems()),
            composer1, 920322432, 24);

        // ── Pager with one page per ranking type ──────────────────────────
        // HorizontalPager swipes between RankingScreens2 for each type.
        final int categoryForPages = pageCategory;

        final class Page extends Lambda implements Function4 {
            Page() {
                super(4);
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
                PagerScope pagerScope = (PagerScope) p1;
                int pageIndex = ((Number) p2).intValue();
                Composer comp = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                n0.f1_2 marker4 = androidx.compose.runtime.d_2.a;
                // pageIndex comes from the pager, whose count is rankingTypes.size(), so it is a
                // valid index; the page receives that entry's type code, not the index.
                int rankType = ((RankingType) rankingTypes.get(pageIndex)).getType();
                // Keeps only the caller's pageCategory bits (mask 0xe) and sets 0x200; rankType
                // gets no bits, so the callee compares it itself. E.g. changed 4 gives 4 | 0x200 =
                // 516.
                int modifier2Flags = changed & 0xe | 0x200;
                RankingPage(categoryForPages, rankType, viewModel, comp, modifier2Flags);
                return Unit.INSTANCE;
            }
        }

        androidx.compose.foundation.pager.a_2.a(pagerState, androidx.compose.foundation.layout.p_2.d(companion),
            null, null, 0, 0.0F, null, null, false, false, null, null,
            (Function4) ComposableLambdaKt.composableLambda(composer1, -391629846, true, new Page()),
            composer1, 48, 384, 4092);

        // Closes, innermost first, replaceable group 2058660585, the node, then groups -1323940314
        // and -483455358; any other order leaves the composer's groups unbalanced.
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();

        // A null result means the group has nothing to restart; otherwise Restart is registered to
        // re-run RankingScreen with the same three arguments.
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer comp = (Composer) p1;
                    ((Number) p2).intValue();
                    // Sets the low bit on the original flags and passes them through
                    // updateChangedFlags before calling back in.
                    int stamp = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RankingScreenKt.RankingScreen(pageCategory, rankingTypes, viewModel, comp, stamp);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    // ─── RankingPage composable ───────────────────────────────────────────────
    // Renders the ranking list of one type inside a pager page

    public static final void RankingPage(final int pageCategory, final int rankType,
                                         RankingViewModel vm, Composer composer, int changed) {
        // Pure pass-through: it wraps RankingScreens2.RankingScreen in its own restart group, so
        // one page can be recomposed on its own.
        Composer comp = composer.startRestartGroup(-1417664685);
        n0.f1_2 marker = androidx.compose.runtime.d_2.a;
        // Keeps the caller's bits for pageCategory (0xe) and rankType (0x70) and sets 0x200 in the
        // view model's slot. E.g. changed 0x14 gives 4 | 0x200 | 0x10 = 0x214.
        int flags = changed & 0xe | 0x200 | changed & 0x70;
        RankingScreens2.RankingScreen(pageCategory, rankType, vm, comp, flags);
        ScopeUpdateScope updater = comp.endRestartGroup();
        if (updater != null) {
            // The restart lambda is given the caller's unmodified changed value, not flags.
            updater.updateScope(new RankingScreenUpdate(pageCategory, rankType, vm, changed));
        }
    }

    // ─── RankingTypeTab composable ────────────────────────────────────────────
    // A single clickable tab item, drawn in the accent color while selected.

    public static final void RankingTypeTab(final String label, final long accentColor,
                                             final int index, final int currentIndex,
                                             Function1 onClick, Composer composer, int changed) {
        Composer comp = composer.startRestartGroup(139008539);
        // For each parameter whose caller bits are zero, the composer compares it with the last
        // call: label 4 or 2, accentColor 32 or 16, index 256 or 128, currentIndex 2048 or 1024,
        // onClick 16384 or 8192.
        int adjusted = (changed & 0xe) == 0
            ? changed | (comp.changed((Object) label) ? 4 : 2)
            : changed;
        if ((changed & 0x70) == 0) {
            adjusted |= comp.changed(accentColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            adjusted |= comp.changed(index) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            adjusted |= comp.changed(currentIndex) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            adjusted |= comp.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skip only when all five are unchanged: 2 + 16 + 128 + 1024 + 8192 = 9362. If only
        // currentIndex changed, 1024 becomes 2048, the masked value is 8338, and the tab redraws
        // with its new color.
        if ((adjusted & 0xb6db) == 9362 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ZIndexElement tabMod = new ZIndexElement(0.0F);
            Integer tabInt = index;
            // The click action is remembered under onClick and index and rebuilt only when either
            // changed or on first composition. The non-short-circuit | runs both changed() calls
            // each time, keeping slot reads in the same order.
            comp.startReplaceableGroup(511388516);
            boolean keyChanged = comp.changed((Object) onClick);
            boolean anyChanged = comp.changed(tabInt) | keyChanged;
            Object handler = comp.rememberedValue();
            if (anyChanged || handler == Composer.Companion.getEmpty()) {
                handler = new TabIndexAction(index, onClick);
                comp.updateRememberedValue(handler);
            }
            comp.endReplaceableGroup();
            Modifier tabClickable = androidx.compose.foundation.layout.p_2.l(
                androidx.compose.foundation.layout.p_2.f(
                    androidx.compose.foundation.layout.p_2.b(n3_2.a(tabMod, null, (Function0) handler, 15),
                        82, 0.0F, 2),
                    30));

            comp.startReplaceableGroup(-1289995419);
            AppTypography typo = (AppTypography) comp.consume(AppThemeKt.localColorScheme);
            comp.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle boldStyle = typo.bold;

            long accentOrLight = d1.y0_2.c;
            // Selected when index equals currentIndex: with currentIndex 2, tab 2 uses
            // accentColor, and tabs 0, 1 and 3 use d1.y0_2.c.
            long tabTextColor = currentIndex == index ? accentColor : accentOrLight;
            Modifier padded = tabClickable;
            // Passes the label's change bits (adjusted & 0xe) plus the fixed 0xc00 to the text
            // call.
            androidx.compose.material3.h1_2.b(label, padded, tabTextColor,
                m2.s_2.c(12), null, null, null, 0L, null,
                new k2.i_2(3),
                0L, 0, false, 0, 0, null, boldStyle, comp,
                adjusted & 0xe | 0xc00, 0, 65008);
        }
        ScopeUpdateScope updater = comp.endRestartGroup();
        if (updater != null) {
            // Registered with the caller's original changed value rather than adjusted, so a
            // restart recomputes any bits the caller left undetermined.
            updater.updateScope(new RankingTabContent(label, accentColor, index, currentIndex, onClick, changed));
        }
    }

    // ─── typeColor ────────────────────────────────────────────────────────────

    public static final long typeColor(int content) {
        // Same split as RankingScreen's background: categories 3, 4 and 5 get their own color and
        // any other value gets the last; each packed literal goes through d1.a1_2.c.
        if (content == 3) return d1.a1_2.c(4294920031L);
        if (content == 4) return d1.a1_2.c(4290137342L);
        if (content == 5) return d1.a1_2.c(4294148110L);
        return d1.a1_2.c(4281570815L);
    }
}
