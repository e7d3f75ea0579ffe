/*
 * Shared click handler for two dialogs, chosen by kind: kind 0 clears the area choice of a
 * UserAreaSelectTipDialog and closes it, any other kind just closes a ChestRewardResultDialog.
 */
package app.chatroom.listeners;

import android.view.View;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.main.UserAreaSelectTipDialog;
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;
import com.lorrovia.zaky.module.room.ui.ChestRewardResultDialog;

public final class DialogClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseRequestDialog dialog;

    public DialogClickListener(BaseRequestDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // The dialog passed with kind 0 must be a UserAreaSelectTipDialog, and with any
                // other kind a ChestRewardResultDialog; a mismatch throws ClassCastException.
                UserAreaSelectTipDialog areaDialog = (UserAreaSelectTipDialog) dialog;
                areaDialog.selectArea(null);
                areaDialog.dismissSelf();
                return;
            }
            default: {
                BaseDialogFragment fragment = (ChestRewardResultDialog) dialog;
                fragment.dismissSelf();
                return;
            }
        }
    }
}
