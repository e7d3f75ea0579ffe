/*
 * Closes the setup-password activity when the tip dialog's cancel button is clicked; the string
 * passed with the click is ignored.
 */
package login2;

import com.lorrovia.lib.widget.dialog.TipDialog;

public final class TipCancelListener implements TipDialog.OnCancelClickListener {
    public final SetupPasswordFragment fragment;

    public TipCancelListener(SetupPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancelClick(String str) {
        this.fragment.finishActivity();
    }
}
