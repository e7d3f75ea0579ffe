/*
 * Exposes an image view and two text views, plus a bindable imageUrl field that a subclass fills
 * through the abstract setImageUrl. The root and views come before the component argument, unlike
 * in most constructors here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    // bindings imageUrl
    @androidx.databinding.Bindable
    public GlideModule.ImageUrl imageUrl;

    // bindings views
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleView;

    public ImageTextBinding2(View root
            , android.widget.ImageView imageView, android.widget.TextView titleView, android.widget.TextView subtitleView
            , Object dataBindingComponent) {
        // Zero observed-field slots, so the base class watches no fields for this binding.
        super(dataBindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;

    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
