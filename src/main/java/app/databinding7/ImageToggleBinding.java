/*
 * Abstract base holding a left and a right ImageView plus a bindable enabled flag; BadgeBinding
 * implements setEnabled and applies the flag to the right icon only.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageToggleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;


    @NonNull
    public final ImageView rightIcon;


    @Bindable
    public Boolean enabled;

    /**
     * Parameter order is leftIcon then rightIcon, and subclasses must pass the views in this
     * order.
     */
    public ImageToggleBinding(Object _bindingComponent, View _root, ImageView leftIcon, ImageView rightIcon) {
        super(_bindingComponent, _root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

}
