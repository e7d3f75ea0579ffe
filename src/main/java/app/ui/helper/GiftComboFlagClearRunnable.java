/*
 * A runnable that sets the gift combo view's itemsAnimating flag back to false when it runs.
 */
package app.ui.helper;

import com.lorrovia.zaky.module.room.ui.widget.GiftComboView;

public final class GiftComboFlagClearRunnable implements Runnable {
    public final GiftComboView view;

    public GiftComboFlagClearRunnable(GiftComboView view) {
        this.view = view;
    }

    public void run() {
        view.itemsAnimating = false;
    }
}
