/*
 * Runs when a dialog is dismissed. It clears BdApplyFragment's reference to its loading dialog and
 * sets the view model's pendingRefresh flag back to false.
 */
package app.wallet.bd;

import android.content.DialogInterface;

import com.lorrovia.zaky.module.wallet.bd.BdApplyFragment;
import com.lorrovia.zaky.module.wallet.viewmodel.BdApplyViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BdApplyDismissListener implements DialogInterface.OnDismissListener {
    public final BdApplyFragment fragment;
    public BdApplyDismissListener(BdApplyFragment bdApplyFragment) {
        this.fragment = bdApplyFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = BdApplyFragment.STABILITY_PARAMS;
        BdApplyFragment bdApplyFragment = this.fragment;
        Intrinsics.checkNotNullParameter(bdApplyFragment, "this$0");
        // Nulling loadingDialog stops the fragment from pointing at the dismissed dialog.
        bdApplyFragment.loadingDialog = null;
        BdApplyViewModel bdApplyViewModel = bdApplyFragment.mViewModel;
        if (bdApplyViewModel != null) {
            bdApplyViewModel.pendingRefresh = false;
        } else {
            // Reached if the dialog is dismissed before the fragment's view model is set; the
            // exception names mViewModel.
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
