/*
 * Fills the WalletViewModel from the coin mission request. Success stores the returned list in
 * coinMissionGroups and sets visibleState to true. Failure sets visibleState to false and toasts
 * the message.
 */
package app.wallet2;

import com.lorrovia.zaky.module.wallet.viewmodel.WalletViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import net.melsatia.ApiCallback;

public final class WalletRequestCallback extends ApiCallback {


    public final WalletViewModel model;

    public WalletRequestCallback(WalletViewModel walletViewModel) {
        this.model = walletViewModel;
    }

    @Override
    public final void onFail(int i, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        WalletViewModel walletViewModel = this.model;
        walletViewModel.visibleState.setValue(Boolean.FALSE);
        walletViewModel.toast(message);
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(Object obj) {
        // The raw cast does not check the element type, so the list is stored exactly as it was
        // received.
        List list = (List) obj;
        WalletViewModel walletViewModel = this.model;
        walletViewModel.coinMissionGroups.setValue(list);
        walletViewModel.visibleState.setValue(Boolean.TRUE);
    }

}
