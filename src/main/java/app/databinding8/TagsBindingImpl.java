/*
 * Binds a layout holding a tags list under a base binding class from another package, whose
 * constructor takes only the component and the root. mapBindings fills a 2-slot array with the
 * root linear layout at slot 0 and the tags list at slot 1. The root is tagged with this binding
 * and a first rebind is requested. Since no variables exist, executeBindings only resets the dirty
 * flag.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding6.TotalsBaseBinding;
import app.square.PostViewIds;

public final class TagsBindingImpl extends TotalsBaseBinding {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PostViewIds.tags, 1);
    }

    public long mDirtyFlags = -1L;

    public TagsBindingImpl(@NonNull View root, @Nullable DataBindingComponent _bindingComponent) {

        // Uses 2 slots: the root at 0 and the single id in the table at 1.
        this(root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TagsBindingImpl(@NonNull View root, @Nullable DataBindingComponent _bindingComponent, Object[] bindings) {
        super(_bindingComponent, root);

        // The tags list is not passed on; the cast only checks the view type.
        RecyclerView tagsList = (RecyclerView) bindings[1];

        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library can return it for that view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while the flag is nonzero, which lasts from invalidateAll until
     * executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
