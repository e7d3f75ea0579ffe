/*
 * Abstract binding base with a single bindable title string; subclasses implement setTitle to
 * store it and rebind.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

    @Bindable
    public String title;

    /**
     * Takes the root before the binding component, the reverse of the superclass's order.
     */
    public TextBindingBase(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setTitle(@Nullable String value);
    

}
