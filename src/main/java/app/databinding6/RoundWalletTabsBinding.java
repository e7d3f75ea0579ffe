package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;

/**
 * Base of WalletTabsBindingImpl: the WalletTabsBinding views plus the rounded frame, so the
 * wallet activity reads either layout variant as a WalletTabsBinding.
 */
public abstract class RoundWalletTabsBinding extends WalletTabsBinding {
    @NonNull
    public final RoundAngleFrameLayout roundFrame;

    public RoundWalletTabsBinding(Object _bindingComponent, View _root, ImageView ivBack, ImageView ivCoinInfo, ImageView ivMore, RelativeLayout rlTab, RoundAngleFrameLayout roundFrame, TabLayout tabLayout, ViewPager2 viewPager, View viewPlaceHolder) {
        super(_bindingComponent, _root, ivBack, ivCoinInfo, ivMore, rlTab, tabLayout, viewPager, viewPlaceHolder);
        this.roundFrame = roundFrame;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
