/*
 * Abstract base for an item with a background view, an image view, a text view and a bindable
 * image URL whose setter subclasses implement.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule.ImageUrl;

public abstract class ImageUrlItemBinding extends ViewDataBinding {

    @Bindable
    public ImageUrl imageUrl;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    /**
     * The binding component comes last in this parameter list but is passed first to
     * ViewDataBinding, so callers must keep this order.
     */
    public ImageUrlItemBinding(View view, View backgroundView, ImageView imageView, TextView textView, Object obj) {
        super(obj, view, 0);
        this.backgroundView = backgroundView;
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setImageUrl(@Nullable ImageUrl imageUrl);

}
