/*
 * Binds a merge layout whose views are spread across several root views. Both lists are found
 * among the roots, the first root is passed to the base as the binding root, and every root is
 * tagged with this binding. No variables are bound, so a rebind only clears the dirty flag.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.widget.banner.RExLoopRecyclerView;

public final class BannerGridMergeBinding extends BannerGridBinding {

    public long dirtyFlags = -1;

    public BannerGridMergeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots and no id map, so both lists must be found through the layout's binding tags.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, null));
    }

    // Takes the views mapped once from the merged roots.
    private BannerGridMergeBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots must not be empty because roots[0] is read here; an empty array throws
        // ArrayIndexOutOfBoundsException.
        super(bindingComponent, roots[0],
                (RExLoopRecyclerView) bindings[0],
                (NineRecyclerView) bindings[1]);

        this.bannerList.setTag(null);
        this.gridList.setTag(null);
        this.setRootTag(roots);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        return false;
    }
}
