/*
 * Minimal base data binding that keeps only the root view, tracks no observable fields and sets a
 * zero constant statically.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRootBinding extends ViewDataBinding {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    public AbstractRootBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
