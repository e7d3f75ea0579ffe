/*
 * Click handler shared by two fragments, chosen by kind. Kind 0 closes the family task reward
 * dialog; any other kind calls loadData(true) on the visitor list. The fragment must match the
 * kind, or the cast throws ClassCastException.
 */
package app.family;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

import app.person.ui.VisitorListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentActionClickListener(final Fragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                BaseDialogFragment dialog = (FamilyTaskRewardDialog) this.fragment;
                int version = FamilyTaskRewardDialog.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissSelf();
                return;
            }
            default: {
                VisitorListFragment visitorListFragment = (VisitorListFragment) this.fragment;
                int version = VisitorListFragment.PAGE_SIZE_DEFAULT;
                visitorListFragment.loadData(true);
                return;
            }
        }
    }
}
