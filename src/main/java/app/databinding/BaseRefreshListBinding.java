/*
 * Binding base for a layout whose single named view, toolbar, is held as a plain View, with no
 * bindable values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRefreshListBinding extends ViewDataBinding {
    @NonNull
    public final View toolbar;

    public BaseRefreshListBinding(Object _bindingComponent, View _root, View toolbar) {
        // The 0 means that no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
