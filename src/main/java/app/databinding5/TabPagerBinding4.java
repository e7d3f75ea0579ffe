/*
 * Abstract binding base holding a close button, a ViewPager2 and a TabLayout, which subclasses
 * such as TabsBinding pass in from their mapped views; it declares no bindable variables.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ViewPager2 tabPager;
    @NonNull
    public final TabLayout tabLayout;

    public TabPagerBinding4(Object _bindingComponent, View _root, ImageView closeButton, ViewPager2 tabPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, 0);

        this.closeButton = closeButton;
        this.tabPager = tabPager;
        this.tabLayout = tabLayout;
    }
}
