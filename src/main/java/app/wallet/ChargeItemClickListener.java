/*
 * Handles taps on charge items in the charge dialog. A tap counts only when more than
 * reportDelayMillis has passed since the last accepted one. The item's recharge product id then
 * goes to the pay view model's querySku, and the loading dialog and event 2031 follow only if that
 * returns true. The dialog's lastRequestTime is shared state that this listener both reads and
 * writes.
 */
package app.wallet;

import android.view.View;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.MultiTypeChargeBean;
import com.lorrovia.zaky.module.bean.SkuBean;
import com.lorrovia.zaky.module.pay.GooglePayViewModel;
import com.lorrovia.zaky.module.wallet.adapter.ChargeAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.recycler2.ItemBinder;

public final class ChargeItemClickListener extends ItemBinder {
    public final ChargeDialogFragment owner;

    public ChargeItemClickListener(ChargeDialogFragment chargeDialogFragment) {
        this.owner = chargeDialogFragment;
    }

    @Override
    public final void bindItem(@NotNull BaseViewHolder<?> baseViewHolder, @NotNull View view) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        // With a delay of, say, 500 ms and a last accepted tap at 1000, a tap at 1400 (difference
        // 400) is ignored and one at 1501 is accepted; a difference of exactly 500 is also
        // ignored, since the test is strictly greater.
        long currentTimeMillis = System.currentTimeMillis();
        ChargeDialogFragment chargeDialogFragment = this.owner;
        // Ignore clicks that come too soon after the previous one
        if (currentTimeMillis - chargeDialogFragment.lastRequestTime > chargeDialogFragment.reportDelayMillis) {
            // The time is stored before the item is checked, so a tap on a row with no item still
            // starts a new waiting period.
            chargeDialogFragment.lastRequestTime = currentTimeMillis;
            MultiTypeChargeBean multiTypeChargeBean = (MultiTypeChargeBean)((ChargeAdapter.DiamondVh)baseViewHolder).item;
            if (multiTypeChargeBean != null) {
                SkuBean rechargeProduct = multiTypeChargeBean.getRechargeProduct();
                Intrinsics.checkNotNullExpressionValue(rechargeProduct, "this.rechargeProduct");
                GooglePayViewModel googlePayViewModel = chargeDialogFragment.googlePayViewModel;
                if (googlePayViewModel != null) {
                    if (googlePayViewModel.querySku(chargeDialogFragment.getActivity(), rechargeProduct.getClientProductId(), rechargeProduct.getClientProductId())) {
                        chargeDialogFragment.dialogLoading(true, true);
                        chargeDialogFragment.reportEvent(2031);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mGooglePayViewModel");
                    throw null;
                }
            }
        }
    }
}
