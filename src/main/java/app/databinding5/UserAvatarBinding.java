/*
 * Abstract base for a user avatar layout. It keeps four views as final fields: a cover image, an
 * avatar, a nickname text and a subtitle text. It also keeps one bindable image URL, which
 * subclasses store through setImageUrl. The super call passes the binding component first and 0 as
 * the count of observed fields.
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

public abstract class UserAvatarBinding
extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageView coverImage;
    @Bindable
    public GlideModule.ImageUrl imageUrl;
    @NonNull
    public final TextView nickNameView;
    @NonNull
    public final TextView subtitleView;

    /**
     * The views are stored exactly as passed, so callers must supply them in this parameter order.
     */
    public UserAvatarBinding(Object object, View view, ImageView coverImage, AvatarView avatarView, TextView nickNameView, TextView subtitleView) {
        super(object, view, 0);
        this.coverImage = coverImage;
        this.avatarView = avatarView;
        this.nickNameView = nickNameView;
        this.subtitleView = subtitleView;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
