package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.zaky.module.im.OperationTeamManagerRemoveSelectFragment;

/**
 * Closes the loading dialog when the team request fails with code 2; the message itself is
 * toasted by the shared select-page observer.
 */
public final class LoadingStateObserver implements Observer<BaseViewModel.FailInfo> {
    public final OperationTeamManagerRemoveSelectFragment fragment;

    public LoadingStateObserver(OperationTeamManagerRemoveSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(BaseViewModel.FailInfo failInfo) {
        if (failInfo.code == 2) {
            this.fragment.dialogLoading(false, true);
        }
    }
}
