/*
 * Binds a FrameLayout that shows a diamond count, a chest icon and an experience text. It has no
 * variables, so executeBindings only clears the dirty state. The public constructor collects the
 * four views by id, and the private one passes them to the superclass and registers this binding
 * on the root view.
 */
package app.databinding7;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;

public final class DiamondInfoBinding extends DiamondBindingBase {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Each id maps to a fixed slot; slot 0 is the root FrameLayout.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.lorrovia.zaky.module.widget.R.id.tv_diamond_count, 1);
        viewIdMap.put(com.lorrovia.zaky.module.widget.R.id.iv_chest_icon, 2);
        viewIdMap.put(com.lorrovia.zaky.module.widget.R.id.tv_exp, 3);

    }

    public long dirtyFlags = -1L;

    public DiamondInfoBinding(@NonNull final android.view.View root, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent , root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private DiamondInfoBinding(final androidx.databinding.DataBindingComponent bindingComponent , final android.view.View root, final Object[] bindings) {
        // The superclass takes the views in a different order from their slots: the icon from slot
        // 2, the count from slot 1 and the experience text from slot 3. Keep both orders in step
        // when the layout changes.
        super(root, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        // Sets bit 0x1, so hasPendingBindings reports true until the first binding pass.
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
