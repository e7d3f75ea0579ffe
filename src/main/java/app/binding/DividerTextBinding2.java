/*
 * Binding for a layout with a LinearLayout root holding a divider and a content text. It binds no
 * expressions, so each pass only clears the dirty flag. The static id map lets mapBindings place
 * both children by id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.im.ui.ViewIds;
import tags.BindingTags;

public final class DividerTextBinding2 extends DividerTextBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public DividerTextBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Three slots: the root at 0, the divider at 1 and tv_content at 2, as set in viewIdMap.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }
    private DividerTextBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] objects) {
        super(dataBindingComponent, view, (View) objects[1], (TextView) objects[2]);
        // This value is overwritten at once, because invalidateAll sets the flags to 1.
        dirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the pending state that hasPendingBindings
        // reports.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        return false;
    }

    static {
        // These indexes must match the casts in the private constructor; index 0 is left for the
        // root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.divider, 1);
        viewIdMap.put(ViewIds.tv_content, 2);
    }
}
