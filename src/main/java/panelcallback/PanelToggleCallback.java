package panelcallback;

import android.view.View;

import com.lorrovia.lib.base.keyboard.KPSwitchConflictUtil;
import com.lorrovia.zaky.module.room.ui.controller.MessageUIController;

/**
 * Room message input: the panel switch shows either the emoji panel or the keyboard, so the input
 * area is open either way; the bottom bar is redrawn to match.
 */
public final class PanelToggleCallback implements KPSwitchConflictUtil.SwitchClickListener {
    public final MessageUIController controller;

    public PanelToggleCallback(MessageUIController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClickSwitch(View view, boolean switchToPanel) {
        this.controller.panelOpen = true;
        this.controller.updateBottomBarVisibility();
    }
}
