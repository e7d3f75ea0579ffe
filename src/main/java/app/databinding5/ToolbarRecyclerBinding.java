/*
 * Concrete binding with no data variables for a layout of a toolbar, a NineRecyclerView and a root
 * ConstraintLayout. Only the toolbar, passed as a plain View, reaches the SingleViewBinding2
 * constructor, while the recycler view is looked up and cast. The root's tag is cleared, the
 * binding registers on the root view, and executeBindings only resets the flag set by
 * invalidateAll.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res2.ViewIds;
import tags.BindingTags;

import com.lorrovia.lib.view.NineRecyclerView;

public final class ToolbarRecyclerBinding extends SingleViewBinding2 {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.toolbar, 1);
        VIEW_IDS.put(ViewIds.recycler_view, 2);
    }

    public long dirtyFlags = -1L;

    public ToolbarRecyclerBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // Three slots: slot 0 found by tag, slots 1 and 2 by the ids in VIEW_IDS.
        this(root, component, mapBindings(component, root, 3, null, VIEW_IDS));
    }

    // Receives the views found once by mapBindings, indexed by their binding position.
    private ToolbarRecyclerBinding(View root, DataBindingComponent component, Object[] bindings) {
        // The toolbar goes in as a View, so its slot may hold any view type.
        super(component, root, (View) bindings[1]);
        // The cast throws ClassCastException if slot 2 holds a view that is not a
        // NineRecyclerView.
        final NineRecyclerView nineRecyclerView = (NineRecyclerView) bindings[2];
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value is enough, since executeBindings reads no individual bit.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // No variables, so a pass only clears the flags and hasPendingBindings then returns false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
