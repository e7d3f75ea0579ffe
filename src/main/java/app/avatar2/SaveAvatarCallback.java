/*
 * Handles the reply to the save avatar request. On success it passes the stored image bytes to
 * uploadAvatar with true, and that flag later makes UpdateIconCallback enable saving. On failure
 * it clears the saving flag and shows the error as a toast.
 */
package app.avatar2;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.serverapi.RootBean;

import net.melsatia.ApiCallback;

public final class SaveAvatarCallback extends ApiCallback<RootBean> {

    public final byte[] imageBytes;
    public final AvatarEditViewModel viewModel;

    public SaveAvatarCallback(AvatarEditViewModel viewModel, byte[] bArr) {
        this.viewModel = viewModel;
        this.imageBytes = bArr;
    }

    @Override
    public final void onFail(int i, String str) {
        AvatarEditViewModel avatarEditViewModel = this.viewModel;
        avatarEditViewModel.savingLiveData.setValue(Boolean.FALSE);
        // Only code 8100 disables further saving; any other failure code leaves canSaveLiveData as
        // it was.
        if (i == 8100) {
            avatarEditViewModel.canSaveLiveData.setValue(Boolean.FALSE);
        }
        avatarEditViewModel.toast(str);
    }

    @Override
    public final void onSuccess(RootBean rootBean) {
        AvatarEditViewModel avatarEditViewModel = this.viewModel;
        byte[] bArr = this.imageBytes;
        AvatarEditViewModel.uploadAvatar(avatarEditViewModel, avatarEditViewModel.uploadMgr, bArr, true);
    }
}
