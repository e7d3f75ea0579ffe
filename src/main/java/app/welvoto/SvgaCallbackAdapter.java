/*
 * SVGACallback base whose pause, repeat and step callbacks do nothing; they are final, so
 * subclasses implement only the remaining callbacks.
 */
package app.welvoto;

import androidx.compose.runtime.internal.StabilityInferred;

import com.opensource.svgaplayer.SVGACallback;

@StabilityInferred(parameters = 0)
public abstract class SvgaCallbackAdapter implements SVGACallback {
    @Override
    public final void onPause() {
    }

    @Override
    public final void onRepeat() {
    }

    @Override
    public final void onStep(int frame, double percentage) {
    }
}
