/*
 * Concrete binding with no data variables for a layout of three views: a name TextView in slot 1,
 * a notify view in slot 2 and a FrameLayout in slot 0. It hands the first two to the BadgeBinding
 * constructor, clears the FrameLayout's tag and registers itself on the root view. executeBindings
 * only resets the dirty flags that invalidateAll set.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res2.ViewIds;
import tags.BindingTags;

public final class NamePointBinding extends BadgeBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.tv_name, 1);
        VIEW_IDS.put(ViewIds.point_notify, 2);
    }

    public long dirtyFlags = -1L;

    public NamePointBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(root, component, mapBindings(component, root, 3, null, VIEW_IDS));
    }

    // Receives the views found once by mapBindings, indexed by their binding position.
    private NamePointBinding(View root, DataBindingComponent component, Object[] bindings) {
        // The notify view is passed as a plain View, so any view type in that slot fits; the
        // argument order puts slot 2 before slot 1.
        super(component, root,
                (View) bindings[2],
                (TextView) bindings[1]);
        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 only marks that a pass is due; nothing reads individual bits.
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
