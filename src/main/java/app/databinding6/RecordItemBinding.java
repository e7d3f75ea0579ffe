/*
 * Binds a LinearLayout record row whose four id-bearing TextViews are located by mapBindings and
 * passed to DetailBinding. The base binding receives them in the order date, description, name,
 * time, which differs from their slot order in viewIds. With no variables or observables, a pass
 * only clears dirtyFlags.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.IdRes2;
import tags.BindingTags;

public final class RecordItemBinding extends DetailBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(IdRes2.tv_date, 1);
        viewIds.put(IdRes2.tv_name, 2);
        viewIds.put(IdRes2.tv_time, 3);
        viewIds.put(IdRes2.tv_description, 4);
    }

    public RecordItemBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // Five slots: the root at 0 and the four TextViews at 1 to 4.
        this(root, component, ViewDataBinding.mapBindings(component, root, 5, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }
    private RecordItemBinding(@NonNull View root, @Nullable DataBindingComponent component, Object[] objects) {
        // Slot 4 (tv_description) comes second, ahead of slots 2 and 3; the four TextViews must
        // stay in step with the base constructor's parameter order.
        super(component, root, (TextView) objects[1],(TextView) objects[4],(TextView) objects[2],(TextView) objects[3]);
        ((LinearLayout) objects[0]).setTag(null);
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
