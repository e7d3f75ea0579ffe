/*
 * Concrete binding for a layout whose root FrameLayout holds one TextView. The public constructor
 * maps the view tree into a two-slot array. The private constructor casts those slots, clears the
 * root's tag, registers itself on the root and marks itself dirty. With no variables to evaluate,
 * a rebind only resets pendingFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class MoreTextBindingImpl extends MoreTextBinding {

    /**
     * Maps a view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds the dirty bits. The value -1 sets every bit, but invalidateAll in the constructor
     * overwrites it with 0x1 before the constructor returns.
     */
    public long pendingFlags = -1L;

    static {
        viewIdMap.put(ViewIds.tv_more, 0x1);
    }

    public MoreTextBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The size is 2 because slot 0 holds the root and slot 1 holds the view whose id is
        // tv_more.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));
    }
    private MoreTextBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] views) {
        // views[1] is the TextView mapped from tv_more; a different view type there would throw
        // ClassCastException.
        super(component, view, (TextView) views[1]);


        ((FrameLayout) views[0]).setTag(null);

        // The root's tag was cleared just above. Storing this binding under the dataBinding key
        // lets DataBindingUtil.getBinding find it again from the root.
        view.setTag(BindingTags.dataBinding, this);

        // This runs only after every field is set, because requestRebind schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no binding expressions to run, so a rebind only marks everything clean.
            // After this, hasPendingBindings returns false.
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        // Setting the flag before requestRebind means the scheduled pass sees pending work. The
        // flags are written under the same lock that executeBindings uses.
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
