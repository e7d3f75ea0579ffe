/*
 * Holds one content View of no specific type for a subclass binding. It declares no variables,
 * binds nothing itself and reserves no observed-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

    // bindings views
    @androidx.annotation.NonNull
    public final android.view.View contentView;

    public SingleViewBinding(Object dataBindingComponent,
                             View root
            , android.view.View contentView) {
        super(dataBindingComponent, root, 0);
        this.contentView = contentView;

    }
}
