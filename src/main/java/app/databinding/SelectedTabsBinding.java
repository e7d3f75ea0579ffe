/*
 * Holds five views of a tabbed selection screen as non-null finals set once by the constructor: an
 * add button, a list of selected items, a TabLayout, a tips text and a ViewPager2. The class is
 * abstract and has no variables, and a subclass supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.NineRecyclerView;

public abstract class SelectedTabsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addButton;

    @NonNull
    public final NineRecyclerView selectedList;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final ViewPager2 viewPager;

    public SelectedTabsBinding(Object _bindingComponent, View _root, TextView addButton,
            NineRecyclerView selectedList, TabLayout tabLayout, TextView tipsText, ViewPager2 viewPager) {
        // The 0 declares that no observable local fields are watched.
        super(_bindingComponent, _root, 0);
        this.addButton = addButton;
        this.selectedList = selectedList;
        this.tabLayout = tabLayout;
        this.tipsText = tipsText;
        this.viewPager = viewPager;
    }
}
