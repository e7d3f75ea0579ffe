/*
 * Sets itemsAnimating on the given gift combo view to false each time this runnable executes.
 */
package app.ui.helper;

import com.lorrovia.zaky.module.room.ui.widget.GiftComboView;

public final class GiftComboFlagResetRunnable implements Runnable {
    public final GiftComboView view;

    public GiftComboFlagResetRunnable(GiftComboView view) {
        this.view = view;
    }

    public void run() {
        view.itemsAnimating = false;
    }
}
