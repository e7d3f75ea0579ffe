/*
 * Handles the reply to saving the displayed medals: it hides loading, then either asks the
 * fragment to refresh or toasts the server message on failure.
 */
package app.medal.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;

public final class RefreshObserver implements Observer {

    @Override
    public final void onChanged(final Object o) {
        ApiRequest request = (ApiRequest)o;
        final UserMedalListFragment mFragment = this.owner;
        // Hiding loading comes first, so the dialog shown before the save closes whatever the
        // outcome.
        mFragment.dialogLoading(false, true);
        if(request.success){
            mFragment.refresh();
        }else {
            ToastUtils.showToast(0, request.message);
        }
    }

    public RefreshObserver(final UserMedalListFragment owner) {
        this.owner = owner;
    }

    public final UserMedalListFragment owner;
}
