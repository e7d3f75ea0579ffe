/*
 * Observer that has the owning fragment refresh its wallet info each time a WalletBean is emitted.
 */
package app.setup;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.WalletBean;

public final class WalletObserver implements Observer<WalletBean> {
    public final PersonalSettingFragment owner;

    public WalletObserver(PersonalSettingFragment personalSettingFragment) {
        this.owner = personalSettingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(WalletBean obj) {
        // The emitted bean is not passed on; updateWalletInfo takes no argument.
        this.owner.updateWalletInfo();
    }
}
