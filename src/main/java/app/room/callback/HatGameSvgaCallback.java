/*
 * SVGA callback for the hat game that reacts only to playback finishing. At that point it calls
 * runHatGame on the current session, and skips the call when there is no session. Pause, repeat
 * and step events are ignored.
 */
package app.room.callback;

import com.opensource.svgaplayer.SVGACallback;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.ui.controller.HatGameUIController;

public final class HatGameSvgaCallback implements SVGACallback {
    public final HatGameUIController controller;

    public HatGameSvgaCallback(HatGameUIController controller) {
        this.controller = controller;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onFinished() {
        ChatRoomImpl session = controller.viewModel.session;
        if (session != null) {
            session.runHatGame();
        }
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
