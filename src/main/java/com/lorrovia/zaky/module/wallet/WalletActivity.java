/*
 * Wallet screen, reached through the router path shown. It inflates a tabbed ViewPager2 layout and
 * opens it on the tab named by the launch extras. It wires the tabs, a page-change listener and
 * three icon click handlers, then asks the user manager to refresh wallet data. onStatusBarInit
 * reads binding, so it relies on onCreate having inflated the layout first.
 */
package com.lorrovia.zaky.module.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.messaging.m_2;

@com.lorrovia.android.router.annotation.RouterUri(path = {"/app/wallet"})
public class WalletActivity extends com.lorrovia.zaky.module.base.BaseMVVMActivity {
    public static final int DEFAULT_TAB = 0;

    public app.databinding6.MainBaseBinding binding;
    // The starting value of 2 is always replaced in onCreate, because getInt returns 0 when
    // "initTab" is missing.
    public int currentTab = 2;

    @Override
    public boolean onStatusBarInit(com.lorrovia.lib.widget.StatusBar statusBar, View statusBarView) {
        statusBar.immersionBar.transparentStatusBar();
        statusBar.immersionBar.fitsSystemWindows(false);
        statusBar.titleBarViews = new View[]{binding.container};
        statusBar.statusBarDark = false;
        return true;
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
        // This takes a copy of the launch extras, or an empty Bundle when there are none, so the
        // later getInt call never runs on null.
        Bundle initialIntentExtras = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
        super.onCreate(savedInstanceState);
            this.binding  = (app.databinding6.MainBaseBinding) DataBindingUtil.inflate(getLayoutInflater (), app.wallet.LayoutRes2.activity_wallet, null, false, null) ;
        setContentView(this .binding.getRoot ());
        com.lorrovia.zaky.module.wallet.viewmodel.WalletViewModel viewModel = getViewModel(com.lorrovia.zaky.module.wallet.viewmodel.WalletViewModel.class);
        this.currentTab = initialIntentExtras.getInt("initTab");
        walletpages.WalletPagerAdapter adapter = new walletpages.WalletPagerAdapter(WalletActivity.this );
        binding.viewPager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive off screen.
        binding.viewPager.setOffscreenPageLimit(2);
        /**
         * 这里为做viewpager切换时
         */
        new com.google.android.material.tabs.TabLayoutMediator( binding.tabLayout, binding.viewPager, new m_2()).attach();
        binding.viewPager.registerOnPageChangeCallback(new app.wallet.WalletPageChangeListener(this));
        // The page-change callback is registered first, so it also sees this initial jump. For
        // example, initTab 1 opens the second page.
        binding.viewPager.setCurrentItem(currentTab);
        binding.iconOne.setOnClickListener(new app.ui.click.MultiActionClickListener(this , 3));
        binding.iconThree.setOnClickListener(new com.lorrovia.zaky.module.room.ui.RoomClickListener(this, 1)        );
        binding.iconTwo.setOnClickListener(new app.im.ui.NavOrWebClickListener(this , 1));

        app.map.UserManager.SingletonHolder.instance.fetchWallet();
    }

}
