/*
 * Declares the view holder for a layout with one ImageView, plus a bindable imageUrl whose setter,
 * setImageUrl, each concrete subclass must supply.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class AvatarImageBinding extends ViewDataBinding {
    @Bindable
    public GlideModule.ImageUrl imageUrl;
    @NonNull
    public final ImageView avatarImage;

    public AvatarImageBinding(Object bindingComponent, View root
        , ImageView avatarImage
        ) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
