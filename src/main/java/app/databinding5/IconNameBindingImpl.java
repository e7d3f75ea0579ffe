/*
 * Binds a frame layout holding an icon and a name text view, extending ImageTextBinding2, with no
 * bound variables or expressions. The constructor maps three slots, passes the icon and name views
 * to the superclass, clears the root's tag, stores itself on the root and calls invalidateAll.
 * After that, executeBindings only clears the flags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;
import app.res2.ViewIds;

public final class IconNameBindingImpl extends ImageTextBinding2 {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Both child views are found by id, into slots 1 and 2; slot 0 is the root frame layout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.iv_icon, 1);
        VIEW_IDS.put(ViewIds.tv_name, 2);
    }
    public long dirtyFlags = -1L;

    public IconNameBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // Views are mapped once and handed over here.
    private IconNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class sets, and no expression reads it. It just marks
            // the binding as pending until executeBindings clears it.
            dirtyFlags = 1L;
        }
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
    public final boolean onFieldChange(int localFieldId, Object value, int variableId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is updated here; clearing the flags under the lock is enough to make
        // hasPendingBindings return false afterward.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
