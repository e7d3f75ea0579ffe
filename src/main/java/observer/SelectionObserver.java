package observer;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

import app.dialog4.ReportConfirmListener;

/**
 * Receives the item picked in a bottom menu. The report dialog (kind 2) asks for confirmation with
 * the reason's text, and confirming sends the report through ReportConfirmListener.
 */
public final class SelectionObserver implements Observer {
    public final Object target;
    public final int kind;

    public SelectionObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ReportDialog reportDialog = (ReportDialog) this.target;
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) value;
        TipDialog.Builder builder = new TipDialog.Builder(reportDialog.requireContext());
        builder.message = item.title;
        builder.confirmListener = new ReportConfirmListener(reportDialog, item);
        builder.create().show();
    }
}
