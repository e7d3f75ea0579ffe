/*
 * Base for a one-image binding: it holds the ImageView and the bindable URL, and leaves
 * setImageUrl to a subclass that pushes the URL into the view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class AvatarImageBaseBinding extends ViewDataBinding {
    // variables
    @Bindable
    public GlideModule.ImageUrl imageUrl;
    // views
    @NonNull
    public final ImageView image;

    public AvatarImageBaseBinding(Object _bindingComponent, View _root, ImageView image) {
        // Zero observable fields are registered.
        super(_bindingComponent, _root, 0);
        this.image = image;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
