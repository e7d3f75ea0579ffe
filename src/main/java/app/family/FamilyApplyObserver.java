/*
 * Handles the server result of a family apply request for FamilyHomeFragment. On failure it toasts
 * the server message. On success it toasts, sets apply flag 2 on the cached family info, hides the
 * apply toolbar item and dismisses the apply dialog if it is showing. The fragment's viewModel,
 * familyApplyAction and applyDialog must all be set before a success arrives, or an
 * uninitialized-property exception is thrown.
 */
package app.family;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.resources2.StringResources;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyApplyObserver implements Observer {
    public final FamilyHomeFragment owner;

    public FamilyApplyObserver(FamilyHomeFragment familyHomeFragment) {
        this.owner = familyHomeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest result = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        FamilyHomeFragment familyHomeFragment = this.owner;
        // Loading is turned off before the branch, so it ends in both outcomes.
        familyHomeFragment.dialogLoading(false, true);
        if (!result.success) {
            String message = result.message;
            ToastUtils.showToast(0, message);
            return;
        }
        int i = StringResources.k_succeeded;
        ToastUtils.showStringRes(i);
        FamilyHomePageViewModel familyHomePageViewModel = familyHomeFragment.viewModel;
        if (familyHomePageViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        FamilyBean value = familyHomePageViewModel.familyInfo.getValue();
        // familyInfo may hold no value yet. The flag update is then skipped, but the rest of the
        // success path still runs.
        if (value != null) {
            value.setApplyFlag(2);
        }
        BaseActionProvider baseActionProvider = familyHomeFragment.familyApplyAction;
        if (baseActionProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familyApplyAction");
            throw null;
        }
        baseActionProvider.setItemVisible(false);
        Dialog dialog = familyHomeFragment.applyDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mApplyDialog");
            throw null;
        }
        // dismiss is called only while the dialog is showing; a dialog that was already closed is
        // left as it is.
        if (dialog.isShowing()) {
            androidx.appcompat.app.AppCompatDialog dialog2 = familyHomeFragment.applyDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mApplyDialog");
                throw null;
            }
        }
    }
}
