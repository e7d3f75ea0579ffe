/*
 * Binds a FrameLayout root around one NineRecyclerView, which it passes to RecyclerListBinding. It
 * binds no values, so executeBindings only clears the dirty flag that invalidateAll sets to 1.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public final class UsersBinding extends RecyclerListBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // The recycler view is the map's only entry, at slot 1 of a two-slot array; slot 0 is the
        // root.
        viewIdMap.put(app.res2.ViewIds.users, 1);
    }

    public UsersBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, viewIdMap));
    }
    /**
     * The constructor ends with invalidateAll, so a newly built binding reports pending bindings
     * until the first scheduled pass.
     */
    private UsersBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, rootView, (NineRecyclerView) objects[1]);
        ((FrameLayout) objects[0]).setTag(null);
        rootView.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the views; clearing the flag is the whole pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used, and any non-zero value counts as pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int valueId) {
        // Returns false for every field, so only invalidateAll marks this binding dirty.
        return false;
    }
}
