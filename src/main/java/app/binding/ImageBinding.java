/*
 * Abstract binding for a layout holding one ImageView, with a bindable imageUrl that subclasses
 * set through setImageUrl and load into imageView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageBinding extends ViewDataBinding {
    @Bindable
    public GlideModule.ImageUrl imageUrl;
    @NonNull
    public final ImageView imageView;
    public ImageBinding(final Object bindingComponent, final View root,
                        final ImageView imageView) {
        // Passes zero local field ids, so this binding observes no observable fields or live data.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
