package ui.tabs;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places every item at x = 0: the main items at yOffset and the optional ones gap pixels lower.
 */
public final class PlaceablesLayoutLambda extends Lambda implements Function1 {
    public final List<androidx.compose.ui.layout.m_2> placeables;
    public final List<androidx.compose.ui.layout.m_2> optionalPlaceables;
    public final int yOffset;
    public final int gap;

    /**
     * i becomes yOffset and i2 becomes gap.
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
        androidx.compose.ui.layout.m_2.a_2 placementScope = (androidx.compose.ui.layout.m_2.a_2) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        for (androidx.compose.ui.layout.m_2 placeable : this.placeables) {
            androidx.compose.ui.layout.m_2.a_2.g(placementScope, placeable, 0, this.yOffset);
        }
        List<androidx.compose.ui.layout.m_2> list = this.optionalPlaceables;
        // A null optional list places nothing extra. Example: yOffset 10 and gap 24 put optional
        // items at y 34.
        if (list != null) {
            for (androidx.compose.ui.layout.m_2 placeable2 : list) {
                androidx.compose.ui.layout.m_2.a_2.g(placementScope, placeable2, 0, this.gap + this.yOffset);
            }
        }
        return Unit.INSTANCE;
    }
}
