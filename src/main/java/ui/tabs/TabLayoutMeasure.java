/*
 * Measures the tab row. It subcomposes the Tabs slot, measures each tab, and sums the widths plus
 * the spacing. Height is the tallest tab's, unless the constraints check replaces it. The layout
 * reports that size and passes the placeables, pixel spacing, height, constraints and max width,
 * together with the divider, indicator, options and style, to FixedTabRowPlacement, which does the
 * placing.
 */
package ui.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Measure block for the tab row's SubcomposeLayout. It lays the tabs out side by side and hands
 * placement to FixedTabRowPlacement.
 */
public final class TabLayoutMeasure extends Lambda implements Function2 {
    public final float tabSpacing;
    public final Function2<Composer, Integer, Unit> tabs;
    public final Function2<Composer, Integer, Unit> divider;
    public final ContentAlignment options;
    public final Function3<List<TabPosition>, Composer, Integer, Unit> indicator;
    /**
     * Compose change flags from the enclosing call, forwarded to FixedTabRowPlacement unchanged.
     */
    public final int dirty;
    public final ContentPosition style;

    public TabLayoutMeasure(float tabSpacing, int dirty, ContentAlignment options, ContentPosition style, Function2 tabs, Function2 divider, Function3 indicator) {
        super(2);
        this.tabSpacing = tabSpacing;
        this.tabs = tabs;
        this.divider = divider;
        this.options = options;
        this.indicator = indicator;
        this.dirty = dirty;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
        long constraints = m2.b_2.unbox(obj2);
        Intrinsics.checkNotNullParameter(subcomposeMeasureScope, "$this$SubcomposeLayout");
        // tabSpacing is converted from Dp to whole pixels once per measure pass and reused for
        // both width and placement.
        int spacingPx = androidx.compose.ui.ValueClassBridge.roundToPx(subcomposeMeasureScope, this.tabSpacing);
        int maxWidth = m2.b_2.h(constraints);
        // The return value is discarded.
        m2.b_2.j(constraints);
        // Only the tabs are subcomposed here. The divider and indicator lambdas are handed to
        // FixedTabRowPlacement.
        List<Measurable> measurables = subcomposeMeasureScope.subcompose(TabSlot.Tabs, this.tabs);
        // Presized to the measurable count, or 10 if the list were not a Collection.
        ArrayList<androidx.compose.ui.layout.Placeable> placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        for (Measurable measurable : measurables) {
            // Every tab is measured against the same constraints derived from the incoming ones.
            placeables.add(androidx.compose.ui.ValueClassBridge.measure(measurable, m2.b_2.a(constraints, 0, 0, 0, 0, 10)));
        }
        int height = 0;
        int tabsWidth = 0;
        // For example, tabs of width 80, 100 and 90 with 8 px spacing give 270 + 16 = 286.
        for (androidx.compose.ui.layout.Placeable placeable : placeables) {
            tabsWidth += placeable.getWidth();
        }
        // Total width: all tabs plus the spacing between neighbouring tabs; 0 while there are no
        // tabs yet (the layout takes no negative size).
        int layoutWidth = Math.max(0, (placeables.size() - 1) * spacingPx) + tabsWidth;
        // Finds the tallest tab. For example, heights 40, 56 and 48 give 56. With no tabs,
        // maxHeight stays null and height stays 0.
        Iterator<androidx.compose.ui.layout.Placeable> iterator = placeables.iterator();
        Integer maxHeight;
        if (!iterator.hasNext()) {
            maxHeight = null;
        } else {
            maxHeight = iterator.next().getHeight();
            while (iterator.hasNext()) {
                Integer nextHeight = iterator.next().getHeight();
                if (maxHeight.compareTo(nextHeight) < 0) {
                    maxHeight = nextHeight;
                }
            }
        }
        if (maxHeight != null) {
            height = maxHeight;
        }
        // When m2.b_2.e is true for the constraints, the tallest-tab height is replaced by
        // m2.b_2.g's value. The placement receives this final height.
        if (m2.b_2.e(constraints)) {
            height = m2.b_2.g(constraints);
        }
        // maxWidth from the constraints is passed to the placement separately from layoutWidth,
        // which is what the layout itself reports.
        return androidx.compose.ui.layout.j_2.q(subcomposeMeasureScope, layoutWidth, height, null,
                new FixedTabRowPlacement(placeables, subcomposeMeasureScope, this.divider, this.options, height, spacingPx, constraints, this.indicator, this.dirty, this.style, maxWidth), 4, null);
    }
}
