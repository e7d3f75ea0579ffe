/*
 * Concrete binding for a layout with a close ImageView and a confirm NineButton inside a
 * RoundAngleConstraintLayout root. The public constructor maps the views into a three-slot array,
 * and the private constructor hands slots 1 and 2 to the parent, clears the root's tag and
 * registers this binding on the root. Pending state lives only in dirtyFlags, which invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;
import tags.BindingTags;

public final class CloseConfirmBinding extends NineButtonBinding2 {
    // view id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Indices must match the casts in the private constructor: 1 goes to the ImageView and 2
        // to the NineButton.
        idMap.put(ViewIds.btn_close, 1);
        idMap.put(ViewIds.btn_confirm, 2);
    }

    public CloseConfirmBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 slots: the root at index 0 plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idMap));
    }

    private CloseConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] v) {
        super(bindingComponent, root,
                (ImageView) v[1],
                (NineButton) v[2]
        );

        ((RoundAngleConstraintLayout) v[0]).setTag(null);

        // Stores this binding on root under BindingTags.dataBinding, so code holding only the root
        // view can look it up through that key.
        root.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set to 1 here, replacing the initial -1; any nonzero value keeps hasPendingBindings
            // true.
            dirtyFlags = 1;
        }
        // requestRebind runs outside the synchronized block, so the lock is not held while the
        // rebind is scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are updated; executing bindings only marks the binding as clean.
            dirtyFlags = 0;
        }
    }
}
