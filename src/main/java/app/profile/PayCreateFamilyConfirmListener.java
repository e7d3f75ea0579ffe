/*
 * Runs when the user confirms the paid family creation dialog. It shows the loading dialog, sends
 * the payCreateFamily request through the create-family view model, and hands the response to an
 * ApiResultObserver bound to the same fragment.
 */
package app.profile;

import app.module5.ApiCalls;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class PayCreateFamilyConfirmListener implements TipDialog.OnConfirmClickListener {
    public final ProfileCenterFragment owner;

    @Override
    public final void onConfirmClick(String order, TipDialog.Result result) {
        int flags = ProfileCenterFragment.stableParams;
        ProfileCenterFragment fragment = this.owner;
        fragment.dialogLoading(true, true);
        BaseViewModel createVm = fragment.createFamilyViewModel;
        ApiRequest req = createVm.apiRequest(ApiCalls.apiService().payCreateFamily());
        req.observe(fragment, new ApiResultObserver(fragment));
    }

    public PayCreateFamilyConfirmListener(ProfileCenterFragment fragment) {
        this.owner = fragment;
    }
}
