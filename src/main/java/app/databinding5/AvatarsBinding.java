/*
 * Declares the view and variable holders for a layout with three image views and a text view,
 * leaving the two image-URL setters to a subclass. The constructor passes 0 as the count of
 * locally observed fields, so no field of the bound objects is tracked for changes and
 * onFieldChange has nothing to watch.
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

public abstract class AvatarsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView textView;

    @Bindable
    public GlideModule.ImageUrl secondaryImage;

    @Bindable
    public GlideModule.ImageUrl primaryImage;

    public AvatarsBinding(Object _bindingComponent, View _root, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView = textView;
    }

    public abstract void setSecondaryImage(@Nullable GlideModule.ImageUrl secondaryImage);

    public abstract void setPrimaryImage(@Nullable GlideModule.ImageUrl primaryImage);
}
