/*
 * Abstract holder for a tabbed screen: a coordinator root, an overlay, a nested content binding,
 * three images, a bottom bar, an animation view, a pager, a tab strip and a frame container. The
 * subclass passes all of them in one constructor call, and each is kept in a final field. The
 * super call reserves one local field slot, the only observable state declared at this level;
 * there are no bindable values or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.NineSvgaView;

public abstract class BaseTabsBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final View overlayView;
    /**
     * Holds a nested binding object rather than a view, so the views of the included content are
     * reached through it.
     */
    @NonNull
    public final EmptyBaseBinding contentBinding;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final NineSvgaView effectView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * The three image parameters map in order to headerImage, bannerImage and avatarImage, so
     * their order must match the layout's views.
     */
    public BaseTabsBinding(Object obj, View view,
                           CoordinatorLayout rootLayout,
                           View overlayView,
                           EmptyBaseBinding contentBinding,
                           ImageView headerImage, ImageView bannerImage,
                           ImageView avatarImage,
                           LinearLayout bottomBar,
                           NineSvgaView effectView,
                           ViewPager2 viewPager,
                           TabLayout tabLayout,
                           FrameLayout frameContainer) {
        // A local field count of one, where the bases holding only plain views pass zero.
        super(obj, view, 1);
        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
        this.contentBinding = contentBinding;
        this.headerImage = headerImage;
        this.bannerImage = bannerImage;
        this.avatarImage = avatarImage;
        this.bottomBar = bottomBar;
        this.effectView = effectView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.frameContainer = frameContainer;
    }
}
