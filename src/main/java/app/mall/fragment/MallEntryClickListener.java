/*
 * Dispatches a click by kind. Kind 0 treats the held fragment as a MallEntryFragment2 and opens
 * the recharge dialog from its view model's wallet service inside the fragment's child fragment
 * manager; it does nothing when no wallet service is available. Any other kind treats the fragment
 * as a GiveDiamondConfirmDialog and dismisses it.
 */
package app.mall.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryNewViewModel;
import com.lorrovia.zaky.module.wallet.api.IWalletService;

import app.wallet.GiveDiamondConfirmDialog;

public final class MallEntryClickListener implements View.OnClickListener {

    public final int kind;
    public final Fragment target;

    public MallEntryClickListener(final Fragment target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Fragment target = this.target;
        switch (kind) {
            case 0: {
                final MallEntryFragment2 mallEntryFragment2 = (MallEntryFragment2) target;
                final MallEntryNewViewModel mViewModel = mallEntryFragment2.mViewModel;
                final IWalletService iWalletService = mViewModel.getWalletService();
                if (iWalletService != null) {
                    // The child fragment manager places the recharge dialog under this fragment
                    // rather than directly under the activity.
                    final FragmentManager childFragmentManager = mallEntryFragment2.getChildFragmentManager();
                    // 6 marks the last two arguments as defaults
                    iWalletService.rechargeDialog(childFragmentManager, null, null);
                }
                return;
            }
            default: {
                // The cast checks for GiveDiamondConfirmDialog before the object is used as a
                // BaseDialogFragment, so any other fragment type throws ClassCastException.
                final BaseDialogFragment baseDialogFragment = (GiveDiamondConfirmDialog) target;
                baseDialogFragment.dismissSelf();
                return;
            }
        }
    }
}
