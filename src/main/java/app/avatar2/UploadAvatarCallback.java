/*
 * Handles the reply to the avatar upload request. It sets pendingSave on both outcomes. A success
 * passes the image bytes to uploadAvatar with false, so the chain ends by setting payCheck. A
 * failure clears the saving flag and shows the error as a toast.
 */
package app.avatar2;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.serverapi.RootBean;

import net.melsatia.ApiCallback;

public final class UploadAvatarCallback extends ApiCallback<RootBean> {

    public final byte[] imageBytes;
    public final AvatarEditViewModel viewModel;


    public UploadAvatarCallback(AvatarEditViewModel viewModel, byte[] bArr) {
        this.viewModel = viewModel;
        this.imageBytes = bArr;
    }

    @Override
    public final void onFail(int i, String str) {
        AvatarEditViewModel avatarEditViewModel = this.viewModel;
        avatarEditViewModel.pendingSave = true;
        avatarEditViewModel.savingLiveData.setValue(Boolean.FALSE);
        avatarEditViewModel.toast(str);
    }

    @Override
    public final void onSuccess(RootBean rootBean) {
        AvatarEditViewModel avatarEditViewModel = this.viewModel;
        avatarEditViewModel.pendingSave = true;
        byte[] bArr = this.imageBytes;
        AvatarEditViewModel.uploadAvatar(avatarEditViewModel, avatarEditViewModel.uploadMgr, bArr, false);
    }
}
