/*
 * Abstract binding that pairs a TabLayout with a ViewPager2, both stored once by the constructor.
 * The static inflate creates an instance straight from a layout resource using the data binding
 * library's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res3.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseTabPagerBinding extends ViewDataBinding {

    public static final int LOCAL_FLAG = 0;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public BaseTabPagerBinding(View view, ViewPager2 viewpager2, TabLayout tablayout, Object obj) {
        super(obj, view, 0);
        tabLayout = tablayout;
        viewPager = viewpager2;
    }

    @NonNull
    public static BaseTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToParent false, so the caller must attach the returned
        // binding's root view itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_star_lord, null, false, DataBindingUtil.getDefaultComponent());
    }
}
