/*
 * SVGA playback callback that reacts only to the end of playback, clearing the controller's
 * effectShown flag and hiding the animation view. Pause, repeat and step events are ignored.
 */
package app.profile;

import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.biz.person.profile.ProfileContainerController;

public final class SvgaHideCallback implements SVGACallback {
    public final ProfileContainerController controller;
    public final NineSvgaView view;

    @Override
    public void onPause() {
    }

    @Override
    public void onFinished() {
        controller.effectShown = false;
        // GONE rather than INVISIBLE, so the finished animation takes no layout space.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }

    public SvgaHideCallback(ProfileContainerController controller, NineSvgaView view) {
        this.controller = controller;
        this.view = view;
    }
}
