/*
 * Handles a request result for FamilyMonthlyBirthFragment. On success it hides the action views,
 * disables the root layout and reloads the monthly detail. On failure it toasts the server message
 * and hides loading.
 */
package app.family;

import androidx.lifecycle.Observer;

import app.databinding.DetailPanelBinding;
import app.util.ToastUtils;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateObserver implements Observer {

    public final FamilyMonthlyBirthFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest request = (ApiRequest) obj;
        boolean success = request.success;
        FamilyMonthlyBirthFragment fragment = this.fragment;
        // This observer turns loading off only on the failure path.
        if (success) {
            fragment.hideActionViews();
            DetailPanelBinding detailPanelBinding = fragment.mBinding;
            if (detailPanelBinding != null) {
                // The root layout is disabled before the monthly detail reload starts.
                detailPanelBinding.rootLayout.setEnabled(false);
                fragment.loadMonthlyDetail();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        String message = request.message;
        fragment.getClass();
        ToastUtils.showToast(0, message);
        fragment.dialogLoading(false, true);
    }

    public LoadingStateObserver(FamilyMonthlyBirthFragment familyMonthlyBirthFragment) {
        fragment = familyMonthlyBirthFragment;
    }
}
