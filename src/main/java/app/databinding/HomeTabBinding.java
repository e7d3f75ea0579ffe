/*
 * Abstract binding for a tab screen that exposes 37 views and 29 bindable variables: 28 image URIs
 * and one title string. The constructor stores the views and leaves every variable null. Each
 * variable has an abstract setter, so the concrete subclass decides how a value reaches the views.
 * Variables are only accepted through those setters, because setVariable refuses every id.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.widget.NineTabLayout;
import com.lorrovia.lib.widget.NineViewPager;

public abstract class HomeTabBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    /**
     * imageView1 through imageView20 differ only by number, so the slot each one fills is fixed by
     * its constructor position; check that position before changing any of them.
     */
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final ImageView imageView20;
    /**
     * topBar and bottomBar are both ConstraintLayout, so swapping them in the constructor compiles
     * without error.
     */
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final ConstraintLayout bottomBar;
    @NonNull
    public final ImageView cornerIcon;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ImageView starIcon;
    @NonNull
    public final ImageView heartIcon;
    @NonNull
    public final ImageView flagIcon;
    @NonNull
    public final ImageView arrowIcon;
    /**
     * dividerView and shadowView are plain Views, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final View shadowView;
    @NonNull
    public final TextView tabTitle;
    @NonNull
    public final NineViewPager viewPager;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final NineTabLayout tabLayout;
    @NonNull
    public final TextView footerText;
    @Bindable
    public Uri coverUri;
    @Bindable
    public Uri iconUri;
    @Bindable
    public Uri bannerUri;
    /**
     * title is the only String variable; the rest are Uri, and all stay null until their setters
     * run.
     */
    @Bindable
    public String title;
    /**
     * The URI names do not say which view they feed: each feeds one avatar layer image (see
     * ProfileAvatarBinding.executeBindings).
     */
    @Bindable
    public Uri tagUri;
    @Bindable
    public Uri avatarUri;
    @Bindable
    public Uri frameIconUri;
    @Bindable
    public Uri roomIconUri;
    @Bindable
    public Uri avatarFrameUri;
    @Bindable
    public Uri roomBubbleUri;
    @Bindable
    public Uri nameplateUri;
    @Bindable
    public Uri frameUri;
    @Bindable
    public Uri itemUri;
    @Bindable
    public Uri badgeUri;
    @Bindable
    public Uri effectIconUri;
    @Bindable
    public Uri bannerIconUri;
    @Bindable
    public Uri waveIconUri;
    @Bindable
    public Uri profileUri;
    @Bindable
    public Uri diamondIconUri;
    @Bindable
    public Uri listUri;
    @Bindable
    public Uri diamondUri;
    @Bindable
    public Uri mountUri;
    @Bindable
    public Uri profileEffectUri;
    @Bindable
    public Uri backgroundUri;
    @Bindable
    public Uri mountIconUri;
    @Bindable
    public Uri waveUri;
    @Bindable
    public Uri effectUri;
    @Bindable
    public Uri chatBubbleUri;
    @Bindable
    public Uri stickerUri;

    /**
     * Every view is positional, and about twenty of them are ImageViews, so a shifted argument
     * compiles but binds the wrong image; keep the argument order identical to the field order.
     */
    public HomeTabBinding(Object _bindingComponent, View _root, FrameLayout contentFrame, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
            ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView20,
            ConstraintLayout topBar, ConstraintLayout bottomBar, ImageView cornerIcon,
            ImageView badgeIcon, ImageView starIcon, ImageView heartIcon, ImageView flagIcon, ImageView arrowIcon,
            View dividerView, RecyclerView historyList, View shadowView, TextView tabTitle, NineViewPager viewPager,
            ImageButton closeButton, NineTabLayout tabLayout, TextView footerText) {
        // No observable local fields are registered, so the plain Uri and String values can reach
        // the views only through the setters.
        super(_bindingComponent, _root, 0);
        this.contentFrame = contentFrame;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.cornerIcon = cornerIcon;
        this.badgeIcon = badgeIcon;
        this.starIcon = starIcon;
        this.heartIcon = heartIcon;
        this.flagIcon = flagIcon;
        this.arrowIcon = arrowIcon;
        this.dividerView = dividerView;
        this.historyList = historyList;
        this.shadowView = shadowView;
        this.tabTitle = tabTitle;
        this.viewPager = viewPager;
        this.closeButton = closeButton;
        this.tabLayout = tabLayout;
        this.footerText = footerText;
    }

    /**
     * The setters accept null, and each is abstract, so what happens on a change, including
     * whether a rebind is requested, is up to the subclass.
     */
    public abstract void setCoverUri(@Nullable Uri coverUri);

    public abstract void setIconUri(@Nullable Uri iconUri);

    public abstract void setBannerUri(@Nullable Uri bannerUri);

    public abstract void setTagUri(@Nullable Uri tagUri);

    public abstract void setAvatarUri(@Nullable Uri avatarUri);

    public abstract void setFrameIconUri(@Nullable Uri frameIconUri);

    public abstract void setRoomIconUri(@Nullable Uri roomIconUri);

    public abstract void setAvatarFrameUri(@Nullable Uri avatarFrameUri);

    public abstract void setRoomBubbleUri(@Nullable Uri roomBubbleUri);

    public abstract void setNameplateUri(@Nullable Uri nameplateUri);

    public abstract void setFrameUri(@Nullable Uri frameUri);

    public abstract void setItemUri(@Nullable Uri itemUri);

    public abstract void setBadgeUri(@Nullable Uri badgeUri);

    public abstract void setEffectIconUri(@Nullable Uri effectIconUri);

    public abstract void setBannerIconUri(@Nullable Uri bannerIconUri);

    public abstract void setWaveIconUri(@Nullable Uri waveIconUri);

    public abstract void setProfileUri(@Nullable Uri profileUri);

    public abstract void setDiamondIconUri(@Nullable Uri diamondIconUri);

    public abstract void setListUri(@Nullable Uri listUri);

    public abstract void setDiamondUri(@Nullable Uri diamondUri);

    public abstract void setMountUri(@Nullable Uri mountUri);

    public abstract void setProfileEffectUri(@Nullable Uri profileEffectUri);

    public abstract void setBackgroundUri(@Nullable Uri backgroundUri);

    public abstract void setMountIconUri(@Nullable Uri mountIconUri);

    public abstract void setWaveUri(@Nullable Uri waveUri);

    public abstract void setEffectUri(@Nullable Uri effectUri);

    public abstract void setChatBubbleUri(@Nullable Uri chatBubbleUri);

    public abstract void setStickerUri(@Nullable Uri stickerUri);

    /**
     * setTitle is the only setter taking a String; every other setter takes a Uri.
     */
    public abstract void setTitle(@Nullable String title);

    // The impl sets its variables through the setters only; none is set by id.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A false result tells callers that pass variables by id that the id was not accepted, so
        // nothing is stored.
        return false;
    }
}
