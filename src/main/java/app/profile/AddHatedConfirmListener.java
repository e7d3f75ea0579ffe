/*
 * Confirm handler for a TipDialog shown on UserProfileFragment2; it does not read the dialog's
 * text or result. It takes userId from the fragment's view model, shows a loading dialog and sends
 * addHated with that id as a decimal string. BlacklistAddObserver then receives the response,
 * observed with the fragment as owner.
 */
package app.profile;

import app.module5.ApiCalls;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class AddHatedConfirmListener implements TipDialog.OnConfirmClickListener {
    public final UserProfileFragment2 host;

    public AddHatedConfirmListener(UserProfileFragment2 userProfileFragment2) {
        this.host = userProfileFragment2;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        UserProfileFragment2 userProfileFragment2 = this.host;
        UserInfoDetailViewModel viewModel = userProfileFragment2.mViewModel;
        long targetId = viewModel.userId;
        viewModel.dialogLoading(true, false);
        // String.valueOf turns the long id into text, e.g. 1234 becomes "1234".
        ApiRequest apiRequest = viewModel.apiRequest(ApiCalls.apiService().addHated(String.valueOf(targetId)));
        apiRequest.observe(userProfileFragment2, new BlacklistAddObserver(userProfileFragment2));
    }
}
