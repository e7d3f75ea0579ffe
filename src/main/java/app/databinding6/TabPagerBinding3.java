/*
 * Abstract base holding one included binding plus a tab layout and a ViewPager2; the include is
 * its only observed local field, hence the 1 passed to ViewDataBinding. The constructor takes the
 * pager before the tab layout.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.widget.NineTabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final FamilyIconBindingBase includedLayout;
    @NonNull
    public final NineTabLayout tabLayout;
    @NonNull
    public final ViewPager2 tabPager;

    public TabPagerBinding3(Object obj, View view, FamilyIconBindingBase familyIconBindingBase, ViewPager2 viewPager2, NineTabLayout nineTabLayout) {
        super(obj, view, 1);
        this.includedLayout = familyIconBindingBase;
        this.tabPager = viewPager2;
        this.tabLayout = nineTabLayout;
    }
}
