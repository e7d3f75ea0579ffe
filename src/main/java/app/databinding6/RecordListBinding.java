/*
 * Binds a LinearLayout that holds a NineRefreshLayout and a NineRecyclerView and passes both to
 * RefreshRecyclerBinding2. Unlike the other bindings here, the superclass takes the root first and
 * the component last. One dirty bit is tracked, and a pass writes no view values.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.IdRes2;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import tags.BindingTags;

public final class RecordListBinding extends RefreshRecyclerBinding2 {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(IdRes2.refresh_layout, 1);
        viewIds.put(IdRes2.rv_record, 2);
    }

    public RecordListBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // Size 3: slot 0 for the root, 1 for refresh_layout and 2 for rv_record.
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }
    private RecordListBinding(@NonNull View root, @Nullable DataBindingComponent component, Object[] objects) {
        // The recycler view (slot 2) is passed before the refresh layout (slot 1), following the
        // superclass parameter order.
        super(root,
                (NineRecyclerView) objects[2],
                (NineRefreshLayout) objects[1],
                component);
        NineRefreshLayout refreshLayout = (NineRefreshLayout) objects[1];
        ((LinearLayout) objects[0]).setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit; the scheduled pass resets it to 0.
            dirtyFlags = 1;
        }
        requestRebind();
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
