/*
 * On each layout change of the view it is attached to, measures the gift icon's on-screen visible
 * rectangle and stores it as the guide dialog's anchor when it differs.
 */
package app.room.callback;

import android.graphics.Rect;
import android.view.View;

import com.lorrovia.zaky.module.room.ui.NewUserGuideDialog;
import com.lorrovia.zaky.module.room.ui.controller.NewUserGuideUIController;

public final class VisibleRectListener implements View.OnLayoutChangeListener {
    public final NewUserGuideUIController controller;

    public VisibleRectListener(NewUserGuideUIController newUserGuideUIController) {
        this.controller = newUserGuideUIController;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        NewUserGuideUIController newUserGuideUIController = this.controller;
        // The layout bounds passed in are unused; a fresh Rect is filled from the gift icon on
        // every call.
        Rect rect = new Rect();
        newUserGuideUIController.roomBinding.giftIcon.getGlobalVisibleRect(rect);
        NewUserGuideDialog newUserGuideDialog = newUserGuideUIController.guideDialog;
        // The step is skipped when there is no guide dialog or the rectangle is unchanged, so an
        // equal rect is not reassigned.
        if (newUserGuideDialog != null && !rect.equals(newUserGuideDialog.anchorRect)) {
            newUserGuideDialog.anchorRect = rect;
        }
    }
}
