/*
 * Abstract base for a layout with one ImageView and two TextViews. It keeps the bindable image
 * URI, title, subtitle and enabled flag, and leaves to subclasses the setters that store them and
 * schedule the view updates.
 */
package app.databinding5;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    @Bindable
    public boolean enabled;
    @Bindable
    public Uri imageUri;
    @Bindable
    public String subtitle;
    @Bindable
    public String title;

    /**
     * Takes the binding component as its last argument and forwards it with a local field count of
     * 0.
     */
    public ImageTextBinding4(View rootView, ImageView icon, TextView titleView, TextView subtitleView, Object bindingComponent) {
        super(bindingComponent, rootView, 0);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setImageUri(@Nullable Uri imageUri);
    public abstract void setTitle(@Nullable String title);
    public abstract void setSubtitle(@Nullable String subtitle);
    public abstract void setEnabled(boolean enabled);
}
