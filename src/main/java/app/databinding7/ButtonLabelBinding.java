/*
 * Abstract base for a layout bound to one NineButton, holding a bindable enabled flag and text
 * that subclasses apply through the abstract setters.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class ButtonLabelBinding extends ViewDataBinding {

    @NonNull
    public final NineButton button;


    @Bindable
    public Boolean enabled;
    @Bindable
    public java.lang.CharSequence text;

    /**
     * Passes 0 as the local field count, so no observable fields are tracked.
     */
    public ButtonLabelBinding(Object _bindingComponent, View _root, NineButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setText(@Nullable java.lang.CharSequence text);

}
