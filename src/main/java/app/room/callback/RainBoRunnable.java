/*
 * Runnable that starts the red packet rain game for one view's data, unless the controller has
 * been marked destroyed by the time it runs.
 */
package app.room.callback;

import com.lorrovia.zaky.module.room.main.redpack.RedPacketRainBO;
import com.lorrovia.zaky.module.room.ui.controller.RedPacketRainUIController;
import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRainView;

public final class RainBoRunnable implements Runnable {
    public final RedPacketRainUIController controller;
    public final RedPacketRainView rainView;

    public RainBoRunnable(RedPacketRainUIController redPacketRainUIController, RedPacketRainView redPacketRainView) {
        this.controller = redPacketRainUIController;
        this.rainView = redPacketRainView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RedPacketRainUIController redPacketRainUIController = this.controller;
        RedPacketRainView redPacketRainView = this.rainView;
        // The flag is checked when the runnable runs, not when it is posted, so a runnable that
        // fires after teardown skips startGame.
        if (!redPacketRainUIController.destroyed) {
            RedPacketRainBO redPacketRainBO = redPacketRainView.data;
            redPacketRainBO.startGame();
        }
    }
}
