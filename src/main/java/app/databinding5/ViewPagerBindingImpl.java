/*
 * Binds a frame layout holding a ViewPager2, extending SimpleBinding, with no bound variables and
 * no view handed to the superclass. The constructor maps two slots, clears the root's tag, stores
 * itself on the root and calls invalidateAll. After that, executeBindings only clears the flags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tags.BindingTags;
import app.res2.ViewIds;

public final class ViewPagerBindingImpl extends SimpleBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // The pager is found by id into slot 1; slot 0, the root, comes from its layout tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.viewpager, 1);
    }
    public long dirtyFlags = -1L;

    public ViewPagerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    // Views are mapped once and handed over here.
    private ViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets only the component and the root; the pager in slot 1 is cast but not
        // stored here.
        super(bindingComponent, root);
        // only type-checked, not kept
        ViewPager2 pager = (ViewPager2) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks the binding as pending until the first bind.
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
        // Clears the flags under the lock so hasPendingBindings returns false; there is no view
        // value to update.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
