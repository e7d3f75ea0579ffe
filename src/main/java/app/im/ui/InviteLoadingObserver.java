/*
 * Watches failure info from a view model and closes the invite screen's loading dialog only when
 * the failure code is 2; any other code leaves the dialog open.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.zaky.module.im.OperationTeamManagerInviteSelectFragment;

public final class InviteLoadingObserver implements Observer {
    public final OperationTeamManagerInviteSelectFragment fragment;

    public InviteLoadingObserver(OperationTeamManagerInviteSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object failInfo) {
        if (((BaseViewModel.FailInfo)failInfo).code == 2) {
            this.fragment.dialogLoading(false, true);
        }
    }
}
