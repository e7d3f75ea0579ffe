/*
 * Bridges Android's dialog dismiss event to the callback stored in the DialogDismissState passed
 * at construction.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogDismissState state;

    public DismissListener(DialogDismissState dialogDismissState) {
        this.state = dialogDismissState;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogDismissState this$0 = this.state;
        // Throws if no state was supplied; otherwise runs its onDismiss callback, ignoring the
        // DialogInterface argument.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onDismiss.invoke();
    }
}
