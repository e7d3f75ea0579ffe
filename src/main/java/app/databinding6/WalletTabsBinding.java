/*
 * Abstract binding for a tabbed screen with back, coin-info and more icons, a RelativeLayout tab
 * bar, a TabLayout, a ViewPager2 and a placeholder view. It registers no observed local fields.
 * WalletTabsLegacyBindingImpl supplies each view from its mapped slots.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class WalletTabsBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final ImageView ivBack;
    @androidx.annotation.NonNull
    public final ImageView ivCoinInfo;
    @androidx.annotation.NonNull
    public final ImageView ivMore;
    @androidx.annotation.NonNull
    public final RelativeLayout rlTab;
    @androidx.annotation.NonNull
    public final TabLayout tabLayout;
    @androidx.annotation.NonNull 
    public final ViewPager2 viewPager;
    @androidx.annotation.NonNull
    public final View viewPlaceHolder;

    public WalletTabsBinding(Object bindingComponent, View root_
            , ImageView ivBack
            , ImageView ivCoinInfo
            , ImageView ivMore
            , RelativeLayout rlTab
            , TabLayout tabLayout
            , ViewPager2 viewPager
            , View viewPlaceHolder
    ) {
        // 0 observer slots means no view here depends on observable data.
        super(bindingComponent, root_, 0);
        // Each view is stored once and all seven are annotated non-null, so a subclass must pass
        // views that exist in its layout.
        this.ivBack = ivBack;
        this.ivCoinInfo = ivCoinInfo;
        this.ivMore = ivMore;
        this.rlTab = rlTab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewPlaceHolder = viewPlaceHolder;
    }

    public final static int sBindingIndex = 0;
}
