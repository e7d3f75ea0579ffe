/*
 * Declares the views of an item row: left and right icons, title, subtitle and action texts, a
 * divider and a content container. It also holds a bindable image URL that a concrete subclass
 * applies through setImageUrl. All views are passed in already resolved. The base reserves zero
 * observable-field slots, so no LiveData or observable field is tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    @Bindable
    public com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl;

    public ImageTextItemBinding(Object _bindingComponent, View _root, View dividerView, ImageView leftIcon, ImageView rightIcon, LinearLayout contentLayout, TextView titleText, TextView subtitleText, TextView actionText) {
        super(_bindingComponent, _root, 0);
        this.dividerView = dividerView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    public abstract void setImageUrl(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl);

}
