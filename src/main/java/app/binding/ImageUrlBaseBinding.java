/*
 * Base for a binding that shows one image from a URL: it keeps the ImageView and the bindable
 * imageUrl and leaves setImageUrl to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageUrlBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView image;
    // variables
    @Bindable
    public GlideModule.ImageUrl imageUrl;

    public ImageUrlBaseBinding(Object _bindingComponent, View _root, ImageView image) {
        // Zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.image = image;
    }
    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
