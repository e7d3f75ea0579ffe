/*
 * Base binding for a layout with one image view whose content comes from a bindable
 * GlideModule.ImageUrl, set through the abstract setImageUrl.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageUrlBinding extends ViewDataBinding {

    @Bindable
    public GlideModule.ImageUrl imageUrl;
    @NonNull
    public final ImageView imageView;

    public ImageUrlBinding(
            Object bindingComponent,
            View root,
            ImageView imageView) {

        super(bindingComponent, root, 0);

        this.imageView = imageView;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
