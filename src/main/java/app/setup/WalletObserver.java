package app.setup;

import androidx.lifecycle.Observer;

/**
 * The emitted value is ignored; every change refreshes the fragment's wallet info.
 */
public final class WalletObserver implements Observer {
    public final PersonalSettingFragment owner;

    public WalletObserver(PersonalSettingFragment personalSettingFragment) {
        this.owner = personalSettingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.owner.updateWalletInfo();
    }
}
