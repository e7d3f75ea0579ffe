/*
 * Runnable bound to one GameController that dismisses the controller's tip dialog if one exists,
 * so the close can be posted or scheduled instead of run inline.
 */
package guessword.widget;

import com.lorrovia.zaky.module.room.ui.widget.guesswordgame.GameController;

public final class DismissDialogRunnable implements Runnable {
    public final GameController controller;

    public DismissDialogRunnable(GameController gameController) {
        this.controller = gameController;
    }

    @Override
    public final void run() {
        GameController controller = this.controller;
        // A null tip dialog means there is nothing to dismiss, so the run does nothing.
        if (controller.getTipDialog() != null) {
            controller.getTipDialog().dismiss();
        }
    }
}
