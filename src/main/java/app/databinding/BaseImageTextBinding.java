/*
 * Abstract holder for an image with a title and a subtitle, plus two bindable values, a selected
 * flag and an image address, whose setters concrete subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class BaseImageTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The flag defaults to false and the address to null until the setters below run.
     */
    @Bindable
    public boolean selected;
    @Bindable
    public GlideModule.ImageUrl imageUrl;

    /**
     * The root view comes first and the component last; the first text view becomes titleText and
     * the second becomes subtitleText.
     */
    public BaseImageTextBinding(View view,
                                ImageView imageView,
                                TextView title,
                                TextView subtitle,
                                Object obj) {
        super(obj, view, 0);
        this.iconImage = imageView;
        this.titleText = title;
        this.subtitleText = subtitle;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
