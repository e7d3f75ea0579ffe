/*
 * Placement block that puts every main placeable at x 0, y yOffset. If the optional list is
 * non-null, each of its items goes at x 0, y yOffset plus gap.
 */
package ui.tabs;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceablesLayoutLambda extends Lambda implements Function1 {
    public final List<androidx.compose.ui.layout.Placeable> placeables;
    public final List<androidx.compose.ui.layout.Placeable> optionalPlaceables;
    public final int yOffset;
    public final int gap;

    /**
     * Argument order is yOffset, gap, main list, then optional list, which may be null.
     */
    public PlaceablesLayoutLambda(int i, int i2, ArrayList arrayList, ArrayList arrayList2) {
        super(1);
        this.placeables = arrayList;
        this.optionalPlaceables = arrayList2;
        this.yOffset = i;
        this.gap = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        for (androidx.compose.ui.layout.Placeable placeable : this.placeables) {
            // With x 0 and placeRelative, items align to the start edge in both layout directions.
            // All main items share the same y, so they are drawn on top of one another.
            placementScope.placeRelative(placeable, 0, this.yOffset, 0.0F);
        }
        List<androidx.compose.ui.layout.Placeable> list = this.optionalPlaceables;
        if (list != null) {
            for (androidx.compose.ui.layout.Placeable placeable2 : list) {
                // For example, yOffset 10 and gap 24 place these items at y 34.
                placementScope.placeRelative(placeable2, 0, this.gap + this.yOffset, 0.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
