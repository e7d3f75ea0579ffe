/*
 * Binds a layout given as an array of roots, using mapBindings with no id table to fill a 4-slot
 * array by binding index. The slots are cast and passed to the base class as avatar 0, gender 2,
 * name 1 and text 3. Each view's tag is then cleared, every root is tagged with this binding and a
 * first rebind is requested. No variables exist, so executeBindings only resets the dirty flag.
 */
package app.databinding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;

public final class UserInfoBindingImpl extends UserInfoBinding2 {

    public long mDirtyFlags = -1L;

    // Binds a merged layout with several root views; the first root is passed to the base binding.
    public UserInfoBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View[] root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 4, null, null));
    }
    private UserInfoBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View[] root, Object[] bindings) {
        super(_bindingComponent, root[0], (AvatarView) bindings[0], (GenderView) bindings[2],  (UserNameView) bindings[1],
                (TextView) bindings[3]);


        // These calls run after super has stored the views, so they clear tags on the same objects
        // the fields hold; a null slot would throw here.
        this.avatarView.setTag(null);
        this.genderView.setTag(null);
        this.nameView.setTag(null);
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0L;
        }
    }
}
