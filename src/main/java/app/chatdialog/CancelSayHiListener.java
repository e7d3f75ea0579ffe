/*
 * Closes the SayHiFragment through dismissSelf when the loading dialog from
 * AddBeAccostedConfirmListener is cancelled. The dialog argument is ignored.
 */
package app.chatdialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CancelSayHiListener implements DialogInterface.OnCancelListener {
    public final SayHiFragment fragment;

    public CancelSayHiListener(SayHiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        int stable = SayHiFragment.STABLE;
        SayHiFragment fragment = this.fragment;
        // A listener built with a null fragment fails here instead of inside dismissSelf.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismissSelf();
    }
}
