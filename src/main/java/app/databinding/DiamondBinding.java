/*
 * Binds a small layout whose LinearLayout root holds an icon ImageView and a diamond-count
 * TextView, and hands both to the IconTextBinding2 base. The view tree is scanned once into three
 * slots: slot 0 is the root, and slots 1 and 2 are filled through sViewsWithIds. The layout has no
 * expressions, so a binding pass only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class DiamondBinding extends IconTextBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public DiamondBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two ids registered in the static block.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, DiamondBinding.sViewsWithIds));
    }

    // Receives the views mapped from the layout before the base binding is set up.
    private DiamondBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (ImageView)bindings[1], (TextView)bindings[2]);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        // Registers this binding on the root under the dataBinding key, after the root's layout
        // tag has been cleared, so the binding can be found from the view afterwards.
        root.setTag(BindingTags.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, and becomes true again
            // after each invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        DiamondBinding.sViewsWithIds.put(ViewIds.iv_icon, 1);
        DiamondBinding.sViewsWithIds.put(ViewIds.tv_diamond_count, 2);
    }
}
