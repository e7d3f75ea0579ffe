package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that exposes no child views; subclasses bind only the root.
 */
public abstract class AbstractFragmentContainerBinding extends ViewDataBinding {
    
    public static final int NONE = 0;

    public AbstractFragmentContainerBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
