/*
 * Refreshes MallEntryFragment2's diamond count on each wallet change; the new WalletBean value
 * itself is never read.
 */
package app.mall.fragment;

import androidx.lifecycle.Observer;
import com.lorrovia.zaky.module.bean.WalletBean;

public final class WalletObserver2 implements Observer<WalletBean> {

    public final MallEntryFragment2 owner;

    public WalletObserver2(final MallEntryFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(final WalletBean o) {
        this.owner.refreshDiamondCount();
    }
}
