/*
 * Holds the views of a main layout: three image views, a container, a tab layout with a view
 * pager, and a divider, each final and set once by the constructor.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;

public abstract class MainBaseBinding extends ViewDataBinding {

    /**
     * Public constant with value 0, set in the static initializer rather than at its declaration.
     */
    public static final int NONE;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View divider;

    static {
        NONE = 0;
    }

    public MainBaseBinding(final Object component, final View view, final ImageView ivOne, final ImageView ivTwo, final ImageView ivThree, final RelativeLayout container, final RoundAngleFrameLayout roundLayout, final TabLayout tabLayout, final ViewPager2 viewPager, final View divider) {
        // Passes 0 observed fields, so nothing observable is registered.
        super(component, view, 0);
        this.iconOne = ivOne;
        this.iconTwo = ivTwo;
        this.iconThree = ivThree;
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.divider = divider;
    }

}
