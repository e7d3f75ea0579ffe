/*
 * Abstract binding for a layout with an icon and two text views. It holds the three views as final
 * fields and four @Bindable values: title, image URI, subtitle and checked flag. A concrete
 * subclass must implement the setters for these values.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView subtitleView;


    @Bindable
    public String mTitle;

    @Bindable
    public android.net.Uri mImageUri;

    @Bindable
    public String mSubtitle;

    @Bindable
    public boolean mIsChecked;

    /**
     * The root comes first and the binding component last, so a subclass must pass arguments in
     * this order. They reach ViewDataBinding as (component, root, 0), and the 0 means no
     * observable local fields are tracked.
     */
    public AvatarEditBinding(View root, android.widget.ImageView iconView, android.widget.TextView titleView, android.widget.TextView subtitleView, Object bindingComponent
        ) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
    public abstract void setTitle(@Nullable String Title);

    public abstract void setImageUri(@Nullable android.net.Uri ImageUri);

    public abstract void setSubtitle(@Nullable String Subtitle);

    public abstract void setChecked(boolean IsChecked);
}
