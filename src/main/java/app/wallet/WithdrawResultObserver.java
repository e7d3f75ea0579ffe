/*
 * Handles the self-withdrawal reply by closing the loading dialog, then either refetching the
 * wallet on success or showing the server message as a toast on failure.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.map.UserManager;
import app.util.ToastUtils;

public final class WithdrawResultObserver implements Observer {
    public final WithdrawForSelfFragment fragment;

    public WithdrawResultObserver(WithdrawForSelfFragment withdrawForSelfFragment) {
        this.fragment = withdrawForSelfFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest it = (ApiRequest) obj;
        this.fragment.dialogLoading(false, true);
        if (it.success) {
            // Refetching lets views that depend on the wallet pick up the balance after the
            // withdrawal.
            UserManager.SingletonHolder.instance.fetchWallet();
        } else {
            ToastUtils.showToast(0, it.message);
        }
    }
}
