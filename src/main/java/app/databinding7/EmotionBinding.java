/*
 * Binds a layout whose root is an emotion picker view and that has no variables. Construction maps
 * the single view, clears its tag, registers this binding on it and calls invalidateAll.
 * executeBindings only clears the dirty flag, so no view is changed there.
 */
package app.databinding7;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;

public final class EmotionBinding extends EmotionBindingBase  {


    public long dirtyFlags = -1L;

    public EmotionBinding(@NonNull final android.view.View root, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        // One slot is enough because the picker is the root view.
        this(bindingComponent , root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmotionBinding(final androidx.databinding.DataBindingComponent bindingComponent , final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, (com.lorrovia.zaky.module.widget.emotion.EmotionPickerView) bindings[0]);
        this.emotionPicker.setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until the next binding
                // pass clears it.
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
