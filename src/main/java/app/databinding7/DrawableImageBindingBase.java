/*
 * Abstract binding for one ImageView with two bindable inputs, a drawable and an image URL. The
 * subclass applies them through the abstract setters.
 */
package app.databinding7;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class DrawableImageBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * Written by the setters and read in the binding pass; assign it through setDrawable so that
     * the change is flagged.
     */
    @Bindable
    public Drawable drawable;
    @Bindable
    public GlideModule.ImageUrl imageUrl;


    public DrawableImageBindingBase(final Object bindingComponent, final android.view.View root, final android.widget.ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

    public abstract void setDrawable(@Nullable Drawable drawable);
    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
