/*
 * Adapts the four-argument callback that IndicatorDrawing.drawIndicator invokes into a call to
 * f1.e_2.B, using the DrawScope and Brush captured at construction.
 */
package ui.tabs;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import d1.h3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class BrushIndicatorDrawLambda extends Lambda implements Function4 {
    public final DrawScope drawScope;
    public final androidx.compose.ui.graphics.Brush brush;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive boxed, so each point is unwrapped to its long field, the stroke
        // width is read from a Number and the cap from h3_2's int; the trailing arguments are
        // fixed.
        long start = ((c1.e_2) obj).a;
        long end = ((c1.e_2) obj2).a;
        float floatValue = ((Number) obj3).floatValue();
        int cap = ((h3_2) obj4).a;
        f1.e_2.B(this.drawScope, this.brush, start, end, floatValue, cap, null, 0.0f, null, 0, 480, null);
        return Unit.INSTANCE;
    }

    public BrushIndicatorDrawLambda(DrawScope drawScope, androidx.compose.ui.graphics.Brush brush) {
        super(4);
        this.drawScope = drawScope;
        this.brush = brush;
    }
}
