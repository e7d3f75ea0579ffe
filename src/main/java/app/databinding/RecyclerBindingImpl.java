/*
 * Wraps a layout with a FrameLayout root and one NineRecyclerView, exposing the list to the
 * superclass; no data variables are bound. The constructor maps two slots, clears the root's tag,
 * records this binding on the root and requests a pass. That pass only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

import com.lorrovia.lib.view.NineRecyclerView;

public final class RecyclerBindingImpl extends RecyclerBinding  {

    // views
    @Nullable
    public static final SparseIntArray viewIds;

    static 
    {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.recycler_view, 1);
    }

    // data
    public long dirtyFlags = -1L;

    public RecyclerBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent)
    {
        // Two slots: index 0 is the root and index 1 is the list from viewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIds));
    }

    private RecyclerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
    {
        super(dataBindingComponent, view,
                (NineRecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings()
    {
        synchronized(this) {
            // The lock pairs with the one in hasPendingBindings, so that method sees the reset
            // value.
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
            {
                // Returns true from construction until the first executeBindings, and again after
                // each invalidateAll.
                return true;
            }
        }
        return false;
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

}
