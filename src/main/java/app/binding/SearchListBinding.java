/*
 * Binds the searchable list layout and drives both buttons' enabled state from one bindable
 * boolean. mapBindings fills six slots: the root at 0, the two buttons at 1 and 2 found by tag,
 * and the ids in viewIdMap at 3 to 5. setEnabled marks bit 0x1 and invalidateAll bit 0x2;
 * executeBindings applies the flag whenever either is set.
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
import com.lorrovia.zaky.module.widget.CommonSearchEditView;

import bindingres.BindingIds;
import app.im.ui.ViewIds;

public final class SearchListBinding extends SearchListBaseBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public SearchListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private SearchListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 becomes firstButton and slot 1 secondButton.
        super(bindingComponent, root, (NineButton) bindings[2], (NineButton) bindings[1], (CommonSearchEditView) bindings[3], (NineRecyclerView) bindings[5], (NineRefreshLayout) bindings[4]);
        // Clears the tags that located both buttons and, next, the root.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(ViewIds.common_search_edit_view, 3);
    viewIdMap.put(ViewIds.refresh_layout, 4);
    viewIdMap.put(ViewIds.recycler, 5);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are told of the change before the rebind is queued.
        notifyPropertyChanged(184);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the lock is released, so the pass uses the latest value even if it changed
        // after the mask was taken.
        boolean enabled = this.enabled;
        // enabled starts false, so the first pass after construction (mask 0x2, 2 & 3 = 2)
        // disables both buttons until setEnabled(true) runs.
        if ((dirtyFlags & 3) != 0) {
            {
                this.firstButton.setEnabled(enabled);
                this.secondButton.setEnabled(enabled);
            }
        }
    }
}
