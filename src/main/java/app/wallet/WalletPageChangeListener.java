/*
 * Pager callback for the wallet screen that sets one icon's visibility from the selected index
 * alone; every other page uses GONE, so the icon also gives up its layout space.
 */
package app.wallet;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.zaky.module.wallet.WalletActivity;

public final class WalletPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final WalletActivity activity;

    public WalletPageChangeListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override
    public final void onPageSelected(int i) {
        // The view shows only on page index 2.
        this.activity.binding.iconThree.setVisibility(i == 2 ? View.VISIBLE : View.GONE);
    }
}
