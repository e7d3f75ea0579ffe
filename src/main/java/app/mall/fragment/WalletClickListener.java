/*
 * Opens the wallet recharge dialog on the owning MallBuyFragment's child fragment manager when the
 * fragment provides a wallet service; without one, the click does nothing.
 */
package app.mall.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.wallet.api.IWalletService;

import kotlin.jvm.internal.Intrinsics;

public final class WalletClickListener implements View.OnClickListener {

    public final MallBuyFragment owner;

    public WalletClickListener(MallBuyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        MallBuyFragment this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The service comes straight from the fragment, not from a view model as in
        // SettingsClickDispatcher, so there is no late-init check that can throw.
        IWalletService iWalletService = this$0.getWalletService();
        if (iWalletService != null) {
            FragmentManager childFragmentManager = this$0.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            iWalletService.rechargeDialog(childFragmentManager, null, null);
        }
    }
}
