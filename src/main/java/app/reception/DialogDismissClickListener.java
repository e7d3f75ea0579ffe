/*
 * Click handler that closes the dynamic event dialog it was built with by calling that dialog's
 * dismissSelf method.
 */
package app.reception;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final DynamicEventDialogFragment dialog;

    public DialogDismissClickListener(DynamicEventDialogFragment dynamicEventDialogFragment)
    {
        this.dialog = dynamicEventDialogFragment;
    }

    @Override
    public final void onClick(final View view) {
        this.dialog.dismissSelf();
    }
}
