/*
 * After the user confirms removing the couple relation, shows the loading dialog and sends
 * removeUserCouple through the profile's cp view model. The response and the captured user id then
 * go to CpRemoveObserver.
 */
package app.profile;

import app.module5.ApiCalls;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class RemoveCoupleConfirmListener implements TipDialog.OnConfirmClickListener {
    public final ProfileCenterFragment owner;
    public final long userId;

    @Override
    public final void onConfirmClick(String order, TipDialog.Result result) {
        int flags = ProfileCenterFragment.stableParams;
        ProfileCenterFragment fragment = this.owner;
        fragment.dialogLoading(true, true);
        UserInfoDetailViewModel viewModel = fragment.userProfileViewModel;
        BaseViewModel vm = viewModel.cpViewModel;
        ApiRequest apiRequest = null;
        // The request is built and observed only when the profile view model holds a cp view
        // model; otherwise nothing is sent.
        if (vm != null) {
            ApiRequest req = vm.apiRequest(ApiCalls.apiService().removeUserCouple(1));
            apiRequest = req;
        }
        if (apiRequest != null) {
            apiRequest.observe(fragment, new CpRemoveObserver(fragment, this.userId));
        }
    }

    public RemoveCoupleConfirmListener(ProfileCenterFragment fragment, long userId) {
        this.owner = fragment;
        this.userId = userId;
    }
}
