package runnable;

import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRainView;

/**
 * Posted to a new red packet rain view 3 s after it is set up (kind 1). The code shows no step
 * for that moment (the view is shown by the render thread's start and the game starts at 10 s),
 * so running it does nothing.
 */
public final class ViewRunnable implements Runnable {
    public final RedPacketRainView view;
    public final int kind;

    public ViewRunnable(RedPacketRainView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
