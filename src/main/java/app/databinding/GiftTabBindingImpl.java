/*
 * Binds a small tab layout whose text view is handed to the superclass, and it has no data
 * variables. Creation maps three slots, clears the tag on the RelativeLayout root, stores the
 * binding on the root and requests one pass. The only effect of that pass is to zero dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class GiftTabBindingImpl extends SingleTextBinding  {

    // views
    @Nullable
    public static final SparseIntArray viewIds;

    static 
    {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_tab_name, 1);
        viewIds.put(ViewIds.avatar_gift_tips, 2);
    }

    // data
    public long dirtyFlags = -1L;

    public GiftTabBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent)
    {
        // Three slots: the root at index 0 and the two views listed in viewIds at 1 and 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }

    private GiftTabBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
    {
        super(dataBindingComponent, view,
                (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings()
    {
        synchronized(this) {
            // There is nothing to apply, so the pass only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass cost one pass.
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
        return false;
    }

}
