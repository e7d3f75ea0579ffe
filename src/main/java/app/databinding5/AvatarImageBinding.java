/*
 * Abstract data-binding base that keeps an image view and a name view from an inflated layout,
 * plus a bindable image URL. Concrete subclasses must implement setImageUrl to store the value and
 * rebind.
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

public abstract class AvatarImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameView;

    @Bindable
    public GlideModule.ImageUrl imageUrl;

    /**
     * Passes 0 as the local observable field count, so the superclass tracks no observables for
     * this binding.
     */
    public AvatarImageBinding(Object _bindingComponent, View _root, ImageView imageView, TextView nameView) {
        super(_bindingComponent, _root, 0);

        this.imageView = imageView;
        this.nameView = nameView;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl value);
    

}
