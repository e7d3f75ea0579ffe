/*
 * Holds final references to sixteen views of a tabbed screen, all set once in the constructor:
 * four tab rows, a TabLayout, a ViewPager2, two recycler lists, texts and icons inside a
 * round-corner container. It declares no variables and no inflate method. Callers therefore drive
 * the tabs, pager and lists directly through these fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;

public abstract class TabPagerBinding5 extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final RoundAngleRelativeLayout container;

    @NonNull
    public final LinearLayout tabOne;

    @NonNull
    public final LinearLayout tabTwo;

    @NonNull
    public final LinearLayout tabThree;

    @NonNull
    public final LinearLayout tabFour;

    /**
     * Typed as a plain RecyclerView, unlike listView below, which is a NineRecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * tabLayout and pager are separate fields, and this class does not link them to each other.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final NineRecyclerView listView;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final ViewPager2 pager;

    /**
     * The parameters follow the field order, and each one is assigned exactly once.
     */
    public TabPagerBinding5(Object _bindingComponent, View _root, View divider,
            RoundAngleRelativeLayout container, LinearLayout tabOne, LinearLayout tabTwo,
            LinearLayout tabThree, LinearLayout tabFour, RecyclerView recyclerView,
            TabLayout tabLayout, TextView titleText, TextView subtitleText, ImageView iconLeft,
            ImageView iconRight, TextView footerText, NineRecyclerView listView, TextView moreText,
            ViewPager2 pager) {
        // 0 means no observable fields are watched, so nothing in this binding requests a rebind
        // on its own.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.container = container;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.footerText = footerText;
        this.listView = listView;
        this.moreText = moreText;
        this.pager = pager;
    }
}
