/*
 * Declares the views and the two bindable image urls used by PreviewDialogBinding: an avatar, a
 * confirm button, a diamond icon and images, a diamond layout, an SVGA view, a tab layout, three
 * text views and a ViewPager2. The constructor only stores what it receives; a subclass implements
 * the two setters, which store a url and schedule the image loads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class PreviewTabBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final NineButton confirmButton;

    @NonNull
    public final ImageView diamondIcon;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final ImageView diamondImage;

    @NonNull
    public final LinearLayout diamondLayout;

    @NonNull
    public final NineSvgaView previewSvga;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView diamondCountView;

    @NonNull
    public final TextView previewDescView;

    @NonNull
    public final TextView previewNameView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Bindable, so a change can be announced through notifyPropertyChanged; PreviewDialogBinding
     * loads it into diamondImage.
     */
    @Bindable
    public GlideModule.ImageUrl mImageUrl;

    /**
     * PreviewDialogBinding loads this one into previewImage.
     */
    @Bindable
    public GlideModule.ImageUrl mPreviewUrl;

    /**
     * Twelve view arguments, several sharing a type (three ImageViews, three TextViews), each
     * stored in its same-named field except previewSvgaView, which goes into previewSvga; swapping
     * two of one type compiles silently.
     */
    public PreviewTabBinding(Object _bindingComponent, View _root,
                             AvatarView avatarView, NineButton confirmButton, ImageView diamondIcon,
                             ImageView previewImage, ImageView diamondImage, LinearLayout diamondLayout,
                             NineSvgaView previewSvgaView, TabLayout tabLayout, TextView diamondCountView,
                             TextView previewDescView, TextView previewNameView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.confirmButton = confirmButton;
        this.diamondIcon = diamondIcon;
        this.previewImage = previewImage;
        this.diamondImage = diamondImage;
        this.diamondLayout = diamondLayout;
        this.previewSvga = previewSvgaView;
        this.tabLayout = tabLayout;
        this.diamondCountView = diamondCountView;
        this.previewDescView = previewDescView;
        this.previewNameView = previewNameView;
        this.viewPager = viewPager;
    }

    /**
     * Implementations may receive null; PreviewDialogBinding passes it on to the image loader
     * unchanged.
     */
    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

    public abstract void setPreviewUrl(@Nullable GlideModule.ImageUrl previewUrl);
}
