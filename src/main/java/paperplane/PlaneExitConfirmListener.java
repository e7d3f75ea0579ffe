/*
 * Dialog confirm handler that opens the one-to-one chat with the matched user and then finishes
 * the adapter's activity.
 */
package paperplane;

import app.navigation.AppRouter;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.paperplane.PaperPlaneAdapter;
import com.lorrovia.zaky.module.webview.api.WebAdapter;

public final class PlaneExitConfirmListener implements TipDialog.OnConfirmClickListener {
    public final PaperPlaneAdapter adapterRef;
    public final long matchUserId;

    public PlaneExitConfirmListener(PaperPlaneAdapter adapterRef, long matchUserId) {
        this.adapterRef = adapterRef;
        this.matchUserId = matchUserId;
    }

    @Override
    public final void onConfirmClick(String msg, TipDialog.Result result) {
        // The adapter is read as a WebAdapter to reach its activity field. The chat is opened
        // before finish so the new screen is started from a live activity.
        WebAdapter adapter = adapterRef;
        AppRouter.openP2PChatById(adapter.activity, matchUserId);
        adapter.activity.finish();
    }
}
