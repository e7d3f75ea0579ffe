/*
 * Declares the abstract binding for a layout with two image views and one bindable image URL. A
 * concrete subclass implements setImageUrl and decides how the URL reaches the views. The two
 * views are fixed at construction, and the base watches no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageUrlBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @Bindable
    public GlideModule.ImageUrl imageUrl;

    public ImageUrlBinding2(final Object bindingComponent, final View root, final ImageView firstImage, final ImageView secondImage) {
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
