/*
 * Draw callback for a ContentDrawScope that first draws the node's own content and then hands the
 * stored bitmap and color filter to f1.e_2.A. When the flip test passes, that hand-off happens
 * inside a horizontal mirror. The flip test combines the mirrored flag, the resolved text
 * direction and handlesAtEnd. On the mirrored path the canvas is saved, scaled, drawn into and
 * restored, and the draw context size captured beforehand is written back, so later drawing in the
 * same scope sees neither the scale nor a changed size.
 */
package ui.selection;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentDrawLambda extends Lambda implements Function1 {
    public final boolean mirrored;
    public final androidx.compose.ui.text.style.ResolvedTextDirection layoutDirection;
    public final boolean handlesAtEnd;
    public final ImageBitmap bitmap;
    public final ColorFilter colorFilter;

    @Override
    public final Object invoke(Object o1) {
        ContentDrawScope scope = (ContentDrawScope) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$onDrawWithContent");
        // Content is drawn first, so anything passed on afterwards lands on top of it.
        scope.drawContent();
        androidx.compose.ui.text.style.ResolvedTextDirection direction = this.layoutDirection;
        boolean handlesAtEnd = this.handlesAtEnd;
        boolean isFlipped;
        if (this.mirrored) {
            Intrinsics.checkNotNullParameter(direction, "direction");
            // With mirrored set, flipping happens for Ltr without handlesAtEnd or for Rtl with it;
            // for example Ltr with handlesAtEnd false gives isFlipped true.
            isFlipped = direction == androidx.compose.ui.text.style.ResolvedTextDirection.Ltr && !handlesAtEnd || direction == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl && handlesAtEnd;
        } else {
            Intrinsics.checkNotNullParameter(direction, "direction");
            // Without mirrored the same test is negated, so Ltr with handlesAtEnd false stays
            // unflipped, while Rtl with handlesAtEnd false flips.
            isFlipped = !(direction == androidx.compose.ui.text.style.ResolvedTextDirection.Ltr && !handlesAtEnd || direction == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl && handlesAtEnd);
        }

        if (isFlipped) {
            ImageBitmap bitmap = this.bitmap;
            ColorFilter colorFilter = this.colorFilter;
            long center = androidx.compose.ui.ValueClassBridge.center(scope);
            DrawContext drawContext = scope.getDrawContext();
            long previousSize = androidx.compose.ui.ValueClassBridge.size(drawContext);
            // This save is paired with the restore below so the negative scale cannot leak into
            // draws that follow in the same scope.
            drawContext.getCanvas().save();
            // mirror horizontally around the center
            androidx.compose.ui.ValueClassBridge.scale(drawContext.getTransform(), -1.0F, 1.0F, center);
            f1.e_2.A(scope, bitmap, 0L, 0.0F, null, colorFilter, 0, 46, null);
            drawContext.getCanvas().restore();
            androidx.compose.ui.ValueClassBridge.setSize(drawContext, previousSize);
        } else {
            // The unflipped path makes the same f1.e_2.A call with identical arguments, just
            // without the transform.
            f1.e_2.A(scope, this.bitmap, 0L, 0.0F, null, this.colorFilter, 0, 46, null);
        }
        return Unit.INSTANCE;
    }

    public ContentDrawLambda(boolean mirrored, androidx.compose.ui.text.style.ResolvedTextDirection layoutDirection, boolean handlesAtEnd,
            ImageBitmap bitmap, ColorFilter colorFilter) {
        super(1);
        this.mirrored = mirrored;
        this.layoutDirection = layoutDirection;
        this.handlesAtEnd = handlesAtEnd;
        this.bitmap = bitmap;
        this.colorFilter = colorFilter;
    }
}
