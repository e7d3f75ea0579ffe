/*
 * Maps failure info from the team quit flow into feedback on the team management page.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;

import app.resources2.StringResources;
import app.ui.callbacks.BaseFragment;
import app.util.ToastUtils;

public final class TeamQuitStateObserver implements Observer {
    public final OperationTeamManagerFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseViewModel.FailInfo info = (BaseViewModel.FailInfo) obj;
        int i = info.code;
        BaseFragment baseFragment = this.fragment;
        // Code 7 hides loading and shows the server message, and code 8 hides loading and shows
        // the network-busy quit failure string. Any other code does nothing here, so the loading
        // dialog stays shown.
        if (i == 7) {
            baseFragment.dialogLoading(false, true);
            ToastUtils.showToast(0, info.message);
        } else if (i == 8) {
            baseFragment.dialogLoading(false, true);
            ToastUtils.showStringRes(StringResources.k_the_network_is_busy_failed_to_quit_please_try_again);
        }
    }

    public TeamQuitStateObserver(OperationTeamManagerFragment fragment) {
        this.fragment = fragment;
    }
}
