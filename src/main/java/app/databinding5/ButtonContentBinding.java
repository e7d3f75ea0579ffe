/*
 * Abstract base of the data binding for a layout holding a single action button and three bindable
 * strings. A generated subclass implements the setters and the binding pass, and inflate creates
 * that subclass through the library.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonContentBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @Bindable
    public String subtitleText;

    @Bindable
    public String titleText;

    public static final int DEFAULT_FLAG = 0;

    @Bindable
    public String buttonText;

    public ButtonContentBinding(Object bindingComponent, View root, Button actionButton) {
        // Zero local fields means no observable is watched; changes arrive only through the
        // setters.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
    }

    public abstract void setTitleText(@Nullable String value);

    public abstract void setSubtitleText(@Nullable String value);

    public abstract void setContent(@Nullable String value);

    @NonNull
    public static ButtonContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component and returns the binding
        // registered for it. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_dream_planet_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
