/*
 * Confirm handler for the invite input dialog. It rejects empty text with a toast, and otherwise
 * sends the text through session.invite and shows a loading dialog while SucceededToastObserver
 * waits for the result.
 */
package app.room.callback;

import android.text.TextUtils;

import app.resources2.StringResources;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.ui.controller.CommonController;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class InviteConfirmListener implements TipDialog.OnConfirmClickListener {
    public final CommonController controller;

    public InviteConfirmListener(CommonController controller) {
        this.controller = controller;
    }

    @Override
    public void onConfirmClick(String tag, TipDialog.Result data) {
        String input = data.text;
        // Null or zero-length text is refused. Text made only of spaces is not trimmed and is sent
        // as it is.
        if (TextUtils.isEmpty(input)) {
            controller.toast(StringResources.k_can_not_be_empty);
            return;
        }
        ChatRoomImpl session = controller.viewModel.session;
        ApiRequest<Long> request = null;
        if (session != null) {
            request = session.invite(input);
        }
        // A missing session leaves request null, and invite itself may return null; in either case
        // no loading dialog opens.
        if (request != null) {
            controller.dialogLoading(true,false);
            request.observe(controller,new SucceededToastObserver(controller));
        }
    }
}
