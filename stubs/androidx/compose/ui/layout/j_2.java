// Stands in for androidx.compose.ui.layout.MeasureScope.layout with its defaults: q(scope, width, height,
// alignmentLines, placementBlock, mask); mask bit 4 (or no lines) gives no alignment lines.
package androidx.compose.ui.layout;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    public static MeasureResult q(MeasureScope scope, int width, int height, Map<AlignmentLine, Integer> alignmentLines,
            Function1<? super Placeable.PlacementScope, Unit> placementBlock, int mask, Object unused) {
        Map<AlignmentLine, Integer> lines = (mask & 4) != 0 || alignmentLines == null
                ? Collections.<AlignmentLine, Integer>emptyMap() : alignmentLines;
        return scope.layout(width, height, lines, placementBlock);
    }
}
