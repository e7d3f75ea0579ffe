/*
 * A shared graphics-layer block that turns clipping off. Content drawn in that layer can then
 * reach beyond the layer's bounds.
 */
package guild.salary.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoClipGraphicsLayer extends Lambda implements Function1 {
    public static final NoClipGraphicsLayer INSTANCE = new NoClipGraphicsLayer();

    public NoClipGraphicsLayer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) p1;
        // A null layer scope throws before setClip is reached.
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.setClip(false);
        return Unit.INSTANCE;
    }
}
