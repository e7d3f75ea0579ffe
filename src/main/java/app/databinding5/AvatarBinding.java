/*
 * Declares the views of an avatar layout and two nullable image-URL properties, whose setters are
 * left to a subclass. The constructor only records the five views it receives and passes 0
 * observable local fields to the base binding, so nothing here watches observable objects.
 * Changing either URL is meant to go through the matching abstract setter.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    public GlideModule.ImageUrl firstImageUrl;

    /**
     * Same contract as firstImageUrl, changed through setSecondImageUrl.
     */
    @Nullable
    @Bindable
    public GlideModule.ImageUrl secondImageUrl;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView ageView;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final ImageView levelView;

    public AvatarBinding(
        Object _bindingComponent,
        View _root,
        AvatarView avatarView,
        ImageView badgeView,
        ImageView levelView,
        TextView nameView,
        TextView ageView
    ) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.levelView = levelView;
        this.nameView = nameView;
        this.ageView = ageView;
    }

    public abstract void setFirstImageUrl(@Nullable GlideModule.ImageUrl firstImageUrl);

    public abstract void setSecondImageUrl(@Nullable GlideModule.ImageUrl secondImageUrl);

}
