package app.databinding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;

/**
 * Binding with one TextView and no variables.
 */
public final class SingleTextBindingImpl extends TextItemBaseBinding  {

    public long mDirtyFlags = -1L;

    public SingleTextBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One slot and no id map, so slot 0 is the root view itself, cast to TextView and kept as
        // tvName.
        super(bindingComponent, root, ((TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0])
        );
        this.tvName.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole update.
            mDirtyFlags = 0L;
        }
    }

    /**
     * Used internally to check whether child variables and property setters are dirty.
     * @return true if an update is pending, false otherwise.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
