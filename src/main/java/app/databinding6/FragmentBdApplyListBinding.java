/*
 * Concrete binding for a list screen. The refresh layout and recycler view are located by id,
 * handed to RefreshRecyclerBindingBase, and the root is tagged with this binding. The dirty-flag
 * cycle follows the data binding contract: invalidateAll sets one bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. No view is
 * updated, because the layout has no variables.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.R;
import tags.BindingTags;

/**
 * Binding of fragment_bd_apply_list: a refresh layout around a list.
 */
public final class FragmentBdApplyListBinding extends RefreshRecyclerBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root, so ids start
        // at 1 and the array size is 3.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentBdApplyListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentBdApplyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (NineRecyclerView) bindings[2], (NineRefreshLayout) bindings[1], bindingComponent);
        ((View) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
