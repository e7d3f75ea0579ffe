/*
 * Chains an uploaded image into a profile update. When an upload item succeeds, it sends the
 * item's URI string to updateUserIcon and stores the request in viewModel.deleteRequest, with
 * UserIconCallback handling the reply. When the upload fails, it hides the loading dialog and
 * toasts the message.
 */
package app.setup;

import android.net.Uri;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.upload.UploadMgr;

import app.module5.ApiCalls;

import org.jetbrains.annotations.NotNull;

public final class IconUploadCallback extends UploadMgr.UploadListener {
    public final PersonalSettingViewModel viewModel;

    public IconUploadCallback(PersonalSettingViewModel _viewModel) {
        this.viewModel = _viewModel;
    }

    @Override // com.lorrovia.zaky.module.upload.UploadMgr.UploadListener
    public final void onItemSuccess(@NotNull UploadMgr.UploadItem item) {
        ApiRequest<Void> apiRequest = viewModel.deleteRequest;
        // skip while an earlier request is still running
        if (apiRequest != null && !apiRequest.isFinished()) {
            return;
        }
        PersonalSettingViewModel personalSettingViewModel = viewModel;
        Uri uri = item.uri;
        String string = null;
        if (uri != null) {
            string = uri.toString();
        }
        // A missing URI is sent as an empty string rather than skipping the request.
        if (string == null) {
            string = "";
        }
        // The running-request check above reads this stored request on the next upload success.
        personalSettingViewModel.deleteRequest = personalSettingViewModel.apiRequest((retrofit2.Call) ApiCalls.apiService().updateUserIcon(string), new UserIconCallback(personalSettingViewModel));
    }

    @Override // com.lorrovia.zaky.module.upload.UploadMgr.UploadListener
    public final void onFailure(@NotNull String message) {
        viewModel.dialogLoading(false);
        viewModel.toast(message);
    }
}
