/*
 * Listens to the image upload that uploadAvatar starts. When an item finishes, it sends the
 * uploaded URI string to the updateUserIcon API and carries saveAfterUpload on to
 * UpdateIconCallback. A failure clears the saving flag and shows the error as a toast.
 */
package app.avatar2;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.upload.UploadMgr;

import app.module5.ApiCalls;

public final class UploadCallback extends UploadMgr.UploadListener {

    public final boolean saveAfterUpload;
    public final AvatarEditViewModel viewModel;

    public UploadCallback(AvatarEditViewModel viewModel, boolean z) {
        this.viewModel = viewModel;
        this.saveAfterUpload = z;
    }

    @Override // com.lorrovia.zaky.module.upload.UploadMgr.UploadListener
    public final void onFailure(String str) {
        AvatarEditViewModel avatarEditViewModel = this.viewModel;
        avatarEditViewModel.savingLiveData.setValue(Boolean.FALSE);
        avatarEditViewModel.toast(str);
    }

    @Override // com.lorrovia.zaky.module.upload.UploadMgr.UploadListener
    public final void onItemSuccess(UploadMgr.UploadItem uploadItem) {
        AvatarEditViewModel avatarEditViewModel = this.viewModel;
        avatarEditViewModel.getClass();
        // The same uriString is both sent to the server and later written into the cached user
        // info by UpdateIconCallback.
        avatarEditViewModel.apiRequest(ApiCalls.apiService().updateUserIcon(uploadItem.uriString), new UpdateIconCallback(avatarEditViewModel, uploadItem.uriString, this.saveAfterUpload));
    }

    @Override // com.lorrovia.zaky.module.upload.UploadMgr.UploadListener
    public final void onStart() {
    }
}
