package app.mall.fragment;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.WalletBean;

public final class WalletChangeObserver implements Observer<WalletBean> {
    public final MallBuyFragment viewModel;

    public WalletChangeObserver(MallBuyFragment mallBuyfragment) {
        this.viewModel = mallBuyfragment;
    }

    /**
     * The emitted wallet is only a signal. Every change calls updateDiamondCount, and a value that is
     * not a WalletBean throws on the cast.
     */
    @Override
    public final void onChanged(WalletBean o) {
        WalletBean walletBean = o;
        final int stabilityFlag = MallBuyFragment.STABILITY_FLAG;
        viewModel.updateDiamondCount();
    }
}
