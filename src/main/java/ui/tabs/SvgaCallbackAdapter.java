/*
 * Translates SVGAPlayer callbacks into AnimationEvent values written to the shared
 * SvgaPlayerState's event state, so readers of that state see the latest event.
 */
package ui.tabs;

import com.opensource.svgaplayer.SVGACallback;

public final class SvgaCallbackAdapter implements SVGACallback {
    public final SvgaPlayerState svgaPlayerState;

    public SvgaCallbackAdapter(SvgaPlayerState svgaPlayerState) {
        this.svgaPlayerState = svgaPlayerState;
    }

    @Override
    public void onFinished() {
        this.svgaPlayerState.eventState.setValue(AnimationEvent.FinishedEvent.INSTANCE);
    }

    @Override
    public void onPause() {
        this.svgaPlayerState.eventState.setValue(AnimationEvent.PauseEvent.INSTANCE);
    }

    @Override
    public void onRepeat() {
        this.svgaPlayerState.eventState.setValue(AnimationEvent.RepeatEvent.INSTANCE);
    }

    @Override
    public void onStep(int i, double d) {
        // The arguments are swapped because StepEvent takes percentage first. A step equal to the
        // current value is not a change under structural equality.
        this.svgaPlayerState.eventState.setValue(new AnimationEvent.StepEvent(d, i));
    }
}
