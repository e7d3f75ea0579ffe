package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;

/**
 * Receives the group info request: on success the info is kept on the view model and bound; on
 * failure the server message is shown and what is on screen stays.
 */
public final class GroupInfoLoadObserver implements Observer {
    public final GroupInfoFragment fragment;

    public GroupInfoLoadObserver(GroupInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest request = (ApiRequest) obj;
        GroupInfoFragment fragment = this.fragment;
        fragment.dialogLoading(false, true);
        if (request.success) {
            GroupInfo groupInfo = (GroupInfo) request.data;
            if (groupInfo != null) {
                fragment.mGroupInfoViewModel.groupInfo = groupInfo;
                fragment.bindGroupInfo();
            }
        } else {
            ToastUtils.showToast(0, request.message);
        }
    }
}
