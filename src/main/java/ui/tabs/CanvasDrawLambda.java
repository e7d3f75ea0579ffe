/*
 * Draw callback for the progress bar's canvas: it paints a full-length track in the solid color,
 * then the progress segment with the brush, both through IndicatorDrawing.drawIndicator with one
 * stroke width and cap style.
 */
package ui.tabs;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CanvasDrawLambda extends Lambda implements Function1 {
    public final int $brushStyle;
    public final long $color;
    public final State<Float> $progress;
    public final androidx.compose.ui.graphics.Brush $brush;

    public CanvasDrawLambda(int i, long j, State<Float> state, androidx.compose.ui.graphics.Brush brush) {
        super(1);
        this.$brushStyle = i;
        this.$color = j;
        this.$progress = state;
        this.$brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        // The stroke width is the same size component that IndicatorDrawing calls height.
        float strokeWidth = c1.k_2.b(androidx.compose.ui.ValueClassBridge.size(Canvas));
        IndicatorDrawing.drawIndicator(Canvas, 1.0f, strokeWidth, this.$brushStyle, new IndicatorDrawLambda(Canvas, this.$color));
        // Drawn second, so the brush segment lands on the track; progress is read from the State
        // at draw time, not when the lambda was made.
        IndicatorDrawing.drawIndicator(Canvas, ((Number) this.$progress.getValue()).floatValue(), strokeWidth, this.$brushStyle, new BrushIndicatorDrawLambda(Canvas, this.$brush));
        return Unit.INSTANCE;
    }
}
