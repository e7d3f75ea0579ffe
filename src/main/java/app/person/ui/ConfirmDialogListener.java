/*
 * Confirm handler that casts its stored fragment according to kind and calls a single method on
 * it. The dialog's text and result arguments are never read.
 */
package app.person.ui;

import androidx.fragment.app.Fragment;

import com.lorrovia.lib.widget.dialog.TipDialog;
import app.im.ui.P2PConversationFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirm handler for two dialogs. Kind 0 closes the CreateTagFragment, and any other kind says hi
 * in the P2PConversationFragment, using up the last chance (consumeAccosted(true)).
 */
public final class ConfirmDialogListener implements TipDialog.OnConfirmClickListener {
    public final int kind;
    public final Fragment fragment;

    public ConfirmDialogListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        int i = this.kind;
        Fragment fragment = this.fragment;
        // Kind 0 needs a CreateTagFragment, and every other value needs a P2PConversationFragment;
        // a mismatch throws ClassCastException when the button is clicked.
        switch (i) {
            case 0:
                CreateTagFragment createTagFragment = (CreateTagFragment) fragment;
                Intrinsics.checkNotNullParameter(createTagFragment, "this$0");
                createTagFragment.dismissSelf();
                return;
            default:
                P2PConversationFragment p2PConversationFragment = (P2PConversationFragment) fragment;
                int i2 = P2PConversationFragment.NO_FLAG;
                Intrinsics.checkNotNullParameter(p2PConversationFragment, "this$0");
                // Only consumeAccosted(true) runs here. Unlike the other-kind branch of
                // ConfirmClickListener for the same fragment type, this branch starts no request
                // and no loading dialog.
                p2PConversationFragment.consumeAccosted(true);
                return;
        }
    }
}
