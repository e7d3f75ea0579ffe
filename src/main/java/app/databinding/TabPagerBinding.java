/*
 * Holds a TabLayout and a ViewPager2 for a tabbed pager screen. inflate builds it from
 * LayoutIds.activity_star_lord_new with the default component and no parent. TabPagerRootBinding
 * is a concrete subclass that maps those two views by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res3.LayoutIds;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding extends ViewDataBinding {

    public static final int layoutId = 0;


    // bindings views
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The constructor takes the pager before the tab layout, the reverse of field order, so
     * callers must follow the parameter list.
     */
    public TabPagerBinding(View root
            , androidx.viewpager2.widget.ViewPager2 viewPager, com.google.android.material.tabs.TabLayout tabLayout
            , Object dataBindingComponent) {
        super(dataBindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;

    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_star_lord_new, null, false, DataBindingUtil.getDefaultComponent());
    }
}
