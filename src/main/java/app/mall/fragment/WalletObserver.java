/*
 * Observer that refreshes the MallOwnFragment2 diamond count each time the observed wallet value
 * changes. The WalletBean passed in is not read; the count shown comes from updateDiamondCount.
 */
package app.mall.fragment;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.WalletBean;

public final class WalletObserver implements Observer<WalletBean> {
    public final MallOwnFragment2 owner;

    public WalletObserver(MallOwnFragment2 mallOwnFragment2) {
        this.owner = mallOwnFragment2;
    }

    @Override
    public final void onChanged(WalletBean obj) {
        WalletBean walletBean = obj;
        int i = MallOwnFragment2.STABILITY_FLAG;
        this.owner.updateDiamondCount();
    }
}
