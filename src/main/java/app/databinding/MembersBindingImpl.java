/*
 * Binds a layout holding a TextView and a NineRecyclerView to typed fields, with no data variables
 * to apply. Creation gathers three slots and gives the list and the text view to the superclass.
 * It then frees the tag on the LinearLayout root, stores the binding on the root and calls
 * invalidateAll, so one pass is owed until executeBindings clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

import com.lorrovia.lib.view.NineRecyclerView;

public final class MembersBindingImpl extends RecyclerTextBinding  {

    // views
    @Nullable
    public static final SparseIntArray viewIds;

    static 
    {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_members, 1);
        viewIds.put(ViewIds.recycler_view, 2);
    }

    // data
    public long dirtyFlags = -1L;

    public MembersBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent)
    {
        // Three slots: the root at index 0, then the text view at 1 and the list at 2, as mapped
        // in viewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }

    private MembersBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
    {
        super(dataBindingComponent, view,
                (NineRecyclerView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings()
    {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the flag rather than ORing it, since a full invalidation replaces whatever was
            // pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
            {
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
        // Always false, so no field change marks this binding dirty.
        return false;
    }

}
