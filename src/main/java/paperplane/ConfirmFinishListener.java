/*
 * Dialog confirm handler that optionally opens a one-to-one chat with the matched user and then
 * always finishes the given activity.
 */
package paperplane;

import android.app.Activity;

import app.navigation.AppRouter;
import com.lorrovia.lib.widget.dialog.TipDialog;

public final class ConfirmFinishListener implements TipDialog.OnConfirmClickListener {
    public final boolean openChat;
    public final Activity activity;
    public final long matchUserId;

    public ConfirmFinishListener(boolean openChat, Activity activity, long matchUserId) {
        this.openChat = openChat;
        this.activity = activity;
        this.matchUserId = matchUserId;
    }

    @Override
    public final void onConfirmClick(String msg, TipDialog.Result result) {
        boolean openChat = this.openChat;
        Activity activity = this.activity;
        if (openChat) {
            AppRouter.openP2PChatById(activity, matchUserId);
        }
        // finish runs whether or not the chat was opened, so the confirm button always closes the
        // current screen.
        activity.finish();
    }
}
