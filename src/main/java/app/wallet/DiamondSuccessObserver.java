/*
 * Ends the give-diamond confirm step. After the loading dialog is hidden, success shows a success
 * toast, asks the user manager to fetch the wallet again and closes the dialog. Failure shows the
 * server message and leaves the dialog open.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.resources2.StringResources;
import app.map.UserManager;
import app.util.ToastUtils;

public final class DiamondSuccessObserver implements Observer {
    public final GiveDiamondConfirmDialog owner;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest2 = (ApiRequest) obj;
        BaseDialogFragment baseDialogFragment = this.owner;
        baseDialogFragment.dialogLoading(false, true);
        if (apiRequest2.success) {
            baseDialogFragment.toast(StringResources.k_succeeded);
            UserManager.SingletonHolder.instance.fetchWallet();
            baseDialogFragment.dismissSelf();
        }
        else {
            ToastUtils.showToast(0, apiRequest2.message);
        }
    }

    public DiamondSuccessObserver(GiveDiamondConfirmDialog giveDiamondConfirmDialog) {
        this.owner = giveDiamondConfirmDialog;
    }
}
