/*
 * Holds a tab layout and a view pager, assigned once by a constructor that takes the view first
 * and the component last.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBaseBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBaseBinding(final View view, final ViewPager2 viewPager, final TabLayout tabLayout, final Object component) {
        // Registers zero observed fields.
        super(component, view, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
