/*
 * Holds final references to the image, badge, text lines, counter and divider of a list item. It
 * also declares two bindable variables, an image reference and a text. Both setters are abstract,
 * so a subclass decides how the values reach the views.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageTextBinding extends  ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final View divider;
    // variables
    @Bindable
    public GlideModule.ImageUrl image;
    @Bindable
    public String text;

    public abstract void setImage(@Nullable GlideModule.ImageUrl image);

    public abstract void setText(@Nullable String text);


    public ImageTextBinding(Object _bindingComponent, View _root
        , FrameLayout container
        , ImageView imageView
        , ImageView badgeView
        , LinearLayout infoLayout
        , TextView nameView
        , TextView descView
        , TextView timeView
        , TextView countView
        , View divider
        ) {
        // No observed fields are reserved for this layout.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.imageView = imageView;
        this.badgeView = badgeView;
        this.infoLayout = infoLayout;
        this.nameView = nameView;
        this.descView = descView;
        this.timeView = timeView;
        this.countView = countView;
        this.divider = divider;
    }

}
