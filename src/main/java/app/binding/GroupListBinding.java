/*
 * Binds a list screen whose root linear layout holds a refresh layout, a recycler view and a
 * confirm button, and passes them to RefreshListBinding without binding any data. The constructor
 * maps four slots, tags the root with this binding and triggers the first bind. After that,
 * executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import app.im.ui.ViewIds;

public final class GroupListBinding extends RefreshListBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0x1, set by invalidateAll, is ever stored here.
     */
    public long mDirtyFlags;
    
    public GroupListBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Four slots: root at 0, refresh layout at 1, recycler view at 2, confirm button at 3.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, GroupListBinding.sViewsWithIds));
    }
    private GroupListBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent, Object[] bindings) {
        // RefreshListBinding takes the view first and the binding component last, unlike the other
        // bases here, and takes the button, then the recycler view, then the refresh layout.
        super(view, (NineButton)bindings[3], (NineRecyclerView)bindings[2], (NineRefreshLayout)bindings[1], dataBindingComponent);
        final NineButton nineButton = (NineButton)bindings[3];
        final NineRefreshLayout nineRefreshLayout = (NineRefreshLayout)bindings[1];
        this.mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        view.setTag(tags.BindingTags.dataBinding, (Object)this);
        // Replaces the -1 above with 0x1 and schedules the first bind.
        this.invalidateAll();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.refresh_layout, 1);
        sViewsWithIds.put(ViewIds.rv_group, 2);
        sViewsWithIds.put(ViewIds.btn_confirm, 3);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
}
