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

/**
 * Abstract holder for the home tab layout's views and bindable inputs; a subclass supplies the
 * setters and the rebinding. Every view field is final and set once in the constructor, so views
 * cannot be swapped after creation.
 */
public abstract class HomeTabBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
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
    /**
     * Bindable inputs are public fields. Assigning one directly skips its setter, so use the setX
     * methods when the views should follow the new value.
     */
    @Bindable
    public Uri coverUri;
    @Bindable
    public Uri iconUri;
    @Bindable
    public Uri bannerUri;
    @Bindable
    public String title;
    /**
     * There are 25 numbered URI slots but only 20 numbered image views, so the N in imageUriN does
     * not by itself say which view it feeds.
     */
    @Bindable
    public Uri imageUri1;
    @Bindable
    public Uri imageUri2;
    @Bindable
    public Uri imageUri3;
    @Bindable
    public Uri imageUri4;
    @Bindable
    public Uri imageUri5;
    @Bindable
    public Uri imageUri6;
    @Bindable
    public Uri imageUri7;
    @Bindable
    public Uri imageUri8;
    @Bindable
    public Uri imageUri9;
    @Bindable
    public Uri imageUri10;
    @Bindable
    public Uri imageUri11;
    @Bindable
    public Uri imageUri12;
    @Bindable
    public Uri imageUri13;
    @Bindable
    public Uri imageUri14;
    @Bindable
    public Uri imageUri15;
    @Bindable
    public Uri imageUri16;
    @Bindable
    public Uri imageUri17;
    @Bindable
    public Uri imageUri18;
    @Bindable
    public Uri imageUri19;
    @Bindable
    public Uri imageUri20;
    @Bindable
    public Uri imageUri21;
    @Bindable
    public Uri imageUri22;
    @Bindable
    public Uri imageUri23;
    @Bindable
    public Uri imageUri24;
    @Bindable
    public Uri imageUri25;

    /**
     * All arguments are positional and twenty-odd share the ImageView type. Passing two in swapped
     * order still compiles and wires the wrong view, so keep this list, the field list and the
     * subclass's call in the same order.
     */
    public HomeTabBinding(Object _bindingComponent, View _root, FrameLayout contentFrame, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
            ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView20,
            ConstraintLayout topBar, ConstraintLayout bottomBar, ImageView cornerIcon,
            ImageView badgeIcon, ImageView starIcon, ImageView heartIcon, ImageView flagIcon, ImageView arrowIcon,
            View dividerView, RecyclerView historyList, View shadowView, TextView tabTitle, NineViewPager viewPager,
            ImageButton closeButton, NineTabLayout tabLayout, TextView footerText) {
        // Zero local field slots: nothing here is observed through onFieldChange, and values
        // arrive only through the setters.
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
     * Every URI setter, and setTitle, accepts null.
     */
    public abstract void setCoverUri(@Nullable Uri coverUri);

    public abstract void setIconUri(@Nullable Uri iconUri);

    public abstract void setBannerUri(@Nullable Uri bannerUri);

    public abstract void setImageUri1(@Nullable Uri imageUri1);

    public abstract void setImageUri2(@Nullable Uri imageUri2);

    public abstract void setImageUri3(@Nullable Uri imageUri3);

    public abstract void setImageUri4(@Nullable Uri imageUri4);

    public abstract void setImageUri5(@Nullable Uri imageUri5);

    public abstract void setImageUri6(@Nullable Uri imageUri6);

    public abstract void setImageUri7(@Nullable Uri imageUri7);

    public abstract void setImageUri8(@Nullable Uri imageUri8);

    public abstract void setImageUri9(@Nullable Uri imageUri9);

    public abstract void setImageUri10(@Nullable Uri imageUri10);

    public abstract void setImageUri11(@Nullable Uri imageUri11);

    public abstract void setImageUri12(@Nullable Uri imageUri12);

    public abstract void setImageUri13(@Nullable Uri imageUri13);

    public abstract void setImageUri14(@Nullable Uri imageUri14);

    public abstract void setImageUri15(@Nullable Uri imageUri15);

    public abstract void setImageUri16(@Nullable Uri imageUri16);

    public abstract void setImageUri17(@Nullable Uri imageUri17);

    public abstract void setImageUri18(@Nullable Uri imageUri18);

    public abstract void setImageUri19(@Nullable Uri imageUri19);

    public abstract void setImageUri20(@Nullable Uri imageUri20);

    public abstract void setImageUri21(@Nullable Uri imageUri21);

    public abstract void setImageUri22(@Nullable Uri imageUri22);

    public abstract void setImageUri23(@Nullable Uri imageUri23);

    public abstract void setImageUri24(@Nullable Uri imageUri24);

    public abstract void setImageUri25(@Nullable Uri imageUri25);

    public abstract void setTitle(@Nullable String title);
}
