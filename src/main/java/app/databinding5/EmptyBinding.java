package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes no views or variables beyond the root.
 */
public abstract class EmptyBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public EmptyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
