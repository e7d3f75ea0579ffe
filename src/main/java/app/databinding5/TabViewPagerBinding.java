/*
 * Binding type for the dialog_chatroom_menu layout. It holds a ViewPager2 and a TabLayout and
 * provides an inflate helper.
 */
package app.databinding5;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabViewPagerBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;

    /**
     * The binding component comes last in this signature but is passed first to ViewDataBinding,
     * with zero observed fields.
     */
    public TabViewPagerBinding(View view, ViewPager2 viewPager2, TabLayout tabLayout, Object obj) {
        super(obj, view, 0);
        this.pager = viewPager2;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public static TabViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and returns the binding registered for this layout,
        // cast to this type. A mismatched class throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_chatroom_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
