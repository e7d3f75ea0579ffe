/*
 * Handles a request result for FamilyMonthlyBirthFragment. Loading is hidden first on both paths.
 * Success reloads the monthly detail, hides the ok button and shows the description text; failure
 * toasts the server message.
 */
package app.family;

import android.view.View;
import androidx.lifecycle.Observer;

import app.databinding.DetailPanelBinding;
import app.util.ToastUtils;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class RequestResultObserver implements Observer {

    public final FamilyMonthlyBirthFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest result = (ApiRequest) obj;
        FamilyMonthlyBirthFragment fragment = this.fragment;
        fragment.dialogLoading(false, true);
        if (result.success) {
            // The reload is started first, then the ok button is hidden and the description text
            // shown. Both steps need mBinding set.
            fragment.loadMonthlyDetail();
            DetailPanelBinding detailPanelBinding = fragment.mBinding;
            if (detailPanelBinding != null) {
                detailPanelBinding.okButton.setVisibility(View.GONE);
                detailPanelBinding = fragment.mBinding;
                if (detailPanelBinding != null) {
                    detailPanelBinding.descriptionText.setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // On failure the ok button and description are left as they were.
        ToastUtils.showToast(0, result.message);
    }

    public RequestResultObserver(FamilyMonthlyBirthFragment familyMonthlyBirthFragment) {
        fragment = familyMonthlyBirthFragment;
    }
}
