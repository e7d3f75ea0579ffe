/*
 * Draw-behind callback that paints a Drawable held in Compose state behind the content, unless
 * skipDrawing was set at construction. Each call re-reads the state, so a swapped drawable shows
 * on the next draw pass.
 */
package vip.ui;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class DrawableBackgroundDrawer extends Lambda implements Function1 {

    public final boolean skipDrawing;

    public final MutableState<Drawable> drawableState;

    public DrawableBackgroundDrawer(MutableState state, boolean skipDrawing) {
        super(1);
        this.skipDrawing = skipDrawing;
        this.drawableState = state;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        DrawScope drawBehind = (DrawScope) scopeObject;
        if (!this.skipDrawing) {
            // Stretch the drawable over the draw area and paint it on the native canvas.
            Drawable value = this.drawableState.getValue();
            // A null drawable is skipped at both steps. The bounds are recomputed on every draw
            // from the scope's size, with each value rounded to the nearest int by roundToInt.
            if (value != null) {
                value.setBounds(0, 0, MathKt.roundToInt(c1.k_2.d(androidx.compose.ui.ValueClassBridge.size(drawBehind))),
                        MathKt.roundToInt(c1.k_2.b(androidx.compose.ui.ValueClassBridge.size(drawBehind))));
            }
            Drawable value2 = this.drawableState.getValue();
            if (value2 != null) {
                value2.draw(d1.a0_2.a(drawBehind.getDrawContext().getCanvas()));
            }
        }
        return Unit.INSTANCE;
    }
}
