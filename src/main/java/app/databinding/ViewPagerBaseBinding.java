/*
 * Abstract binding base for the layout named by LayoutIds.activity_ranking, holding a ViewPager2,
 * a placeholder view and an indicator LinearLayout, plus a static inflate that builds it with the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res3.LayoutIds;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout indicatorLayout;
    @NonNull
    public final View placeholderView;
    @NonNull
    public final ViewPager2 pager;

    /**
     * Parameters run placeholder, pager, then indicator layout, an order different from the field
     * declarations.
     */
    public ViewPagerBaseBinding(Object bindingComponent, View view, View placeholder, ViewPager2 viewPager2, LinearLayout linearLayout) {
        super(bindingComponent, view, 0);
        this.placeholderView = placeholder;
        this.pager = viewPager2;
        this.indicatorLayout = linearLayout;
    }

    public static final int DEFAULT_ID = 0;

    @NonNull
    public static ViewPagerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and no attach, the layout root's layout_ attributes are not applied,
        // and the caller must add the returned root view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_ranking, null, false, DataBindingUtil.getDefaultComponent());
    }
}
