/*
 * Binds a ConstraintLayout row that has six id-bearing views. It passes four TextViews to
 * SummaryBinding, in the argument order v_date, v_diamond_count, v_name, v_time. The barrier and
 * the diamond layout are also read from the mapped array. With no variables or observable fields,
 * dirtyFlags only moves between 1 after invalidateAll and 0 after a pass.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.IdRes2;
import tags.BindingTags;

public final class DiamondItemBinding2 extends SummaryBinding {
    @Nullable
    public static final SparseIntArray viewIds= new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(IdRes2.v_date, 1);
        viewIds.put(IdRes2.v_name, 2);
        viewIds.put(IdRes2.v_time, 3);
        viewIds.put(IdRes2.barrier_start, 4);
        viewIds.put(IdRes2.v_diamond_layout, 5);
        viewIds.put(IdRes2.v_diamond_count, 6);
    }

    public DiamondItemBinding2(@NonNull View root, @Nullable DataBindingComponent component) {
        // Seven slots: slot 0 for the root ConstraintLayout plus slots 1 to 6 from viewIds.
        this(root, component, ViewDataBinding.mapBindings(component, root, 7,(ViewDataBinding.IncludedLayouts)null, viewIds));
    }
    private DiamondItemBinding2(@NonNull View root, @Nullable DataBindingComponent component, Object[] objects) {
        // The TextViews come from slots 1, 6, 2 and 3. All four share a type, so only this order
        // decides which view the base binding treats as which.
        super(component, root, (TextView) objects[1], (TextView) objects[6], (TextView)objects[2],(TextView) objects[3]);
        // The barrier and the diamond layout have no field in the base binding
        Barrier barrier = (Barrier) objects[4];
        TextView dateText = (TextView) objects[1];
        TextView diamondCountText = (TextView) objects[6];
        LinearLayout diamondLayout = (LinearLayout) objects[5];
        ((ConstraintLayout)objects[0]).setTag((Object)null);
        root.setTag(BindingTags.dataBinding, (Object)this);
        this.invalidateAll();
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
            // 1 is the only dirty bit; executeBindings resets it to 0.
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
