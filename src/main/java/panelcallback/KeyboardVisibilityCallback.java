package panelcallback;

import com.lorrovia.lib.base.keyboard.KeyboardUtil;
import com.lorrovia.zaky.module.room.ui.controller.MessageUIController;

/**
 * Room message input: keeps the controller's panelOpen in step with the soft keyboard and redraws
 * the bottom bar. The heights are not used.
 */
public final class KeyboardVisibilityCallback implements KeyboardUtil.OnKeyboardShowingListener {
    public final MessageUIController controller;

    public KeyboardVisibilityCallback(MessageUIController controller) {
        this.controller = controller;
    }

    @Override
    public final void onKeyboardShowing(boolean showing, int visibleHeight, int keyboardHeight) {
        this.controller.panelOpen = showing;
        this.controller.updateBottomBarVisibility();
    }
}
