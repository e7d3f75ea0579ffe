/*
 * Holds references to a rounded-corner card layout with an image, a badge image, an info layout
 * and name, price and tag texts, plus one bindable image url. It only stores the views it is
 * given; a subclass implements setImageUrl and the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;

public abstract class RoundImageBinding extends ViewDataBinding {

    @NonNull
    public final RoundAngleFrameLayout roundLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tagText;

    /**
     * Bindable, so listeners can be told of changes through notifyPropertyChanged.
     */
    @Bindable
    public GlideModule.ImageUrl mImageUrl;

    public RoundImageBinding(Object _bindingComponent, View _root,
                             RoundAngleFrameLayout roundLayout, ImageView imageView, ImageView badgeImage,
                             LinearLayout infoLayout, TextView nameText, TextView priceText, TextView tagText) {
        super(_bindingComponent, _root, 0);
        this.roundLayout = roundLayout;
        this.imageView = imageView;
        this.badgeImage = badgeImage;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.tagText = tagText;
    }

    /**
     * Nullable: implementations must accept a missing url.
     */
    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
