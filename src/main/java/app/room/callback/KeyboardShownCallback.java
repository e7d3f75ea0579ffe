/*
 * Close callback for the keyboard/panel root layout. It clears the message controller's panelOpen
 * flag first, so that updateBottomBarVisibility then works from the closed state.
 */
package app.room.callback;

import com.lorrovia.lib.base.keyboard.widget.KPSwitchRootLayout;
import com.lorrovia.zaky.module.room.ui.controller.MessageUIController;

public final class KeyboardShownCallback extends KPSwitchRootLayout.CloseCallback {
    public final MessageUIController controller;

    public KeyboardShownCallback(MessageUIController controller) {
        this.controller = controller;
    }

    /**
     * 关闭面板并刷新底栏
     */
    @Override
    public void onClose() {
        controller.panelOpen = false;
        controller.updateBottomBarVisibility();
    }
}
