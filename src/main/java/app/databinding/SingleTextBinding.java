/*
 * Holds one TextView as a public final field for a subclass binding. It declares no variables and
 * reserves no observed-field slots in ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    // bindings views
    @androidx.annotation.NonNull
    public final android.widget.TextView textView;

    public SingleTextBinding(Object dataBindingComponent,
                             View root
            , android.widget.TextView textView) {
        super(dataBindingComponent, root, 0);
        this.textView = textView;

    }
}
