/*
 * Creates the list-refresh binding from an inflated root, resolving the views once and handing the
 * recycler view and the refresh layout to the base class. With no variables, each binding pass
 * only clears the dirty flag set by invalidateAll.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res2.ViewIds;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class ListRefreshBindingImpl extends ListRefreshBinding  {

    /**
     * The view with id list goes to slot 1 of the mapBindings array, which the constructor casts
     * to the recycler view.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(ViewIds.list, 1);

    }

    public long dirtyFlags = -1L;

    public ListRefreshBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 2, null, viewIdMap));
    }

    // Receives the views of the layout, resolved once by the public constructor.
    private ListRefreshBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] mapBindings) {

        // Slot 1 is the recycler view found by id and slot 0 is the root refresh layout; the base
        // constructor takes the recycler view first.
        super(_root, (NineRecyclerView) mapBindings[1],

            (NineRefreshLayout) mapBindings[0],
            _bindingComponent);

        this.refreshLayout.setTag(null);

        // Records this binding on the root under the binding tag key before the first pass is
        // requested.
        _root.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {

        synchronized(this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized(this) {

            if (dirtyFlags != 0) {
                return true;
            }

        }

        return false;

    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int _localFieldId, Object object, int _fieldId) {
        return false;
    }

}
