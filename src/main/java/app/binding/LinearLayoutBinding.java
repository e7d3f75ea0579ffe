/*
 * Concrete binding for a layout whose root is a LinearLayout, with no mapped children and no data
 * expressions. It tags the root with this binding and marks itself dirty; each rebind just clears
 * the flag.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;

public final class LinearLayoutBinding extends AbstractLinearBinding {


    public long dirtyFlags = -1;

    public LinearLayoutBinding(@NonNull View rootView,
            @Nullable DataBindingComponent bindingComponent) {
        // With a count of 1 and no id table, the array holds only the root, in slot 0.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 1, null, null));
    }
    private LinearLayoutBinding(@NonNull View rootView,
            @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(rootView, bindingComponent);


        // The root has to be a LinearLayout, or this cast fails during construction.
        LinearLayout _root = (LinearLayout) bindings[0];
        _root.setTag(null);

        rootView.setTag(BindingTags.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {

            // Resetting to zero is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (this.dirtyFlags != 0) {
                return true;
            }


            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // hasPendingBindings reads any nonzero value as pending.
            this.dirtyFlags = 1L;


        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {

        return false;
    }

}
