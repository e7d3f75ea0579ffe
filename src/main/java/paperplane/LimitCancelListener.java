package paperplane;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.paperplane.PaperPlaneAdapter;

/**
 * Cancel button of the paper plane limit dialog. The code does not show what the cancel does, so
 * it does nothing beyond the dialog closing.
 */
public final class LimitCancelListener implements TipDialog.OnCancelClickListener {
    public final PaperPlaneAdapter adapterRef;

    public LimitCancelListener(PaperPlaneAdapter adapterRef) {
        this.adapterRef = adapterRef;
    }

    @Override
    public final void onCancelClick(String tag) {
    }
}
