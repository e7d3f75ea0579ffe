/*
 * Binds a layout whose root is an AvatarView: mapBindings returns a single slot, slot 0, which is
 * cast and passed to the base class as avatarView. The constructor tags the root with this binding
 * and calls invalidateAll, which sets bit 0x1 and schedules a rebind. There are no variables, so
 * executeBindings only clears the flags, and hasPendingBindings turns false after one pass.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import tags.BindingTags;

public final class AvatarBinding2 extends BaseAvatarOnlyBinding  {

    public AvatarBinding2(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (AvatarView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the binding tag that mapBindings used to find this view.
        this.avatarView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
