// Stands in for the merged cancel lambda the shrinker placed under androidx.compose.foundation.lazy.layout.p0_2.
// Its one caller, GlobalModule's force-update dialog, sets it as the cancel listener of a dialog that neither
// back nor a button click dismisses. The code does not show what the cancel button does, so it does nothing.
package androidx.compose.foundation.lazy.layout;

import com.lorrovia.lib.widget.dialog.TipDialog;

public final class p0_2 implements TipDialog.OnCancelClickListener {
    @Override
    public final void onCancelClick(String tag) {
    }
}
