/*
 * Binds a user list item whose RelativeLayout root holds a selection tip image, an avatar, a name,
 * a gender view and a noble view, all handed to the AvatarGenderNobleBinding base. The view tree
 * is scanned once by mapBindings into six slots: the root at 0 and the five ids at 1 to 5. The
 * layout has no expressions, so executeBindings only resets the dirty flag that invalidateAll
 * raised.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.UserNobleView;
import tags.BindingTags;

public final class UserItemBinding2 extends AvatarGenderNobleBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public UserItemBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // Six slots is the highest id slot, 5, plus one. Adding a view means raising this count
        // and registering its id in the static block.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, UserItemBinding2.sViewsWithIds));
    }

    // Receives the views mapped from the layout before the base binding is set up.
    private UserItemBinding2(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Slot order differs from argument order: the selection tip at slot 1 is the third
        // argument, after the avatar and the gender view.
        super(bindingComponent, root, (AvatarView)bindings[2], (GenderView)bindings[4], (ImageView)bindings[1], (UserNameView)bindings[3], (UserNobleView)bindings[5]);
        ((RelativeLayout)bindings[0]).setTag((Object)null);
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

    /**
     * No observable objects are registered, so a field change never leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        UserItemBinding2.sViewsWithIds.put(ViewIds.iv_select_tips, 1);
        UserItemBinding2.sViewsWithIds.put(ViewIds.avatar_view, 2);
        UserItemBinding2.sViewsWithIds.put(ViewIds.tv_name, 3);
        UserItemBinding2.sViewsWithIds.put(ViewIds.gender_view, 4);
        UserItemBinding2.sViewsWithIds.put(ViewIds.user_noble_view, 5);
    }
}
