/*
 * Puts a fetched GroupInfo into groupInfoLiveData and shows a failure message as a toast. The
 * loading dialog is cleared in onFinish.
 */
package app.im.callback;

import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class GroupInfoCallback extends ApiCallback<GroupInfo> {
    public final OperationTeamViewModel viewModel;

    public GroupInfoCallback(OperationTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(GroupInfo groupInfo) {
        this.viewModel.groupInfoLiveData.setValue(groupInfo);
    }

    @Override
    public void onFail(int i, @Nullable String str) {
        viewModel.toast(str);
    }

    /**
     * The loading dialog is hidden here rather than in onSuccess or onFail.
     */
    @Override
    public void onFinish() {
        viewModel.dialogLoading(false);
    }
}
