package runnable;

import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRainView;

import app.task.RedPacketRainShowRunnable;

/**
 * Posted to a new red packet rain view 3 s after it is set up (kind 1): the rain view's step of that
 * kind, which RedPacketRainShowRunnable holds under its own name (kind 1 shows the view, so the rain
 * shows by then even where the render thread has not reported its start).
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
        new RedPacketRainShowRunnable(this.view, this.kind).run();
    }
}
