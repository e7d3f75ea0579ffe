/*
 * Computes a horizontal segment at half the height that covers a fraction of d and hands its two
 * end points, stroke width and cap to a callback.
 */
package ui.tabs;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import d1.h3_2;

import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class IndicatorDrawing {
    public static final void drawIndicator(DrawScope drawScope, float fraction, float strokeWidth, int strokeCap, Function4 function4) {
        float d = c1.k_2.d(androidx.compose.ui.ValueClassBridge.size(drawScope));
        float height = c1.k_2.b(androidx.compose.ui.ValueClassBridge.size(drawScope));
        float b = height / 2;
        boolean z = false;
        boolean isLtr = drawScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr;
        // With fraction f, LTR spans 0..f·d and RTL spans (1−f)·d..d. Example with d 200 and f
        // 0.25: LTR 0..50, RTL 150..200.
        float f4 = isLtr ? 0.0f : 1.0f - fraction;
        float f5 = (isLtr ? fraction : 1.0f) * d;
        float f6 = d * f4;
        // A nonzero cap with height no greater than d takes the clamped path; otherwise unclamped
        // points go out with cap 0.
        if (!(strokeCap == 0) && !(height > d)) {
            // keep the rounded caps inside the canvas
            float halfStroke = strokeWidth / 2;
            // coerceIn throws on an empty range, so strokeWidth must not exceed d;
            // CanvasDrawLambda passes height, which this branch already limits to d.
            kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(halfStroke, d - halfStroke);
            // Example with stroke 8 and d 200: LTR 0..50 becomes 4..50.
            float floatValue = ((Number) RangesKt.coerceIn(f6, range)).floatValue();
            float endX = ((Number) RangesKt.coerceIn(f5, range)).floatValue();
            // A fraction of 0, or NaN, for which the comparison is false, skips the callback on
            // this path only.
            if (Math.abs(fraction - 0.0f) > 0.0f) {
                z = true;
            }
            if (z) {
                function4.invoke(new c1.e_2(c1.f_2.a(floatValue, b)), new c1.e_2(c1.f_2.a(endX, b)), Float.valueOf(strokeWidth), new h3_2(strokeCap));
                return;
            }
            return;
        }
        function4.invoke(new c1.e_2(c1.f_2.a(f6, b)), new c1.e_2(c1.f_2.a(f5, b)), Float.valueOf(strokeWidth), new h3_2(0));
    }
}
