package walletpages;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The three wallet pages of WalletActivity, in the order its history button reads them: 0 diamonds,
 * 1 red diamonds, 2 coins.
 */
public final class WalletPagerAdapter extends FragmentStateAdapter {
    public WalletPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A new instance on each call, since FragmentStateAdapter saves and restores its fragments.
        if (position == 0) {
            return new app.wallet.DiamondRechargeFragment();
        }
        if (position == 1) {
            return new app.wallet.RedDiamondFragment();
        }
        return new app.wallet.CoinMissionFragment();
    }
}
