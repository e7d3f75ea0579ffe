package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.GroupInfo;

/**
 * The join application was sent: the group is marked as applied and the apply button and status
 * are redrawn. The event carries no payload.
 */
public final class ApplyActionObserver implements Observer {
    public final GroupInfoFragment fragment;

    public ApplyActionObserver(GroupInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GroupInfo groupInfo = this.fragment.mGroupInfoViewModel.groupInfo;
        if (groupInfo != null) {
            groupInfo.makeHadApply();
            this.fragment.bindGroupInfo();
        }
    }
}
