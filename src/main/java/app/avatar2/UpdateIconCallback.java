/*
 * Handles the final step of an avatar upload, once the server has accepted the new icon address. A
 * success sets either canSave or payCheck to true, writes the address into the cached user info,
 * saves that info, and posts a UserActionEvent with code 4. A failure shows the error as a toast,
 * and onFinish clears the saving flag.
 */
package app.avatar2;

import android.net.Uri;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.map.UserManager;

import events.EventBusHolder;
import events.UserActionEvent;

import net.melsatia.ApiCallback;

public final class UpdateIconCallback extends ApiCallback<UserInfoBean> {

    public final boolean saveAfterUpload;
    public final AvatarEditViewModel viewModel;
    public final String iconUrl;

    public UpdateIconCallback(AvatarEditViewModel viewModel, String str, boolean z) {
        this.viewModel = viewModel;
        this.saveAfterUpload = z;
        this.iconUrl = str;
    }

    @Override
    public final void onFail(int i, String str) {
        this.viewModel.toast(str);
    }

    @Override
    public final void onFinish() {
        this.viewModel.savingLiveData.setValue(Boolean.FALSE);
    }

    @Override
    public final void onSuccess(UserInfoBean user) {
        boolean z = this.saveAfterUpload;
        AvatarEditViewModel avatarEditViewModel = this.viewModel;
        // saveAfterUpload is true on the path started by SaveAvatarCallback and false on the path
        // started by UploadAvatarCallback.
        if (z) {
            avatarEditViewModel.canSaveLiveData.setValue(Boolean.TRUE);
        } else {
            avatarEditViewModel.payCheckLiveData.setValue(Boolean.TRUE);
        }
        // The address is passed through Uri.parse and back to a string before it is stored.
        Uri uri = Uri.parse(this.iconUrl);
        UserManager userManager = UserManager.SingletonHolder.instance;
        String uriString = uri.toString();
        userManager.userInfo.setIcon(uriString);
        userManager.saveUserInfo();
        EventBusHolder.post(new UserActionEvent(4));
    }
}
