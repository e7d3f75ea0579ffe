/*
 * Abstract base for a layout bound to one NineButton, holding bindable text, icon and enabled
 * values. Subclasses such as ToggleButtonBinding implement the setters, which store each value and
 * mark it for the next rebind.
 */
package app.databinding7;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class ButtonTextBinding extends ViewDataBinding {

    @NonNull
    public final NineButton button;


    @Bindable
    public CharSequence text;
    @Bindable
    public Drawable icon;
    @Bindable
    public Boolean enabled;

    public ButtonTextBinding(Object _bindingComponent, View _root, NineButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

    public abstract void setText(@Nullable java.lang.CharSequence text);

    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

    /**
     * Returns the stored field as is, including null when no icon was set.
     */
    @Nullable
    public Drawable getIcon() {
        return icon;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

}
