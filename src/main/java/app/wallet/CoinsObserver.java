/*
 * Updates the coin header text whenever the wallet changes, formatting the coin count with digit
 * grouping.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.WalletBean;

import app.map.UserManager;
import app.util.NumberFormatUtils;

public final class CoinsObserver implements Observer {
    public final CoinMissionFragment.HeaderBinder binder;

    public CoinsObserver(CoinMissionFragment.HeaderBinder headerBinder) {
        this.binder = headerBinder;
    }

    @Override
    public final void onChanged(Object t) {
        // The cast value is not read. The count comes from the UserManager's current user wallet,
        // so the text shows whatever that wallet holds when the observer is notified.
        WalletBean walletBean = (WalletBean) t;
        CoinMissionFragment.HeaderBinder binder = this.binder;
        binder.getClass();
        String formatGrouped = NumberFormatUtils.formatGrouped(UserManager.SingletonHolder.instance.userInfo.getWalletSafe().getCoinsCount());
        binder.header.coinText.setText(formatGrouped);
    }
}
