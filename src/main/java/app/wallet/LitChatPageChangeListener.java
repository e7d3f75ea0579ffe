package app.wallet;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.zaky.module.wallet.WalletLitChatActivity;

public final class LitChatPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final WalletLitChatActivity activity;

    public LitChatPageChangeListener(WalletLitChatActivity walletLitChatActivity) {
        this.activity = walletLitChatActivity;
    }

    @Override
    public final void onPageSelected(int i) {
        WalletLitChatActivity walletLitChatActivity = this.activity;
        // Only one of the two views shows, on page 0 or page 1. On any other index both are gone.
        walletLitChatActivity.binding.ivMore.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
        walletLitChatActivity.binding.ivCoinInfo.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
    }
}
