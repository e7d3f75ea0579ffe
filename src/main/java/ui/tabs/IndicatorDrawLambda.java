/*
 * Adapts drawIndicator's four-argument callback into a call to f1.e_2.C, using the captured
 * DrawScope and solid color; this is the track painter used by CanvasDrawLambda.
 */
package ui.tabs;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import d1.h3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class IndicatorDrawLambda extends Lambda implements Function4 {
    public final DrawScope drawScope;
    public final long color;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the points' long fields, the Number stroke width and h3_2's int cap; the
        // remaining arguments passed on are fixed.
        long start = ((c1.e_2) obj).a;
        long end = ((c1.e_2) obj2).a;
        float floatValue = ((Number) obj3).floatValue();
        int cap = ((h3_2) obj4).a;
        f1.e_2.C(this.drawScope, this.color, start, end, floatValue, cap, null, 0.0f, null, 0, 480, null);
        return Unit.INSTANCE;
    }

    public IndicatorDrawLambda(DrawScope drawScope, long color) {
        super(4);
        this.drawScope = drawScope;
        this.color = color;
    }
}
