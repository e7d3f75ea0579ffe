/*
 * Abstract data-binding base that holds an image view and a bindable image URL; subclasses
 * implement setImageUrl to store the URL and load it. The 0 passed to super means the binding
 * tracks no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class BaseImageUrlBinding extends ViewDataBinding {

    @Bindable
    public GlideModule.ImageUrl imageUrl;

    @NonNull
    public final ImageView imageView;

    public BaseImageUrlBinding(Object object, View view, ImageView imageView) {
        super(object, view, 0);
        this.imageView = imageView;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
