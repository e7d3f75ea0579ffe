/*
 * Abstract base binding for a tab-and-pager layout. It exposes a ViewPager2, a NineTabLayout and
 * an indicator image, has no bindable variables, and its inflate builds the generated subclass for
 * the layout.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.widget.NineTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final NineTabLayout tabLayout;

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final ImageView indicatorImage;

    /**
     * The constructor takes the image first, then the pager, then the tabs, so a subclass must
     * pass its views in that order.
     */
    public TabPagerBinding(Object bindingComponent, View root, ImageView indicatorImage,
                              ViewPager2 viewPager2,
                              NineTabLayout tabLayout) {
        super(bindingComponent, root, 0);
        this.indicatorImage = indicatorImage;
        this.viewPager = viewPager2;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_room_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
