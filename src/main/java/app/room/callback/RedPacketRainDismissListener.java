/*
 * Removes a dismissed red packet rain view from the controller's active views and publishes
 * whether any are still active.
 */
package app.room.callback;

import com.lorrovia.zaky.module.room.ui.controller.RedPacketRainUIController;
import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRainView;

public final class RedPacketRainDismissListener implements RedPacketRainView.GiftRainListener {
    public final RedPacketRainUIController controller;
    public final RedPacketRainView view;

    public RedPacketRainDismissListener(RedPacketRainUIController redPacketRainUIController, RedPacketRainView redPacketRainView) {
        this.controller = redPacketRainUIController;
        this.view = redPacketRainView;
    }

    @Override // com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRainView.GiftRainListener
    public final void onViewDismiss() {
        RedPacketRainUIController redPacketRainUIController = this.controller;
        redPacketRainUIController.activeViews.remove(this.view);
        // postValue is the LiveData setter that can be called off the main thread. With two active
        // views, dismissing one posts true; dismissing the last posts false.
        redPacketRainUIController.redPacketVisible.postValue(Boolean.valueOf(!redPacketRainUIController.activeViews.isEmpty()));
    }
}
