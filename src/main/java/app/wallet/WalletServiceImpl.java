/*
 * Singleton implementation of IWalletService, registered with the router, that opens the recharge
 * dialog.
 */
package app.wallet;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentManager;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.pay.GooglePayViewModel;
import com.lorrovia.zaky.module.wallet.api.IWalletService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@RouterService(interfaces = {IWalletService.class}, singleton = true)
@StabilityInferred(parameters = 0)
public final class WalletServiceImpl implements IWalletService {
    public static final int $stable = 0;

    @Override // com.lorrovia.zaky.module.wallet.api.IWalletService
    public void rechargeDialog(@NotNull FragmentManager fragmentManager, @Nullable String topic, @Nullable Function1<? super GooglePayViewModel, Unit> onViewModelCallback) {
        // A null fragment manager fails here, before any dialog is created.
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        int defaultIndex = ChargeDialogFragment.DEFAULT_INDEX;
        ChargeDialogFragment dialog = new ChargeDialogFragment();
        if (topic != null) {
            Bundle bundle = new Bundle();
            bundle.putString("tag", topic);
            dialog.setArguments(bundle);
        }
        if (onViewModelCallback != null) {
            dialog.viewModelCallback = new RechargeCallbackWrapper(onViewModelCallback);
        }
        dialog.show(fragmentManager, null);
    }
}
