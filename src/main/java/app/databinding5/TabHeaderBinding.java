/*
 * Binding type that holds a header container, a TabLayout, title and subtitle text views and a
 * ViewPager2, with no bindable variables. The first constructor argument is the binding component.
 * It is passed up with the root and a count of zero observed fields, and each view is stored in
 * its own final field.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabHeaderBinding extends ViewDataBinding {

    public TabHeaderBinding(Object obj, View view, LinearLayout linearLayout, TabLayout tabLayout, TextView textView, TextView textView2, ViewPager2 viewPager2) {
        super(obj, view, 0);
        this.container = linearLayout;
        this.tabLayout = tabLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.pager = viewPager2;
    }

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ViewPager2 pager;
}
