/*
 * Updates the red diamond header on each wallet change. The emitted wallet is not used: the count
 * shown comes from the user manager's current user info and is formatted with digit grouping.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.WalletBean;

import kotlin.jvm.internal.Intrinsics;

import app.map.UserManager;
import app.util.NumberFormatUtils;

public final class HeaderDiamondObserver implements Observer<WalletBean> {
    public final RedDiamondFragment owner;

    @Override
    public final void onChanged(WalletBean obj) {
        WalletBean walletBean = obj;
        RedDiamondFragment.RedDiamondHeaderHolder redDiamondHeaderHolder = this.owner.headerHolder;
        // The header holder must exist before the first change is delivered, or this throws.
        if (redDiamondHeaderHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
            throw null;
        }
        WalletBean walletSafe = UserManager.SingletonHolder.instance.userInfo.getWalletSafe();
        redDiamondHeaderHolder.binding.diamondCountText.setText(NumberFormatUtils.formatGrouped(walletSafe.getRedDiamondCount()));
    }

    public HeaderDiamondObserver(RedDiamondFragment redDiamondFragment) {
        this.owner = redDiamondFragment;
    }
}
