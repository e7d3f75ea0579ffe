/*
 * Ends a BD family apply submission on its BdApplyViewModel. On failure it shows the message and
 * resets state. On success it resets state, shows the success toast and sets closeEvent to null.
 */
package app.wallet2;

import com.lorrovia.zaky.module.wallet.viewmodel.BdApplyViewModel;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class BdApplyRequestCallback extends ApiCallback {

    public final BdApplyViewModel model;

    public BdApplyRequestCallback(BdApplyViewModel bdApplyViewModel) {
        this.model = bdApplyViewModel;
    }

    @Override
    public final void onFail(int i, @Nullable String message) {
        BdApplyViewModel bdApplyViewModel = this.model;
        bdApplyViewModel.toast(message);
        bdApplyViewModel.resetState();
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(Object obj) {
        // Void has no instances, so this cast succeeds only for null; the value is not used.
        Void result = (Void) obj;
        BdApplyViewModel bdApplyViewModel = this.model;
        bdApplyViewModel.resetState();
        bdApplyViewModel.toastSucceeded();
        bdApplyViewModel.closeEvent.setValue(null);
    }

}
