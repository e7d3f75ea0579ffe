package app.im.ui;

import com.lorrovia.lib.widget.dialog.TipDialog;

/**
 * The chat partner was approached too often today: confirming says hi anyway, paying the
 * diamonds the dialog named.
 */
public final class ApproachLimitConfirmListener implements TipDialog.OnConfirmClickListener {
    public final P2PConversationFragment fragment;

    public ApproachLimitConfirmListener(P2PConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        this.fragment.consumeAccosted(true);
    }
}
