package app.databinding5;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingIds;

/**
 * Binding over a lone GridView with no variables, so c() only clears the dirty flags.
 */
public final class GridBinding extends GridViewBinding  {

    // dirty flag
    public long mDirtyFlags = -1L;

    public GridBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No id map is passed. The single slot, bindings[0], is the GridView the constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 1, null, null));
    }
    private GridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (GridView) bindings[0]
            );
        this.gridView.setTag(null);
        // Stores this binding on the root under BindingIds.dataBinding so it can be read back from
        // the view.
        root.setTag(BindingIds.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, int fieldId, @Nullable Object variable) {
        return false;
    }
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
