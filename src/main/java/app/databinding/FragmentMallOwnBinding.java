/*
 * Base binding for a mall screen with an avatar and background preview, a buy button, a use
 * button, a tab row over a pager, a diamond count and a name. Thirteen views are handed in once
 * and stored as final fields. The two image URLs are bindable state, kept in mAvatarUrl and
 * mBackgroundUrl and changed only through the abstract setters. setVariable handles no id, so
 * outside code must call those setters by name.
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
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.widget.NineTabLayout;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class FragmentMallOwnBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarDetail;
    @NonNull
    public final NineButton btnBuy;
    @NonNull
    public final TextView btnUse;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout bcoinButton;
    @NonNull
    public final NineSvgaView svgaPreview;
    @NonNull
    public final NineTabLayout tabLayout;
    @NonNull
    public final TextView diamondCountText;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout settingsButton;

    @Bindable
    protected GlideModule.ImageUrl mAvatarUrl;
    @Bindable
    protected GlideModule.ImageUrl mBackgroundUrl;

    public FragmentMallOwnBinding(Object _bindingComponent, View _root, AvatarView avatarDetail, NineButton btnBuy, TextView btnUse, ImageView avatarImage, ImageView backgroundImage, LinearLayout bcoinButton, NineSvgaView svgaPreview, NineTabLayout tabLayout, TextView diamondCountText, TextView tvName, ViewPager2 viewPager, LinearLayout contentLayout, LinearLayout settingsButton) {
        // Zero observable fields. The URLs are plain values, not observables, so no listener is
        // needed to track them.
        super(_bindingComponent, _root, 0);
        this.avatarDetail = avatarDetail;
        this.btnBuy = btnBuy;
        this.btnUse = btnUse;
        this.avatarImage = avatarImage;
        this.backgroundImage = backgroundImage;
        this.bcoinButton = bcoinButton;
        this.svgaPreview = svgaPreview;
        this.tabLayout = tabLayout;
        this.diamondCountText = diamondCountText;
        this.tvName = tvName;
        this.viewPager = viewPager;
        this.contentLayout = contentLayout;
        this.settingsButton = settingsButton;
    }

    /**
     * These setters, not setVariable, are the way values get in, and the annotation allows a null
     * URL.
     */
    public abstract void setAvatarUrl(@Nullable GlideModule.ImageUrl avatarUrl);
    public abstract void setBackgroundUrl(@Nullable GlideModule.ImageUrl backgroundUrl);

    // The impl sets its variables through the setters only; none is set by id.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
