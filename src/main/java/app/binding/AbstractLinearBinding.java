/*
 * Base binding for a layout that exposes only its root view, with no child fields and no bindable
 * properties.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLinearBinding extends ViewDataBinding {
    
    public AbstractLinearBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

}
