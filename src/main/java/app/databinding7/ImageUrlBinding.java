/*
 * Abstract base for a binding with one image view and a bindable image URL. Subclasses such as
 * ImageCard12dpBinding implement setImageUrl to store the URL and schedule a reload.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule.ImageUrl;

public abstract class ImageUrlBinding extends ViewDataBinding {

    @Bindable
    public ImageUrl imageUrl;
    @NonNull
    public final ImageView imageView;

    public ImageUrlBinding(Object obj, View view, ImageView imageView) {
        super(obj, view, 0);
        this.imageView = imageView;
    }

    public abstract void setImageUrl(@Nullable ImageUrl imageUrl);
}
