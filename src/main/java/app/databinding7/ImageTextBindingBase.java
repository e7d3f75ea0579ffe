/*
 * Abstract binding that carries an image URL and a text as bindable fields. Its abstract setters
 * are implemented by the subclass to flag changes and request a rebind.
 */
package app.databinding7;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageTextBindingBase extends ViewDataBinding {

    @Bindable
    public GlideModule.ImageUrl imageUrl;
    @Bindable
    public String text;


    public ImageTextBindingBase(final android.view.View root, final Object bindingComponent) {
        super(bindingComponent, root, 0);

    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
    public abstract void setText(@Nullable String text);

}
