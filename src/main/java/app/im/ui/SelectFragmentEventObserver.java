/*
 * Shows failures from OperationTeamManagerSelectFragment's view model as toasts. A FailInfo with
 * code 1 also ends the refresh and load animation of the refresh layout before the message is
 * shown.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.zaky.module.im.OperationTeamManagerSelectFragment;

public final class SelectFragmentEventObserver implements Observer {
    public final OperationTeamManagerSelectFragment fragment;

    public SelectFragmentEventObserver(final OperationTeamManagerSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        // A value that is not a FailInfo throws ClassCastException.
        final BaseViewModel.FailInfo failInfo = (BaseViewModel.FailInfo)o;
        if (failInfo.code == 1) {
            this.fragment.getBinding().refreshLayout.finishRefreshAndLoad();
        }
        this.fragment.toast(failInfo.message);
    }
}
