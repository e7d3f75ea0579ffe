/*
 * Links SVGA playback progress to the full-screen view. The mount layer becomes visible when
 * playback reaches frame 1 and is hidden when playback finishes, after which the view finishes its
 * current item. Pause and repeat are ignored.
 */
package app.room.gift;

import com.opensource.svgaplayer.SVGACallback;
import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;

public final class FullAnimSvgaCallback implements SVGACallback {
    public final ChatRoomFullAnimView view;

    public FullAnimSvgaCallback(ChatRoomFullAnimView view) {
        this.view = view;
    }

    @Override
    public final void onFinished() {
        ChatRoomFullAnimView.setMountVisible(view, false);
        view.finishCurrent();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onRepeat() {
    }

    @Override
    public final void onStep(int frame, double percentage) {
        // Only frame 1 shows the layer, so later steps do not repeat the call.
        if (frame == 1) {
            ChatRoomFullAnimView.setMountVisible(view, true);
        }
    }
}
