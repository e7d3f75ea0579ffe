/*
 * Places measured tabs in a row starting at the edge offset and records each tab's left edge and
 * width in dp. It then places the divider along the bottom and the indicator at the origin, and
 * the indicator content reads the completed positions. Finally, it scrolls to bring the selected
 * tab to the middle of the visible area. The scroll holder's targetIndex is mutated during
 * placement and remembers which index was last acted on. A scroll is therefore requested only when
 * the selection changes, and only if the current scroll value differs from the computed target.
 */
package ui.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class TabRowPlacement extends Lambda implements Function1 {
    public final int edgeOffsetPx;
    public final List<Placeable> tabPlaceables;
    public final SubcomposeMeasureScope measureScope;
    public final Function2<Composer, Integer, kotlin.Unit> divider;
    public final ScrollStateHolder scrollStateHolder;
    public final int selectedTabIndex;
    public final int tabSpacingPx;
    public final long constraints;
    public final int layoutWidth;
    public final int layoutHeight;
    public final Function3<List<TabPosition>, Composer, Integer, kotlin.Unit> indicator;
    public final int changed;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        ArrayList<TabPosition> tabPositions = new ArrayList<>();
        Iterator it = this.tabPlaceables.iterator();
        // Example with offset 16, widths 100 and 80, and spacing 8: tabs start at 16 and 124, and
        // x then reaches 212.
        int xOffsetPx = this.edgeOffsetPx;
        int i = 0;
        SubcomposeMeasureScope subcomposeMeasureScope = this.measureScope;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // Throws if the counter has wrapped negative.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Placeable tab = (Placeable) next;
            // Every tab sits at y 0, the top of the row.
            layout.placeRelative(tab, xOffsetPx, 0, 0.0F);
            // Positions are kept in dp, so the scroll math below converts them back with
            // roundToPx.
            tabPositions.add(new TabPosition(androidx.compose.ui.ValueClassBridge.toDp(subcomposeMeasureScope, xOffsetPx), androidx.compose.ui.ValueClassBridge.toDp(subcomposeMeasureScope, tab.getWidth())));
            xOffsetPx = this.tabSpacingPx + tab.getWidth() + xOffsetPx;
            i = i2;
        }
        List subcompose = subcomposeMeasureScope.subcompose(TabSlot.Divider, this.divider);
        long j = this.constraints;
        int i3 = this.layoutWidth;
        Iterator it2 = subcompose.iterator();
        while (it2.hasNext()) {
            // m2.b_2.a receives the stored constraints with layoutWidth in two argument slots; the
            // divider is then placed at the row's bottom edge.
            Placeable dividerPlaceable = androidx.compose.ui.ValueClassBridge.measure(((Measurable) it2.next()), m2.b_2.a(j, i3, i3, 0, 0, 8));
            int i6 = this.layoutHeight;
            layout.placeRelative(dividerPlaceable, 0, i6 - dividerPlaceable.getHeight(), 0.0F);
        }
        // Subcomposed after the tab loop, so the indicator sees every tab's position.
        Iterator it3 = subcomposeMeasureScope.subcompose(TabSlot.Indicator,
                (Function2<? super Composer, ? super Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(714240071, true,
                new TabRowContentLambda(this.indicator, tabPositions, this.changed))).iterator();
        while (it3.hasNext()) {
            // Each indicator measurable gets constraints built from layoutWidth and layoutHeight
            // and is placed at the origin.
            layout.placeRelative(androidx.compose.ui.ValueClassBridge.measure(((Measurable) it3.next()), m2.b_2.a_2.c(this.layoutWidth, this.layoutHeight)), 0, 0, 0.0F);
        }
        ScrollStateHolder scrollStateHolder = this.scrollStateHolder;
        Integer selectedTab = scrollStateHolder.targetIndex;
        int i8 = this.selectedTabIndex;
        // targetIndex is updated even when the index has no tab, so an out-of-range selection does
        // not trigger a scroll or get rechecked on later passes.
        if (selectedTab == null || selectedTab.intValue() != i8) {
            scrollStateHolder.targetIndex = i8;
            // getOrNull yields null for a negative or too-large index, and then no scroll is
            // requested.
            TabPosition currentTab = (TabPosition) CollectionsKt.getOrNull(tabPositions, i8);
            if (currentTab != null) {
                TabPosition tabPosition = (TabPosition) CollectionsKt.last(tabPositions);
                // total row width: right edge of the last tab plus the leading edge offset
                int i9 = androidx.compose.ui.ValueClassBridge.roundToPx(subcomposeMeasureScope, tabPosition.left + tabPosition.width) + this.edgeOffsetPx;
                ScrollState animatable = scrollStateHolder.scrollState;
                // i10 is the row width minus the scroll state's maximum, that is, the visible
                // width; i11 then equals that maximum.
                int i10 = i9 - animatable.getMaxValue();
                int tabLeftPx = androidx.compose.ui.ValueClassBridge.roundToPx(subcomposeMeasureScope, currentTab.left);
                int tabWidthPx = androidx.compose.ui.ValueClassBridge.roundToPx(subcomposeMeasureScope, currentTab.width);
                // Example with row width 500 and max 200, giving a visible width of 300: a tab at
                // 250 with width 100 gives 250 − (150 − 50) = 150, inside 0..200. A tab at 16
                // gives a negative value, which is clamped to 0.
                int i11 = i9 - i10;
                // scroll so that the selected tab is centered in the visible area
                int e = RangesKt.coerceIn(tabLeftPx - ((i10 / 2) - (tabWidthPx / 2)), 0, i11 < 0 ? 0 : i11);
                // Skips the launch when the scroll state already sits at the target.
                if (animatable.getValue() != e) {
                    // The scroll runs in ScrollToPageCoroutine with target e, started through
                    // uy.d_2.b on the holder's coroutineScope.
                    uy.d_2.b(scrollStateHolder.coroutineScope, null, null, new ScrollToPageCoroutine(scrollStateHolder, e), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public TabRowPlacement(int edgeOffsetPx, ArrayList tabPlaceables, SubcomposeMeasureScope measureScope, Function2 divider,
            ScrollStateHolder scrollStateHolder, int selectedTabIndex, int tabSpacingPx, long constraints, int layoutWidth,
            int layoutHeight, Function3 indicator, int changed) {
        super(1);
        this.edgeOffsetPx = edgeOffsetPx;
        this.tabPlaceables = tabPlaceables;
        this.measureScope = measureScope;
        this.divider = divider;
        this.scrollStateHolder = scrollStateHolder;
        this.selectedTabIndex = selectedTabIndex;
        this.tabSpacingPx = tabSpacingPx;
        this.constraints = constraints;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.indicator = indicator;
        this.changed = changed;
    }
}
