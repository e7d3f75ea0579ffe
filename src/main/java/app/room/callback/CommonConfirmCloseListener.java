/*
 * Confirm handler that calls hangMic on the common controller when the tip dialog is confirmed; it
 * does not read the dialog tag or the result.
 */
package app.room.callback;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.room.ui.controller.CommonController;

public final class CommonConfirmCloseListener implements TipDialog.OnConfirmClickListener {
    public final CommonController controller;

    public CommonConfirmCloseListener(CommonController controller) {
        this.controller = controller;
    }

    @Override
    public void onConfirmClick(String tag, TipDialog.Result data) {
        controller.hangMic();
    }
}
