/*
 * Abstract holder for twenty views of a banner page: a banner list, seven frames, six icons, four
 * rows, a tab layout, a title and a ViewPager2. The constructor only stores each view in a public
 * final field for the concrete subclass and for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.widget.NineTabLayout;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

public abstract class BannerPageBinding extends ViewDataBinding {
    @NonNull
    public final BannerListWithIndicationView bannerList;
    @NonNull
    public final FrameLayout topFrame;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final FrameLayout centerFrame;
    @NonNull
    public final FrameLayout footerFrame;
    @NonNull
    public final ImageView prevIcon;
    @NonNull
    public final ImageView nextIcon;
    @NonNull
    public final ImageView dotIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final ImageView pauseIcon;
    @NonNull
    public final LinearLayout rowOne;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final LinearLayout rowThree;
    @NonNull
    public final LinearLayout rowFour;
    @NonNull
    public final NineTabLayout bannerTabs;
    @NonNull
    public final TextView bannerTitle;
    /**
     * bannerPager is a ViewPager2 and bannerTabs is a NineTabLayout, and neither is connected to
     * the other here; any link between them has to be made by the caller.
     */
    @NonNull
    public final ViewPager2 bannerPager;

    /**
     * Views are taken by position. The six FrameLayouts, six ImageViews and four LinearLayouts
     * share types, so swapping two of them still compiles but wires the wrong view; keep the
     * argument order equal to the field order.
     */
    public BannerPageBinding(Object _bindingComponent, View _root, BannerListWithIndicationView bannerList, FrameLayout topFrame, FrameLayout leftFrame, FrameLayout rightFrame,
            FrameLayout bottomFrame, FrameLayout centerFrame, FrameLayout footerFrame, ImageView prevIcon, ImageView nextIcon,
            ImageView dotIcon, ImageView closeIcon, ImageView playIcon, ImageView pauseIcon, LinearLayout rowOne,
            LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, NineTabLayout bannerTabs, TextView bannerTitle,
            ViewPager2 bannerPager) {
        // Passing 0 observable local fields means the base class tracks no observable objects for
        // this layout.
        super(_bindingComponent, _root, 0);
        this.bannerList = bannerList;
        this.topFrame = topFrame;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.bottomFrame = bottomFrame;
        this.centerFrame = centerFrame;
        this.footerFrame = footerFrame;
        this.prevIcon = prevIcon;
        this.nextIcon = nextIcon;
        this.dotIcon = dotIcon;
        this.closeIcon = closeIcon;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.bannerTabs = bannerTabs;
        this.bannerTitle = bannerTitle;
        this.bannerPager = bannerPager;
    }

}
