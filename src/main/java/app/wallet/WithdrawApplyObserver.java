/*
 * Handles the result of a withdrawal application. After the loading dialog is hidden, success
 * builds a tip dialog builder with the withdrawal-applied message and showConfirm off, hands it
 * on, and asks the user manager to fetch the wallet again. Failure shows the server message as a
 * toast.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.resources2.StringResources;
import app.map.UserManager;
import app.util.ToastUtils;

public final class WithdrawApplyObserver implements Observer {
    public final WithdrawFragment owner;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest2 = (ApiRequest) obj;
        WithdrawFragment withdrawFragment = this.owner;
        withdrawFragment.dialogLoading(false, true);
        if (apiRequest2.success) {
            TipDialog.Builder builder = new TipDialog.Builder(withdrawFragment.getContext());
            builder.setMessage(StringResources.k_the_withdrawal_has_been_applied_and_the_corresponding_points_have_been_frozen);
            builder.showConfirm = false;
            com.google.android.material.textfield.c0_2.a(builder);
            UserManager.SingletonHolder.instance.fetchWallet();
        }
        else {
            ToastUtils.showToast(0, apiRequest2.message);
        }
    }

    public WithdrawApplyObserver(WithdrawFragment withdrawFragment) {
        this.owner = withdrawFragment;
    }
}
