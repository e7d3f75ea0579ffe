/*
 * Click listener shared by two fragments, with mode choosing the action. Mode 0 casts the owner to
 * MallEntryFragment and, if its view model provides a wallet service, opens the recharge dialog on
 * the fragment's child fragment manager with a null tag and a null last argument. Any other mode
 * casts the owner to UserProfileFragment and shows its avatar dialog.
 */
package app.mall.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.profile.UserProfileFragment;

import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.wallet.api.IWalletService;

import kotlin.jvm.internal.Intrinsics;

public final class WalletClickListener2 implements View.OnClickListener {
    public final int mode;
    public final BaseFragment2 owner;

    public WalletClickListener2(BaseFragment2 baseFragment2, int mode) {
        this.mode = mode;
        this.owner = baseFragment2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        BaseFragment2 baseFragment2 = this.owner;
        switch (i) {
            case 0:
                MallEntryFragment entryFragment = (MallEntryFragment) baseFragment2;
                Intrinsics.checkNotNullParameter(entryFragment, "this$0");
                MallEntryViewModel mallEntryViewModel = entryFragment.viewModel;
                if (mallEntryViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    // throwUninitializedPropertyAccessException always throws; the throw that
                    // follows only marks this path as ended.
                    throw null;
                }
                IWalletService iWalletService = mallEntryViewModel.getWalletService();

                // With no wallet service the tap does nothing.
                if (iWalletService != null) {
                    FragmentManager childFragmentManager = entryFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");

                    iWalletService.rechargeDialog(childFragmentManager, (String) null, null);
                    return;
                }
                return;
            default:
                UserProfileFragment profileFragment = (UserProfileFragment) baseFragment2;
                int i2 = UserProfileFragment.NO_RESULT_CODE;
                // Any mode other than 0 needs a UserProfileFragment owner, otherwise the cast
                // throws ClassCastException.
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                profileFragment.showAvatarDialog();
                return;
        }
    }
}
