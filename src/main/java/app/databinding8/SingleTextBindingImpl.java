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
        super(bindingComponent, root, ((TextView) ViewDataBinding.k(bindingComponent, root, 1, null, null)[0])
        );
        this.tvName.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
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
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
