/*
 * Callback bound to one LuckyCashBackAnimView: when that view's animation ends, it removes the
 * same view from the gift controller's content frame, so a finished animation does not stay in the
 * layout.
 */
package app.room.callback;

import com.lorrovia.zaky.module.room.ui.controller.GiftUIController;
import com.lorrovia.zaky.module.room.ui.widget.gift.LuckyCashBackAnimView;

public final class LuckyCashBackAnimEndListener implements LuckyCashBackAnimView.Callback {
    public final GiftUIController controller;
    public final LuckyCashBackAnimView view;

    public LuckyCashBackAnimEndListener(GiftUIController controller, LuckyCashBackAnimView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public void onAnimEnd() {
        controller.binding.contentFrame.removeView(view);
    }
}
