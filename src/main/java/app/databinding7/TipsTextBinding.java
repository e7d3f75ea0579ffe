/*
 * Binds a tips layout: a root LinearLayout with one text view and no variables, so a binding pass
 * only resets the dirty flag. The constructors map two views by tag and id and pass the container
 * to the superclass. They then clear the container's tag, register the binding on the root and
 * mark it dirty.
 */
package app.databinding7;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;

public final class TipsTextBinding extends TipsBindingBase  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        // The tips text sits in slot 1; slot 0 is the root container.
        viewIdMap.put(com.lorrovia.zaky.module.widget.R.id.tv_tips, 1);

    }

    public long dirtyFlags = -1L;

    public TipsTextBinding(@NonNull final android.view.View root, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: the container and the text.
        this(bindingComponent , root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private TipsTextBinding(final androidx.databinding.DataBindingComponent bindingComponent , final android.view.View root, final Object[] bindings) {
        super(root, (android.widget.LinearLayout) bindings[0], bindingComponent);
        // the tips text keeps no field of its own
        final TextView tipsText = (TextView) bindings[1];
        this.tipsContainer.setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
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
        // The lock matches the other accessors of dirtyFlags, so this reset cannot interleave with
        // invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
