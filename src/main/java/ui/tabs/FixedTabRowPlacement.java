/*
 * Placement step for a fixed tab row that places tabs left to right with a fixed pixel gap and
 * records each tab's left edge and width in dp. It then subcomposes and places the divider along
 * the bottom. Last, it subcomposes the indicator through TabIndicatorContent, handing it the
 * recorded positions. The order matters: the positions list is filled in the tab loop and is only
 * complete when the indicator slot is composed. Sizes, constraints, alignment choices and the
 * indicator lambda all come in through the constructor and are read-only here.
 */
package ui.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.collections.CollectionsKt;

public final class FixedTabRowPlacement extends Lambda implements Function1 {
    public final List<Placeable> tabPlaceables;
    public final SubcomposeMeasureScope measureScope;
    public final Function2<Composer, Integer, kotlin.Unit> divider;
    /**
     * Chooses the vertical placement of each tab: CENTER centers it, any other value bottom-aligns
     * it.
     */
    public final ContentAlignment contentAlignment;
    public final int layoutHeight;
    public final int tabSpacingPx;
    public final long constraints;
    public final Function3<List<TabPosition>, Composer, Integer, kotlin.Unit> indicator;
    public final int changed;
    /**
     * BOTTOM changes both the indicator's measuring constraints and its y position.
     */
    public final ContentPosition indicatorPosition;
    public final int layoutWidth;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        // Shared with the indicator content; it must hold every tab before the indicator slot is
        // subcomposed below.
        ArrayList<TabPosition> tabPositions = new ArrayList<>();
        List<Placeable> list = this.tabPlaceables;
        Iterator<Placeable> it = list.iterator();
        int i = 0;
        int i2 = 0;
        while (true) {
            boolean hasNext = it.hasNext();
            SubcomposeMeasureScope subcomposeMeasureScope = this.measureScope;
            int i3 = this.layoutHeight;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            int i4 = i2 + 1;
            // Throws if the counter has wrapped negative.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Placeable tab = (Placeable) next;
            int i5 = list.get(i2).getWidth();
            int i6 = list.get(i2).getHeight();
            // Left is the running x offset before this tab, converted to dp with the measure
            // scope's density along with the tab's width.
            tabPositions.add(new TabPosition(androidx.compose.ui.ValueClassBridge.toDp(subcomposeMeasureScope, i), androidx.compose.ui.ValueClassBridge.toDp(subcomposeMeasureScope, i5)));
            // Example with layoutHeight 48 and a tab 40 high: CENTER gives y = 4, any other
            // alignment gives y = 8.
            layout.placeRelative(tab, i, this.contentAlignment == ContentAlignment.CENTER ? (i3 - i6) / 2 : i3 - i6, 0.0F);
            // Example with spacing 8 and widths 100 and 80: tabs start at 0 and 108, and the
            // offset then reaches 196.
            i += this.tabSpacingPx + i5;
            i2 = i4;
        }
        Iterator it2 = this.measureScope.subcompose(TabSlot.Divider, this.divider).iterator();
        while (it2.hasNext()) {
            // The divider is measured against constraints that m2.b_2.a derives from the row's
            // stored constraints.
            Placeable dividerPlaceable = androidx.compose.ui.ValueClassBridge.measure(((Measurable) it2.next()), m2.b_2.a(this.constraints, 0, 0, 0, 0, 11));
            int i7 = this.layoutHeight;
            // The divider is offset upward from layoutHeight by its own height.
            layout.placeRelative(dividerPlaceable, 0, i7 - dividerPlaceable.getHeight(), 0.0F);
        }
        // Subcomposed after the tab loop, so the indicator content sees the complete positions
        // list.
        Iterator it3 = this.measureScope.subcompose(TabSlot.Indicator,
                (Function2<? super Composer, ? super Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1890298931, true,
                new TabIndicatorContent(this.indicator, tabPositions, this.changed))).iterator();
        while (it3.hasNext()) {
            // For BOTTOM, the constraints are built from layoutWidth and layoutHeight; otherwise
            // they are derived from the row's stored constraints.
            Placeable indicatorPlaceable = androidx.compose.ui.ValueClassBridge.measure(((Measurable) it3.next()), this.indicatorPosition == ContentPosition.BOTTOM ? m2.b_2.a_2.c(this.layoutWidth, this.layoutHeight) : m2.b_2.a(this.constraints, 0, 0, 0, 0, 10));
            ContentPosition contentPosition = this.indicatorPosition;
            // BOTTOM places the indicator at y 0; otherwise it is centered vertically. Example:
            // height 48 and an indicator 4 high give y = 22.
            layout.placeRelative(indicatorPlaceable, 0, contentPosition == ContentPosition.BOTTOM ? 0 : (this.layoutHeight - indicatorPlaceable.getHeight()) / 2, 0.0F);
        }
        return Unit.INSTANCE;
    }

    public FixedTabRowPlacement(ArrayList tabPlaceables, SubcomposeMeasureScope measureScope, Function2 divider,
            ContentAlignment contentAlignment, int layoutHeight, int tabSpacingPx, long constraints, Function3 indicator,
            int changed, ContentPosition indicatorPosition, int layoutWidth) {
        super(1);
        this.tabPlaceables = tabPlaceables;
        this.measureScope = measureScope;
        this.divider = divider;
        this.contentAlignment = contentAlignment;
        this.layoutHeight = layoutHeight;
        this.tabSpacingPx = tabSpacingPx;
        this.constraints = constraints;
        this.indicator = indicator;
        this.changed = changed;
        this.indicatorPosition = indicatorPosition;
        this.layoutWidth = layoutWidth;
    }
}
