/*
 * Second wallet screen with two fixed tabs: score history and diamond charge. onCreate inflates
 * the layout and links the tabs to a ViewPager2 through a TabLayoutMediator. It then registers a
 * page listener, opens the first page, wires the back, more and coin-info buttons, and refreshes
 * wallet data.
 */
package com.lorrovia.zaky.module.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

@com.lorrovia.android.router.annotation.RouterUri(path = {"/app/wallet/new"})
public class WalletLitChatActivity extends com.lorrovia.zaky.module.base.BaseMVVMActivity {
    public static final int DEFAULT_TAB = 0;

    public app.databinding6.WalletTabsBinding binding;

    @Override
    public boolean onStatusBarInit(com.lorrovia.lib.widget.StatusBar statusBar, View statusBarView) {
        statusBar.immersionBar.transparentStatusBar();
        statusBar.immersionBar.fitsSystemWindows(false);
        // Passes the tab row as the title bar view, so the transparent status bar lays out above
        // it. This reads binding, so it must run after onCreate.
        statusBar.titleBarViews = new View[]{binding.rlTab};
        statusBar.statusBarDark = false;
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getIntent().getExtras() != null) {
            new Bundle(getIntent().getExtras());
        }
        super.onCreate(savedInstanceState);
            this.binding  = (app.databinding6.WalletTabsBinding) DataBindingUtil.inflate(getLayoutInflater (), app.wallet.LayoutRes2.activity_wallet_new, null, false, null) ;
        setContentView(this .binding.getRoot ());
        // The adapter creates fragments from this activity, so they follow the activity's
        // lifecycle.
        PagerAdapter adapter = new PagerAdapter(WalletLitChatActivity.this );
        binding.viewPager.setAdapter(adapter);
        /**
         * 这里为做viewpager切换时
         */
        new com.google.android.material.tabs.TabLayoutMediator( binding.tabLayout, binding.viewPager, new com.google.firebase.messaging.m_2()).attach();
        binding.viewPager.registerOnPageChangeCallback(new app.wallet.LitChatPageChangeListener(this));
        // Always opens on page 0, score history, whatever extras came with the launch.
        binding.viewPager.setCurrentItem(0);
        binding.ivBack.setOnClickListener(new com.lorrovia.zaky.module.room.ui.MusicOrExitClickListener(this , 1));
        binding.ivMore.setOnClickListener(new com.google.android.material.textfield.b0_2(this , 3));
        binding.ivCoinInfo.setOnClickListener(new app.medal.ui.ClickHandler(this , 4));
        app.map.UserManager.SingletonHolder.instance.fetchWallet();
    }

    // Holds exactly two pages.
    public static final class PagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
        public PagerAdapter(@androidx.annotation.NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public int getItemCount() {
            return 2;
        }

        @androidx.annotation.NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position 0 gives ScoreHistoryFragment. Any other position, which in practice is only
            // 1, gives DiamondChargeFragment.
            if (position == 0) {
                return new app.wallet.ScoreHistoryFragment();
            }
            return new app.wallet.DiamondChargeFragment();
        }
    }

}
