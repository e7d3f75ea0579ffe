/*
 * Declares the abstract binding base for a layout with two bindable variables, a drawable and a
 * selected flag. Subclasses set these through the abstract setters, and the base is told of no
 * observed local fields.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DrawableBinding extends ViewDataBinding {
    @Bindable
    public Drawable drawable;

    @Bindable
    public boolean selected;

    public DrawableBinding(final View root, final Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    public abstract void setBackground(@Nullable GradientDrawable background);

    public abstract void setSelected(boolean selected);
}
