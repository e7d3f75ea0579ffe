/*
 * Wraps a layout given as an array of root views, filling a 3-slot array by binding index with no
 * id table. Slot 0 (the avatar) and slot 1 (the name text) go to the base binding. Slot 2 is an
 * image view whose tag is only cleared. Every root is then tagged and a first rebind is requested,
 * and with no variables the dirty flag only marks a pending rebind.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

public final class AvatarNameBindingImpl extends AvatarTextBinding {

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public AvatarNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private AvatarNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root, Object[] bindings) {
        super(root[0], (TextView) bindings[1], (AvatarView) bindings[0], bindingComponent);
        this.avatar.setTag(null);
        ((ImageView) bindings[2]).setTag(null);
        this.name.setTag(null);


        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view, so clearing the flag is the whole rebind.
            mDirtyFlags = 0L;
        }
    }
}
