/*
 * Binds a layout whose only id-mapped view is the games recycler list, which is passed to
 * ListOnlyBinding. There are no variables, so executeBindings only clears mDirtyFlags.
 * invalidateAll sets bit 0x1 and requests a pass, and hasPendingBindings reports true until that
 * pass runs.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class GamesListBinding extends ListOnlyBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // rv_games goes to slot 1 of the 2-slot array; slot 0 is the root FrameLayout, found by
        // its tag.
        viewIds.put(app.res2.ViewIds.rv_games, 1);
    }
    public long mDirtyFlags = -1L;

    public GamesListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private GamesListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((com.lorrovia.lib.view.NineRecyclerView) bindings[1])
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Lets a lookup from the root view return this binding.
        root.setTag(tags.BindingTags.dataBinding, this);
        // Keeps hasPendingBindings true until the first pass runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

}
