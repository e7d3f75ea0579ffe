/*
 * Click listener whose action code picks one of three owners. Code 0 opens the wallet recharge
 * dialog for MallOwnFragment2. Code 1 hides the profile-progress card on PersonalSettingFragment
 * after marking progress complete. Any other code runs a GiftTargetMenuPopup's select-all callback
 * and then closes the popup.
 */
package app.mall.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.databinding.PersonalSettingBinding;
import app.setup.PersonalSettingFragment;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.lorrovia.zaky.biz.mall.viewmodel.MallOwnViewModel;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;
import com.lorrovia.zaky.module.room.ui.widget.gift.GiftTargetMenuPopup;
import com.lorrovia.zaky.module.wallet.api.IWalletService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickDispatcher implements View.OnClickListener {

    public final int action;
    public final Object owner;

    public SettingsClickDispatcher(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                MallOwnFragment2 mallOwnFragment2 = (MallOwnFragment2) owner;
                Intrinsics.checkNotNullParameter(mallOwnFragment2, "this$0");
                MallOwnViewModel mallOwnViewModel = mallOwnFragment2.viewModel;
                // A missing wallet service turns the click into a no-op, while an unset view model
                // throws.
                if (mallOwnViewModel != null) {
                    IWalletService iWalletService = mallOwnViewModel.getWalletService();
                    if (iWalletService != null) {
                        FragmentManager childFragmentManager = mallOwnFragment2.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        // The dialog is shown on the fragment's child fragment manager with both
                        // extra arguments null.
                        iWalletService.rechargeDialog(childFragmentManager, null, null);
                        break;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mMallOwnViewModel");
                    throw null;
                }
                break;
            case 1:
                PersonalSettingFragment personalSettingFragment = (PersonalSettingFragment) owner;
                Intrinsics.checkNotNullParameter(personalSettingFragment, "this$0");
                PersonalSettingViewModel personalSettingViewModel = personalSettingFragment.viewModel;
                if (personalSettingViewModel != null) {
                    // A TRUE value is put under KEY_USER_PROFILE_PROGRESS_DISMISS before the view
                    // model and the view change.
                    f6_2.a().put("KEY_USER_PROFILE_PROGRESS_DISMISS", Boolean.TRUE);
                    // Setting progress to 100 lets observers of profileProgress see it as
                    // complete.
                    personalSettingViewModel.profileProgress.setValue(100);
                    PersonalSettingBinding binding = personalSettingFragment.binding;
                    if (binding != null) {
                        // View.GONE, so the card also gives up its layout space.
                        binding.root.setVisibility(View.GONE);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            default:
                GiftTargetMenuPopup giftTargetMenuPopup = (GiftTargetMenuPopup) owner;
                Intrinsics.checkNotNullParameter(giftTargetMenuPopup, "this$0");
                // onSelectAll is optional; when it is unset, the popup still dismisses.
                Function0<Unit> function0 = giftTargetMenuPopup.onSelectAll;
                if (function0 != null) {
                    function0.invoke();
                }
                // Dismiss runs after the callback, so the callback runs while the popup is still
                // showing.
                giftTargetMenuPopup.dismiss();
                break;
        }
    }
}
