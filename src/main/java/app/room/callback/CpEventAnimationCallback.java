/*
 * Holds a controller and one CP event, and hands that same event back to the controller's view
 * model when the SVGA animation finishes. The pause, repeat and per-frame callbacks do nothing.
 */
package app.room.callback;

import com.opensource.svgaplayer.SVGACallback;
import com.lorrovia.zaky.module.room.main.NewCpEvent;
import com.lorrovia.zaky.module.room.ui.controller.CpUIController;

public final class CpEventAnimationCallback implements SVGACallback {
    public final CpUIController controller;
    public final NewCpEvent event;

    public CpEventAnimationCallback(CpUIController cpUIController, NewCpEvent newCpEvent) {
        this.controller = cpUIController;
        this.event = newCpEvent;
    }

    /**
     * Runs once the SVGA player reports the animation done. If playback never finishes,
     * dispatchEvent is never called for this event.
     */
    @Override // com.opensource.svgaplayer.SVGACallback
    public final void onFinished() {
        // The view model releases the event, so the next one of its channel plays.
        this.controller.viewModel.dispatchEvent(this.event);
    }

    @Override // com.opensource.svgaplayer.SVGACallback
    public final void onPause() {
    }

    @Override // com.opensource.svgaplayer.SVGACallback
    public final void onRepeat() {
    }

    @Override // com.opensource.svgaplayer.SVGACallback
    public final void onStep(int frame, double percentage) {
    }
}
