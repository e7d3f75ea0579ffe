/*
 * Holds an avatar ImageView and a name TextView for one inflated layout, plus a bindable image URL
 * that a concrete subclass applies through setImageUrl. The constructor reserves zero
 * observable-field slots in the ViewDataBinding base, so no LiveData or observable field is
 * tracked here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarNameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @Bindable
    public com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl;

    public AvatarNameBinding(View _root, ImageView avatarImage, TextView nameText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    public abstract void setImageUrl(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl);

}
