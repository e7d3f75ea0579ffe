/*
 * Measure step for a tab row whose placement also drives scrolling. It converts edge padding and
 * spacing to pixels, subcomposes the tabs and finds the tallest max-intrinsic height. Each tab is
 * then measured once against constraints derived from that height, and the widths are summed into
 * the row width. The result carries a TabRowPlacement that receives the placeables, both pixel
 * values, the original constraints and the computed width and height. Placement, divider,
 * indicator and scrolling therefore all work from the numbers computed here.
 */
package ui.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class TabRowMeasure extends Lambda implements Function2 {
    public final float edgePadding;
    public final float tabSpacing;
    public final Function2<Composer, Integer, kotlin.Unit> tabs;
    public final Function2<Composer, Integer, kotlin.Unit> divider;
    public final ScrollStateHolder scrollStateHolder;
    public final int selectedTabIndex;
    public final Function3<List<TabPosition>, Composer, Integer, kotlin.Unit> indicator;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope subcompose = (SubcomposeMeasureScope) obj;
        long constraints = m2.b_2.unbox(obj2);
        // roundToPx converts the Dp fields with this scope's density.
        int edgePaddingPx = androidx.compose.ui.ValueClassBridge.roundToPx(subcompose, this.edgePadding);
        int tabSpacingPx = androidx.compose.ui.ValueClassBridge.roundToPx(subcompose, this.tabSpacing);
        List<Measurable> list = subcompose.subcompose(TabSlot.Tabs, this.tabs);
        Iterator it = list.iterator();
        int i = 0;
        // Row height is the largest max-intrinsic height among tabs, queried with
        // Integer.MAX_VALUE as the width; with no tabs it stays 0.
        while (it.hasNext()) {
            i = Math.max(i, ((Measurable) it.next()).maxIntrinsicHeight(Integer.MAX_VALUE));
        }
        // The tallest height i goes into m2.b_2.a, so every tab is measured against constraints
        // derived from the same height.
        long a = m2.b_2.a(constraints, 0, 0, i, 0, 10);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Measurable measurable : list) {
            arrayList.add(androidx.compose.ui.ValueClassBridge.measure(measurable, a));
        }
        // Padding is counted on both sides, then each placeable's measured width is added.
        int size = edgePaddingPx * 2;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            size += ((Placeable) it2.next()).getWidth();
        }
        // n tabs have n - 1 gaps. Example: padding 16, three tabs of 100 and spacing 8 give 32 +
        // 300 + 16 = 348. With no tabs the gap term is zero.
        int totalWidth = (Math.max(0, arrayList.size() - 1) * tabSpacingPx) + size;
        // The layout is sized totalWidth by i, and TabRowPlacement receives these values as its
        // layoutWidth and layoutHeight.
        return androidx.compose.ui.layout.j_2.q(subcompose, totalWidth, i, null, new TabRowPlacement(edgePaddingPx, arrayList, subcompose, this.divider, this.scrollStateHolder, this.selectedTabIndex, tabSpacingPx, constraints, totalWidth, i, this.indicator, this.changed), 4, null);
    }

    public TabRowMeasure(float edgePadding, float tabSpacing, Function2<? super Composer, ? super Integer, kotlin.Unit> tabs,
            Function2<? super Composer, ? super Integer, kotlin.Unit> divider, ScrollStateHolder scrollStateHolder,
            int selectedTabIndex, Function3<? super List<TabPosition>, ? super Composer, ? super Integer, kotlin.Unit> indicator,
            int changed) {
        super(2);
        this.edgePadding = edgePadding;
        this.tabSpacing = tabSpacing;
        this.tabs = (Function2<Composer, Integer, kotlin.Unit>) tabs;
        this.divider = (Function2<Composer, Integer, kotlin.Unit>) divider;
        this.scrollStateHolder = scrollStateHolder;
        this.selectedTabIndex = selectedTabIndex;
        this.indicator = (Function3<List<TabPosition>, Composer, Integer, kotlin.Unit>) (Function3) indicator;
        this.changed = changed;
    }
}
