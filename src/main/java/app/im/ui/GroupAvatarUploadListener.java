/*
 * Receives the result of a group avatar upload started from the group info edit screen. Both
 * outcomes close the loading dialog. Success also shows a toast and stores the uploaded item's URI
 * string in the view model's nameData.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.viewmodel.GroupInfoEditViewModel;
import com.lorrovia.zaky.module.upload.UploadMgr;

import org.jetbrains.annotations.NotNull;

import app.util.ToastUtils;

public final class GroupAvatarUploadListener extends UploadMgr.UploadListener {
    public final GroupInfoEditFragment fragment;

    public GroupAvatarUploadListener(GroupInfoEditFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onItemSuccess(@NotNull UploadMgr.UploadItem uploadItem) {
        GroupInfoEditFragment fragment = this.fragment;
        fragment.dialogLoading(false, true);
        fragment.showSuccessToast();
        GroupInfoEditViewModel groupInfoEditViewModel = fragment.mGroupInfoEditViewModel;
        groupInfoEditViewModel.nameData.setValue(uploadItem.uriString);
    }

    @Override
    public final void onFailure(@NotNull String errMsg) {
        this.fragment.dialogLoading(false, true);
        // The failure text from the uploader is shown in a toast unchanged.
        ToastUtils.showToast(0, errMsg);
    }
}
