/*
 * Abstract data binding for a layout with four images and a name TextView, plus two bindable image
 * URLs that a concrete subclass receives through setFirstImageUrl and setSecondImageUrl. The views
 * come in through the constructor in the order first, second, third and fourth image and then the
 * name text, and are kept as final fields.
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

public abstract class ImageUrlPairBinding extends ViewDataBinding {
    @Bindable
    public GlideModule.ImageUrl secondImageUrl;
    @Bindable
    public GlideModule.ImageUrl firstImageUrl;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final TextView nameText;

    public ImageUrlPairBinding(final Object o, final View view, final ImageView firstImage, final ImageView secondImage, final ImageView thirdImage, final ImageView fourthImage, final TextView nameText) {
        // 0 declares that no local fields are observed.
        super(o, view, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.nameText = nameText;
    }

    public abstract void setFirstImageUrl(@Nullable final GlideModule.ImageUrl imageUrl);

    public abstract void setSecondImageUrl(@Nullable final GlideModule.ImageUrl imageUrl);
}
