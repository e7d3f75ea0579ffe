/*
 * Binds a LinearLayout that contains tv_total_receive and tv_total_sent; mapBindings locates both,
 * but the base binding keeps no reference to them. Construction clears the root's tag, records
 * this binding on the root and invalidates. Each pass only clears dirtyFlags.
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

public final class TotalsBinding extends TotalsBaseBinding {
    @Nullable
    public static final SparseIntArray viewIds= new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        TotalsBinding.viewIds.put(IdRes2.tv_total_receive, 1);
        TotalsBinding.viewIds.put(IdRes2.tv_total_sent, 2);
    }

    public TotalsBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // Three slots: the root at 0 and the two total TextViews at 1 and 2.
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }
    private TotalsBinding(@NonNull View root, @Nullable DataBindingComponent component, Object[] objects) {
        super(component,
                root);
        // The total views have no field in the base binding
        TextView totalReceiveText = (TextView) objects[1];
        TextView totalSentText = (TextView) objects[2];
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
        // No observable fields were declared, so there is no change to handle.
        return false;
    }

}
